/*
 * Builds a session over the shared database with its own copy of the ListInfoData DAO config, so
 * each session's identity scope is separate, and registers the DAO so the session's generic entity
 * methods reach it.
 */
package com.branevan.page11_tab2.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.branevan.page11_tab2.ListInfoData;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig listInfoDataDaoConfig;

    private final ListInfoDataDao listInfoDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // DaoMaster's constructor registered this key, so get is non-null; cloning keeps this
        // session's identity cache out of the shared config.
        listInfoDataDaoConfig = daoConfigMap.get(ListInfoDataDao.class).clone();
        listInfoDataDaoConfig.initIdentityScope(type);

        listInfoDataDao = new ListInfoDataDao(listInfoDataDaoConfig, this);

        registerDao(ListInfoData.class, listInfoDataDao);
    }
}
