/*
 * Shows the content list of one entry chosen by two indexes passed through start. It indexes the
 * ViewModel's shared list data directly, so that data must already be loaded before this page
 * opens. The page title comes from the entry's item plus a suffix. A ListAdapter is given the
 * entry's content and the collect list. Each collect checkbox then adds or removes that row
 * through the ViewModel.
 */
package com.branevan.page11_tab2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.branevan.page11_tab2.databinding.ActivityInfoTab2LayoutBinding
import com.branevan.relaxbaseui.base.BaseActivity

/**
 *
 * 功能描述:诗词详情页面
 *
 */
class InfoActivity : BaseActivity<ActivityInfoTab2LayoutBinding>(R.layout.activity_info_tab2_layout) {

    private val viewModel: DataParseModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    private var infoData = mutableListOf<ListInfoData>()

    companion object {
        // Both extras are indexes into getListData(): classifyType picks the group and position
        // picks the entry.
        fun start(
            context: Context,
            classifyType: Int,
            position: Int
        ) {
            context.startActivity(
                Intent(context, InfoActivity::class.java)
                    .apply {
                        putExtra("position", position)
                        putExtra("classifyType", classifyType)
                    }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setNavBarVisibility(this, false)
        // Both extras default to 0 when missing.
        val position = intent.getIntExtra("position", 0)
        val classifyType = intent.getIntExtra("classifyType", 0)
        binding.pageBack.setOnClickListener {
            finish()
        }
        // Only group 0 gets the suffix, so classifyType 1 shows the item text alone.
        val type =
            if (classifyType == 0) { "诗集" } else { "" }
        binding.title.text = (viewModel.getListData()[classifyType].list[position].item + type)

        // Holds the entry's own list, which is the same list the adapter displays, so index i
        // below is a row position.
        infoData = viewModel.getListData()[classifyType].list[position].contentList
        binding.listInfoView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val adapter = ListAdapter(infoData)
        // Shares the ViewModel's list reference, so rows bound later reflect collects toggled
        // here.
        adapter.setCollectList(viewModel.getCollectList())
        binding.listInfoView.adapter = adapter
        adapter.addChildClickViewIds(R.id.collect_btn)
        adapter.setOnItemChildClickListener { _, view, i ->
            if((view as CheckBox).isChecked){
                viewModel.addCollect(infoData[i])
            }else{
                viewModel.removeCollect(infoData[i])
            }
        }
    }

}
