/*
 * Wraps a dataMessage with bikeid, date and page fields, all held as strings, including page.
 */
package com.ixlerix.bihong.dkbean;

public class PostGetTrajectoryParam {


    public DataMessageBean dataMessage;

    public static class DataMessageBean {

        public String bikeid;
        public String date;
        public String page;


    }
}
