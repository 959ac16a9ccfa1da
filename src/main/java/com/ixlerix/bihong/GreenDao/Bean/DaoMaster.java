/*
 * Sets up the local SQLite schema of sixteen entity tables through greenDAO. Static helpers create
 * or drop every table, and the constructor registers each DAO class so that its config lands in
 * daoConfigMap. newSession then hands that map and the database to a DaoSession, so a DaoMaster
 * must exist before any session can. OpenHelper builds the tables the first time the database is
 * created, and DevOpenHelper rebuilds them from scratch on a version change.
 */
package com.ixlerix.bihong.GreenDao.Bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all sixteen DAOs. A new entity must be added to
 * createAllTables, dropAllTables and the constructor's registerDaoClass list, or DaoSession finds no
 * config for it.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The same number goes to AbstractDaoMaster and to the open helpers. Raising it makes a
     * database stored under an older number go through onUpgrade the next time it is opened.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Every call gets the same flag, so with ifNotExists true the tables that already exist
        // are kept and only the missing ones are created.
        CashierSetBeanDao.createTable(db, ifNotExists);
        ClassifyBeanDao.createTable(db, ifNotExists);
        GradeSetBeanDao.createTable(db, ifNotExists);
        LabTemplateBeanDao.createTable(db, ifNotExists);
        MemberBeanDao.createTable(db, ifNotExists);
        MemberBillBeanDao.createTable(db, ifNotExists);
        OrderBeanDao.createTable(db, ifNotExists);
        OrderDetailsBeanDao.createTable(db, ifNotExists);
        PerPrintBeanDao.createTable(db, ifNotExists);
        RechangeSetBeanDao.createTable(db, ifNotExists);
        ScoreRuleBeanDao.createTable(db, ifNotExists);
        ShiftExBeanDao.createTable(db, ifNotExists);
        ShiftListPrintBeanDao.createTable(db, ifNotExists);
        ShopBeanDao.createTable(db, ifNotExists);
        SmsSwitchBeanDao.createTable(db, ifNotExists);
        SpecialOfferBeanDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, the first missing table makes execSQL throw, and the tables after
        // it in this list are left in place.
        CashierSetBeanDao.dropTable(db, ifExists);
        ClassifyBeanDao.dropTable(db, ifExists);
        GradeSetBeanDao.dropTable(db, ifExists);
        LabTemplateBeanDao.dropTable(db, ifExists);
        MemberBeanDao.dropTable(db, ifExists);
        MemberBillBeanDao.dropTable(db, ifExists);
        OrderBeanDao.dropTable(db, ifExists);
        OrderDetailsBeanDao.dropTable(db, ifExists);
        PerPrintBeanDao.dropTable(db, ifExists);
        RechangeSetBeanDao.dropTable(db, ifExists);
        ScoreRuleBeanDao.dropTable(db, ifExists);
        ShiftExBeanDao.dropTable(db, ifExists);
        ShiftListPrintBeanDao.dropTable(db, ifExists);
        ShopBeanDao.dropTable(db, ifExists);
        SmsSwitchBeanDao.dropTable(db, ifExists);
        SpecialOfferBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's StandardDatabase so the rest of the class works
        // against the Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CashierSetBeanDao.class);
        registerDaoClass(ClassifyBeanDao.class);
        registerDaoClass(GradeSetBeanDao.class);
        registerDaoClass(LabTemplateBeanDao.class);
        registerDaoClass(MemberBeanDao.class);
        registerDaoClass(MemberBillBeanDao.class);
        registerDaoClass(OrderBeanDao.class);
        registerDaoClass(OrderDetailsBeanDao.class);
        registerDaoClass(PerPrintBeanDao.class);
        registerDaoClass(RechangeSetBeanDao.class);
        registerDaoClass(ScoreRuleBeanDao.class);
        registerDaoClass(ShiftExBeanDao.class);
        registerDaoClass(ShiftListPrintBeanDao.class);
        registerDaoClass(ShopBeanDao.class);
        registerDaoClass(SmsSwitchBeanDao.class);
        registerDaoClass(SpecialOfferBeanDao.class);
    }

    public DaoSession newSession() {
        // IdentityScopeType.Session makes a session keep one object per row, so loading the same
        // key twice in that session returns the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Passing IdentityScopeType.None gives a fresh object on every load instead of a cached
        // one.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates all tables when the database file is new.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is enough here because onCreate runs only when the database is first created
            // and has no tables yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // ifExists is true so that a table absent from the old version does not stop the
            // drops. onCreate then builds every table at the current version, and all of them
            // start empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
