/*
 * Finds a zip file's end of central directory record by scanning backward from the end of the
 * file. It returns the central directory's size and offset.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public final class ZipEndLocator {

    public static EndOfCentralDirectory findEndOfCentralDirectory(RandomAccessFile raf)
            throws IOException, ZipException {
        // 22 bytes is the minimum record size, so the scan starts at the last position where a
        // whole record still fits.
        long scanOffset = raf.length() - 22;
        if (scanOffset < 0) {
            throw new ZipException(StringBuilderFactory.create("File too short to be a zip file: ").append(raf.length()).toString());
        }

        // The scan goes back at most 65536 bytes further, which is the room a trailing zip comment
        // can take.
        long stopOffset = scanOffset - 65536;
        if (stopOffset < 0) {
            stopOffset = 0;
        }
        // Zip fields are little-endian but readInt is big-endian, so the signature is byte-swapped
        // once and compared directly.
        int endSigAsInt = Integer.reverseBytes(0x06054b50);

        while (true) {
            raf.seek(scanOffset);
            if (raf.readInt() == endSigAsInt) {
                break;
            }
            scanOffset--;
            if (scanOffset < stopOffset) {
                throw new ZipException("End Of Central Directory signature not found");
            }
        }

        raf.skipBytes(2);           // numberOfThisDisk
        raf.skipBytes(2);           // diskWithCentralDirectoryStart
        raf.skipBytes(2);           // numEntries
        raf.skipBytes(2);           // totalNumEntries
        EndOfCentralDirectory result = new EndOfCentralDirectory();
        // Each value is byte-swapped, then masked so it reads as an unsigned 32-bit number.
        result.centralDirectorySize = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
        result.centralDirectoryOffset = Integer.reverseBytes(raf.readInt()) & 0xFFFFFFFFL;
        return result;
    }

    public static class EndOfCentralDirectory {
        public long centralDirectoryOffset;
        public long centralDirectorySize;
    }
}
