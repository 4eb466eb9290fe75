/*
 * Resolves the activity class by simple name in this package and launches it on a file URI. Inside
 * the running activity it finds the PlayerView, lets playback advance and prints one line of
 * player state.
 */
package com.quarania.animeworld.videoplayer

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Starts a player activity under Robolectric on the video that -Dvideo names and prints what its
 * player does; left out of the test run: mvn test -Dtest=Start -Dvideo=FILE [-Dactivity=NAME]
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        // An unknown -Dactivity name throws ClassNotFoundException, and a missing -Dvideo makes
        // File throw a NullPointerException.
        val activity = Class.forName(javaClass.packageName + "." + System.getProperty("activity", "VideoPlayerActivity"))
        val video = Uri.fromFile(File(System.getProperty("video")))
        val intent = Intent(ApplicationProvider.getApplicationContext(), activity).setData(video)
        ActivityScenario.launch<android.app.Activity>(intent).onActivity {
            // Depth-first: returns the view itself if it is a PlayerView, else the first match
            // among its children in order.
            fun find(view: View): PlayerView? =
                view as? PlayerView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull(::find)
            val player = find(it.window.decorView)!!.player!!
            // Each round sleeps 20 ms so the player's own thread can work, then runs the main
            // looper's queued messages; 100 rounds give about two seconds.
            repeat(100) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            println("${it.javaClass.simpleName} on $video: state ${player.playbackState}, " +
                "playing ${player.playWhenReady}, ${player.currentPosition} of ${player.duration} ms")
        }
    }
}
