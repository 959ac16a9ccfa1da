/*
 * Maps CashierSetBean to the CASHIER_SET_BEAN table for greenDAO's AbstractDao, which calls the
 * methods here. createTable and dropTable manage the schema, bindValues copies a bean into an
 * insert or update statement, and readKey and the two readEntity methods rebuild beans from cursor
 * rows. The Property ordinal, the column order in createTable, the one-based statement slot minus
 * one and the cursor offset all name the same field, so adding or moving a column means changing
 * every method together.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CashierSetBeanDao extends AbstractDao<CashierSetBean, Long> {

    public static final String TABLENAME = "CASHIER_SET_BEAN";

    /**
     * Properties of entity CashierSetBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the column's ordinal, Java type, field name, whether it is the
         * primary key, and its column name; Id is the key and maps to the _id column.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property CashierType = new Property(1, int.class, "cashierType", false, "CASHIER_TYPE");
        public final static Property CashierClassify = new Property(2, String.class, "cashierClassify", false, "CASHIER_CLASSIFY");
        public final static Property CashWipeType = new Property(3, int.class, "cashWipeType", false, "CASH_WIPE_TYPE");
        public final static Property NoCashWipeType = new Property(4, int.class, "noCashWipeType", false, "NO_CASH_WIPE_TYPE");
    }


    public CashierSetBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CashierSetBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so it can run
        // against a database that already has the table; _id has no AUTOINCREMENT, so a row keeps
        // whatever id its bean carries.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CASHIER_SET_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"CASHIER_TYPE\" INTEGER NOT NULL ," + // 1: cashierType
                "\"CASHIER_CLASSIFY\" TEXT," + // 2: cashierClassify
                "\"CASH_WIPE_TYPE\" INTEGER NOT NULL ," + // 3: cashWipeType
                "\"NO_CASH_WIPE_TYPE\" INTEGER NOT NULL );"); // 4: noCashWipeType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CASHIER_SET_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Clearing first means a slot skipped below, such as a null cashierClassify, goes in as SQL
     * NULL instead of holding a value from an earlier use of the same statement; the id is bound
     * every time because the primitive getter always returns a number.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CashierSetBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCashierType());
 
        String cashierClassify = entity.getCashierClassify();
        if (cashierClassify != null) {
            stmt.bindString(3, cashierClassify);
        }
        stmt.bindLong(4, entity.getCashWipeType());
        stmt.bindLong(5, entity.getNoCashWipeType());
    }

    /**
     * Does the same binding as the DatabaseStatement overload, for the plain Android
     * SQLiteStatement, so the two must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CashierSetBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getCashierType());
 
        String cashierClassify = entity.getCashierClassify();
        if (cashierClassify != null) {
            stmt.bindString(3, cashierClassify);
        }
        stmt.bindLong(4, entity.getCashWipeType());
        stmt.bindLong(5, entity.getNoCashWipeType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /**
     * offset is the cursor index of this entity's first column, so the same code works when other
     * columns come before it; only the classify column is checked for NULL, because every other
     * column is NOT NULL.
     */
    @Override
    public CashierSetBean readEntity(Cursor cursor, int offset) {
        CashierSetBean entity = new CashierSetBean(
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // cashierType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cashierClassify
            cursor.getInt(offset + 3), // cashWipeType
            cursor.getInt(offset + 4) // noCashWipeType
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CashierSetBean entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setCashierType(cursor.getInt(offset + 1));
        entity.setCashierClassify(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCashWipeType(cursor.getInt(offset + 3));
        entity.setNoCashWipeType(cursor.getInt(offset + 4));
     }
    
    /**
     * Writes the database row id back into the bean after an insert and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CashierSetBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CashierSetBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Always throws, because a primitive id has no missing-key state to report.
     */
    @Override
    public boolean hasKey(CashierSetBean entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
