/*
 * Binds each ListInfoData to a grid cell, splitting the title at '-' into the label before the
 * dash and the name after it, which goes in R.id.name.
 */
package com.branevan.page11_tab3

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ListInfoAdapter(dataList: MutableList<ListInfoData>) :
    BaseQuickAdapter<ListInfoData, BaseViewHolder>(R.layout.item_list_info_layout, dataList) {

    override fun convert(holder: BaseViewHolder, item: ListInfoData) {
        val s = item.title.split("-")
        val title = s[0].replace(" ", "")
        // Reset to hidden on every bind because recycled holders keep earlier state. Labels over
        // four characters, with spaces removed, wrap onto title2, so 'ABCDEF' shows 'ABCD' and
        // 'EF'.
        holder.setGone(R.id.title2, true)
        if (title.length > 4) {
            val t1 = title.substring(0, 4)
            val t2 = title.substring(4, title.length)
            holder.setGone(R.id.title2, false)
            holder.setText(R.id.title1, t1)
            holder.setText(R.id.title2, t2)
        } else {
            holder.setText(R.id.title1, title)
        }

        holder.setText(R.id.name, s[1])
    }
}
