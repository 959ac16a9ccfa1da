/*
 * Robolectric tests that call CSDao's insert, update, delete and query methods against the app's
 * database and check which rows come back and in what order. Each test builds rows with the
 * factory methods at the bottom, which set only the fields the queries look at. It then calls
 * fresh and reads back through get, which reduces each list to one getter's values so order is
 * asserted exactly. Tests that need the default rows call Helpers.launch first; the others start
 * from the rows they insert.
 */
package com.ixlerix.bihong.GreenDao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.GradeSetBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.Bean.PerPrintBean;
import com.ixlerix.bihong.GreenDao.Bean.RechangeSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftExBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftListPrintBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.Bean.SpecialOfferBean;
import com.ixlerix.bihong.Helpers;
import com.ixlerix.bihong.MyApplication;
import com.ixlerix.bihong.Utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's own CSDao calls on the real SQLite database that MyApplication opens, with rows written
 * as the screens write them. fresh() empties greenDAO's identity scope, so that what is read back
 * comes from the database and not from the objects kept in memory.
 */
@RunWith(RobolectricTestRunner.class)
public class CSDaoTest {

    @Test
    public void launcherSeedsTheDefaultRowsOnce() {
        // Two launches still leave one score rule, one cashier row and so on, so the default rows
        // are added only when missing.
        Helpers.launch();
        Helpers.launch();
        assertEquals(1, CSDao.queryScoreRule().size());
        assertFalse(CSDao.queryScoreRule().get(0).getStatus());
        List<GradeSetBean> grades = CSDao.queryGradeSet();
        assertEquals(3, grades.size());
        // Grade index 2 is the last of the three seeded grades in query order.
        assertEquals("钻石会员", grades.get(2).getGradeName());
        assertEquals("整单折扣", grades.get(2).getCoupon());
        assertEquals(90, grades.get(2).getDiscount());
        assertEquals(1, CSDao.queryCashierSet().size());
        assertEquals("+", CSDao.queryCashierSet().get(0).getCashierClassify());
        List<PerPrintBean> printers = CSDao.queryPerPrint();
        assertEquals(1, printers.size());
        assertEquals(2, printers.get(0).getStatus());
        assertEquals(2, CSDao.queryLabTemplate().size());
        assertEquals(5, CSDao.querySmsSwitch().size());
    }

    /** MemberActivity's search box, the till's member login and the add dialog's phone check. */
    @Test
    public void membersAreFoundBySearchByLoginAndByUuid() {
        CSDao.insertMember(member("m1", "13800001111", "91234567001"));
        CSDao.insertMember(member("m2", "13900002222", "91234567002"));
        fresh();
        // queryMembersome matches part of a phone or a card number: "1111" finds m1, "567002"
        // finds m2, and "9123456" finds both cards.
        assertEquals(asList("m1"), get(CSDao.queryMembersome("1111"), "getUuid"));
        assertEquals(asList("m2"), get(CSDao.queryMembersome("567002"), "getUuid"));
        assertEquals(asList("m1", "m2"), get(CSDao.queryMembersome("9123456"), "getUuid"));
        assertEquals(asList("m1"), get(CSDao.queryMemberLogin("13800001111"), "getUuid"));
        assertEquals(asList("m2"), get(CSDao.queryMemberLogin("91234567002"), "getUuid"));
        // queryMemberLogin needs a whole phone or card number; a phone prefix finds nothing.
        assertTrue(CSDao.queryMemberLogin("1380000").isEmpty());
        assertEquals(asList("m2"), get(CSDao.queryMemberQc("13900002222"), "getUuid"));
        // queryMemberQc matches phones only, so a card number finds nothing.
        assertTrue(CSDao.queryMemberQc("91234567002").isEmpty());
        assertEquals(asList("m2"), get(CSDao.queryMemberOne("m2"), "getUuid"));
        // The member list shows the newest member first.
        assertEquals(asList("m2", "m1"), get(CSDao.queryMember(), "getUuid"));
    }

