/*
 * Stores and loads OrderDetailsBean objects in the ORDER_DETAILS_BEAN table, keyed by an
 * auto-assigned _id. The Properties ordinals, the column list in createTable, the parameter
 * indexes in both bindValues overloads and the cursor offsets in both readEntity methods all
 * follow one order, from id at 0 to SynchronousStatus at 8. Writes go entity → bindValues →
 * SQLite, with updateKeyAfterInsert returning the new id to the entity. Reads go cursor →
 * readEntity → entity. Changing a field means editing every one of these places.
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
 * DAO for table "ORDER_DETAILS_BEAN".
*/
public class OrderDetailsBeanDao extends AbstractDao<OrderDetailsBean, Long> {

    /**
     * Matches the quoted table name used in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "ORDER_DETAILS_BEAN";

    /**
     * Properties of entity OrderDetailsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * The ordinals follow the OrderDetailsBean constructor; createTable, bindValues and readEntity use the
     * same order.
     */
    public static class Properties {
        /**
         * The key property; its Long type allows null so unsaved entities can be told apart
         * through hasKey.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * long here and NOT NULL in the table: the store id always gets a value, 0 if never set.
         */
        public final static Property OfflineStoresId = new Property(1, long.class, "OfflineStoresId", false, "OFFLINE_STORES_ID");
        public final static Property Uuid = new Property(2, String.class, "uuid", false, "UUID");
        public final static Property OrderDetailUUID = new Property(3, String.class, "orderDetailUUID", false, "ORDER_DETAIL_UUID");
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        /**
         * String-typed price, mapped to a TEXT column.
         */
        public final static Property Price = new Property(6, String.class, "price", false, "PRICE");
        public final static Property Amount = new Property(7, int.class, "amount", false, "AMOUNT");
        public final static Property SynchronousStatus = new Property(8, int.class, "SynchronousStatus", false, "SYNCHRONOUS_STATUS");
    }


    public OrderDetailsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public OrderDetailsBeanDao(DaoConfig config, DaoSession daoSession) {
        // Keeps the DaoSession next to the config; neither constructor does any work beyond
        // AbstractDao.
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation harmless; without it, a second call fails because
        // the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Nullable TEXT columns come from String fields and NOT NULL INTEGER columns from int and
        // long fields. That split decides which reads in readEntity need an isNull check.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_DETAILS_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OFFLINE_STORES_ID\" INTEGER NOT NULL ," + // 1: OfflineStoresId
                "\"UUID\" TEXT," + // 2: uuid
                "\"ORDER_DETAIL_UUID\" TEXT," + // 3: orderDetailUUID
                "\"TIME\" INTEGER NOT NULL ," + // 4: time
                "\"NAME\" TEXT," + // 5: name
                "\"PRICE\" TEXT," + // 6: price
                "\"AMOUNT\" INTEGER NOT NULL ," + // 7: amount
                "\"SYNCHRONOUS_STATUS\" INTEGER NOT NULL );"); // 8: SynchronousStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_DETAILS_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Null objects are skipped, so clearBindings must come first or they would keep the previous
     * entity's values. Both overloads bind the same indexes; change them together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderDetailsBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite picks the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Index is ordinal plus one: OfflineStoresId has ordinal 1 and binds at 2.
        stmt.bindLong(2, entity.getOfflineStoresId());
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
 
        String orderDetailUUID = entity.getOrderDetailUUID();
        if (orderDetailUUID != null) {
            stmt.bindString(4, orderDetailUUID);
        }
        // Primitive values such as time are bound on every call, since they cannot be null.
        stmt.bindLong(5, entity.getTime());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(7, price);
        }
        stmt.bindLong(8, entity.getAmount());
        // SynchronousStatus, ordinal 8, takes the ninth and last parameter.
        stmt.bindLong(9, entity.getSynchronousStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderDetailsBean entity) {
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
 
        String orderDetailUUID = entity.getOrderDetailUUID();
        if (orderDetailUUID != null) {
            stmt.bindString(4, orderDetailUUID);
        }
        stmt.bindLong(5, entity.getTime());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(7, price);
        }
        stmt.bindLong(8, entity.getAmount());
        stmt.bindLong(9, entity.getSynchronousStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin; the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public OrderDetailsBean readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0–8 feed the constructor in order; with offset 5, id comes from
        // column 5 and SynchronousStatus from column 13.
        OrderDetailsBean entity = new OrderDetailsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // OfflineStoresId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uuid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orderDetailUUID
            cursor.getLong(offset + 4), // time
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // price
            cursor.getInt(offset + 7), // amount
            cursor.getInt(offset + 8) // SynchronousStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, OrderDetailsBean entity, int offset) {
        // Same reads as the constructor-based readEntity, into an existing object; both must
        // follow the same column order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOfflineStoresId(cursor.getLong(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrderDetailUUID(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.getLong(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPrice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAmount(cursor.getInt(offset + 7));
        entity.setSynchronousStatus(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(OrderDetailsBean entity, long rowId) {
        // Stores the SQLite row id in the entity so that later updates or deletes of this object
        // target its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OrderDetailsBean entity) {
        // Returns null rather than throwing when the entity is null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OrderDetailsBean entity) {
        // Calls entity.getId() directly, so entity must be non-null; a null id means the object
        // has never been stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets AbstractDao update existing rows of this table.
        return true;
    }
    
}
