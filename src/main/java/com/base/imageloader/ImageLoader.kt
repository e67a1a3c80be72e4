/*
 * Keeps one ImageEngine and one global ImageConfig in fields of a singleton and forwards load
 * requests to the engine. Each forwarding method calls ensureEngine first, so a GlideEngine is
 * created on first use when no engine was set. loadBitmap and loadBitmapWithSize skip the engine
 * and block on Glide directly. The global config is read only for its host URL, by hasHostUrl and
 * resolveUrl, and the setters return the object so calls can be chained.
 */
package com.base.imageloader

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.base.imageloader.core.ImageConfig
import com.base.imageloader.core.ImageEngine
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.common.game.StringDecoder
import java.util.concurrent.ExecutionException
import unnamed.GlideEngine

/**
 * Description：图片加载管理器
 */
object ImageLoader {
    //加载引擎
    private var engine: ImageEngine? = null

    //读取基本配置信息
    private var config: ImageConfig? = null

    private var printUrl = false

    /**
     * Runs at the start of each forwarding method and only creates GlideEngine when no engine
     * exists, so one passed to setEngine is kept; a later setEngine call replaces it.
     */
    private fun ensureEngine() {
        if (engine == null) {
            engine = GlideEngine()
        }
    }

    fun hasHostUrl(): Boolean {
        // False when no config is set, since the safe call yields null, or when its host URL is
        // empty.
        return !TextUtils.isEmpty(config?.getHostUrl())
    }

    /**
     * 加载Activity的图片
     *
     * @param activity
     * @param config
     */
    fun loadActivity(activity: Activity, config: ImageConfig) {
        ensureEngine()
        engine?.loadActivity(activity, config)
    }

    /**
     * 加载Fragment的图片
     *
     * @param fragment
     * @param config
     */
    fun loadFragment(fragment: Fragment, config: ImageConfig) {
        ensureEngine()
        engine?.loadFragment(fragment, config)
    }

    /**
     * 根据view展示图片
     *
     * @param view
     * @param config
     */
    fun loadView(view: View, config: ImageConfig) {
        ensureEngine()
        engine?.loadView(view, config)
    }

    fun loadTarget(target: Any?, config: ImageConfig) {
        ensureEngine()
        engine?.loadTarget(target, config)
    }

    /**
     * 加载图片
     *
     * @param context         上下文环境
     * @param imageUrl        图片链接地址
     * @param targetImageSize 图片加载尺寸
     * @param defaultResId    加载失败时显示的图片
     * @return 加载成功的Bitmap
     * @throws Exception 加载过程发生异常
     */
    @Throws(ExecutionException::class, InterruptedException::class)
    fun loadBitmap(context: Context, imageUrl: Any?, targetImageSize: Int, defaultResId: Int): Bitmap? {
        // A null source returns null without starting Glide; otherwise submit(size, size) asks for
        // a square result, e.g. 300 gives 300x300, and get() blocks the calling thread until the
        // load ends, surfacing failures as ExecutionException.
        return if (imageUrl == null) {
            null
        } else Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(RequestOptions().error(defaultResId)).submit(targetImageSize, targetImageSize)
                .get()

    }

    /**
     * 加载图片
     *
     * @param context  上下文环境
     * @param width    指定图片宽度
     * @param height   指定图片高度
     * @param imageUrl 图片链接地址
     * @return 加载成功的Bitmap，加载过程发生异常时返回null
     */
    fun loadBitmapWithSize(context: Context, width: Int, height: Int, imageUrl: Any?): Bitmap? {
        // Any exception, including interruption or a failed load, becomes a null result; override
        // fixes the requested size, and dontTransform and dontAnimate skip transformations and
        // animation.
        return try {
            Glide.with(context)
                    .asBitmap()
                    .dontAnimate()
                    .dontTransform()
                    .override(width, height)
                    .load(imageUrl)
                    .submit()
                    .get()

        } catch (e: Exception) {
            null
        }
    }

    /**
     * 清除ImageView上的图片加载
     *
     * @param view
     */
    fun clear(view: ImageView) {
        if (view.context == null) {
            return
        }
        Glide.with(view.context).clear(view)
    }

    // 已带前缀的地址原样返回，否则在前面拼接配置的hostUrl
    fun resolveUrl(url: String?): String? {
        url ?: return null
        // A URL starting with either of the two decoded prefixes is returned unchanged.
        return if (url.startsWith(StringDecoder.decode("")) || url.startsWith(StringDecoder.decode(""))) {
            url
        } else {
            val hostPath = config?.getHostUrl()
            // Host and path are joined with no separator, so host "h/" and "a.png" give "h/a.png"
            // but host "h" gives "ha.png"; with no config or an empty host the path is returned as
            // is.
            if (TextUtils.isEmpty(hostPath)) url else hostPath + url
        }
    }

    fun isPrintUrl(): Boolean {
        return printUrl
    }

    fun setEngine(iEngine: ImageEngine): ImageLoader {
        ImageLoader.engine = iEngine
        return this
    }

    fun getConfig(): ImageConfig? {
        return config
    }

    fun setConfig(config: ImageConfig): ImageLoader {
        ImageLoader.config = config
        return this
    }

    fun preload(context: Context, config: ImageConfig) {
        ensureEngine()
        engine?.preload(context, config)
    }

    fun setPrintUrl(isPrintUrl: Boolean): ImageLoader {
        this.printUrl = isPrintUrl
        return this
    }

    fun loadAny(target: Any?, imageConfig: ImageConfig) {
        ensureEngine()
        engine?.loadAny(target, imageConfig)
    }
}