    /** A recharge or checkout updates the member; cancelling a card deletes it and its bills. */
    @Test
    public void memberEditsAndCancellationReachTheDatabase() {
        CSDao.insertMember(member("m1", "13800001111", "91234567001"));
        CSDao.insertMember(member("m2", "13900002222", "91234567002"));
        CSDao.insertMemberBill(bill("m1", "余额", 100));
        CSDao.insertMemberBill(bill("m1", "积分", 100));
        CSDao.insertMemberBill(bill("m2", "余额", 100));
        // The bean is changed in memory and saved with updateMember; fresh before reading by phone
        // shows the values reached the database.
        MemberBean m1 = CSDao.queryMemberOne("m1").get(0);
        m1.setBalance(150.5);
        m1.setIsfreeze(1);
        CSDao.updateMember(m1);
        fresh();
        m1 = CSDao.queryMemberLogin("13800001111").get(0);
        assertEquals(150.5, m1.getBalance(), 0);
        assertEquals(1, m1.getIsfreeze());

        CSDao.deleteMember(m1);
        // An empty type returns every bill of the member; each is deleted by id, while m2's bill
        // is untouched.
        for (MemberBillBean b : CSDao.queryMemberBill("m1", "")) {
            CSDao.deleteMemberBill(b.getId());
        }
        fresh();
        assertEquals(asList("m2"), get(CSDao.queryMember(), "getUuid"));
        assertTrue(CSDao.queryMemberBill("m1", "").isEmpty());
        assertEquals(1, CSDao.queryMemberBill("m2", "").size());
    }

    /** MemberBillActivity's 全部 / 余额 / 积分 tabs, and the handover and day report's time window. */
    @Test
    public void memberBillsAreFoundByMemberTypeAndTime() {
        // Times are inserted out of order (1000, 1500, 2000, 1200), and the queries return them
        // newest first.
        CSDao.insertMemberBill(bill("m1", "余额", 1000));
        CSDao.insertMemberBill(bill("m1", "积分", 1500));
        CSDao.insertMemberBill(bill("m1", "余额", 2000));
        CSDao.insertMemberBill(bill("m2", "余额", 1200));
        fresh();
        assertEquals(asList(2000L, 1500L, 1000L), get(CSDao.queryMemberBill("m1", ""), "getTime"));
        assertEquals(asList(2000L, 1000L), get(CSDao.queryMemberBill("m1", "余额"), "getTime"));
        assertEquals(asList(1500L), get(CSDao.queryMemberBill("m1", "积分"), "getTime"));
        // Both ends of the window count.
        assertEquals(asList(1500L, 1200L, 1000L), get(CSDao.queryMemberBill(1000, 1500), "getTime"));

        // A revoked recharge is rewritten in place.
        MemberBillBean first = CSDao.queryMemberBill("m1", "积分").get(0);
        first.setOperationMode("充值奖励撤销");
        CSDao.updateMemberBill(first);
        fresh();
        assertEquals("充值奖励撤销", CSDao.queryMemberBill("m1", "积分").get(0).getOperationMode());
    }

    /** The goods of a classify (cashier strip, goods management), the search box and the duplicate check. */
    @Test
    public void goodsAreFoundByClassifyNameAndCode() {
        CSDao.insertClassify(classify("c1", "饮料"));
        CSDao.insertClassify(classify("c2", "零食"));
        CSDao.insertShop(shop("s1", "c1", "饮料", "可乐", "6901001", 5, 0));
        CSDao.insertShop(shop("s2", "c1", "饮料", "雪碧", "6901002", 5, 0));
        CSDao.insertShop(shop("s3", "c2", "零食", "薯片", "6902001", 5, 0));
        fresh();
        assertEquals(asList("饮料", "零食"), get(CSDao.queryClassify(), "getClassifyName"));
        assertEquals(asList("c2"), get(CSDao.queryClassifySome2("零食"), "getUuid"));
        assertEquals(asList("c1"), get(CSDao.queryCfOne("饮料"), "getUuid"));
        // queryShopsome2 and queryShopSome both select by classify uuid, and queryShopsome4
        // selects by classify name.
        assertEquals(asList("s1", "s2"), get(CSDao.queryShopsome2("c1"), "getUuid"));
        assertEquals(asList("s1", "s2"), get(CSDao.queryShopSome("c1"), "getUuid"));
        assertEquals(asList("s3"), get(CSDao.queryShopsome4("零食"), "getUuid"));
        // queryShop with text matches part of a code ("690100" gives s1 and s2) or part of a name
        // ("薯" gives s3).
        assertEquals(asList("s1", "s2"), get(CSDao.queryShop("690100"), "getUuid"));
        assertEquals(asList("s3"), get(CSDao.queryShop("薯"), "getUuid"));
        // queryShopQc finds a row by code even with an unused name, or by name even with an unused
        // code, which is the duplicate check the goods dialog needs.
        assertEquals(asList("s1"), get(CSDao.queryShopQc("6901001", "新品"), "getUuid"));
        assertEquals(asList("s2"), get(CSDao.queryShopQc("6909999", "雪碧"), "getUuid"));
        assertEquals(asList("s2"), get(CSDao.queryShopsome3("雪碧"), "getUuid"));
        assertEquals(asList("s3"), get(CSDao.queryShopsome("s3"), "getUuid"));
        assertEquals(3, CSDao.queryShop().size());

        // Renaming a classify; deleting a product and its classify (ShopManageActivity).
        ClassifyBean c2 = CSDao.queryCfSome("c2").get(0);
        c2.setClassifyName("小吃");
        CSDao.updateClassify(c2);
        CSDao.deleteShop(CSDao.queryShopsome("s3").get(0).getId());
        // Deleting the classify does not remove its goods here: s1 and s2 of 饮料 remain afterwards.
        CSDao.deleteClassify(CSDao.queryClassifySome("饮料").get(0));
        fresh();
        assertEquals(asList("小吃"), get(CSDao.queryClassify(), "getClassifyName"));
        assertEquals(asList("s1", "s2"), get(CSDao.queryShop(), "getUuid"));
    }

