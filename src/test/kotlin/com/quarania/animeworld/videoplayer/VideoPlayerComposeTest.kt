package com.quarania.animeworld.videoplayer

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
        rule.waitUntil(5_000) { rule.onAllNodesWithText("01:00").fetchSemanticsNodes().size == 1 }
        val buttons = rule.onAllNodes(hasClickAction())
        buttons[3].performClick()
        rule.onNodeWithText("00:15").assertExists()
        buttons[1].performClick()
        rule.onNodeWithText("00:10").assertExists()
        rule.onNodeWithContentDescription("Play").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("01:00").fetchSemanticsNodes().size == 2 }
        rule.onNodeWithContentDescription("Back").performClick()
        scenario.onActivity { assertTrue(it.isFinishing) }
    }
}
