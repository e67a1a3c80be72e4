/*
 * Loads a list of ListInfoData from the asset tab3data.json with Gson on the IO dispatcher. It
 * keeps the list in a companion-level list that every instance shares. It reports the outcome
 * through mListDataResult: true once data is available, false when the asset cannot be opened.
 * Callers call initData, observe the LiveData, then read listData.
 */
package com.branevan.page11_tab3

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {
    private val gson = Gson()

    private val ran: Random = Random()

    /**
     * The reader is closed by use, and a null reader skips parsing and posts false.
     */
    private fun initJsonData(mContext: Context): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val list: MutableList<ListInfoData>? = readJsonFile(mContext, "tab3data.json")?.use {
                gson.fromJson(it, object : TypeToken<List<ListInfoData>>() {}.type)
            }
            if (list == null) {
                mListDataResult.postValue(false)
                return@launch
            }
            // Re-checks emptiness under the lock so that two overlapping loads cannot add the
            // entries twice.
            synchronized(mListData) {
                if (mListData.isEmpty()) mListData.addAll(list)
            }
            mListDataResult.postValue(true)
        }

    //获取int随机数
    fun nextInt(bound: Int = 100): Int {
        return ran.nextInt(bound)
    }

    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        try {
            return InputStreamReader(mContext.resources.assets.open(jsonName))
        } catch (e: IOException) {
            return null
        }
    }

    val mListDataResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    companion object {
        /**
         * Held in the companion object, so data loaded by one ViewModel instance is visible to all
         * other instances.
         */
        private val mListData = mutableListOf<ListInfoData>()
    }

    val listData: List<ListInfoData>
        get() {
            return mListData
        }

    //加载数据
    fun initData(mContext: Context) {
        // Only the first call parses, and later calls just post true again.
        if (mListData.isEmpty()) {
            initJsonData(mContext)
        } else {
            mListDataResult.postValue(true)
        }
    }
}
