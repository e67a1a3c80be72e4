/*
 * Checks the calligraphy grid and its detail screen: grid selects the tab and waits until the
 * fourth cell is laid out, and text reads a label only when it is visible, returning null
 * otherwise.
 */
package com.branevan.page11_tab3

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.branevan.audit.AppScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalligraphyTest {
    private val activity = AppScreens.launch()

    private fun grid(): Tab3Fragment {
        activity.binding.mainNavBottom.selectedItemId = com.branevan.audit.R.id.tab_calligraphy
        lateinit var tab: Tab3Fragment
        AppScreens.waitUntil {
            // Until the swap finishes, the container still holds the previous fragment, so the
            // poll returns false instead of failing the cast.
            tab = activity.supportFragmentManager.findFragmentById(com.branevan.audit.R.id.tes1) as? Tab3Fragment ?: return@waitUntil false
            tab.binding.listView.findViewHolderForAdapterPosition(3) != null
        }
        return tab
    }

    private fun cell(tab: Tab3Fragment, position: Int) =
        tab.binding.listView.findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    @Test
    fun theGridSplitsLongNamesAfterFourCharactersAndShowsTheAuthor() {
        val tab = grid()
        assertEquals(4, tab.binding.listView.adapter!!.itemCount)
        val long = cell(tab, 0)
        // The first work's long name is cut after four characters onto a second line; the fourth,
        // three characters long, hides the second line.
        assertEquals(listOf("神龙本兰", "亭序", "王羲之"), listOf(long.text(R.id.title1), long.text(R.id.title2), long.text(R.id.name)))
        val short = cell(tab, 3)
        assertEquals(listOf("灵飞经", null, "钟绍京"), listOf(short.text(R.id.title1), short.text(R.id.title2), short.text(R.id.name)))
    }

    @Test
    fun aWorkOpensItsImageAtScreenWidthKeepingItsRatio() {
        cell(grid(), 1).performClick()
        val info = AppScreens.next(activity, InfoActivity::class.java)
        assertEquals("颜真卿书法欣赏", info.binding.title.text.toString())
        // Layout params are read only after a drawable has been set on the image.
        AppScreens.waitUntil { info.binding.infoImage.drawable != null }
        val width = ScreenUtils.getScreenWidth()
        assertEquals(width, info.binding.infoImage.layoutParams.width)
        // Height is width × 150 / 60 in integer math, e.g. a 480-pixel width gives 1200.
        assertEquals(width * 150 / 60, info.binding.infoImage.layoutParams.height)
        info.binding.pageBack.performClick()
        assertEquals(true, info.isFinishing)
    }
}
