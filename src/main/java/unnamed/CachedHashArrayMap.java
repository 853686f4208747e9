/*
 * Keeps the map's hash code in cachedHash and resets it to zero before each mutating override
 * runs, so the next hashCode call recomputes from current contents. Zero also means "not
 * computed", so a map whose real hash is zero recomputes on every call.
 */
package unnamed;

public final class CachedHashArrayMap<K, V> extends ArrayMapCompat<K, V> {
    public int cachedHash;

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public void putAll(ArrayMapBase<? extends K, ? extends V> map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public V removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        this.cachedHash = 0;
        // keys and values are interleaved, so the value sits right after its key
        int valueIndex = (index << 1) + 1;
        // Writes straight into the backing array, so only the value slot changes and the key
        // stays; for example, index 3 writes slot 7 and leaves slot 6 alone.
        Object[] values = this.array;
        Object previous = values[valueIndex];
        values[valueIndex] = value;
        return (V) previous;
    }

    @Override
    public V put(K key, V value) {
        this.cachedHash = 0;
        return super.put(key, value);
    }
}
