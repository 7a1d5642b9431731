/*
 * Inflates the binding in onCreateView and creates the view model in onViewCreated, so both exist
 * before initView and createObserver run. The loaded flag lives on the fragment instance, not on
 * its view.
 */
package com.wf.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * A page whose view is the binding [DB] and whose state is the view model [VM], both from the type
 * arguments. onViewPagerLazyLoad runs on the first resume, onFragmentRefresh on every resume.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /**
     * Never reset, so a fragment whose view is recreated from the back stack does not run
     * onViewPagerLazyLoad again.
     */
    private var loaded = false

    /**
     * mDatabind exists only from onCreateView onward and reading it earlier throws, so this lets a
     * caller check first.
     */
    fun isBindInit(): Boolean = this::mDatabind.isInitialized

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun onFragmentRefresh() {}

    open fun onViewPagerLazyLoad() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = typeArgument<DB>(ViewDataBinding::class.java).inflateBinding(inflater, container)
        // Uses the view's lifecycle, not the fragment's, so observation in the layout stops when
        // the view is destroyed.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(BaseViewModel::class.java)]
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }
}
