/*
 * Checks the app's layout binding classes under Robolectric, using only the application context.
 * Inflate attaches to a parent when asked, and each field is the very view its id finds under the
 * root. Bind on a tree that lacks a required view throws a NullPointerException naming the first
 * missing id.
 */
package com.quarania.animeworld

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import com.quarania.animeworld.databinding.ActivityVideoPlayerBinding
import com.quarania.animeworld.databinding.ExoControlsBinding
import com.quarania.animeworld.databinding.MiniControllerBinding
import com.quarania.animeworld.databinding.MxMobileBrightnessDialogBinding
import com.quarania.animeworld.databinding.MxMobileVolumeDialogBinding
import com.quarania.animeworld.databinding.MxProgressDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun miniControllerInflatesItsRoot() {
        val parent = RelativeLayout(context)
        val binding = MiniControllerBinding.inflate(inflater, parent, true)
        // With attachToParent true the root is added to parent, and binding.root must be that same
        // first child.
        assertSame(binding.root, parent.getChildAt(0))
    }

    @Test
    fun brightnessDialogExposesItsViews() {
        val binding = MxMobileBrightnessDialogBinding.inflate(inflater)
        // assertSame demands the identical view object, not one that merely compares equal.
        assertSame(binding.brightnessProgressbar, binding.root.findViewById(R.id.brightness_progressbar))
        assertSame(binding.mxMobileBrightnessImg, binding.root.findViewById(R.id.mx_mobile_brightness_img))
    }

    @Test
    fun volumeDialogExposesItsViews() {
        val binding = MxMobileVolumeDialogBinding.inflate(inflater)
        assertSame(binding.mxVolumeImg, binding.root.findViewById(R.id.mx_volume_img))
        assertSame(binding.volumeProgressbar, binding.root.findViewById(R.id.volume_progressbar))
    }

    @Test
    fun progressDialogExposesItsViews() {
        val binding = MxProgressDialogBinding.inflate(inflater)
        assertSame(binding.durationImageTip, binding.root.findViewById(R.id.duration_image_tip))
        assertSame(binding.durationLlTimeTip, binding.root.findViewById(R.id.duration_ll_time_tip))
        assertSame(binding.durationProgressbar, binding.root.findViewById(R.id.duration_progressbar))
        assertSame(binding.videoCurrent, binding.root.findViewById(R.id.video_current))
        assertSame(binding.videoDuration, binding.root.findViewById(R.id.video_duration))
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // Returns the message of the NullPointerException that bind throws, or null when bind
        // succeeds, so an unexpected success fails as a mismatch against null.
        fun missing(bind: () -> Any) = try {
            bind()
            null
        } catch (e: NullPointerException) {
            e.message
        }
        val prefix = "Missing required view with ID: com.quarania.animeworld:id/"
        // An empty layout has none of the ids, so each message names the first required view its
        // bind checks, as a resource name such as com.quarania.animeworld:id/playerView.
        assertEquals(prefix + "playerView", missing { ActivityVideoPlayerBinding.bind(RelativeLayout(context)) })
        assertEquals(prefix + "backThirty", missing { ExoControlsBinding.bind(ConstraintLayout(context)) })
        assertEquals(prefix + "brightness_progressbar", missing { MxMobileBrightnessDialogBinding.bind(RelativeLayout(context)) })
        assertEquals(prefix + "mx_volume_img", missing { MxMobileVolumeDialogBinding.bind(RelativeLayout(context)) })
        assertEquals(prefix + "duration_image_tip", missing { MxProgressDialogBinding.bind(RelativeLayout(context)) })
        // Removing only video_current and video_duration from a full inflation keeps the earlier
        // views, so bind passes them and reports video_current; this shows video_current is
        // checked before video_duration.
        val progress = MxProgressDialogBinding.inflate(inflater)
        (progress.videoCurrent.parent as ViewGroup).removeView(progress.videoCurrent)
        (progress.videoDuration.parent as ViewGroup).removeView(progress.videoDuration)
        assertEquals(prefix + "video_current", missing { MxProgressDialogBinding.bind(progress.root) })
    }
}
