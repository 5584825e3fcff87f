/*
 * Pairs an XML pull parser with a running set of configuration-change flags, merging in those of
 * each attribute array it reads floats from.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {

    /**
     * Holds the accumulated flags; the field starts at 0, only grows through updateConfig, and
     * takes part in equality.
     */
    public int config;

    public final XmlPullParser xmlParser;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        // Two instances are equal when their parsers are equal and their flags match.
        if (Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return this.config == androidVectorParser.config;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.xmlParser.hashCode() * 31) + this.config;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return ComposeHelpers.appendClosing(sb, this.config, ')');
    }

    /**
     * The float is read only when the parser has attrName; otherwise defaultValue comes back
     * unchanged. The array's changing configurations are merged either way.
     */
    public final float readNamedFloat(TypedArray attributes, String attrName, int resId, float defaultValue) {
        if (HeartFilledIcons.hasAttribute(this.xmlParser, attrName)) {
            defaultValue = attributes.getFloat(resId, defaultValue);
        }
        updateConfig(attributes.getChangingConfigurations());
        return defaultValue;
    }

    public final void updateConfig(int configurations) {
        // OR keeps earlier flags: merging 0x1 and then 0x4 leaves 0x5.
        this.config = configurations | this.config;
    }
}
