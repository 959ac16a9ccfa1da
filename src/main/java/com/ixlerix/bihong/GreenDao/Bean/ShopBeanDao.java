/*
 * Maps ShopBean objects to rows of the SHOP_BEAN SQLite table for greenDAO's AbstractDao, which
 * calls these methods while inserting, loading and updating. Each field in Properties has an
 * ordinal that is also its cursor column offset. The same field is bound at statement index
 * ordinal plus one, because SQLite binding starts at 1. createTable must list the columns in that
 * same order. Writes go through bindValues and reads through readEntity or readKey; after an
 * insert, updateKeyAfterInsert stores the new row id in the entity so later getKey and hasKey
 * calls see it.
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
 * DAO for table "SHOP_BEAN".
*/
public class ShopBeanDao extends AbstractDao<ShopBean, Long> {

    /**
     * Kept equal to the quoted name in createTable and dropTable, which spell the table out
     * instead of using this constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "SHOP_BEAN";

    /**
     * Properties of entity ShopBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * The ordinals follow the ShopBean constructor; createTable, bindValues and readEntity use the
     * same order.
     */
    public static class Properties {
        /**
         * Only Id is flagged as primary key (fourth argument true) and mapped to column _id; as a
         * Long it can be null before the first insert, while the primitive fields below map to NOT
         * NULL columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OfflineStoresId = new Property(1, long.class, "OfflineStoresId", false, "OFFLINE_STORES_ID");
        public final static Property ClassifyUuid = new Property(2, String.class, "classifyUuid", false, "CLASSIFY_UUID");
        public final static Property Uuid = new Property(3, String.class, "uuid", false, "UUID");
        public final static Property SpecialUuid = new Property(4, String.class, "specialUuid", false, "SPECIAL_UUID");
        public final static Property CfName = new Property(5, String.class, "cfName", false, "CF_NAME");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        /**
         * Price is a String stored as TEXT while MemberPrice is a double stored as REAL, so query
         * conditions on Price compare text: "10" sorts before "9".
         */
        public final static Property Price = new Property(7, String.class, "price", false, "PRICE");
        public final static Property SerialNumber = new Property(8, String.class, "serialNumber", false, "SERIAL_NUMBER");
        public final static Property Repertory = new Property(9, int.class, "repertory", false, "REPERTORY");
        public final static Property MemberPrice = new Property(10, double.class, "memberPrice", false, "MEMBER_PRICE");
        public final static Property CouponType = new Property(11, int.class, "couponType", false, "COUPON_TYPE");
        public final static Property SpecialForm = new Property(12, int.class, "SpecialForm", false, "SPECIAL_FORM");
        public final static Property SpecialTime = new Property(13, String.class, "specialTime", false, "SPECIAL_TIME");
        public final static Property IsRemind = new Property(14, int.class, "isRemind", false, "IS_REMIND");
        public final static Property NoRemindTime = new Property(15, long.class, "noRemindTime", false, "NO_REMIND_TIME");
        /**
         * SynchronousStatus is the last ordinal, 16; a new field would need ordinal 17, bind index
         * 18 and cursor offset 17, plus matching changes in createTable and both readEntity
         * methods.
         */
        public final static Property SynchronousStatus = new Property(16, int.class, "SynchronousStatus", false, "SYNCHRONOUS_STATUS");
    }


    /**
     * Both constructors only pass their arguments to AbstractDao; the second also hands it the
     * DaoSession.
     */
    public ShopBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ShopBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals because readEntity reads by
        // position; _id declared INTEGER PRIMARY KEY is SQLite's rowid alias, which
        // updateKeyAfterInsert relies on.
        db.execSQL("CREATE TABLE " + constraint + "\"SHOP_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OFFLINE_STORES_ID\" INTEGER NOT NULL ," + // 1: OfflineStoresId
                "\"CLASSIFY_UUID\" TEXT," + // 2: classifyUuid
                "\"UUID\" TEXT," + // 3: uuid
                "\"SPECIAL_UUID\" TEXT," + // 4: specialUuid
                "\"CF_NAME\" TEXT," + // 5: cfName
                "\"NAME\" TEXT," + // 6: name
                "\"PRICE\" TEXT," + // 7: price
                "\"SERIAL_NUMBER\" TEXT," + // 8: serialNumber
                "\"REPERTORY\" INTEGER NOT NULL ," + // 9: repertory
                "\"MEMBER_PRICE\" REAL NOT NULL ," + // 10: memberPrice
                "\"COUPON_TYPE\" INTEGER NOT NULL ," + // 11: couponType
                "\"SPECIAL_FORM\" INTEGER NOT NULL ," + // 12: SpecialForm
                "\"SPECIAL_TIME\" TEXT," + // 13: specialTime
                "\"IS_REMIND\" INTEGER NOT NULL ," + // 14: isRemind
                "\"NO_REMIND_TIME\" INTEGER NOT NULL ," + // 15: noRemindTime
                "\"SYNCHRONOUS_STATUS\" INTEGER NOT NULL );"); // 16: SynchronousStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail; true turns that
        // case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHOP_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Null objects are skipped, so clearBindings must come first or they would keep the previous
     * entity's values. Both overloads bind the same indexes; change them together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShopBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so NULL is inserted and SQLite picks the next
        // AUTOINCREMENT id; a set id is written as is, and an insert fails if that id already
        // exists.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are always bound, so an unset OfflineStoresId is stored as 0 and never
        // as NULL, which fits the NOT NULL column.
        stmt.bindLong(2, entity.getOfflineStoresId());
 
