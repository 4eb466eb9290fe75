/*
 * onCreate only installs playerScreen as the content and passes it nothing, so what the screen
 * plays has to come from the activity, such as its intent.
 */
package com.quarania.animeworld.videoplayer

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/** Hosts the Compose player screen for the video that the intent's data names. */
class VideoPlayerComposeActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = `ComposableSingletons$VideoPlayerComposeKt`.playerScreen)
    }
}
