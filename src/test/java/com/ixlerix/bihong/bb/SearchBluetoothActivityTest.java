/*
 * Tests the Bluetooth printer picker under Robolectric. A bonded device is seeded on the shadow
 * adapter, the activity is opened, permissions are granted, and discovery is faked with
 * broadcasts. Rows are then picked from the list. Each choice is checked through the default
 * stored by PrintUtil and the per-printer status rows in CSDao. The second pick runs against the
 * state the first one left.
 */
package com.ixlerix.bihong.bb;

import static com.ixlerix.bihong.Helpers.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.ListView;

import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.bb.print.PrintUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * Choosing the printer among the paired and the discovered Bluetooth devices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SearchBluetoothActivityTest {

    /**
     * The list puts the bonded address at position 0 and the discovered one at position 1, as the
     * asserts below show.
     */
    private static final String BONDED = "00:11:22:33:44:55";
    private static final String FOUND = "66:77:88:99:AA:BB";

    /**
     * getRemoteDevice gives a device for any valid address, and the shadow sets the name that the
     * list shows as "name\naddress".
     */
    private BluetoothDevice device(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    private ListView list(SearchBluetoothActivity search) {
        return search.findViewById(R.id.search_bluetooth_listView);
    }

    /**
     * The pending work is run first because getChildAt returns only views already laid out;
     * without it the click would pass a null view.
     */
    private void choose(SearchBluetoothActivity search, int position) {
        Helpers.idle();
        list(search).performItemClick(list(search).getChildAt(position), position, 0);
    }

    @Test
    public void chosenDeviceBecomesTheStoredDefaultPrinter() {
        Application app = RuntimeEnvironment.getApplication();
        Helpers.launch();
        // The bonded set is seeded after launch but before the activity opens, so the search can
        // list it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(device(BONDED, "BP-58")));
        Intent intent = new Intent(app, SearchBluetoothActivity.class);

        // Without the Bluetooth permissions nothing is searched; once granted, 搜索 lists the paired printer.
        SearchBluetoothActivity search = Helpers.open(SearchBluetoothActivity.class, intent);
        assertEquals(0, list(search).getCount());
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        click(search, R.id.search_bluetooth_search);
        assertEquals("搜索中...", Helpers.text(search, R.id.search_bluetooth_search));
        // Discovery is simulated by broadcasts; the finished broadcast is what puts the button
        // text back to 搜索.
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device(FOUND, "Label-80")));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        Helpers.idle();
        assertEquals("搜索", Helpers.text(search, R.id.search_bluetooth_search));
        // Two rows: the one bonded printer followed by the one discovered.
        assertEquals(2, list(search).getCount());
        assertEquals("Label-80\n" + FOUND, list(search).getItemAtPosition(1));

        choose(search, 1);
        assertTrue(search.isFinishing());
        assertEquals(FOUND, PrintUtil.getDefaultBluethoothDeviceAddress(app));
        assertEquals("Label-80", PrintUtil.getDefaultBluetoothDeviceName(app));
        // A status of 1 marks the chosen printer.
        assertEquals(1, CSDao.queryPerPrintSome(FOUND).get(0).getStatus());

        // Choosing the paired one later makes it the printer and the first one 未连接 (0).
        choose(Helpers.open(SearchBluetoothActivity.class, intent), 0);
        assertEquals(BONDED, PrintUtil.getDefaultBluethoothDeviceAddress(app));
        assertEquals(1, CSDao.queryPerPrintSome(BONDED).get(0).getStatus());
        assertEquals(0, CSDao.queryPerPrintSome(FOUND).get(0).getStatus());
        // The int argument queries by status, and exactly one row is left at 1 after the second
        // choice.
        assertEquals(1, CSDao.queryPerPrintSome(1).size());
    }
}
