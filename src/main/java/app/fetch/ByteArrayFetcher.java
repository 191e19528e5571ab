package app.fetch;

import androidx.annotation.NonNull;

import control.BaseAdController;

import app.io.limit.JunkItem;

/**
 * get returns the array it was given, not a copy. getSize is its length, so an empty array reports
 * 0.
 */
public class ByteArrayFetcher implements BaseAdController<byte[]> {
    private final byte[] bytes;

    public ByteArrayFetcher(byte[] bytes) {
        this.bytes = JunkItem.checkNotNull(bytes);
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
    public void cleanup() {
    }
}
