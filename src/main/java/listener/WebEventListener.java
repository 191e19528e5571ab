/*
 * Single-method callback for web page events, usable as a lambda.
 */
package listener;

/**
 * Receives events that a web page sends to its hosting screen.
 */
public interface WebEventListener {
    void onWebEvent(WebEvent event);
}
