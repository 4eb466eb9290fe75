/*
 * Inflates the activity layout and hands a new ExoPlayer to its PlayerView. When the intent
 * carries a URI, the player loads it and starts at once. With no URI the player stays idle and the
 * title is empty. The controller is found by id inside the PlayerView and bound, so its custom
 * buttons seek or finish. Every listener uses the player built in onCreate, which onDestroy
 * releases.
 */
package com.quarania.animeworld.videoplayer

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.quarania.animeworld.R
import com.quarania.animeworld.databinding.ActivityVideoPlayerBinding
import com.quarania.animeworld.databinding.ExoControlsBinding

/**
 * Plays the video that the intent's data names; media3 wires the exo_* views of the controller
 * layout exo_controls, and the custom controls are wired here.
 */
class VideoPlayerActivity : ComponentActivity() {
    private lateinit var player: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player
        intent.data?.let {
            player.setMediaItem(MediaItem.fromUri(it))
            player.prepare()
            player.play()
        }
        val controls = ExoControlsBinding.bind(binding.playerView.findViewById<View>(R.id.exo_controls)!!)
        controls.videoName.text = intent.data?.lastPathSegment
        // Back is clamped at zero, so from 12 000 ms it seeks to 0 rather than -18 000.
        controls.backThirty.setOnClickListener { player.seekTo(maxOf(0, player.currentPosition - 30_000)) }
        controls.forwardThirty.setOnClickListener { player.seekTo(player.currentPosition + 30_000) }
        controls.videoBack.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }
}
