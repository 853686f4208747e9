package net.teltaza.garvilio.util.zxing;

/**
 * Thrown when a barcode was successfully detected and decoded, but
 * was not returned because its format is unsupported.
 */
@SuppressWarnings("serial")
public final class FormatException extends ReaderException {

  static {
    FormatException instance = new FormatException();
    instance.setStackTrace(EMPTY_STACK_TRACE);
  }

  private FormatException() {
    // do nothing
  }
  
}
