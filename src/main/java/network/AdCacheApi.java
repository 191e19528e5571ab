/*
 * An immutable raw response; the constructor swaps a null header map for an empty one, so readers
 * never meet null headers.
 */
package network;

import java.util.Collections;
import java.util.Map;

/**
 * 一次请求的原始应答：状态码、应答体与应答头，出错时挂在 RequestError.networkResponse 上。
 */
public class AdCacheApi {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public AdCacheApi(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
    }
}
