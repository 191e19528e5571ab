/*
 * Minimal contract for objects that can be paused and later resumed.
 */
package listener;

public interface PauseResumable {
    void pause();
    void resume();
}
