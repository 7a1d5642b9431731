package com.wf.lib.base

import android.app.Application
import com.wf.lib.ui.LoginActivity

/** The app's Application. openLoginActivity opens the SMS login; an app with one-click login routes there instead. */
open class BaseApplication : Application() {
    open fun openLoginActivity() = LoginActivity.openActivity()
}
