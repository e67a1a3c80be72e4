package com.base.imageloader.core

import android.graphics.drawable.Drawable

/**
 * 图片加载回调接口
 */
interface ImageLoadCallback<T> {
    /**
     * 加载成功
     */
    fun onResourceReady(resource: T)

    /**
     * 加载失败
     */
    fun onLoadFailed(errorResource: Drawable?)

    /**
     * 加载开始
     */
    fun onLoadStarted(placeholder: Drawable?)
}
