/*
 * Robolectric checks of the cashier settings screen on a 1280x800 landscape configuration. Each
 * test calls launch, seeds classifies and goods through CSDao and drives the screen with the
 * Helpers calls. It then checks the stored CashierSetBean row through stored, and how a freshly
 * opened MainActivity draws from it: which goods area shows, which classifies the strip lists, and
 * how a sale total is rounded. Settings screens that are already open stay usable after
 * MainActivity opens, so one test switches back and forth on the same instance.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.dialog;
import static com.ixlerix.bihong.Helpers.launch;
import static com.ixlerix.bihong.Helpers.open;
import static com.ixlerix.bihong.Helpers.started;
import static com.ixlerix.bihong.Helpers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.View.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CashierSetActivityTest {

    /**
     * The uuid is the name with a cf- prefix, the same value shop puts in classifyUuid, which
     * links goods to their classify.
     */
    private static void classify(String name) {
        ClassifyBean bean = new ClassifyBean();
        bean.setClassifyName(name);
        bean.setUuid("cf-" + name);
        CSDao.insertClassify(bean);
    }

    private static void shop(String classify, String name, String price) {
        ShopBean bean = new ShopBean();
        bean.setUuid("shop-" + name);
        bean.setClassifyUuid("cf-" + classify);
        bean.setCfName(classify);
        // The serial is built from the name's hash, so each goods in a test gets its own serial.
        bean.setSerialNumber("69" + name.hashCode());
        bean.setName(name);
        bean.setPrice(price);
        CSDao.insertShop(bean);
    }

    /** The stored row as a fresh start reads it (greenDAO's session cache is dropped). */
    private static CashierSetBean stored() {
        MyApplication.getDaoInstant().clear();
        return CSDao.queryCashierSet().get(0);
    }

    /** The classify names of the cashier's strip. */
    private static String strip() {
        MainActivity main = open(MainActivity.class);
        // Child 0 of the strip container holds one view per classify, and each view's name is read
        // from item_classify_name.
        ViewGroup rows = (ViewGroup) ((ViewGroup) main.findViewById(R.id.index_list_classify)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(text(rows.getChildAt(i), R.id.item_classify_name));
        }
        // Uses List.toString, giving for example "[水果, 零食]".
        return names.toString();
    }

    private static void clickRow(AdapterView<?> list, int position) {
        // getChildAt counts visible rows, which match adapter positions only while the list is not
        // scrolled.
        click(list.getChildAt(position));
    }

    @Test
    public void tabsSwitchPagesAndBackCloses() {
        launch();
        CashierSetActivity set = open(CashierSetActivity.class);
        NoScrollViewPager pager = set.findViewById(R.id.cashier_set_viewPage);
        click(set, R.id.cashier_set_two);
        // The second tab shows page 1 and the first tab page 0.
        assertEquals(1, pager.getCurrentItem());
        click(set, R.id.cashier_set_one);
        assertEquals(0, pager.getCurrentItem());
        click(set, R.id.cashier_set_back);
        assertTrue(set.isFinishing());
    }

    @Test
    public void shopManageRowOpensGoodsManagement() {
        launch();
        CashierSetActivity set = open(CashierSetActivity.class);
        click(set, R.id.cashier_set_shop_manage);
        assertEquals(ShopManageActivity.class.getName(), started(set).getComponent().getClassName());
    }

    @Test
    public void goodsAreaTypeIsStoredAndTheCashierFollows() {
        launch();
        CashierSetActivity set = open(CashierSetActivity.class);
        // The classify section shows by default and hides once type one is chosen, which stores
        // cashier type 0.
        assertEquals(View.VISIBLE, set.findViewById(R.id.cashier_set_classify).getVisibility());
        click(set, R.id.cashier_set_type_one);
        assertEquals(View.GONE, set.findViewById(R.id.cashier_set_classify).getVisibility());
        assertEquals(0, stored().getCashierType());
        // A new instance reads the stored type, so the hidden section stays hidden.
        set = open(CashierSetActivity.class);
        assertEquals(View.GONE, set.findViewById(R.id.cashier_set_classify).getVisibility());
        MainActivity main = open(MainActivity.class);
        // Type 0 gives the cashier index_right_one; type 1 gives it index_right_two.
        assertEquals(View.VISIBLE, main.findViewById(R.id.index_right_one).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.index_right_two).getVisibility());

        // Clicks the first settings instance, which still works after later screens have opened.
        click(set, R.id.cashier_set_type_two);
        assertEquals(1, stored().getCashierType());
        main = open(MainActivity.class);
        assertEquals(View.GONE, main.findViewById(R.id.index_right_one).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.index_right_two).getVisibility());
    }

    @Test
    public void cashierClassifiesAreAddedAndRemovedAndTheCashierStripFollows() {
        launch();
        classify("水果");
        classify("饮料");
        classify("零食");
        CashierSetActivity set = open(CashierSetActivity.class);
        AdapterView<?> grid = set.findViewById(R.id.cashier_set_grid);
        // Before any pick the grid holds one entry, the trailing + that the stored string keeps at
        // its end.
        assertEquals(1, grid.getAdapter().getCount());
        clickRow(grid, 0);
        Dialog picker = dialog();
        ListView list = picker.findViewById(R.id.add_shop_listView);
        assertEquals(3, list.getAdapter().getCount());
        // Rows follow insertion order, so rows 0 and 2 are 水果 and 零食.
        clickRow(list, 0);
        clickRow(list, 2);
        click(picker, R.id.select_hd_shop_confirm);
        assertFalse(picker.isShowing());
        // The picked names are joined by commas with + last, and the grid shows one entry for
        // each, hence a count of 3.
        assertEquals("水果,零食,+", stored().getCashierClassify());
        assertEquals(3, grid.getAdapter().getCount());

        // The strip lists the stored classifies without the +.
        assertEquals("[水果, 零食]", strip());

        // The picker opens with the stored classifies ticked; confirming keeps them, also after a
        // redraw of its rows.
        clickRow(grid, 2);
        ListView reopened = dialog().findViewById(R.id.add_shop_listView);
        reopened.getAdapter().getView(0, null, reopened);
        click(dialog(), R.id.select_hd_shop_confirm);
        assertEquals("水果,零食,+", stored().getCashierClassify());

        // Remove 水果 behind its confirm.
        click(grid.getChildAt(0).findViewById(R.id.item_cashier_cf_delete));
        Dialog confirm = dialog();
        // The delete confirm uses the ids of the member_freeze layout for its title and buttons.
        assertEquals("确认删除该分类？", text(confirm.getWindow().getDecorView(), R.id.member_freeze_title));
        click(confirm, R.id.member_freeze_cancel);
        assertEquals("水果,零食,+", stored().getCashierClassify());
        click(grid.getChildAt(0).findViewById(R.id.item_cashier_cf_delete));
        click(dialog(), R.id.member_freeze_confirm);
        assertEquals("零食,+", stored().getCashierClassify());
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("[零食]", strip());
    }

    @Test
    public void roundingRulesAreStoredAndTheCashierRoundsByThem() {
        launch();
        classify("水果");
        shop("水果", "苹果", "12.34");
        // The till's goods grid shows only goods of the stored cashier classifies, so 水果 is stored
        // directly.
        CashierSetBean bean = CSDao.queryCashierSet().get(0);
        bean.setCashierClassify("水果,+");
        CSDao.updateCashierSet(bean);

        CashierSetActivity set = open(CashierSetActivity.class);
        click(set, R.id.cashier_set_two);
        // The label shown before any choice is made.
        assertEquals("实款实收", text(set, R.id.cash_wipe_tv));
        pick(set, R.id.cash_wipe_line, 2);
        assertEquals("抹角", text(set, R.id.cash_wipe_tv));
        pick(set, R.id.no_cash_wipe_line, 1);
        assertEquals("抹分", text(set, R.id.no_cash_wipe_tv));
        CashierSetBean stored = stored();
        assertEquals(2, stored.getCashWipeType());
        assertEquals(1, stored.getNoCashWipeType());
        set = open(CashierSetActivity.class);
        assertEquals("抹角", text(set, R.id.cash_wipe_tv));
        assertEquals("抹分", text(set, R.id.no_cash_wipe_tv));

        MainActivity main = open(MainActivity.class);
        AdapterView<?> goods = main.findViewById(R.id.index_grid);
        // Builds the first goods cell and taps it, putting one 苹果 into the sale.
        click(goods.getAdapter().getView(0, null, goods));
        assertEquals("12.00", text(main, R.id.index_confirm_money));
        click(main, R.id.index_pay_type_two);
        assertEquals("12.30", text(main, R.id.index_confirm_money));
    }

    private static void pick(CashierSetActivity set, int row, int option) {
        click(set, row);
        // The rule list opens as a PopupWindow, and the latest one the application shows is taken.
        PopupWindow pop = shadowOf(set.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.pop_wipe_set_listView);
        // option indexes the popup's list, and a choice must close the popup.
        click(list.getAdapter().getView(option, null, list));
        assertFalse(pop.isShowing());
    }
}
