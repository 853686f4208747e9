package unnamed;

import com.google.zxing.WriterException;

import java.util.Map;

/**
 * Callers must handle WriterException, which encoding is declared to throw.
 */
public interface BarcodeWriter2 {
    /**
     * Encodes the contents as a barcode of the given format and size, using the given hints.
     */
    BarcodeMatrix encode(String contents, BarcodeType format, int width, int height,
                     Map<EncodeHint, ?> hints) throws WriterException;
}
