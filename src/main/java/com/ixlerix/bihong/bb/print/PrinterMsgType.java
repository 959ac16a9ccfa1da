/*
 * Two int message codes: 1 for a state change and 2 for a toast.
 */
package com.ixlerix.bihong.bb.print;

/**
 * 连接蓝牙的时候发消息
 */
public class PrinterMsgType {

	public static final int MESSAGE_STATE_CHANGE = 1;
	public static final int MESSAGE_TOAST = 2;
}
