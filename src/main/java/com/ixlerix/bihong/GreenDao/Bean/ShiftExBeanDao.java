/*
 * Maps ShiftExBean objects to rows of the SQLite table SHIFT_EX_BEAN through greenDAO's
 * AbstractDao, which calls the methods here when it saves, loads or refreshes entities. Properties
 * gives each field an ordinal and a column name; createTable builds the table with its columns in
 * that same order; bindValues writes an entity into statement parameters 1 to 20; readKey and
 * readEntity read cursor columns offset+0 to offset+19 back. All of this is positional, so the
 * column order must stay the same across Properties, createTable, bindValues and both readEntity
 * methods. After an insert, updateKeyAfterInsert copies the new row id into the entity.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 描述：交接班的DOA
 */
public class ShiftExBeanDao extends AbstractDao<ShiftExBean, Long> {

    /**
     * Table name shared by createTable, dropTable and the base class's generated SQL; changing it
     * here alone would leave the hard-coded names in createTable and dropTable behind.
     */
    public static final String TABLENAME = "SHIFT_EX_BEAN";

    /**
     * Properties of entity ShiftExBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes the ordinal, Java type, field name, primary-key flag and column
         * name. Id is the only property marked as key, and it maps to the "_id" column; its boxed
         * Long type lets null mean "not saved yet".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OfflineStoresId = new Property(1, long.class, "OfflineStoresId", false, "OFFLINE_STORES_ID");//离线点单id
        public final static Property Uuid = new Property(2, String.class, "uuid", false, "UUID");//uuid
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");//交班时间
        public final static Property ShiftExName = new Property(4, String.class, "shiftExName", false, "SHIFT_EX_NAME");//交班人姓名
        public final static Property ShiftExphone = new Property(5, String.class, "shiftExphone", false, "SHIFT_EXPHONE");//交班人手机号
        public final static Property AllMoney = new Property(6, double.class, "allMoney", false, "ALL_MONEY");//总金额
        public final static Property CaseMoney = new Property(7, double.class, "caseMoney", false, "CASE_MONEY");//现金额
        public final static Property ReturnMoney = new Property(8, double.class, "returnMoney", false, "RETURN_MONEY");//作废订单合计金额
        public final static Property WxMoney = new Property(9, double.class, "wxMoney", false, "WX_MONEY");//微信合计
        public final static Property AlipayMoney = new Property(10, double.class, "alipayMoney", false, "ALIPAY_MONEY");//支付宝合计
        public final static Property MemberMoney = new Property(11, double.class, "memberMoney", false, "MEMBER_MONEY");//会员充值合计
        public final static Property AccountAmount = new Property(12, int.class, "accountAmount", false, "ACCOUNT_AMOUNT");//结算单数
        public final static Property ReturnAmount = new Property(13, int.class, "returnAmount", false, "RETURN_AMOUNT");//作废单数
        public final static Property RechangeMoney = new Property(14, double.class, "rechangeMoney", false, "RECHANGE_MONEY");//会员充值
        public final static Property RechangeCaseMoney = new Property(15, double.class, "rechangeCaseMoney", false, "RECHANGE_CASE_MONEY");//现金充值
        /**
         * The column name has no underscore between WX and MONEY, and must match the string in
         * createTable exactly, or queries built from this property will name a column that does
         * not exist.
         */
        public final static Property RechangeWXMoney = new Property(16, double.class, "rechangeWXMoney", false, "RECHANGE_WXMONEY");//微信充值
        public final static Property RechangeAlipayMoney = new Property(17, double.class, "rechangeAlipayMoney", false, "RECHANGE_ALIPAY_MONEY");//支付宝充值
        public final static Property RechangeRetureMoney = new Property(18, double.class, "rechangeRetureMoney", false, "RECHANGE_RETURE_MONEY");//退款合计
        public final static Property SynchronousStatus = new Property(19, int.class, "SynchronousStatus", false, "SYNCHRONOUS_STATUS");//同步状态
    }

    public ShiftExBeanDao(DaoConfig config) {
        super(config);
    }

    public ShiftExBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 数据库中创建此表
     **/
    public static void createTable(Database db, boolean ifNotExists) {
        // For example, ifNotExists true yields "CREATE TABLE IF NOT EXISTS \"SHIFT_EX_BEAN\"
        // (...", which does nothing when the table is already there; false makes a repeat call
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns for primitive fields are NOT NULL because those fields can never hold null; only
        // the three String columns are left nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIFT_EX_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," // 0: id
                + "\"OFFLINE_STORES_ID\" INTEGER NOT NULL ," // 1: OfflineStoresId
                + "\"UUID\" TEXT," // 2: uuid
                + "\"TIME\" INTEGER NOT NULL ," // 3: time
                + "\"SHIFT_EX_NAME\" TEXT," // 4: shiftExName
                + "\"SHIFT_EXPHONE\" TEXT," // 5: shiftExphone
                + "\"ALL_MONEY\" REAL NOT NULL ," // 总金额
                + "\"CASE_MONEY\" REAL NOT NULL ," // 现金额
                + "\"RETURN_MONEY\" REAL NOT NULL ," // 作废订单合计金额
                + "\"WX_MONEY\" REAL NOT NULL ," // 微信合计
                + "\"ALIPAY_MONEY\" REAL NOT NULL ," // 支付宝合计
                + "\"MEMBER_MONEY\" REAL NOT NULL ," // 会员充值合计
                + "\"ACCOUNT_AMOUNT\" INTEGER NOT NULL ," // 结算单数
                + "\"RETURN_AMOUNT\" INTEGER NOT NULL ," // 作废单数
                + "\"RECHANGE_MONEY\" REAL NOT NULL ," // 会员充值
                + "\"RECHANGE_CASE_MONEY\" REAL NOT NULL ," // 现金充值
                + "\"RECHANGE_WXMONEY\" REAL NOT NULL ," // 微信充值
                + "\"RECHANGE_ALIPAY_MONEY\" REAL NOT NULL ," // 支付宝充值
                + "\"RECHANGE_RETURE_MONEY\" REAL NOT NULL ," // 退款合计
                + "\"SYNCHRONOUS_STATUS\" INTEGER NOT NULL );"); // 同步状态
    }

    /**
     * 数据库中删除此表
     **/
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement is DROP TABLE IF EXISTS "SHIFT_EX_BEAN", which succeeds
        // even if the table was never created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIFT_EX_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShiftExBean entity) {
        // The statement object is reused across entities, so old values must be cleared; otherwise
        // a null uuid, name or phone, which is simply not bound, would keep the previous entity's
        // value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, which SQLite reads as NULL, so the INTEGER PRIMARY
        // KEY AUTOINCREMENT column assigns a fresh row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound unconditionally, so a field never set is stored as 0 or 0.0
        // rather than NULL.
        stmt.bindLong(2, entity.getOfflineStoresId());
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
        stmt.bindLong(4, entity.getTime());
        String shiftExName = entity.getShiftExName();
        if (shiftExName != null) {
            stmt.bindString(5, shiftExName);
        }
        String shiftExphone = entity.getShiftExphone();
        if (shiftExphone != null) {
            stmt.bindString(6, shiftExphone);
        }
        stmt.bindDouble(7, entity.getAllMoney());
        stmt.bindDouble(8, entity.getCaseMoney());
        stmt.bindDouble(9, entity.getReturnMoney());
        stmt.bindDouble(10, entity.getWxMoney());
        stmt.bindDouble(11, entity.getAlipayMoney());
        stmt.bindDouble(12, entity.getMemberMoney());
        // The int counts are widened to long for bindLong and come back through cursor.getInt in
        // readEntity.
        stmt.bindLong(13, entity.getAccountAmount());
        stmt.bindLong(14, entity.getReturnAmount());
        stmt.bindDouble(15, entity.getRechangeMoney());
        stmt.bindDouble(16, entity.getRechangeCaseMoney());
        stmt.bindDouble(17, entity.getRechangeWXMoney());
        stmt.bindDouble(18, entity.getRechangeAlipayMoney());
        stmt.bindDouble(19, entity.getRechangeRetureMoney());
        stmt.bindLong(20, entity.getSynchronousStatus());
    }

    /**
     * Same binding as the DatabaseStatement overload above, for Android's SQLiteStatement; both
     * must stay in step with each other and with the column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShiftExBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOfflineStoresId());
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
        stmt.bindLong(4, entity.getTime());
        String shiftExName = entity.getShiftExName();
        if (shiftExName != null) {
            stmt.bindString(5, shiftExName);
        }
        String shiftExphone = entity.getShiftExphone();
        if (shiftExphone != null) {
            stmt.bindString(6, shiftExphone);
        }
        stmt.bindDouble(7, entity.getAllMoney());
        stmt.bindDouble(8, entity.getCaseMoney());
        stmt.bindDouble(9, entity.getReturnMoney());
        stmt.bindDouble(10, entity.getWxMoney());
        stmt.bindDouble(11, entity.getAlipayMoney());
        stmt.bindDouble(12, entity.getMemberMoney());
        stmt.bindLong(13, entity.getAccountAmount());
        stmt.bindLong(14, entity.getReturnAmount());
        stmt.bindDouble(15, entity.getRechangeMoney());
        stmt.bindDouble(16, entity.getRechangeCaseMoney());
        stmt.bindDouble(17, entity.getRechangeWXMoney());
        stmt.bindDouble(18, entity.getRechangeAlipayMoney());
        stmt.bindDouble(19, entity.getRechangeRetureMoney());
        stmt.bindLong(20, entity.getSynchronousStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of this entity's block, so a NULL there gives a null id
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public ShiftExBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches the column order. The
        // offset lets this entity's columns start anywhere in a wider cursor: with offset 3, uuid
        // comes from column 5 and SynchronousStatus from column 22.
        ShiftExBean entity = new ShiftExBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // OfflineStoresId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uuid
                cursor.getLong(offset + 3), // time
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shiftExName
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shiftExphone
                cursor.getDouble(offset + 6), // allMoney
                cursor.getDouble(offset + 7), // caseMoney
                cursor.getDouble(offset + 8), // returnMoney
                cursor.getDouble(offset + 9), // wxMoney
                cursor.getDouble(offset + 10), // alipayMoney
                cursor.getDouble(offset + 11), // memberMoney
                cursor.getInt(offset + 12), // accountAmount
                cursor.getInt(offset + 13), // returnAmount
                cursor.getDouble(offset + 14), // rechangeMoney
                cursor.getDouble(offset + 15), // rechangeCaseMoney
                cursor.getDouble(offset + 16), // rechangeWXMoney
                cursor.getDouble(offset + 17), // rechangeAlipayMoney
                cursor.getDouble(offset + 18), // rechangeRetureMoney
                cursor.getInt(offset + 19) // SynchronousStatus
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, ShiftExBean entity, int offset) {
        // Refresh form: overwrites every field of an existing entity in place instead of building
        // a new one, using the same null checks for id and the String columns.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOfflineStoresId(cursor.getLong(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
        entity.setShiftExName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShiftExphone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAllMoney(cursor.getDouble(offset + 6));
        entity.setCaseMoney(cursor.getDouble(offset + 7));
        entity.setReturnMoney(cursor.getDouble(offset + 8));
        entity.setWxMoney(cursor.getDouble(offset + 9));
        entity.setAlipayMoney(cursor.getDouble(offset + 10));
        entity.setMemberMoney(cursor.getDouble(offset + 11));
        entity.setAccountAmount(cursor.getInt(offset + 12));
        entity.setReturnAmount(cursor.getInt(offset + 13));
        entity.setRechangeMoney(cursor.getDouble(offset + 14));
        entity.setRechangeCaseMoney(cursor.getDouble(offset + 15));
        entity.setRechangeWXMoney(cursor.getDouble(offset + 16));
        entity.setRechangeAlipayMoney(cursor.getDouble(offset + 17));
        entity.setRechangeRetureMoney(cursor.getDouble(offset + 18));
        entity.setSynchronousStatus(cursor.getInt(offset + 19));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(ShiftExBean entity, long rowId) {
        // Example: inserting an entity whose id is null makes SQLite assign row id 7; the entity's
        // id becomes 7, so later updates and deletes through this DAO find that row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(ShiftExBean entity) {
        // Tolerates a null entity by returning null instead of reading its id.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(ShiftExBean entity) {
        // A non-null id is taken to mean the entity already has a row in the table.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update and refresh operations for this entity
        // type.
        return true;
    }
}
