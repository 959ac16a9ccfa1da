/*
 * Maps MemberBillBean objects to rows of the MEMBER_BILL_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by a Long row id. Properties fixes each field's ordinal and column name.
 * createTable lays the columns out in that order, bindValues writes an entity into statement
 * parameters at ordinal plus one, and readEntity reads a cursor row back at offset plus ordinal.
 * After an insert, updateKeyAfterInsert copies the new row id into the entity, and getKey and
 * hasKey then report it. All four places share one column order, so adding or moving a field means
 * changing each of them.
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
 * DAO for table "MEMBER_BILL_BEAN".
*/
public class MemberBillBeanDao extends AbstractDao<MemberBillBean, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out again as a literal, so renaming
     * the table means changing those strings as well.
     */
    public static final String TABLENAME = "MEMBER_BILL_BEAN";

    /**
     * Properties of entity MemberBillBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * The ordinals follow the MemberBillBean constructor; createTable, bindValues and readEntity use the
     * same order.
     */
    public static class Properties {
        /**
         * Ordinal 0 has the primary-key flag and maps to column _id. The Long wrapper lets an
         * unsaved entity carry null so that the database picks the id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MemberBillBeanUUID = new Property(1, String.class, "MemberBillBeanUUID", false, "MEMBER_BILL_BEAN_UUID");
        public final static Property MemberUUID = new Property(2, String.class, "MemberUUID", false, "MEMBER_UUID");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        /**
         * Primitive types here (long, double, int) line up with the NOT NULL columns in
         * createTable, while String and Long line up with the nullable ones.
         */
        public final static Property Time = new Property(4, long.class, "time", false, "TIME");
        public final static Property MemberId = new Property(5, long.class, "memberId", false, "MEMBER_ID");
        public final static Property GiveMoney = new Property(6, double.class, "giveMoney", false, "GIVE_MONEY");
        public final static Property OperationMode = new Property(7, String.class, "operationMode", false, "OPERATION_MODE");
        public final static Property Moneybefore = new Property(8, double.class, "moneybefore", false, "MONEYBEFORE");
        public final static Property Money = new Property(9, double.class, "money", false, "MONEY");
        public final static Property Moneyafter = new Property(10, double.class, "moneyafter", false, "MONEYAFTER");
        public final static Property Paytype = new Property(11, int.class, "paytype", false, "PAYTYPE");
        public final static Property Mark = new Property(12, int.class, "Mark", false, "MARK");
    }


    public MemberBillBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also takes the DaoSession; both constructors pass everything straight to AbstractDao and
     * keep no state of their own.
     */
    public MemberBillBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite hand out growing ids that are not reused after a row
        // is deleted. Columns for primitive fields are NOT NULL, which is why readEntity reads
        // them without an isNull check.
        db.execSQL("CREATE TABLE " + constraint + "\"MEMBER_BILL_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MEMBER_BILL_BEAN_UUID\" TEXT," + // 1: MemberBillBeanUUID
                "\"MEMBER_UUID\" TEXT," + // 2: MemberUUID
                "\"TYPE\" TEXT," + // 3: type
                "\"TIME\" INTEGER NOT NULL ," + // 4: time
                "\"MEMBER_ID\" INTEGER NOT NULL ," + // 5: memberId
                "\"GIVE_MONEY\" REAL NOT NULL ," + // 6: giveMoney
                "\"OPERATION_MODE\" TEXT," + // 7: operationMode
                "\"MONEYBEFORE\" REAL NOT NULL ," + // 8: moneybefore
                "\"MONEY\" REAL NOT NULL ," + // 9: money
                "\"MONEYAFTER\" REAL NOT NULL ," + // 10: moneyafter
                "\"PAYTYPE\" INTEGER NOT NULL ," + // 11: paytype
                "\"MARK\" INTEGER NOT NULL );"); // 12: Mark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes the SQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEMBER_BILL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Null objects are skipped, so clearBindings must come first or they would keep the previous
     * entity's values. Both overloads bind the same indexes; change them together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MemberBillBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so it is NULL, and SQLite then assigns the next
        // row id to the INTEGER PRIMARY KEY on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String MemberBillBeanUUID = entity.getMemberBillBeanUUID();
        if (MemberBillBeanUUID != null) {
            stmt.bindString(2, MemberBillBeanUUID);
        }
 
        String MemberUUID = entity.getMemberUUID();
        if (MemberUUID != null) {
            stmt.bindString(3, MemberUUID);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        // Primitive getters cannot return null, so these values are bound on every call. A
        // parameter index is the Properties ordinal plus one because statement parameters count
        // from 1: time has ordinal 4 and binds at 5.
        stmt.bindLong(5, entity.getTime());
        stmt.bindLong(6, entity.getMemberId());
        stmt.bindDouble(7, entity.getGiveMoney());
 
        String operationMode = entity.getOperationMode();
        if (operationMode != null) {
            stmt.bindString(8, operationMode);
        }
        stmt.bindDouble(9, entity.getMoneybefore());
        stmt.bindDouble(10, entity.getMoney());
        stmt.bindDouble(11, entity.getMoneyafter());
        stmt.bindLong(12, entity.getPaytype());
        // Mark is ordinal 12, the last column, so it takes the last parameter, 13; a statement
        // built for 13 columns needs all 13 indexes covered.
        stmt.bindLong(13, entity.getMark());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MemberBillBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String MemberBillBeanUUID = entity.getMemberBillBeanUUID();
        if (MemberBillBeanUUID != null) {
            stmt.bindString(2, MemberBillBeanUUID);
        }
 
        String MemberUUID = entity.getMemberUUID();
        if (MemberUUID != null) {
            stmt.bindString(3, MemberUUID);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        stmt.bindLong(5, entity.getTime());
        stmt.bindLong(6, entity.getMemberId());
        stmt.bindDouble(7, entity.getGiveMoney());
 
        String operationMode = entity.getOperationMode();
        if (operationMode != null) {
            stmt.bindString(8, operationMode);
        }
        stmt.bindDouble(9, entity.getMoneybefore());
        stmt.bindDouble(10, entity.getMoney());
        stmt.bindDouble(11, entity.getMoneyafter());
        stmt.bindLong(12, entity.getPaytype());
        stmt.bindLong(13, entity.getMark());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column. offset is where this entity's columns start in the cursor: 0
        // for a plain query, larger when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MemberBillBean readEntity(Cursor cursor, int offset) {
        // Arguments go in constructor order, which is the Properties order. With offset 2, for
        // example, id is read from cursor column 2 and Mark from column 14.
        MemberBillBean entity = new MemberBillBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // MemberBillBeanUUID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // MemberUUID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.getLong(offset + 4), // time
            cursor.getLong(offset + 5), // memberId
            cursor.getDouble(offset + 6), // giveMoney
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // operationMode
            cursor.getDouble(offset + 8), // moneybefore
            cursor.getDouble(offset + 9), // money
            cursor.getDouble(offset + 10), // moneyafter
            cursor.getInt(offset + 11), // paytype
            cursor.getInt(offset + 12) // Mark
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MemberBillBean entity, int offset) {
        // Fills an existing entity instead of building a new one. It reads column for column like
        // the constructor-based readEntity above, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMemberBillBeanUUID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMemberUUID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // time, memberId and the money columns are declared NOT NULL, so no isNull check is made
        // before reading them.
        entity.setTime(cursor.getLong(offset + 4));
        entity.setMemberId(cursor.getLong(offset + 5));
        entity.setGiveMoney(cursor.getDouble(offset + 6));
        entity.setOperationMode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMoneybefore(cursor.getDouble(offset + 8));
        entity.setMoney(cursor.getDouble(offset + 9));
        entity.setMoneyafter(cursor.getDouble(offset + 10));
        entity.setPaytype(cursor.getInt(offset + 11));
        entity.setMark(cursor.getInt(offset + 12));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MemberBillBean entity, long rowId) {
        // rowId is the value SQLite gave _id, since an INTEGER PRIMARY KEY column is the rowid.
        // Writing it back lets later updates and deletes of the same object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MemberBillBean entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MemberBillBean entity) {
        // True once the entity has an id, whether set by the caller or written back after insert.
        // It calls entity.getId() directly, so entity must not be null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that rows of this table may be updated in place, not
        // only inserted or deleted.
        return true;
    }
    
}
