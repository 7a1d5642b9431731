// Stand-in for JetpackMvvm's BaseViewModel (the library is not served): a ViewModel whose loadingChange
// asks the screen to show or dismiss its loading dialog.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The message of the loading dialog to show. */
        val showDialog = MutableLiveData<String>()

        /** Any value dismisses the loading dialog. */
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
