/*
 * Derives two values from the last character of the device id: a string picked by the parity of
 * that character's code, and an index from 0 to 7. Each value is stored in its field the first
 * time it is computed. The fallback returned for an empty id or an exception is not stored, so
 * later calls try again.
 */
package com.base.util

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.common.game.StringDecoder

object DeviceSuffix {
    private var cachedSuffix: String = ""
    private var cachedIndex: Int = -1

    /**
     * 将尾位字符映射到 0-7 下标。
     */
    private fun charToIndex(suffix: Char): Int {
        // Letters count from 10, so 'a' and 'A' both give 10 % 8 = 2, 'Z' gives 35 % 8 = 3, and
        // '7' gives 7.
        return when (suffix) {
            in '0'..'9' -> (suffix - '0') % 8
            in 'a'..'z' -> (suffix - 'a' + 10) % 8
            in 'A'..'Z' -> (suffix - 'A' + 10) % 8
            else -> 0 // 其他情况返回默认值 0
        }
    }

    fun getSuffix(context: Context?): String {
        if (!TextUtils.isEmpty(cachedSuffix)) {
            return cachedSuffix
        }
        try {
            val imei = DeviceInfo.getDeviceId(context)
            if (!TextUtils.isEmpty(imei)) {
                // 取末尾两位，按最后一位的奇偶选择结果
                val lastTwo = imei.substring((imei.length - 2).coerceAtLeast(0))
                // Only the code of the last character is tested. For digits its parity matches the
                // digit's own, since '7' is code 55, which is odd and selects the first branch.
                val stringResult =
                    if (lastTwo.last().code % 2 != 0)
                        StringDecoder.decode("") else StringDecoder.decode("")
                cachedSuffix = stringResult
                return stringResult
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return StringDecoder.decode("")
    }

    fun getSuffixIndex(context: Context?): Int {
        if (cachedIndex != -1) return cachedIndex
        try {
            val imei = DeviceInfo.getDeviceId(context)
            if (!TextUtils.isEmpty(imei)) {
                // 取最后一位，转换为 0-7
                cachedIndex = charToIndex(imei[imei.length - 1])
                return cachedIndex
            }
        } catch (e: Exception) {
            LogUtils.e(StringDecoder.decode(""))
        }
        return 0
    }
}
