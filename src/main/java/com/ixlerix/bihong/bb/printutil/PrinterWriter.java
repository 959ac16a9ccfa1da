/*
 * Builds ESC/POS printer commands as bytes. The constructor writes ESC @ first; formatting calls,
 * text, dashed lines and rows then append to one buffer in call order. getDataAndReset hands out
 * what has gathered so far and keeps the writer usable, while getDataAndClose hands out the rest
 * and ends the writer. Images take a separate path: getImageByte returns ready commands without
 * touching the buffer. Subclasses only supply the line width in cells, which the row methods
 * divide up.
 */
package com.ixlerix.bihong.bb.printutil;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * ESC/POS 指令生成
 *
 * Commands collect in a buffer that the makers take out in chunks. Text is sent in GBK, where a
 * Chinese character is two bytes and prints two cells wide, so the row methods measure text by its
 * GBK length.
 */
public abstract class PrinterWriter {

	/**
	 * The most rows one GS v 0 image slice carries.
	 */
	public static final int HEIGHT_PARTING_DEFAULT = 255;

	private static final String CHARSET = "GBK";

	private ByteArrayOutputStream bos;
	/**
	 * Rows per image slice. It must be above 0, or the slicing loop in getImageByte never
	 * advances, and at most 65535, the largest value the two-byte height field holds.
	 */
	private int heightParting;
	private int width;

	/**
	 * parting is the height of one image slice in rows, width the widest image in dots; a wider
	 * bitmap is scaled down to it.
	 */
	public PrinterWriter(int parting, int width) {
		this.heightParting = parting;
		this.width = width;
		bos = new ByteArrayOutputStream();
		// ESC @ 初始化
		write(0x1B, 0x40);
	}

	/**
	 * Cells in one line at font size 0 (an ASCII character is one cell).
	 */
	protected abstract int getLineWidth();

	private void write(int... bytes) {
		for (int b : bytes) {
			bos.write(b);
		}
	}

	// ESC a n：0 左对齐，1 居中
	public void setAlignLeft() {
		write(0x1B, 0x61, 0);
	}

	public void setAlignCenter() {
		write(0x1B, 0x61, 1);
	}

	// ESC E n：加粗
	public void setEmphasizedOn() {
		write(0x1B, 0x45, 1);
	}

	public void setEmphasizedOff() {
		write(0x1B, 0x45, 0);
	}

	/**
	 * GS ! n. Size 0 is normal; size 1 doubles width and height, and so on up to 7.
	 */
	public void setFontSize(int size) {
		// The high nibble is the width multiplier and the low nibble the height multiplier: size 1
		// gives 0x11 and size 7 gives 0x77.
		write(0x1D, 0x21, (size << 4) | size);
	}

	public void print(String text) throws IOException {
		byte[] data = text.getBytes(CHARSET);
		bos.write(data, 0, data.length);
	}

	// LF 换行
	public void printLineFeed() {
		write(0x0A);
	}

	/**
	 * A dashed line across the paper at font size 0.
	 */
	public void printLine() throws IOException {
		print(spaces(getLineWidth()).replace(' ', '-'));
	}

	/**
	 * left at the start and right at the end of one line.
	 */
	public void printInOneLine(String left, String right, int textSize) throws IOException {
		setFontSize(textSize);
		// Cells shrink as the font grows: at size 1 on 32-cell paper the line holds 32 / 2 = 16
		// cells.
		int cells = getLineWidth() / (textSize + 1);
		// At least one space always separates the two parts. For example, at size 0 with 32 cells,
		// "合计" (4 cells) and "12.00" (5 cells) get 32 - 4 - 5 = 23 spaces between them.
		print(left + spaces(Math.max(1, cells - widthOf(left) - widthOf(right))) + right);
	}

