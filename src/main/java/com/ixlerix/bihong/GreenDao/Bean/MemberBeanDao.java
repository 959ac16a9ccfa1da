/*
 * Moves MemberBean objects to and from the MEMBER_BEAN SQLite table through greenDAO. It creates
 * and drops the table, binds an entity's twenty fields to a prepared statement for insert or
 * update, and rebuilds entities from cursor rows. Every path uses one column order: the Properties
 * ordinals 0 to 19, which are also the constructor's argument order. Statement parameters are one
 * higher than the ordinals, and cursor columns are shifted by the offset the caller passes. SQLite
 * fills the _id key on insert, the key is copied back into the entity, and hasKey uses it to tell
 * saved members from new ones.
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
 * DAO for table "MEMBER_BEAN".
*/
public class MemberBeanDao extends AbstractDao<MemberBean, Long> {

    /**
     * This is the same name that createTable and dropTable write out literally, so a rename must
     * change all three.
     */
    public static final String TABLENAME = "MEMBER_BEAN";

    /**
     * Properties of entity MemberBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * The ordinals follow the MemberBean constructor; createTable, bindValues and readEntity use the
     * same order.
     */
    public static class Properties {
        /**
         * These Property fields go into QueryBuilder conditions; for example,
         * Properties.Phone.eq(value) filters on the PHONE column. Only Id is flagged as the
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OfflineStoresId = new Property(1, long.class, "OfflineStoresId", false, "OFFLINE_STORES_ID");
        public final static Property Uuid = new Property(2, String.class, "uuid", false, "UUID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        public final static Property Sex = new Property(5, String.class, "sex", false, "SEX");
        public final static Property Birthday = new Property(6, String.class, "birthday", false, "BIRTHDAY");
        public final static Property CardNumber = new Property(7, String.class, "cardNumber", false, "CARD_NUMBER");
        public final static Property Grade = new Property(8, String.class, "grade", false, "GRADE");
        public final static Property Rights = new Property(9, String.class, "rights", false, "RIGHTS");
        /**
         * The balance and the three running totals are typed double and stored as REAL. The counts
         * and flags are int and stored as INTEGER.
         */
        public final static Property Balance = new Property(10, double.class, "balance", false, "BALANCE");
        public final static Property Score = new Property(11, int.class, "score", false, "SCORE");
        public final static Property ScoreUsed = new Property(12, int.class, "scoreUsed", false, "SCORE_USED");
        public final static Property AllRecharge = new Property(13, double.class, "allRecharge", false, "ALL_RECHARGE");
        public final static Property AllPresenter = new Property(14, double.class, "allPresenter", false, "ALL_PRESENTER");
        public final static Property AllConsume = new Property(15, double.class, "allConsume", false, "ALL_CONSUME");
        public final static Property ConsumeTime = new Property(16, int.class, "consumeTime", false, "CONSUME_TIME");
        public final static Property Isfreeze = new Property(17, int.class, "isfreeze", false, "ISFREEZE");
        public final static Property CreateTime = new Property(18, String.class, "createTime", false, "CREATE_TIME");
        public final static Property SynchronousStatus = new Property(19, int.class, "SynchronousStatus", false, "SYNCHRONOUS_STATUS");
    }


    public MemberBeanDao(DaoConfig config) {
        super(config);
    }
    
