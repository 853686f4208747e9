/*
 * Supplies int[] handling for ArrayTypeInfo: sizing by length, allocation, a type name and type id
 * 4.
 */
package unnamed;

public final class IntArrayPool implements ArrayTypeInfo<int[]> {
    @Override // unnamed.ArrayTypeInfo
    public final int indexOf(int[] obj) {
        // Reports the array's length, not a position; a null array throws NullPointerException.
        return obj.length;
    }

    @Override // unnamed.ArrayTypeInfo
    public final int[] newArray(int i) {
        return new int[i];
    }

    @Override // unnamed.ArrayTypeInfo
    public final String getTypeName() {
        return "IntegerArrayPool";
    }

    @Override // unnamed.ArrayTypeInfo
    public final int getTypeId() {
        return 4;
    }
}
