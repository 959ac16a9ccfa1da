/*
 * Maps SpecialOfferBean objects to the 19-column SPECIAL_OFFER_BEAN table for greenDAO's
 * AbstractDao. Each property's ordinal is its position in the CREATE TABLE list and its cursor
 * offset in readEntity; plus one, it is the statement index in bindValues. For example,
 * OfflineStoresId is ordinal 16, bind index 17 and cursor offset 16. Nullable String and Long
 * fields get null checks on both write and read, while int and long fields are always written and
 * read as NOT NULL values. After an insert, updateKeyAfterInsert copies SQLite's new row id into
 * the entity, which getKey and hasKey then report.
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
 * DAO for table "SPECIAL_OFFER_BEAN".
*/
public class SpecialOfferBeanDao extends AbstractDao<SpecialOfferBean, Long> {

    /**
     * Must stay equal to the quoted table name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "SPECIAL_OFFER_BEAN";

    /**
     * Properties of entity SpecialOfferBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * The ordinals follow the SpecialOfferBean constructor; createTable, bindValues and readEntity use the
     * same order.
     */
    public static class Properties {
        /**
         * Id alone is flagged as primary key and mapped to _id; as a Long it can be null before
         * the first insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SpecialName = new Property(1, String.class, "SpecialName", false, "SPECIAL_NAME");
        public final static Property SpecialType = new Property(2, int.class, "SpecialType", false, "SPECIAL_TYPE");
        public final static Property SpecialTime = new Property(3, String.class, "SpecialTime", false, "SPECIAL_TIME");
        /**
         * SpecialStaus and its column SPECIAL_STAUS are spelled this way everywhere they are used,
         * so queries must use the same spelling.
         */
        public final static Property SpecialStaus = new Property(4, int.class, "SpecialStaus", false, "SPECIAL_STAUS");
        /**
         * CreateTime is a long in an INTEGER column, bound with bindLong and read with getLong, so
         * the full 64-bit value is kept.
         */
        public final static Property CreateTime = new Property(5, long.class, "CreateTime", false, "CREATE_TIME");
        public final static Property SpecialRule = new Property(6, String.class, "SpecialRule", false, "SPECIAL_RULE");
        public final static Property SpecialAim = new Property(7, String.class, "SpecialAim", false, "SPECIAL_AIM");
        public final static Property SpecialClassify = new Property(8, String.class, "SpecialClassify", false, "SPECIAL_CLASSIFY");
        public final static Property SpecialGoods = new Property(9, String.class, "SpecialGoods", false, "SPECIAL_GOODS");
        /**
         * PayMoneyFull and CouponMoney are Strings in TEXT columns, so comparisons in queries are
         * textual: "100" sorts before "20".
         */
        public final static Property PayMoneyFull = new Property(10, String.class, "PayMoneyFull", false, "PAY_MONEY_FULL");
        public final static Property CouponMoney = new Property(11, String.class, "CouponMoney", false, "COUPON_MONEY");
        public final static Property GiveShop = new Property(12, String.class, "GiveShop", false, "GIVE_SHOP");
        public final static Property GiveAmount = new Property(13, int.class, "GiveAmount", false, "GIVE_AMOUNT");
        public final static Property SpecialForm = new Property(14, int.class, "SpecialForm", false, "SPECIAL_FORM");
        public final static Property BuyAmount = new Property(15, int.class, "BuyAmount", false, "BUY_AMOUNT");
        public final static Property OfflineStoresId = new Property(16, long.class, "OfflineStoresId", false, "OFFLINE_STORES_ID");
        public final static Property Uuid = new Property(17, String.class, "uuid", false, "UUID");
        /**
         * SynchronousStatus is the last ordinal, 18; a new field would need ordinal 19, bind index
         * 20 and cursor offset 19, plus matching changes in createTable and both readEntity
         * methods.
         */
        public final static Property SynchronousStatus = new Property(18, int.class, "SynchronousStatus", false, "SYNCHRONOUS_STATUS");
    }


