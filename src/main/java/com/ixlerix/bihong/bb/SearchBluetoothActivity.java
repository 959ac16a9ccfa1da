/*
 * Lets the user choose a Bluetooth printer. onCreate wires the list and the 搜索 button, registers
 * the receiver for found devices and for the end of discovery, and then starts a search through
 * the permission check. A search lists bonded devices first, after which discovery feeds new ones
 * in through the receiver. devices and names grow in step, so a tapped list position indexes its
 * device. A tap stops discovery, saves the address and name through PrintUtil, rewrites the
 * PerPrintBean rows through CSDao and closes the screen; onDestroy stops a running discovery and
 * unregisters the receiver.
 */
package com.ixlerix.bihong.bb;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerix.bihong.Activity.BaseActivity;
import com.ixlerix.bihong.GreenDao.Bean.PerPrintBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.bb.print.PrintUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the paired devices and those found by discovery. The one tapped becomes the default printer
 * and a PerPrintBean row with status 1 (已连接); the printer that had status 1 before drops to 0.
 */
public class SearchBluetoothActivity extends BaseActivity {

	private static final int PERMISSION_REQUEST_BLUETOOTH = 1;

	private BluetoothAdapter mAdapter;
	private TextView search_bluetooth_search;
	/**
	 * Kept in step with names: entry i of names is the text shown for devices i, which is how a
	 * tapped position finds its device.
	 */
	private List<BluetoothDevice> devices = new ArrayList<>();
	private List<String> names = new ArrayList<>();
	private ArrayAdapter<String> listAdapter;
	// Set while a discovery this screen started runs; leaving the screen stops it.
	private boolean discovering;

	/**
	 * Registered only for ACTION_FOUND and ACTION_DISCOVERY_FINISHED, so anything reaching the
	 * else branch is the end of discovery.
	 */
	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
				// Goes through addDevice, so a paired device that discovery also finds is listed
				// only once.
				addDevice((BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
			} else {
				// 搜索结束
				discovering = false;
				search_bluetooth_search.setText("搜索");
			}
		}
	};

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search_bluetooth);
		mAdapter = BluetoothAdapter.getDefaultAdapter();
		search_bluetooth_search = (TextView) findViewById(R.id.search_bluetooth_search);
		ListView search_bluetooth_listView = (ListView) findViewById(R.id.search_bluetooth_listView);
		// The adapter wraps the names list itself, so addDevice only has to add to that list and
		// call notifyDataSetChanged.
		listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
		search_bluetooth_listView.setAdapter(listAdapter);

		findViewById(R.id.search_bluetooth_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		search_bluetooth_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				checkPermissionAndSearch();
			}
		});
		search_bluetooth_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				setDefaultPrinter(devices.get(position));
			}
		});

		// The receiver is registered before the first search starts, so no device found by that
		// discovery is missed; onDestroy unregisters it.
		IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
		filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		registerReceiver(receiver, filter);

		checkPermissionAndSearch();
	}

	/**
	 * From API 31 the scan and connect permissions are asked at run time, before that location
	 * (needed for discovery from API 23). The search starts once they are granted.
	 */
	private void checkPermissionAndSearch() {
		String[] permissions = Build.VERSION.SDK_INT >= 31
				? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
				: new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
		// Below API 23 the permissions are granted at install. From API 23 a single missing
		// permission makes the whole array be requested, and the search then waits for
		// onRequestPermissionsResult.
		if (Build.VERSION.SDK_INT >= 23) {
			for (String permission : permissions) {
				if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
					requestPermissions(permissions, PERMISSION_REQUEST_BLUETOOTH);
					return;
				}
			}
		}
		search();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// One denied permission ends here without a search, and the button still reads 搜索, so the
		// user can tap it to ask again.
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		}
		search();
	}

	/**
	 * 已配对的设备先列出，再开始搜索新设备
	 */
	private void search() {
		for (BluetoothDevice device : mAdapter.getBondedDevices()) {
			addDevice(device);
		}
		// Stopping a running discovery first lets a second tap on 搜索 restart the scan.
		mAdapter.cancelDiscovery();
		// startDiscovery returns false when it cannot start; the label then stays 搜索 and onDestroy
		// has nothing to cancel.
		discovering = mAdapter.startDiscovery();
		if (discovering) {
			search_bluetooth_search.setText("搜索中...");
		}
	}

	private void addDevice(BluetoothDevice device) {
		// BluetoothDevice equality compares addresses, so the same device seen in the bonded set
		// and again through ACTION_FOUND is kept once.
		if (!devices.contains(device)) {
			devices.add(device);
			// Two lines per row, name then address; a device without a name shows its address on
			// both lines.
			names.add(getName(device) + "\n" + device.getAddress());
			listAdapter.notifyDataSetChanged();
		}
	}

	// A device that does not tell its name is shown and saved by its address.
	private String getName(BluetoothDevice device) {
		return device.getName() == null ? device.getAddress() : device.getName();
	}

	private void setDefaultPrinter(BluetoothDevice device) {
		// Discovery is stopped before the choice is saved, because the screen closes right after.
		mAdapter.cancelDiscovery();
		String name = getName(device);
		PrintUtil.setDefaultBluetoothDeviceAddress(this, device.getAddress());
		PrintUtil.setDefaultBluetoothDeviceName(this, name);

		// Every row returned for status 1 is set to 0 and saved back first. The chosen row is
		// written afterwards, so if it was already the default it ends at 1, not 0.
		for (PerPrintBean bean : CSDao.queryPerPrintSome(1)) {
			bean.setStatus(0);
			CSDao.insertPerPrint(bean);
		}
		// The row with this address is updated, otherwise a new one is made.
		List<PerPrintBean> beans = CSDao.queryPerPrintSome(device.getAddress());
		// When several rows share the address, only the first one returned is updated.
		PerPrintBean bean = beans.isEmpty() ? new PerPrintBean() : beans.get(0);
		bean.setAliaName(name);
		bean.setDeviceAddress(device.getAddress());
		bean.setStatus(1);
		// Stored in seconds since the epoch, not milliseconds.
		bean.setTime(System.currentTimeMillis() / 1000);
		CSDao.insertPerPrint(bean);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (discovering) {
			mAdapter.cancelDiscovery();
		}
		// Pairs with registerReceiver in onCreate.
		unregisterReceiver(receiver);
	}
}
