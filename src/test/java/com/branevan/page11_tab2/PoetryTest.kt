/*
 * Exercises the poetry tab and its detail screen on a freshly launched MainActivity per test:
 * poetryTab waits until the first group list holds three entries, openEntry picks a group title,
 * taps a row and follows the started InfoActivity, and storedIds reads what the DAO session holds.
 * The collection tests check that ticking a row's box stores its entry and that the state survives
 * a new launch.
 */
package com.branevan.page11_tab2

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.branevan.audit.AppScreens
import com.branevan.audit.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PoetryTest {
    private val activity: MainActivity = AppScreens.launch()

    private fun poetryTab(main: MainActivity = activity): Tab2Fragment {
        val tab = main.supportFragmentManager.findFragmentById(com.branevan.audit.R.id.tes1) as Tab2Fragment
        AppScreens.waitUntil { tab.binding.title1ListView.adapter?.itemCount == 3 }
        return tab
    }

    /**
     * group indexes titles and lists in the same order, 0 to 4; the row must be laid out after the
     * title click before it can be tapped.
     */
    private fun openEntry(group: Int, position: Int, main: MainActivity = activity): InfoActivity {
        val b = poetryTab(main).binding
        val titles = listOf(b.leftTitle1, b.leftTitle2, b.leftTitle3, b.leftTitle4, b.leftTitle5)
        val lists = listOf(b.title1ListView, b.title2ListView, b.title3ListView, b.title4ListView, b.title5ListView)
        titles[group].performClick()
        AppScreens.waitUntil { lists[group].findViewHolderForAdapterPosition(position) != null }
        lists[group].findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val info = AppScreens.next(main, InfoActivity::class.java)
        AppScreens.waitUntil { info.binding.listInfoView.childCount > 0 }
        return info
    }

    /**
     * Throws unless row is laid out in the list.
     */
    private fun collectBox(info: InfoActivity, row: Int): CheckBox =
        info.binding.listInfoView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<CheckBox>(R.id.collect_btn)!!

    private fun storedIds() = DaoManage.daoSession.queryBuilder(ListInfoData::class.java).list().map { it.id }

    @Test
    fun eachLeftTitleShowsOnlyItsOwnGroupHighlighted() {
        val b = poetryTab().binding
        val titles = listOf(b.leftTitle1, b.leftTitle2, b.leftTitle3, b.leftTitle4, b.leftTitle5)
        val lists = listOf(b.title1ListView, b.title2ListView, b.title3ListView, b.title4ListView, b.title5ListView)
        assertEquals(listOf("诗人", "宋词", "元曲", "节日", "四季"), titles.map { it.text.toString() })
        // For chosen = 2 the third list is VISIBLE and its title takes the highlight color, while
        // the other four lists are GONE with grey titles.
        for (chosen in 0..4) {
            titles[chosen].performClick()
            for (i in 0..4) {
                assertEquals(if (i == chosen) View.VISIBLE else View.GONE, lists[i].visibility)
                assertEquals(Color.parseColor(if (i == chosen) "#C8A27D" else "#666666"), titles[i].currentTextColor)
            }
        }
        assertEquals("水调歌头", (b.title2ListView.adapter as Title2ListAdapter).data[0].item)
    }

    @Test
    fun theJsonIsParsedOncePerProcess() {
        poetryTab()
        val model = ViewModelProvider(activity).get(DataParseModel::class.java)
        // A second initData on the model the tab already loaded must still leave five groups, not
        // duplicate them.
        model.initData(activity)
        AppScreens.waitUntil { model.mListDataResult.value == true }
        assertEquals(5, model.getListData().size)
    }

    @Test
    fun anEntryOpensItsPoemsWithTheGroupsTitleAndBackCloses() {
        val poet = openEntry(0, 0)
        assertEquals("李白诗集", poet.binding.title.text.toString())
        assertEquals(3, poet.binding.listInfoView.adapter!!.itemCount)
        poet.binding.pageBack.performClick()
        assertTrue(poet.isFinishing)

        assertEquals("水调歌头", openEntry(1, 0).binding.title.text.toString())
    }

    @Test
    fun checkedPoemsAreStoredAndStayCheckedAfterARestart() {
        val info = openEntry(0, 0)
        // Row 0 is ticked, row 1 ticked, then row 0 unticked, so only row 1's entry, id 2, stays
        // stored.
        collectBox(info, 0).performClick()
        collectBox(info, 1).performClick()
        collectBox(info, 0).performClick()
        assertEquals(listOf(2L), storedIds())
        info.finish()

        activity.finish()
        // A new MainActivity reads the checked state back from storage, so only the second box is
        // ticked.
        val reopened = openEntry(0, 0, AppScreens.launch())
        assertEquals(listOf(false, true, false), (0..2).map { collectBox(reopened, it).isChecked })
    }

    @Test
    fun uncheckingAPoemNeverCollectedLeavesTheCollectionAsItWas() {
        val info = openEntry(0, 0)
        collectBox(info, 2).performClick()
        // The InfoActivity's own model, not MainActivity's.
        val model = ViewModelProvider(info).get(DataParseModel::class.java)
        // Removing an entry that was never stored leaves both the store and the model's list with
        // only id 3.
        model.removeCollect(ListInfoData(null, 99L, "李白", "静夜思", ""))
        assertEquals(listOf(3L), storedIds())
        assertEquals(listOf(3L), model.getCollectList().map { it.id })
    }
}
