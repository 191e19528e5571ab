/*
 * Polls a condition while moving the Robolectric main looper forward, so posted main-thread work
 * runs alongside the app's real background threads. nextStarted builds on this to catch the next
 * activity an activity starts.
 */
package testsupport;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Shadows;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Lets the main looper and the app's background threads (network, timers) run until a condition holds. */
public final class Waits {

    private Waits() {
    }

    /** Advances the main looper in steps of 50 ms (real time passes too) until the condition holds; false on time-out. */
    public static boolean until(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        // The condition is checked before the deadline, so one that already holds returns true
        // even with a time-out of zero.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Each pass advances the looper clock by 50 ms but sleeps only 10 ms of real time.
            // Delayed main-thread tasks therefore come due faster than the deadline runs out.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the interrupt is treated as a time-out.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** Waits up to 20 s for the activity to start another one; asserts that it did and returns that one's intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so it is kept in the array at
        // the moment it is read. The array is used because a lambda can't assign a local variable.
        assertTrue(until(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null, 20000));
        return next[0];
    }
}
