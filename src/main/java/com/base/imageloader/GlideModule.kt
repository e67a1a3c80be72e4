/*
 * Configures Glide for the whole app through this annotated AppGlideModule: applyOptions sets
 * default request options and replaces the memory cache. The decode format depends on whether the
 * device reports low RAM, and hardware bitmaps are disallowed in the defaults.
 */
package com.base.imageloader

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.common.game.StringDecoder

/**
 * Glide 全局自定义配置类
 */
@com.bumptech.glide.annotation.GlideModule
class GlideModule : AppGlideModule() {
    /**
     * 是否可用mainfest配置文件配置Glide，true是会先访问mainfest的文件
     */
    override fun isManifestParsingEnabled(): Boolean {
        // Returning false keeps Glide from reading modules declared in the manifest.
        return false
    }

    @SuppressLint("CheckResult")
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val requestOptions = RequestOptions()
        //设置图片的解码格式
        val manager = context.getSystemService(StringDecoder.decode(""))
        if (manager == null) {
            throw NullPointerException(StringDecoder.decode(""))
        }
        val isLowRam = (manager as ActivityManager).isLowRamDevice
        // RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, so a 1000x1000 image takes about
        // 2 MB instead of 4 MB.
        requestOptions.format(if (isLowRam) DecodeFormat.PREFER_RGB_565 else DecodeFormat.PREFER_ARGB_8888)
        //禁用硬件位图解码
        requestOptions.disallowHardwareConfig()
        //设置全局默认配置
        builder.setDefaultRequestOptions(requestOptions)
        //设置内存缓存大小
        val calculator = MemorySizeCalculator.Builder(context)
                .setMemoryCacheScreens(2f)
                .build()
        // The cache is sized for about two screens of pixels, within the calculator's own memory
        // cap.
        builder.setMemoryCache(LruResourceCache(calculator.memoryCacheSize.toLong()))
    }
}
