package com.dorravel.player.presentation.screens.dashboard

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
    private val standIns = StandIns()

    @After
    fun stop() = standIns.close()

    /** The dashboard as it opens with this panel status and this subscription probe result. */
    private fun dashboard(status: String?, probe: SubscriptionInfo?): ComposeStateHolder {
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
        val viewModel = DashboardViewModel(context, cache, xtream, ExpiryReminderStore(), games)
        return viewModel.uiState.value as ComposeStateHolder
    }

    @Test
    fun planStateFollowsThePanelStatusUntilTheProbeAnswers() {
        assertEquals(PlanState.Active, dashboard(null, null).planState)
        assertEquals(PlanState.Active, dashboard(" Active ", null).planState)
        assertEquals(PlanState.Expired, dashboard("expired", null).planState)
        assertEquals(PlanState.Blocked, dashboard("blocked", null).planState)
        assertEquals(PlanState.Trial, dashboard("trial", null).planState)
        assertEquals(PlanState.NoConnection, dashboard("", null).planState)
        assertEquals("Sem Conexão", dashboard("", null).planLabel)
    }

    @Test
    fun theProbeDecidesAndAPanelThatDisagreesMeansAnUnstableServer() {
        assertEquals(PlanState.Trial, dashboard("expired", SubscriptionInfo(SubscriptionStatus.Active, 0, true)).planState)
        assertEquals(PlanState.Active, dashboard("blocked", SubscriptionInfo(SubscriptionStatus.Active, 0, false)).planState)
        assertEquals(PlanState.ServerOffline, dashboard("active", SubscriptionInfo(SubscriptionStatus.Expired, 0, false)).planState)
        assertEquals("Vencido", dashboard("expired", SubscriptionInfo(SubscriptionStatus.Expired, 0, false)).planLabel)
        assertEquals(PlanState.ServerOffline, dashboard("trial", SubscriptionInfo(SubscriptionStatus.Blocked, 0, false)).planState)
        assertEquals(PlanState.Blocked, dashboard("blocked", SubscriptionInfo(SubscriptionStatus.Blocked, 0, false)).planState)
        assertEquals(PlanState.ServerOffline, dashboard("active", SubscriptionInfo(SubscriptionStatus.Unknown, 0, false)).planState)
        assertEquals(PlanState.Expired, dashboard("expired", SubscriptionInfo(SubscriptionStatus.Unknown, 0, false)).planState)
        assertEquals(PlanState.NoConnection, dashboard("", SubscriptionInfo(SubscriptionStatus.Unknown, 0, false)).planState)
    }
}
