// Stand-in for JetpackMvvm's ActivityMessenger (the library is not served): starts an activity for a result
// through a headless fragment and hands the returned Intent (null when none came back) to a callback.
package me.hgj.jetpackmvvm.util

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object ActivityMessenger {

    inline fun <reified TO : FragmentActivity> startActivityForResult(
        starter: FragmentActivity, vararg params: Pair<String, Any?>, crossinline callback: ((result: Intent?) -> Unit)
    ) = startActivityForResult(starter, Intent(starter, TO::class.java).putExtras(bundleOf(*params))) { callback(it) }

    fun startActivityForResult(starter: FragmentActivity, intent: Intent, callback: (result: Intent?) -> Unit) {
        val fm = starter.supportFragmentManager
        val fragment = GhostFragment()
        fragment.init(intent) { result ->
            callback(result)
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitNow()
    }

    class GhostFragment : Fragment() {
        /**
         * Every start uses this same code. The library gives each GhostFragment its own increasing
         * request code.
         */
        private val requestCode = 0x0A5
        private var intent: Intent? = null
        private var callback: ((Intent?) -> Unit)? = null

        fun init(intent: Intent, callback: (Intent?) -> Unit) {
            this.intent = intent
            this.callback = callback
        }

        override fun onAttach(context: android.content.Context) {
            super.onAttach(context)
            intent?.let { startActivityForResult(it, requestCode) }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (requestCode == this.requestCode) callback?.invoke(data)
        }

        override fun onDetach() {
            super.onDetach()
            intent = null
            callback = null
        }
    }
}
