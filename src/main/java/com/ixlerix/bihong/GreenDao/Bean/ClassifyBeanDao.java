/*
 * Stores ClassifyBean rows in the CLASSIFY_BEAN SQLite table through greenDAO. It creates and
 * drops the table, binds an entity's fields to insert or update statements, and turns cursor rows
 * back into entities. All five columns keep one order everywhere: the Properties ordinals, the
 * CREATE statement, the 1-based bind indexes and the cursor offsets. SQLite supplies the primary
 * key _id on insert, and that key is written back into the entity, which is how a new object gets
 * its key.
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
 * DAO for table "CLASSIFY_BEAN".
*/
public class ClassifyBeanDao extends AbstractDao<ClassifyBean, Long> {

    /**
     * This is the same name that createTable and dropTable write out literally, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "CLASSIFY_BEAN";

    /**
     * Properties of entity ClassifyBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * The ordinals follow the ClassifyBean constructor; createTable, bindValues and readEntity use the
     * same order.
     */
    public static class Properties {
        /**
         * Only Id is flagged as the primary key and maps to the column _id. The other column names
         * are the property names in upper case with underscores, so classifyName becomes
         * CLASSIFY_NAME.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OfflineStoresId = new Property(1, long.class, "OfflineStoresId", false, "OFFLINE_STORES_ID");
        public final static Property Uuid = new Property(2, String.class, "uuid", false, "UUID");
        public final static Property ClassifyName = new Property(3, String.class, "classifyName", false, "CLASSIFY_NAME");
        public final static Property SynchronousStatus = new Property(4, int.class, "SynchronousStatus", false, "SYNCHRONOUS_STATUS");
    }


    public ClassifyBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ClassifyBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false,
        // execSQL throws if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The long and int fields become NOT NULL columns because Java primitives can't hold null,
        // while the String columns allow NULL. When no key is bound, _id AUTOINCREMENT has SQLite
        // pick a new key that never reuses one from a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"CLASSIFY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OFFLINE_STORES_ID\" INTEGER NOT NULL ," + // 1: OfflineStoresId
                "\"UUID\" TEXT," + // 2: uuid
                "\"CLASSIFY_NAME\" TEXT," + // 3: classifyName
                "\"SYNCHRONOUS_STATUS\" INTEGER NOT NULL );"); // 4: SynchronousStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CLASSIFY_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Null objects are skipped, so clearBindings must come first or they would keep the previous
     * entity's values. Both overloads bind the same indexes; change them together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ClassifyBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so it is NULL and SQLite assigns the key on
            // insert.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOfflineStoresId());
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
 
        String classifyName = entity.getClassifyName();
        if (classifyName != null) {
            stmt.bindString(4, classifyName);
        }
        // Each bind index is the Property ordinal plus one: SynchronousStatus is ordinal 4, so it
        // binds at index 5.
        stmt.bindLong(5, entity.getSynchronousStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ClassifyBean entity) {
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
 
        String classifyName = entity.getClassifyName();
        if (classifyName != null) {
            stmt.bindString(4, classifyName);
        }
        stmt.bindLong(5, entity.getSynchronousStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id. The offset lets the entity's columns start further along the
        // row, so with offset 3 this reads column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ClassifyBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order, and only the nullable columns are
        // tested with isNull because the NOT NULL ones always hold a value.
        ClassifyBean entity = new ClassifyBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // OfflineStoresId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uuid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // classifyName
            cursor.getInt(offset + 4) // SynchronousStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ClassifyBean entity, int offset) {
        // Fills an existing instance instead of building a new one, reading the same offsets as
        // the two-argument form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOfflineStoresId(cursor.getLong(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClassifyName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSynchronousStatus(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ClassifyBean entity, long rowId) {
        // Runs after an insert with the row id SQLite assigned, so the entity now carries its key
        // and later updates and deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ClassifyBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ClassifyBean entity) {
        // Unlike getKey, this reads entity without a null check, so it needs a non-null entity. An
        // entity with no id counts as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that existing instances may be changed in place, as the
        // three-argument readEntity does.
        return true;
    }
    
}
