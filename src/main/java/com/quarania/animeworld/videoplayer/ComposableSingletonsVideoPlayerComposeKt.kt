/*
 * Holds prebuilt composable bodies for the video player screen: a back button, rewind and forward
 * icons, the full player screen, a sample bottom bar inside a scaffold, and tinted brightness and
 * volume icons. All but paddedContent are created through composableLambdaInstance with a fixed
 * integer key and tracked set to false. Each lambda is built once, when the object is first
 * accessed, and callers share that one instance instead of allocating a new lambda on every
 * recomposition.
 */
package com.quarania.animeworld.videoplayer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.BrightnessHigh
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material.icons.filled.FastRewind
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.quarania.uiviews.utils.BackButton

/**
 * Cached composable lambdas used by the video player UI.
 */
object `ComposableSingletons$VideoPlayerComposeKt` {
    /**
     * The block takes no parameters and captures nothing, so one cached instance serves every
     * caller. The cast gives the returned lambda object back its plain composable function type.
     */
    internal val backButton: @Composable () -> Unit = composableLambdaInstance(
        key = 618122163,
        tracked = false,
        block = @Composable {
            BackButton()
        }
    ) as @Composable () -> Unit

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services skip it
     * and any spoken label must come from the control that hosts it.
     */
    internal val rewindIcon: @Composable () -> Unit = composableLambdaInstance(
        key = 875258470,
        tracked = false,
        block = @Composable {
            Icon(
                imageVector = Icons.Default.FastRewind,
                contentDescription = null
            )
        }
    ) as @Composable () -> Unit

    internal val forwardIcon: @Composable () -> Unit = composableLambdaInstance(
        key = 1768704158,
        tracked = false,
        block = @Composable {
            Icon(
                imageVector = Icons.Default.FastForward,
                contentDescription = null
            )
        }
    ) as @Composable () -> Unit

    /**
     * Renders VideoPlayerUi with no arguments, so the screen takes all of its state from that
     * composable's own defaults.
     */
    internal val playerScreen: @Composable () -> Unit = composableLambdaInstance(
        key = 1699987397,
        tracked = false,
        block = @Composable {
            VideoPlayerUi()
        }
    ) as @Composable () -> Unit

    /**
     * Fixed positional values draw a static bar: two "00:00" labels, 0L and 100L, two true flags
     * and four empty callbacks. Its controls show but do nothing when pressed.
     */
    internal val sampleBottomBar: @Composable () -> Unit = composableLambdaInstance(
        key = -532292916,
        tracked = false,
        block = @Composable {
            VideoBottomBar(
                true,
                "00:00",
                "00:00",
                0L,
                100L,
                true,
                {},
                {},
                {},
                {}
            )
        }
    ) as @Composable () -> Unit

    /**
     * A plain lambda, not a composableLambdaInstance. It applies the Scaffold's inner padding to
     * an empty Box, so the sample body stays blank.
     */
    internal val paddedContent: @Composable (PaddingValues) -> Unit = @Composable { padding: PaddingValues ->
        Box(modifier = Modifier.padding(padding))
    }

    /**
     * Must stay declared after sampleBottomBar and paddedContent. Object properties initialize top
     * to bottom, so moving either below this line would hand Scaffold a null lambda.
     */
    internal val sampleScaffold: @Composable () -> Unit = composableLambdaInstance(
        key = 2001582833,
        tracked = false,
        block = @Composable {
            Scaffold(
                content = paddedContent,
                bottomBar = sampleBottomBar
            )
        }
    ) as @Composable () -> Unit

    internal val brightnessIcon: @Composable () -> Unit = composableLambdaInstance(
        key = -1092404145,
        tracked = false,
        block = @Composable {
            // Tinted with the theme's primary colour, like volumeIcon, so both icons follow the
            // active colour scheme.
            Icon(
                imageVector = Icons.Default.BrightnessHigh,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }
    ) as @Composable () -> Unit

    internal val volumeIcon: @Composable () -> Unit = composableLambdaInstance(
        key = -1207075848,
        tracked = false,
        block = @Composable {
            // The AutoMirrored variant flips horizontally in right-to-left layouts, unlike the
            // other icons here.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.VolumeUp,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
        }
    ) as @Composable () -> Unit
}
