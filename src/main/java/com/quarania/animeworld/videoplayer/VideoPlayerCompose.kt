/*
 * VideoPlayerUi owns one ExoPlayer for as long as it stays composed. It copies the player's
 * playing flag, position and duration into Compose state on every player event, and every 500 ms
 * while playing. VideoBottomBar only renders those values and reports clicks and drags back
 * through callbacks that call the player. The video surface is a PlayerView with its own controls
 * hidden, and two sliders write the window brightness and the music stream volume straight to the
 * system.
 */
package com.quarania.animeworld.videoplayer

import android.content.Context
import android.media.AudioManager
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.quarania.animeworld.videoplayer.`ComposableSingletons$VideoPlayerComposeKt`.backButton
import com.quarania.animeworld.videoplayer.`ComposableSingletons$VideoPlayerComposeKt`.rewindIcon
import com.quarania.animeworld.videoplayer.`ComposableSingletons$VideoPlayerComposeKt`.forwardIcon
import com.quarania.animeworld.videoplayer.`ComposableSingletons$VideoPlayerComposeKt`.brightnessIcon
import com.quarania.animeworld.videoplayer.`ComposableSingletons$VideoPlayerComposeKt`.volumeIcon
import kotlinx.coroutines.delay

/** The player screen: the hosting activity's video, its bottom bar, brightness and volume. */
@Composable
fun VideoPlayerUi() {
    val activity = LocalActivity.current!!
    // remember keeps this one player across recompositions. It is prepared but not started, so
    // playback waits for the play button, and with no intent URI it has nothing to play.
    val player = remember {
        ExoPlayer.Builder(activity).build().apply {
            activity.intent.data?.let { setMediaItem(MediaItem.fromUri(it)) }
            prepare()
        }
    }
    var isPlaying by remember { mutableStateOf(false) }
    var position by remember { mutableLongStateOf(0L) }
    var duration by remember { mutableLongStateOf(0L) }
    // Before the media is known, duration is C.TIME_UNSET, a negative value, so it is clamped to
    // 0; that keeps the bar disabled until the real duration arrives.
    fun update() {
        isPlaying = player.isPlaying
        position = player.currentPosition
        duration = player.duration.coerceAtLeast(0)
    }
    // onEvents fires once per batch of player changes, such as play, pause, seek or a newly known
    // duration; leaving the composition releases the player.
    DisposableEffect(player) {
        player.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) = update()
        })
        onDispose { player.release() }
    }
    // A moving position raises no player event, so this loop polls it; the effect restarts
    // whenever isPlaying changes, and the loop stops once update reads false.
    LaunchedEffect(isPlaying) {
        while (isPlaying) {
            delay(500)
            update()
        }
    }
    val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // screenBrightness is negative when the window follows the system setting, so the slider then
    // starts at 0.5 in its default 0..1 range.
    var brightness by remember { mutableFloatStateOf(activity.window.attributes.screenBrightness.takeIf { it >= 0 } ?: 0.5f) }
    var volume by remember { mutableFloatStateOf(audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()) }
    val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    // Play/pause checks player.isPlaying at click time rather than the polled state; seekBack and
    // seekForward use the player's default increments, 5 s back and 15 s forward.
    Scaffold(
        topBar = backButton,
        bottomBar = {
            VideoBottomBar(
                isPlaying,
                time(position),
                time(duration),
                position,
                duration,
                duration > 0,
                { if (player.isPlaying) player.pause() else player.play() },
                { player.seekBack() },
                { player.seekForward() },
                { player.seekTo(it) }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // useController = false hides PlayerView's own controls so only the bar drives
            // playback, and weight 1 gives the video all the height the slider row leaves.
            AndroidView(
                factory = { PlayerView(it).apply { useController = false; this.player = player } },
                modifier = Modifier.weight(1f).fillMaxWidth()
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                brightnessIcon()
                // Assigning the attributes back is what makes the window apply the new brightness.
                Slider(value = brightness, onValueChange = {
                    brightness = it
                    activity.window.attributes = activity.window.attributes.apply { screenBrightness = it }
                }, modifier = Modifier.weight(1f))
                volumeIcon()
                // The float is truncated to a whole stream step, e.g. 5.7 sets 5, and flag 0 shows
                // no system volume panel.
                Slider(value = volume, valueRange = 0f..maxVolume.toFloat(), onValueChange = {
                    volume = it
                    audio.setStreamVolume(AudioManager.STREAM_MUSIC, it.toInt(), 0)
                }, modifier = Modifier.weight(1f))
            }
        }
    }
}

/** The position and duration as text and as millis, the seek slider and the playback buttons. */
@Composable
fun VideoBottomBar(
    isPlaying: Boolean,
    positionText: String,
    durationText: String,
    position: Long,
    duration: Long,
    enabled: Boolean,
    onPlayPause: () -> Unit,
    onRewind: () -> Unit,
    onForward: () -> Unit,
    onSeek: (Long) -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(positionText)
            // The range floor of 1 keeps the range non-empty while duration is still 0, and each
            // drag seeks to the value cut to whole millis.
            Slider(
                value = position.toFloat(),
                onValueChange = { onSeek(it.toLong()) },
                modifier = Modifier.weight(1f),
                enabled = enabled,
                valueRange = 0f..duration.coerceAtLeast(1).toFloat()
            )
            Text(durationText)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
            IconButton(onClick = onRewind, enabled = enabled, content = rewindIcon)
            IconButton(onClick = onPlayPause, enabled = enabled) {
                Icon(
                    if (isPlaying) Icons.Default.Pause else Icons.Default.PlayArrow,
                    contentDescription = if (isPlaying) "Pause" else "Play"
                )
            }
            IconButton(onClick = onForward, enabled = enabled, content = forwardIcon)
        }
    }
}

/**
 * Minutes do not wrap into hours: 75 000 ms gives 01:15 and 3 725 000 ms gives 62:05.
 */
private fun time(millis: Long) = "%02d:%02d".format(millis / 60_000, millis / 1000 % 60)
