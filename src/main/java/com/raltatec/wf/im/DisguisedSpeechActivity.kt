/*
 * Shows a chat-style list of voice clips, seeded with three bundled raw clips, plus a
 * press-and-hold voice input. Pressing voiceInputTextView shows voiceLayout and calls its start().
 * Each path and duration voiceLayout reports through onRecord is appended to the list. Releasing
 * or cancelling the press hides voiceLayout, and the MediaUtil singleton is released on destroy.
 */
package com.raltatec.wf.im

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityDisguisedSpeechBinding
import com.wf.lib.base.BaseActivity
import com.wf.lib.util.MediaUtil

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class DisguisedSpeechActivity : BaseActivity<BaseViewModel, ActivityDisguisedSpeechBinding>(), View.OnTouchListener {

    private val messageAdapter: SpeechMessageAdapter = SpeechMessageAdapter()

    /**
     * True from the press to the release on voiceInputTextView, and it decides whether
     * dispatchTouchEvent forwards events to voiceLayout.
     */
    private var isVoiceInput: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "宝宝"
        mDatabind.titleLayout.titleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_disguised_speaker_ear, 0)
        mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_disguised_speech_more, 0, 0, 0)

        mDatabind.voiceInputTextView.setOnTouchListener(this)

        mDatabind.voiceLayout.onRecord = { path: String, duration: Int ->
            messageAdapter.addData(SpeechEntity(duration, path = path))
        }

        mDatabind.messageRecyclerView.adapter = messageAdapter
        messageAdapter.setList(listOf(
            SpeechEntity(2, R.raw.speech_voice_1),
            SpeechEntity(3, R.raw.speech_voice_2),
            SpeechEntity(2, R.raw.speech_voice_3)
        ))
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDatabind.voiceLayout.visibility = View.VISIBLE
                mDatabind.voiceLayout.start()
                isVoiceInput = true
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                isVoiceInput = false
                mDatabind.voiceLayout.visibility = View.GONE
            }
        }
        // Consuming the down event keeps the move, up and cancel events of the same gesture coming
        // to this listener.
        return true
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (isVoiceInput) {
            // This runs before super, so the up event still reaches voiceLayout before onTouch
            // clears the flag. The down event is not forwarded, because the flag is only set
            // during super.
            mDatabind.voiceLayout.onTouchEvent(event)
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaUtil.getInstance().release()
    }

}
