/*
 * Drives BtService the way the screens do and checks the raw bytes it writes to a Robolectric
 * Bluetooth socket. setUp saves a printer address and replaces the socket's output with a large
 * pipe. Each test seeds the database or static fields and triggers a print from a screen or
 * directly. print() then runs the started service to completion and drains the pipe. count() finds
 * byte patterns, and GBK decoding lets receipt text be matched as strings.
 */
package com.ixlerix.bihong.bb;

import static com.ixlerix.bihong.Helpers.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.ixlerix.bihong.Activity.PerAndLabActivity;
import com.ixlerix.bihong.Activity.SettingActivity;
import com.ixlerix.bihong.Activity.ShiftExchangeActivity;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.bb.print.PrintUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * BtService, started as the screens start it: the bytes the shadow printer socket receives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BtServiceTest {

    /**
     * Used both as the saved default and to fetch the socket, so the test and the service reach
     * the same socket.
     */
    private static final String PRINTER = "00:11:22:33:44:55";
    private Application app;
    private PipedInputStream printer;

    /**
     * The saved printer. The shadow device hands out one shared socket; its output goes into a pipe
     * large enough for a label (the shadow's own pipe holds 1 KB and would block the writer).
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Launching first runs the launcher's first-run seeding before any rows are inserted.
        Helpers.launch();
        PrintUtil.setDefaultBluetoothDeviceAddress(app, PRINTER);
        BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(PRINTER)
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // 1 << 20 is 1,048,576 bytes, enough to hold a whole label bitmap while nothing reads the
        // pipe.
        printer = new PipedInputStream(1 << 20);
        shadowOf(socket).setOutputStream(new PipedOutputStream(printer));
    }

    /** Runs the service the screen started and returns what reached the printer. */
    private byte[] print() throws Exception {
        // This takes the intent off the queue. Asserting its action ties the literal
        // "action_print_test" in the refund test to PrintUtil.ACTION_PRINT_TEST.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(PrintUtil.ACTION_PRINT_TEST, intent.getAction());
        // After create, startCommand(0, 1) passes flags 0 and start id 1 to onStartCommand.
        BtService service = Robolectric.buildService(BtService.class, intent).create().startCommand(0, 1).get();
        // The service works on its own looper, read from mServiceLooper by reflection. Idling that
        // looper runs the queued print before the pipe is read.
        shadowOf(ReflectionHelpers.<Looper>getField(service, "mServiceLooper")).idle();
        // Once the looper is idle the writes are done, so available() covers everything printed.
        byte[] data = new byte[printer.available()];
        printer.read(data);
        return data;
    }

    private static int count(byte[] data, byte[] part) {
        int n = 0;
        // Overlapping matches count too: in {1, 1, 1} the part {1, 1} matches at index 0 and at
        // index 1, giving 2.
        for (int i = 0; i + part.length <= data.length; i++) {
            int j = 0;
            while (j < part.length && data[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                n++;
            }
        }
        return n;
    }

    private static OrderBean order(int type, String money, long time) {
        OrderBean order = new OrderBean();
        order.setUuid("o" + time);
        order.setTime(time);
        order.setOrderType(type);
        order.setNumber("20240101001");
        order.setStaffName("admin");
        order.setPayType(0);
        order.setOrderMoney(money);
        order.setReceivaMoney(money);
        order.setOrderDiscount("0.00");
        CSDao.insertOrder(order);
        return order;
    }

    @Test
    public void storedRefundPrintsAsReceipt() throws Exception {
        // Type 1 is the order type this test expects to print under 退款单.
        OrderBean order = order(1, "15.70", System.currentTimeMillis() / 1000);
        order.setPayMoney("20.00");
        order.setChangeMoney("4.30");
        // Each row is name, unit price and amount. The lines below expect 3.50 x 2 = 7.00 and 8.70
        // x 1 = 8.70, which sum to 15.70, and 20.00 - 15.70 = 4.30 change.
        String[][] goods = {{"可乐", "3.50", "2"}, {"薯片", "8.70", "1"}};
        for (String[] g : goods) {
            OrderDetailsBean line = new OrderDetailsBean();
            line.setUuid(order.getUuid());
            line.setName(g[0]);
            line.setPrice(g[1]);
            line.setAmount(Integer.parseInt(g[2]));
            CSDao.insertOrderDetails(line);
        }
        // As the refund screen hands it over.
        MyApplication.orderList = order;
        MyApplication.orderDetailsList = CSDao.queryOrderDetailssome(order.getUuid());
        MyApplication.printMark = 0;
        app.startService(new Intent(app, BtService.class).setAction("action_print_test"));

        byte[] data = print();
        String text = new String(data, "GBK");
        // The output must begin with these two bytes, ahead of any text.
        assertEquals(0x1B, data[0]);
        assertEquals(0x40, data[1]);
        assertTrue(text.contains("退款单"));
        // The spaces matter: name, price, amount and line total sit in fixed-width columns.
        assertTrue(text.contains("可乐          3.50      2   7.00"));
        assertTrue(text.contains("薯片          8.70      1   8.70"));
        assertTrue(text.contains("应退金额：                 15.70"));
        assertTrue(text.contains("现金支付：                 20.00"));
        assertTrue(text.contains("找零：                      4.30"));
        // This four-byte sequence must occur exactly once in the whole output.
        assertEquals(1, count(data, new byte[]{0x1D, 0x56, 0x42, 0}));
    }

    @Test
    public void handoverReportPrintsOnConfirm() throws Exception {
        // With payType 0 and a time one minute ago, the report shows 25.00 as 总营业额 and under 现金支付,
        // with one settled order.
        order(0, "25.00", System.currentTimeMillis() / 1000 - 60);
        ShiftExchangeActivity shift = Helpers.open(ShiftExchangeActivity.class);
        // The confirm button is what starts the print; print() fails when no service was started.
        click(shift, R.id.shift_jb_confirm);

        String text = new String(print(), "GBK");
        assertTrue(text.contains("收银交班报表"));
        assertTrue(text.contains("总营业额：25.00"));
        assertTrue(text.contains("已结帐订单数：1"));
        assertTrue(text.contains("现金支付：25.00"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void labelsPrintForTheChosenGoodsTemplateAndCount() throws Exception {
        ShopBean shop = new ShopBean();
        shop.setName("可乐");
        shop.setPrice("3.50");
        CSDao.insertShop(shop);
        SettingActivity setting = Helpers.open(SettingActivity.class);
        click(setting, R.id.set_print_line);
        // Reuses the intent SettingActivity started, so the labels screen gets the extras the app
        // sends.
        PerAndLabActivity labels = Helpers.open(PerAndLabActivity.class, Helpers.started(setting));
        click(labels, R.id.per_and_lab_four);

        click(labels, R.id.lab_four_select_shop);
        ListView goods = Helpers.dialog().findViewById(R.id.add_shop_listView);
        // Lets the list lay out its rows; until then getChildAt(0) has no child to click.
        Helpers.idle();
        click(goods.getChildAt(0));
        click(Helpers.dialog(), R.id.select_hd_shop_confirm);
        assertEquals("可乐", Helpers.text(labels, R.id.lab_four_shop));
        click(labels, R.id.lab_four_select_type);
        // The type choice lives in a PopupWindow, reached through Robolectric's record of the
        // latest one.
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_select_type_two));
        assertEquals("普通商品", Helpers.text(labels, R.id.lab_four_type_tv));
        ((EditText) labels.findViewById(R.id.lab_four_pageSize)).setText("2");
        click(labels, R.id.lab_four_print);

        // A label is a 380 x 380 bitmap: two raster slices (255 + 125 rows of 48 bytes) a copy.
        byte[] data = print();
        // Each header carries the row width 48 and a slice height of 255 or 125. 48 bytes hold 384
        // pixels, the 380-pixel width rounded up to whole bytes, and 255 + 125 = 380 rows.
        assertEquals(2, count(data, new byte[]{0x1D, 0x76, 0x30, 0, 48, 0, (byte) 255, 0}));
        assertEquals(2, count(data, new byte[]{0x1D, 0x76, 0x30, 0, 48, 0, 125, 0}));
        // Template two (print_two_view) has a black bar across the label.
        byte[] bar = new byte[40];
        Arrays.fill(bar, (byte) 0xFF);
        // 40 bytes of 0xFF are 320 set pixels in a row, which the template's bar must produce
        // somewhere.
        assertTrue(count(data, bar) > 0);
    }
}
