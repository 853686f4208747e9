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

    void chooseBatchOrImei(int position);

    void addProductChild(int position);

    void onCustomerPopupShow();

    void onCustomerChanged(long customerId);

    void openPriceBookSelection();

    void onDeliveryRequested();
}
