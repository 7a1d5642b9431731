/*
 * Profile screen that shows the avatar, nickname and id from the user cached in UserInfoManager.
 * Tapping the avatar picks and crops one image, and tapping the nickname opens an input dialog.
 * Both changes appear on screen at once and are then sent through UserViewModel. When
 * updateInfoResult reports success, a UserInfoRefreshEvent is posted so that subscribers can
 * reload the user.
 */
package com.raltatec.wf.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.raltatec.wf.R
import com.raltatec.wf.databinding.ActivityUserInfoBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.wf.lib.base.BaseActivity
import com.wf.lib.dialog.InputConfig
import com.wf.lib.dialog.OnInputConfirmListener
import com.wf.lib.dialog.ZZInputDialog
import com.wf.lib.event.UserInfoRefreshEvent
import com.wf.lib.ui.model.UserViewModel
import com.wf.lib.util.GlideEngine
import com.wf.lib.util.ImageFileCropEngine
import com.wf.lib.util.LubanCompressFileEngine
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.WFPermissionDescriptionListener
import com.wf.lib.util.WFSandboxEngine
import com.wf.lib.util.WFWebImage
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class UserInfoActivity : BaseActivity<UserViewModel, ActivityUserInfoBinding>(), View.OnClickListener {

    override fun createObserver() {
        // Only a Success state posts the event; loading and error states are ignored here.
        mViewModel.updateInfoResult.observe(this, Observer { resultState ->
            if (resultState is ResultState.Success) {
                EventBus.getDefault().post(UserInfoRefreshEvent())
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "个人资料"
        mDatabind.avatarLayout.setOnClickListener(this)
        mDatabind.usernameLayout.setOnClickListener(this)
        updateUserView()
    }

    private fun updateUserView() {
        val userInfo = UserInfoManager.getUserInfo()
        // With no cached user, every field keeps its layout default.
        userInfo?.let {
            WFWebImage.display(mDatabind.avatarImageView, it.avatar)
            mDatabind.usernameTextView.text = it.nickname
            mDatabind.idTextView.text = it.id.toString()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.avatar_layout -> {
                // The picker works in single mode and returns directly on the first pick, after
                // compression and a 180 × 180 crop.
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSandboxFileEngine(WFSandboxEngine())
                    .setPermissionDescriptionListener(WFPermissionDescriptionListener())
                    .setSelectionMode(SelectModeConfig.SINGLE).isDirectReturnSingle(true)
                    .setCompressEngine(LubanCompressFileEngine(100))
                    .setCropEngine(ImageFileCropEngine(180, 180))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Single mode yields one item, so index 0 is used. The local path is
                            // displayed before the upload, so a failed upload still leaves the new
                            // image on screen.
                            val availablePath = result[0].availablePath
                            WFWebImage.display(mDatabind.avatarImageView, availablePath)
                            mViewModel.uploadAvatar(availablePath)
                        }

                        override fun onCancel() {}
                    })
            }

            R.id.username_layout -> {
                val config = InputConfig()
                config.hint = "请输入昵称"
                config.title = "昵称"
                // The dialog is prefilled with the nickname currently shown, and mustInput is set
                // so that an empty input is not accepted.
                config.content = mDatabind.usernameTextView.text.toString()
                config.mustInput = true
                nicknameDialog.show(config)
            }
        }
    }

    /**
     * Lazy, so the dialog is created on the first tap and reused. Its listener updates the label
     * locally, then sends only the "nickname" field to the view model.
     */
    private val nicknameDialog: ZZInputDialog by lazy {
        ZZInputDialog(this).apply {
            confirmListener = object : OnInputConfirmListener {
                override fun onInputContent(content: String) {
                    mDatabind.usernameTextView.text = content
                    mViewModel.updateUserInfo(mutableMapOf("nickname" to content))
                }
            }
        }
    }
}
