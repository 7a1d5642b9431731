package com.raltatec.wf.im

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityDisguisedCallBinding
import com.wf.lib.base.BaseActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A fake incoming call from the given address: it rings until answered or refused; answering starts the
 * call timer, refusing or hanging up ends the call.
 */
class DisguisedCallActivity : BaseActivity<BaseViewModel, ActivityDisguisedCallBinding>() {

    companion object {
        fun openActivity(address: String) {
            ActivityUtils.startActivity(bundleOf("address" to address), DisguisedCallActivity::class.java)
        }
    }

    private val handler = Handler(Looper.getMainLooper())
    private var ring: MediaPlayer? = null
    private var seconds = 0
    private val tick = object : Runnable {
        override fun run() {
            mDatabind.timeTextView.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            seconds++
            handler.postDelayed(this, 1000)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.locationTextView.text = intent.getStringExtra("address").orEmpty()
        ring = MediaPlayer.create(this, R.raw.phone_dialing)?.apply {
            isLooping = true
            start()
        }
        mDatabind.answerImageView.setOnClickListener {
            stopRing()
            it.isVisible = false
            handler.post(tick)
        }
        mDatabind.refuseImageView.setOnClickListener { finish() }
    }

    private fun stopRing() {
        ring?.release()
        ring = null
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        stopRing()
        super.onDestroy()
    }
}
