/*
 * Lets a ByteBuffer be read again from the start. rewind resets the position to zero and returns
 * the same buffer instance, and cleanup does nothing. The nested factory builds one rewinder per
 * buffer and reports ByteBuffer as its data class.
 */
package app.fetch;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import loader.AdLoader;

public class ByteBufferRewinder implements AdLoader<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    @NonNull
    public ByteBuffer rewind() {
        ((Buffer) buffer).position(0);
        // Only the position moves; the limit and contents are kept, so reads cover the same bytes
        // as before.
        return buffer;
    }

    @Override
    public void cleanup() {
    }

    public static class ByteBufferRewinderFactory implements AdLoader.BatteryMonitor<ByteBuffer> {
        @Override
        @NonNull
        public AdLoader<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferRewinder(byteBuffer);
        }

        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
