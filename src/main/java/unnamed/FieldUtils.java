package unnamed;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.teltaza.garvilio.io.model.AppConfig;
import net.teltaza.garvilio.io.model.InvoiceOnline;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.Payment;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.io.model.Return;
import net.teltaza.garvilio.io.model.ReturnDetail;

/**
 * Figures of a return being made: its rows as the list shows them, the share of the invoice's
 * discount that goes with the returned goods, its surcharges and the customer's payment.
 */
public final class FieldUtils {

    private FieldUtils() {
    }

    /**
     * The invoice's discount in proportion to the value returned: discount times the returned lines'
     * value (sell price times quantity) over the invoice's subtotal. 0 when the invoice has no
     * subtotal.
     */
    public static double proportionalDiscount(Return returnRecord, InvoiceOnline onlineInvoice) {
        if (returnRecord == null || onlineInvoice == null || onlineInvoice.getSubTotal() == 0) {
            return 0.0;
        }
        double returned = 0.0;
        for (ReturnDetail detail : returnRecord.getReturnDetails()) {
            returned += detail.getSellPrice() * detail.getQuantity();
        }
        return onlineInvoice.getDiscount() * returned / onlineInvoice.getSubTotal();
    }

    /**
     * The return's lines in list order (positionInList, then id; newest first unless the shop sorts
     * products in invoices the other way), with one row per batch group: the lines of one product
     * and batch group after the first are left out, their quantities being shown on that row.
     */
    public static RealmList<ReturnDetail> queryDistinctReturnDetails(Realm realm, Return returnRecord) {
        RealmList<ReturnDetail> rows = new RealmList<>();
        if (returnRecord == null || !returnRecord.isValid()) {
            return rows;
        }
        List<ReturnDetail> lines = new ArrayList<>(returnRecord.getReturnDetails());
        AppConfig config = realm != null && !realm.isClosed() ? AppSettings.getAppConfig(realm) : null;
        final boolean descending = config == null || config.sortProductInInvoiceBy == 0;
        Collections.sort(lines, new Comparator<ReturnDetail>() {
            @Override
            public int compare(ReturnDetail a, ReturnDetail b) {
                int byPosition = Integer.compare(a.getPositionInList(), b.getPositionInList());
                if (byPosition == 0) {
                    byPosition = Long.compare(a.getId(), b.getId());
                }
                return descending ? -byPosition : byPosition;
            }
        });
        Set<String> groups = new HashSet<>();
        for (ReturnDetail line : lines) {
            if (line.isBatchExpireControl() && !TextUtils.isEmpty(line.getGroupIdBatchExpires())) {
                if (!groups.add(line.getProductId() + "_" + line.getGroupIdBatchExpires())) {
                    continue;
                }
            }
            rows.add(line);
        }
        return rows;
    }

    /**
     * Total of the surcharges' amounts.
     */
    public static double sumSurcharges(List<InvoiceOrderSurcharge> surcharges) {
        double total = 0.0;
        if (surcharges != null) {
            for (InvoiceOrderSurcharge surcharge : surcharges) {
                total += surcharge.getSurValue();
            }
        }
        return total;
    }

    /**
     * Sets the return's payment (its first one) to the new balance, in a write transaction of its
     * own when none is open.
     */
    public static void updateReturnCustomerPay(Return returnRecord, Realm realm, double balance) {
        if (returnRecord == null || !returnRecord.isValid() || returnRecord.getPayments().isEmpty()) {
            return;
        }
        boolean own = !realm.isInTransaction();
        if (own) {
            realm.beginTransaction();
        }
        Payment payment = returnRecord.getPayments().first();
        payment.setAmount(balance);
        if (own) {
            realm.commitTransaction();
        }
    }

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * A return's totals from its lines: quantity and subtotal (sell price times quantity), and
     * the amount owed to the customer (returnTotal): subtotal less return discount and return fee
     * plus surcharge. Opens its own write transaction when none is open.
     */
    public static void prepareReturn(Return returnRecord) {
        if (returnRecord == null || !returnRecord.isValid() || returnRecord.getReturnDetails() == null) {
            return;
        }
        double quantity = 0.0;
        double subTotal = 0.0;
        for (ReturnDetail detail : returnRecord.getReturnDetails()) {
            quantity += detail.getQuantity();
            subTotal += detail.getSellPrice() * detail.getQuantity();
        }
        double returnTotal = subTotal - returnRecord.getReturnDiscount() - returnRecord.getReturnFee() + returnRecord.getSurcharge();
        // Nothing is written when the totals stand: Realm tells the return's listeners of every write,
        // even of the value held, and CreateReturnActivity's listener calls this.
        if (quantity == returnRecord.getQuantity() && subTotal == returnRecord.getSubTotal() && returnTotal == returnRecord.getReturnTotal()) {
            return;
        }
        boolean own = returnRecord.isManaged() && !returnRecord.getRealm().isInTransaction();
        if (own) {
            returnRecord.getRealm().beginTransaction();
        }
        returnRecord.setQuantity(quantity);
        returnRecord.setSubTotal(subTotal);
        returnRecord.setReturnTotal(returnTotal);
        if (own) {
            returnRecord.getRealm().commitTransaction();
        }
    }

    /**
     * The pickup address stored as JSON, or null when there is none or it cannot be read.
     */
    public static PickupAddress parsePickupAddress(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return MAPPER.readValue(json, PickupAddress.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * JSON of an object (a pickup address), or "" when it cannot be written.
     */
    public static String toJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (Exception e) {
            return "";
        }
    }
}
