package unnamed;

import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;

import io.realm.Case;
import io.realm.Realm;

/**
 * Finds what a scanned code names: first a product serial/IMEI (and its product), then a product
 * for sale by code or barcode. The screen decides through the callback what may be sold or
 * returned and what to show.
 */
public final class BarcodeLookup {

    /** What a scan found. */
    public static final class Result {
        public String scannedCode;
        public Product product;
        public ProductSerial productSerial;
        public String serialNumber;
    }

    /** The screen's answers and reactions. */
    public interface Callback {
        boolean onProductFound(Result result);

        boolean isSerialInInvoice(Result result);

        boolean isSerialBlockedForSale(Result result);

        boolean isSerialBlockedForReturn(Result result);

        boolean onSerialDuplicated(Result result);

        boolean onSerialOutOfStock(Result result);

        boolean onProductNotFound(Result result);

        void onShowScannedText(Result result, boolean show);

        boolean isSerialAccepted(Result result);
    }

    private BarcodeLookup() {
    }

    /**
     * A serial/IMEI with that number (any case) whose product exists: refused when blocked for
     * sale or return (out of stock, or not sold) or already on the document; otherwise the
     * product is found with that serial. Else an active product for sale whose code or barcode is
     * the code (any case). Else not found; when the screen lets the lookup act, the scanned text
     * is shown.
     */
    public static void find(Realm realm, UploadInvoiceInterface invoice, String code, Callback callback) {
        Result result = new Result();
        result.scannedCode = code;
        ProductSerial serial = realm.where(ProductSerial.class)
                .equalTo("serialNumber", code, Case.INSENSITIVE)
                .findFirst();
        if (serial != null) {
            Product product = realm.where(Product.class).equalTo("id", serial.getProductId()).findFirst();
            if (product != null) {
                result.product = product;
                result.productSerial = serial;
                result.serialNumber = serial.getSerialNumber();
                if (callback.isSerialBlockedForSale(result) || callback.isSerialBlockedForReturn(result)) {
                    callback.onSerialOutOfStock(result);
                    callback.onShowScannedText(result, true);
                    return;
                }
                if (callback.isSerialInInvoice(result)) {
                    callback.onSerialDuplicated(result);
                    callback.onShowScannedText(result, true);
                    return;
                }
                if (callback.isSerialAccepted(result)) {
                    callback.onProductFound(result);
                }
                return;
            }
        }
        Product product = realm.where(Product.class)
                .equalTo("isActive", Boolean.TRUE)
                .equalTo("allowsSale", Boolean.TRUE)
                .beginGroup()
                .equalTo("code", code, Case.INSENSITIVE)
                .or()
                .equalTo("barcode", code, Case.INSENSITIVE)
                .endGroup()
                .findFirst();
        if (product != null) {
            result.product = product;
            callback.onProductFound(result);
            return;
        }
        if (callback.onProductNotFound(result)) {
            callback.onShowScannedText(result, true);
        }
    }
}
