/*
 * Runs VideoPlayerComposeActivity on the silent clip and drives it through semantics alone.
 * Buttons are picked by index among clickable nodes, and sliders among nodes with range info. The
 * checks therefore rely on the order the screen lays them out.
 */
package com.quarania.animeworld.videoplayer

import android.content.Intent
import android.media.AudioManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPlayerComposeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun barShowsThePlayerAndItsButtonsActOnIt() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VideoPlayerComposeActivity::class.java).setData(clip())
        val scenario = ActivityScenario.launch<VideoPlayerComposeActivity>(intent)
        // 01:00 appearing once, as the duration text, means the media is prepared and the bar is
        // enabled.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("01:00").fetchSemanticsNodes().size == 1 }
        val buttons = rule.onAllNodes(hasClickAction())
        // The expected texts show index 3 is forward, from 0 to 00:15, and index 1 is rewind, 5 s
        // back to 00:10.
        buttons[3].performClick()
        rule.onNodeWithText("00:15").assertExists()
        buttons[1].performClick()
        rule.onNodeWithText("00:10").assertExists()
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
        // Slider order is brightness, volume, seek. 30 000 on the seek slider shows 00:30, then
        // 0.2 and 5 reach the window brightness and the music stream.
        sliders[2].performSemanticsAction(SemanticsActions.SetProgress) { it(30_000f) }
        rule.onNodeWithText("00:30").assertExists()
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(0.2f) }
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(5f) }
        scenario.onActivity {
            assertEquals(0.2f, it.window.attributes.screenBrightness)
            assertEquals(5, it.getSystemService(AudioManager::class.java)!!.getStreamVolume(AudioManager.STREAM_MUSIC))
        }
        rule.onNodeWithContentDescription("Play").performClick()
        // Once the clip ends, position and duration both read 01:00, so two nodes match.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("01:00").fetchSemanticsNodes().size == 2 }
        rule.onNodeWithContentDescription("Back").performClick()
        scenario.onActivity { assertTrue(it.isFinishing) }
    }
}
