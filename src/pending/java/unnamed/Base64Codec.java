/*
 * Holds the standard Base64 alphabet as UTF-8 bytes in encodeTable; the initializer also encodes
 * the URL-safe alphabet.
 */
package unnamed;

public abstract class Base64Codec {
    public static final byte[] encodeTable;

    static {
        ByteBlock defaultBlock = ByteBlock.DEFAULT;
        encodeTable = Factory25Alt.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        Factory25Alt.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
