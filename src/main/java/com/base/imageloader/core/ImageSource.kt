/*
 * Wraps one image load source (a network URL, a File, a Uri, a local path string or a drawable
 * resource id) in an immutable data class. Each companion factory sets only its own field and
 * leaves the rest at null or 0.
 */
package com.base.imageloader.core

import android.net.Uri
import androidx.annotation.DrawableRes
import com.common.game.StringDecoder
import java.io.File

/**
 * 图片加载源封装类
 * 支持URL、文件、URI、本地路径和资源ID五种加载源
 *
 */
data class ImageSource(
    val url: String? = null,           // 网络URL
    val file: File? = null,            // 文件对象
    val uri: Uri? = null,              // URI
    val localPath: String? = null,        // 本地文件路径
    @DrawableRes val resourceId: Int = 0// 本地资源ID
) {
    /**
     * 按加载源类型创建ImageSource
     */
    companion object {
        /**
         * The argument is passed through unchanged, so a null here gives a source whose fields are
         * all null and whose resourceId is 0.
         */
        fun fromUrl(url: String?): ImageSource {
            return ImageSource(url = url)
        }
        fun fromFile(file: File?): ImageSource {
            return ImageSource(file = file)
        }
        fun fromUri(uri: Uri?): ImageSource {
            return ImageSource(uri = uri)
        }
        fun fromLocalPath(localPath: String?): ImageSource {
            return ImageSource(localPath = localPath)
        }
        fun fromResource(@DrawableRes resourceId: Int): ImageSource {
            return ImageSource(resourceId = resourceId)
        }
    }

    /**
     * Joins decoded label strings with each field in declaration order and ends with a closing
     * parenthesis; a null field prints as "null".
     */
    override fun toString(): String {
        return StringDecoder.decode("") + url + StringDecoder.decode("") + file +
            StringDecoder.decode("") + uri + StringDecoder.decode("") + localPath +
            StringDecoder.decode("") + resourceId + ")"
    }
}
