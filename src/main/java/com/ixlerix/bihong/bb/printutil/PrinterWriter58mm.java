/*
 * Sets a 32-cell text line for 58 mm paper; the image width still comes from the constructor, and
 * WIDTH_58 is the value that fits this paper.
 */
package com.ixlerix.bihong.bb.printutil;

/**
 * 58mm 纸：32 个字符宽，384 点宽
 */
public class PrinterWriter58mm extends PrinterWriter {

	/**
	 * The paper width getPrintData takes for this writer.
	 */
	public static final int TYPE_58 = 58;
	/**
	 * Printable width in dots (48 mm at 8 dots per mm), the widest image.
	 */
	public static final int WIDTH_58 = 384;

	public PrinterWriter58mm(int parting, int width) {
		super(parting, width);
	}

	@Override
	protected int getLineWidth() {
		return 32;
	}
}
