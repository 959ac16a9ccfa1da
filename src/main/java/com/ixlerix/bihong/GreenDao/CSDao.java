/*
 * Gathers, as static one-line methods, the insert, delete, update and query calls for the app's
 * greenDAO entity tables. Each method fetches the DAO session from MyApplication.getDaoInstant()
 * on every call, picks the DAO for one bean type and hands the call straight to greenDAO, so the
 * class keeps no state of its own and its calls only work once that session is available. Writes
 * go by primary key: inserts add or overwrite a row, deletes remove by key or by the key held in a
 * bean, and updates rewrite the row matching the bean's key. Queries build a filter with
 * queryBuilder, where where AND-joins its conditions and whereOr OR-joins them, and return the
 * matching rows as a list that is empty when nothing matches.
 */
package com.ixlerix.bihong.GreenDao;

import android.util.Log;

import com.ixlerix.bihong.GreenDao.Bean.CashierSetBean;
import com.ixlerix.bihong.GreenDao.Bean.ClassifyBean;
import com.ixlerix.bihong.GreenDao.Bean.ClassifyBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.GradeSetBean;
import com.ixlerix.bihong.GreenDao.Bean.GradeSetBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.LabTemplateBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBean;
import com.ixlerix.bihong.GreenDao.Bean.MemberBillBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.PerPrintBean;
import com.ixlerix.bihong.GreenDao.Bean.PerPrintBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.RechangeSetBean;
import com.ixlerix.bihong.GreenDao.Bean.RechangeSetBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.ScoreRuleBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftExBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftExBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.ShiftListPrintBean;
import com.ixlerix.bihong.GreenDao.Bean.ShiftListPrintBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBeanDao;
import com.ixlerix.bihong.GreenDao.Bean.SmsSwitchBean;
import com.ixlerix.bihong.GreenDao.Bean.SpecialOfferBean;
import com.ixlerix.bihong.GreenDao.Bean.SpecialOfferBeanDao;
import com.ixlerix.bihong.MyApplication;

import java.util.List;

public class CSDao {

    //插入数据
    public static void insertClassify(ClassifyBean bean) {
        // insertOrReplace writes a new row when the bean's primary key is not stored yet and
        // overwrites every column of the existing row when it is, so inserting the same bean twice
        // is not an error and the last call wins; every insert method below behaves the same way
        // for its own table.
        MyApplication.getDaoInstant().getClassifyBeanDao().insertOrReplace(bean);
    }

    public static void insertShop(ShopBean bean) {
        MyApplication.getDaoInstant().getShopBeanDao().insertOrReplace(bean);
    }

    public static void insertOrder(OrderBean bean) {
        MyApplication.getDaoInstant().getOrderBeanDao().insertOrReplace(bean);
    }

    public static void insertOrderDetails(OrderDetailsBean bean) {
        MyApplication.getDaoInstant().getOrderDetailsBeanDao().insertOrReplace(bean);
    }

    public static void insertMember(MemberBean bean) {
        MyApplication.getDaoInstant().getMemberBeanDao().insertOrReplace(bean);
    }

    public static void insertMemberBill(MemberBillBean bean) {
        MyApplication.getDaoInstant().getMemberBillBeanDao().insertOrReplace(bean);
    }

    public static void insertScoreRule(ScoreRuleBean bean) {
        MyApplication.getDaoInstant().getScoreRuleBeanDao().insertOrReplace(bean);
    }

    public static void insertGradeSet(GradeSetBean bean) {
        MyApplication.getDaoInstant().getGradeSetBeanDao().insertOrReplace(bean);
    }

    public static void insertRechangeSet(RechangeSetBean bean) {
        MyApplication.getDaoInstant().getRechangeSetBeanDao().insertOrReplace(bean);
    }

    public static void insertShiftEx(ShiftExBean bean) {
        MyApplication.getDaoInstant().getShiftExBeanDao().insertOrReplace(bean);
    }

