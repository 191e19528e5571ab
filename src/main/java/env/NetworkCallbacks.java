package env;

/**
 * A hook that the Application hands to AppEnv for the app's network requests.
 */
public interface NetworkCallbacks {
}
