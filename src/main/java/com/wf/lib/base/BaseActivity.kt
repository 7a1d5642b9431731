/*
 * Wires the view model's loadingChange events to one reused ProgressDialog. It finds the binding
 * and view-model classes by reflection on the subclass's type arguments, through typeArgument and
 * inflateBinding.
 */
package com.wf.lib.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A screen whose view is the binding [DB] and whose state is the view model [VM], both created from the
 * type arguments: onBeforeInit, then the binding and the view model, then initView, then createObserver.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var loadingDialog: ProgressDialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /** Runs before the view is set. */
    open fun onBeforeInit() {}

    /** [lightStatusBar] true draws the status bar's icons dark, for a light screen top. */
    fun onBeforeInit(lightStatusBar: Boolean) {
        // onCreate calls only the no-argument onBeforeInit, so a subclass that wants this must
        // call it from its own override.
        BarUtils.setStatusBarLightMode(this, lightStatusBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeInit()
        // No parent is given because the root is handed to setContentView instead of being
        // attached here.
        mDatabind = typeArgument<DB>(ViewDataBinding::class.java).inflateBinding(layoutInflater, null)
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(BaseViewModel::class.java)]
        // Both observers exist before initView runs, so a loading state requested from initView is
        // already shown.
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    open fun showLoading(message: String = "请求网络中...") {
        if (isFinishing) return
        // Built on the first call and then kept. It is not cancelable, so only dismissLoading, or
        // onDestroy through it, closes it.
        val dialog = loadingDialog ?: ProgressDialog(this).apply { setCancelable(false) }.also { loadingDialog = it }
        dialog.setMessage(message)
        dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
