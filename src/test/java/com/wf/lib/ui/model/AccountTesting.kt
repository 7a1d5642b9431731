package com.wf.lib.ui.model

import com.wf.lib.net.awaitValue
import com.wf.lib.net.newPhone
import com.wf.lib.net.standIn

/** Logs a new user in by SMS, as the login screen would. */
fun loginNewUser() {
    val phone = newPhone()
    val vm = LoginViewModel()
    vm.sendSms(phone)
    vm.sendResult.awaitValue()
    vm.loginWithPhone(phone, standIn().smsCode(phone)!!)
    vm.loginResult.awaitValue()
}
