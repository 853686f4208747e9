package unnamed;

/**
 * What the rows of an invoice's line list ask of their screen: a tap on a line (onRvItemClick), a
 * typed quantity, plus and minus, the batch or serial picker of a line, a child line for a
 * product, and the header rows' customer, price book and delivery.
 */
public interface ItemActionListener extends RecyclerItemClickListener {
    void onItemQuantityChanged(int position, double quantity);

    void increaseQuantity(int position);

    void decreaseQuantity(int position);

    void addProductChild(int position);

    // The rows below exist only on the invoice screen's list (batch/serial lines and its header
    // rows); the order and return lists have none.
    default void chooseBatchOrImei(int position) {
    }

    default void onCustomerPopupShow() {
    }

    default void onCustomerChanged(long customerId) {
    }

    default void openPriceBookSelection() {
    }

    default void onDeliveryRequested() {
    }

    /** An order line's promotion was removed (the order screen reloads its promotions). */
    default void onProductRemoved(long productId) {
    }
}
