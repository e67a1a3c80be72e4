/*
 * Binds rows exactly as Title4ListAdapter does, using the shared item_title_4_5 layout and setting
 * only the item text in name_tv.
 */
package com.branevan.page11_tab2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Title5ListAdapter(dataList:MutableList<ListData.DataList>):BaseQuickAdapter<ListData.DataList, BaseViewHolder>(R.layout.item_title_4_5_list_view_layout,dataList){
    override fun convert(holder: BaseViewHolder, item: ListData.DataList) {
        holder.setText(R.id.name_tv,item.item)
    }
}
