package com.raltatec.wf.start

import com.amap.api.location.AMapLocation
import com.raltatec.wf.home.location.FogTrackManager
import com.raltatec.wf.net.AppNetworkApi
import com.raltatec.wf.service.LocationUtil
import com.raltatec.wf.service.PhoneInfoUtil
import com.wf.lib.base.BaseApplication
import com.wf.lib.util.UserInfoManager
import com.wf.verify.UVerifyUtils
import io.realm.Realm
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app. Once home has location permission, it keeps the user's own positions on the device for the
 * fog map (recordSelfUse) and reports them, with the battery level, to the server so that friends see
 * them (startCollectInfo).
 */
class TrackingApplication : BaseApplication() {

    private var recording = false
    private var collecting = false
    private val upload = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> e.printStackTrace() })

    override fun onCreate() {
        super.onCreate()
        Realm.init(this)
    }

    /** Login goes through the one-click login first, which falls back to the SMS login. */
    override fun openLoginActivity() = UVerifyUtils.login(this)

    fun recordSelfUse() {
        recording = true
    }

    fun startCollectInfo() {
        if (collecting) return
        collecting = true
        LocationUtil.updateRuntimeLocation(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationChanged(location: AMapLocation) {
        if (recording) FogTrackManager.saveTrack(location.latitude, location.longitude)
        if (!collecting || UserInfoManager.token.isNullOrEmpty()) return
        val params = mapOf(
            "lat" to location.latitude.toString(),
            "lng" to location.longitude.toString(),
            "address" to location.address.orEmpty(),
            "electricity" to PhoneInfoUtil.getBatteryLevel()
        )
        upload.launch { AppNetworkApi.service.reportData(params) }
    }
}
