/*
 * Loads the list data once from an asset JSON file on an IO coroutine and keeps a collect list
 * mirrored to the DaoManage session. Both lists live in the companion object, so every
 * DataParseModel instance shares them and they outlive a cleared ViewModel. Call initData first:
 * it reloads the collect list from the database, then parses the JSON or reports data already
 * loaded. Results arrive as Boolean LiveData signals, and callers then read the lists through the
 * getters.
 */
package com.branevan.page11_tab2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.page11_tab2.db.ListInfoDataDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random

class DataParseModel : ViewModel() {

    private val gson = Gson()
    private val ran = Random()
    companion object {
        // Stays filled once parsed, so a later screen's ViewModel skips the JSON read.
        private var mListData:MutableList<ListData> = mutableListOf()
        // initData replaces it with the database query result, while addCollect and removeCollect
        // change it in step with the database.
        private var collectList:MutableList<ListInfoData> = mutableListOf()
    }
    val getCollectListResult by lazy {
        MutableLiveData<Boolean>()
    }
    val mListDataResult by lazy {
        MutableLiveData<Boolean>()
    }
    private fun initJsonData(mContext: Context) = viewModelScope.launch(Dispatchers.IO) {
        // use closes the reader after parsing, and the TypeToken gives Gson the generic list type
        // that erasure would otherwise hide.
        val mList: MutableList<ListData>? = readJsonFile(mContext,"tab2data.json")?.use {
            gson.fromJson<MutableList<ListData>>(it, object : TypeToken<List<ListData>>() {}.type)
        }
        // A null here comes from an asset that could not be opened, because readJsonFile swallows
        // the IOException.
        if(mList==null){
            mListDataResult.postValue(false)
        }else{
            // Appends only to an empty list: a second parse started before the first one ended
            // adds nothing.
            synchronized(mListData) {
                if (mListData.isEmpty()) mListData.addAll(mList)
            }
            mListDataResult.postValue(true)
        }
    }
    /**
     * Returns a value from 0 to bound minus one, so a bound of 100 yields 0 to 99.
     */
    fun nextInt(bound: Int = 100):Int{
        return ran.nextInt(bound)
    }

    private fun readJsonFile(mContext: Context,jsonName: String): InputStreamReader? {
        try {
            val inputStream = mContext.resources.assets.open(jsonName)
            return InputStreamReader(inputStream)
        }catch (e: IOException) {
            return null
        }
    }
    fun addCollect(bean: ListInfoData){
        collectList.add(bean)
        DaoManage.daoSession.insert(bean)
    }
    /**
     * Returns the stored list itself, so callers such as ListAdapter see later additions and
     * removals made through this model.
     */
    fun getCollectList() :List<ListInfoData>{
        return collectList
    }
    fun getListData() :List<ListData>{
        return mListData
    }
    fun initData(mContext: Context){
        collectList = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list()
        getCollectListResult.postValue(true)
        // Skips parsing when data is present, so the asset is read at most once after a successful
        // load.
        if(mListData.isEmpty()){
            initJsonData(mContext)
        }else{
            mListDataResult.postValue(true)
        }
    }

    fun removeCollect(bean:ListInfoData) {
        var del: ListInfoData? = null
        // Matches by id and keeps the last match, but the database row is then found by that
        // item's entityId.
        for(itemData in collectList){
            if(itemData.id == bean.id){
                del = itemData
            }
        }
        if(del!=null){
            collectList.remove(del)
            val unique = DaoManage.daoSession
                .queryBuilder(ListInfoData::class.java).where(
                    ListInfoDataDao.Properties.EntityId.eq(del.entityId)
                ).build().unique()
            DaoManage.daoSession.delete(unique)
        }
    }
}
