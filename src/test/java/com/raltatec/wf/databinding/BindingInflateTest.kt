/*
 * Inflates every layout in R.layout that either module's DataBinderMapperImpl recognises, binds
 * it, and checks the binding is a generated BindingImpl whose public instance fields, and those of
 * nested bindings, are all set; at least 75 layouts must pass. A second test checks that drawables
 * named only by strings exist.
 */
package com.raltatec.wf.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.raltatec.wf.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun assertBound(binding: ViewDataBinding, layout: String) {
        // Class.fields gives public fields, inherited ones included; static fields and those
        // declared on ViewDataBinding itself are dropped, leaving the generated view and include
        // fields.
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) && it.declaringClass != ViewDataBinding::class.java }.forEach {
            val value = it.get(binding)
            assertNotNull("$layout.${it.name}", value)
            // An included layout is a binding of its own, reported with a dotted path in the
            // message.
            if (value is ViewDataBinding) assertBound(value, "$layout.${it.name}")
        }
    }

    @Test
    fun everyBindingLayoutInflatesToItsImplWithEveryFieldSet() {
        val inflater = LayoutInflater.from(activity)
        var bound = 0
        val mappers = listOf(com.raltatec.wf.DataBinderMapperImpl(), com.wf.lib.DataBinderMapperImpl())
        for (field in R.layout::class.java.fields) {
            // Data binding tags a binding layout's root "layout/<name>_0"; a layout no mapper maps
            // to a non-zero id is plain and skipped.
            if (mappers.all { it.getLayoutId("layout/${field.name}_0") == 0 }) continue
            val root = inflater.inflate(field.getInt(null), null, false)
            val binding = DataBindingUtil.bind<ViewDataBinding>(root)
            assertNotNull(field.name, binding)
            assertTrue(field.name, binding!!.javaClass.simpleName.endsWith("BindingImpl"))
            assertBound(binding, field.name)
            bound++
        }
        // A floor, so the test can't pass by skipping every layout.
        assertTrue("bound $bound layouts", bound >= 75)
    }

    @Test
    fun drawablesNamedByStringForOneClickLoginResolve() {
        listOf("icon_back", "icon_verify_logo", "bg_verify_login_btn", "icon_login_agreement_normal",
            "icon_login_agreement_checked", "bg_app_verify_login", "bg_agree_privacy").forEach {
            // getIdentifier gives 0 for a name with no resource, and names in strings escape the
            // compiler's checks.
            assertNotEquals(it, 0, activity.resources.getIdentifier(it, "drawable", activity.packageName))
        }
    }
}
