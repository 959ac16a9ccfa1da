/*
 * Carries received bytes and their text, decoded from the first bytes entries with the default
 * charset.
 */
package com.ixlerix.bihong.bb.bt;

/**
 * 消息接收事件
 */
public class BtMsgReadEvent {
	public int bytes;
	public byte[] buffer;
	public String message;

	public BtMsgReadEvent(int bytes, byte[] buffer) {
		this.buffer = buffer;
		this.bytes = bytes;
		this.message = new String(buffer, 0, bytes);
	}
}
