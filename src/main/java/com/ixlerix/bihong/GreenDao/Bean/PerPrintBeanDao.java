/*
 * Stores and loads PerPrintBean objects in the PER_PRINT_BEAN table, keyed by an auto-assigned
 * _id. The Properties ordinals 0–4 set one column order that createTable, both bindValues
 * overloads and both readEntity methods follow. Inserts bind the entity's fields, and
 * updateKeyAfterInsert then puts SQLite's row id back into the entity. Adding a field means
 * changing all of these together.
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
 * DAO for table "PER_PRINT_BEAN".
*/
public class PerPrintBeanDao extends AbstractDao<PerPrintBean, Long> {

    public static final String TABLENAME = "PER_PRINT_BEAN";

    /**
     * Properties of entity PerPrintBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * The ordinals follow the PerPrintBean constructor; createTable, bindValues and readEntity use the
     * same order.
     */
    public static class Properties {
        /**
         * Long key property; a null value marks a printer entry not yet stored.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AliaName = new Property(1, String.class, "aliaName", false, "ALIA_NAME");
        public final static Property DeviceAddress = new Property(2, String.class, "deviceAddress", false, "DEVICE_ADDRESS");
        /**
         * int here and NOT NULL in the table, so status is always present when read back.
         */
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
    }


    public PerPrintBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also keeps the DaoSession; both constructors only pass their arguments to AbstractDao.
     */
    public PerPrintBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS keeps a second call from failing on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Name and address are nullable TEXT, while status and time are NOT NULL INTEGER, so
        // readEntity checks for null only on the first three columns.
        db.execSQL("CREATE TABLE " + constraint + "\"PER_PRINT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ALIA_NAME\" TEXT," + // 1: aliaName
                "\"DEVICE_ADDRESS\" TEXT," + // 2: deviceAddress
                "\"STATUS\" INTEGER NOT NULL ," + // 3: status
                "\"TIME\" INTEGER NOT NULL );"); // 4: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes the SQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PER_PRINT_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Null objects are skipped, so clearBindings must come first or they would keep the previous
     * entity's values. Both overloads bind the same indexes; change them together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PerPrintBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // With a null id, parameter 1 stays NULL and SQLite assigns the row id.
            stmt.bindLong(1, id);
        }
 
        String aliaName = entity.getAliaName();
        if (aliaName != null) {
            stmt.bindString(2, aliaName);
        }
 
        String deviceAddress = entity.getDeviceAddress();
        if (deviceAddress != null) {
            stmt.bindString(3, deviceAddress);
        }
        // Index is ordinal plus one: status has ordinal 3 and binds at 4, and time at 5.
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PerPrintBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String aliaName = entity.getAliaName();
        if (aliaName != null) {
            stmt.bindString(2, aliaName);
        }
 
        String deviceAddress = entity.getDeviceAddress();
        if (deviceAddress != null) {
            stmt.bindString(3, deviceAddress);
        }
        stmt.bindLong(4, entity.getStatus());
        stmt.bindLong(5, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor, with the key first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PerPrintBean readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0–4 fill the constructor; with offset 3, id comes from column 3
        // and time from column 7.
        PerPrintBean entity = new PerPrintBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // aliaName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceAddress
            cursor.getInt(offset + 3), // status
            cursor.getLong(offset + 4) // time
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PerPrintBean entity, int offset) {
        // Refills an existing object with the same column order as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAliaName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceAddress(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PerPrintBean entity, long rowId) {
        // Writing the row id back lets later updates and deletes of this object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PerPrintBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PerPrintBean entity) {
        // Calls entity.getId() directly, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows in-place updates of stored printer rows.
        return true;
    }
    
}
