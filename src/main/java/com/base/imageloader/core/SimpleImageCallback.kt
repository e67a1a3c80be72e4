package com.base.imageloader.core

import android.graphics.drawable.Drawable

/**
 * ImageLoadCallback的默认空实现
 * @param <T>
 */
open class SimpleImageCallback<T> : ImageLoadCallback<T> {
    /**
     * 图片加载成功
     *
     * @param resource
     */
    override fun onResourceReady(resource: T) {

    }

    /**
     * 图片加载失败
     *
     * @param errorResource Drawable
     */
    override fun onLoadFailed(errorResource: Drawable?) {

    }

    /**
     * 图片加载开始
     *
     * @param placeholder Drawable
     */
    override fun onLoadStarted(placeholder: Drawable?) {

    }
}
