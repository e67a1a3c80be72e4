/*
 * Sets an activity's content to a data-binding layout and hands the binding to subclasses:
 * onCreate inflates layoutId into binding, then calls initView with the saved state.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Activity whose content is the data-binding layout [layoutId]; subclasses set it up in [initView].
 */
abstract class BaseActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reaches the views through binding; touching binding
        // before onCreate throws.
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    fun <T : ViewModel> getActivityScopeViewModel(cls: Class<T>): T = ViewModelProvider(this).get(cls)
}
