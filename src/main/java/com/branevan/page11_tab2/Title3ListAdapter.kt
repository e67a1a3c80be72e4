/*
 * Binds rows exactly as Title2ListAdapter does, with the same item layout and the same three-step
 * background cycle keyed on the row's adapter position.
 */
package com.branevan.page11_tab2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Title3ListAdapter(dataList:MutableList<ListData.DataList>):BaseQuickAdapter<ListData.DataList, BaseViewHolder>(R.layout.item_title_2_list_view_layout,dataList){
    override fun convert(holder: BaseViewHolder, item: ListData.DataList) {
        holder.setText(R.id.name_tv,item.item)
        holder.setBackgroundResource(R.id.image,if (holder.absoluteAdapterPosition % 3 == 0)R.mipmap.item_bg_2 else if(holder.absoluteAdapterPosition % 3 == 1)R.mipmap.item_bg_3 else R.mipmap.item_bg_4)
    }
}
