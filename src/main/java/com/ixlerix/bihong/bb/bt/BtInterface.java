/*
 * Callbacks that each receive the Intent of one Bluetooth event, such as a state, bond, pairing or
 * discovery change.
 */
package com.ixlerix.bihong.bb.bt;

import android.content.Intent;

/**
 * 接口类
 */
public interface BtInterface {
	void btStatusChanged(Intent intent);

	void btBondStatusChange(Intent intent);

	void btFoundDevice(Intent intent);

	void btPairingRequest(Intent intent);

	void btStartDiscovery(Intent intent);

	void btFinishDiscovery(Intent intent);

}
