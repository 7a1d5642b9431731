/*
 * Finds the concrete classes that a subclass names as type arguments. It then calls the binding
 * class's static inflate by reflection, with attachToRoot false.
 */
package com.wf.lib.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/** The class that a subclass gives for the type parameter bounded by [bound], searched up its superclasses. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(bound: Class<*>): Class<T> {
    // Example: for X : BaseActivity<MainViewModel, ActivityMainBinding>(), the first superclass is
    // parameterized; with bound ViewDataBinding, MainViewModel fails isAssignableFrom and
    // ActivityMainBinding is returned.
    var type = javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && bound.isAssignableFrom(it) }?.let { return it as Class<T> }
            // Arguments that are type variables are not Class objects, so an intermediate generic
            // base passes the search up to its own superclass.
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            // A plain class keeps the climb going; Object's superclass is null, which ends the
            // loop.
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${javaClass.name} names no ${bound.simpleName}")
}

/** Inflates the binding class [DB] through its generated static inflate(LayoutInflater, ViewGroup, boolean). */
@Suppress("UNCHECKED_CAST")
internal fun <DB : ViewDataBinding> Class<DB>.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): DB =
    getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as DB
