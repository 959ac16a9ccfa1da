/*
 * Prepares the Bluetooth adapter shared through MainActivity's static fields and can switch the
 * radio on. init fills and reuses MainActivity.mAdapter, while turnOnBluetooth asks the platform's
 * default adapter directly.
 */
package com.ixlerix.bihong.bb;

import android.bluetooth.BluetoothAdapter;
import android.text.TextUtils;

import com.ixlerix.bihong.Activity.MainActivity;
import com.ixlerix.bihong.bb.print.PrintUtil;

public class BluetoothController {

	/**
	 * 初始化蓝牙
	 */

	public static  void init(MainActivity longPrinterActivity) {
		// 首先检查设备是否支持蓝牙功能
		boolean isBtSupport = true;
		if (MainActivity.mAdapter == null) {
			MainActivity.mAdapter = BluetoothAdapter.getDefaultAdapter();
		}
		// A device without Bluetooth leaves mAdapter null and sets mBtEnable to false, and nothing
		// else runs.
		if (MainActivity.mAdapter == null) {
			isBtSupport = false;
			MainActivity.mBtEnable = false;
		}

		if (isBtSupport) {
			if (!MainActivity.mAdapter.isEnabled()) {
				// 在这里实现打开设备的蓝牙功能
				int state = MainActivity.mAdapter.getState();
				// Only STATE_OFF reaches enable(). The early returns also skip the saved-device
				// lookup below.
				if (state == BluetoothAdapter.STATE_TURNING_ON) {
					return;
				} else if (state == BluetoothAdapter.STATE_ON) {
					return;
				} else if (state == BluetoothAdapter.STATE_TURNING_OFF) {
					return;
				}

				MainActivity.mAdapter.enable();
			}
			String address = PrintUtil
					.getDefaultBluethoothDeviceAddress(longPrinterActivity.getApplicationContext());
			// The name is looked up only when a saved address exists.
			if (!TextUtils.isEmpty(address)) {
				PrintUtil.getDefaultBluetoothDeviceName(longPrinterActivity.getApplicationContext());
			}
		}
	}

	/**
	 * 开启蓝牙
	 */
	public static boolean turnOnBluetooth() {
		BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// Returns false when the device has no adapter.
		if (bluetoothAdapter != null) {
			return bluetoothAdapter.enable();
		}
		return false;
	}
}
