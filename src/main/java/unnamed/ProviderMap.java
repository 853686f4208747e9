package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A fixed map of the application component: its keys (worker class names, view model names) to the
 * providers it binds them to. It cannot be changed once made.
 */
public final class ProviderMap<K, V> extends AbstractMap<K, V> {
    /** The map with no binding. */
    public static final ProviderMap<Object, Object> EMPTY = new ProviderMap<>(Collections.emptyMap());

    private final Map<K, V> entries;

    private ProviderMap(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * The map of the given pairs: keysAndValues holds size keys, each followed by its value (key,
     * value, key, value ...).
     */
    @SuppressWarnings("unchecked")
    public static <K, V> ProviderMap<K, V> create(int size, Object[] keysAndValues) {
        Map<K, V> entries = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            checkEntryNotNull(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
            entries.put((K) keysAndValues[2 * i], (V) keysAndValues[2 * i + 1]);
        }
        return new ProviderMap<>(entries);
    }

    /** A binding needs a key and a value; the key is checked first. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }
}
