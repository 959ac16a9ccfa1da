/*
 * Wraps a dataMessage holding one public string id, the same shape as PostInAgeParam.
 */
package com.ixlerix.bihong.dkbean;

public class PostUpTypeParam {


    public DataMessageBean dataMessage;

    public static class DataMessageBean {
        public String id;
    }
}
