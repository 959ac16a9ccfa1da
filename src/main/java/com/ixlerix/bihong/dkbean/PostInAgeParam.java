/*
 * Wraps a nested dataMessage that holds one public string id field.
 */
package com.ixlerix.bihong.dkbean;

public class PostInAgeParam {

    public DataMessageBean dataMessage;

    public static class DataMessageBean {
        public String id;
    }
}
