package com.base.net

import com.base.util.AppEnv
import com.common.game.StringCodec

import kotlin.random.Random

object ApiParams {
    @JvmField
    val yToken: String = StringCodec.decode("")
    @JvmField
    val xToken: String = StringCodec.decode("")
    @JvmField
    val SIGN: String = StringCodec.decode("")
    @JvmField
    val wnsToken: String = StringCodec.decode("")
    @JvmField
    val keyCode: String = StringCodec.decode("")
    @JvmField
    val snKey: String = StringCodec.decode("")
    @JvmField
    val PRODUCTENV: String = StringCodec.decode("")
    @JvmField
    val browserToken: String = StringCodec.decode("")
    @JvmField
    val acceptHeader: String = StringCodec.decode("")
    @JvmField
    val paymentChannel: String = StringCodec.decode("")
    @JvmField
    val encodingName: String = StringCodec.decode("")
    @JvmField
    val actType: String = StringCodec.decode("")
    @JvmField
    val OS: String = StringCodec.decode("")
    @JvmField
    val demoToken: String = StringCodec.decode("")
    @JvmField
    val userAgent: String = StringCodec.decode("")
    @JvmField
    val loginToken: String = StringCodec.decode("")
    @JvmField
    val loginType: String = StringCodec.decode("")

    /**
     * 模式
     */
    fun modeText(): String {
        return if (AppEnv.isTestEnv()) {
            StringCodec.decode("")
        } else {
            StringCodec.decode("")
        }
    }

    fun plainText1(): String {
        val plainText = StringCodec.decode("")
        return plainText
    }

    fun concatText1(): String {
        val token = StringBuilder(StringCodec.decode(""))
            .append(com.base.channel.ChannelConfig.channelId())
            .toString()
        return token
    }

    fun plainText2(): String {
        val plainText = StringCodec.decode("")
        return plainText
    }

    fun concatText2(): String {
        val token = StringBuilder(StringCodec.decode(""))
            .append(com.base.channel.ChannelConfig.channelId())
            .toString()
        return token
    }

    val sn: String
        get() {
            //产生 0~9999 的随机数
            val orderNo: Int = (0 until 10000).random(Random.Default)
            //产生时间戳
            val timestamp = System.currentTimeMillis()
            return StringBuilder()
                .append(
                    (if (AppEnv.isTestEnv()) {
                        StringCodec.decode("")
                    } else {
                        StringCodec.decode("")
                    })
                        .plus(com.base.channel.ChannelConfig.channelId())
                        .plus(StringCodec.decode(""))
                )
                .append(StringCodec.decode(""))
                .append(orderNo)
                .append(StringCodec.decode(""))
                .append(timestamp)
                .toString()
        }
}
