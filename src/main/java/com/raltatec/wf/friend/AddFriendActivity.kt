/*
 * Lets the user add a friend by mobile number, typed or picked from contacts, and shows the
 * server's reply. A TextWatcher on the phone field enables the add button only for an 11-character
 * valid mobile number. For non-VIP users while payment is open, it also pops the recharge dialog.
 * Pressing add either opens recharge or, once logged in, shows a consent dialog whose confirm
 * calls addFriend. The view model's addFriendResult string then picks one of three outcomes in
 * createObserver. Contact picking feeds a digits-only number back into the same field, so it
 * passes through the same watcher.
 */
package com.raltatec.wf.friend

import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.raltatec.wf.R
import com.raltatec.wf.recharge.AppRechargeActivity
import com.wf.lib.base.BaseActivity
import com.wf.lib.dialog.WFDialog
import com.wf.lib.event.LogoutEvent
import com.wf.lib.ui.CommonRechargeActivity
import com.wf.lib.util.ConfigUtil
import com.wf.lib.util.UserInfoManager
import com.wf.lib.util.WFDialogUtil
import com.wf.lib.util.WFToast
import com.wf.lib.util.WechatShareUtil
import com.raltatec.wf.friend.vm.FriendViewModel
import com.raltatec.wf.databinding.ActivityAddFriendBinding

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

class AddFriendActivity :
    BaseActivity<FriendViewModel, ActivityAddFriendBinding>(),
    View.OnClickListener {

    /**
     * 开通会员提示
     */
    private val rechargeDialog by lazy {
        // Built on first use and then reused. Its confirm action goes to the shared recharge
        // screen with the AppRechargeActivity target, not straight to adding.
        WFDialog(this).apply {
            setShowInfo(
                com.wf.lib.R.mipmap.icon_dialog_title_common_default,
                SpanUtils()
                    .append("已为您定位到好友位置").append("\n点击立即解锁查看").setFontSize(12, true)
                    .create(), "立即解锁", {
                    CommonRechargeActivity.openActivity("添加好友", AppRechargeActivity::class.java)
                }, "取消"
            )
        }
    }
    private val tipsDialog by lazy {
        WFDialog(this).apply {
            setShowInfo(com.wf.lib.R.mipmap.icon_dialog_title_common_default,
                "您同意申请添加该用户为您的好友，视为您同意平台合法收集储存和使用您的信息，并同意把声音、位置、轨迹等其他信息分享给该好友。",
                "我知道了", {
                    // phone is read when the button is tapped, so the request uses whatever the
                    // field holds at that moment.
                    mViewModel.addFriend(phone)
                }, "")
        }
    }

    override fun createObserver() {
        // An empty string means the request succeeded. One exact server message switches to the
        // invite dialog. Any other non-empty text is shown to the user as is.
        mViewModel.addFriendResult.observe(this) {
            when (it) {
                "" -> {
                    // Clearing the field also runs afterTextChanged with length 0, which disables
                    // the add button.
                    mDatabind.phoneEditText.setText("")
                    WFToast.showOk("好友申请已发送")
                }

                "用户不存在" -> WFDialogUtil.showMessageDialog(
                    this,
                    com.wf.lib.R.mipmap.icon_dialog_title_common_default,
                    SpanUtils().append("您添加的好友未注册\n\n").setBold()
                        .append("您的好友需要注册之后才能进行添加").create(),
                    "立即邀请",
                    {
                        // Opens an SMS to the same number that was not found, inviting that person
                        // to register.
                        PhoneUtils.sendSms(
                            phone,
                            "嗨，我正在使用果汁定位App与亲友实时共享位置，让我们随时知道彼此的安全。下载链接：https://download.example/一起加入吧！"
                        )
                    },
                    "我知道了"
                )

                else -> WFToast.showInfo(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Clearing on stop makes the watcher disable the add button, so a returning user must
        // enter or pick a number again.
        mDatabind.phoneEditText.setText("")
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "添加好友"

        mDatabind.chooseTextView.setOnClickListener(this)
        mDatabind.shareWechat.setOnClickListener(this)
        mDatabind.addTextView.setOnClickListener(this)
        // The label uses the same VIP and payment test as the add-button branch in onClick. It is
        // set once here and does not change if VIP status changes while the screen is open.
        mDatabind.addTextView.text =
            if (!UserInfoManager.isVip && ConfigUtil.isOpenPay) "一键定位" else "一键添加"

        mDatabind.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only an exact length of 11 is checked. If those 11 characters fail the mobile
                // pattern, the enabled state stays as it was. Any other length disables the
                // button.
                if (s?.length == 11) {
                    if (RegexUtils.isMobileSimple(s)) {
                        // Users without VIP, while payment is open, see the recharge dialog after
                        // a 500 ms loading spinner. The exception handler shows the same dialog,
                        // so the spinner is always dismissed. Leaving the screen cancels both.
                        if (!UserInfoManager.isVip && ConfigUtil.isOpenPay) {
                            showLoading("")
                            lifecycleScope.launch(CoroutineExceptionHandler { _, _ ->
                                dismissLoading()
                                rechargeDialog.show()
                            }) {
                                withContext(Dispatchers.IO) {
                                    delay(500)
                                }
                                dismissLoading()
                                rechargeDialog.show()
                            }
                        }
                        mDatabind.addTextView.isEnabled = true
                    }
                } else {
                    mDatabind.addTextView.isEnabled = false
                }
            }
        })
    }

    /**
     * Computed from the field on every access rather than stored, so it never lags behind the
     * text.
     */
    private val phone: String get() = mDatabind.phoneEditText.text.toString()

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.choose_textView -> selectContact()
            R.id.share_wechat -> {
                WechatShareUtil.shareHtml(
                    ConfigUtil.addFriendShareTitle,
                    String.format(
                        ConfigUtil.addFriendShareDescription,
                        UserInfoManager.userInfo?.nickname ?: "我"
                    ),
                    ConfigUtil.addFriendShareUrl
                )
            }

            // The VIP and payment check comes before the login check. A logged-out non-VIP user is
            // therefore sent to recharge, not logged out.
            R.id.add_textView -> if (!UserInfoManager.isVip && ConfigUtil.isOpenPay) {
                CommonRechargeActivity.openActivity("添加好友", AppRechargeActivity::class.java)
            } else {
                if (!UserInfoManager.isLogin) {
                    // Posting LogoutEvent hands the logged-out case to whichever subscriber
                    // handles it, and return skips the consent dialog.
                    EventBus.getDefault().post(LogoutEvent())
                    return
                }
                tipsDialog.show()
            }
        }
    }

    private fun selectContact() {
        val intent =
            Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        // The chosen phone row comes back through onActivityResult.
        startActivityForResult(intent, 10010)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling the picker returns no data URI, and the method stops here.
        if (data?.data == null) {
            return
        }
        val cursor =
            contentResolver.query(
                data.data ?: return,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null, null, null
            )

        if (cursor?.moveToFirst() == true) {
            // Keeps only the digits of the stored number. For example, "138 0013-8000" gives digit
            // matches that join into "13800138000". Setting that text runs the watcher, so an
            // 11-digit result gets the usual validation and VIP handling.
            val digits = RegexUtils.getMatches(
                "\\d?",
                cursor.getString(
                    cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                )
            )
            mDatabind.phoneEditText.setText(digits.joinToString(""))
        }
        // Closes the cursor whether or not it had a row, and skips it when the query returned
        // null.
        if (null != cursor) {
            cursor.close()
        }
    }
}
