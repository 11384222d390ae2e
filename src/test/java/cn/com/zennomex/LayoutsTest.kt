/*
 * Inflates every layout that the data-binding mapper knows through DataBindingUtil. For each one
 * it checks that the binding class matches the layout and that every public view field is set. It
 * also checks how many layouts were bound, so adding or removing a binding layout changes the
 * expected total.
 */
package cn.com.zennomex

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** Every layout the mapper lists inflates through DataBindingUtil into its binding class, with its views in place. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyMappedLayoutBindsItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val mapper = DataBinderMapperImpl()
        // The mapper returns 0 for tags it doesn't know; "layout/<name>_0" is the tag data binding
        // gives a layout's root.
        val bound = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }.map { field ->
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false, null)
            // The generated class is named after its abstract binding parent, e.g. a
            // FooBindingImpl that extends FooBinding.
            assertTrue(field.name, binding.javaClass.simpleName.startsWith(binding.javaClass.superclass.simpleName))
            // Every public field on the parent binding, meaning its view references, must be
            // non-null after inflation.
            binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }.forEach {
                assertNotNull("${field.name}.${it.name}", it.get(binding))
            }
            binding.executePendingBindings()
            field.name
        }
        // Count of bound layouts; it changes whenever a data-binding layout is added or removed.
        assertEquals(114, bound.size)
    }
}
