/*
 * Each method wraps one ApiService call in jetpackmvvm's request; uploadAvatar chains into
 * updateUserInfo, so both steps report into updateInfoResult.
 */
package com.wf.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.wf.lib.entity.UserInfoEntity
import com.wf.lib.net.NetworkApi
import com.wf.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The user's profile: fetched into UserInfoManager, and edited on the server. */
open class UserViewModel : BaseViewModel() {

    /** The user after getUserInfo saved it. */
    val userInfoResult = MutableLiveData<UserInfoEntity>()

    /** The outcome of updateUserInfo or uploadAvatar. */
    val updateInfoResult = MutableLiveData<ResultState<Any>>()

    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.postValue(it)
        })
    }

    /** Sends the given fields, e.g. nickname or avatar; the saved user changes on the next getUserInfo. */
    fun updateUserInfo(params: Map<String, Any>) {
        // This request overload fills updateInfoResult with the call's outcome itself, so no
        // handler is given here.
        request({ NetworkApi.service.userEdit(params) }, updateInfoResult)
    }

    /** Uploads the image at path, then sets its address as the avatar. */
    fun uploadAvatar(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        request({ NetworkApi.service.fileUpload(part) }, {
            // The upload's answer is used as the avatar address; the edit then reports into
            // updateInfoResult, as the upload's own failure does below.
            updateUserInfo(mapOf("avatar" to it))
        }, { updateInfoResult.postValue(ResultState.Error(it)) })
    }
}
