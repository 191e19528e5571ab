/*
 * Forwards decode calls unchanged to codec.StringDecoder, so callers in this package get the same
 * result.
 */
package ByteText;

/**
 * The name under which part of the tree calls {@link codec.StringDecoder}.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return codec.StringDecoder.decode(data, key);
    }
}
