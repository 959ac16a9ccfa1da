/*
 * Response shape with message and status strings plus a nested data object that holds code and
 * next strings.
 */
package com.ixlerix.bihong.dkbean;

public class PostUpdatePosition2Bean {


    public DataBean data;
    public String message;
    public String status;

    public static class DataBean {

        public String code;
        public String next;
    }
}