    /**
     * Both constructors pass their arguments to AbstractDao; the second also hands it the
     * DaoSession.
     */
    public SpecialOfferBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SpecialOfferBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true, so a second call on the same
        // database succeeds instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the positions readEntity reads from, so it must track the
        // Properties ordinals; _id as INTEGER PRIMARY KEY is the rowid alias that makes
        // updateKeyAfterInsert's rowId the stored id.
        db.execSQL("CREATE TABLE " + constraint + "\"SPECIAL_OFFER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SPECIAL_NAME\" TEXT," + // 1: SpecialName
                "\"SPECIAL_TYPE\" INTEGER NOT NULL ," + // 2: SpecialType
                "\"SPECIAL_TIME\" TEXT," + // 3: SpecialTime
                "\"SPECIAL_STAUS\" INTEGER NOT NULL ," + // 4: SpecialStaus
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 5: CreateTime
                "\"SPECIAL_RULE\" TEXT," + // 6: SpecialRule
                "\"SPECIAL_AIM\" TEXT," + // 7: SpecialAim
                "\"SPECIAL_CLASSIFY\" TEXT," + // 8: SpecialClassify
                "\"SPECIAL_GOODS\" TEXT," + // 9: SpecialGoods
                "\"PAY_MONEY_FULL\" TEXT," + // 10: PayMoneyFull
                "\"COUPON_MONEY\" TEXT," + // 11: CouponMoney
                "\"GIVE_SHOP\" TEXT," + // 12: GiveShop
                "\"GIVE_AMOUNT\" INTEGER NOT NULL ," + // 13: GiveAmount
                "\"SPECIAL_FORM\" INTEGER NOT NULL ," + // 14: SpecialForm
                "\"BUY_AMOUNT\" INTEGER NOT NULL ," + // 15: BuyAmount
                "\"OFFLINE_STORES_ID\" INTEGER NOT NULL ," + // 16: OfflineStoresId
                "\"UUID\" TEXT," + // 17: uuid
                "\"SYNCHRONOUS_STATUS\" INTEGER NOT NULL );"); // 18: SynchronousStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists turns the drop into a no-op when the table is absent; without it, execSQL fails
        // in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SPECIAL_OFFER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Null objects are skipped, so clearBindings must come first or they would keep the previous
     * entity's values. Both overloads bind the same indexes; change them together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SpecialOfferBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so the insert writes NULL and SQLite assigns the next
        // AUTOINCREMENT id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String SpecialName = entity.getSpecialName();
        if (SpecialName != null) {
            stmt.bindString(2, SpecialName);
        }
        // Primitive fields such as SpecialType are bound without a null check, so an unset one is
        // stored as 0.
        stmt.bindLong(3, entity.getSpecialType());
 
        String SpecialTime = entity.getSpecialTime();
        if (SpecialTime != null) {
            stmt.bindString(4, SpecialTime);
        }
        stmt.bindLong(5, entity.getSpecialStaus());
        // CreateTime is a long and is bound whole through bindLong at index 6.
        stmt.bindLong(6, entity.getCreateTime());
 
        String SpecialRule = entity.getSpecialRule();
        if (SpecialRule != null) {
            stmt.bindString(7, SpecialRule);
        }
 
        String SpecialAim = entity.getSpecialAim();
        if (SpecialAim != null) {
            stmt.bindString(8, SpecialAim);
        }
 
        String SpecialClassify = entity.getSpecialClassify();
        if (SpecialClassify != null) {
            stmt.bindString(9, SpecialClassify);
        }
 
        String SpecialGoods = entity.getSpecialGoods();
        if (SpecialGoods != null) {
            stmt.bindString(10, SpecialGoods);
        }
 
        String PayMoneyFull = entity.getPayMoneyFull();
        if (PayMoneyFull != null) {
            stmt.bindString(11, PayMoneyFull);
        }
 
        String CouponMoney = entity.getCouponMoney();
        if (CouponMoney != null) {
            stmt.bindString(12, CouponMoney);
        }
 
