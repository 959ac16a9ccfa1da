/*
 * Builds a checkout or refund receipt from the shared MyApplication.orderList and
 * orderDetailsList. A 58 mm or 80 mm writer is chosen from the width type. The header, item rows,
 * totals, payment line, change and footer are then written in that order. The result is returned
 * as two chunks: the first from getDataAndReset and the rest from getDataAndClose.
 */
package com.ixlerix.bihong.bb.printutil;

import android.content.Context;
import android.util.Log;

import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.Utils.DateUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * PrintData Maker
 * 
 * 
 */
public class PrintOrderDataMaker implements PrintDataMaker {
	Context btService;
	private DecimalFormat df;
	public PrintOrderDataMaker(Context content, String qr,int w, int h) {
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
		// Always gives two decimals and at least one integer digit; e.g. 25.0 formats as 25.00.
		df=new DecimalFormat("######0.00");

		// Runs outside the try, so an exception here reaches the caller instead of producing an
		// empty list.
		Log.i("PrintOrderDataMaker", "getPrintData: "+MyApplication.orderList.getStaffName()+"###"+MyApplication.orderList.getTime()+"###"+MyApplication.orderDetailsList.size());

		try {
			if (printWidth == PrinterWriter58mm.TYPE_58) {
				printer = new PrinterWriter58mm(height, width);
			} else {
				printer = new PrinterWriter80mm(height, width);
			}
			// 初始化
			printer.setAlignCenter();
			list.add(printer.getDataAndReset());
			printer.setAlignCenter();
			printer.setEmphasizedOn();
			printer.setFontSize(1);

			// orderType 0 means checkout, and any other value is printed as a refund, here and in
			// the receivable line below.
			if (MyApplication.orderList.getOrderType()==0){
				printer.print("结账单");
			}else {
				printer.print("退款单");
			}

			printer.printLineFeed();
			printer.setEmphasizedOff();

			// 左对齐
			printer.printLineFeed();
			printer.printLineFeed();
			printer.setAlignLeft();
			printer.setFontSize(0);
			printer.print("结账时间："+ DateUtils.timeToDate(String.valueOf(MyApplication.orderList.getTime())));
			printer.printLineFeed();
			printer.print("收银员："+MyApplication.orderList.getStaffName());
			printer.printLineFeed();
			printer.print("单号："+MyApplication.orderList.getNumber());
			printer.printLineFeed();

			// 画虚线
			printer.printLine();
			printer.printLineFeed();
			// 左对齐
			printer.setAlignLeft();
			// 小标题1，小标题2，小标题4，小标题5
			printer.printInOneLine("商品  ", "单价", "数量", "金额", 0);
			printer.printLineFeed();
			// 画虚线
			printer.printLine();
			printer.printLineFeed();
			// 左对齐
			printer.setAlignLeft();

			// Each row's amount is the price string parsed as a double, times the quantity; e.g.
			// price 3.5 and amount 4 print 14.00. A price that is not a number throws and ends in
			// the empty-list catch.
			for (int i = 0; i < MyApplication.orderDetailsList.size(); i++) {
				// 商品名，单价，数量，金额
				printer.printInOneLine(MyApplication.orderDetailsList.get(i).getName(),
						MyApplication.orderDetailsList.get(i).getPrice(),
						String.valueOf(MyApplication.orderDetailsList.get(i).getAmount()),
						df.format(Double.parseDouble(MyApplication.orderDetailsList.get(i).getPrice()) * MyApplication.orderDetailsList.get(i).getAmount()), 0);
				printer.printLineFeed();
			}
			// 画虚线
			printer.printLine();
			// 左对齐
			printer.setAlignLeft();
			// 空行
			printer.printLineFeed();
			// 内容，数量，文字对齐方式
			printer.printInOneLine("商品小计：", MyApplication.orderDetailsList.size()+"", 0);
			// The subtotal just printed is the count of detail rows, not the sum of quantities;
			// e.g. rows of 3 and 5 items print 2.
			printer.printLineFeed();
			// 内容，金额，文字对齐方式
			printer.printInOneLine( "订单金额：", MyApplication.orderList.getOrderMoney(), 0);
			printer.printLineFeed();
			if (MyApplication.orderList.getOrderType()==0){
				// 内容，金额，文字对齐方式
				printer.printInOneLine( "应收金额：", MyApplication.orderList.getReceivaMoney(), 0);
			}else {
				// 内容，金额，文字对齐方式
				printer.printInOneLine( "应退金额：", MyApplication.orderList.getReceivaMoney(), 0);
			}

			printer.printLineFeed();
			// Pay types 0 to 5 each get their own label. Any other value prints no payment line,
			// though the feed after it still runs.
			switch (MyApplication.orderList.getPayType()){
				case 0:
					// 内容，金额，文字对齐方式
					printer.printInOneLine( "现金支付：", MyApplication.orderList.getPayMoney(), 0);
					break;
				case 1:
					// 内容，金额，文字对齐方式
					printer.printInOneLine( "微信记账：", MyApplication.orderList.getPayMoney(), 0);
					break;
				case 2:
					// 内容，金额，文字对齐方式
					printer.printInOneLine( "支付宝记账：", MyApplication.orderList.getPayMoney(), 0);
					break;
				case 3:
					// 内容，金额，文字对齐方式
					printer.printInOneLine( "会员储值卡：", MyApplication.orderList.getPayMoney(), 0);
					break;
				case 4:
					// 内容，金额，文字对齐方式
					printer.printInOneLine( "微信扫码枪：", MyApplication.orderList.getPayMoney(), 0);
					break;
				case 5:
					// 内容，金额，文字对齐方式
					printer.printInOneLine( "支付宝扫码枪：", MyApplication.orderList.getPayMoney(), 0);
					break;
			}
			printer.printLineFeed();
			// The change line is printed only when a change value is present.
			if (MyApplication.orderList.getChangeMoney()!=null){
				printer.setAlignLeft();
				// 内容，金额，文字对齐方式
				printer.printInOneLine( "找零：", MyApplication.orderList.getChangeMoney(), 0);
				printer.printLineFeed();
			}
			// 画虚线
			printer.printLine();
			printer.printLineFeed();
			printer.setAlignLeft();
			// The footer names the order's staff member as the printer and stamps the current
			// time, not the order time.
			printer.printInOneLine("打印人：", MyApplication.orderList.getStaffName(), 0);
			printer.printLineFeed();
			printer.setAlignLeft();
			printer.printInOneLine("打印时间：", DateUtils.getCurrentTime_Today(), 0);
			printer.printLineFeed();
			printer.printLineFeed();
			printer.printLineFeed();
			printer.printLineFeed();

			printer.feedPaperCutPartial();// 切纸

			list.add(printer.getDataAndClose());

		} catch (Exception e) {
			// Any exception discards every chunk built so far, including the first, so the caller
			// receives an empty list.
			list = new ArrayList<byte[]>();
		}
		return list;
	}

}
