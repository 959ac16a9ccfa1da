/*
 * Maps ShiftListPrintBean objects to rows of the SHIFT_LIST_PRINT_BEAN SQLite table through
 * greenDAO's AbstractDao, keyed by a nullable Long id. The static createTable and dropTable build
 * and remove the table. The base class calls bindValues to write an entity's 25 fields into an
 * insert or update statement, and readEntity or readKey to rebuild entities from cursor rows.
 * Column order is shared by Properties, the CREATE TABLE text, the bind indexes and the cursor
 * offsets, so all four must change together. After an insert, updateKeyAfterInsert copies the new
 * row id back into the entity.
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
 * DAO for table "SHIFT_LIST_PRINT_BEAN".
*/
public class ShiftListPrintBeanDao extends AbstractDao<ShiftListPrintBean, Long> {

    /**
     * Must match the table name written out literally in createTable and dropTable, which repeat
     * the string rather than use this constant.
     */
    public static final String TABLENAME = "SHIFT_LIST_PRINT_BEAN";

    /**
     * Properties of entity ShiftListPrintBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its ordinal, which equals its cursor offset in
         * readEntity and is one less than its bind index in bindValues; for example OrderMoney has
         * ordinal 7, is read at offset+7 and is bound at index 8. Id is the only property flagged
         * as primary key (fourth argument true), and it maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ShiftExUuid = new Property(1, String.class, "shiftExUuid", false, "SHIFT_EX_UUID");
        /**
         * The Java type given here matches the column's nullability: boxed Long and String
         * properties may be null, while primitive long, int and double properties map to NOT NULL
         * columns in createTable.
         */
        public final static Property Opentime = new Property(2, long.class, "opentime", false, "OPENTIME");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Name2 = new Property(5, String.class, "name2", false, "NAME2");
        public final static Property AccountAmount = new Property(6, int.class, "accountAmount", false, "ACCOUNT_AMOUNT");
        public final static Property OrderMoney = new Property(7, double.class, "orderMoney", false, "ORDER_MONEY");
        public final static Property WipeMoney = new Property(8, double.class, "wipeMoney", false, "WIPE_MONEY");
        public final static Property DeleteMoney = new Property(9, double.class, "deleteMoney", false, "DELETE_MONEY");
        public final static Property CaseMoney = new Property(10, double.class, "caseMoney", false, "CASE_MONEY");
        public final static Property ReceivaMoney = new Property(11, double.class, "receivaMoney", false, "RECEIVA_MONEY");
        public final static Property RechangeMoney = new Property(12, double.class, "rechangeMoney", false, "RECHANGE_MONEY");
        public final static Property ShopBargain = new Property(13, double.class, "shopBargain", false, "SHOP_BARGAIN");
        public final static Property Alldelete = new Property(14, double.class, "alldelete", false, "ALLDELETE");
        public final static Property Discount = new Property(15, double.class, "discount", false, "DISCOUNT");
        public final static Property MemberPrice = new Property(16, double.class, "memberPrice", false, "MEMBER_PRICE");
        public final static Property ScoreDeduction = new Property(17, double.class, "scoreDeduction", false, "SCORE_DEDUCTION");
        public final static Property MemberDiscount = new Property(18, double.class, "memberDiscount", false, "MEMBER_DISCOUNT");
        public final static Property ReturnAmount = new Property(19, int.class, "returnAmount", false, "RETURN_AMOUNT");
        public final static Property ReturnShopAmount = new Property(20, int.class, "returnShopAmount", false, "RETURN_SHOP_AMOUNT");
        public final static Property ReturnCaseMoney = new Property(21, double.class, "returnCaseMoney", false, "RETURN_CASE_MONEY");
        public final static Property MemberMoney = new Property(22, double.class, "memberMoney", false, "MEMBER_MONEY");
        public final static Property WxMoney = new Property(23, double.class, "wxMoney", false, "WX_MONEY");
        public final static Property AlipayMoney = new Property(24, double.class, "alipayMoney", false, "ALIPAY_MONEY");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession attached.
     */
    public ShiftListPrintBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to the base class along with the config.
     */
    public ShiftListPrintBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists, so it
        // can run on every database open; with false, a second call fails with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, so in SQLite it aliases the rowid and gets a
        // value chosen by SQLite when inserted as NULL. TEXT columns accept NULL, while every
        // other numeric column is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIFT_LIST_PRINT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SHIFT_EX_UUID\" TEXT," + // 1: shiftExUuid
                "\"OPENTIME\" INTEGER NOT NULL ," + // 2: opentime
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"NAME\" TEXT," + // 4: name
                "\"NAME2\" TEXT," + // 5: name2
                "\"ACCOUNT_AMOUNT\" INTEGER NOT NULL ," + // 6: accountAmount
                "\"ORDER_MONEY\" REAL NOT NULL ," + // 7: orderMoney
                "\"WIPE_MONEY\" REAL NOT NULL ," + // 8: wipeMoney
                "\"DELETE_MONEY\" REAL NOT NULL ," + // 9: deleteMoney
                "\"CASE_MONEY\" REAL NOT NULL ," + // 10: caseMoney
                "\"RECEIVA_MONEY\" REAL NOT NULL ," + // 11: receivaMoney
                "\"RECHANGE_MONEY\" REAL NOT NULL ," + // 12: rechangeMoney
                "\"SHOP_BARGAIN\" REAL NOT NULL ," + // 13: shopBargain
                "\"ALLDELETE\" REAL NOT NULL ," + // 14: alldelete
                "\"DISCOUNT\" REAL NOT NULL ," + // 15: discount
                "\"MEMBER_PRICE\" REAL NOT NULL ," + // 16: memberPrice
                "\"SCORE_DEDUCTION\" REAL NOT NULL ," + // 17: scoreDeduction
                "\"MEMBER_DISCOUNT\" REAL NOT NULL ," + // 18: memberDiscount
                "\"RETURN_AMOUNT\" INTEGER NOT NULL ," + // 19: returnAmount
                "\"RETURN_SHOP_AMOUNT\" INTEGER NOT NULL ," + // 20: returnShopAmount
                "\"RETURN_CASE_MONEY\" REAL NOT NULL ," + // 21: returnCaseMoney
                "\"MEMBER_MONEY\" REAL NOT NULL ," + // 22: memberMoney
                "\"WX_MONEY\" REAL NOT NULL ," + // 23: wxMoney
                "\"ALIPAY_MONEY\" REAL NOT NULL );"); // 24: alipayMoney
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIFT_LIST_PRINT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity using 1-based bind indexes equal
     * to property ordinal plus one, so ACCOUNT_AMOUNT (ordinal 6) goes to index 7.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShiftListPrintBean entity) {
        // Clearing first matters because a prepared statement can be reused: a null field is
        // simply not bound, and without the clear it would keep the previous entity's value
        // instead of binding NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null the _id slot stays NULL, so an insert lets SQLite assign the row id,
        // which updateKeyAfterInsert then writes back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String shiftExUuid = entity.getShiftExUuid();
        if (shiftExUuid != null) {
            stmt.bindString(2, shiftExUuid);
        }
        // Primitive fields are bound without a check because they cannot be null; an entity field
        // that was never set binds as 0 or 0.0 and still satisfies the NOT NULL constraint.
        stmt.bindLong(3, entity.getOpentime());
        stmt.bindLong(4, entity.getTime());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String name2 = entity.getName2();
        if (name2 != null) {
            stmt.bindString(6, name2);
        }
        // int amounts are widened to long for bindLong, while the double amounts go to the REAL
        // columns through bindDouble.
        stmt.bindLong(7, entity.getAccountAmount());
        stmt.bindDouble(8, entity.getOrderMoney());
        stmt.bindDouble(9, entity.getWipeMoney());
        stmt.bindDouble(10, entity.getDeleteMoney());
        stmt.bindDouble(11, entity.getCaseMoney());
        stmt.bindDouble(12, entity.getReceivaMoney());
        stmt.bindDouble(13, entity.getRechangeMoney());
        stmt.bindDouble(14, entity.getShopBargain());
        stmt.bindDouble(15, entity.getAlldelete());
        stmt.bindDouble(16, entity.getDiscount());
        stmt.bindDouble(17, entity.getMemberPrice());
        stmt.bindDouble(18, entity.getScoreDeduction());
        stmt.bindDouble(19, entity.getMemberDiscount());
        stmt.bindLong(20, entity.getReturnAmount());
        stmt.bindLong(21, entity.getReturnShopAmount());
        stmt.bindDouble(22, entity.getReturnCaseMoney());
        stmt.bindDouble(23, entity.getMemberMoney());
        stmt.bindDouble(24, entity.getWxMoney());
        stmt.bindDouble(25, entity.getAlipayMoney());
    }

    /**
     * Binds exactly as the DatabaseStatement overload does but for the android SQLiteStatement
     * type; both overloads must be edited together when a column is added, removed or reordered.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShiftListPrintBean entity) {
        // Cleared for the same reason as in the other overload, so that null String fields and a
        // null id end up as NULL rather than stale values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String shiftExUuid = entity.getShiftExUuid();
        if (shiftExUuid != null) {
            stmt.bindString(2, shiftExUuid);
        }
        stmt.bindLong(3, entity.getOpentime());
        stmt.bindLong(4, entity.getTime());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String name2 = entity.getName2();
        if (name2 != null) {
            stmt.bindString(6, name2);
        }
        stmt.bindLong(7, entity.getAccountAmount());
        stmt.bindDouble(8, entity.getOrderMoney());
        stmt.bindDouble(9, entity.getWipeMoney());
        stmt.bindDouble(10, entity.getDeleteMoney());
        stmt.bindDouble(11, entity.getCaseMoney());
        stmt.bindDouble(12, entity.getReceivaMoney());
        stmt.bindDouble(13, entity.getRechangeMoney());
        stmt.bindDouble(14, entity.getShopBargain());
        stmt.bindDouble(15, entity.getAlldelete());
        stmt.bindDouble(16, entity.getDiscount());
        stmt.bindDouble(17, entity.getMemberPrice());
        stmt.bindDouble(18, entity.getScoreDeduction());
        stmt.bindDouble(19, entity.getMemberDiscount());
        stmt.bindLong(20, entity.getReturnAmount());
        stmt.bindLong(21, entity.getReturnShopAmount());
        stmt.bindDouble(22, entity.getReturnCaseMoney());
        stmt.bindDouble(23, entity.getMemberMoney());
        stmt.bindDouble(24, entity.getWxMoney());
        stmt.bindDouble(25, entity.getAlipayMoney());
    }

    /**
     * Reads only the primary key, which sits at offset+0 because Id has ordinal 0; a NULL _id
     * gives null rather than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from one cursor row through the all-fields constructor, reading column
     * offset+i for the property with ordinal i. The offset is nonzero when this entity's columns
     * follow other columns in the same row; for example, with offset 3 the NAME column (ordinal 4)
     * is read at index 7.
     */
    @Override
    public ShiftListPrintBean readEntity(Cursor cursor, int offset) {
        // Argument order must match the constructor's parameter order exactly; many neighbouring
        // parameters share the type double, so swapping two of them would still compile but store
        // values in the wrong fields.
        ShiftListPrintBean entity = new ShiftListPrintBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // shiftExUuid
            cursor.getLong(offset + 2), // opentime
            cursor.getLong(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name2
            cursor.getInt(offset + 6), // accountAmount
            cursor.getDouble(offset + 7), // orderMoney
            cursor.getDouble(offset + 8), // wipeMoney
            cursor.getDouble(offset + 9), // deleteMoney
            cursor.getDouble(offset + 10), // caseMoney
            cursor.getDouble(offset + 11), // receivaMoney
            cursor.getDouble(offset + 12), // rechangeMoney
            cursor.getDouble(offset + 13), // shopBargain
            cursor.getDouble(offset + 14), // alldelete
            cursor.getDouble(offset + 15), // discount
            cursor.getDouble(offset + 16), // memberPrice
            cursor.getDouble(offset + 17), // scoreDeduction
            cursor.getDouble(offset + 18), // memberDiscount
            cursor.getInt(offset + 19), // returnAmount
            cursor.getInt(offset + 20), // returnShopAmount
            cursor.getDouble(offset + 21), // returnCaseMoney
            cursor.getDouble(offset + 22), // memberMoney
            cursor.getDouble(offset + 23), // wxMoney
            cursor.getDouble(offset + 24) // alipayMoney
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place from a cursor row, using the same offsets and null
     * handling as the constructing overload, so the two readEntity methods must stay in step.
     */
    @Override
    public void readEntity(Cursor cursor, ShiftListPrintBean entity, int offset) {
        // Only id and the String columns are null-checked; the primitive columns are declared NOT
        // NULL, so they are read directly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setShiftExUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOpentime(cursor.getLong(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName2(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAccountAmount(cursor.getInt(offset + 6));
        entity.setOrderMoney(cursor.getDouble(offset + 7));
        entity.setWipeMoney(cursor.getDouble(offset + 8));
        entity.setDeleteMoney(cursor.getDouble(offset + 9));
        entity.setCaseMoney(cursor.getDouble(offset + 10));
        entity.setReceivaMoney(cursor.getDouble(offset + 11));
        entity.setRechangeMoney(cursor.getDouble(offset + 12));
        entity.setShopBargain(cursor.getDouble(offset + 13));
        entity.setAlldelete(cursor.getDouble(offset + 14));
        entity.setDiscount(cursor.getDouble(offset + 15));
        entity.setMemberPrice(cursor.getDouble(offset + 16));
        entity.setScoreDeduction(cursor.getDouble(offset + 17));
        entity.setMemberDiscount(cursor.getDouble(offset + 18));
        entity.setReturnAmount(cursor.getInt(offset + 19));
        entity.setReturnShopAmount(cursor.getInt(offset + 20));
        entity.setReturnCaseMoney(cursor.getDouble(offset + 21));
        entity.setMemberMoney(cursor.getDouble(offset + 22));
        entity.setWxMoney(cursor.getDouble(offset + 23));
        entity.setAlipayMoney(cursor.getDouble(offset + 24));
     }
    
    /**
     * Receives the row id of the inserted row and stores it in the entity, so later updates and
     * deletes through this DAO can find that row by key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ShiftListPrintBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Unlike hasKey, this accepts a null entity and returns null for it.
     */
    @Override
    public Long getKey(ShiftListPrintBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity, since it calls getId directly. It is true whenever an id is set,
     * whether the row was inserted, loaded, or the id was assigned by hand.
     */
    @Override
    public boolean hasKey(ShiftListPrintBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class run update operations for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
