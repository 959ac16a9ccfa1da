/*
 * Opens the app's database session once, in onCreate, and hands it out through static getters. The
 * other static fields are plain shared slots with no locking: a screen fills them, and a later
 * reader sees whatever was written last. Both getters return null until onCreate has run.
 */
package com.ixlerix.bihong;

import android.app.Application;
import android.graphics.Bitmap;

import com.ixlerix.bihong.Bean.ShiftExPrintBean;
import com.ixlerix.bihong.GreenDao.Bean.DaoMaster;
import com.ixlerix.bihong.GreenDao.Bean.DaoSession;
import com.ixlerix.bihong.GreenDao.Bean.OrderBean;
import com.ixlerix.bihong.GreenDao.Bean.OrderDetailsBean;
import com.ixlerix.bihong.GreenDao.Bean.ShopBean;

import java.util.List;

/**
 * Opens the app's one greenDAO session before any screen, and holds what the screens hand to BtService
 * for printing: printMark 0 order or refund, 1 handover, 2 daily summary, 3 and 4 labels.
 */
public class MyApplication extends Application {

    /**
     * Assigned in onCreate, so it is null before the Application object exists.
     */
    public static MyApplication application;
    private static DaoSession daoSession;

    public static OrderBean orderList;
    public static List<OrderDetailsBean> orderDetailsList;
    public static int printMark;
    public static ShiftExPrintBean shiftExList;
    public static Bitmap bitmap;
    public static int pageSize;
    public static List<ShopBean> shopBeanList;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // cashier.db is created on first use; getWritableDb opens it for both reads and writes.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "cashier.db");
        // Every later getDaoInstant call returns this one session, so all screens share its DAOs
        // and caches.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static MyApplication getInstance() {
        return application;
    }

    public static DaoSession getDaoInstant() {
        return daoSession;
    }
}