    public static void insertSpecialOffer(SpecialOfferBean bean) {
        MyApplication.getDaoInstant().getSpecialOfferBeanDao().insertOrReplace(bean);
    }

    public static void insertCashierSet(CashierSetBean bean) {
        MyApplication.getDaoInstant().getCashierSetBeanDao().insertOrReplace(bean);
    }

    public static void insertPerPrint(PerPrintBean bean) {
        MyApplication.getDaoInstant().getPerPrintBeanDao().insertOrReplace(bean);
    }

    public static void insertLabTemplate(LabTemplateBean bean) {
        MyApplication.getDaoInstant().getLabTemplateBeanDao().insertOrReplace(bean);
    }

    public static void insertSmsSwitch(SmsSwitchBean bean) {
        MyApplication.getDaoInstant().getSmsSwitchBeanDao().insertOrReplace(bean);
    }

    public static void insertShiftListPrint(ShiftListPrintBean bean) {
        MyApplication.getDaoInstant().getShiftListPrintBeanDao().insertOrReplace(bean);
    }

    //删除数据
    public static void deleteClassify(long key) {
        // deleteByKey removes the row whose primary key equals key; a key with no stored row
        // deletes nothing.
        MyApplication.getDaoInstant().getClassifyBeanDao().deleteByKey(key);
    }

    public static void deleteShop(long key) {
        MyApplication.getDaoInstant().getShopBeanDao().deleteByKey(key);
    }

    /**
     * Overload that takes the bean instead of the key: greenDAO reads the primary key from the
     * bean, so the bean must carry the key it was loaded or inserted with.
     */
    public static void deleteShop(ShopBean bean) {
        MyApplication.getDaoInstant().getShopBeanDao().delete(bean);
    }

    public static void deleteOrder(OrderBean bean) {
        MyApplication.getDaoInstant().getOrderBeanDao().delete(bean);
    }

    public static void deleteOrderDetail(OrderDetailsBean bean) {
        MyApplication.getDaoInstant().getOrderDetailsBeanDao().delete(bean);
    }

    public static void deleteClassify(ClassifyBean bean) {
        MyApplication.getDaoInstant().getClassifyBeanDao().delete(bean);
    }

    public static void deleteMember(MemberBean bean) {
        MyApplication.getDaoInstant().getMemberBeanDao().delete(bean);
    }

    public static void deletSpecialOffer(SpecialOfferBean bean) {
        MyApplication.getDaoInstant().getSpecialOfferBeanDao().delete(bean);
    }

    public static void deleteMemberBill(long key) {
        MyApplication.getDaoInstant().getMemberBillBeanDao().deleteByKey(key);
    }

    public static void deleteGradeSet(long key) {
        MyApplication.getDaoInstant().getGradeSetBeanDao().deleteByKey(key);
    }

    public static void deleteRechangeSet(long key) {
        MyApplication.getDaoInstant().getRechangeSetBeanDao().deleteByKey(key);
    }

    public static void deleteShiftEx(ShiftExBean bean) {
        MyApplication.getDaoInstant().getShiftExBeanDao().delete(bean);
    }

    public static void deleteShiftListPrint(ShiftListPrintBean bean) {
        MyApplication.getDaoInstant().getShiftListPrintBeanDao().delete(bean);
    }

    public static void deleteAllPerPrint() {
        // deleteAll empties the whole PerPrintBean table in one call, with no filter on address or
        // status.
        MyApplication.getDaoInstant().getPerPrintBeanDao().deleteAll();
    }

    //修改数据
    public static void updateClassify(ClassifyBean bean) {
        // update rewrites the stored row whose primary key matches the bean's key with all of the
        // bean's current field values; unlike insertOrReplace it only changes an existing row and
        // does not add one, and each update method below works the same way.
        MyApplication.getDaoInstant().getClassifyBeanDao().update(bean);
    }

    public static void updateMember(MemberBean bean) {
        MyApplication.getDaoInstant().getMemberBeanDao().update(bean);
    }

