/*
 * Shows five groups of rows one grid at a time, beside a column of five titles. initData starts
 * loading through the view model, and each time mListDataResult reports true it refills the five
 * lists from getListData() and rebuilds all five grids in initListView. updateLayout is the one
 * place that decides which grid is visible and which title is highlighted. The title taps set in
 * initView and the end of initListView both go through it.
 */
package com.branevan.page11_tab2

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.branevan.page11_tab2.databinding.Fragment2TabBinding
import com.branevan.relaxbaseui.base.BaseFragment

/**
 * Left column of five titles, each switching to its own grid list. Index 0..4 means the same group
 * for the title, the list, getListData() and the category passed to InfoActivity.
 */
class Tab2Fragment :BaseFragment<Fragment2TabBinding>(R.layout.fragment_2_tab){
    /**
     * Resolved on first access, which is the initData call below. Later reads reuse the same
     * instance.
     */
    private val viewModel : DataParseModel by lazy { getActivityScopeViewModel(DataParseModel::class.java) }
    /**
     * Each of these five lists holds the rows of one group, by the same index as getListData().
     * They are cleared and refilled on every true result and handed to the matching adapter.
     */
    private var mShowListData1 : MutableList<ListData.DataList> = mutableListOf()
    private var mShowListData2 : MutableList<ListData.DataList> = mutableListOf()
    private var mShowListData3 : MutableList<ListData.DataList> = mutableListOf()
    private var mShowListData4 : MutableList<ListData.DataList> = mutableListOf()
    private var mShowListData5 : MutableList<ListData.DataList> = mutableListOf()

    /**
     * Creates a new layout manager and adapter for every grid each time it runs, which is once per
     * true result. It must run after the five lists are filled. Grids 1, 4 and 5 use two columns,
     * grids 2 and 3 use three.
     */
    private fun initListView(){
        binding.title1ListView.layoutManager = GridLayoutManager(requireContext(),2)
        val titleListAdapter1 = Title1ListAdapter(mShowListData1)
        binding.title1ListView.adapter = titleListAdapter1
        // The first argument is the category index, matching getListData()[0]. Position is the row
        // within mShowListData1.
        titleListAdapter1.setOnItemClickListener { _, _, position ->
            InfoActivity.start(requireContext(), 0, position)
        }
        binding.title2ListView.layoutManager = GridLayoutManager(requireContext(),3)
        val titleListAdapter2 = Title2ListAdapter(mShowListData2)
        binding.title2ListView.adapter = titleListAdapter2
        titleListAdapter2.setOnItemClickListener { _, _, position ->
            InfoActivity.start(requireContext(), 1, position)
        }
        binding.title3ListView.layoutManager = GridLayoutManager(requireContext(),3)
        val titleListAdapter3 = Title3ListAdapter(mShowListData3)
        binding.title3ListView.adapter = titleListAdapter3
        titleListAdapter3.setOnItemClickListener { _, _, position ->
            InfoActivity.start(requireContext(), 2, position)
        }
        binding.title4ListView.layoutManager = GridLayoutManager(requireContext(),2)
        val titleListAdapter4 = Title4ListAdapter(mShowListData4)
        binding.title4ListView.adapter = titleListAdapter4
        titleListAdapter4.setOnItemClickListener { _, _, position ->
            InfoActivity.start(requireContext(), 3, position)
        }
        binding.title5ListView.layoutManager = GridLayoutManager(requireContext(),2)
        val titleListAdapter5 = Title5ListAdapter(mShowListData5)
        binding.title5ListView.adapter = titleListAdapter5
        titleListAdapter5.setOnItemClickListener { _, _, position ->
            InfoActivity.start(requireContext(), 4, position)
        }
        // Every rebuild resets the selection to the first group, even if another title was chosen
        // before the data refreshed.
        updateLayout(0)
    }

