/*
 * Serves two factory roles. As a Factory, it pairs each input with the DefaultsHolder instance in
 * a new FactoryProduct. As a media3 ExtractorsFactory, every createExtractors call returns the
 * result of WavExtractor.a(), whatever URI or headers are given, and the two setters return this
 * without storing anything. The static helpers never return normally; each throws an exception
 * with a message built from its arguments.
 */
package unnamed;

import android.database.SQLException;
import android.net.Uri;

import androidx.media3.database.DatabaseIOException;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.wav.WavExtractor;

import java.util.Map;
import java.util.NoSuchElementException;

public final class WavExtractorsFactory implements Factory, ExtractorsFactory {
    /**
     * Always throws NoSuchElementException with no message.
     */
    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Wraps the SQLException as the cause of a DatabaseIOException and throws it.
     */
    public static void failDatabase(SQLException sqlException) throws DatabaseIOException {
        throw new DatabaseIOException(sqlException);
    }

    public static void failWithValue(Object value, String prefix) {
        // Message is the prefix followed directly by the value. For example, prefix "bad: " and
        // value 5 give "bad: 5".
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void failWithValues(String prefix, Object first, Object second, Object third) {
        // The three values are appended with no separators, so callers must put any spacing in the
        // prefix or the values themselves.
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * Appends to the caller's builder in place, so the caller's builder is changed before the
     * exception is thrown.
     */
    public static void failWithBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    @Override // unnamed.Factory
    public final FactoryProduct create(InputSpec input) {
        // Every product shares the same DefaultsHolder instance.
        return new FactoryProduct(input, DefaultsHolder.INSTANCE);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // The same extractor set is returned whatever the input.
        return WavExtractor.a();
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        // The flag is ignored and the factory is returned unchanged.
        return this;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        // The subtitle parser factory is ignored, so it has no effect on the extractors created.
        return this;
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and response headers are ignored; the result matches the no-argument overload.
        return WavExtractor.a();
    }
}
