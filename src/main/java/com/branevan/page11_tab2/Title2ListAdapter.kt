/*
 * Sets a row's item text and picks the image background from its adapter position, cycling through
 * three backgrounds.
 */
package com.branevan.page11_tab2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Title2ListAdapter(dataList:MutableList<ListData.DataList>):BaseQuickAdapter<ListData.DataList, BaseViewHolder>(R.layout.item_title_2_list_view_layout,dataList){
    override fun convert(holder: BaseViewHolder, item: ListData.DataList) {
        holder.setText(R.id.name_tv,item.item)
        // Position 0 gets item_bg_2, 1 gets item_bg_3, 2 gets item_bg_4, and 3 starts again at
        // item_bg_2.
        holder.setBackgroundResource(R.id.image,if (holder.absoluteAdapterPosition % 3 == 0)R.mipmap.item_bg_2 else if(holder.absoluteAdapterPosition % 3 == 1)R.mipmap.item_bg_3 else R.mipmap.item_bg_4)
    }
}
