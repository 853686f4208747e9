package unnamed;

import java.lang.reflect.Array;

/**
 * A fixed-size circular queue of pending printer data: items holds the slots, head the oldest
 * entry and count the number of entries waiting.
 */
public class RingBuffer<T> {
    public final T[] items;
    public int head;
    public int count;

    @SuppressWarnings("unchecked")
    public RingBuffer(Class<T> type, int capacity) {
        this.items = (T[]) Array.newInstance(type, capacity);
    }
}