    /**
     * Hides all five grids and turns all five titles grey on a transparent background, then marks
     * only the chosen one. For example, type 2 shows title3ListView and gives leftTitle3 the
     * highlight color and left_item_bg. A type outside 0..4 matches no branch, so every grid stays
     * hidden and no title is marked.
     */
    private fun updateLayout(type:Int){
        binding.title1ListView.visibility = View.GONE
        binding.title2ListView.visibility = View.GONE
        binding.title3ListView.visibility = View.GONE
        binding.title4ListView.visibility = View.GONE
        binding.title5ListView.visibility = View.GONE
        binding.leftTitle1.setTextColor(Color.parseColor("#666666"))
        binding.leftTitle2.setTextColor(Color.parseColor("#666666"))
        binding.leftTitle3.setTextColor(Color.parseColor("#666666"))
        binding.leftTitle4.setTextColor(Color.parseColor("#666666"))
        binding.leftTitle5.setTextColor(Color.parseColor("#666666"))
        binding.leftTitle1.setBackgroundResource(R.color.transparent)
        binding.leftTitle2.setBackgroundResource(R.color.transparent)
        binding.leftTitle3.setBackgroundResource(R.color.transparent)
        binding.leftTitle4.setBackgroundResource(R.color.transparent)
        binding.leftTitle5.setBackgroundResource(R.color.transparent)
        when (type) {
            0->{
                binding.title1ListView.visibility = View.VISIBLE
                binding.leftTitle1.setTextColor(Color.parseColor("#C8A27D"))
                binding.leftTitle1.setBackgroundResource(R.mipmap.left_item_bg)
            }
            1->{
                binding.title2ListView.visibility = View.VISIBLE
                binding.leftTitle2.setTextColor(Color.parseColor("#C8A27D"))
                binding.leftTitle2.setBackgroundResource(R.mipmap.left_item_bg)
            }
            2->{
                binding.title3ListView.visibility = View.VISIBLE
                binding.leftTitle3.setTextColor(Color.parseColor("#C8A27D"))
                binding.leftTitle3.setBackgroundResource(R.mipmap.left_item_bg)
            }
            3->{
                binding.title4ListView.visibility = View.VISIBLE
                binding.leftTitle4.setTextColor(Color.parseColor("#C8A27D"))
                binding.leftTitle4.setBackgroundResource(R.mipmap.left_item_bg)
            }
            4->{
                binding.title5ListView.visibility = View.VISIBLE
                binding.leftTitle5.setTextColor(Color.parseColor("#C8A27D"))
                binding.leftTitle5.setBackgroundResource(R.mipmap.left_item_bg)
            }
        }
    }

    /**
     * Only wires title taps to updateLayout and loads nothing. A tap before the first true result
     * shows a grid that has no adapter set yet.
     */
    override fun initView() {
        binding.leftTitle1.setOnClickListener {
            updateLayout(0)
        }
        binding.leftTitle2.setOnClickListener {
            updateLayout(1)
        }
        binding.leftTitle3.setOnClickListener {
            updateLayout(2)
        }
        binding.leftTitle4.setOnClickListener {
            updateLayout(3)
        }
        binding.leftTitle5.setOnClickListener {
            updateLayout(4)
        }
    }

    /**
     * The observer is bound to the fragment's lifecycle, so it stops receiving results once the
     * fragment is destroyed.
     */
    override fun initData() {
        DaoManage.init(requireContext())
        viewModel.initData(requireContext())
        viewModel.mListDataResult.observe(this){
            // A false result is ignored, so the grids from the last successful load stay as they
            // were.
            if(!it)return@observe
            // Clearing first keeps a repeated result from appending its rows after the earlier
            // ones.
            mShowListData1.clear()
            mShowListData2.clear()
            mShowListData3.clear()
            mShowListData4.clear()
            mShowListData5.clear()
            // Needs at least five groups in getListData(). Fewer throws IndexOutOfBoundsException
            // here.
            mShowListData1.addAll(viewModel.getListData()[0].list)
            mShowListData2.addAll(viewModel.getListData()[1].list)
            mShowListData3.addAll(viewModel.getListData()[2].list)
            mShowListData4.addAll(viewModel.getListData()[3].list)
            mShowListData5.addAll(viewModel.getListData()[4].list)
            // Runs only after all five lists are filled, so each new adapter starts over the
            // current rows.
            initListView()
        }
    }

}
