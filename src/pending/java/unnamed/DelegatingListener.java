/*
 * One adapter implementing many media3 and Coil callback interfaces. Each call is forwarded to a
 * helper or method on target, cast to the type that interface expects. kind changes behaviour only
 * in the two methods that branch on it. Only the interface a caller actually uses matters, so
 * target must have the type that method casts to, or a ClassCastException follows.
 */
package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import java.util.List;

public final class DelegatingListener implements ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory,
        RequirementsWatcher.Listener, BinarySearchSeeker.SeekTimestampConverter, EventListener.Factory,
        CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory, ReorderingSeiMessageQueue.SeiConsumer,
        ListenerSet.IterationFinishedEvent, ValueConsumer, Consumer {
    /**
     * Read only by invoke(Object), which tests for 0, and by accept, which tests for 12.
     */
    public final int kind;
    /**
     * Its runtime type must match whichever callback is invoked.
     */
    public final Object target;

    public DelegatingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void consume(long presentationTimeUs, ParsableByteArray seiBuffer) {
        // SEI consumer: passes the timestamp and buffer to a SeiReader helper along with target.
        SeiReader.a((SeiReader) target, presentationTimeUs, seiBuffer);
    }

    @Override
    public EventListener create(ImageRequest request) {
        // target must be a Coil EventListener; the result is whatever the Builder helper returns
        // for this request.
        return ImageLoader.Builder.a((EventListener) this.target, request);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // target must be an ExtractorsFactory; the player id is forwarded with it.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public void invoke(Object listener) {
        // Kind 0 treats target as a MediaSource; any other kind treats it as a PreloadException.
        // The listener goes to the matching preload manager helper.
        switch (kind) {
            case 0:
                BasePreloadManager.a((MediaSource) target, (BasePreloadManager.Listener) listener);
                break;

            default:
                BasePreloadManager.e((PreloadException) target, (BasePreloadManager.Listener) listener);
        }
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        // Cache progress is forwarded with all three byte counts to the downloader helper.
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int requirementsState) {
        // Requirement changes go to a DownloadManager helper together with the watcher and its
        // state.
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, requirementsState);
    }

    @Override
    public long timeUsToTargetTime(long outputTimeUs) {
        // Maps a time in microseconds to a sample number through the FLAC stream metadata held in
        // target.
        return ((FlacStreamMetadata) this.target).getSampleNumber(outputTimeUs);
    }

    @Override
    public void accept(Object cuesWithTiming) {
        // Kind 12 hands the cues to a SubtitleExtractor helper; any other kind requires target to
        // be a CuesConsumer.
        switch (kind) {
            case 12:
                SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) cuesWithTiming);
                break;

            default:
                ((CuesConsumer) target).accept((CuesWithTiming) cuesWithTiming);
        }
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // target must be a RandomTrackSelection.Factory; the definition is passed through to its
        // helper.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public List create(int rendererIndex, TrackGroup group, int[] support) {
        // target must be DefaultTrackSelector.Parameters; the renderer index, group and support
        // flags are forwarded.
        return DefaultTrackSelector.a((DefaultTrackSelector.Parameters) this.target, rendererIndex, group, support);
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Listener and flag set are forwarded to a SimpleBasePlayer helper with target.
        SimpleBasePlayer.s((SimpleBasePlayer) this.target, (Player.Listener) listener, flags);
    }
}
