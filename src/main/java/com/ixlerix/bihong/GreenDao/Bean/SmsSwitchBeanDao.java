/*
 * Maps SmsSwitchBean to the two-column SMS_SWITCH_BEAN table for greenDAO's AbstractDao. SQLite
 * has no boolean type, so bindValues writes isOpen as 1 or 0 into an INTEGER column and readEntity
 * turns it back with a nonzero test. A null id means the row is new, and after an insert
 * updateKeyAfterInsert stores the assigned row id in the entity.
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
 * DAO for table "SMS_SWITCH_BEAN".
*/
public class SmsSwitchBeanDao extends AbstractDao<SmsSwitchBean, Long> {

    /**
     * Matches the quoted table name in createTable and dropTable, which do not use this constant.
     */
    public static final String TABLENAME = "SMS_SWITCH_BEAN";

    /**
     * Properties of entity SmsSwitchBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * The ordinals follow the SmsSwitchBean constructor; createTable, bindValues and readEntity use the
     * same order.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * IsOpen is ordinal 1, so it is bound at index 2 and read at cursor offset plus 1.
         */
        public final static Property IsOpen = new Property(1, boolean.class, "isOpen", false, "IS_OPEN");
    }


    public SmsSwitchBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SmsSwitchBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SMS_SWITCH_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_OPEN\" INTEGER NOT NULL );"); // 1: isOpen
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SMS_SWITCH_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Null objects are skipped, so clearBindings must come first or they would keep the previous
     * entity's values. Both overloads bind the same indexes; change them together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SmsSwitchBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Left unbound when null, so the insert stores NULL and SQLite assigns the next id.
            stmt.bindLong(1, id);
        }
        // true becomes 1 and false becomes 0; a primitive boolean always has a value, so the NOT
        // NULL column is always filled.
        stmt.bindLong(2, entity.getIsOpen() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SmsSwitchBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsOpen() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SmsSwitchBean readEntity(Cursor cursor, int offset) {
        // isOpen is read with getShort and compared to zero, so a stored 2 or -1 also gives true;
        // only 0 gives false.
        SmsSwitchBean entity = new SmsSwitchBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0 // isOpen
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SmsSwitchBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Applies the same nonzero test as the constructing overload, but to an existing instance.
        entity.setIsOpen(cursor.getShort(offset + 1) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SmsSwitchBean entity, long rowId) {
        // Copies SQLite's assigned rowid, equal to _id here, into the entity so hasKey becomes
        // true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SmsSwitchBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SmsSwitchBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
