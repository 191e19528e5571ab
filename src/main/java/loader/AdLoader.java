/*
 * Wrapper that rewinds data of type T and releases it in cleanup, with a factory keyed by the data
 * class.
 */
package loader;

/**
 * Gives back data rewound to its start, so it can be read again; build one per data item through
 * the nested factory.
 */
public interface AdLoader<T> {

    T rewind();

    void cleanup();

    interface BatteryMonitor<T> {
        AdLoader<T> build(T data);

        Class<T> getDataClass();
    }
}
