/*
 * Computes the UTF-8 byte length of a Java string and checks trailing partial byte sequences. The
 * static processor is chosen once at class load: Utf8Processor(1) only with Unsafe support on a
 * little-endian, non-Android platform.
 */
package unnamed;

public abstract class Utf8 {
    public static final TextUnits processor;

    static {
        TextUnits utf8Processor;
        if (UnsafeSupport.hasUnsafe && UnsafeSupport.littleEndian && !Platform.isAndroid()) {
            utf8Processor = new Utf8Processor(1);
        } else {
            utf8Processor = new Utf8Processor(0);
        }
        processor = utf8Processor;
    }

    /**
     * index is one past the leading byte, and limit - index is how many bytes follow it, from 0 to
     * 2; a larger count throws AssertionError. With no following bytes, the leading byte itself is
     * returned if it is at most -12, else -1.
     */
    public static int partialValidity(byte[] bytes, int index, int limit) {
        byte first = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    return packThreeBytes(first, bytes[index], bytes[index + 1]);
                }
                throw new AssertionError();
            }
            return packTwoBytes(first, bytes[index]);
        } else if (first <= -12) {
            return first;
        } else {
            return -1;
        }
    }

    /**
     * Starts at one byte per char and skips the leading chars below 0x80. It then adds 1 for each
     * char from 0x80 to 0x7FF and 2 for each char from 0x800 up. A valid surrogate pair adds 2 to
     * its two chars, giving 4 bytes, and "é" gives 2.
     */
    public static int encodedLength(String str) {
        int length = str.length();
        int extra = 0;
        int index = 0;
        while (index < length && str.charAt(index) < '\u0080') {
            index++;
        }
        int utf8Length = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char charAt = str.charAt(index);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 exactly when c exceeds 127, because the difference then
                // goes negative and its sign bit is shifted down.
                utf8Length += (127 - charAt) >>> 31;
                index++;
            } else {
                int length2 = str.length();
                while (index < length2) {
                    char charAt2 = str.charAt(index);
                    if (charAt2 < '\u0800') {
                        extra += (127 - charAt2) >>> 31;
                    } else {
                        extra += 2;
                        if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                            // A surrogate that does not combine with its neighbour into a code
                            // point above 0xFFFF is unpaired and throws.
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogateException(index, length2);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += extra;
            }
        }
        // A total below the char count means the int sum wrapped around, so the message adds 2^32
        // back to report the real length.
        if (utf8Length >= length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }

    public static int packTwoBytes(int first, int second) {
        if (first > -12 || second > -65) {
            return -1;
        }
        return first ^ (second << 8);
    }

    public static int packThreeBytes(int first, int second, int third) {
        if (first > -12 || second > -65 || third > -65) {
            return -1;
        }
        return (first ^ (second << 8)) ^ (third << 16);
    }
}