    public static void updateOrder(OrderBean bean) {
        MyApplication.getDaoInstant().getOrderBeanDao().update(bean);
    }
    public static void updateOrderDetails(OrderDetailsBean bean) {
        MyApplication.getDaoInstant().getOrderDetailsBeanDao().update(bean);
    }

    public static void updateMemberBill(MemberBillBean bill) {
        MyApplication.getDaoInstant().getMemberBillBeanDao().update(bill);
    }

    public static void updateShop(ShopBean bean) {
        MyApplication.getDaoInstant().getShopBeanDao().update(bean);
    }

    public static void updateScoreRule(ScoreRuleBean bean) {
        MyApplication.getDaoInstant().getScoreRuleBeanDao().update(bean);
    }

    public static void updateGradeSet(GradeSetBean bean) {
        MyApplication.getDaoInstant().getGradeSetBeanDao().update(bean);
    }

    public static void updateRechangeSet(RechangeSetBean bean) {
        MyApplication.getDaoInstant().getRechangeSetBeanDao().update(bean);
    }

    public static void updateSpecialOffer(SpecialOfferBean bean) {
        MyApplication.getDaoInstant().getSpecialOfferBeanDao().update(bean);
    }

    public static void updateShiftEx(ShiftExBean bean) {
        MyApplication.getDaoInstant().getShiftExBeanDao().update(bean);
    }

    public static void updateShiftListPrint(ShiftListPrintBean bean) {
        MyApplication.getDaoInstant().getShiftListPrintBeanDao().update(bean);
    }

    public static void updateCashierSet(CashierSetBean bean) {
        MyApplication.getDaoInstant().getCashierSetBeanDao().update(bean);
    }

    public static void updateLabTemplate(LabTemplateBean bean) {
        MyApplication.getDaoInstant().getLabTemplateBeanDao().update(bean);
    }

    public static void updateSmsSwitch(SmsSwitchBean bean) {
        MyApplication.getDaoInstant().getSmsSwitchBeanDao().update(bean);
    }

    //查询数据
    public static List<ClassifyBean> queryCfOne(String name) {
        // Exact match on ClassifyName; queryClassifySome and queryClassifySome2 build the same
        // filter.
        return MyApplication.getDaoInstant().getClassifyBeanDao().queryBuilder().where(ClassifyBeanDao.Properties.ClassifyName.eq(name)).list();
    }

    /**
     * Overload picked by argument type: an int selects this filter, a String the name filter
     * above. lt is strict, so status 2 returns rows whose SynchronousStatus is 0 or 1 but not 2.
     */
    public static List<ClassifyBean> queryCfOne(int status) {
        return MyApplication.getDaoInstant().getClassifyBeanDao().queryBuilder().where(ClassifyBeanDao.Properties.SynchronousStatus.lt(status)).list();
    }

    public static List<ClassifyBean> queryCfSome(String uuid) {
        return MyApplication.getDaoInstant().getClassifyBeanDao().queryBuilder().where(ClassifyBeanDao.Properties.Uuid.eq(uuid)).list();
    }

    public static List<ShopBean> queryShopsome(int status) {
        // Same strict comparison as for classify rows: only shops whose SynchronousStatus is below
        // status.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().where(ShopBeanDao.Properties.SynchronousStatus.lt(status)).list();
    }

    public static List<ShopBean> queryShopsome() {
        // The two conditions are AND-joined: a shop with Repertory -3 and IsRemind 0 is returned,
        // one with Repertory -3 and IsRemind 1 is not, and one with Repertory 0 is not.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().where(ShopBeanDao.Properties.Repertory.lt(0), ShopBeanDao.Properties.IsRemind.eq(0)).list();
    }

    public static List<ShopBean> queryShopsome(String uuid) {
        // Matches the shop's own Uuid, while queryShopsome2 and queryShopSome take a classify
        // uuid.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().where(ShopBeanDao.Properties.Uuid.eq(uuid)).list();
    }


    public static List<ShopBean> queryShopsome2(String uuid) {
        // Filters on ClassifyUuid, so uuid here is the uuid of a classify row and the result is
        // every shop linked to it.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().where(ShopBeanDao.Properties.ClassifyUuid.eq(uuid)).list();
    }

