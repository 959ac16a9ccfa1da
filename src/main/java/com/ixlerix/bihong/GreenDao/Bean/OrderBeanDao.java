/*
 * Maps OrderBean objects to rows of the ORDER_BEAN SQLite table for greenDAO's AbstractDao, which
 * calls the overrides here when it inserts, loads or updates. Writing goes through bindValues,
 * which fills 1-based statement slots from the getters. Reading goes through readKey and the two
 * readEntity methods, which take 0-based cursor columns starting at an offset. The column order is
 * shared by Properties, createTable, both bindValues and both readEntity methods, so a column
 * added or moved must change in all of them together. Keys are nullable Long values that SQLite
 * fills in on insert, and updateKeyAfterInsert copies them back.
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
 * DAO for table "ORDER_BEAN".
*/
public class OrderBeanDao extends AbstractDao<OrderBean, Long> {

    /**
     * The table name is also written literally in createTable and dropTable, which don't read this
     * constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "ORDER_BEAN";

    /**
     * Properties of entity OrderBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal equals the column's position in createTable and the cursor
         * offset used by readEntity. Id is the only key, and it is a boxed Long so it can be null
         * before the first insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OfflineStoresId = new Property(1, long.class, "OfflineStoresId", false, "OFFLINE_STORES_ID");
        public final static Property Uuid = new Property(2, String.class, "uuid", false, "UUID");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
        /**
         * Amounts such as this one and CHANGE_MONEY, RECEIVA_MONEY, ORDER_MONEY and PAY_MONEY are
         * kept as TEXT strings, while ORDER_WIPE, MEMBER_PRICE, ALLDELETE, COUPON_MONEY and
         * SCORE_DEDUCTION are REAL doubles.
         */
        public final static Property OrderDiscount = new Property(4, String.class, "orderDiscount", false, "ORDER_DISCOUNT");
        public final static Property OrderWipe = new Property(5, double.class, "orderWipe", false, "ORDER_WIPE");
        public final static Property OrderType = new Property(6, int.class, "orderType", false, "ORDER_TYPE");
        public final static Property Number = new Property(7, String.class, "number", false, "NUMBER");
        public final static Property ChangeMoney = new Property(8, String.class, "changeMoney", false, "CHANGE_MONEY");
        public final static Property ReceivaMoney = new Property(9, String.class, "receivaMoney", false, "RECEIVA_MONEY");
        public final static Property OrderMoney = new Property(10, String.class, "orderMoney", false, "ORDER_MONEY");
        public final static Property PayType = new Property(11, int.class, "payType", false, "PAY_TYPE");
        public final static Property StaffName = new Property(12, String.class, "staffName", false, "STAFF_NAME");
        public final static Property PayMoney = new Property(13, String.class, "payMoney", false, "PAY_MONEY");
        public final static Property MemberPrice = new Property(14, double.class, "memberPrice", false, "MEMBER_PRICE");
        public final static Property Alldelete = new Property(15, double.class, "alldelete", false, "ALLDELETE");
        public final static Property CouponMoney = new Property(16, double.class, "couponMoney", false, "COUPON_MONEY");
        public final static Property ScoreDeduction = new Property(17, double.class, "scoreDeduction", false, "SCORE_DEDUCTION");
        public final static Property SynchronousStatus = new Property(18, int.class, "SynchronousStatus", false, "SYNCHRONOUS_STATUS");
    }


    /**
     * Takes only the config. The second constructor also passes the DaoSession that owns this DAO.
     */
    public OrderBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OrderBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ORDER_BEAN"
        // (...), so a call on an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id uses AUTOINCREMENT, so SQLite assigns a new, never-reused rowid whenever the insert
        // leaves it NULL. Every primitive field gets NOT NULL because it always has a value to
        // bind, and the String fields stay nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OFFLINE_STORES_ID\" INTEGER NOT NULL ," + // 1: OfflineStoresId
                "\"UUID\" TEXT," + // 2: uuid
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"ORDER_DISCOUNT\" TEXT," + // 4: orderDiscount
                "\"ORDER_WIPE\" REAL NOT NULL ," + // 5: orderWipe
                "\"ORDER_TYPE\" INTEGER NOT NULL ," + // 6: orderType
                "\"NUMBER\" TEXT," + // 7: number
                "\"CHANGE_MONEY\" TEXT," + // 8: changeMoney
                "\"RECEIVA_MONEY\" TEXT," + // 9: receivaMoney
                "\"ORDER_MONEY\" TEXT," + // 10: orderMoney
                "\"PAY_TYPE\" INTEGER NOT NULL ," + // 11: payType
                "\"STAFF_NAME\" TEXT," + // 12: staffName
                "\"PAY_MONEY\" TEXT," + // 13: payMoney
                "\"MEMBER_PRICE\" REAL NOT NULL ," + // 14: memberPrice
                "\"ALLDELETE\" REAL NOT NULL ," + // 15: alldelete
                "\"COUPON_MONEY\" REAL NOT NULL ," + // 16: couponMoney
                "\"SCORE_DEDUCTION\" REAL NOT NULL ," + // 17: scoreDeduction
                "\"SYNCHRONOUS_STATUS\" INTEGER NOT NULL );"); // 18: SynchronousStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the drop raises an SQL error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderBean entity) {
        // The statement may be reused from an earlier insert. Without clearing, a null field that
        // is skipped below would keep the previous row's value instead of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves slot 1 unbound, which is NULL, so AUTOINCREMENT picks the key. An id
        // that is already set is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Slots are 1-based, one past the Property ordinal: ordinal 1 (OfflineStoresId) goes to
        // slot 2, and ordinal 18 (SynchronousStatus) goes to slot 19.
        stmt.bindLong(2, entity.getOfflineStoresId());
 
        // Null strings are skipped so the column stays NULL. The TEXT columns have no NOT NULL
        // constraint that would reject this.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
        stmt.bindLong(4, entity.getTime());
 
        String orderDiscount = entity.getOrderDiscount();
        if (orderDiscount != null) {
            stmt.bindString(5, orderDiscount);
        }
        stmt.bindDouble(6, entity.getOrderWipe());
        stmt.bindLong(7, entity.getOrderType());
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(8, number);
        }
 
        String changeMoney = entity.getChangeMoney();
        if (changeMoney != null) {
            stmt.bindString(9, changeMoney);
        }
 
        String receivaMoney = entity.getReceivaMoney();
        if (receivaMoney != null) {
            stmt.bindString(10, receivaMoney);
        }
 
        String orderMoney = entity.getOrderMoney();
        if (orderMoney != null) {
            stmt.bindString(11, orderMoney);
        }
        stmt.bindLong(12, entity.getPayType());
 
        String staffName = entity.getStaffName();
        if (staffName != null) {
            stmt.bindString(13, staffName);
        }
 
        String payMoney = entity.getPayMoney();
        if (payMoney != null) {
            stmt.bindString(14, payMoney);
        }
        stmt.bindDouble(15, entity.getMemberPrice());
        stmt.bindDouble(16, entity.getAlldelete());
        stmt.bindDouble(17, entity.getCouponMoney());
        stmt.bindDouble(18, entity.getScoreDeduction());
        stmt.bindLong(19, entity.getSynchronousStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderBean entity) {
        // Binds the same values as the DatabaseStatement overload above, but to a plain Android
        // SQLiteStatement. The two overloads must list the same slots in the same order.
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
 
        String orderDiscount = entity.getOrderDiscount();
        if (orderDiscount != null) {
            stmt.bindString(5, orderDiscount);
        }
        stmt.bindDouble(6, entity.getOrderWipe());
        stmt.bindLong(7, entity.getOrderType());
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(8, number);
        }
 
        String changeMoney = entity.getChangeMoney();
        if (changeMoney != null) {
            stmt.bindString(9, changeMoney);
        }
 
        String receivaMoney = entity.getReceivaMoney();
        if (receivaMoney != null) {
            stmt.bindString(10, receivaMoney);
        }
 
        String orderMoney = entity.getOrderMoney();
        if (orderMoney != null) {
            stmt.bindString(11, orderMoney);
        }
        stmt.bindLong(12, entity.getPayType());
 
        String staffName = entity.getStaffName();
        if (staffName != null) {
            stmt.bindString(13, staffName);
        }
 
        String payMoney = entity.getPayMoney();
        if (payMoney != null) {
            stmt.bindString(14, payMoney);
        }
        stmt.bindDouble(15, entity.getMemberPrice());
        stmt.bindDouble(16, entity.getAlldelete());
        stmt.bindDouble(17, entity.getCouponMoney());
        stmt.bindDouble(18, entity.getScoreDeduction());
        stmt.bindLong(19, entity.getSynchronousStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. With offset 0 the key is
        // column 0; if another 19-column entity comes first, offset is 19 and the key is column
        // 19. A NULL _id gives null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderBean readEntity(Cursor cursor, int offset) {
        // Only the String and Long fields check isNull first. Primitive columns are read directly
        // because the table declares them NOT NULL. The argument order follows the Property
        // ordinals, from 0 to 18.
        OrderBean entity = new OrderBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // OfflineStoresId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uuid
            cursor.getLong(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orderDiscount
            cursor.getDouble(offset + 5), // orderWipe
            cursor.getInt(offset + 6), // orderType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // number
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // changeMoney
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // receivaMoney
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // orderMoney
            cursor.getInt(offset + 11), // payType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // staffName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // payMoney
            cursor.getDouble(offset + 14), // memberPrice
            cursor.getDouble(offset + 15), // alldelete
            cursor.getDouble(offset + 16), // couponMoney
            cursor.getDouble(offset + 17), // scoreDeduction
            cursor.getInt(offset + 18) // SynchronousStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderBean entity, int offset) {
        // Refreshes an existing instance in place, using the same column-to-field mapping as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOfflineStoresId(cursor.getLong(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
        entity.setOrderDiscount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrderWipe(cursor.getDouble(offset + 5));
        entity.setOrderType(cursor.getInt(offset + 6));
        entity.setNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChangeMoney(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReceivaMoney(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOrderMoney(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPayType(cursor.getInt(offset + 11));
        entity.setStaffName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPayMoney(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMemberPrice(cursor.getDouble(offset + 14));
        entity.setAlldelete(cursor.getDouble(offset + 15));
        entity.setCouponMoney(cursor.getDouble(offset + 16));
        entity.setScoreDeduction(cursor.getDouble(offset + 17));
        entity.setSynchronousStatus(cursor.getInt(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(OrderBean entity, long rowId) {
        // rowId is the value SQLite assigned to _id. Writing it back means a later update or
        // delete of this same object targets the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderBean entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OrderBean entity) {
        // Returns true once the entity has an id, whether the caller set it or
        // updateKeyAfterInsert did. A fresh bean with a null id returns false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
