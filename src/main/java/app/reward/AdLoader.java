/*
 * Result callback: onResponse must be implemented, while onVideoSkip is optional and empty.
 */
package app.reward;

public interface AdLoader {
    static int getVersion() {
        return 1841245866;
    }

    default void onVideoSkip() {
    }

    void onResponse(boolean success, String errorMessage);
}
