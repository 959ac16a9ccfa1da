/*
 * Robolectric tests that drive ShopManageActivity on a landscape 1280x800 configuration. They
 * click its buttons, fill its dialogs, and check both the rendered lists and the rows CSDao
 * stores. Every test calls start first, which sets the shop field that the row, rows and goods
 * helpers read. The static helpers act on whatever dialog() returns at call time, so each must run
 * while the intended dialog is the one open. Several tests take a Dialog reference before
 * confirming, so they can tell whether that same dialog stayed open after a refused input.
 */
package com.ixlerix.bihong.Activity;

import static com.ixlerix.bihong.Helpers.click;
import static com.ixlerix.bihong.Helpers.dialog;
import static com.ixlerix.bihong.Helpers.idle;
import static com.ixlerix.bihong.Helpers.launch;
import static com.ixlerix.bihong.Helpers.open;
import static com.ixlerix.bihong.Helpers.text;
import static com.ixlerix.bihong.Helpers.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.CSDao;
import com.ixlerix.bihong.R;
import com.ixlerix.bihong.User.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ShopManageActivityTest {

    /**
     * Set by start, and replaced by a freshly opened instance in the backstage test so its lists
     * are read again from the database.
     */
    private ShopManageActivity shop;

    /**
     * Classifies are added in argument order, and the tests expect that order in the classify
     * list: start("水果", "饮料") makes 水果 row 0 and 饮料 row 1.
     */
    private void start(String... classifies) {
        launch();
        shop = open(ShopManageActivity.class);
        for (String name : classifies) {
            click(shop, R.id.shop_manage_add_classify);
            confirmClassify(name);
        }
    }

    /**
     * Works on either the add dialog or the edit dialog reached through dialog_classify_update,
     * since both use the same name field and confirm button ids.
     */
    private static void confirmClassify(String name) {
        set(dialog(), R.id.dialog_classify_name, name);
        click(dialog(), R.id.dialog_classify_confirm);
    }

    /**
     * The cast is unchecked, so id must name an EditText inside that dialog; otherwise a
     * NullPointerException or ClassCastException fails the test.
     */
    private static void set(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Fills code, name and price of the open goods dialog and confirms. */
    private static void fill(String code, String name, String price) {
        set(dialog(), R.id.add_shop_ma, code);
        set(dialog(), R.id.add_shop_name, name);
        set(dialog(), R.id.add_shop_price, price);
        // A refused input leaves the dialog open, which lets a test call fill again on the same
        // dialog to retry, as the duplicate checks do.
        click(dialog(), R.id.add_shop_confirm);
    }

    /**
     * The new goods go into whichever classify the dialog preselects, which tests steer by tapping
     * a classify row first.
     */
    private void goods(String code, String name, String price) {
        click(shop, R.id.shop_manage_add_shop);
        fill(code, name, price);
    }

    /**
     * Asks the adapter for a new view at position with no view to recycle, so the result does not
     * depend on which rows the ListView has laid out; position must be below rows(list).
     */
    private View row(int list, int position) {
        AdapterView<?> view = shop.findViewById(list);
        return view.getAdapter().getView(position, null, view);
    }

    /**
     * Counts adapter entries rather than visible children, so rows that would be off screen still
     * count.
     */
    private int rows(int list) {
        return ((AdapterView<?>) shop.findViewById(list)).getAdapter().getCount();
    }

    /**
     * Overwrites the first cashier-set row's classify string, for example with "饮料,水果,+", so tests
     * can check how renames and deletes rewrite it; get(0) relies on launch having created that
     * row.
     */
    private static void cashierClassify(String names) {
        CashierSetBean bean = CSDao.queryCashierSet().get(0);
        bean.setCashierClassify(names);
        CSDao.updateCashierSet(bean);
    }

    /**
     * Takes the first goods that queryShopsome3 returns for the name; throws
     * IndexOutOfBoundsException when none is stored.
     */
    private static ShopBean stored(String name) {
        return CSDao.queryShopsome3(name).get(0);
    }

    /**
     * The uuid of the first classify queryCfOne returns for that name, used to compare against a
     * goods row's classifyUuid.
     */
    private static String uuid(String classify) {
        return CSDao.queryCfOne(classify).get(0).getUuid();
    }

    @Test
    public void classifiesAreAddedWithTheirToasts() {
        // With no classifies, adding goods is expected to be refused with a toast instead of
        // opening a dialog.
        start();
        click(shop, R.id.shop_manage_add_shop);
        assertEquals("请先添加分类", toast());
        click(shop, R.id.shop_manage_add_classify);
        Dialog dialog = dialog();
        // An empty name is refused and the same dialog keeps showing, which is why the reference
        // taken just before is checked.
        confirmClassify("");
        assertEquals("不能为空", toast());
        assertTrue(dialog.isShowing());
        confirmClassify("水果");
        assertFalse(dialog.isShowing());
        // A second add dialog stays open after the duplicate-name refusal, so 饮料 is confirmed in
        // that same dialog.
        click(shop, R.id.shop_manage_add_classify);
        confirmClassify("水果");
        assertEquals("该分类已存在", toast());
        confirmClassify("饮料");
        assertEquals("共2种分类", text(shop, R.id.shop_manage_tj_classify));
        assertEquals(2, rows(R.id.shop_manage_classify_listView));
    }

    @Test
    public void renamingAClassifyCarriesItsGoodsAndTheCashierClassify() {
        start("水果", "饮料");
        goods("1001", "苹果", "5");
        cashierClassify("饮料,水果,+");
        // Row 0 is 水果; its edit button opens a dialog that dialog_classify_update switches to edit
        // mode with the current name filled in.
        click(row(R.id.shop_manage_classify_listView, 0).findViewById(R.id.item_cf_edit));
        click(dialog(), R.id.dialog_classify_update);
        assertEquals("编辑分类", text(dialog().getWindow().getDecorView(), R.id.dialog_classify_type));
        assertEquals("水果", text(dialog().getWindow().getDecorView(), R.id.dialog_classify_name));
        // Renaming to another classify's existing name is refused the same way as adding one.
        confirmClassify("饮料");
        assertEquals("该分类已存在", toast());
        confirmClassify("鲜果");
        assertFalse(dialog().isShowing());
        assertEquals("鲜果", CSDao.queryClassify().get(0).getClassifyName());
        assertEquals("鲜果", stored("苹果").getCfName());
        assertEquals(1, stored("苹果").getSynchronousStatus());
        // Only the renamed entry of the cashier string changes; the order of entries and the
        // trailing "+" are kept.
        assertEquals("饮料,鲜果,+", CSDao.queryCashierSet().get(0).getCashierClassify());
    }

    @Test
    public void deletingAClassifyDeletesItsGoodsAndItsCashierEntry() {
        start("水果", "饮料");
        goods("1001", "苹果", "5");
        String apple = stored("苹果").getUuid();
        // Tapping row 1 selects 饮料, so the next goods land there and 水果 keeps only 苹果.
        click(row(R.id.shop_manage_classify_listView, 1));
        goods("1002", "可乐", "3");
        cashierClassify("水果,饮料,+");
        click(row(R.id.shop_manage_classify_listView, 0).findViewById(R.id.item_cf_edit));
        click(dialog(), R.id.dialog_classify_delete);
        assertEquals("共1种分类", text(shop, R.id.shop_manage_tj_classify));
        assertEquals(1, CSDao.queryShop().size());
        assertEquals("可乐", CSDao.queryShop().get(0).getName());
        // The deleted goods' uuid is expected at the end of UserInfo's deleted-goods string, after
        // a comma.
        assertTrue(UserInfo.getgoodsDel().endsWith("," + apple));
        assertEquals("饮料,+", CSDao.queryCashierSet().get(0).getCashierClassify());
        assertEquals(1, rows(R.id.shop_manage_shop_listView));

        // The only entry of the cashier list: the list is left empty ("+").
        cashierClassify("饮料");
        click(row(R.id.shop_manage_classify_listView, 0).findViewById(R.id.item_cf_edit));
        click(dialog(), R.id.dialog_classify_delete);
        assertEquals(0, CSDao.queryClassify().size());
        assertEquals(0, CSDao.queryShop().size());
        assertEquals("+", CSDao.queryCashierSet().get(0).getCashierClassify());
    }

    @Test
    public void tappingAClassifyShowsItsGoods() {
        start("水果", "饮料");
        goods("1001", "苹果", "5");
        goods("1002", "梨", "3");
        // The selected classify starts empty, so 可乐 added next goes to 饮料 and the 水果 list keeps
        // its two goods in the order they were added.
        click(row(R.id.shop_manage_classify_listView, 1));
        assertEquals(0, rows(R.id.shop_manage_shop_listView));
        goods("1003", "可乐", "3");
        click(row(R.id.shop_manage_classify_listView, 0));
        assertEquals(2, rows(R.id.shop_manage_shop_listView));
        assertEquals("商品总数：2件", text(shop, R.id.shop_manage_tj_shop));
        assertEquals("梨", text(row(R.id.shop_manage_shop_listView, 1), R.id.item_goods_name));
    }

    @Test
    public void goodsAreAddedWithTheirToasts() {
        start("水果", "饮料");
        click(shop, R.id.shop_manage_add_shop);
        Dialog dialog = dialog();
        // Fields are checked in the order code, name, price, and only the first empty one is
        // reported, so the test fills them one at a time.
        fill("", "", "");
        assertEquals("商品码不能为空", toast());
        set(dialog, R.id.add_shop_ma, "1001");
        click(dialog, R.id.add_shop_confirm);
        assertEquals("商品名称不能为空", toast());
        set(dialog, R.id.add_shop_name, "苹果");
        click(dialog, R.id.add_shop_confirm);
        assertEquals("售价不能为空", toast());
        set(dialog, R.id.add_shop_save, "007");
        assertEquals("7", text(dialog.getWindow().getDecorView(), R.id.add_shop_save));
        set(dialog, R.id.add_shop_member_price, "4.5");
        // The classify picker moves the new goods to 饮料.
        assertEquals("水果", text(dialog.getWindow().getDecorView(), R.id.add_shop_classify_name));
        // The picker is a popup window, not a dialog, so it is reached through Robolectric's
        // latest popup; position 1 is 饮料.
        click(dialog, R.id.add_shop_classify_select);
        ListView picker = shadowOf(shop.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_add_new_goods_list);
        click(picker.getAdapter().getView(1, null, picker));
        // fill resets code, name and price, while the stock and member price set earlier stay in
        // place.
        fill("1001", "苹果", "5.5");
        assertFalse(dialog.isShowing());
        ShopBean apple = stored("苹果");
        assertEquals(uuid("饮料"), apple.getClassifyUuid());
        assertEquals("饮料", apple.getCfName());
        assertEquals(7, apple.getRepertory());
        // The price is stored as the text "5.5", but the member price is numeric.
        assertEquals("5.5", apple.getPrice());
        assertEquals(4.5, apple.getMemberPrice(), 0);
        assertEquals("苹果", text(row(R.id.shop_manage_shop_listView, 0), R.id.item_goods_name));

        // The code OR the name already taken is refused.
        goods("1001", "梨", "3");
        assertEquals("商品名或商品码已存在", toast());
        fill("1002", "苹果", "3");
        assertEquals("商品名或商品码已存在", toast());
        assertEquals(1, CSDao.queryShop().size());
    }

    @Test
    public void thePickedClassifyNamesTheGoodsAndTheNextDialog() {
        start("水果", "饮料");
        click(shop, R.id.shop_manage_add_shop);
        click(dialog(), R.id.add_shop_classify_select);
        ListView picker = shadowOf(shop.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pop_add_new_goods_list);
        // The classify picked here is expected to preselect the next add dialog as well.
        click(picker.getAdapter().getView(1, null, picker));
        fill("1001", "可乐", "3");
        click(shop, R.id.shop_manage_add_shop);
        assertEquals("饮料", text(dialog().getWindow().getDecorView(), R.id.add_shop_classify_name));
        fill("1002", "雪碧", "3");
        assertEquals(uuid("饮料"), stored("雪碧").getClassifyUuid());
        assertEquals("饮料", stored("雪碧").getCfName());
    }

    @Test
    @Config(qualifiers = "+qwerty")
    public void goodsCodeIsGeneratedOrScanned() {
        start("水果");
        click(shop, R.id.shop_manage_add_shop);
        click(dialog(), R.id.add_shop_ma_creat);
        // The generated code is expected to be exactly 13 digits.
        assertTrue(text(dialog().getWindow().getDecorView(), R.id.add_shop_ma).matches("\\d{13}"));
        click(dialog(), R.id.add_shop_close);

        click(shop, R.id.shop_manage_add_shop);
        Dialog dialog = dialog();
        // Each key is sent as a down and then an up; the digits followed by ENTER are expected to
        // end up in the code field as 6901.
        for (int key : new int[]{KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_9, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_ENTER}) {
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        idle();
        assertEquals("6901", text(dialog.getWindow().getDecorView(), R.id.add_shop_ma));
    }

    @Test
    public void editingGoodsCanChangeOnlyItsCodeOrOnlyItsName() {
        start("水果");
        goods("1001", "苹果", "5");
        goods("1002", "梨", "3");
        click(row(R.id.shop_manage_shop_listView, 0));
        // Tapping a goods row reopens the goods dialog in edit mode, shown by the changed confirm
        // label.
        assertEquals("确认修改", text(dialog().getWindow().getDecorView(), R.id.add_shop_confirm));
        // Keeping the name while changing the code, and then the reverse, are both accepted, so a
        // goods row is not counted as its own duplicate.
        fill("2001", "苹果", "5");
        assertFalse(dialog().isShowing());
        assertEquals("2001", stored("苹果").getSerialNumber());
        click(row(R.id.shop_manage_shop_listView, 0));
        fill("2001", "红苹果", "6");
        assertFalse(dialog().isShowing());
        assertEquals("6", stored("红苹果").getPrice());
        click(row(R.id.shop_manage_shop_listView, 0));
        // Taking 梨's name or its code 1002 is still refused while editing.
        fill("2001", "梨", "6");
        assertEquals("商品名或商品码已存在", toast());
        fill("1002", "红苹果", "6");
        assertEquals("商品名或商品码已存在", toast());
    }

    @Test
    public void deletingGoodsRemovesTheRow() {
        start("水果");
        goods("1001", "苹果", "5");
        goods("1002", "梨", "3");
        String apple = stored("苹果").getUuid();
        click(row(R.id.shop_manage_shop_listView, 0));
        // The delete button of the edit dialog removes the stored row and the list row, and
        // records the uuid.
        click(dialog(), R.id.add_shop_delete);
        assertEquals(1, CSDao.queryShop().size());
        assertEquals(1, rows(R.id.shop_manage_shop_listView));
        assertTrue(UserInfo.getgoodsDel().endsWith("," + apple));
    }

    @Test
    public void searchFindsGoodsAndEditingAResultKeepsItsClassify() {
        start("水果", "饮料");
        goods("1001", "苹果", "5");
        click(row(R.id.shop_manage_classify_listView, 1));
        goods("1002", "可乐", "3");
        EditText search = shop.findViewById(R.id.shop_manage_search_shop);
        // Search matches part of a name, and "100" matches both codes 1001 and 1002 across
        // classifies, giving 2 results.
        search.setText("苹");
        assertEquals("搜索结果（1）", text(shop, R.id.shop_manage_search_result));
        search.setText("100");
        assertEquals("搜索结果（2）", text(shop, R.id.shop_manage_search_result));
        // Result row 0 is 苹果; editing it keeps 水果 even though 饮料 is the selected classify.
        click(row(R.id.shop_manage_shop_listView, 0));
        assertEquals("水果", text(dialog().getWindow().getDecorView(), R.id.add_shop_classify_name));
        fill("1001", "苹果", "6");
        assertEquals(uuid("水果"), stored("苹果").getClassifyUuid());
        assertEquals("6", stored("苹果").getPrice());

        // Cancelling clears the search text and hides the result label.
        click(shop, R.id.shop_manage_cancel_search);
        assertEquals("", text(shop, R.id.shop_manage_search_shop));
        assertEquals(View.GONE, shop.findViewById(R.id.shop_manage_search_result).getVisibility());
    }

    @Test
    public void touchingTheEmptySearchBoxWithNoClassifiesShowsNoResults() {
        start();
        // A bare ACTION_DOWN on the empty box with no classifies is expected to show a zero result
        // count and the cancel button.
        shop.findViewById(R.id.shop_manage_search_shop).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("搜索结果（0）", text(shop, R.id.shop_manage_search_result));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.shop_manage_cancel_search).getVisibility());
    }

    @Test
    public void backstageToggleChangesTheGoodsShown() {
        start("水果");
        goods("1001", "苹果", "5");
        // A goods row with synchronous status 3 is written straight to the database, bypassing the
        // dialog; the activity is reopened so its list includes it.
        ShopBean synced = new ShopBean();
        synced.setUuid("synced");
        synced.setClassifyUuid(uuid("水果"));
        synced.setName("后台商品");
        synced.setSerialNumber("9");
        synced.setPrice("1");
        synced.setSynchronousStatus(3);
        CSDao.insertShop(synced);
        cashierClassify("水果,+");
        shop = open(ShopManageActivity.class);
        assertEquals(2, rows(R.id.shop_manage_shop_listView));
        // The toggle sets UserInfo's backstage flag to 1 and hides one of the two goods, and
        // MainActivity's grid shows the same count; a second click restores both.
        click(shop, R.id.show_backstage_re);
        assertEquals(1, UserInfo.getisBackstage());
        assertEquals(1, rows(R.id.shop_manage_shop_listView));
        assertEquals(1, ((AdapterView<?>) open(MainActivity.class).findViewById(R.id.index_grid)).getAdapter().getCount());
        click(shop, R.id.show_backstage_re);
        assertEquals(0, UserInfo.getisBackstage());
        assertEquals(2, rows(R.id.shop_manage_shop_listView));
        assertEquals(2, ((AdapterView<?>) open(MainActivity.class).findViewById(R.id.index_grid)).getAdapter().getCount());
    }
}
