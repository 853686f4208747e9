package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Callers must handle WriterException, which encoding is declared to throw.
 */
public interface BarcodeWriter {
    /**
     * Encodes the contents as a barcode of the given format and size, using the given hints.
     */
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                     Map<EncodeHintType, ?> hints) throws WriterException;
}
