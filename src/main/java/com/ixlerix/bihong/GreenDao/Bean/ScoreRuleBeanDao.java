/*
 * Maps ScoreRuleBean objects to rows of the SCORE_RULE_BEAN table for greenDAO's AbstractDao. It
 * binds all seven fields on write and reads them back from a cursor at a given offset. The id is a
 * primitive long that bindValues always writes, so the stored _id is whatever the bean holds
 * rather than a value SQLite picks. Properties, createTable, both bindValues and both readEntity
 * methods share one column order, which must stay the same in all of them.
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
 * DAO for table "SCORE_RULE_BEAN".
*/
public class ScoreRuleBeanDao extends AbstractDao<ScoreRuleBean, Long> {

    public static final String TABLENAME = "SCORE_RULE_BEAN";

    /**
     * Properties of entity ScoreRuleBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is a primitive long. Each ordinal equals the column's cursor position and is one less
         * than its statement slot.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property OpenGeScore = new Property(1, int.class, "openGeScore", false, "OPEN_GE_SCORE");
        public final static Property XfGeScore = new Property(2, int.class, "xfGeScore", false, "XF_GE_SCORE");
        public final static Property CzGeScore = new Property(3, int.class, "czGeScore", false, "CZ_GE_SCORE");
        /**
         * SQL has no boolean type here, so this property lives in an INTEGER column as 1 or 0.
         */
        public final static Property Status = new Property(4, boolean.class, "status", false, "STATUS");
        public final static Property UseScore = new Property(5, int.class, "useScore", false, "USE_SCORE");
        public final static Property OverRate = new Property(6, int.class, "overRate", false, "OVER_RATE");
    }


    public ScoreRuleBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ScoreRuleBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id has no AUTOINCREMENT and is NOT NULL. Every column is NOT NULL because every field
        // is primitive.
        db.execSQL("CREATE TABLE " + constraint + "\"SCORE_RULE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"OPEN_GE_SCORE\" INTEGER NOT NULL ," + // 1: openGeScore
                "\"XF_GE_SCORE\" INTEGER NOT NULL ," + // 2: xfGeScore
                "\"CZ_GE_SCORE\" INTEGER NOT NULL ," + // 3: czGeScore
                "\"STATUS\" INTEGER NOT NULL ," + // 4: status
                "\"USE_SCORE\" INTEGER NOT NULL ," + // 5: useScore
                "\"OVER_RATE\" INTEGER NOT NULL );"); // 6: overRate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCORE_RULE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScoreRuleBean entity) {
        stmt.clearBindings();
        // Always bound, even as 0 from a bean that never had setId called, so the row's key comes
        // from the bean.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getOpenGeScore());
        stmt.bindLong(3, entity.getXfGeScore());
        stmt.bindLong(4, entity.getCzGeScore());
        // true is stored as 1 and false as 0.
        stmt.bindLong(5, entity.getStatus() ? 1L: 0L);
        stmt.bindLong(6, entity.getUseScore());
        stmt.bindLong(7, entity.getOverRate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ScoreRuleBean entity) {
        // Uses the same slots as the DatabaseStatement overload, so the two must be kept in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getOpenGeScore());
        stmt.bindLong(3, entity.getXfGeScore());
        stmt.bindLong(4, entity.getCzGeScore());
        stmt.bindLong(5, entity.getStatus() ? 1L: 0L);
        stmt.bindLong(6, entity.getUseScore());
        stmt.bindLong(7, entity.getOverRate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check is needed, because the NOT NULL key column always holds a value.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ScoreRuleBean readEntity(Cursor cursor, int offset) {
        // status is read with getShort and compared with 0, so any nonzero stored value comes back
        // as true.
        ScoreRuleBean entity = new ScoreRuleBean( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // openGeScore
            cursor.getInt(offset + 2), // xfGeScore
            cursor.getInt(offset + 3), // czGeScore
            cursor.getShort(offset + 4) != 0, // status
            cursor.getInt(offset + 5), // useScore
            cursor.getInt(offset + 6) // overRate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ScoreRuleBean entity, int offset) {
        // Overwrites every field of the given instance, using the same mapping as the constructor
        // form.
        entity.setId(cursor.getLong(offset + 0));
        entity.setOpenGeScore(cursor.getInt(offset + 1));
        entity.setXfGeScore(cursor.getInt(offset + 2));
        entity.setCzGeScore(cursor.getInt(offset + 3));
        entity.setStatus(cursor.getShort(offset + 4) != 0);
        entity.setUseScore(cursor.getInt(offset + 5));
        entity.setOverRate(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ScoreRuleBean entity, long rowId) {
        // After an insert, the rowid equals the bound id because _id is the INTEGER PRIMARY KEY,
        // and it is copied back into the bean.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ScoreRuleBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ScoreRuleBean entity) {
        // Throws on every call, because a primitive key has no null state to test.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");    
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
