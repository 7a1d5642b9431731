/*
 * Bottom sheet for one friend's settings: edit the remark through an input dialog, toggle blocking
 * with a switch, or delete the friend. User actions go out through onOperate, and updateFriendInfo
 * pushes state in. updateFriendInfo can run before the view exists because it caches remark and
 * block, and initView in onCreate applies them once the binding is inflated.
 */
package com.raltatec.wf.friend

import android.content.Context
import android.os.Bundle
import android.view.View
import com.raltatec.wf.databinding.DialogFriendSettingBinding
import com.wf.lib.R
import com.wf.lib.dialog.InputConfig
import com.wf.lib.dialog.OnInputConfirmListener
import com.wf.lib.dialog.WFBottomDialog
import com.wf.lib.dialog.ZZInputDialog

// onOperate type: 1 = remark changed, 2 = block toggled, 3 = delete friend
class FriendSettingDialog(
    context: Context,
    private val onOperate: (type: Int, data: Any) -> Unit
) : WFBottomDialog(context, R.style.Translucent_HALF), View.OnClickListener {

    private lateinit var mDatabind: DialogFriendSettingBinding
    private var remark = ""
    private var block = false

    /**
     * Built on the first tap of the remark row. On confirm it caches and shows the new remark,
     * reports it, then closes this settings dialog too.
     */
    private val nicknameDialog by lazy { ZZInputDialog(context).apply {
        confirmListener = object : OnInputConfirmListener {
            override fun onInputContent(content: String) {
                this@FriendSettingDialog.remark = content
                mDatabind.remarkTextView.text = content
                onOperate.invoke(1, content)
                this@FriendSettingDialog.dismiss()
            }
        }
    } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogFriendSettingBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.remarkLayout.setOnClickListener(this)
        mDatabind.deleteLayout.setOnClickListener(this)
        mDatabind.cancelTextView.setOnClickListener(this)
        mDatabind.closeImageView.setOnClickListener(this)
        mDatabind.shieldState.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != block) {
                block = isChecked
                onOperate.invoke(2, isChecked)
            }
        }
        // updateFriendInfo stores the state before applying it, so the listener reports only the
        // user's own changes.
        updateFriendInfo(remark, block)
    }

    fun updateFriendInfo(remark: String, block: Boolean) {
        this.remark = remark
        this.block = block
        // Before onCreate the binding is unset, so only the fields are stored.
        if (this::mDatabind.isInitialized) {
            mDatabind.remarkTextView.text = remark
            mDatabind.shieldState.isChecked = block
            // The status label follows the same flag as the switch.
            mDatabind.stateTextView.text = if (block) "屏蔽中" else "未屏蔽"
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            com.raltatec.wf.R.id.remark_layout -> {
                nicknameDialog.show(InputConfig().apply {
                    hint = remark
                    title = "修改好友备注"
                    describe = "修改后展示备注名"
                    content = remark
                    setMustInput(false)
                })
            }
            com.raltatec.wf.R.id.shield_layout -> {

            }
            com.raltatec.wf.R.id.delete_layout -> {
                // Delete sends an empty string as data, since the type alone identifies the
                // action.
                onOperate.invoke(3, "")
                dismiss()
            }
            com.raltatec.wf.R.id.cancel_textView, com.raltatec.wf.R.id.close_imageView -> {
                dismiss()
            }
        }
    }

}
