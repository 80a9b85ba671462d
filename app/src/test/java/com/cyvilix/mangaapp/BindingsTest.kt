package com.cyvilix.mangaapp

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout of DataBinderMapperImpl inflates through its binding, which finds every tagged view. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        val mapper = DataBinderMapperImpl()
        val layouts = R.layout::class.java.fields.map { it.name to it.getInt(null) }
            .filter { (name, _) -> mapper.getLayoutId("layout/${name}_0") != 0 }
        assertEquals(54, layouts.size)
        for ((name, id) in layouts) {
            // A fresh activity each time: content_main's nav host fragment may be inflated only once in one.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, FrameLayout(activity), false)
            binding.executePendingBindings()
            assertEquals(name, emptyList<Any>(), tags(binding.root))
            assertEquals(name, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    /** The data binding tags a binding leaves on its views: none once it has found them all. */
    private fun tags(v: View): List<Any> = AppHost.views(v).mapNotNull { it.tag }.filter { it is String && (it.startsWith("binding_") || it.startsWith("layout/")) }
}