    /** Checkout takes stock off; the inventory page lists goods below zero until they are muted. */
    @Test
    public void stockListsFollowRepertoryAndTheMuteFlag() {
        CSDao.insertShop(shop("s1", "c1", "饮料", "可乐", "6901001", 3, 0));
        CSDao.insertShop(shop("s2", "c1", "饮料", "雪碧", "6901002", -2, 0));
        CSDao.insertShop(shop("s3", "c1", "饮料", "橙汁", "6901003", -1, 1));
        ShopBean s1 = CSDao.queryShopsome("s1").get(0);
        // Stock 3 minus 4 sold gives -1; the value is not clamped at zero.
        s1.setRepertory(s1.getRepertory() - 4);
        CSDao.updateShop(s1);
        fresh();
        assertEquals(-1, CSDao.queryShopsome("s1").get(0).getRepertory());
        // The no-argument queryShopsome lists goods below zero that are not muted, so s3 with
        // isRemind 1 is left out.
        assertEquals(asList("s1", "s2"), get(CSDao.queryShopsome(), "getUuid"));
        assertEquals(asList("s1", "s2", "s3"), get(CSDao.queryShop2(), "getUuid"));
        // queryShopsome1 returns only the muted goods.
        assertEquals(asList("s3"), get(CSDao.queryShopsome1(), "getUuid"));
    }

    /** OrderActivity's list (number search, date range, 退款 filter) and an order's lines. */
    @Test
    public void ordersAreFoundByNumberDateRangeAndType() {
        // Date2ms gives milliseconds and order times are stored in seconds, hence the division;
        // these are a day's first and last second.
        long day = DateUtils.Date2ms("2024-05-01 00:00:00") / 1000;
        long end = DateUtils.Date2ms("2024-05-01 23:59:59") / 1000;
        CSDao.insertOrder(order("o1", "202405010930150001", day, 0));
        CSDao.insertOrder(order("o2", "202405011000000002", end, 1));
        // o3 falls one second after the range end, so range queries leave it out.
        CSDao.insertOrder(order("o3", "202405020800000003", end + 1, 0));
        CSDao.insertOrderDetails(line("o1", "可乐"));
        CSDao.insertOrderDetails(line("o1", "雪碧"));
        CSDao.insertOrderDetails(line("o2", "薯片"));
        fresh();
        // Type 0 applies no type filter, so o2 (type 1) and o1 (type 0) both come back, newest
        // first; type 1 keeps only o2.
        assertEquals(asList("o2", "o1"), get(CSDao.queryOrderSome("", day, end, 0), "getUuid"));
        assertEquals(asList("o2"), get(CSDao.queryOrderSome("", day, end, 1), "getUuid"));
        assertEquals(asList("o1"), get(CSDao.queryOrderSome("0001", day, end, 0), "getUuid"));
        // Without a range every date counts.
        assertEquals(asList("o3", "o2", "o1"), get(CSDao.queryOrderSome("2024050", 0, 0, 0), "getUuid"));
        // The two-argument form lists the same range oldest first and includes the end second.
        assertEquals(asList("o1", "o2"), get(CSDao.queryOrderSome(day, end), "getUuid"));
        assertEquals(asList("可乐", "雪碧"), get(CSDao.queryOrderDetailssome("o1"), "getName"));
        assertEquals(asList("薯片"), get(CSDao.queryOrderDetailssome("o2"), "getName"));
    }

