/*
 * A bottom input dialog that shows an InputConfig's title, hint, starting text, button label and
 * description, and passes the typed text to confirmListener when the user confirms. show(config)
 * stores the config, fills the views and shows the dialog. Filling runs from both show(config) and
 * onCreate and skips until both the binding and the config exist. Whichever of the two comes last
 * fills the views. Dismissal clears focus and hides the keyboard.
 */
package com.wf.lib.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.wf.lib.R
import com.wf.lib.databinding.DialogEditContentBinding

class ZZInputDialog(context: Context) : WFBottomDialog(context,R.style.BottomInputDialog),
    View.OnClickListener {

    private lateinit var binding: DialogEditContentBinding

    //输入内容确认监听
    var confirmListener: OnInputConfirmListener? = null

    //输入配置数据
    private var config:InputConfig? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEditContentBinding.inflate(layoutInflater)
        // This is the parent's setView. It uses full width, and the MATCH_PARENT height is not
        // positive, so it is left alone.
        setView(binding.root)
        // 关闭事件
        setOnDismissListener {
            binding.contentEditText.clearFocus()
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
        }
        // On the first show(config), the earlier setView call returned because the binding did not
        // exist yet. This call fills the views.
        setView()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.message_positive ->{
                // When input is required and the field is empty, this returns before the dismiss
                // below, so the dialog stays open.
                if (config?.isMustInput == true && binding.contentEditText.text.isNullOrEmpty()) return
                confirmListener?.onInputContent(binding.contentEditText.text.toString())
            }
            R.id.close_imageView ->{
                dismiss()
            }
            else -> {}
        }
        // Every click that gets here clears focus, hides the keyboard and closes the dialog.
        binding.contentEditText.clearFocus()
        KeyboardUtils.hideSoftInput(binding.contentEditText)
        this.dismiss()
    }

    private fun setView() {
        if (!this::binding.isInitialized || config == null){
            return
        }
        binding.messageTitle.text = config?.title
        binding.contentEditText.hint = config?.hint
        binding.contentEditText.setText(config?.content)
        binding.messagePositive.text = config?.positive
        binding.describeTextView.text = config?.describe
        binding.messagePositive.setOnClickListener(this)
        // 关闭
        binding.closeImageView.setOnClickListener(this)

        // 自动弹出键盘
        binding.contentEditText.postDelayed({
            KeyboardUtils.showSoftInput(binding.contentEditText)
        }, 10)
    }

    /**
     * The config is stored before show(), so onCreate can fill the views on the first display.
     */
    fun show(config: InputConfig){
        this.config = config
        setView()
        show()
    }
}
