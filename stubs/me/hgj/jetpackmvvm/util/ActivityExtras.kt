// Stand-in for JetpackMvvm's ActivityExtras (the library is not served): a property read from the activity's
// intent extras, the default when the extra is absent.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityExtras<T>(private val extraName: String, private val defaultValue: T) : ReadOnlyProperty<Activity, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        (thisRef.intent?.extras?.get(extraName) as? T) ?: defaultValue
}
