/*
 * Recovers live playback by moving through a channel group's variants when playback fails. retry
 * marks the playing variant's quality as failed, then writes the first variant with an untried
 * quality into the shared LivePlaybackContext. When no such variant is left, it raises the
 * exhausted flag instead. Failures are kept per quality, so once one variant fails, every variant
 * sharing its quality is skipped too. A listener on the main player and two collectors given to
 * the manager's scope are set up in the constructor. reset empties the failed set, lowers both
 * flags and cancels both jobs, which makes every quality available again.
 */
package com.dorravel.player.data.repository;

import android.util.Log;

import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.ChannelQuality;
import com.dorravel.player.domain.model.ChannelVariant;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.CloseUtils;
import unnamed.ColorMath;
import unnamed.DispatcherHolder;
import unnamed.HeartOutlineIcons;
import unnamed.IconSources;
import unnamed.LiveQualityRetryCollector;
import unnamed.LiveQualityRetryManagerCompanion;
import kotlinx.coroutines.Job;
import unnamed.RetryPlayerListener;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScrollerHelper;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LiveQualityRetryManager {
    private static final LiveQualityRetryManagerCompanion Companion = new LiveQualityRetryManagerCompanion();
    public String lastReason;
    public Job retryJob;
    public Job watchdogJob;
    public long watchdogElapsed;
    public final LivePlaybackContext playbackContext;
    public final LivePlayerHolder playerHolder;
    public final CoroutineScope scope;
    /**
     * Holds qualities, not variants, in the order their failures were recorded.
     */
    public final LinkedHashSet failedQualities;
    public long lastRetryTime;
    public final MutableStateFlow retryingState;
    public final MutableStateFlow retryingFlow;
    public final MutableStateFlow exhaustedState;
    public final MutableStateFlow exhaustedFlow;

    public LiveQualityRetryManager(LivePlayerHolder playerHolder, LivePlaybackContext playbackContext) {
        this.playerHolder = playerHolder;
        this.playbackContext = playbackContext;
        this.scope = CloseUtils.d(ScrollerHelper.U(HeartOutlineIcons.f(), DispatcherHolder.io));
        this.failedQualities = new LinkedHashSet<>();
        // -1 means no retry time is recorded; cancelSwitchJob restores -1 and zeroes
        // watchdogElapsed.
        this.lastRetryTime = -1L;
        Boolean bool = Boolean.FALSE;
        this.retryingState = IconSources.g(bool);
        this.retryingFlow = this.retryingState;
        this.exhaustedState = IconSources.g(bool);
        this.exhaustedFlow = this.exhaustedState;
        RetryPlayerListener listener = new RetryPlayerListener(this);
        playerHolder.getPlayer().addListener(listener);
        ColorMath.B(this.scope, null, 0, new LiveQualityRetryCollector(this, null, 0), 3);
        ColorMath.B(this.scope, null, 0, new LiveQualityRetryCollector(this, null, 1), 3);
    }

    // Switches to the first variant whose quality has not failed yet, or marks the group as exhausted.
    public static final void retry(LiveQualityRetryManager manager, String reason) {
        MutableStateFlow retrying = manager.retryingState;
        Set failed = manager.failedQualities;
        LivePlaybackContext context = manager.playbackContext;
        ChannelGroup group = (ChannelGroup) context.groupFlow.getValue();
        // With no group selected there is nothing to fall back to, so no state changes at all.
        if (group == null) {
            return;
        }
        ChannelVariant current = (ChannelVariant) context.variantFlow.getValue();
        // With no current variant, nothing new is marked failed, and the search below still skips
        // any quality failed earlier.
        if (current != null) {
            failed.add(current.getQuality());
        }
        ChannelVariant next = null;
        // Candidates are tried in the group's list order. For example, with variants A, B and C of
        // distinct qualities, A failing picks B, then B failing picks C, and C failing finds none
        // and falls through to the exhausted branch.
        for (ChannelVariant candidate : group.getVariants()) {
            if (!failed.contains(candidate.getQuality())) {
                next = candidate;
                break;
            }
        }
        if (next != null) {
            // The log shows "?" as the source quality when nothing was playing.
            Object fromQuality = current != null ? current.getQuality() : null;
            if (fromQuality == null) {
                fromQuality = "?";
            }
            ChannelQuality toQuality = next.getQuality();
            Log.i("RetryManager", "Retry(" + reason + "): " + fromQuality + " \u2192 " + toQuality);
            // Retrying is raised and both jobs are cancelled before the new variant is written, so
            // timing from the failed variant does not carry over to the next one.
            retrying.setValue(Boolean.TRUE);
            manager.cancelRetryJob();
            manager.cancelSwitchJob();
            context.variantState.setValue(next);
            return;
        }
        // Every variant's quality is now in the failed set. Retrying is lowered and exhausted is
        // raised, and within this class only reset lowers it again.
        Log.w("RetryManager", "Exhausted(" + reason + "): todas as " + group.getVariants().size() + " variants falharam");
        manager.cancelRetryJob();
        manager.cancelSwitchJob();
        retrying.setValue(Boolean.FALSE);
        manager.exhaustedState.setValue(Boolean.TRUE);
    }

    public final void cancelRetryJob() {
        Job job = this.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field after cancelling makes a second call a no-op.
        this.retryJob = null;
    }

    public final void cancelSwitchJob() {
        Job job = this.watchdogJob;
        if (job != null) {
            job.cancel(null);
        }
        this.watchdogJob = null;
        this.lastRetryTime = -1L;
        this.watchdogElapsed = 0L;
    }

    /**
     * Unlike retry, this also empties the failed set, so qualities that failed for an earlier
     * group are not skipped.
     */
    public final void reset() {
        this.failedQualities.clear();
        Boolean bool = Boolean.FALSE;
        this.exhaustedState.setValue(bool);
        this.retryingState.setValue(bool);
        cancelRetryJob();
        cancelSwitchJob();
    }
}
