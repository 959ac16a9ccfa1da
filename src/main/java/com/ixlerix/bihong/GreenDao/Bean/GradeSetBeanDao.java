/*
 * Maps GradeSetBean to the GRADE_SET_BEAN table for greenDAO's AbstractDao: createTable and
 * dropTable manage the schema, bindValues fills insert and update statements, and readKey and
 * readEntity rebuild beans from cursor rows. Here the key is a nullable Long on an AUTOINCREMENT
 * column, so a bean with no id gets one from SQLite on insert, and updateKeyAfterInsert writes it
 * back. Properties, createTable, the statement slots and the cursor offsets all share one column
 * order, so they must change together.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GradeSetBeanDao extends AbstractDao<GradeSetBean, Long> {

    public static final String TABLENAME = "GRADE_SET_BEAN";

    /**
     * Properties of entity GradeSetBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id uses the boxed Long type to match the entity's nullable key, while DISCOUNT and
         * AMOUNT are primitive ints on NOT NULL columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GradeName = new Property(1, String.class, "gradeName", false, "GRADE_NAME");
        public final static Property Coupon = new Property(2, String.class, "coupon", false, "COUPON");
        public final static Property Discount = new Property(3, int.class, "discount", false, "DISCOUNT");
        public final static Property Amount = new Property(4, int.class, "amount", false, "AMOUNT");
    }


    public GradeSetBeanDao(DaoConfig config) {
        super(config);
    }
    
    public GradeSetBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When no _id is given, AUTOINCREMENT makes SQLite pick one above any id used before: if 7
        // is the highest id ever stored, the next insert without an id gets 8, even if row 7 has
        // since been deleted.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GRADE_SET_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"GRADE_NAME\" TEXT," + // 1: gradeName
                "\"COUPON\" TEXT," + // 2: coupon
                "\"DISCOUNT\" INTEGER NOT NULL ," + // 3: discount
                "\"AMOUNT\" INTEGER NOT NULL );"); // 4: amount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GRADE_SET_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * A null id is left unbound, so after clearBindings it goes in as NULL and SQLite assigns the
     * key, while a non-null id is stored as given; a null name or coupon likewise stays NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GradeSetBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String gradeName = entity.getGradeName();
        if (gradeName != null) {
            stmt.bindString(2, gradeName);
        }
 
        String coupon = entity.getCoupon();
        if (coupon != null) {
            stmt.bindString(3, coupon);
        }
        stmt.bindLong(4, entity.getDiscount());
        stmt.bindLong(5, entity.getAmount());
    }

    /**
     * Mirrors the DatabaseStatement overload for the plain Android SQLiteStatement, so keep both
     * in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GradeSetBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String gradeName = entity.getGradeName();
        if (gradeName != null) {
            stmt.bindString(2, gradeName);
        }
 
        String coupon = entity.getCoupon();
        if (coupon != null) {
            stmt.bindString(3, coupon);
        }
        stmt.bindLong(4, entity.getDiscount());
        stmt.bindLong(5, entity.getAmount());
    }

    /**
     * Checks for NULL at the key's offset and returns null instead of a number in that case.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Nullable columns are tested with isNull first so that a NULL reaches the bean as null;
     * discount and amount are read directly because their columns are NOT NULL.
     */
    @Override
    public GradeSetBean readEntity(Cursor cursor, int offset) {
        GradeSetBean entity = new GradeSetBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // gradeName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // coupon
            cursor.getInt(offset + 3), // discount
            cursor.getInt(offset + 4) // amount
        );
        return entity;
    }
     
    /**
     * Fills an existing bean in place, using the same offsets, instead of making a new one.
     */
    @Override
    public void readEntity(Cursor cursor, GradeSetBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGradeName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoupon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDiscount(cursor.getInt(offset + 3));
        entity.setAmount(cursor.getInt(offset + 4));
     }
    
    /**
     * For example, inserting a bean with a null id into a table whose highest id ever was 7 sets
     * the bean's id to 8 and returns 8.
     */
    @Override
    protected final Long updateKeyAfterInsert(GradeSetBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GradeSetBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reports whether the bean already has an id; a null entity throws NullPointerException here,
     * while getKey returns null for it.
     */
    @Override
    public boolean hasKey(GradeSetBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
