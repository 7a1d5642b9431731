/*
 * Builds AMap marker options for a friend's avatar, the ring behind it, stay points and frequent
 * locations, and runs looping marker animations. The avatar marker is built asynchronously: a
 * coroutine fetches the picture on IO, fills an inflated layout on the main thread and passes the
 * options to a callback. The avatar (zIndex 2) sits above the background ring (zIndex 1) at the
 * same point.
 */
package com.raltatec.wf.util

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.AnimationSet
import com.amap.api.maps.model.animation.ScaleAnimation
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ResourceUtils
import com.raltatec.wf.R
import com.raltatec.wf.databinding.LayoutMarkerFrequentlyLocationBinding
import com.raltatec.wf.databinding.LayoutMarkerUserBinding
import com.raltatec.wf.entity.FriendEntity
import com.raltatec.wf.entity.TrackEntity
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.WFWebImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MapUtil {

    //用户头像地图覆盖物
    fun getUserAvatarMarker(
        inflate: LayoutInflater,
        friend: FriendEntity,
        distance: String,
        emergencyState: Boolean = false,
        onMarker: (MarkerOptions) -> Unit
    ) {
        // Any exception in the launched block, including a null lat or lng, is dropped here, so
        // onMarker is never called for that friend.
        val errorHandler = CoroutineExceptionHandler { _, _ ->

        }
        val coroutineScope = CoroutineScope(errorHandler)
        // Only the download moves to IO; inflating and rendering the layout stay on the main
        // thread, in a new scope created for each call.
        coroutineScope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                WFWebImage.getBitmap(friend.avatar)
            }
            val markerBd: LayoutMarkerUserBinding = LayoutMarkerUserBinding
                .inflate(inflate)
            if (bitmap == null) {
                markerBd.avatarImageView.setImageResource(com.wf.lib.R.mipmap.icon_default_avatar)
            } else {
                markerBd.avatarImageView.setImageBitmap(bitmap)
            }
            // A user in emergency is ringed in red.
            if (emergencyState) markerBd.avatarImageView.setBackgroundResource(R.drawable.bg_location_avatar_animal_emergency)
            // With payment on and the user not VIP, stay time and distance are masked, so a
            // distance of "500m" shows as 距你*. An empty distance hides the label.
            val showPay = !UserInfoManager.isVip && ConfigUtil.isOpenPay


            markerBd.stayTimeTextView.text = if (showPay) "*分钟" else friend.stayDuration
            markerBd.distanceTextView.visibility = if (distance.isEmpty()) View.GONE else View.VISIBLE
            markerBd.distanceTextView.text = "距你${if (showPay) "*" else distance}"
            markerBd.batteryView.battery = friend.electricity

            val latLng = LatLng(friend.lat!!.toDouble(), friend.lng!!.toDouble())
            val options = MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(markerBd.root))
                .anchor(0.5f, 0.913f)
                .infoWindowEnable(false)
                .draggable(false)
            options.zIndex(2f)
            onMarker.invoke(options)
        }
    }

    //开启背景动画
    fun startBgAnimal(marker: Marker) {
        // Alpha 1 to 0 and scale 0.2 to 1 run together for 2000 ms. The end listener restarts the
        // same set, so the pulse repeats until the marker's animation is replaced.
        val alphaA = AlphaAnimation(1F, 0F)
        val scaleA = ScaleAnimation(0.2f, 1f, 0.2f, 1f)
        val animalSet = AnimationSet(true)
        animalSet.addAnimation(alphaA)
        animalSet.addAnimation(scaleA)
        animalSet.duration = 2000
        animalSet.setAnimationListener(object : com.amap.api.maps.model.animation.Animation.AnimationListener {
            override fun onAnimationStart() {

            }

            override fun onAnimationEnd() {
                marker.startAnimation()
            }
        })
        marker.setAnimation(animalSet)
        marker.startAnimation()
    }

    //开启头像动画
    fun startAvatarAnimal(marker: Marker) {
        // The arguments are fromX, toX, fromY, toY, so only the height changes, stretching to 105%
        // over 500 ms.
        val animal2Big = ScaleAnimation(1f, 1f, 1f, 1.05f)
        animal2Big.duration = 500

        val animal2Small = ScaleAnimation(1f, 1f, 1.05f, 1f)
        animal2Small.duration = 500

        // Both listeners share this flag. The grow step's end flips it to false and plays shrink,
        // and shrink's end flips it back and plays grow, an endless one-second cycle.
        var flag = true
        animal2Big.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart() {

            }

            override fun onAnimationEnd() {
                flag = !flag
                if (flag) {
                    marker.setAnimation(animal2Big)
                    marker.startAnimation()
                } else {
                    marker.setAnimation(animal2Small)
                    marker.startAnimation()
                }
            }
        })

        animal2Small.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart() {

            }

            override fun onAnimationEnd() {
                flag = !flag
                if (flag) {
                    marker.setAnimation(animal2Big)
                    marker.startAnimation()
                } else {
                    marker.setAnimation(animal2Small)
                    marker.startAnimation()
                }
            }
        })

        marker.setAnimation(animal2Big)
        marker.startAnimation()
    }

    private fun getBitmapByAvatar(url: String, onBitmap: (Bitmap) -> Unit) {
        val errorHandler = CoroutineExceptionHandler { _, _ ->

        }
        val coroutineScope = CoroutineScope(errorHandler)
        coroutineScope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) {
                WFWebImage.getBitmap(url)
            }
            // A null download falls back to the bundled default avatar.
            onBitmap.invoke(bitmap ?: ImageUtils.getBitmap(com.wf.lib.R.mipmap.icon_default_avatar))
        }
    }

    //覆盖物背景
    fun getUserBgMarker(latLng: LatLng, isEmergency: Boolean = false): MarkerOptions {
        // Emergency uses the red ring drawable, which is converted to a bitmap for fromBitmap. It
        // is centred on the point at zIndex 1.
        val bg = if (isEmergency) R.drawable.bg_location_avatar_animal_emergency else R.drawable.bg_location_avatar_animal
        val bgDrawable = ResourceUtils.getDrawable(bg)
        val bitmap = ImageUtils.drawable2Bitmap(bgDrawable)
        return MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .position(latLng)
            .anchor(0.5f, 0.5f)
            .infoWindowEnable(false)
            .draggable(false)
            .zIndex(1f)
    }

    //停留点覆盖物
    fun getStayLocationMarker(location: TrackEntity): MarkerOptions {
        // Only the exact label 公司 picks the company icon. Any other label, null included, gets the
        // common one, with its bottom centre on the point.
        val iconId = if (location.stayLabel == "公司") R.mipmap.icon_stay_location_company else R.mipmap.icon_stay_location_common
        val latLng = location.toLatLng()
        return MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(iconId))
            .position(latLng)
            .anchor(0.5f, 1f)
            .infoWindowEnable(false)
            .draggable(false)
    }


    //频繁位置覆盖物
    fun getFrequentlyLocationMarker(inflate: LayoutInflater, latLng: LatLng, @DrawableRes markerImage: Int): MarkerOptions {
        // The caller's drawable is set into the inflated view, which fromView renders as the icon.
        val markerBd: LayoutMarkerFrequentlyLocationBinding = LayoutMarkerFrequentlyLocationBinding.inflate(inflate)
        markerBd.markerImageView.setImageResource(markerImage)
        return MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromView(markerBd.root))
            .anchor(0.5f, 1f)
            .infoWindowEnable(false)
            .draggable(false)
    }

}
