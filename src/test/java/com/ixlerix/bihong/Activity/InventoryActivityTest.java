/*
 * Tests the stock screen on a 1280dp landscape configuration, always reached through Settings.
 * Goods rows are written straight through CSDao in the same 饮料 classify and then read back by
 * name. The tests cover four things: the tab pager, the stock-value page, the below-zero list with
 * its muting, and the stored reminder switch. Muted goods come back when the cashier screen opens
 * after their mute time has passed, so the order of steps in H3 matters.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.launch;
import static com.ixlerix.bihong.Helpers.open;
import static com.ixlerix.bihong.Helpers.started;
import static com.ixlerix.bihong.Helpers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;

import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;
import com.ixlerix.bihong.View.NoScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Stock, opened from Settings over goods stored as goods management stores them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class InventoryActivityTest {

    /**
     * Each goods gets a uuid and a serial number built from its name. One name therefore means one
     * row, and goods(name) can find that row again by name.
     */
    private static void shop(String name, String price, int stock) {
        ShopBean s = new ShopBean();
        s.setUuid("s" + name);
        s.setClassifyUuid("c饮料");
        s.setCfName("饮料");
        s.setSerialNumber("69" + name.hashCode());
        s.setName(name);
        s.setPrice(price);
        s.setRepertory(stock);
        CSDao.insertShop(s);
    }

    /**
     * Reaches stock as a user would: the set_save_line tile in Settings starts InventoryActivity,
     * which is then opened from that started intent.
     */
    private static InventoryActivity openStock() {
        SettingActivity set = open(SettingActivity.class);
        click(set, R.id.set_save_line);
        return open(InventoryActivity.class, started(set));
    }

    private static ShopBean goods(String name) {
        return CSDao.queryShopsome3(name).get(0);
    }

    // H1
    @Test
    public void tabsSwitchThePages() {
        launch();
        InventoryActivity stock = openStock();
        NoScrollViewPager pager = stock.findViewById(R.id.inventory_viewPage);
        click(stock, R.id.inventory_three);
        // Tab three shows pager page 1 and takes the qian_yellow background. Its set button swaps
        // the list line for the settings line, and the back button swaps them back.
        assertEquals(1, pager.getCurrentItem());
        int yellow = stock.getResources().getColor(R.color.qian_yellow);
        assertEquals(yellow, ((ColorDrawable) stock.findViewById(R.id.inventory_three).getBackground()).getColor());
        click(stock, R.id.inventory_three_set);
        assertEquals(View.VISIBLE, stock.findViewById(R.id.inventory_three_set_line).getVisibility());
        assertEquals(View.GONE, stock.findViewById(R.id.inventory_three_line).getVisibility());
        click(stock, R.id.inventory_three_back);
        assertEquals(View.VISIBLE, stock.findViewById(R.id.inventory_three_line).getVisibility());
        click(stock, R.id.inventory_four);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(stock.findViewById(R.id.inventory_four_select).isShown());
        click(stock, R.id.inventory_one);
        assertEquals(0, pager.getCurrentItem());
        click(stock, R.id.inventory_back);
        assertTrue(stock.isFinishing());
    }

    // H2
    @Test
    public void valuePageSumsPriceTimesStock() {
        launch();
        shop("可乐", "3", 5);
        shop("雪碧", "2.25", 2);
        InventoryActivity stock = openStock();
        // The value is the sum of price × stock, shown with two decimals: 3 × 5 + 2.25 × 2 = 15 +
        // 4.50 = 19.50.
        assertEquals("19.50", text(stock, R.id.inventory_one_money));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The update-time label starts with the prefix followed by today's date in yyyy-MM-dd
        // form.
        assertTrue(text(stock, R.id.inventory_one_time).startsWith("更新时间：" + today));
    }

    // H3: goods below zero are listed, muted one by one or all, and come back after their mute
    // time when the cashier starts.
    @Test
    public void negativeStockIsMutedAndComesBack() throws InterruptedException {
        launch();
        shop("可乐", "3", -1);
        shop("雪碧", "2", -2);
        shop("面包", "8", 5);
        InventoryActivity stock = openStock();
        click(stock, R.id.inventory_three);
        ListView list = stock.findViewById(R.id.inventory_three_listView);
        // Only the two goods with stock below zero are listed, 可乐 first; 面包 at stock 5 is not
        // listed.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("可乐", text(list.getChildAt(0), R.id.item_inventory_name));
        assertEquals("-1", text(list.getChildAt(0), R.id.item_inventory_amount));

        click(list.getChildAt(0).findViewById(R.id.item_inventory_delete));
        assertEquals(1, list.getAdapter().getCount());
        // Deleting a row mutes that goods by setting isRemind to 1 and noRemindTime to about the
        // present moment in epoch seconds. The check allows 60 seconds of slack.
        assertEquals(1, goods("可乐").getIsRemind());
        long now = System.currentTimeMillis() / 1000;
        assertTrue(Math.abs(now - goods("可乐").getNoRemindTime()) < 60);
        click(stock, R.id.inventory_three_clear);
        assertEquals(0, list.getAdapter().getCount());
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        // Clearing mutes every remaining listed goods until the next local midnight, compared in
        // whole seconds.
        assertEquals(tomorrow.getTimeInMillis() / 1000, goods("雪碧").getNoRemindTime());

        // The one muted "now" comes back once that second has passed; the others wait for tomorrow.
        Thread.sleep(1100);
        // Opening the cashier is what restores goods whose mute time has already passed. 可乐 goes
        // back to isRemind 0, while 雪碧 stays muted until midnight.
        open(MainActivity.class);
        assertEquals(0, goods("可乐").getIsRemind());
        assertEquals(1, goods("雪碧").getIsRemind());
        stock = openStock();
        click(stock, R.id.inventory_three);
        list = stock.findViewById(R.id.inventory_three_listView);
        // On a fresh stock screen only the unmuted 可乐 is listed again.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("可乐", text(list.getChildAt(0), R.id.item_inventory_name));
    }

    // H4
    @Test
    public void reminderSwitchIsStored() {
        launch();
        InventoryActivity stock = openStock();
        click(stock, R.id.inventory_four);
        click(stock, R.id.inventory_four_select);
        // Tapping the switch stores 1. The reopened screen starts from that stored value, so a
        // second tap stores 0.
        assertEquals(1, UserInfo.getisOpen());
        stock = openStock();
        click(stock, R.id.inventory_four);
        click(stock, R.id.inventory_four_select);
        assertEquals(0, UserInfo.getisOpen());
    }
}
