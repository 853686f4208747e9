package unnamed;

/**
 * One poll of a printer client's input: status STATUS_DATA with the bytes read, or STATUS_EMPTY.
 */
public final class ChunkResult {
    public static final int STATUS_EMPTY = 0;
    public static final int STATUS_DATA = 8;

    public final int status;
    public final byte[] data;

    public ChunkResult(int status, byte[] data) {
        this.status = status;
        this.data = data;
    }
}
