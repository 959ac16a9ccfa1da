/*
 * Stores and reads the chosen printer's Bluetooth address and name in their own private
 * SharedPreferences file, which is separate from the sp file that SPUtils uses.
 * SearchBluetoothActivity writes both when a device is tapped; until then both getters return "".
 * The setters use apply, so a new value can be read at once while the disk write finishes in the
 * background.
 */
package com.ixlerix.bihong.bb.print;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 默认打印机：保存在 SharedPreferences 里的蓝牙地址和名称
 */
public class PrintUtil {

	/**
	 * The one action BtService handles: print what MyApplication holds.
	 */
	public static final String ACTION_PRINT_TEST = "action_print_test";

	/**
	 * Renaming this file or the keys below loses the printer already stored on existing installs.
	 */
	private static final String FILE_NAME = "bluetooth_printer";
	private static final String DEFAULT_BLUETOOTH_DEVICE_ADDRESS = "default_bluetooth_device_address";
	private static final String DEFAULT_BLUETOOTH_DEVICE_NAME = "default_bluetooth_device_name";

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * "" when no printer has been chosen.
	 */
	public static String getDefaultBluethoothDeviceAddress(Context context) {
		return getPreferences(context).getString(DEFAULT_BLUETOOTH_DEVICE_ADDRESS, "");
	}

	public static void setDefaultBluetoothDeviceAddress(Context context, String address) {
		getPreferences(context).edit().putString(DEFAULT_BLUETOOTH_DEVICE_ADDRESS, address).apply();
	}

	public static String getDefaultBluetoothDeviceName(Context context) {
		return getPreferences(context).getString(DEFAULT_BLUETOOTH_DEVICE_NAME, "");
	}

	public static void setDefaultBluetoothDeviceName(Context context, String name) {
		getPreferences(context).edit().putString(DEFAULT_BLUETOOTH_DEVICE_NAME, name).apply();
	}
}
