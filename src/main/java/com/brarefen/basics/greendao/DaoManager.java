/*
 * Keeps a single DaoSession over the draw.db database for the whole process, creating it on the
 * first getInstance call.
 */
package com.brarefen.basics.greendao;

import android.content.Context;

import com.brarefen.basics.greendao.gen.DaoMaster;

/**
 * 数据库管理：数据库文件在应用私有目录中，整个应用共用一个DaoSession
 */
public class DaoManager {
    private static final String DB_NAME = "draw.db";
    private static volatile DaoManager mDaoManager;
    private final DaoSession mDaoSession;

    private DaoManager(Context context) {
        // Using the application context keeps the singleton from holding on to the caller's
        // shorter-lived context.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DaoManager getInstance(Context context) {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and only the first caller's context is used.
        if (mDaoManager == null) {
            synchronized (DaoManager.class) {
                if (mDaoManager == null) {
                    mDaoManager = new DaoManager(context);
                }
            }
        }
        return mDaoManager;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
