/*
 * Provides a hold-to-talk recording panel. start() checks the microphone permission, stamps the
 * start time and starts RecordManager, and touch events then decide whether the take is sent or
 * dropped. While a finger moves, the prompt text shows whether releasing would send or cancel,
 * depending on whether the point lies inside recordArea. Lifting or cancelling the touch stops the
 * recorder, and a release outside the area first sets isCancel. RecordManager then hands the file
 * to the result listener set in init, which deletes cancelled files, rejects takes under one
 * second with a toast, and passes the rest to onRecord.
 */
package com.raltatec.wf.im

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.raltatec.wf.databinding.LayoutVoiceInputBinding
import com.wf.audio.recorder.R
import com.wf.lib.util.Permission
import com.wf.lib.util.WFPermissionUtil
import com.wf.lib.util.WFToast
import com.wf.lib.widget.play
import com.zlw.main.recorderlib.RecordManager

class VoiceInputLayout : FrameLayout {
    private val mDatabind = LayoutVoiceInputBinding.inflate(LayoutInflater.from(context))
    private val recordManager = RecordManager.getInstance()
    /**
     * Filled from the record area's global visible rect on every measure pass, and used for the
     * send-or-cancel hit test on each touch.
     */
    private var recordArea: Rect
    private var isRecording = false
    private var isCancel = false
    private var recordStartTime = 0L
    /**
     * Receives the recorded file's absolute path and its length in whole seconds, which is at
     * least 1.
     */
    var onRecord:((path: String, duration: Int)->Unit)? = null

    init {
        addView(mDatabind.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // The listener reads isCancel and recordStartTime as they were left by start() and the
        // touch handler.
        recordManager.setRecordResultListener {
            if (!isCancel) {
                // Under one second only a toast is
                // shown. Otherwise whole seconds are reported, e.g. 2999 ms gives 2.
                val elapsedMillis = System.currentTimeMillis() - recordStartTime
                when {
                    elapsedMillis < 1000L -> { WFToast.showOk(R.string.voice_play_too_short) }
                    else -> {
                        onRecord?.invoke(it.absolutePath, (elapsedMillis/1000).toInt())
                    }
                }
            } else {
                it.delete()
            }
        }
        recordArea = Rect()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        mDatabind.recordPagView.play("说话.pag")
    }

    private fun requestPermission() {
        WFPermissionUtil.requestPermission(Permission.麦克风权限, callback = object : PermissionUtils.SimpleCallback {
            override fun onGranted() {

            }

            override fun onDenied() {

            }
        })
    }

    fun start() {
        // Without the microphone permission, only the request is made and no recording starts;
        // start() has to be called again once access is granted.
        if (!PermissionUtils.isGranted(PermissionConstants.MICROPHONE)) {
            requestPermission()
            return
        }
        isCancel = false
        recordStartTime = System.currentTimeMillis()
        startRecord()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mDatabind.recordAreaLayout.getGlobalVisibleRect(recordArea)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                if (isRecording) {
                    if (!recordArea.contains(event.x.toInt(), event.y.toInt())) {
                        mDatabind.recordStateTextView.text = "松开取消"
                    } else {
                        mDatabind.recordStateTextView.text = "松开发送"
                    }
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // isCancel must be set before stopRecord(), because stopping leads to the result
                // listener that reads it.
                if (!recordArea.contains(event.x.toInt(), event.y.toInt())) {
                    isCancel = true
                }
                LogUtils.e("stopRecord")
                stopRecord()
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true
    }

    private fun startRecord() {
        isRecording = true
        mDatabind.recordPagView.play()
        recordManager.start()
    }

    private fun stopRecord() {
        isRecording = false
        mDatabind.recordPagView.pause()
        recordManager.stop()
    }
}
