/*
 * Tests the print and label settings screen, reached through Settings as in the app.
 * openFromSettings hands back the ActivityController, so a test can pause and resume the page to
 * make it reload stored printers. The tests cover three things: adding a printer through the
 * Bluetooth search screen, editing and saving label templates, and refusing a label print when the
 * copy count is empty or not a number. Grid tiles are read after Helpers.idle so their views
 * exist.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.ixlerix.bihong.GreenDao.Bean.LabTemplateBean;
import com.ixlerix.bihong.GreenDao.Bean.PerPrintBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.bb.SearchBluetoothActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * 打印与标签 (PerAndLabOne, PerAndLabFourView, PerAndLabFiveView in PerAndLabActivity), opened from
 * Settings. Label printing itself is in bb.BtServiceTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class PerAndLabActivityTest {

    private ActivityController<PerAndLabActivity> openFromSettings() {
        Helpers.launch();
        SettingActivity setting = Helpers.open(SettingActivity.class);
        click(setting, R.id.set_print_line);
        // The controller is returned rather than the activity so callers can drive later lifecycle
        // steps.
        return Robolectric.buildActivity(PerAndLabActivity.class, Helpers.started(setting)).setup();
    }

    private View tile(PerAndLabActivity page, int position) {
        // Children exist only after layout, and getChildAt gives null past the last laid-out tile.
        Helpers.idle();
        return ((GridView) page.findViewById(R.id.per_and_lab_grid)).getChildAt(position);
    }

    @Test
    public void printersAreListedAndAddedThroughTheSearch() {
        ActivityController<PerAndLabActivity> controller = openFromSettings();
        PerAndLabActivity page = controller.get();
        // On a fresh start the only tile is the seeded add row.
        assertEquals("点击添加", text(tile(page, 0), R.id.item_per_print_status));

        // The add row was seeded at the first start, earlier than any printer chosen now.
        PerPrintBean plus = CSDao.queryPerPrint().get(0);
        // Sixty seconds back makes the printer chosen next strictly later, even if both times fall
        // in the same second.
        plus.setTime(plus.getTime() - 60);
        CSDao.insertPerPrint(plus);
        click(tile(page, 0));
        Intent search = Helpers.started(page);
        assertEquals(SearchBluetoothActivity.class.getName(), search.getComponent().getClassName());

        // The search screen reads bonded devices, which needs these runtime permissions on newer
        // Android levels.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("BP-58");
        // The only bonded device, so it becomes row 0 of the search list.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(printer));
        ListView devices = Helpers.open(SearchBluetoothActivity.class, search).findViewById(R.id.search_bluetooth_listView);
        Helpers.idle();
        devices.performItemClick(devices.getChildAt(0), 0, 0);

        // Back on the page, the stored printer comes first and the add tile last.
        controller.pause().resume();
        assertEquals("BP-58", text(tile(page, 0), R.id.item_per_print_name));
        assertEquals("已连接", text(tile(page, 0), R.id.item_per_print_status));
        assertEquals("点击添加", text(tile(page, 1), R.id.item_per_print_status));
    }

    @Test
    public void templateFieldsToggleAndAreStored() {
        PerAndLabActivity page = openFromSettings().get();
        click(page, R.id.per_and_lab_five);

        // 编辑 of the first editor works on the second stored template (普通商品).
        click(page, R.id.lab_edit);
        assertEquals(View.VISIBLE, page.findViewById(R.id.lab_template_line).getVisibility());
        assertEquals("普通商品", text(page, R.id.lab_template_name_et));
        click(page, R.id.lab_template_shoujia_iv);
        // Switching 售价 off hides its preview field but keeps its space.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.lab_template_shoujia_tv).getVisibility());
        ((EditText) page.findViewById(R.id.lab_template_beizhu_et)).setText("欢迎再来");
        // The preview follows the note field as it is typed.
        assertEquals("欢迎再来", text(page, R.id.lab_template_beizhu_tv));
        click(page, R.id.lab_template_save);
        LabTemplateBean stored = CSDao.queryLabTemplate().get(1);
        assertEquals(false, stored.getShoujia());
        assertEquals("欢迎再来", stored.getBeizhu());
        // Saving closes the editor and shows the list view again.
        assertEquals(View.VISIBLE, page.findViewById(R.id.lab_line).getVisibility());

        // A toggle left with 返回 is not stored.
        click(page, R.id.lab_edit2);
        click(page, R.id.lab_template2_guige_iv);
        click(page, R.id.lab_template2_back);
        // The first stored template keeps 规格 on because the toggle was left with 返回, not saved.
        assertEquals(true, CSDao.queryLabTemplate().get(0).getGuige());
    }

    @Test
    public void labelPrintWithoutACountAsksForIt() {
        ShopBean shop = new ShopBean();
        shop.setName("可乐");
        shop.setPrice("3.50");
        // Stored before the page opens so the goods dialog lists it as its first row.
        CSDao.insertShop(shop);
        PerAndLabActivity page = openFromSettings().get();
        click(page, R.id.per_and_lab_four);
        click(page, R.id.lab_four_select_shop);
        ListView goods = Helpers.dialog().findViewById(R.id.add_shop_listView);
        Helpers.idle();
        click(goods.getChildAt(0));
        click(Helpers.dialog(), R.id.select_hd_shop_confirm);

        // Both an empty count and a lone "." must give the same prompt and start no print service.
        for (String count : new String[]{"", "."}) {
            ((EditText) page.findViewById(R.id.lab_four_pageSize)).setText(count);
            click(page, R.id.lab_four_print);
            assertEquals("请输入打印张数", Helpers.toast());
            assertNull(shadowOf(page).getNextStartedService());
        }
    }
}
