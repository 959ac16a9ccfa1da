/*
 * Runs each print job on the IntentService worker thread, one intent at a time, so Bluetooth I/O
 * stays off the main thread. onHandleIntent checks the action; getPrintData picks a maker by
 * printMark and asks it for 58 mm byte chunks; print opens a new RFCOMM connection, writes the
 * chunks in order and closes it. The data comes from MyApplication's static fields, so they must
 * be set before startService and left alone until the job has read them.
 */
package com.ixlerix.bihong.bb;

import android.app.IntentService;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.bb.print.PrintUtil;
import com.ixlerix.bihong.bb.printutil.PrintDataMaker;
import com.ixlerix.bihong.bb.printutil.PrintLabMaket;
import com.ixlerix.bihong.bb.printutil.PrintOrderDataMaker;
import com.ixlerix.bihong.bb.printutil.PrintShiftExMaker;
import com.ixlerix.bihong.bb.printutil.PrinterWriter;
import com.ixlerix.bihong.bb.printutil.PrinterWriter58mm;

import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙打印服务
 *
 * Started with no extras: the maker is chosen by MyApplication.printMark and reads its data from
 * MyApplication. The bytes go to the default printer (PrintUtil) over an SPP socket, all inside
 * onHandleIntent.
 */
public class BtService extends IntentService {

	private static final String TAG = "BtService";
	/**
	 * The standard Serial Port Profile id, which createRfcommSocketToServiceRecord looks up on the
	 * printer.
	 */
	private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

	public BtService() {
		super(TAG);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Intents with any other action are dropped without printing.
		if (intent != null && PrintUtil.ACTION_PRINT_TEST.equals(intent.getAction())) {
			print(getPrintData());
		}
	}

	/**
	 * printMark 0 order or refund receipt, 1 handover, 2 daily summary, 3 and 4 labels.
	 */
	private List<byte[]> getPrintData() {
		PrintDataMaker maker;
		switch (MyApplication.printMark) {
			case 0:
				maker = new PrintOrderDataMaker(this, "", PrinterWriter58mm.WIDTH_58, PrinterWriter.HEIGHT_PARTING_DEFAULT);
				break;
			case 1:
			case 2:
				maker = new PrintShiftExMaker(this, "", PrinterWriter58mm.WIDTH_58, PrinterWriter.HEIGHT_PARTING_DEFAULT);
				break;
			// Every value other than 0, 1 and 2 reaches the label maker, not only 3 and 4.
			default:
				maker = new PrintLabMaket(this, "", PrinterWriter58mm.WIDTH_58, PrinterWriter.HEIGHT_PARTING_DEFAULT);
				break;
		}
		return maker.getPrintData(PrinterWriter58mm.TYPE_58);
	}

	private void print(List<byte[]> data) {
		String address = PrintUtil.getDefaultBluethoothDeviceAddress(this);
		if (TextUtils.isEmpty(address)) {
			Log.i(TAG, "print: 未设置打印机");
			return;
		}
		BluetoothSocket socket = null;
		try {
			socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
					.createRfcommSocketToServiceRecord(SPP_UUID);
			// connect blocks this worker until the link is up or fails, which is why it runs here
			// and not on the UI thread.
			socket.connect();
			OutputStream out = socket.getOutputStream();
			// Chunks go out in list order. A failure partway ends the loop, so later chunks are
			// not sent.
			for (byte[] bytes : data) {
				out.write(bytes);
			}
			out.flush();
		} catch (Exception e) {
			// A printer that is off or out of range only leaves a log line.
			Log.e(TAG, "print: " + address, e);
		} finally {
			// socket is null only if creating it failed, so close runs for every socket that was
			// made, whether it connected or not.
			if (socket != null) {
				try {
					socket.close();
				} catch (Exception e) {
					Log.e(TAG, "close: ", e);
				}
			}
		}
	}
}
