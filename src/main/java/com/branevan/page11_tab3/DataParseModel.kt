package com.branevan.page11_tab3

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataParseModel : ViewModel() {
    private val gson = Gson()

    private val ran: Random = Random()

    private fun initJsonData(mContext: Context): Job =
        viewModelScope.launch(Dispatchers.IO) {
            val list: MutableList<ListInfoData>? = readJsonFile(mContext, "tab3data.json")?.use {
                gson.fromJson(it, object : TypeToken<List<ListInfoData>>() {}.type)
            }
            if (list == null) {
                mListDateResult.postValue(false)
                return@launch
            }
            synchronized(mListDate) {
                if (mListDate.isEmpty()) mListDate.addAll(list)
            }
            mListDateResult.postValue(true)
        }

    //获取int随机数
    fun nextInt(i: Int = 100): Int {
        return ran.nextInt(i)
    }

    private fun readJsonFile(mContext: Context, jsonName: String): InputStreamReader? {
        val fis: InputStream
        val isr: InputStreamReader
        try {
            fis = mContext.resources.assets.open(jsonName)
            isr = InputStreamReader(fis)
        } catch (e: IOException) {
            return null
        }
        return isr
    }

    val mListDateResult: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    companion object {
        private val mListDate = mutableListOf<ListInfoData>()
    }

    val listDate: List<ListInfoData>
        get() {
            return mListDate
        }

    //加载数据
    fun initData(mContext: Context) {
        if (mListDate.isEmpty()) {
            initJsonData(mContext)
        } else {
            mListDateResult.postValue(true)
        }
    }
}
