/*
 * Wraps a dataMessage with a bikeid string and boxed Double latitude and longitude, either of
 * which may be null.
 */
package com.ixlerix.bihong.dkbean;

public class PostUpdatePosition2Param {

    public DataMessageBean dataMessage;

    public static class DataMessageBean {


        public String bikeid;
        public Double latitude;
        public Double longitude;
    }
}
