/*
 * Builds a print job that repeats MyApplication.bitmap as image data, choosing a 58 mm or 80 mm
 * writer from the width type. The first chunk carries left alignment. The image chunks follow, and
 * a final chunk ends with line feeds and a partial cut.
 */
package com.ixlerix.bihong.bb.printutil;

import android.content.Context;
import android.util.Log;

import com.ixlerix.bihong.MyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * PrintData Maker
 * 
 * 
 */
public class PrintLabMaket implements PrintDataMaker {
	Context btService;

	public PrintLabMaket(Context content, String qr, int w, int h) {
		width = w;
		height = h;
		this.btService = content;
	}

	private int width;
	private int height;

	@Override
	public List<byte[]> getPrintData(int printWidth) {
		PrinterWriter printer = null;
		// построение команды
		ArrayList<byte[]> list = new ArrayList<byte[]>();
		try {
			if (printWidth == PrinterWriter58mm.TYPE_58) {
				printer = new PrinterWriter58mm(height, width);
			} else {
				printer = new PrinterWriter80mm(height, width);
			}
			printer.setAlignLeft();
			list.add(printer.getDataAndReset());

			Log.i("bitmap", "getPrintData: "+MyApplication.bitmap+"###"+MyApplication.pageSize+"###"+MyApplication.shopBeanList.size());


				// The bitmap is emitted pageSize × shopBeanList.size() times; e.g. pageSize 2 and
				// 3 list items give 6 copies.
				for (int i = 0; i < MyApplication.pageSize; i++) {
					for (int j = 0; j < MyApplication.shopBeanList.size(); j++) {
					ArrayList<byte[]> imgPrtData = printer.getImageByte(MyApplication.bitmap);
					list.addAll(imgPrtData);
				}
			}



			printer.printLineFeed();
			printer.printLineFeed();

			printer.feedPaperCutPartial();// 切纸

			list.add(printer.getDataAndClose());

		} catch (Exception e) {
			// Any exception returns an empty list and drops the chunks already built.
			list = new ArrayList<byte[]>();
		}
		return list;

	}
	

}
