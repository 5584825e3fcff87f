/*
 * Static shortcuts over android.media.MediaParser: most set one named parameter, and the rest
 * forward seek, advance or getLength. The keys with the ts prefix tune transport-stream
 * extraction, such as HLS mode and skipping AAC, AVC or splice-info streams.
 */
package unnamed;

import android.media.MediaParser;

import java.io.IOException;

public abstract class MediaParserParams {

    public static void enableHlsMode(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.mode", "hls");
    }

    /**
     * The boolean setters here only ever pass Boolean.TRUE; only overrideInBandCaptionDeclarations
     * and setParameter take their value from the caller.
     */
    public static void ignoreAacStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAacStream", Boolean.TRUE);
    }

    /**
     * Moves the parser back to the start of the media.
     */
    public static void seekToStart(MediaParser instance) {
        instance.seek(MediaParser.SeekPoint.START);
    }

    public static void ignoreAvcStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreAvcStream", Boolean.TRUE);
    }

    public static long getInputLength(MediaParser.InputReader reader) {
        return reader.getLength();
    }

    public static void includeSupplementalData(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.includeSupplementalData", Boolean.TRUE);
    }

    public static void exposeCaptionFormats(MediaParser mediaParser, CaptionFormatList captionFormats) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", captionFormats);
    }

    /**
     * Any IOException from reading the input propagates to the caller.
     */
    public static void advance(MediaParser mediaParser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        mediaParser.advance(seekableInputReader);
    }

    /**
     * Passes the caller's Boolean as given, so this one can also set false.
     */
    public static void overrideInBandCaptionDeclarations(MediaParser mediaParser, Boolean value) {
        mediaParser.setParameter("android.media.mediaParser.overrideInBandCaptionDeclarations", value);
    }

    public static void setParameter(MediaParser mediaParser, String name, Object value) {
        mediaParser.setParameter(name, value);
    }

    public static void enableInBandCryptoInfo(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.inBandCryptoInfo", Boolean.TRUE);
    }

    public static void eagerlyExposeTrackType(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.eagerlyExposeTrackType", Boolean.TRUE);
    }

    public static void ignoreTimestampOffset(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ignoreTimestampOffset", Boolean.TRUE);
    }

    public static void ignoreSpliceInfoStream(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaparser.ts.ignoreSpliceInfoStream", Boolean.TRUE);
    }
}
