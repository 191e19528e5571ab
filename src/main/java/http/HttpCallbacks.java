/*
 * Groups the two listener types a request uses: one receives the typed answer and the other a
 * RequestError. The holder class itself cannot be instantiated.
 */
package http;

import app.sdk.core.module.base.error.RequestError;

/**
 * The two callbacks of a request sent through {@link DataStore}: the parsed answer, or the error.
 */
public final class HttpCallbacks {

    private HttpCallbacks() {
    }

    public interface JsonResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onError(RequestError error);
    }
}
