/*
 * Shared through getInstance, it holds one MediaPlayer, the key of its clip and that clip's
 * listener, and release clears all three together. A main-thread runnable reports progress every
 * 200 ms while a player exists.
 */
package com.wf.lib.util

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.annotation.RawRes
import com.blankj.utilcode.util.Utils

/**
 * Plays one clip at a time, from a file or a raw resource. toggle starts a clip, or stops it when it is the
 * one playing; starting another stops the current one first.
 */
class MediaUtil private constructor() {

    interface EventListener {
        fun onStarted() {}
        fun onProgress(current: Long, max: Long) {}
        fun onComplete() {}
        fun onPlayStop() {}
    }

    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    /**
     * The path or raw id of the clip; a String path never equals an Int id.
     */
    private var playing: Any? = null
    private var listener: EventListener? = null

    private val progress = object : Runnable {
        override fun run() {
            val player = player ?: return
            listener?.onProgress(player.currentPosition.toLong(), player.duration.toLong())
            handler.postDelayed(this, 200)
        }
    }

    fun toggle(path: String, listener: EventListener) = toggle(path, listener) { setDataSource(path) }

    fun toggle(@RawRes rawId: Int, listener: EventListener) = toggle(rawId, listener) {
        Utils.getApp().resources.openRawResourceFd(rawId).use { setDataSource(it.fileDescriptor, it.startOffset, it.length) }
    }

    private fun toggle(clip: Any, listener: EventListener, source: MediaPlayer.() -> Unit) {
        // Read before release, which clears playing, so a second toggle of the same clip only
        // stops it.
        val wasPlaying = clip == playing
        // This also tells the previous clip's listener onPlayStop before the new clip starts.
        release()
        if (wasPlaying) return
        playing = clip
        this.listener = listener
        player = MediaPlayer().apply {
            source()
            setOnCompletionListener {
                // A clip that ends gets onComplete and then, from release, onPlayStop.
                listener.onComplete()
                this@MediaUtil.release()
            }
            // prepare is synchronous, so start can follow at once; it runs on the calling thread.
            prepare()
            start()
        }
        listener.onStarted()
        handler.post(progress)
    }

    fun isPlaying() = player != null

    /** Stops what is playing, if anything, and tells its listener. */
    fun release() {
        handler.removeCallbacks(progress)
        player?.release()
        player = null
        playing = null
        // The listener is cleared right after, so each one hears onPlayStop once.
        listener?.onPlayStop()
        listener = null
    }

    companion object {
        private val INSTANCE by lazy { MediaUtil() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
