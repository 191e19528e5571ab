/*
 * Generic callback for add, remove, update and select events on items of type T.
 */
package listener;

public interface ItemCallback<T> {
    void onAdd(T addItem);
    void onRemove(T removeItem);
    void onUpdate(T updateItem);
    void onSelect(T select);
}
