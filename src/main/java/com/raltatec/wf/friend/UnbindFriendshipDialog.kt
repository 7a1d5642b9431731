/*
 * Bottom dialog that asks the user to confirm ending a friendship: cancel and close only dismiss
 * it, while the delete row dismisses it and then runs onUnbind. Use show(username) rather than the
 * plain show, because the tips text is set there.
 */
package com.raltatec.wf.friend

import android.content.Context
import android.os.Bundle
import com.raltatec.wf.databinding.DialogUnbindFriendshipBinding
import com.wf.lib.R
import com.wf.lib.dialog.WFBottomDialog

class UnbindFriendshipDialog(context: Context, private val onUnbind: () -> Unit) :
    WFBottomDialog(context, R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogUnbindFriendshipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogUnbindFriendshipBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.cancelTextView.setOnClickListener {
            dismiss()
        }
        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        // 呼起删除好友
        mDatabind.deleteLayout.setOnClickListener {
            dismiss()
            onUnbind()
        }
    }

    fun show(username: String) {
        // super.show() must come first: the dialog's onCreate, which inflates mDatabind, runs on
        // the first show, so the text can only be set afterwards.
        super.show()
        mDatabind.tipsTextView.text = "确定要解除与 $username 的好友关系吗？"
    }
}
