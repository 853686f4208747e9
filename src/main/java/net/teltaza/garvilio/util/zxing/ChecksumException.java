package net.teltaza.garvilio.util.zxing;

/**
 * Thrown when a barcode was successfully detected and decoded, but
 * was not returned because its checksum feature failed.
 */
@SuppressWarnings("serial")
public final class ChecksumException extends ReaderException {

  private static final ChecksumException INSTANCE = new ChecksumException();

  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }

  private ChecksumException() {
    // do nothing
  }

  public static ChecksumException getChecksumInstance() {
    return INSTANCE;
  }

}