    public static List<ShopBean> queryShopSome(String uuid) {
        // Same ClassifyUuid filter as queryShopsome2 plus SynchronousStatus le 2, which is
        // inclusive: status 2 is kept, 3 is dropped. The name differs from the queryShopsome
        // overloads only by the capital S.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().where(ShopBeanDao.Properties.ClassifyUuid.eq(uuid), ShopBeanDao.Properties.SynchronousStatus.le(2)).list();
    }

    public static List<ShopBean> queryShopsome3(String name) {
        // Exact match on Name, so two shops with the same name both come back.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().where(ShopBeanDao.Properties.Name.eq(name)).list();
    }

    //条形码和商品名称
    public static List<ShopBean> queryShopQc(String barCode, String name) {
        // whereOr returns a shop if its SerialNumber equals barCode or its Name equals name, so
        // one call can return two different shops, one matched on each field.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().whereOr(ShopBeanDao.Properties.SerialNumber.eq(barCode), ShopBeanDao.Properties.Name.eq(name)).list();
    }

    public static List<ShopBean> queryShopsome4(String cfName) {
        // Matches the CfName column stored on the shop row, not a join to the classify table.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().where(ShopBeanDao.Properties.CfName.eq(cfName)).list();
    }

    public static List<ShopBean> queryShopsome1() {
        // Only IsRemind equal to 1; queryShopsome() uses IsRemind 0 plus a stock condition.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().where(ShopBeanDao.Properties.IsRemind.eq(1)).list();
    }

    public static List<ShopBean> queryShop(String key) {
        // Wrapping key in % on both sides makes LIKE a substring match on either serial number or
        // name; a % or _ inside key acts as a LIKE wildcard too, and a null key becomes the text
        // "null" through string concatenation.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().whereOr(ShopBeanDao.Properties.SerialNumber.like("%" + key + "%"), ShopBeanDao.Properties.Name.like("%" + key + "%")).list();
    }

    public static List<ShopBean> queryShop2() {
        // Repertory below zero without the IsRemind condition, so its result contains everything
        // queryShopsome() returns and more.
        return MyApplication.getDaoInstant().getShopBeanDao().queryBuilder().where(ShopBeanDao.Properties.Repertory.lt(0)).list();
    }

    public static List<ShopBean> queryShop() {
        // loadAll returns every shop row, unfiltered and with no ORDER BY clause.
        return MyApplication.getDaoInstant().getShopBeanDao().loadAll();
    }

    public static List<OrderDetailsBean> queryOrderDetailssome(String uuid) {
        // Builds the same Uuid filter as queryOrderDetails(String).
        return MyApplication.getDaoInstant().getOrderDetailsBeanDao().queryBuilder().where(OrderDetailsBeanDao.Properties.Uuid.eq(uuid)).list();
    }

    public static List<MemberBillBean> queryMemberBill(String memberUUID, String type) {
        // Bills come back newest first by Time; MemberUUID must match exactly and Type only needs
        // to contain type, so type "ab" matches a Type of "xaby".
        return MyApplication.getDaoInstant().getMemberBillBeanDao().queryBuilder().orderDesc(MemberBillBeanDao.Properties.Time).where(MemberBillBeanDao.Properties.MemberUUID.eq(memberUUID), MemberBillBeanDao.Properties.Type.like("%" + type + "%")).list();
    }

    //会员特有接口
    public static List<MemberBillBean> queryMemberBill(long time1, long time2) {

        // between is inclusive at both ends, so bills stamped exactly time1 or time2 are included;
        // if time1 is greater than time2 nothing matches. Sorted newest first.
        return MyApplication.getDaoInstant().getMemberBillBeanDao().queryBuilder().orderDesc(MemberBillBeanDao.Properties.Time).where(MemberBillBeanDao.Properties.Time.between(time1, time2)).list();
    }

