package com.branevan.page11_tab2

import android.content.Context
import com.branevan.page11_tab2.db.DaoMaster
import com.branevan.page11_tab2.db.DaoSession

/**
 * The SQLite database of collected poems, opened through greenDAO.
 */
object DaoManage {

    lateinit var daoSession: DaoSession

    fun init(context: Context) {
        daoSession = DaoMaster(DaoMaster.DevOpenHelper(context, "collect.db").writableDb).newSession()
    }
}
