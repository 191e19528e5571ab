package auth;

/**
 * Listener of the sign-in, held by LoginManager.
 */
public interface AuthListener {
}
