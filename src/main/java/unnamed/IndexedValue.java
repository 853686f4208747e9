/*
 * Pairs an element with its integer position as an immutable value. Equality compares the index
 * first, then the values null-safely through Intrinsics.areEqual, and the hash mixes the same two
 * fields so equal pairs hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    public final int index;
    public final T value;
    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof IndexedValue)) {
            return false;
        } else {
            IndexedValue otherValue = (IndexedValue)other;
            if(this.index != otherValue.index) {
                return false;
            } else if(!Intrinsics.areEqual(this.value, otherValue.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int index = this.index;
        Object value = this.value;
        // Example: index 2 with a value hashing to 7 gives 2*31+7 = 69, and a null value adds 0.
        int hash = index * 31 + (value == null?0:value.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("IndexedValue(index=").append(this.index).append(", value=").append(this.value).append(')').toString();
    }
}
