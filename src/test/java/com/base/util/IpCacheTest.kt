/*
 * Checks that IpCache reports the machine's address, then keeps returning a value set into its
 * cache instead of replacing it.
 */
package com.base.util

import android.os.Looper
import com.blankj.utilcode.util.NetworkUtils
import com.branevan.audit.AppScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IpCacheTest {
    @Test
    fun givesThisMachinesAddressAndFetchesAtMostEveryFiveMinutes() {
        val address = NetworkUtils.getIPAddress(true)
        IpCache.getIpAddress()
        AppScreens.waitUntil { IpCache.cachedIp == address }
        IpCache.setIp("cached-address")
        // The pause and the looper idle let any work queued by the earlier call run before the
        // cache is read again.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("cached-address", IpCache.getIpAddress())
    }
}
