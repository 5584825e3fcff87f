/*
 * Holds one flag, includeFontPadding, which drives equality and hashing. toString also prints an
 * emoji setting as Default, although no field stores it.
 */
package unnamed;

public final class PlatformParagraphStyle {

    /**
     * A shared default with the flag false, the same value the no-argument constructor gives.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        includeFontPadding = false;
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
        }
        else if(obj instanceof PlatformParagraphStyle && ((PlatformParagraphStyle)obj).includeFontPadding == this.includeFontPadding) {
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 * 31 = 38161 when the flag is true and 1237 * 31 = 38347 when it is false.
        return (this.includeFontPadding ? 1231 : 1237) * 31;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }
}