    /** CouponHdActivity's tabs and list; the till's offers by type; pausing an offer. */
    @Test
    public void offersAreFoundByStatusTypeAndUuid() {
        CSDao.insertSpecialOffer(offer("h1", 0, 1, 100));
        CSDao.insertSpecialOffer(offer("h2", 2, 3, 200));
        CSDao.insertSpecialOffer(offer("h3", 0, 4, 300));
        fresh();
        // The full list is ordered by creation time, newest first.
        assertEquals(asList("h3", "h2", "h1"), get(CSDao.querySpecialOffer(), "getUuid"));
        assertEquals(asList("h1"), get(CSDao.querySpecial(1), "getUuid"));
        assertEquals(asList("h2"), get(CSDao.querySpecialOfferSome2(3), "getUuid"));
        // querySpecialSome(0) lists the two type-0 offers oldest first, unlike the full list.
        assertEquals(asList("h1", "h3"), get(CSDao.querySpecialSome(0), "getUuid"));
        SpecialOfferBean h1 = CSDao.querySpecialOfferSome("h1").get(0);
        // Pausing sets status 3, so h1 leaves the status-1 list and joins h2 in the status-3 list.
        h1.setSpecialStaus(3);
        CSDao.updateSpecialOffer(h1);
        fresh();
        assertTrue(CSDao.querySpecial(1).isEmpty());
        assertEquals(asList("h1", "h2"), get(CSDao.querySpecial(3), "getUuid"));
    }

    /** SearchBluetoothActivity marks the chosen printer connected and the others not; the list keeps "+" last. */
    @Test
    public void printersAreFoundByAddressAndStatus() {
        // The "+" entry has no address and the oldest time, so it stays last in the newest-first
        // list.
        CSDao.insertPerPrint(printer("+", null, 2, 100));
        CSDao.insertPerPrint(printer("P1", "AA:01", 1, 200));
        for (PerPrintBean bean : CSDao.queryPerPrintSome(1)) {
            bean.setStatus(0);
            // insertPerPrint on a bean that is already stored saves the new status without adding
            // a row, since queryPerPrint returns three printers afterwards.
            CSDao.insertPerPrint(bean);
        }
        CSDao.insertPerPrint(printer("P2", "AA:02", 1, 300));
        fresh();
        assertEquals(asList("P2", "P1", "+"), get(CSDao.queryPerPrint(), "getAliaName"));
        assertEquals(asList("P2"), get(CSDao.queryPerPrintSome(1), "getAliaName"));
        // queryPerPrintSome with a String looks a printer up by device address.
        assertEquals(0, CSDao.queryPerPrintSome("AA:01").get(0).getStatus());
    }

    /** Member grades by name (till discount, member count), recharge tiers by amount, shift records. */
    @Test
    public void gradesRechargeTiersAndShiftRecords() {
        Helpers.launch();
        GradeSetBean gold = CSDao.queryGradeSetSome("黄金会员").get(0);
        // The seeded amount is 0, so adding 1 and saving is expected to read back as 1.
        gold.setAmount(gold.getAmount() + 1);
        CSDao.updateGradeSet(gold);
        // Tiers are inserted out of order, and queryRechangeSet returns them by recharge amount,
        // ascending: 50, 100, 200.
        CSDao.insertRechangeSet(new RechangeSetBean(null, 200, 30));
        CSDao.insertRechangeSet(new RechangeSetBean(null, 50, 5));
        CSDao.insertRechangeSet(new RechangeSetBean(null, 100, 12));
        fresh();
        assertEquals(1, CSDao.queryGradeSetSome("黄金会员").get(0).getAmount());
        assertEquals(asList(50.0, 100.0, 200.0), get(CSDao.queryRechangeSet(), "getReMoney"));

        CSDao.insertShiftEx(shiftEx("x1", 100));
        CSDao.insertShiftEx(shiftEx("x2", 200));
        ShiftListPrintBean print = new ShiftListPrintBean();
        print.setShiftExUuid("x1");
        print.setAccountAmount(4);
        CSDao.insertShiftListPrint(print);
        fresh();
        // Shift records come newest first; queryShiftExOne selects by uuid, and
        // queryShiftListPrint by the shift uuid, finding nothing for x2.
        assertEquals(asList("x2", "x1"), get(CSDao.queryShiftEx(), "getUuid"));
        assertEquals(asList(200L), get(CSDao.queryShiftExOne("x2"), "getTime"));
        assertEquals(asList(4), get(CSDao.queryShiftListPrint("x1"), "getAccountAmount"));
        assertTrue(CSDao.queryShiftListPrint("x2").isEmpty());
    }

