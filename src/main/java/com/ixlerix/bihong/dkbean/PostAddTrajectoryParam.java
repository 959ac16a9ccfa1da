/*
 * Wraps a nested dataMessage whose public bikeid, lat, lng and stamp fields are all held as
 * strings.
 */
package com.ixlerix.bihong.dkbean;

public class PostAddTrajectoryParam {


    public DataMessageBean dataMessage;

    public static class DataMessageBean {


        public String bikeid;
        public String lat;
        public String lng;
        public String stamp;

    }
}
