/*
 * Wraps a dataMessage with userid and type strings plus an int page that defaults to 0.
 */
package com.ixlerix.bihong.dkbean;

public class PostGetListRecordParam {


    public DataMessageBean dataMessage;

    public static class DataMessageBean {
        public String userid;
        public String type;
        public int page;
    }
}
