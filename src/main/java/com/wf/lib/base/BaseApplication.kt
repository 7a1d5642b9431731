/*
 * Initializes the utilcode Utils with this Application and then calls registerEvent. Each
 * LogoutEvent is answered by calling openLoginActivity, which a subclass can override to change
 * where the login goes.
 */
package com.wf.lib.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.wf.lib.event.LogoutEvent
import com.wf.lib.ui.LoginActivity
import com.wf.lib.util.registerEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's Application. A LogoutEvent (a user who must log in first) opens the login; openLoginActivity
 * opens the SMS login, and an app with one-click login routes there instead.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        registerEvent()
    }

    open fun openLoginActivity() = LoginActivity.openActivity()

    /**
     * MAIN delivery means the login opens on the main thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(event: LogoutEvent) = openLoginActivity()
}
