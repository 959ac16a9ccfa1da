/*
 * Stores and loads RechangeSetBean objects in the RECHANGE_SET_BEAN table: an auto-assigned _id
 * plus two NOT NULL REAL amounts. The ordinals 0–2 in Properties fix the column order that
 * createTable, both bindValues overloads and both readEntity methods use. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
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
 * DAO for table "RECHANGE_SET_BEAN".
*/
public class RechangeSetBeanDao extends AbstractDao<RechangeSetBean, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name as a literal.
     */
    public static final String TABLENAME = "RECHANGE_SET_BEAN";

    /**
     * Properties of entity RechangeSetBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * The ordinals follow the RechangeSetBean constructor; createTable, bindValues and readEntity use the
     * same order.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * double fields map to NOT NULL REAL columns, so both amounts are always present in a
         * stored row.
         */
        public final static Property ReMoney = new Property(1, double.class, "reMoney", false, "RE_MONEY");
        public final static Property GiveMoney = new Property(2, double.class, "giveMoney", false, "GIVE_MONEY");
    }


    public RechangeSetBeanDao(DaoConfig config) {
        super(config);
    }
    
    public RechangeSetBeanDao(DaoConfig config, DaoSession daoSession) {
        // Also keeps the DaoSession; neither constructor does more than AbstractDao.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id may be NULL on insert; both REAL columns need a value, which the primitive
        // getters always supply.
        db.execSQL("CREATE TABLE " + constraint + "\"RECHANGE_SET_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"RE_MONEY\" REAL NOT NULL ," + // 1: reMoney
                "\"GIVE_MONEY\" REAL NOT NULL );"); // 2: giveMoney
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECHANGE_SET_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Null objects are skipped, so clearBindings must come first or they would keep the previous
     * entity's values. Both overloads bind the same indexes; change them together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RechangeSetBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // With a null id, parameter 1 stays NULL and SQLite picks the row id.
            stmt.bindLong(1, id);
        }
        // Parameters count from 1, so reMoney (ordinal 1) binds at 2 and giveMoney (ordinal 2) at
        // 3.
        stmt.bindDouble(2, entity.getReMoney());
        stmt.bindDouble(3, entity.getGiveMoney());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RechangeSetBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getReMoney());
        stmt.bindDouble(3, entity.getGiveMoney());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first of this entity's columns in the cursor, and the key comes first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public RechangeSetBean readEntity(Cursor cursor, int offset) {
        // With offset 4, id comes from column 4, reMoney from 5 and giveMoney from 6.
        RechangeSetBean entity = new RechangeSetBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getDouble(offset + 1), // reMoney
            cursor.getDouble(offset + 2) // giveMoney
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, RechangeSetBean entity, int offset) {
        // Same column order as the constructor-based readEntity, written into an existing object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReMoney(cursor.getDouble(offset + 1));
        entity.setGiveMoney(cursor.getDouble(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(RechangeSetBean entity, long rowId) {
        // The row id SQLite assigned becomes the entity's id, so later updates and deletes reach
        // the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RechangeSetBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RechangeSetBean entity) {
        // Calls entity.getId() directly, so entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows rows of this table to be updated in place.
        return true;
    }
    
}
