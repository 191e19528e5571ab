package listener;

/**
 * An event sent from a web page to its hosting screen (see WebEventListener).
 */
public class WebEvent {
}
