package devserver;

import java.util.Map;

/**
 * Part of the stand-in for the app's own server (see DevServer): one request as the handlers see
 * it, with its parameters (query string and body merged) and the user who sent it.
 */
final class Call {

    final String method;
    /** Path without the leading slash, as sent. */
    final String path;
    final String query;
    final Map<String, String> params;
    final Map<String, String> headers;
    final byte[] body;
    final Store.User user;

    Call(String method, String path, String query, Map<String, String> params, Map<String, String> headers,
         byte[] body, Store.User user) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.params = params;
        this.headers = headers;
        this.body = body;
        this.user = user;
    }

    String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    int intParam(String name, int defaultValue) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            return defaultValue;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    String header(String name) {
        String value = headers.get(name.toLowerCase());
        return value == null ? "" : value;
    }

    /** A refusal: answered in the envelope with a non-zero status and the message. */
    static final class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    /** An answer sent as it is, outside the envelope (media, downloads, upload acknowledgements). */
    static final class Raw {
        final int code;
        final String contentType;
        final byte[] bytes;
        /** Bytes per second for a throttled body, or 0. */
        final long rate;

        Raw(int code, String contentType, byte[] bytes, long rate) {
            this.code = code;
            this.contentType = contentType;
            this.bytes = bytes;
            this.rate = rate;
        }
    }

    interface Handler {
        /** Returns the model of the envelope, or a Raw answer. */
        Object handle(Call call) throws Refused;
    }
}
