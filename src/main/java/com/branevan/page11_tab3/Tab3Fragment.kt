package com.branevan.page11_tab3

import androidx.recyclerview.widget.GridLayoutManager
import com.branevan.page11_tab3.databinding.Fragment3TabBinding
import com.branevan.relaxbaseui.base.BaseFragment

class Tab3Fragment : BaseFragment<Fragment3TabBinding>(R.layout.fragment_3_tab) {
    private var mAdapter: ListInfoAdapter? = null
    private val viewModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    private val mShowListDate= mutableListOf<ListInfoData>()

    override fun initData() {
        viewModel.initData(requireContext())
        viewModel.mListDateResult.observe(this){
            if (!it){
                return@observe
            }
            mShowListDate.clear()
            mShowListDate.addAll(viewModel.listDate)
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 3)
        mAdapter = ListInfoAdapter(mShowListDate)
        binding.listView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, position ->
            InfoActivity.start(requireContext(),position)
        }
    }
}