    private static void fresh() {
        // Call this after writes and before the reads a test asserts on.
        MyApplication.getDaoInstant().clear();
    }

    /** The value of one getter for each row, in the order the query returns them. */
    private static List<Object> get(List<?> rows, String getter) {
        List<Object> values = new ArrayList<>();
        try {
            for (Object row : rows) {
                // The getter is looked up on the row's runtime class, so the name must match a
                // public no-argument method exactly; a wrong name fails through the AssertionError
                // below.
                Method m = row.getClass().getMethod(getter);
                // Primitive results come back boxed, which is why expected lists use values like
                // 2000L and 50.0.
                values.add(m.invoke(row));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return values;
    }

    private static MemberBean member(String uuid, String phone, String card) {
        // Only the searched fields, phone and card number, matter to the queries; name and grade
        // are filled so the row is complete.
        MemberBean m = new MemberBean();
        m.setUuid(uuid);
        m.setPhone(phone);
        m.setCardNumber(card);
        m.setName("会员" + uuid);
        m.setGrade("普通会员");
        return m;
    }

    private static MemberBillBean bill(String memberUuid, String type, long time) {
        // The type is what the tab queries filter on, and the time is their sort and window key.
        MemberBillBean b = new MemberBillBean();
        b.setMemberUUID(memberUuid);
        b.setType(type);
        b.setTime(time);
        b.setOperationMode("充值");
        return b;
    }

    private static ClassifyBean classify(String uuid, String name) {
        ClassifyBean c = new ClassifyBean();
        c.setUuid(uuid);
        c.setClassifyName(name);
        return c;
    }

    private static ShopBean shop(String uuid, String cfUuid, String cfName, String name, String code,
                                 int repertory, int isRemind) {
        // Price and the other unchecked fields are fixed; repertory and isRemind drive the stock
        // lists.
        ShopBean s = new ShopBean();
        s.setUuid(uuid);
        s.setClassifyUuid(cfUuid);
        s.setCfName(cfName);
        s.setName(name);
        s.setSerialNumber(code);
        s.setPrice("3.00");
        s.setRepertory(repertory);
        s.setIsRemind(isRemind);
        return s;
    }

    private static OrderBean order(String uuid, String number, long time, int orderType) {
        OrderBean o = new OrderBean();
        o.setUuid(uuid);
        o.setNumber(number);
        // The time is in seconds, matching the ranges ordersAreFoundByNumberDateRangeAndType
        // passes.
        o.setTime(time);
        o.setOrderType(orderType);
        return o;
    }

    private static OrderDetailsBean line(String orderUuid, String name) {
        OrderDetailsBean d = new OrderDetailsBean();
        // The line's uuid holds the parent order's uuid, which is what queryOrderDetailssome looks
        // lines up by.
        d.setUuid(orderUuid);
        d.setName(name);
        d.setPrice("3.00");
        d.setAmount(1);
        return d;
    }

    private static SpecialOfferBean offer(String uuid, int type, int status, long created) {
        SpecialOfferBean o = new SpecialOfferBean();
        o.setUuid(uuid);
        o.setSpecialType(type);
        o.setSpecialStaus(status);
        // The creation time decides the order of the full offer list and of the per-type list.
        o.setCreateTime(created);
        return o;
    }

    private static PerPrintBean printer(String name, String address, int status, long time) {
        PerPrintBean p = new PerPrintBean();
        p.setAliaName(name);
        p.setDeviceAddress(address);
        p.setStatus(status);
        // The time decides the printer list order, newest first.
        p.setTime(time);
        return p;
    }

    private static ShiftExBean shiftEx(String uuid, long time) {
        ShiftExBean x = new ShiftExBean();
        x.setUuid(uuid);
        // The time decides the shift list order, newest first.
        x.setTime(time);
        return x;
    }
}
