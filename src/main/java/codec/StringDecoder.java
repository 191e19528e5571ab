/*
 * A class with no instances and one static method, decode, which takes a data array and a key
 * array.
 */
package codec;

/**
 * The decoder of the app's own hidden strings. The strings stay hidden: this build decodes none,
 * so every call gives the empty string.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
