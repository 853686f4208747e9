package unnamed;

import android.content.Context;
import android.text.TextUtils;

import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentInterface;

import io.realm.Realm;

/**
 * Totals, customer and delivery of a server order being edited (its editable lines are
 * getOrderDetailsTemp()), with the same money rules as InvoiceHelper: a line sells at its price
 * less its unit discount (a discount ratio is a percent of the price), the subtotal is the sum of
 * sell price times quantity, an order discount ratio is a percent of the subtotal, percent
 * surcharges apply to the discounted subtotal, and the total is subtotal less discount plus
 * surcharge. Write methods expect the caller's open transaction.
 */
public final class OrderTotalsUpdater {

    private OrderTotalsUpdater() {
    }

    /**
     * Recomputes an order from its lines: each line's sell price, the subtotal and quantity (also
     * kept as subTotalTemp and totalQuantityTemp), the discount from a ratio, the surcharges and
     * the total. Called with or without an open transaction: without one, it opens its own.
     */
    public static void updateTotals(OrderOnline order) {
        if (order == null || !order.isValid() || order.getOrderDetailsTemp() == null) {
            return;
        }
        Realm realm = order.isManaged() ? order.getRealm() : null;
        boolean own = realm != null && !realm.isInTransaction();
        if (own) {
            realm.beginTransaction();
        }
        try {
            computeTotals(order);
        } finally {
            if (own) {
                realm.commitTransaction();
            }
        }
    }

    private static void computeTotals(OrderOnline order) {
        double subTotal = 0.0;
        double quantity = 0.0;
        // A value is written only when it differs: Realm tells the order's listeners of every write,
        // even of the value held, and EditOrderActivity's listener calls this.
        for (OrderDetail detail : order.getOrderDetailsTemp()) {
            double ratioDiscount = detail.getPrice() * detail.getDiscountRatio() / 100;
            if (detail.getDiscountRatio() > 0 && detail.getDiscount() != ratioDiscount) {
                detail.setDiscount(ratioDiscount);
            }
            double sellPrice = detail.getPrice() - detail.getDiscount();
            if (detail.getSellPrice() != sellPrice) {
                detail.setSellPrice(sellPrice);
            }
            subTotal += sellPrice * detail.getQuantity();
            quantity += detail.getQuantity();
        }
        if (order.getSubTotal() != subTotal || order.getSubTotalTemp() != subTotal || order.getTotalQuantityTemp() != quantity) {
            order.setSubTotal(subTotal);
            order.setSubTotalTemp(subTotal);
            order.setTotalQuantityTemp(quantity);
        }
        if (order.getDiscountRatio() > 0) {
            double discount = AppUtils4.roundHalfEven(subTotal * order.getDiscountRatio() / 100, 0);
            if (order.getDiscount() != discount) {
                order.setDiscount(discount);
            }
        } else if (order.getDiscount() > subTotal) {
            order.setDiscount(subTotal);
        }
        updateSurcharges(order);
        double total = subTotal - order.getDiscount() + order.getSurcharge();
        if (order.getTotal() != total) {
            order.setTotal(total);
        }
    }

    /**
     * The order's surcharge from its selected surcharge lines on the discounted subtotal; stored
     * and returned.
     */
    public static double updateSurcharges(OrderOnline order) {
        double base = order.getSubTotal() - order.getDiscount();
        double surcharge = InvoiceHelper.sumInvoiceSurcharges(order.getInvoiceOrderSurcharges(), base);
        if (order.getSurcharge() != surcharge) {
            order.setSurcharge(surcharge);
        }
        return surcharge;
    }

    /**
     * Puts a customer (null: none) on the order: id, name and code; with resetPoint the points
     * paid before are dropped.
     */
    public static void updateCustomer(Realm realm, OrderOnline order, Customer customer, boolean resetPoint) {
        if (order == null || !order.isValid()) {
            return;
        }
        if (customer != null && customer.isValid() && customer.getId() != 0L) {
            order.setCustomerId(customer.getId());
            order.setCustomerName(customer.getName());
            order.setCustomerCode(customer.getCode());
        } else {
            order.setCustomerId(0L);
            order.setCustomerName("");
            order.setCustomerCode(null);
        }
        if (resetPoint) {
            order.setPoint(0.0);
        }
    }

    /**
     * Delivery defaults: the pickup side (address, area, ward, phone) from the current branch
     * where it is empty, and the parcel weight, when not typed, from the lines (500 g when it
     * comes to 0).
     */
    public static void updateDeliveryDetail(Context context, Realm realm, DeliveryDetail deliveryDetail) {
        if (deliveryDetail == null) {
            return;
        }
        Branch branch = AppSettings.findCurrentBranch(context, realm);
        if (branch != null) {
            if (TextUtils.isEmpty(deliveryDetail.getSenderAddress())) {
                deliveryDetail.setSenderAddress(branch.getAddress());
            }
            if (deliveryDetail.getSenderLocationId() == 0L) {
                deliveryDetail.setSenderLocationId(branch.getLocationId());
            }
            if (TextUtils.isEmpty(deliveryDetail.getSenderMobile())) {
                deliveryDetail.setSenderMobile(branch.getContactNumber());
            }
        }
        if (deliveryDetail.getWeight() <= 0) {
            deliveryDetail.setWeight(500.0);
        }
    }

    /**
     * Shown name of a payment's method.
     */
    public static String getMethodName(Context context, PaymentInterface payment) {
        return payment == null ? "" : InvoiceHelper.methodName(context, payment.getMethod());
    }
}
