/*
 * Per-event counters and last-seen times, kept in sparse arrays keyed by event id. All access is
 * synchronized on the instance, so readers see both updates of a record together.
 */
package stats;

import android.util.SparseIntArray;
import android.util.SparseLongArray;

/**
 * How often each kind of event happened, and when it last did.
 */
public class EventStats {

    private final SparseIntArray counts = new SparseIntArray();
    private final SparseLongArray timestamps = new SparseLongArray();

    public synchronized void record(int event) {
        // get returns 0 for an unseen id, so the first record stores 1, the next 2.
        counts.put(event, counts.get(event) + 1);
        timestamps.put(event, System.currentTimeMillis());
    }

    public synchronized int getCount(int event) {
        // Returns 0 for an id that was never recorded.
        return counts.get(event);
    }

    /**
     * The time of the last event of that kind, or 0 if there was none.
     */
    public synchronized long getTimestamp(int event) {
        return timestamps.get(event);
    }
}