    public static List<MemberBillBean> queryMemberBill(String memberUUID) {

        // Unlike the other two overloads this one adds no ORDER BY, so the bills come back
        // unsorted.
        return MyApplication.getDaoInstant().getMemberBillBeanDao().queryBuilder().where(MemberBillBeanDao.Properties.MemberUUID.eq(memberUUID)).list();
    }

    public static List<OrderBean> queryOrderSome(String key, long time1, long time2, int orderType) {
        // Logs both bounds at info level on every call.
        Log.i("CSDao", "queryOrderSome: " + time1 + "###" + time2);
        // A time1 of zero or less turns the time filter off and time2 is then ignored: with time1
        // 0 the result is every order whose Number contains key and whose OrderType is at least
        // orderType.
        if (time1 > 0) {
            // Three AND-joined conditions, newest first; between is inclusive and ge keeps
            // orderType itself, so orderType 1 keeps types 1, 2 and higher.
            return MyApplication.getDaoInstant().getOrderBeanDao().queryBuilder().orderDesc(OrderBeanDao.Properties.Time).where(OrderBeanDao.Properties.Time.between(time1, time2), OrderBeanDao.Properties.Number.like("%" + key + "%"), OrderBeanDao.Properties.OrderType.ge(orderType)).list();
        } else {
            return MyApplication.getDaoInstant().getOrderBeanDao().queryBuilder().orderDesc(OrderBeanDao.Properties.Time).where(OrderBeanDao.Properties.Number.like("%" + key + "%"), OrderBeanDao.Properties.OrderType.ge(orderType)).list();

        }
    }

    public static List<OrderBean> queryOrderSome(long time1, long time2) {
        // Same inclusive Time range as the branch above but with no number or type filter and no
        // sorting.
        return MyApplication.getDaoInstant().getOrderBeanDao().queryBuilder().where(OrderBeanDao.Properties.Time.between(time1, time2)).list();
    }

    public static List<OrderBean> queryOrderSome(int status) {
        // Strict lt: status 2 keeps orders with SynchronousStatus 0 or 1.
        return MyApplication.getDaoInstant().getOrderBeanDao().queryBuilder().where(OrderBeanDao.Properties.SynchronousStatus.lt(status)).list();
    }

    public static List<OrderBean> queryOrderSome(String uuid) {
        return MyApplication.getDaoInstant().getOrderBeanDao().queryBuilder().where(OrderBeanDao.Properties.Uuid.eq(uuid)).list();
    }

    public static List<MemberBean> queryMembersome(String key) {
        // Substring match on Phone or on CardNumber, OR-joined, so a short key can return many
        // members.
        return MyApplication.getDaoInstant().getMemberBeanDao().queryBuilder().whereOr(MemberBeanDao.Properties.Phone.like("%" + key + "%"), MemberBeanDao.Properties.CardNumber.like("%" + key + "%")).list();
    }

    public static List<MemberBean> queryMembersome(int status) {
        return MyApplication.getDaoInstant().getMemberBeanDao().queryBuilder().where(MemberBeanDao.Properties.SynchronousStatus.lt(status)).list();
    }

    public static List<MemberBean> queryMemberQc(String key) {
        // Exact Phone match only; queryMemberLogin also accepts a card number.
        return MyApplication.getDaoInstant().getMemberBeanDao().queryBuilder().where(MemberBeanDao.Properties.Phone.eq(key)).list();
    }

    public static List<MemberBean> queryMemberLogin(String key) {
        // Exact match on either Phone or CardNumber; if one member's phone equals another member's
        // card number both rows come back, so callers receive a list rather than one member.
        return MyApplication.getDaoInstant().getMemberBeanDao().queryBuilder().whereOr(MemberBeanDao.Properties.Phone.eq(key), MemberBeanDao.Properties.CardNumber.eq(key)).list();
    }


    public static List<MemberBean> queryMemberOne(String uuid) {
        // Exact Uuid match, returned as a list that is empty when no member has that uuid.
        return MyApplication.getDaoInstant().getMemberBeanDao().queryBuilder().where(MemberBeanDao.Properties.Uuid.eq(uuid)).list();
    }

