/*
 * Holds the device IP address and starts an asynchronous lookup at most once every five minutes.
 * Reads return the current value at once, which stays empty until the first callback calls setIp.
 */
package com.base.util

import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object IpCache {

    private var ip: String = ""
    private var lastFetchTime: Long = 0

    fun getIpAddress(): String? {
        if (TextUtils.isEmpty(cachedIp)) {
            refreshIpIfStale()
        }
        return cachedIp
    }

    val cachedIp: String
        get() {
            refreshIpIfStale()
            return ip
        }

    fun refreshIpIfStale() {
        val currentTime = System.currentTimeMillis()
        // lastFetchTime starts at 0, so the first read always fetches. abs also triggers a fetch
        // if the clock jumps backwards by more than five minutes.
        if (abs(currentTime - lastFetchTime) > TimeUnit.MINUTES.toMillis(5)) {
            NetworkUtils.getIPAddressAsync(true) { address: String -> setIp(address) }
            lastFetchTime = currentTime
        }
    }

    fun setIp(value: String) {
        ip = value
    }
}
