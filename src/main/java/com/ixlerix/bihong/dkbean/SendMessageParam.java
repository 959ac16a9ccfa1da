/*
 * Wraps a nested dataMessage that holds only a bikeid string.
 */
package com.ixlerix.bihong.dkbean;

public class SendMessageParam {

    public DataMessageBean dataMessage;

    public static class DataMessageBean {

        public String bikeid;
    }


}