    public static List<ShiftExBean> queryShiftExOne(String uuid) {
        return MyApplication.getDaoInstant().getShiftExBeanDao().queryBuilder().where(ShiftExBeanDao.Properties.Uuid.eq(uuid)).list();
    }

    public static List<ShiftExBean> queryShiftExSome(int status) {
        // Strict lt on SynchronousStatus, as in the other status overloads.
        return MyApplication.getDaoInstant().getShiftExBeanDao().queryBuilder().where(ShiftExBeanDao.Properties.SynchronousStatus.lt(status)).list();
    }

    public static List<SpecialOfferBean> querySpecialOfferSome(int status) {
        // Filters on SynchronousStatus with a strict lt, while querySpecialOfferSome2 tests
        // SpecialStaus for equality.
        return MyApplication.getDaoInstant().getSpecialOfferBeanDao().queryBuilder().where(SpecialOfferBeanDao.Properties.SynchronousStatus.lt(status)).list();
    }

    public static List<SpecialOfferBean> querySpecialOfferSome2(int status) {
        // Equality on SpecialStaus; querySpecial(int) builds the same filter.
        return MyApplication.getDaoInstant().getSpecialOfferBeanDao().queryBuilder().where(SpecialOfferBeanDao.Properties.SpecialStaus.eq(status)).list();
    }

    public static List<SpecialOfferBean> querySpecialOfferSome(String uuid) {
        return MyApplication.getDaoInstant().getSpecialOfferBeanDao().queryBuilder().where(SpecialOfferBeanDao.Properties.Uuid.eq(uuid)).list();
    }

    public static List<SpecialOfferBean> querySpecialSome(int specialType) {
        // Exact match on SpecialType.
        return MyApplication.getDaoInstant().getSpecialOfferBeanDao().queryBuilder().where(SpecialOfferBeanDao.Properties.SpecialType.eq(specialType)).list();
    }

    public static List<GradeSetBean> queryGradeSetSome(String grade) {
        // Exact match on GradeName.
        return MyApplication.getDaoInstant().getGradeSetBeanDao().queryBuilder().where(GradeSetBeanDao.Properties.GradeName.eq(grade)).list();
    }

    public static List<PerPrintBean> queryPerPrintSome(String address) {
        // Exact match on DeviceAddress, so the list holds every stored record for that device.
        return MyApplication.getDaoInstant().getPerPrintBeanDao().queryBuilder().where(PerPrintBeanDao.Properties.DeviceAddress.eq(address)).list();
    }

    public static List<PerPrintBean> queryPerPrintSome(int status) {
        // Equality on the Status column, not on a sync status.
        return MyApplication.getDaoInstant().getPerPrintBeanDao().queryBuilder().where(PerPrintBeanDao.Properties.Status.eq(status)).list();
    }

    public static List<ClassifyBean> queryClassify() {
        return MyApplication.getDaoInstant().getClassifyBeanDao().loadAll();
    }

    public static List<ClassifyBean> queryClassifySome(String classifyName) {

        // Same exact ClassifyName filter as queryCfOne(String) and queryClassifySome2.
        return MyApplication.getDaoInstant().getClassifyBeanDao().queryBuilder().where(ClassifyBeanDao.Properties.ClassifyName.eq(classifyName)).list();
    }

    public static List<ClassifyBean> queryClassifySome2(String classifyName) {

        return MyApplication.getDaoInstant().getClassifyBeanDao().queryBuilder().where(ClassifyBeanDao.Properties.ClassifyName.eq(classifyName)).list();
    }

    public static List<ShiftListPrintBean> queryShiftListPrint(String shiftExUuid) {
        // Returns every print record linked to one shift through ShiftExUuid, unsorted; the
        // no-argument overload returns all records sorted by time.
        return MyApplication.getDaoInstant().getShiftListPrintBeanDao().queryBuilder().where(ShiftListPrintBeanDao.Properties.ShiftExUuid.eq(shiftExUuid)).list();
    }

