/*
 * Single-method contract for anything that can be started.
 */
package listener;

public interface Startable {
    void start();
}
