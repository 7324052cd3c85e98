/*
 * Checks under Robolectric what DeviceUtil reports for app name and version, network kind, device
 * kind and OS version. Each test changes shadowed services, permissions, qualifiers or Build
 * values and then asks again, so later expectations rely on earlier changes still being in place.
 */
package com.valsafen.android.internal.util

import android.app.UiModeManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.NetworkInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class DeviceUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a connected, available NetworkInfo, so only the network type differs between cases.
     */
    private fun network(type: Int) =
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)

    @Test
    fun appNameAndVersionComeFromTheManifest() {
        assertEquals("com.ballyscorp.ballylive", DeviceUtil.getApplicationName(app))
        assertEquals("1.0", DeviceUtil.getApplicationVersion(app))
    }

    @Test
    fun connectionTypeNeedsThePermissionAndAWifiOrMobileNetwork() {
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.setActiveNetworkInfo(network(TYPE_WIFI))
        // A denied permission gives null even though a Wi-Fi network is active.
        shadowOf(app).denyPermissions("android.permission.ACCESS_NETWORK_STATE")
        assertEquals(null, DeviceUtil.getConnectionType(app))
        shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE")
        // null means no active network; a VPN and no network both give null, and only Wi-Fi and
        // mobile get a name.
        val types = listOf(TYPE_WIFI, TYPE_MOBILE, ConnectivityManager.TYPE_VPN, null)
        val seen = types.map { type ->
            connectivity.setActiveNetworkInfo(type?.let(::network))
            DeviceUtil.getConnectionType(app)
        }
        assertEquals(listOf("wlan", "mobile", null, null), seen)
    }

    @Test
    fun deviceTypeAndOsVersion() {
        val kinds = mutableListOf(DeviceUtil.getDeviceType(app))
        // The large qualifier stays set, so the television mode set next wins over it and gives
        // tv.
        RuntimeEnvironment.setQualifiers("+large")
        kinds += DeviceUtil.getDeviceType(app)
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        kinds += DeviceUtil.getDeviceType(app)
        assertEquals(listOf("phone", "tablet", "tv"), kinds)
        // Missing parts are filled with zero: 15 becomes 15.0.0 and 8.1 becomes 8.1.0.
        val versions = listOf("15", "8.1", "10.3.2").map { ShadowBuild.setVersionRelease(it); DeviceUtil.getOSMajorMinorPatch() }
        assertEquals(listOf("15.0.0", "8.1.0", "10.3.2"), versions)
    }
}
