/*
 * Resolves drawables, strings, string arrays, dimensions, colours and bitmaps through AppCore's
 * application-wide context, so callers need no Context of their own. Only the clipboard helper
 * uses a Context passed in by the caller.
 */
package com.base.util

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.base.AppCore
import com.common.game.StringDecoder
import kotlin.jvm.JvmStatic

object AppResources {

    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable {
        // The non-null assertion turns a missing drawable into a NullPointerException here instead
        // of returning null.
        return ContextCompat.getDrawable(AppCore.application(), resId)!!
    }

    fun getStringArray(@ArrayRes id: Int): Array<String> {
        return AppCore.context().resources.getStringArray(id)
    }

    fun copyToClipboard(context: Context, text: String) {
        // If the system service lookup yields null, the method throws a NullPointerException.
        // Otherwise the object is cast to ClipboardManager and the text replaces the current clip.
        val clipboard = context.getSystemService(StringDecoder.decode(""))
            ?: throw NullPointerException(StringDecoder.decode(""))
        (clipboard as ClipboardManager).setText(text)
    }

    fun getBitmap(@DrawableRes resId: Int): Bitmap {
        return BitmapFactory.decodeResource(AppCore.context().resources, resId)
    }

    fun getDimensionPixelSize(@DimenRes resId: Int): Int {
        // Android converts the dimension to whole pixels, and a non-zero dimension becomes at
        // least one pixel.
        return AppCore.context().resources.getDimensionPixelSize(resId)
    }

    fun getString(@StringRes resId: Int, vararg params: Any): String {
        return AppCore.context().resources.getString(resId, *params)
    }

    fun getColor(@ColorRes resId: Int): Int {
        return ContextCompat.getColor(AppCore.context(), resId)
    }
}
