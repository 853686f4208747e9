/*
 * An immutable map that keeps keys and values interleaved in one array, with key i at 2i and its
 * value at 2i+1. For two or more entries it also keeps an open-addressing hash table of key
 * positions. create checks each pair, builds that table with byte, short or int slots depending on
 * table size, and rejects duplicate keys. get probes the same table with linear probing. The key,
 * value and entry views are thin wrappers over the same array and keep its order, and the key and
 * entry contains checks go back through get.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableKeyValueMap<K, V> extends ImmutableMapBase<K, V> {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance: it has no key table and zero entries, so get returns null for every
     * key and all views are empty.
     */
    public static final ImmutableMapBase<Object, Object> EMPTY = new ImmutableKeyValueMap(null, new Object[0], 0);
    /**
     * Key view whose order comes from keyList while its membership test asks the map, so contains
     * costs one hash lookup instead of a scan.
     */
    public static final class KeySet<K> extends ImmutableSet<K> {
        public final transient ImmutableMapBase<K, ?> map;
        public final transient ImmutableList<K> keyList;

        public KeySet(ImmutableMapBase<K, ?> map, ImmutableList<K> keyList) {
            this.map = map;
            this.keyList = keyList;
        }

        @Override
        public final ImmutableList<K> asList() {
            return keyList;
        }

        @Override
        public final int copyIntoArray(Object[] dst, int offset) {
            return keyList.copyIntoArray(dst, offset);
        }

        @Override
        public final boolean contains(Object object) {
            // A key counts as present only when get returns a non-null value for it.
            return map.get(object) != null;
        }

        /**
         * g_3 and iterator both walk keyList, so keys come out in the order the pairs were given
         * to create.
         */
        @Override
        public final UnmodifiableIterator<K> g_3() {
            return keyList.listIterator();
        }

        @Override
        public final Iterator iterator() {
            return g_3();
        }

        @Override
        public final int size() {
            return map.size();
        }
    }

    /**
     * Read-only list over every other slot of the array: offset 0 yields the keys and offset 1 the
     * values. With offset 1, index 2 reads array[5].
     */
    public static final class Values extends ImmutableList<Object> {
        public final transient Object[] array;
        public final transient int length;
        public final transient int offset;

        public Values(Object[] array, int offset, int length) {
            this.array = array;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public final Object get(int index) {
            // The index is checked against length, not against the array size, so slots beyond the
            // entries stay out of reach.
            AppUtils.checkElementIndex(index, length);
            return array[index * 2 + offset];
        }

        @Override
        public final int size() {
            return length;
        }
    }

    public static class EntrySet<K, V> extends ImmutableSet<Map.Entry<K, V>> {
        public final transient int length;
        public final transient int offset;
        public final transient ImmutableMapBase<K, V> map;
        public final transient Object[] alternatingArray;

        public EntrySet(ImmutableMapBase<K, V> map, Object[] alternatingArray, int offset, int length) {
            this.map = map;
            this.alternatingArray = alternatingArray;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public ImmutableList<Map.Entry<K, V>> createAsList() {
            // A new SimpleImmutableEntry is built on every get; nothing is cached.
            return new ImmutableList() {

                @Override
                public final Object get(int index) {
                    AppUtils.checkElementIndex(index, EntrySet.this.length);
                    Object[] array = EntrySet.this.alternatingArray;
                    int index2 = index * 2;
                    int index3 = EntrySet.this.offset;
                    // offset ^ 1 picks the partner slot. With offset 0 and index 2, the key comes
                    // from array[4] and the value from array[5].
                    return new AbstractMap.SimpleImmutableEntry<>(array[index2 + index3], EntrySet.this.alternatingArray[index2 + (index3 ^ 1)]);
                }

                @Override
                public final int size() {
                    return EntrySet.this.length;
                }
            };
        }

        @Override
        public boolean contains(Object object) {
            if (object instanceof Map.Entry) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // An entry matches only if its value equals the map's value for its key. An
                // argument with a null value never matches.
                if (value != null && value.equals(map.get(key))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int copyIntoArray(Object[] dst, int offset) {
            return asList().copyIntoArray(dst, offset);
        }

        @Override
        public final UnmodifiableIterator<Map.Entry<K, V>> g_3() {
            return asList().listIterator();
        }

        @Override
        public final Iterator iterator() {
            return g_3();
        }

        @Override
        public final int size() {
            return length;
        }
    }

    /**
     * Pairs laid out as key0, value0, key1, value1, and so on; only the first 2 * entryCount slots
     * belong to this map.
     */
    public transient final Object[] alternatingKeysAndValues;
    /**
     * Null for empty and single-entry maps. Otherwise a byte[], short[] or int[] of even indices
     * into the pair array, with all bits set marking an empty slot.
     */
    public transient final Object keyTable;
    public transient final int entryCount;

    public ImmutableKeyValueMap(Object keyTable, Object[] alternatingKeysAndValues, int length) {
        this.keyTable = keyTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.entryCount = length;
    }

    /**
     * Builds a map from the first n pairs of keysAndValues and keeps that array as its backing
     * store. Zero pairs return EMPTY, one pair skips the hash table, and more pairs fill a table
     * of ImmutableSet.chooseTableSize(n) slots.
     */
    public static <K, V> ImmutableKeyValueMap<K, V> create(int n, Object[] keysAndValues) {
        int keyHashCode, tableIndex, previousValue;
        if (n == 0) {
            return (ImmutableKeyValueMap) EMPTY;
        }
        if (n == 1) {
            AppUtils3.checkEntryNotNull(keysAndValues[0], keysAndValues[1]);
            return new ImmutableKeyValueMap<>(null, keysAndValues, 1);
        }
        // n must not exceed the number of whole pairs in the array; a 7-slot array allows at most
        // 3.
        AppUtils.checkPositionIndex(n, keysAndValues.length >> 1);
        Object keyTable = null;
        int tableSize = ImmutableSet.chooseTableSize(n);
        if (n == 1) {
            AppUtils3.checkEntryNotNull(keysAndValues[0], keysAndValues[1]);
        } else {
            int mask;
            // Slot width follows table size. Byte slots read back through & 0xFF and short slots
            // through & 0xFFFF, and the all-ones value marks an empty slot, so stored indices must
            // stay below 255 or 65535.
            if (tableSize <= 128) {
                keyTable = new byte[tableSize];
                Arrays.fill((byte[]) keyTable, (byte) -1);
                int keyIndex = 0;
                while (keyIndex < n) {
                    int keyTableIndex0 = keyIndex * 2 + 0;
                    Object k, v;
                    k = keysAndValues[keyTableIndex0];
                    v = keysAndValues[keyTableIndex0 ^ 1];
                    AppUtils3.checkEntryNotNull(k, v);
                    keyHashCode = AppUtils2.hashInt(k.hashCode());
                    tableIndex = keyHashCode;
                    // Masking stands in for a modulus because the table size is a power of two;
                    // with 8 slots, a hash of 13 lands on slot 5.
                    mask = tableSize - 1;
                    while (true) {
                        tableIndex &= mask;
                        previousValue = ((byte[]) keyTable)[tableIndex] & 0xFF;
                        // Empty slot: store the key's even index. Its value sits at the next
                        // index, since keyTableIndex0 ^ 1 equals keyTableIndex0 + 1 for an even
                        // number.
                        if (previousValue == 255) {
                            ((byte[]) keyTable)[tableIndex] = (byte) keyTableIndex0;
                            ++keyIndex;
                            break;
                        }
                        // A different key in the slot moves the probe to the next slot, which
                        // wraps to 0 through the mask. An equal key falls through to the duplicate
                        // error.
                        if (!keysAndValues[previousValue].equals(k)) {
                            ++tableIndex;
                            continue;
                        }
                        throw duplicateKeyError(k, v, keysAndValues, previousValue);
                    }
                }
            } else if (tableSize <= 32768) {
                keyTable = new short[tableSize];
                Arrays.fill((short[]) keyTable, (short) -1);
                int keyIndex = 0;
                while (keyIndex < n) {
                    int keyTableIndex0 = keyIndex * 2 + 0;
                    Object k, v;
                    k = keysAndValues[keyTableIndex0];
                    v = keysAndValues[keyTableIndex0 ^ 1];
                    AppUtils3.checkEntryNotNull(k, v);
                    keyHashCode = AppUtils2.hashInt(k.hashCode());
                    tableIndex = keyHashCode;
                    mask = tableSize - 1;
                    while (true) {
                        tableIndex &= mask;
                        previousValue = ((short[]) keyTable)[tableIndex] & 0xFFFF;
                        if (previousValue == 65535) {
                            ((short[]) keyTable)[tableIndex] = (short) keyTableIndex0;
                            ++keyIndex;
                            break;
                        }
                        if (!keysAndValues[previousValue].equals(k)) {
                            ++tableIndex;
                            continue;
                        }
                        throw duplicateKeyError(k, v, keysAndValues, previousValue);
                    }
                }
            } else {
                keyTable = new int[tableSize];
                Arrays.fill((int[]) keyTable, -1);
                int keyIndex = 0;
                while (keyIndex < n) {
                    int keyTableIndex0 = keyIndex * 2 + 0;
                    Object k, v;
                    k = keysAndValues[keyTableIndex0];
                    v = keysAndValues[keyTableIndex0 ^ 1];
                    AppUtils3.checkEntryNotNull(k, v);
                    keyHashCode = AppUtils2.hashInt(k.hashCode());
                    tableIndex = keyHashCode;
                    mask = tableSize - 1;
                    while (true) {
                        tableIndex &= mask;
                        previousValue = ((int[]) keyTable)[tableIndex];
                        if (previousValue == -1) {
                            ((int[]) keyTable)[tableIndex] = keyTableIndex0;
                            ++keyIndex;
                            break;
                        }
                        if (!keysAndValues[previousValue].equals(k)) {
                            ++tableIndex;
                            continue;
                        }
                        throw duplicateKeyError(k, v, keysAndValues, previousValue);
                    }
                }
            }
        }
        return new ImmutableKeyValueMap(keyTable, keysAndValues, n);
    }

    /**
     * Builds the exception but does not throw it, so the caller throws. previous is the earlier
     * key's index and previous ^ 1 is its value, so the message names both clashing pairs.
     */
    public static IllegalArgumentException duplicateKeyError(Object k, Object v, Object[] keysAndValues, int previous) {
        String valueString = k + "=" + v;
        String valueString10 = keysAndValues[previous] + "=" + keysAndValues[previous ^ 1];
        return new IllegalArgumentException("Multiple entries with same key: " + valueString + " and " + valueString10);
    }

    @Override
    public ImmutableSet<Map.Entry<K, V>> createEntrySet() {
        return new EntrySet<K, V>(this, (Object[]) this.alternatingKeysAndValues, 0, this.entryCount);
    }

    @Override
    public ImmutableSet<K> createKeySet() {
        // Keys are exposed as a Values view at offset 0, wrapped in KeySet so that contains uses
        // the hash table.
        Values keyList = new Values((Object[]) this.alternatingKeysAndValues, 0, this.entryCount);
        return new KeySet(this, keyList);
    }

    @Override
    public final ImmutableCollection<V> createValues() {
        // Values are the odd slots (offset 1), in pair order.
        return (ImmutableCollection<V>) new Values((Object[]) this.alternatingKeysAndValues, 1, this.entryCount);
    }

    @Override
    public V get(Object key) {
        Object keyTable = this.keyTable;
        Object alternatingKeysAndValues = this.alternatingKeysAndValues;
        int n = this.entryCount;
        Object result = null;
        if (key == null) {
            return (V)result;
        }
        // Single-entry maps have no key table, so the only key, at slot 0, is compared directly.
        if (n == 1) {
            if (!((Object[]) alternatingKeysAndValues)[0].equals(key)) return (V)result;
            result = ((Object[]) alternatingKeysAndValues)[0 ^ 1];
        } else if (keyTable == null) {
            return (V)result;
        } else {
            if (keyTable instanceof byte[]) {
                int tableIndex = ((byte[]) keyTable).length - 1;
                int tableIndex0 = AppUtils2.hashInt(key.hashCode());
                int mask = tableIndex;
                tableIndex = tableIndex0;
                while (true) {
                    // An empty slot ends the probe. create never clears slots, so every chain it
                    // built is unbroken up to that point.
                    tableIndex0 = ((byte[]) keyTable)[tableIndex &= mask] & 0xFF;
                    if (tableIndex0 == 255) break;
                    if (((Object[]) alternatingKeysAndValues)[tableIndex0].equals(key)) {
                        return (V)((Object[]) alternatingKeysAndValues)[tableIndex0 ^ 1];
                    }
                    ++tableIndex;
                }
            } else if (keyTable instanceof short[]) {
                int tableIndex = ((short[]) keyTable).length - 1;
                int tableIndex1 = AppUtils2.hashInt(key.hashCode());
                int mask = tableIndex;
                tableIndex = tableIndex1;
                while (true) {
                    tableIndex1 = ((short[]) keyTable)[tableIndex &= mask] & 0xFFFF;
                    if (tableIndex1 == 65535) break;
                    if (((Object[]) alternatingKeysAndValues)[tableIndex1].equals(key)) {
                        return (V)((Object[]) alternatingKeysAndValues)[tableIndex1 ^ 1];
                    }
                    ++tableIndex;
                }
            } else {
                int tableIndex = ((int[]) keyTable).length - 1;
                int tableIndex2 = AppUtils2.hashInt(key.hashCode());
                int mask = tableIndex;
                tableIndex = tableIndex2;
                while (true) {
                    tableIndex2 = ((int[]) keyTable)[tableIndex &= mask];
                    if (tableIndex2 == -1) break;
                    if (((Object[]) alternatingKeysAndValues)[tableIndex2].equals(key)) {
                        return (V)((Object[]) alternatingKeysAndValues)[tableIndex2 ^ 1];
                    }
                    ++tableIndex;
                }
            }
        }
        return (V)result;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
