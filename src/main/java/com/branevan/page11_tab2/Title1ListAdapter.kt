/*
 * Binds each row of the first group into item_title_1_list_view_layout and sets only the row's
 * item text in name_tv.
 */
package com.branevan.page11_tab2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Title1ListAdapter(dataList:MutableList<ListData.DataList>):BaseQuickAdapter<ListData.DataList, BaseViewHolder>(R.layout.item_title_1_list_view_layout,dataList){
    override fun convert(holder: BaseViewHolder, item: ListData.DataList) {
        holder.setText(R.id.name_tv,item.item)
    }
}
