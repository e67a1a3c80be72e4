/*
 * Binds each ListAdapter row's text, with spaces stripped and an attribution line, and checks the
 * collect box when the item's id appears in the list given to setCollectList.
 */
package com.branevan.page11_tab2

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ListAdapter(dataList:MutableList<ListInfoData>):BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item_list_tab2_layout,dataList) {
    private var collectList:List<ListInfoData>?=null

    fun setCollectList(collectList: List<ListInfoData>) {
        this.collectList = collectList
    }

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        val content = item.content.replace(" ","")
        holder.setText(R.id.context_text,content)
        holder.setText(R.id.name_tv,"——${item.poet}《${item.title}》")
        val collectBtn = holder.getView<CheckBox>(R.id.collect_btn)
        // Rows are recycled, so the box is reset before each bind.
        collectBtn.isChecked = false
        if (collectList.isNullOrEmpty())
            return
        // Linear scan by id on each bind.
        for(bean in collectList!!){
            if(bean.id==item.id)
                collectBtn.isChecked = true
        }
    }

}
