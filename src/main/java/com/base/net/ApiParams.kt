/*
 * Holds string constants and builds request strings from them. Each constant is decoded once
 * through StringDecoder.decode when the object is first used, and is then fixed. The functions and
 * sn are evaluated again on every call and keep no state. modeText picks a value from
 * AppEnv.isTestEnv, the concat functions append the channel id from ChannelConfig to a decoded
 * prefix, and sn combines an environment-dependent prefix, the channel id, a random number and the
 * current time.
 */
package com.base.net

import com.base.util.AppEnv
import com.common.game.StringDecoder

import kotlin.random.Random

object ApiParams {
    @JvmField
    val yToken: String = StringDecoder.decode("")
    @JvmField
    val xToken: String = StringDecoder.decode("")
    @JvmField
    val SIGN: String = StringDecoder.decode("")
    @JvmField
    val wnsToken: String = StringDecoder.decode("")
    @JvmField
    val keyCode: String = StringDecoder.decode("")
    @JvmField
    val snKey: String = StringDecoder.decode("")
    @JvmField
    val PRODUCTENV: String = StringDecoder.decode("")
    @JvmField
    val browserToken: String = StringDecoder.decode("")
    @JvmField
    val acceptHeader: String = StringDecoder.decode("")
    @JvmField
    val paymentChannel: String = StringDecoder.decode("")
    @JvmField
    val encodingName: String = StringDecoder.decode("")
    @JvmField
    val actType: String = StringDecoder.decode("")
    @JvmField
    val OS: String = StringDecoder.decode("")
    @JvmField
    val demoToken: String = StringDecoder.decode("")
    @JvmField
    val userAgent: String = StringDecoder.decode("")
    @JvmField
    val loginToken: String = StringDecoder.decode("")
    @JvmField
    val loginType: String = StringDecoder.decode("")

    /**
     * 模式
     */
    fun modeText(): String {
        // The environment check runs on each call, so the result follows AppEnv at call time
        // rather than at first use.
        return if (AppEnv.isTestEnv()) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
    }

    fun plainText1(): String {
        return StringDecoder.decode("")
    }

    fun concatText1(): String {
        // The channel id is read on every call and is not cached.
        return StringBuilder(StringDecoder.decode(""))
            .append(com.base.channel.ChannelConfig.channelId())
            .toString()
    }

    fun plainText2(): String {
        return StringDecoder.decode("")
    }

    fun concatText2(): String {
        return StringBuilder(StringDecoder.decode(""))
            .append(com.base.channel.ChannelConfig.channelId())
            .toString()
    }

    /**
     * sn is a computed property, so every read builds a new value. orderNo is not zero-padded: a
     * draw of 7 appends "7" and a draw of 9999 appends "9999".
     */
    val sn: String
        get() {
            //产生 0~9999 的随机数
            val orderNo: Int = (0 until 10000).random(Random.Default)
            //产生时间戳
            val timestamp = System.currentTimeMillis()
            // The parts are joined in a fixed order: prefix with channel id, separator, orderNo,
            // separator, then the millisecond timestamp.
            return StringBuilder()
                .append(
                    (if (AppEnv.isTestEnv()) {
                        StringDecoder.decode("")
                    } else {
                        StringDecoder.decode("")
                    })
                        .plus(com.base.channel.ChannelConfig.channelId())
                        .plus(StringDecoder.decode(""))
                )
                .append(StringDecoder.decode(""))
                .append(orderNo)
                .append(StringDecoder.decode(""))
                .append(timestamp)
                .toString()
        }
}
