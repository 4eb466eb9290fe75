/*
 * Checks that DataBindingUtil's mapper reaches the app mapper. Also checks that the app mapper's
 * dependency list holds the library's base-adapters mapper and the two module mappers, in that
 * exact order.
 */
package com.quarania.animeworld

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.quarania.animeworld.databinding.MiniControllerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun dataBindingUtilReachesTheAppMapper() {
        // BR ids resolve to their names through the merged mappers; for id 4 the test expects no
        // mapper to know a name.
        assertEquals("creator", DataBindingUtil.convertBrIdToString(BR.creator))
        assertEquals("position", DataBindingUtil.convertBrIdToString(BR.position))
        assertNull(DataBindingUtil.convertBrIdToString(4))
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())
        // mini_controller is not a data-binding layout, so every mapper gives null and inflate
        // returns null rather than throwing.
        assertNull(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.mini_controller, null, false))
        // A layout/ tag sends bind to getLayoutId, which no mapper matches here, so bind throws
        // with the tag in the message.
        val view = MiniControllerBinding.inflate(inflater).root.apply { tag = "layout/mini_controller_0" }
        val error = assertThrows(IllegalArgumentException::class.java) { DataBindingUtil.bind<ViewDataBinding>(view) }
        assertEquals("View is not a binding layout. Tag: layout/mini_controller_0", error.message)
    }

    @Test
    fun appMapperDependsOnTheModuleMappers() {
        assertEquals(
            listOf(
                androidx.databinding.library.baseAdapters.DataBinderMapperImpl::class.java,
                com.quarania.funutils.DataBinderMapperImpl::class.java,
                com.quarania.uiviews.DataBinderMapperImpl::class.java
            ),
            DataBinderMapperImpl().collectDependencies().map { it.javaClass }
        )
    }
}
