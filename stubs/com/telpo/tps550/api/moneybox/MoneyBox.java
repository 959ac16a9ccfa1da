package com.telpo.tps550.api.moneybox;

import android.util.Log;

/**
 * A stand-in for the cash drawer's device SDK, which is not served anywhere. The drawer is a device
 * and is not rebuilt here: open() and close() only log that they were asked (tag "MoneyBox") and
 * return 0, "ok". The SDK's other answers are -3 (low power) and -1 (error).
 */
public class MoneyBox {

	/**
	 * What open() returns; a test sets -3 to see the low-power message.
	 */
	public static int openResult = 0;

	public static int open() {
		Log.i("MoneyBox", "open");
		return openResult;
	}

	public static int close() {
		Log.i("MoneyBox", "close");
		return 0;
	}
}
