/*
 * Drives LiveQualityRetryManager by hand. A channel group with FHD, HD and SD variants is selected
 * in a LivePlaybackContext, and each retry call marks the current quality failed and selects the
 * next one in the group. After SD fails no quality is left, so the variant stays where it is,
 * exhaustedFlow turns true and retryingFlow false. reset clears both the flag and the set of
 * failed qualities.
 */
package com.dorravel.player.data.repository

import com.dorravel.player.domain.model.Channel
import com.dorravel.player.domain.model.ChannelGroup
import com.dorravel.player.domain.model.ChannelQuality
import com.dorravel.player.domain.model.ChannelVariant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Auto fallback: each failure moves to the next quality that has not failed, until none is left. */
@RunWith(RobolectricTestRunner::class)
class LiveQualityRetryManagerTest {
    /**
     * Each variant gets its own id, used in both its URL and its channel, so the three variants
     * are distinct values in the equality checks.
     */
    private fun variant(quality: ChannelQuality, id: Int) =
        ChannelVariant(quality, quality.name, "http://127.0.0.1/live/u/p/$id", id, Channel(id, "Canal ${quality.name}", "", "1", id, ""))

    @Test
    fun failuresWalkThroughTheQualitiesUntilExhausted() {
        val context = LivePlaybackContext()
        val manager = LiveQualityRetryManager(LivePlayerHolder(RuntimeEnvironment.getApplication()), context)
        val fhd = variant(ChannelQuality.FHD, 1)
        val hd = variant(ChannelQuality.HD, 2)
        val sd = variant(ChannelQuality.SD, 3)
        context.select(ChannelGroup("Canal", "CANAL", "1", "", listOf(fhd, hd, sd), "live_canal"), fhd)
        // The pause gives the manager time to react to the selection. A retry made before that
        // could have its failure record cleared when the manager catches up.
        Thread.sleep(300) // the manager clears the last channel's failures when it sees the new one

        LiveQualityRetryManager.retry(manager, "playerError code=2001")
        assertEquals(hd, context.variantFlow.value)
        assertEquals(true, manager.retryingFlow.value)
        LiveQualityRetryManager.retry(manager, "bufferTimeout")
        assertEquals(sd, context.variantFlow.value)
        // SD is the last variant, so this third failure has nowhere to move to.
        LiveQualityRetryManager.retry(manager, "stream_ended")
        assertEquals(sd, context.variantFlow.value)
        assertEquals(true, manager.exhaustedFlow.value)
        assertEquals(false, manager.retryingFlow.value)

        manager.reset()
        assertFalse(manager.exhaustedFlow.value as Boolean)
        assertTrue(manager.failedQualities.isEmpty())
    }
}
