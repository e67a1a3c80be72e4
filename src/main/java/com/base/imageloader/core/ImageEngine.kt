package com.base.imageloader.core

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Description：图片加载类需要继承的类
 *
 */
interface ImageEngine {
    /**
     * 加载Activity的图片
     *
     * @param activity
     * @param config
     */
    fun loadActivity(activity: Activity, config: ImageConfig)

    /**
     * 加载Fragment的图片
     *
     * @param fragment
     * @param config
     */
    fun loadFragment(fragment: Fragment, config: ImageConfig)

    /**
     * 根据view展示图片
     *
     * @param view
     * @param config
     */
    fun loadView(view: View, config: ImageConfig)

    /**
     * 加载图片
     *
     * @param target 加载目标
     * @param config ImageConfig
     */
    fun loadTarget(target: Any?, config: ImageConfig)

    /**
     * 预加载图片资源
     *
     * @param context 上下文环境
     * @param config  ImageConfig
     */
    fun preload(context: Context, config: ImageConfig)

    /**
     * 清除图片内存缓存
     *
     * @param context
     */
    fun clearMemory(context: Context)

    /**
     * 根据内存状态，清除内存
     *
     * @param context
     * @param level
     */
    fun trimMemory(context: Context, level: Int)

    /**
     * 加载图片
     *
     * @param target      加载目标
     * @param imageConfig ImageConfig
     */
    fun loadAny(target: Any?, imageConfig: ImageConfig)
}
