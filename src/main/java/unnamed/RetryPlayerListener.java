/*
 * Drives a live-stream retry policy from Media3 player callbacks by reading and changing state
 * held on one LiveQualityRetryManager: its retry, switch and watchdog jobs, its retrying flag and
 * its retry timing fields. onPlaybackStateChanged maps each player state to a set of cancellations
 * and, for buffering or ready-while-playing, stores a newly created job on the manager.
 * onPlayerError and a stream end with a known variant call LiveQualityRetryManager.retry with a
 * reason string. onIsPlayingChanged cancels the switch job when playback stops by request.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

import com.dorravel.player.data.repository.LiveQualityRetryManager;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RetryPlayerListener implements Player.Listener {
    /**
     * The only reference this listener holds; every callback reads the player through
     * retryManager.playerHolder and changes jobs and fields on the manager rather than keeping
     * state here.
     */
    public final LiveQualityRetryManager retryManager;


    public RetryPlayerListener(LiveQualityRetryManager manager) {
        this.retryManager = manager;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        LiveQualityRetryManager manager = this.retryManager;
        CoroutineScope scope = manager.scope;

        MutableStateFlow retryingState = manager.retryingState;

        Player player = manager.playerHolder.getPlayer();
        // playWhenReady is read once up front but used only by the READY branch, where it
        // separates a playing player from one that is ready but paused.
        boolean playWhenReady = player.getPlayWhenReady();
        Job launched;

        switch (state) {
            // Player.STATE_IDLE: any pending retry and quality switch are stopped and nothing new
            // is started.
            case 1:
                manager.cancelRetryJob();
                manager.cancelSwitchJob();
                return;
            // Player.STATE_BUFFERING: the old retry job is cancelled before a new
            // LiveQualityRetryCollector job replaces it in manager.retryJob, so two buffering
            // events in a row leave only the newer job referenced; the retrying flag is left
            // unchanged here.
            case 2:
                manager.cancelSwitchJob();
                Job retryJob = manager.retryJob;

                if (retryJob != null) {
                    retryJob.cancel(null);
                }

                LiveQualityRetryCollector retryCollector = new LiveQualityRetryCollector(manager, null, 2);

                launched = BuildersKt.B(scope, null, 0, retryCollector, 3);

                manager.retryJob = launched;
                return;
            // Player.STATE_READY: the retry job is stopped and a true retrying flag is reset to
            // false; the watchdog is only armed when playWhenReady is true, so a ready but paused
            // player starts none.
            case 3:
                manager.cancelRetryJob();

                Boolean isRetrying = (Boolean) retryingState.getValue();

                if (isRetrying.booleanValue()) {

                    retryingState.setValue(false);
                }

                if (playWhenReady) {
                    manager.cancelSwitchJob();
                    // The timing fields are cleared to -1 and 0 before the StateMachineLambda job
                    // is created, so anything it reads from them starts from those values.
                    manager.lastRetryTime = -1L;
                    manager.watchdogElapsed = 0L;

                    StateMachineLambda stateMachine = new StateMachineLambda(manager, null, 18);

                    launched = BuildersKt.B(scope, null, 0, stateMachine, 3);

                    manager.watchdogJob = launched;
                }
                return;
            // Player.STATE_ENDED: a retry with reason "stream_ended" is only requested when
            // playbackContext.variantFlow holds a non-null value; otherwise the ended state is
            // accepted without action.
            case 4:
                manager.cancelRetryJob();
                manager.cancelSwitchJob();

                Object value = manager.playbackContext.variantFlow.getValue();
                if (value != null) {

                    LiveQualityRetryManager.retry(manager, "stream_ended");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // getClass() acts as a null guard: a null error throws NullPointerException here before
        // anything is logged or retried.
        error.getClass();
        Log.d("RetryManager", "onPlayerError code=" + error.errorCode + " msg=" + error.getMessage());

        // The retry reason embeds the numeric error code, e.g. code 2001 gives "playerError
        // code=2001"; every player error requests a retry, with no filtering by code.
        String code = "playerError code=" + error.errorCode;
        LiveQualityRetryManager.retry(this.retryManager, code);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Only a stop with playWhenReady false, a pause or stop requested on the player, cancels
        // the switch job; a stall while playWhenReady stays true, such as buffering, leaves a
        // pending switch in place.
        if (!isPlaying) {
            LiveQualityRetryManager manager = this.retryManager;
            Player player = manager.playerHolder.getPlayer();
            boolean playWhenReady = player.getPlayWhenReady();
            if (!playWhenReady) {

                manager.cancelSwitchJob();
            }
        }
    }

    /**
     * The remaining callbacks have empty bodies, so the listener reacts only to playback state,
     * errors and is-playing changes.
     */
    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public void onAudioSessionIdChanged(int i) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public void onCues(CueGroup cueGroup) {
    }

    @Override
    public void onCues(List list) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
    }

    @Override
    public void onIsLoadingChanged(boolean z) {
    }

    @Override
    public void onLoadingChanged(boolean z) {
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long j) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public void onPlayerStateChanged(boolean z, int i) {
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onPositionDiscontinuity(int i) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onRepeatModeChanged(int i) {
    }

    @Override
    public void onSeekBackIncrementChanged(long j) {
    }

    @Override
    public void onSeekForwardIncrementChanged(long j) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int i) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onVolumeChanged(float f) {
    }
}
