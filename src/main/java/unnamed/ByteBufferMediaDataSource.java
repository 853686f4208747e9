/*
 * Serves Android media reads from one in-memory ByteBuffer, treating the buffer's limit as the
 * media size and moving the buffer's position on each read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(MediaLoader.Request request, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override // android.media.MediaDataSource
    public void close() {
    }

    @Override // android.media.MediaDataSource
    public long getSize() {
        return this.buffer.limit();
    }

    @Override // android.media.MediaDataSource
    public int readAt(long position, byte[] dest, int offset, int size) {
        // Offsets at or past the limit report end of stream: with limit 100, a read at position
        // 100 returns -1.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        // Copies only what remains: with limit 100, position 90 and size 20, 10 bytes are copied
        // and 10 is returned.
        int min = Math.min(size, this.buffer.remaining());
        this.buffer.get(dest, offset, min);
        return min;
    }
}
