/*
 * Runs VideoPlayerActivity on the one-minute silent clip until playback ends. It then checks the
 * controller's time texts, and that play/pause, both 30-second seeks and the back button act on
 * the activity's own player.
 */
package com.quarania.animeworld.videoplayer

import android.content.Intent
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.quarania.animeworld.R
import com.quarania.animeworld.databinding.ExoControlsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    @Test
    fun showsThePlayerWhoseControlsActOnIt() {
        val intent = Intent(Intent.ACTION_VIEW, clip())
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        val player = activity.findViewById<PlayerView>(R.id.playerView)!!.player!!
        val controls = ExoControlsBinding.bind(activity.findViewById(R.id.exo_controls)!!)
        assertEquals("clip.wav", controls.videoName.text.toString())
        // Waits at most 500 rounds of 10 ms and leaves early at STATE_ENDED; the 01:00 checks
        // below then show whether the clip reached its end.
        for (i in 0 until 500) {
            if (player.playbackState == Player.STATE_ENDED) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("01:00", controls.exoDuration.text.toString())
        assertEquals("01:00", controls.exoPosition.text.toString())
        // Pressing play on an ended player seeks back to 0 before playing, so position is 0 and
        // playWhenReady is true.
        controls.exoPlayPause.performClick()
        assertEquals(0, player.currentPosition)
        assertTrue(player.playWhenReady)
        controls.exoPlayPause.performClick()
        assertFalse(player.playWhenReady)
        controls.forwardThirty.performClick()
        assertEquals(30_000, player.currentPosition)
        // From 30 000 ms the first back reaches 0, and the second stays at 0 because of the clamp.
        controls.backThirty.performClick()
        controls.backThirty.performClick()
        assertEquals(0, player.currentPosition)
        controls.videoBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
