/*
 * Wraps an existing byte array as a Glide Resource. Its size is the array length, get hands back
 * the same array, and recycle does nothing.
 */
package app.fetch;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public class ByteArrayFetcher implements Resource<byte[]> {
    private final byte[] bytes;

    public ByteArrayFetcher(byte[] bytes) {
        // A null array is rejected here with an exception rather than failing later in getSize or
        // get.
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    @NonNull
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public void recycle() {
    }
}
