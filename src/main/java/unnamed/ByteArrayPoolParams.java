/*
 * Describes byte arrays for a typed array pool: an array's length serves as its index, with type
 * id 1 and name ByteArrayPool.
 */
package unnamed;

public final class ByteArrayPoolParams implements ArrayTypeInfo<byte[]> {
    @Override
    public final int indexOf(byte[] value) {
        return value.length;
    }

    @Override
    public final int getTypeId() {
        return 1;
    }

    @Override
    public final byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public final String getTypeName() {
        return "ByteArrayPool";
    }
}
