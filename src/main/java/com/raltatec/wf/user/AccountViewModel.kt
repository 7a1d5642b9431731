/*
 * Runs the network requests for checking, verifying and rebinding a phone number. Each request
 * posts its outcome to its own LiveData, which the screen observes.
 */
package com.raltatec.wf.user

import androidx.lifecycle.MutableLiveData
import com.raltatec.wf.net.AppNetworkApi
import com.wf.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AccountViewModel: BaseViewModel() {

    val checkResult = MutableLiveData<Boolean>()
    val smsCodeResult = MutableLiveData<Boolean>()
    val updateResult = MutableLiveData<Boolean>()

    /**
     * 校验手机号是否注册
     */
    fun checkPhoneExist(phone: String) {
        request({
            AppNetworkApi.service.checkPhone(phone)
        }, {
            // Posts the server's Boolean unchanged; only the success callback posts, so a failed
            // request leaves checkResult untouched.
            checkResult.postValue(it)
        })
    }

    /**
     * 发送更换手机号的验证码（绑定新手机）
     */
    fun sendUpdateSms(phone: String) {
        val params = mutableMapOf<String, Any>()
        params["phone"] = phone
        params["scene"] = 2

        request({
            NetworkApi.service.sendSms(params)
        }, {
            // Unlike the other two requests, this one also posts false on failure, so observers
            // receive a value for either outcome.
            smsCodeResult.postValue(true)
        }, {
            smsCodeResult.postValue(false)
        })
    }

    /**
     * 更换绑定手机号
     */
    fun updatePhone(phone: String, code: String) {
        val params = mutableMapOf<String, Any>()
        params["phone"] = phone
        params["code"] = code

        request({
            AppNetworkApi.service.updatePhone(params)
        }, {
            // Only success posts true; a failed update leaves updateResult unchanged.
            updateResult.postValue(true)
        })
    }

}
