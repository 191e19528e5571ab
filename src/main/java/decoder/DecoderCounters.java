package decoder;

/**
 * Decoder event counts, written on the playback thread and read on the listener's thread.
 */
public final class DecoderCounters {

    /**
     * Makes the counts written on other threads visible to the calling thread.
     */
    public synchronized void refresh() {
        // Entering the monitor is all that is needed.
    }
}
