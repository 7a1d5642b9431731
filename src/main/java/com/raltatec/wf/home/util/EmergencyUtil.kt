package com.raltatec.wf.home.util

import android.media.MediaPlayer
import com.blankj.utilcode.util.Utils
import com.raltatec.wf.R

/** The emergency alarm: a looping sound; starting it twice or stopping it when silent does nothing. */
object EmergencyUtil {

    private var player: MediaPlayer? = null

    fun isAlarming() = player != null

    fun startAlarm() {
        if (player != null) return
        player = MediaPlayer.create(Utils.getApp(), R.raw.alarm)?.apply {
            isLooping = true
            start()
        }
    }

    fun stopAlarm() {
        player?.release()
        player = null
    }
}
