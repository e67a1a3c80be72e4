/*
 * Reports whether any network known to the connectivity service is currently CONNECTED.
 */
package com.base.net

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.common.game.StringDecoder

object NetworkState {
    /**
     * 检测网络
     *
     * @param context 上下文
     * @return 是否连接网络
     */
    @SuppressLint("MissingPermission")
    fun isNetworkConnected(context: Context): Boolean {
        // The safe cast returns false when the service is unavailable or is not a
        // ConnectivityManager.
        val connectivityManager =
            context.applicationContext.getSystemService(StringDecoder.decode("")) as? ConnectivityManager
                ?: return false

        val networkInfoList = connectivityManager.allNetworkInfo
        // The return inside the inline forEach exits isNetworkConnected at the first connected
        // entry. A null or empty list falls through to false.
        networkInfoList?.forEach {
            if (it.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
        return false
    }
}
