/*
 * Launches the app as the launcher would and checks that the tab container first holds the poetry
 * fragment with three entries loaded, then switches to calligraphy and back through the bottom
 * navigation.
 */
package com.branevan.audit

import com.branevan.page11_tab2.Tab2Fragment
import com.branevan.page11_tab3.Tab3Fragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsPoetryFirstAndNavigationSwitchesTabs() {
        val activity = AppScreens.launch()
        val tabs = activity.supportFragmentManager
        AppScreens.waitUntil { (tabs.findFragmentById(R.id.tes1) as Tab2Fragment).binding.title1ListView.adapter?.itemCount == 3 }

        activity.binding.mainNavBottom.selectedItemId = R.id.tab_calligraphy
        // as? because the fragment swap may not have happened yet on the first polls.
        AppScreens.waitUntil { (tabs.findFragmentById(R.id.tes1) as? Tab3Fragment)?.binding?.listView?.adapter?.itemCount == 4 }

        activity.binding.mainNavBottom.selectedItemId = R.id.tab_poetry
        AppScreens.waitUntil { tabs.findFragmentById(R.id.tes1) is Tab2Fragment }
    }
}
