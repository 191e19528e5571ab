/*
 * Wraps an OkHttp ResponseBody so that each read through its source reports to a ProgressListener,
 * while content type and length come from the wrapped body. source() builds the wrapping buffered
 * source once and then returns it again, so the byte count kept inside it covers the whole body.
 */
package app.talravan;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import androidx.annotation.Nullable;

public class ProgressResponseBody extends ResponseBody {
    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Created lazily and only once; building a second wrapper would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(body.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Running total of bytes read through this source.
            public long bytesRead = 0;

            @Override
            public long read(@Nullable Buffer sink, long byteCount)
                    throws IOException {
                // Fires on every read while the total is still zero, so it can repeat if early
                // reads return no bytes.
                if (bytesRead == 0) {
                    if (listener != null) {
                        listener.onStart();
                    }
                }
                long length = super.read(sink, byteCount);
                // -1 marks end of stream and is not added to the total.
                bytesRead += length != -1 ? length : 0;
                if (listener != null) {
                    // Arguments are bytes read so far, the body's declared length (-1 when
                    // unknown), and whether the end was reached.
                    listener.onBytes(bytesRead, body.contentLength(), length == -1);
                }
                return length;
            }
        };
    }

    private BufferedSource bufferedSource;
    private final ResponseBody body;
    private final ProgressListener listener;
}