    public MemberBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, running this on a database that already has MEMBER_BEAN makes
        // execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Each primitive field becomes a NOT NULL column and each String a nullable TEXT column,
        // so only _id and the nine text columns can hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"MEMBER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"OFFLINE_STORES_ID\" INTEGER NOT NULL ," + // 1: OfflineStoresId
                "\"UUID\" TEXT," + // 2: uuid
                "\"NAME\" TEXT," + // 3: name
                "\"PHONE\" TEXT," + // 4: phone
                "\"SEX\" TEXT," + // 5: sex
                "\"BIRTHDAY\" TEXT," + // 6: birthday
                "\"CARD_NUMBER\" TEXT," + // 7: cardNumber
                "\"GRADE\" TEXT," + // 8: grade
                "\"RIGHTS\" TEXT," + // 9: rights
                "\"BALANCE\" REAL NOT NULL ," + // 10: balance
                "\"SCORE\" INTEGER NOT NULL ," + // 11: score
                "\"SCORE_USED\" INTEGER NOT NULL ," + // 12: scoreUsed
                "\"ALL_RECHARGE\" REAL NOT NULL ," + // 13: allRecharge
                "\"ALL_PRESENTER\" REAL NOT NULL ," + // 14: allPresenter
                "\"ALL_CONSUME\" REAL NOT NULL ," + // 15: allConsume
                "\"CONSUME_TIME\" INTEGER NOT NULL ," + // 16: consumeTime
                "\"ISFREEZE\" INTEGER NOT NULL ," + // 17: isfreeze
                "\"CREATE_TIME\" TEXT," + // 18: createTime
                "\"SYNCHRONOUS_STATUS\" INTEGER NOT NULL );"); // 19: SynchronousStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is skipped instead of raising an error; DevOpenHelper
        // uses this when it drops every table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEMBER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Null objects are skipped, so clearBindings must come first or they would keep the previous
     * entity's values. Both overloads bind the same indexes; change them together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MemberBean entity) {
        stmt.clearBindings();
 
        // A null id stays unbound, so the insert writes NULL to _id and AUTOINCREMENT picks the
        // next key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getOfflineStoresId());
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
 
        // Each nullable String follows the same pattern: a null value leaves its parameter NULL
        // after clearBindings, and the nullable TEXT column accepts that.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(6, sex);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }
 
        String cardNumber = entity.getCardNumber();
        if (cardNumber != null) {
            stmt.bindString(8, cardNumber);
        }
 
        String grade = entity.getGrade();
        if (grade != null) {
            stmt.bindString(9, grade);
        }
 
        String rights = entity.getRights();
        if (rights != null) {
            stmt.bindString(10, rights);
        }
        // Each parameter index is the Property ordinal plus one. Balance is ordinal 10 and binds
        // at 11, and SynchronousStatus is ordinal 19 and binds at 20.
        stmt.bindDouble(11, entity.getBalance());
        // Int fields go through bindLong, which widens them, so a score of 35 binds as 35L;
        // readEntity narrows the value back with getInt.
        stmt.bindLong(12, entity.getScore());
        stmt.bindLong(13, entity.getScoreUsed());
        stmt.bindDouble(14, entity.getAllRecharge());
        stmt.bindDouble(15, entity.getAllPresenter());
        stmt.bindDouble(16, entity.getAllConsume());
        stmt.bindLong(17, entity.getConsumeTime());
        // isfreeze is bound as given, so any int value is stored, not only 0 or 1.
        stmt.bindLong(18, entity.getIsfreeze());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(19, createTime);
        }
        // This brings the total to twenty parameters, matching the twenty columns declared in
        // createTable.
        stmt.bindLong(20, entity.getSynchronousStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MemberBean entity) {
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
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(6, sex);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(7, birthday);
        }
 
        String cardNumber = entity.getCardNumber();
        if (cardNumber != null) {
            stmt.bindString(8, cardNumber);
        }
 
        String grade = entity.getGrade();
        if (grade != null) {
            stmt.bindString(9, grade);
        }
 
        String rights = entity.getRights();
        if (rights != null) {
            stmt.bindString(10, rights);
        }
        stmt.bindDouble(11, entity.getBalance());
        stmt.bindLong(12, entity.getScore());
        stmt.bindLong(13, entity.getScoreUsed());
        stmt.bindDouble(14, entity.getAllRecharge());
        stmt.bindDouble(15, entity.getAllPresenter());
        stmt.bindDouble(16, entity.getAllConsume());
        stmt.bindLong(17, entity.getConsumeTime());
        stmt.bindLong(18, entity.getIsfreeze());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(19, createTime);
        }
        stmt.bindLong(20, entity.getSynchronousStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, without building the entity. A NULL _id comes back as null
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MemberBean readEntity(Cursor cursor, int offset) {
        // Only the key and the nine text columns are checked with isNull and turned into null; the
        // numeric columns are declared NOT NULL and read straight into primitives. With offset 0,
        // column 10 is balance and column 19 is SynchronousStatus.
        MemberBean entity = new MemberBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // OfflineStoresId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uuid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sex
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // birthday
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cardNumber
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // grade
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // rights
            cursor.getDouble(offset + 10), // balance
            cursor.getInt(offset + 11), // score
            cursor.getInt(offset + 12), // scoreUsed
            cursor.getDouble(offset + 13), // allRecharge
            cursor.getDouble(offset + 14), // allPresenter
            cursor.getDouble(offset + 15), // allConsume
            cursor.getInt(offset + 16), // consumeTime
            cursor.getInt(offset + 17), // isfreeze
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // createTime
            cursor.getInt(offset + 19) // SynchronousStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MemberBean entity, int offset) {
        // Overwrites every field of the given instance from the row, id included, so the object
        // ends up matching the row; this reads the same offsets as the two-argument form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOfflineStoresId(cursor.getLong(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSex(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBirthday(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCardNumber(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGrade(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRights(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBalance(cursor.getDouble(offset + 10));
        entity.setScore(cursor.getInt(offset + 11));
        entity.setScoreUsed(cursor.getInt(offset + 12));
        entity.setAllRecharge(cursor.getDouble(offset + 13));
        entity.setAllPresenter(cursor.getDouble(offset + 14));
        entity.setAllConsume(cursor.getDouble(offset + 15));
        entity.setConsumeTime(cursor.getInt(offset + 16));
        entity.setIsfreeze(cursor.getInt(offset + 17));
        entity.setCreateTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setSynchronousStatus(cursor.getInt(offset + 19));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MemberBean entity, long rowId) {
        // rowId is the key SQLite gave the inserted row. Storing it makes hasKey return true from
        // now on and lets later updates or deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MemberBean entity) {
        // A null entity gives a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MemberBean entity) {
        // This dereferences entity directly, so a null argument throws NullPointerException. A
        // member never inserted has a null id and counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao change existing MemberBean instances in place, as the
        // three-argument readEntity does.
        return true;
    }
    
}
