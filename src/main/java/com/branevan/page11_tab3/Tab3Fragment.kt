/*
 * Shows the shared list in a three-column grid. initData asks the ViewModel to load, and when the
 * result is true the observer copies the loaded list into mShowListData. Tapping a cell opens
 * InfoActivity with that cell's index.
 */
package com.branevan.page11_tab3

import androidx.recyclerview.widget.GridLayoutManager
import com.branevan.page11_tab3.databinding.Fragment3TabBinding
import com.branevan.relaxbaseui.base.BaseFragment

class Tab3Fragment : BaseFragment<Fragment3TabBinding>(R.layout.fragment_3_tab) {
    private var mAdapter: ListInfoAdapter? = null
    private val viewModel by lazy {
        getActivityScopeViewModel(DataParseModel::class.java)
    }

    /**
     * The adapter holds this same list, so it is refilled in place before notifyDataSetChanged
     * redraws it.
     */
    private val mShowListData= mutableListOf<ListInfoData>()

    override fun initData() {
        viewModel.initData(requireContext())
        viewModel.mListDataResult.observe(this){
            if (!it){
                return@observe
            }
            mShowListData.clear()
            mShowListData.addAll(viewModel.listData)
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        binding.listView.layoutManager = GridLayoutManager(requireContext(), 3)
        mAdapter = ListInfoAdapter(mShowListData)
        binding.listView.adapter = mAdapter
        // The position matches the shared list because mShowListData is a full copy in the same
        // order.
        mAdapter?.setOnItemClickListener { _, _, position ->
            InfoActivity.start(requireContext(),position)
        }
    }
}
