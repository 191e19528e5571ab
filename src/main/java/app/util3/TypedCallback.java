/*
 * Carries the Class that results are parsed into, because T itself is erased at runtime.
 */
package app.util3;

/**
 * Receives a result parsed into the given type.
 */
public abstract class TypedCallback<T> {
    private final Class<T> type;

    public TypedCallback(Class<T> type) {
        this.type = type;
    }

    public Class<T> getType() {
        return type;
    }

    public abstract void onResult(T result);
}
