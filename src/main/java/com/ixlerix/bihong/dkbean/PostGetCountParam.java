/*
 * Wraps a nested dataMessage that holds a single public userId string.
 */
package com.ixlerix.bihong.dkbean;

public class PostGetCountParam {

    public DataMessageBean dataMessage;

    public static class DataMessageBean {

        public String userId;
    }
}
