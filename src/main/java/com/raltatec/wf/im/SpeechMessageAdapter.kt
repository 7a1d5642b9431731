/*
 * Shows a list of voice messages as chat bubbles and plays them when tapped. An item whose rawId
 * is 0 is treated as the user's own recording: it gets view type 0, the self layouts, and playback
 * by file path. Any other rawId gets the other-side layouts and playback by that resource id. Each
 * bind inflates a fresh voice bubble into the row, and a click on it toggles playback through
 * MediaUtil, whose listener drives the bubble's frame animation.
 */
package com.raltatec.wf.im

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raltatec.wf.R
import com.wf.lib.util.MediaUtil

import kotlin.random.Random

class SpeechMessageAdapter : BaseQuickAdapter<SpeechEntity, BaseViewHolder>(0) {

    /**
     * Type 0 picks the self row layout in onCreateDefViewHolder; every nonzero rawId maps to 1.
     */
    override fun getDefItemViewType(position: Int): Int {
        return if (getItem(position).rawId == 0) 0 else 1
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) =
        createBaseViewHolder(
            parent,
            if (viewType == 0) R.layout.item_conversation_message_self else R.layout.item_conversation_message_other
        )

    override fun convert(holder: BaseViewHolder, item: SpeechEntity) {
        // Only the row at adapter position 0 shows the time label; its text is the chat time of a
        // moment picked at random up to two minutes before now.
        holder.setGone(R.id.message_time_textView, holder.absoluteAdapterPosition != 0)
        holder.setText(
            R.id.message_time_textView,
            MessageTimeUtil.getChatTime(System.currentTimeMillis() - Random.nextLong(2 * 60 * 1000L))
        )
        val view = holder.getView<ViewGroup>(R.id.content_layout)
        // Rows are recycled, so the previous bubble is removed before the new one is added;
        // without this, bubbles would pile up in one row.
        view.removeAllViews()
        view.addView(
            getVoiceMessageView(item, view.getContext()).apply {
                setOnClickListener {
                    // The drawable is read when the click happens, so it is the one the bubble
                    // holds after the isSelf assignment swapped it.
                    playLocalAudio(
                        item,
                        findViewById<VoiceMessageView>(R.id.voice_textView).playDrawable
                    )
                }
            }
        )
    }

    private fun getVoiceMessageView(message: SpeechEntity, context: Context): View {
        val view =
            if (message.rawId == 0) {
                View.inflate(context, R.layout.layout_message_voice_self, null)
            } else {
                View.inflate(context, R.layout.layout_message_voice_other, null)
            }
        view.findViewById<VoiceMessageView>(R.id.voice_textView).let {
            it.isSelf = message.rawId == 0
            it.setDuration(message.duration)
        }
        return view
    }

    private fun playLocalAudio(item: SpeechEntity, frameAnimation: AnimationDrawable) {
        val listener = object : MediaUtil.EventListener {
            override fun onComplete() {
                super.onComplete()
            }

            override fun onProgress(current: Long, max: Long) {
                super.onProgress(current, max)
            }

            override fun onPlayStop() {
                // Player callbacks may arrive off the main thread, so the animation is stopped and
                // reset to its first frame on the UI thread.
                ThreadUtils.runOnUiThread {
                    frameAnimation.stop()
                    frameAnimation.selectDrawable(0)
                }
            }

            override fun onStarted() {
                super.onStarted()
                ThreadUtils.runOnUiThread {
                    frameAnimation.start()
                }
            }
        }
        if (item.rawId == 0) {
            MediaUtil.getInstance().toggle(item.path, listener)
        } else {
            MediaUtil.getInstance().toggle(item.rawId, listener)
        }
    }
}