	/**
	 * Four columns: the name on the left, the other three right-aligned in columns of equal width.
	 * A name too wide for its column takes a line of its own, and the figures follow on the next.
	 */
	public void printInOneLine(String name, String price, String amount, String money, int textSize) throws IOException {
		setFontSize(textSize);
		int cells = getLineWidth() / (textSize + 1);
		// On 32 cells each figure column is 32 * 7 / 32 = 7 cells and the name gets 32 - 21 = 11;
		// on 48 cells the columns are 10 and the name gets 18.
		int column = cells * 7 / 32;
		int first = cells - column * 3;
		// After a long name prints alone it is emptied, so the next line starts with first spaces
		// and the figures line up under their columns. A figure wider than its column gets no
		// padding, because spaces of a negative count is empty.
		if (widthOf(name) > first) {
			print(name);
			printLineFeed();
			name = "";
		}
		print(name + spaces(first - widthOf(name))
				+ spaces(column - widthOf(price)) + price
				+ spaces(column - widthOf(amount)) + amount
				+ spaces(column - widthOf(money)) + money);
	}

	/**
	 * GS V 66 0：走纸到切刀位置并半切
	 */
	public void feedPaperCutPartial() {
		write(0x1D, 0x56, 0x42, 0);
	}

	/**
	 * The bitmap as raster bit images (GS v 0), one per slice of heightParting rows. A dark,
	 * opaque pixel prints black.
	 */
	public ArrayList<byte[]> getImageByte(Bitmap image) {
		Bitmap bitmap = image;
		if (image.getWidth() > width) {
			// Keeps the aspect ratio using integer division: a 576 x 200 bitmap at width 384
			// becomes 384 x 133.
			bitmap = Bitmap.createScaledBitmap(image, width, image.getHeight() * width / image.getWidth(), true);
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		// Each row is padded to whole bytes: 384 dots take 48 bytes and 100 dots take 13.
		int rowBytes = (w + 7) / 8;
		int[] pixels = new int[w];
		ArrayList<byte[]> list = new ArrayList<byte[]>();
		// A 600-row bitmap with slices of 255 rows yields slices of 255, 255 and 90 rows.
		for (int top = 0; top < h; top += heightParting) {
			int rows = Math.min(heightParting, h - top);
			// The header is GS v 0 with mode 0, then the width in bytes and the row count, each
			// low byte first. Java fills the body with zeros, so any bit left untouched prints
			// white.
			byte[] data = new byte[8 + rowBytes * rows];
			data[0] = 0x1D;
			data[1] = 0x76;
			data[2] = 0x30;
			data[3] = 0;
			data[4] = (byte) rowBytes;
			data[5] = (byte) (rowBytes >> 8);
			data[6] = (byte) rows;
			data[7] = (byte) (rows >> 8);
			for (int y = 0; y < rows; y++) {
				bitmap.getPixels(pixels, 0, w, 0, top + y, w, 1);
				for (int x = 0; x < w; x++) {
					int p = pixels[x];
					int gray = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000;
					// A transparent pixel stays white whatever its colour. gray weights red, green
					// and blue by 299, 587 and 114 thousandths.
					if (Color.alpha(p) >= 128 && gray < 128) {
						// The leftmost pixel goes in the high bit: x 0 sets 0x80 of byte 0, and x
						// 9 sets 0x40 of byte 1.
						data[8 + y * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
					}
				}
			}
			list.add(data);
		}
		return list;
	}

	public byte[] getDataAndReset() {
		byte[] data = bos.toByteArray();
		// ESC @ is not written again after a reset, so later chunks carry no initialisation.
		bos.reset();
		return data;
	}

	public byte[] getDataAndClose() throws IOException {
		byte[] data = bos.toByteArray();
		bos.close();
		// This must be the writer's last call: with bos null, any further write throws
		// NullPointerException.
		bos = null;
		return data;
	}

	private static int widthOf(String text) throws IOException {
		// Cells are counted as GBK bytes: "可乐" is 4 and "12.00" is 5.
		return text.getBytes(CHARSET).length;
	}

	private static String spaces(int count) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < count; i++) {
			builder.append(' ');
		}
		return builder.toString();
	}
}
