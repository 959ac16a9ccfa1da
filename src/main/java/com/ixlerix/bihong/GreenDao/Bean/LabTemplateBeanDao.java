/*
 * Maps LabTemplateBean objects to rows of the LAB_TEMPLATE_BEAN SQLite table for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, bindValues writes an entity into a
 * prepared statement, readKey and readEntity rebuild it from a cursor, and updateKeyAfterInsert
 * stores the new row id back on the object. Column positions must agree everywhere: the property
 * with ordinal n is created as the (n+1)th column, bound at statement index n+1 and read at cursor
 * offset+n.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LabTemplateBeanDao extends AbstractDao<LabTemplateBean, Long> {
    public static final String TABLENAME = "LAB_TEMPLATE_BEAN";
    /**
     * Properties of entity LabTemplateBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 9 fix each column's position; the fourth argument true marks only Id as
         * the primary key, stored in column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Shoujia = new Property(1, boolean.class, "shoujia", false, "SHOUJIA");
        public final static Property Hyj = new Property(2, boolean.class, "hyj", false, "HYJ");
        public final static Property Bzq = new Property(3, boolean.class, "bzq", false, "BZQ");
        public final static Property Guige = new Property(4, boolean.class, "guige", false, "GUIGE");
        public final static Property Chandi = new Property(5, boolean.class, "chandi", false, "CHANDI");
        public final static Property Txm = new Property(6, boolean.class, "txm", false, "TXM");
        public final static Property Date = new Property(7, boolean.class, "date", false, "DATE");
        public final static Property Name = new Property(8, String.class, "name", false, "NAME");
        public final static Property Beizhu = new Property(9, String.class, "beizhu", false, "BEIZHU");
    }

    public LabTemplateBeanDao(DaoConfig config) {
        super(config);
    }

    public LabTemplateBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so calling it when
        // the table already exists does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The boolean flags are stored as INTEGER NOT NULL, holding 1 or 0, while NAME and BEIZHU
        // may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LAB_TEMPLATE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SHOUJIA\" INTEGER NOT NULL ," + // 1: shoujia
                "\"HYJ\" INTEGER NOT NULL ," + // 2: hyj
                "\"BZQ\" INTEGER NOT NULL ," + // 3: bzq
                "\"GUIGE\" INTEGER NOT NULL ," + // 4: guige
                "\"CHANDI\" INTEGER NOT NULL ," + // 5: chandi
                "\"TXM\" INTEGER NOT NULL ," + // 6: txm
                "\"DATE\" INTEGER NOT NULL ," + // 7: date
                "\"NAME\" TEXT," + // 8: name
                "\"BEIZHU\" TEXT);"); // 9: beizhu
    }

    /**
     * 删除表
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LAB_TEMPLATE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LabTemplateBean entity) {
        // Clearing first matters because statements are reused: a null id, name or beizhu is
        // simply not bound, so its slot must start out NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves index 1 NULL, so on insert SQLite's AUTOINCREMENT chooses the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each boolean becomes 1 or 0; for example, shoujia true binds SHOUJIA = 1.
        stmt.bindLong(2, entity.getShoujia() ? 1L: 0L);
        stmt.bindLong(3, entity.getHyj() ? 1L: 0L);
        stmt.bindLong(4, entity.getBzq() ? 1L: 0L);
        stmt.bindLong(5, entity.getGuige() ? 1L: 0L);
        stmt.bindLong(6, entity.getChandi() ? 1L: 0L);
        stmt.bindLong(7, entity.getTxm() ? 1L: 0L);
        stmt.bindLong(8, entity.getDate() ? 1L: 0L);

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }

        String beizhu = entity.getBeizhu();
        if (beizhu != null) {
            stmt.bindString(10, beizhu);
        }
    }

    /**
     * This overload does the same binding for Android's SQLiteStatement, so any column change must
     * be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LabTemplateBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getShoujia() ? 1L: 0L);
        stmt.bindLong(3, entity.getHyj() ? 1L: 0L);
        stmt.bindLong(4, entity.getBzq() ? 1L: 0L);
        stmt.bindLong(5, entity.getGuige() ? 1L: 0L);
        stmt.bindLong(6, entity.getChandi() ? 1L: 0L);
        stmt.bindLong(7, entity.getTxm() ? 1L: 0L);
        stmt.bindLong(8, entity.getDate() ? 1L: 0L);

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(9, name);
        }

        String beizhu = entity.getBeizhu();
        if (beizhu != null) {
            stmt.bindString(10, beizhu);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key is at offset+0;
        // isNull is checked because getLong would turn a NULL into 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LabTemplateBean readEntity(Cursor cursor, int offset) {
        // Any nonzero flag value reads back as true (1 gives true, 0 gives false), and NULL name
        // or beizhu stays null.
        LabTemplateBean entity = new LabTemplateBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // shoujia
                cursor.getShort(offset + 2) != 0, // hyj
                cursor.getShort(offset + 3) != 0, // bzq
                cursor.getShort(offset + 4) != 0, // guige
                cursor.getShort(offset + 5) != 0, // chandi
                cursor.getShort(offset + 6) != 0, // txm
                cursor.getShort(offset + 7) != 0, // date
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // name
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // beizhu
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LabTemplateBean entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setShoujia(cursor.getShort(offset + 1) != 0);
        entity.setHyj(cursor.getShort(offset + 2) != 0);
        entity.setBzq(cursor.getShort(offset + 3) != 0);
        entity.setGuige(cursor.getShort(offset + 4) != 0);
        entity.setChandi(cursor.getShort(offset + 5) != 0);
        entity.setTxm(cursor.getShort(offset + 6) != 0);
        entity.setDate(cursor.getShort(offset + 7) != 0);
        entity.setName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBeizhu(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(LabTemplateBean entity, long rowId) {
        // The row id SQLite assigned is written onto the entity, so later updates and deletes can
        // find the row by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LabTemplateBean entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LabTemplateBean entity) {
        // Needs a non-null entity; it is true once an id was set by hand or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to update existing rows by their key.
        return true;
    }
}
