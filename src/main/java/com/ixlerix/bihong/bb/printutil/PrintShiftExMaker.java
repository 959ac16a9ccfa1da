/*
 * Builds a shift-handover or daily-summary report from MyApplication.shiftExList, and
 * MyApplication.printMark chooses the variant. After the 58 mm or 80 mm writer is chosen, sections
 * for takings, discounts, returns and payments are written. The job is returned as a first chunk
 * from getDataAndReset and a final chunk from getDataAndClose. Money values go through a
 * two-decimal format, and counts are printed as they are.
 */
package com.ixlerix.bihong.bb.printutil;

import android.content.Context;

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
public class PrintShiftExMaker implements PrintDataMaker {
	Context btService;
	private DecimalFormat df;

	public PrintShiftExMaker(Context content, String qr, int w, int h) {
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
		 // Rebuilt on each call; e.g. 480 formats as 480.00.
		 df = new DecimalFormat("######0.00");

		try {
			if (printWidth == PrinterWriter58mm.TYPE_58) {
				printer = new PrinterWriter58mm(height, width);
			} else {
				printer = new PrinterWriter80mm(height, width);
			}
			// 初始化
			printer.setAlignCenter();
			// The first chunk holds the setup written so far, and everything after it becomes one
			// final chunk.
			list.add(printer.getDataAndReset());
			printer.setAlignCenter();
			printer.setEmphasizedOn();
			printer.setFontSize(1);

			// printMark 1 gives the handover title and header, and any other value gives the daily
			// title.
			if (MyApplication.printMark==1) {
				printer.print("收银交班报表");
			}else {
				printer.print("日结单报表");
			}
			printer.printLineFeed();
			printer.setEmphasizedOff();

			// 左对齐
			printer.printLineFeed();
			printer.printLineFeed();
			printer.setAlignLeft();
			printer.setFontSize(0);
			if (MyApplication.printMark==1) {
				// Open and handover times are both converted with timeToDate from their string
				// form.
				printer.print("开班时间：" + DateUtils.timeToDate(String.valueOf(MyApplication.shiftExList.getOpentime())));
				printer.printLineFeed();
				printer.print("交班时间：" + DateUtils.timeToDate(String.valueOf(MyApplication.shiftExList.getTime())));
				printer.printLineFeed();
				printer.print("收银员：" + MyApplication.shiftExList.getName());
				printer.printLineFeed();
				printer.print("操作人：" + MyApplication.shiftExList.getName2());
				printer.printLineFeed();
			}else {
				// The date and the print time both come from getTime, formatted two ways.
				printer.print("日期：" + DateUtils.timeToDate3(String.valueOf(MyApplication.shiftExList.getTime())));
				printer.printLineFeed();
				printer.print("打印时间：" + DateUtils.timeToDate(String.valueOf(MyApplication.shiftExList.getTime())));
				printer.printLineFeed();
				printer.print("打印人：" + MyApplication.shiftExList.getName2());
				printer.printLineFeed();
			}

			// 画虚线
			printer.printLine();
			printer.printLineFeed();

			printer.print("[收银汇总]");
			printer.printLineFeed();
			// Total takings use the receivable amount.
			printer.print("总营业额："+df.format(MyApplication.shiftExList.getReceivaMoney()));
			printer.printLineFeed();
			// Total cash is cash taken minus cash refunded; e.g. 500 and 20 print 480.00.
			printer.print("总现金："+df.format(MyApplication.shiftExList.getCaseMoney()-MyApplication.shiftExList.getReturnCaseMoney()));
			printer.printLineFeed();
			printer.print("会员储值："+df.format(MyApplication.shiftExList.getRechangeMoney()));
			printer.printLineFeed();
			printer.print("订单金额合计："+df.format(MyApplication.shiftExList.getOrderMoney()));
			printer.printLineFeed();
			printer.print("已结帐订单数："+MyApplication.shiftExList.getAccountAmount());
			printer.printLineFeed();
			printer.print("抹零金额合计："+df.format(MyApplication.shiftExList.getWipeMoney()));
			printer.printLineFeed();
			printer.print("减免金额合计："+df.format(MyApplication.shiftExList.getDeleteMoney()));
			printer.printLineFeed();
			// 画虚线
			printer.printLine();
			printer.printLineFeed();
			// The discount section appears only for printMark 2, so a value other than 1 or 2
			// prints a daily report without it.
			if (MyApplication.printMark==2) {
				printer.print("[优惠明细]");
				printer.printLineFeed();
				printer.print("商品特价："+df.format(MyApplication.shiftExList.getShopBargain()));
				printer.printLineFeed();
				printer.print("全场减免："+df.format(MyApplication.shiftExList.getAlldelete()));
				printer.printLineFeed();
				printer.print("整单折扣："+df.format(MyApplication.shiftExList.getDiscount()));
				printer.printLineFeed();
				printer.print("会员优惠价："+df.format(MyApplication.shiftExList.getMemberPrice()));
				printer.printLineFeed();
				printer.print("会员积分优惠："+df.format(MyApplication.shiftExList.getScoreDeduction()));
				printer.printLineFeed();
				printer.print("会员整单折扣："+df.format(MyApplication.shiftExList.getMemberDiscount()));
				printer.printLineFeed();
				// 画虚线
				printer.printLine();
				printer.printLineFeed();
			}

			printer.print("[退货详情]");
			printer.printLineFeed();
			// Return counts are printed as raw values, without the money format.
			printer.print("退货订单："+MyApplication.shiftExList.getReturnAmount());
			printer.printLineFeed();
			printer.print("退货商品数："+MyApplication.shiftExList.getReturnShopAmount());
			printer.printLineFeed();
			printer.print("现金实退："+df.format(MyApplication.shiftExList.getReturnCaseMoney()));
			printer.printLineFeed();
			// 画虚线
			printer.printLine();
			printer.printLineFeed();

			printer.print("[收款]");
			printer.printLineFeed();
			// Cash payment here is the gross cash before refunds, unlike the net total above.
			printer.print("现金支付："+df.format(MyApplication.shiftExList.getCaseMoney()));
			printer.printLineFeed();
			printer.print("微信记账："+df.format(MyApplication.shiftExList.getWxMoney()));
			printer.printLineFeed();
			printer.print("支付宝记账："+df.format(MyApplication.shiftExList.getAlipayMoney()));
			printer.printLineFeed();
			printer.print("会员储值卡："+df.format(MyApplication.shiftExList.getMemberMoney()));
			printer.printLineFeed();
			// 画虚线
			printer.printLine();
			printer.printLineFeed();


			// Three more feeds follow the last dashed line before the partial cut.
			printer.printLineFeed();
			printer.printLineFeed();
			printer.printLineFeed();

			printer.feedPaperCutPartial();// 切纸

			list.add(printer.getDataAndClose());

		} catch (Exception e) {
			// Any exception, such as a null shiftExList, replaces the list with an empty one, so
			// the caller gets no partial job.
			list = new ArrayList<byte[]>();
		}
		return list;
	}

}