        String GiveShop = entity.getGiveShop();
        if (GiveShop != null) {
            stmt.bindString(13, GiveShop);
        }
        stmt.bindLong(14, entity.getGiveAmount());
        stmt.bindLong(15, entity.getSpecialForm());
        stmt.bindLong(16, entity.getBuyAmount());
        // OfflineStoresId, a long, is always bound at index 17, so an unset value stores 0.
        stmt.bindLong(17, entity.getOfflineStoresId());
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            // uuid sits at index 18 between two NOT NULL ints; a null uuid leaves that slot NULL
            // in the row.
            stmt.bindString(18, uuid);
        }
        stmt.bindLong(19, entity.getSynchronousStatus());
    }

    /**
     * Same indexes and values as the DatabaseStatement overload, applied to Android's
     * SQLiteStatement; GiveShop is index 13 in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SpecialOfferBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String SpecialName = entity.getSpecialName();
        if (SpecialName != null) {
            stmt.bindString(2, SpecialName);
        }
        stmt.bindLong(3, entity.getSpecialType());
 
        String SpecialTime = entity.getSpecialTime();
        if (SpecialTime != null) {
            stmt.bindString(4, SpecialTime);
        }
        stmt.bindLong(5, entity.getSpecialStaus());
        stmt.bindLong(6, entity.getCreateTime());
 
        String SpecialRule = entity.getSpecialRule();
        if (SpecialRule != null) {
            stmt.bindString(7, SpecialRule);
        }
 
        String SpecialAim = entity.getSpecialAim();
        if (SpecialAim != null) {
            stmt.bindString(8, SpecialAim);
        }
 
        String SpecialClassify = entity.getSpecialClassify();
        if (SpecialClassify != null) {
            stmt.bindString(9, SpecialClassify);
        }
 
        String SpecialGoods = entity.getSpecialGoods();
        if (SpecialGoods != null) {
            stmt.bindString(10, SpecialGoods);
        }
 
        String PayMoneyFull = entity.getPayMoneyFull();
        if (PayMoneyFull != null) {
            stmt.bindString(11, PayMoneyFull);
        }
 
        String CouponMoney = entity.getCouponMoney();
        if (CouponMoney != null) {
            stmt.bindString(12, CouponMoney);
        }
 
        String GiveShop = entity.getGiveShop();
        if (GiveShop != null) {
            stmt.bindString(13, GiveShop);
        }
        stmt.bindLong(14, entity.getGiveAmount());
        stmt.bindLong(15, entity.getSpecialForm());
        stmt.bindLong(16, entity.getBuyAmount());
        stmt.bindLong(17, entity.getOfflineStoresId());
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(18, uuid);
        }
        stmt.bindLong(19, entity.getSynchronousStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column at offset and returns null for NULL, so a row without an id
        // yields no key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SpecialOfferBean readEntity(Cursor cursor, int offset) {
        // Argument order must follow the SpecialOfferBean constructor, and offset is where _id
        // sits: with offset 2, SpecialName is column 3 and uuid is column 19. int and long columns
        // are read without isNull because createTable declares them NOT NULL.
        SpecialOfferBean entity = new SpecialOfferBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // SpecialName
            cursor.getInt(offset + 2), // SpecialType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // SpecialTime
            cursor.getInt(offset + 4), // SpecialStaus
            cursor.getLong(offset + 5), // CreateTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // SpecialRule
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // SpecialAim
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // SpecialClassify
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // SpecialGoods
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // PayMoneyFull
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // CouponMoney
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // GiveShop
            cursor.getInt(offset + 13), // GiveAmount
            cursor.getInt(offset + 14), // SpecialForm
            cursor.getInt(offset + 15), // BuyAmount
            cursor.getLong(offset + 16), // OfflineStoresId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // uuid
            cursor.getInt(offset + 18) // SynchronousStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SpecialOfferBean entity, int offset) {
        // Refreshes an existing instance from the same positions, overwriting every field
        // including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSpecialName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSpecialType(cursor.getInt(offset + 2));
        entity.setSpecialTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSpecialStaus(cursor.getInt(offset + 4));
        entity.setCreateTime(cursor.getLong(offset + 5));
        entity.setSpecialRule(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSpecialAim(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSpecialClassify(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSpecialGoods(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPayMoneyFull(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCouponMoney(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGiveShop(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGiveAmount(cursor.getInt(offset + 13));
        entity.setSpecialForm(cursor.getInt(offset + 14));
        entity.setBuyAmount(cursor.getInt(offset + 15));
        entity.setOfflineStoresId(cursor.getLong(offset + 16));
        entity.setUuid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSynchronousStatus(cursor.getInt(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SpecialOfferBean entity, long rowId) {
        // rowId comes from SQLite after the insert and equals _id here; writing it back means a
        // bean inserted with a null id and given row 7 now returns 7 from getId(), and the method
        // returns that same value as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SpecialOfferBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SpecialOfferBean entity) {
        // Reports whether an id is set, either given by the caller or filled in by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true, which matches the setters that the in-place readEntity overload calls on
        // existing beans.
        return true;
    }
    
}
