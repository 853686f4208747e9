/*
 * Resolves a scanned barcode to a product and, where one exists, a serial record, then reports the
 * outcome through a SerialMatchCallback. matchSerial normalizes the scan and finds sellable
 * products whose code, barcode or serial matches. When exactly one product matches, it looks for
 * the serial first among that product's serials and then among all serials. The resulting
 * MatchContext is tested against the callback's checks in a fixed order. The chosen handler, or
 * true when several products matched, decides the flag given to onResult. Subclasses supply the
 * handlers; three of the checks have defaults.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import kotlin.jvm.internal.Intrinsics;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import android.text.TextUtils;

import io.realm.RealmQuery;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.Invoice;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;

public final class ProductSerialResolver {

    /**
     * realm and detectedBarcode must be non-null or the Kotlin checks throw. The callback is used
     * on every path, while the invoice may be null.
     */
    public static final void matchSerial(Realm realm, UploadInvoiceInterface<?, ?> uploadInvoiceInterface, String detectedBarcode, ProductSerialResolver.SerialMatchCallback serialMatchCallback) {
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(detectedBarcode, "result");

        // Strip line breaks, surrounding whitespace and the "]C1" prefix
        String normalizedBarcode = detectedBarcode.replace("\n", "").trim();
        // replace removes every occurrence, not just the leading one, so ]C1AB]C1 becomes AB.
        if (normalizedBarcode.startsWith("]C1")) {
            normalizedBarcode = normalizedBarcode.replace("]C1", "");
        }

        // Sellable products whose code, barcode or serial number matches
        RealmQuery<Product> productsByBarcodeQuery = RealmHelper.createQuery(realm, realm, Product.class);
        productsByBarcodeQuery.equalTo("isDeleted", Boolean.FALSE);
        productsByBarcodeQuery.equalTo("isActive", Boolean.TRUE);
        productsByBarcodeQuery.equalTo("allowsSale", Boolean.TRUE);
        productsByBarcodeQuery.beginGroup();
        // code is compared with the upper-cased scan and barcodeLowerCase with the scan itself,
        // both ignoring case. The serial condition is checked with both forms of the scan.
        String param = normalizedBarcode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(param, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        productsByBarcodeQuery.equalTo("code", param, Case.INSENSITIVE);
        productsByBarcodeQuery.or();
        productsByBarcodeQuery.equalTo("barcodeLowerCase", normalizedBarcode, Case.INSENSITIVE);
        productsByBarcodeQuery.or();
        productsByBarcodeQuery.in("productSerials.serialNumber", new String[]{normalizedBarcode}, Case.INSENSITIVE);
        productsByBarcodeQuery.or();
        String upperBarcode = normalizedBarcode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperBarcode, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        productsByBarcodeQuery.in("productSerials.serialNumber", new String[]{upperBarcode}, Case.INSENSITIVE);
        productsByBarcodeQuery.endGroup();
        RealmResults<Product> candidateProducts = productsByBarcodeQuery.findAll();

        // The count picks the path. One candidate gets a serial lookup. Zero or several candidates
        // leave product and serial null and use the scan as the serial.
        int totalCandidates = candidateProducts.size();
        Product matchedProduct;
        ProductSerial productSerialRecord;
        String matchedSerialNumber = null;

        if (totalCandidates == 1) {
            Product singleProduct = candidateProducts.first(null);
            Intrinsics.checkNotNull(singleProduct);
            matchedProduct = singleProduct;

            // Searches the chosen product's serials for an exact-case match on the scan, or on its
            // upper-case form in the default locale.
            RealmQuery<ProductSerial> serialSearchQuery = singleProduct.getProductSerials().where();
            serialSearchQuery.equalTo("serialNumber", normalizedBarcode, Case.SENSITIVE);
            serialSearchQuery.or();
            Locale defaultLocale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault()");
            String upperSerial = normalizedBarcode.toUpperCase(defaultLocale);
            Intrinsics.checkNotNullExpressionValue(upperSerial, "this as java.lang.String).toUpperCase(locale)");
            serialSearchQuery.equalTo("serialNumber", upperSerial, Case.SENSITIVE);
            productSerialRecord = serialSearchQuery.findFirst();

            if (productSerialRecord == null) {
                // Fall back to any serial stored in the database
                RealmQuery<ProductSerial> fallbackSerialQuery =
                        RealmHelper.createQuery(realm, realm, ProductSerial.class);
                // This query covers every ProductSerial with no product filter. Its exact-case
                // comparison uses the scan as received, before normalization, while the upper-case
                // comparison uses the normalized text.
                fallbackSerialQuery.equalTo("serialNumber", detectedBarcode, Case.SENSITIVE);
                fallbackSerialQuery.or();
                Locale fallbackLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(fallbackLocale, "getDefault()");
                String fallbackUpperSerial = normalizedBarcode.toUpperCase(fallbackLocale);
                Intrinsics.checkNotNullExpressionValue(fallbackUpperSerial, "this as java.lang.String).toUpperCase(locale)");
                fallbackSerialQuery.equalTo("serialNumber", fallbackUpperSerial, Case.SENSITIVE);
                productSerialRecord = fallbackSerialQuery.findFirst();
                if (productSerialRecord != null) {
                    // Only a serial found by this fallback sets matchedSerialNumber. A record
                    // found on the product itself leaves it null, so the normalized scan is used
                    // below.
                    matchedSerialNumber = productSerialRecord.getSerialNumber();
                }
            }

            // Covers both null and the empty string.
            if (TextUtils.isEmpty(matchedSerialNumber)) {
                matchedSerialNumber = normalizedBarcode;
            }

        } else {
            matchedProduct = null;
            productSerialRecord = null;
            matchedSerialNumber = normalizedBarcode;
        }

        ProductSerialResolver.MatchContext matchCtx = new ProductSerialResolver.MatchContext(
                matchedSerialNumber,
                normalizedBarcode,
                productSerialRecord,
                matchedProduct,
                candidateProducts,
                uploadInvoiceInterface
        );

        // Order matters. A lot-controlled product without a record reaches onLotSerialMissing
        // before any serial check. A record already in the invoice line goes to onSerialInDetail
        // even when its status is 0. A blocked record is reported as not found.
        boolean resolved;
        if (totalCandidates > 1) {
            resolved = true;
        } else if (matchedProduct == null) {
            resolved = serialMatchCallback.onProductNotFound(matchCtx);
        } else if (matchedProduct.isLotSerialControl() && productSerialRecord == null) {
            resolved = serialMatchCallback.onLotSerialMissing(matchCtx);
        } else if (productSerialRecord != null && serialMatchCallback.hasSerialInDetail(matchCtx)) {
            resolved = serialMatchCallback.onSerialInDetail(matchCtx);
        } else if (productSerialRecord != null && serialMatchCallback.isSerialUnused(matchCtx)) {
            resolved = serialMatchCallback.onSerialAvailable(matchCtx);
        } else if (productSerialRecord != null && serialMatchCallback.isSerialBlocked(matchCtx)) {
            resolved = serialMatchCallback.onProductNotFound(matchCtx);
        } else {
            // Reached by a product without lot control and no record, or by a record that passes
            // none of the checks above.
            resolved = serialMatchCallback.isSerialValid(matchCtx);
        }

        // onResult runs once per call; when several products matched it receives true and no
        // handler is called.
        serialMatchCallback.onResult(matchCtx, resolved);
    }

    /**
     * Public, mutable state handed to every callback method; rawInput receives the normalized
     * scan, not the original string.
     */
    public static class MatchContext {

        public String serialNumber;
        public String rawInput;
        public ProductSerial productSerial;
        public Product product;
        public UploadInvoiceInterface<?, ?> invoice;

        public MatchContext(String serialNumber, String rawInput, ProductSerial productSerial, Product product, RealmResults<Product> candidates, UploadInvoiceInterface<?, ?> invoice) {
            this.serialNumber = serialNumber;
            this.rawInput = rawInput;
            this.productSerial = productSerial;
            this.product = product;
            this.invoice = invoice;
        }

    }

    /**
     * Handlers return the flag that matchSerial passes to onResult; the check methods decide which
     * handler runs.
     */
    public static abstract class SerialMatchCallback {
        public abstract void onResult(ProductSerialResolver.MatchContext matchContext, boolean z);

        public abstract boolean onProductNotFound(ProductSerialResolver.MatchContext matchCtx);


        public abstract boolean isSerialValid(MatchContext ctx);

        /**
         * True only when all of these hold: the invoice is an Invoice, the product has lot
         * control, the serial is non-empty, and the line stored under the product's id lists the
         * serial exactly among its comma-separated values. For example, SN01,SN02 matches SN02 but
         * not sn02 or an entry padded with a space.
         */
        public boolean hasSerialInDetail(ProductSerialResolver.MatchContext matchCtx) {
            LongSparseArray<InvoiceDetail> saInvoiceDetails;
            UploadInvoiceInterface uploadInvoiceInterface = matchCtx.invoice;
            Product product = matchCtx.product;
            String serialNumber = matchCtx.serialNumber;

            if (uploadInvoiceInterface instanceof Invoice) {
                saInvoiceDetails = ((Invoice) uploadInvoiceInterface).getSaInvoiceDetails();
            } else {
                saInvoiceDetails = new LongSparseArray<>();
            }

            if (product != null && !TextUtils.isEmpty(serialNumber) && saInvoiceDetails != null && product.isLotSerialControl()) {
                // Lấy dòng hóa đơn của đúng sản phẩm này (theo productId)
                Object detailObject = saInvoiceDetails.get(product.getId());

                if (detailObject instanceof ExtendInvoiceDetailInterface) {
                    ExtendInvoiceDetailInterface extendInvoiceDetailInterface = (ExtendInvoiceDetailInterface) detailObject;
                    if (extendInvoiceDetailInterface.getSerialNumbers() != null) {
                        // Serial numbers có thể là CSV: "SN01,SN02,SN03" → split thành list
                        String serialNumbers2 = extendInvoiceDetailInterface.getSerialNumbers();
                        Collection collectionN = Arrays.asList(serialNumbers2.split(",", -1));
                        Intrinsics.checkNotNull(serialNumber);
                        return collectionN.contains(serialNumber);
                    }
                }
            }

            return false;
        }

        /**
         * Status 0 counts as unused; no record gives false.
         */
        public boolean isSerialUnused(ProductSerialResolver.MatchContext matchCtx) {
            ProductSerial productSerial = matchCtx.productSerial;
            return productSerial != null && productSerial.getStatus() == 0;
        }

        /**
         * Always false unless overridden, so the blocked branch in matchSerial is taken only when
         * a subclass overrides this.
         */
        public boolean isSerialBlocked(ProductSerialResolver.MatchContext matchCtx) {
            return false;
        }

        public abstract boolean onLotSerialMissing(MatchContext ctx);

        public abstract boolean onSerialInDetail(MatchContext ctx);

        public abstract boolean onSerialAvailable(MatchContext ctx);
    }
}
