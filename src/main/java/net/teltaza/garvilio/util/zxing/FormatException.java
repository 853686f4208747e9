package net.teltaza.garvilio.util.zxing;

/**
 * Thrown when a barcode was successfully detected and decoded, but
 * was not returned because its format is unsupported.
 */
@SuppressWarnings("serial")
public final class FormatException extends ReaderException {

  private static final FormatException INSTANCE = new FormatException();

  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }

  private FormatException() {
    // do nothing
  }

  public static FormatException getFormatInstance() {
    return INSTANCE;
  }
  
}
