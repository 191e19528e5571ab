/*
 * Sends one GET to the address that DevServer.start() returns and gives back the response body as
 * UTF-8 text.
 */
package testsupport;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import devserver.DevServer;

/** What another screen or device does to the stand-in server meanwhile: one GET, its answer returned. */
public final class ServerCalls {

    private ServerCalls() {
    }

    public static String get(String pathAndQuery) {
        try {
            // The path and query are appended straight to the string that DevServer.start()
            // returns.
            HttpURLConnection connection = (HttpURLConnection) new URL(DevServer.start() + pathAndQuery).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