        String classifyUuid = entity.getClassifyUuid();
        if (classifyUuid != null) {
            stmt.bindString(3, classifyUuid);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(4, uuid);
        }
 
        String specialUuid = entity.getSpecialUuid();
        if (specialUuid != null) {
            stmt.bindString(5, specialUuid);
        }
 
        String cfName = entity.getCfName();
        if (cfName != null) {
            stmt.bindString(6, cfName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(8, price);
        }
 
        String serialNumber = entity.getSerialNumber();
        if (serialNumber != null) {
            stmt.bindString(9, serialNumber);
        }
        stmt.bindLong(10, entity.getRepertory());
        // memberPrice goes through bindDouble into the REAL column at index 11, which is ordinal
        // 10.
        stmt.bindDouble(11, entity.getMemberPrice());
        stmt.bindLong(12, entity.getCouponType());
        stmt.bindLong(13, entity.getSpecialForm());
 
        // specialTime is nullable TEXT, so unlike the int columns around it, a null leaves index
        // 14 as NULL in the row.
        String specialTime = entity.getSpecialTime();
        if (specialTime != null) {
            stmt.bindString(14, specialTime);
        }
        stmt.bindLong(15, entity.getIsRemind());
        stmt.bindLong(16, entity.getNoRemindTime());
        stmt.bindLong(17, entity.getSynchronousStatus());
    }

    /**
     * Binds exactly as the DatabaseStatement overload does, but on Android's SQLiteStatement type;
     * for example, price lands at index 8 in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShopBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOfflineStoresId());
 
        String classifyUuid = entity.getClassifyUuid();
        if (classifyUuid != null) {
            stmt.bindString(3, classifyUuid);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(4, uuid);
        }
 
        String specialUuid = entity.getSpecialUuid();
        if (specialUuid != null) {
            stmt.bindString(5, specialUuid);
        }
 
        String cfName = entity.getCfName();
        if (cfName != null) {
            stmt.bindString(6, cfName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(8, price);
        }
 
        String serialNumber = entity.getSerialNumber();
        if (serialNumber != null) {
            stmt.bindString(9, serialNumber);
        }
        stmt.bindLong(10, entity.getRepertory());
        stmt.bindDouble(11, entity.getMemberPrice());
        stmt.bindLong(12, entity.getCouponType());
        stmt.bindLong(13, entity.getSpecialForm());
 
        String specialTime = entity.getSpecialTime();
        if (specialTime != null) {
            stmt.bindString(14, specialTime);
        }
        stmt.bindLong(15, entity.getIsRemind());
        stmt.bindLong(16, entity.getNoRemindTime());
        stmt.bindLong(17, entity.getSynchronousStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at offset and returns null when it is NULL, rather than
        // whatever getLong returns for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ShopBean readEntity(Cursor cursor, int offset) {
        // Arguments must follow the ShopBean constructor order; nullable String and Long columns
        // are checked with isNull, and NOT NULL columns are read directly. offset is the column of
        // _id, so with offset 3, name comes from column 9 and SynchronousStatus from column 19.
        ShopBean entity = new ShopBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // OfflineStoresId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // classifyUuid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // uuid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // specialUuid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cfName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // serialNumber
            cursor.getInt(offset + 9), // repertory
            cursor.getDouble(offset + 10), // memberPrice
            cursor.getInt(offset + 11), // couponType
            cursor.getInt(offset + 12), // SpecialForm
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // specialTime
            cursor.getInt(offset + 14), // isRemind
            cursor.getLong(offset + 15), // noRemindTime
            cursor.getInt(offset + 16) // SynchronousStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ShopBean entity, int offset) {
        // Overwrites every field of an existing instance, id included, from the same positions as
        // the constructing overload, so nothing from the entity's earlier state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOfflineStoresId(cursor.getLong(offset + 1));
        entity.setClassifyUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUuid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpecialUuid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCfName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrice(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSerialNumber(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRepertory(cursor.getInt(offset + 9));
        entity.setMemberPrice(cursor.getDouble(offset + 10));
        entity.setCouponType(cursor.getInt(offset + 11));
        entity.setSpecialForm(cursor.getInt(offset + 12));
        entity.setSpecialTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsRemind(cursor.getInt(offset + 14));
        entity.setNoRemindTime(cursor.getLong(offset + 15));
        entity.setSynchronousStatus(cursor.getInt(offset + 16));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ShopBean entity, long rowId) {
        // rowId is the value SQLite assigned on insert, and since _id aliases the rowid they are
        // the same number; an entity inserted with a null id and given row 42 now reports id 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ShopBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShopBean entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, which fits the setters that the in-place readEntity overload calls.
        return true;
    }
    
}
