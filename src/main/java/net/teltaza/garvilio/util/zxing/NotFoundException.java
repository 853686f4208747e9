package net.teltaza.garvilio.util.zxing;

/**
 * Thrown when a barcode was not found in the image. It might have been
 * partially detected but could not be confirmed.
 */
@SuppressWarnings("serial")
public final class NotFoundException extends ReaderException {

  private static final NotFoundException INSTANCE = new NotFoundException();

  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }

  private NotFoundException() {
    // do nothing
  }

  public static NotFoundException getNotFoundInstance() {
    return INSTANCE;
  }

}
