/*
 * Hosts the two tabs: each bottom navigation selection replaces whatever fragment sits in tes1
 * with a new tab fragment, and a fresh start shows Tab2Fragment.
 */
package com.branevan.audit

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.branevan.audit.databinding.FragmentAuditLayoutBinding
import com.branevan.page11_tab2.Tab2Fragment
import com.branevan.page11_tab3.Tab3Fragment
import com.branevan.relaxbaseui.base.BaseActivity

/**
 * Launcher: the bottom navigation switches between the poetry and the calligraphy tab in tes1.
 */
class MainActivity : BaseActivity<FragmentAuditLayoutBinding>(R.layout.fragment_audit_layout) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.mainNavBottom.setOnNavigationItemSelectedListener {
            // Any item other than tab_calligraphy falls back to Tab2Fragment; returning true keeps
            // the tapped item shown as selected.
            show(if (it.itemId == R.id.tab_calligraphy) Tab3Fragment() else Tab2Fragment())
            true
        }
        // On recreation the fragment manager restores the shown tab itself, so only a fresh start
        // adds one here.
        if (savedInstanceState == null) show(Tab2Fragment())
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.tes1, fragment).commit()
    }
}