    public static List<OrderBean> queryOrder() {
        // Every order, newest Time first, with no filter.
        return MyApplication.getDaoInstant().getOrderBeanDao().queryBuilder().orderDesc(OrderBeanDao.Properties.Time).list();
    }

    public static List<OrderDetailsBean> queryOrderDetails(int status) {
        // Strict lt on SynchronousStatus: status 2 keeps details with 0 or 1.
        return MyApplication.getDaoInstant().getOrderDetailsBeanDao().queryBuilder().where(OrderDetailsBeanDao.Properties.SynchronousStatus.lt(status)).list();
    }

    public static List<OrderDetailsBean> queryOrderDetails(String uuid) {
        // Exact Uuid match.
        return MyApplication.getDaoInstant().getOrderDetailsBeanDao().queryBuilder().where(OrderDetailsBeanDao.Properties.Uuid.eq(uuid)).list();
    }

    public static List<MemberBean> queryMember() {
        // Sorted by Id descending, so the member with the highest id comes first.
        return MyApplication.getDaoInstant().getMemberBeanDao().queryBuilder().orderDesc(MemberBeanDao.Properties.Id).list();
    }

    public static List<ScoreRuleBean> queryScoreRule() {
        // loadAll returns every row of the table with no ORDER BY clause.
        return MyApplication.getDaoInstant().getScoreRuleBeanDao().loadAll();
    }

    public static List<GradeSetBean> queryGradeSet() {
        return MyApplication.getDaoInstant().getGradeSetBeanDao().loadAll();
    }

    public static List<RechangeSetBean> queryRechangeSet() {
        // Sorted by ReMoney ascending, so the smallest amount comes first.
        return MyApplication.getDaoInstant().getRechangeSetBeanDao().queryBuilder().orderAsc(RechangeSetBeanDao.Properties.ReMoney).list();
    }

    public static List<CashierSetBean> queryCashierSet() {
        return MyApplication.getDaoInstant().getCashierSetBeanDao().loadAll();
    }

    public static List<ShiftExBean> queryShiftEx() {
        // Every record, newest Time first.
        return MyApplication.getDaoInstant().getShiftExBeanDao().queryBuilder().orderDesc(ShiftExBeanDao.Properties.Time).list();
    }

    public static List<SpecialOfferBean> querySpecialOffer() {
        // Sorted by CreateTime descending; querySpecial() loads the same rows unsorted.
        return MyApplication.getDaoInstant().getSpecialOfferBeanDao().queryBuilder().orderDesc(SpecialOfferBeanDao.Properties.CreateTime).list();
    }

    public static List<SpecialOfferBean> querySpecial() {
        return MyApplication.getDaoInstant().getSpecialOfferBeanDao().loadAll();
    }

    public static List<SpecialOfferBean> querySpecial(int status) {
        // Equality on SpecialStaus, the same filter as querySpecialOfferSome2.
        return MyApplication.getDaoInstant().getSpecialOfferBeanDao().queryBuilder().where(SpecialOfferBeanDao.Properties.SpecialStaus.eq(status)).list();
    }

    public static List<PerPrintBean> queryPerPrint() {
        // Every record, newest Time first.
        return MyApplication.getDaoInstant().getPerPrintBeanDao().queryBuilder().orderDesc(PerPrintBeanDao.Properties.Time).list();
    }

    public static List<LabTemplateBean> queryLabTemplate() {
        return MyApplication.getDaoInstant().getLabTemplateBeanDao().loadAll();
    }

    public static List<SmsSwitchBean> querySmsSwitch() {
        // loadAll with no filter or sorting.
        return MyApplication.getDaoInstant().getSmsSwitchBeanDao().loadAll();
    }

    //班次列表打印记录
    public static List<ShiftListPrintBean> queryShiftListPrint() {
        // All print records, newest Time first, across every shift.
        return MyApplication.getDaoInstant().getShiftListPrintBeanDao().queryBuilder().orderDesc(ShiftListPrintBeanDao.Properties.Time).list();
    }
}
