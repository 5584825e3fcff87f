// Stand-in for media3-exoplayer-hls (not served by the registry here): see the class comment and the README.
package unnamed;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/**
 * Stand-in for media3-exoplayer-hls, which the registry here does not serve: the shared player's
 * media source factory, Media3's default one, except that an item marked HLS while no HLS module
 * is present plays through the progressive path (its extractors sniff the stream, e.g. MPEG-TS).
 */
public final class HlsFallbackSourceFactory implements MediaSource.Factory {
    private final DefaultMediaSourceFactory delegate;

    public HlsFallbackSourceFactory(Context context) {
        this.delegate = new DefaultMediaSourceFactory(context);
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        delegate.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        delegate.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return delegate.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
        boolean hls = local != null && MimeTypes.APPLICATION_M3U8.equals(local.mimeType);
        boolean hlsServed = false;
        for (int type : delegate.getSupportedTypes()) {
            hlsServed |= type == C.CONTENT_TYPE_HLS;
        }
        return delegate.createMediaSource(hls && !hlsServed ? mediaItem.buildUpon().setMimeType(null).build() : mediaItem);
    }
}
