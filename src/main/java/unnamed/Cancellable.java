package unnamed;

/**
 * Something shown over the sale list (an on-boarding hint) that the next tap on a product, or
 * opening the drawer, dismisses instead of acting.
 */
public interface Cancellable {
    void cancel();
}
