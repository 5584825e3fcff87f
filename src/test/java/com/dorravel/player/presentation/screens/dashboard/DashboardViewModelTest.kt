/*
 * Builds the dashboard view model over a panel cache seeded with a panel status and a subscription
 * probe result, then checks the plan state and label it derives and the expiry reminder that
 * checkPlan sets. When a probe result is present it decides the plan, and the panel status only
 * marks disagreement; without one the panel status alone decides. Every view model here is built
 * fresh from the standIns fixture, which is closed after each test.
 */
package com.dorravel.player.presentation.screens.dashboard

import androidx.compose.runtime.MutableState
import coil.ImageLoader
import com.dorravel.player.data.api.dto.PainelAuthResponse
import com.dorravel.player.data.cache.CatalogCache
import com.dorravel.player.data.cache.PainelCache
import com.dorravel.player.data.local.ExpiryReminderStore
import com.dorravel.player.data.repository.FootballGamesRepository
import com.dorravel.player.data.repository.GameChannelsConfigRepository
import com.dorravel.player.data.repository.StandIns
import com.dorravel.player.data.repository.XtreamRepository
import com.dorravel.player.di.AppModule
import com.dorravel.player.domain.model.PlanState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeStateHolder
import unnamed.SubscriptionInfo
import unnamed.SubscriptionStatus

@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    /**
     * Supplies the context, Gson, HTTP clients and APIs the repositories below are built on; JUnit
     * makes one per test instance.
     */
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    /** The dashboard as it opens with this panel status and this subscription probe result. */
    private fun dashboard(status: String?, probe: SubscriptionInfo?) = viewModel(status, probe).uiState.value as ComposeStateHolder

    /**
     * Wires the real caches and repositories together; a null status leaves the panel auth state
     * unset, and a null probe means the probe has not answered.
     */
    private fun viewModel(status: String?, probe: SubscriptionInfo?): DashboardViewModel {
        val context = standIns.context
        val cache = PainelCache(context, standIns.gson)
        if (status != null) cache.authState.value = PainelAuthResponse(lastStatus = status)
        cache.portalState.value = probe
        val catalog = CatalogCache(context)
        val xtream = XtreamRepository(standIns.xtreamApi, cache, catalog, ImageLoader(context), context)
        val games = FootballGamesRepository(
            AppModule.INSTANCE.provideFootballGamesApi(standIns.painelRetrofit), catalog, cache,
            GameChannelsConfigRepository(context, standIns.painelClient, standIns.gson),
        )
        return DashboardViewModel(context, cache, xtream, ExpiryReminderStore(), games)
    }

    @Test
    fun anActivePlanIsRemindedSevenThreeAndZeroDaysAheadOncePerExpiry() {
        val viewModel = viewModel(null, null)
        // A plain holder: a snapshot state written outside a composition would stay pending.
        val reminderDays = object : MutableState<Int?> {
            override var value: Int? = null
            override fun component1() = value
            override fun component2(): (Int?) -> Unit = { value = it }
        }
        // Epoch seconds three days ahead: now / 1000 plus 3 × 86 400 = 259 200 s.
        val inThreeDays = System.currentTimeMillis() / 1000 + 3 * 86_400
        val active = (viewModel.uiState.value as ComposeStateHolder).copy(expiresAt = inThreeDays, planState = PlanState.Active)
        // Four days ahead is not a reminder day, so nothing is set.
        viewModel.checkPlan(active.copy(expiresAt = inThreeDays + 86_400), reminderDays)
        assertEquals(null, reminderDays.value)
        viewModel.checkPlan(active, reminderDays)
        assertEquals(3, reminderDays.value)
        // Cleared and checked again with the same expiry: the reminder is not repeated, so the
        // view model remembers it was already given.
        reminderDays.value = null
        viewModel.checkPlan(active, reminderDays)
        assertEquals(null, reminderDays.value)
    }

    @Test
    fun planStateFollowsThePanelStatusUntilTheProbeAnswers() {
        assertEquals(PlanState.Active, dashboard(null, null).planState)
        // Surrounding spaces and letter case in the status are ignored.
        assertEquals(PlanState.Active, dashboard(" Active ", null).planState)
        assertEquals(PlanState.Expired, dashboard("expired", null).planState)
        assertEquals(PlanState.Blocked, dashboard("blocked", null).planState)
        assertEquals(PlanState.Trial, dashboard("trial", null).planState)
        // An empty status is read as no connection, shown with the label asserted next.
        assertEquals(PlanState.NoConnection, dashboard("", null).planState)
        assertEquals("Sem Conexão", dashboard("", null).planLabel)
    }

    @Test
    fun theProbeDecidesAndAPanelThatDisagreesMeansAnUnstableServer() {
        // With a probe result the probe wins: an active probe with its last flag set reads as a
        // trial even though the panel says expired, and without the flag as active even when the
        // panel says blocked.
        assertEquals(PlanState.Trial, dashboard("expired", SubscriptionInfo(SubscriptionStatus.Active, 0, true)).planState)
        assertEquals(PlanState.Active, dashboard("blocked", SubscriptionInfo(SubscriptionStatus.Active, 0, false)).planState)
        // An expired or blocked probe that the panel contradicts gives ServerOffline; when both
        // agree, that state is kept.
        assertEquals(PlanState.ServerOffline, dashboard("active", SubscriptionInfo(SubscriptionStatus.Expired, 0, false)).planState)
        assertEquals("Vencido", dashboard("expired", SubscriptionInfo(SubscriptionStatus.Expired, 0, false)).planLabel)
        assertEquals(PlanState.ServerOffline, dashboard("trial", SubscriptionInfo(SubscriptionStatus.Blocked, 0, false)).planState)
        assertEquals(PlanState.Blocked, dashboard("blocked", SubscriptionInfo(SubscriptionStatus.Blocked, 0, false)).planState)
        // An unknown probe defers to the panel, except that an active panel status becomes
        // ServerOffline.
        assertEquals(PlanState.ServerOffline, dashboard("active", SubscriptionInfo(SubscriptionStatus.Unknown, 0, false)).planState)
        assertEquals(PlanState.Expired, dashboard("expired", SubscriptionInfo(SubscriptionStatus.Unknown, 0, false)).planState)
        assertEquals(PlanState.NoConnection, dashboard("", SubscriptionInfo(SubscriptionStatus.Unknown, 0, false)).planState)
    }
}
