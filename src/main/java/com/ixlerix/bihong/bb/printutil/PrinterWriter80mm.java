/*
 * Sets a 48-cell text line for 80 mm paper; images use the constructor's width.
 */
package com.ixlerix.bihong.bb.printutil;

/**
 * 80mm 纸：48 个字符宽
 */
public class PrinterWriter80mm extends PrinterWriter {

	public PrinterWriter80mm(int parting, int width) {
		super(parting, width);
	}

	@Override
	protected int getLineWidth() {
		return 48;
	}
}
