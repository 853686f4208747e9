package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindView;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.RealmQuery;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Branch;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.DeliveryDetail;
import net.teltaza.garvilio.io.model.DeliveryServiceAdd;
import net.teltaza.garvilio.io.model.Formula;
import net.teltaza.garvilio.io.model.InvoiceOrderSurcharge;
import net.teltaza.garvilio.io.model.OrderDetail;
import net.teltaza.garvilio.io.model.OrderDetailOnline;
import net.teltaza.garvilio.io.model.OrderOnline;
import net.teltaza.garvilio.io.model.PaymentOnline;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.SaleChannel;
import net.teltaza.garvilio.ui.adapter.OrderDetailAdapter;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import retrofit2.Call;
import unnamed.AppDateUtils;
import unnamed.AppDialog;
import unnamed.AppSettings;
import unnamed.ColorUtils;
import unnamed.CommonUtils;
import unnamed.CustomerPayTextWatcher;
import unnamed.FieldUtils;
import unnamed.FormulaListTypeReference;
import unnamed.InvoiceHelper;
import unnamed.ItemActionListener;
import unnamed.NoteTouchListener;
import unnamed.OrderTotalsUpdater;
import unnamed.PaymentMethodSelectedListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;

/**
 * Screen for editing an order.
 */
public class EditOrderActivity extends BaseActivity implements RecyclerItemClickListener, ItemActionListener {

    @BindView(R.id.rl_wrap_root)
    public RelativeLayout mRlWrapRoot;
    @BindView(R.id.ln_empty_view)
    public LinearLayout mLnEmptyView;
    public LinearLayout bottomRadioContainer;
    public RelativeLayout customerPointLayout;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_sale_channel_title)
    public TextView mTvSaleChannelTitle;
    @BindView(R.id.tv_delivery_status)
    public TextView mTvDeliveryStatus;
    @BindView(R.id.sp_payment_method)
    public SpinnerLastSelected mSnPaymentMethod;
    public TextWatcher customerPayWatcher;
    @BindView(R.id.et_customer_pay)
    public EditText mEtCustomerPay;
    @BindView(R.id.tv_have_pay)
    public TextView mTvHavePay;
    @BindView(R.id.tv_price_book)
    public TextView mTvPriceBook;
    @BindView(R.id.edt_note)
    public EditText mEdtNote;
    public LinearLayout customerInfoLayout;
    public TextView customerDetailView;
    public TextView mTvDebtLabel;

    @BindColor(R.color.order_status_running)
    public int cOn;
    @BindColor(R.color.order_status_trial)
    public int cOff;

    public int paymentMethod;
    public double amountDue;
    public long customerId;
    public long customerLoadTime;
    public AppDialog bodyRequest;
    public OrderOnline order;
    public OrderOnline editOrder;
    public PaymentOnline payment;
    public OrderDetailAdapter orderDetailAdapter;
    public PriceBook priceBook;
    public SaleChannel saleChannel;
    public Customer customer2;
    public AppDialog dialog;
    public long customerId3;
    public ProgressDialog progressDialog;
    public Call<Customer> customerCall;
    public List<InvoiceOrderSurcharge> surcharges;
    public io.realm.c realm;
    public boolean canEditDiscount;
    public boolean canEditPromotion = false;
    public AppApi appApi;
    public long orderId;
    public long invoiceId;
    public long createdAt;

    /**
     * Set view order loaded from server to convert to model realm.
     * Refresh view after assigning properties.
     *
     * @param activity           the screen showing the order
     * @param orderDetailOnlines order loaded from server
     * @see OrderOnline
     */
    public static void loadOrder(EditOrderActivity activity, OrderOnline orderDetailOnlines) {
        activity.customerLoadTime = System.currentTimeMillis();
        // The local copy is always stored under the fixed id -2, not the server id.
        orderDetailOnlines.setId(-2);
        // The server subtotal is summed before the detail list is cleared below. The ratio-based
        // surcharge needs it.
        double subTotal = 0;

        for (OrderDetailOnline orderDetailOnline : orderDetailOnlines.getOrderDetails()) {
            subTotal += orderDetailOnline.getSubTotal();
        }
        // The original server lines are copied out first. The stored order gets rebuilt
        // OrderDetail rows in its temp list, and this copy is kept for printing.
        ArrayList<OrderDetailOnline> orderDetailForPrints = new ArrayList<>(orderDetailOnlines.getOrderDetails());
        orderDetailOnlines.getOrderDetails().clear();

        // The branch is taken from the current app setting, not from the server order.
        orderDetailOnlines.setBranchId(AppSettings.getCurrentBranch(activity));
        long ids[] = new long[orderDetailOnlines.getInvoiceOrderSurcharges().size()];
        int indexId = 0;
        ArrayList<InvoiceOrderSurcharge> tempSurcharges = new ArrayList<>(orderDetailOnlines.getInvoiceOrderSurcharges());
        orderDetailOnlines.getInvoiceOrderSurcharges().clear();
        for (InvoiceOrderSurcharge surcharge : tempSurcharges) {
            InvoiceOrderSurcharge surchg = new InvoiceOrderSurcharge(surcharge);
            long id = System.currentTimeMillis();
            // Each id starts at the current millisecond and is bumped once for every earlier id it
            // matches. Earlier ids rise in array order, so one pass is enough: three surcharges in
            // the same millisecond t get t, t+1 and t+2. Unfilled slots hold 0, which never equals
            // a clock value.
            for (int i = 0; i < ids.length; i++)
                if (ids[i] == id) {
                    id++;
                }//duplicate id
            ids[indexId++] = id;
            // The server id is kept separately because the local id is replaced with a generated
            // one.
            surchg.setIdServer(surcharge.getId());
            surchg.setId(id);
            // The ratio applies only when no absolute value came with the surcharge. Subtotal
            // 200000, discount 20000 and ratio 5 give (200000 - 20000) * 5 / 100 = 9000.
            if (surchg.getSurValueRatio() != 0 && surchg.getSurValue() == 0) {
                //tính surValue dựa vào surValueRatio
                surchg.setSurValue((subTotal - orderDetailOnlines.getDiscount())
                        * surchg.getSurValueRatio() / 100);
            }
            orderDetailOnlines.getInvoiceOrderSurcharges().add(surchg);
        }
        ids = new long[orderDetailOnlines.getPayments().size()];
        indexId = 0;
        ArrayList<PaymentOnline> tempPayments = new ArrayList<>(orderDetailOnlines.getPayments());
        orderDetailOnlines.getPayments().clear();
        for (PaymentOnline surcharge : tempPayments) {
            PaymentOnline surchg = new PaymentOnline(surcharge);
            long id = System.currentTimeMillis();
            for (int i = 0; i < ids.length; i++)
                if (ids[i] == id) {
                    id++;
                }//duplicate id
            ids[indexId++] = id;
            surchg.setIdServer(surcharge.getId());
            surchg.setId(id);
            orderDetailOnlines.getPayments().add(surchg);
        }
        activity.realm.b();
        InvoiceHelper.normalizeOrder(orderDetailOnlines);
        // Promotion ids are the current millisecond plus the index, so they are distinct within
        // this list.
        for (int i = 0; i < orderDetailOnlines.getInvoicePromotions().size(); i++) {
            orderDetailOnlines.getInvoicePromotions().get(i).setId(System.currentTimeMillis()+i);
        }
        activity.order = activity.realm.o0(orderDetailOnlines);
        // Total is subtotal minus order discount plus surcharge, for example 500000 - 50000 +
        // 20000 = 470000.
        double subTotalNeedPay = (activity.order.getSubTotal() - activity.order.getDiscountValue());
        activity.order.setTotal(subTotalNeedPay + activity.order.getSurcharge());
        activity.order.getSaItemDetails().b();
        List<Long> listProductId = new ArrayList<>();
        for(OrderDetailOnline orderDetailOnline : orderDetailForPrints){
            if(!listProductId.contains(orderDetailOnline.getProductId()))
                listProductId.add(orderDetailOnline.getProductId());
        }
        int position = 0;
        // With sort setting 0, master lines are numbered downward from the count of distinct
        // products, so three products get 3, 2, 1. Any other setting numbers them upward from 1.
        if(AppSettings.getAppConfig(activity.realm).realmGet$sortProductInInvoiceBy() == 0){
            position = listProductId.size();
        }else{
            position = 1;
        }
        HashMap<Long ,Integer> listIdProduct = new HashMap<>();
        for(OrderDetailOnline detail : orderDetailForPrints){
            OrderDetail temp = new OrderDetail();
            temp.setId(detail.getId());
            // A null master flag counts as a master line, both here and at the flag copied below.
            if(detail.isMaster() == null || detail.isMaster()){
                temp.setPositionInList(position);
                listIdProduct.put(detail.getProductId(), position);
                if(AppSettings.getAppConfig(activity.realm).realmGet$sortProductInInvoiceBy() == 0){
                    position--;
                }else{
                    position++;
                }
            }else{
                temp.setPositionInList(listIdProduct.get(detail.getProductId())!=null ? listIdProduct.get(detail.getProductId()) : 0);
            }
            temp.setMaster(detail.isMaster() == null ? true : detail.isMaster());
            temp.setProductId(detail.getProductId());
            temp.setProductCode(detail.getProductCode());
            temp.setProductName(detail.getProductSName());
            temp.setDiscount(detail.getDiscount());
            temp.setDiscountRatio(detail.getDiscountRatio());
            temp.setPrice(detail.getPrice());
            temp.setOriginPrice(detail.getPrice());
            temp.setUnitPrice(detail.getPrice());
            temp.setProductUnit(detail.getUnit());
            temp.setQuantity(detail.getQuantity());
            temp.setQuantityTemp(detail.getQuantity());
            temp.setDeliveryQty(detail.getDeliveryQty());
            temp.setNote(detail.getNote());
            temp.setOrderId(detail.getOrderId());
            // Sell price is the unit price less the per-unit discount.
            temp.setSellPrice(detail.getPrice() - detail.getDiscount());
            temp.setSubTotal(detail.getSubTotal());
            temp.setProductFormulaHistoryId(detail.getProductFormulaHistoryId());
            temp.setSalePromotionId(detail.getSalePromotionId());
            activity.realm.j();
            RealmQuery<Product> query9 = new RealmQuery<>(activity.realm, Product.class);
            query9.m("id", detail.getProductId());
            Product pro = query9.r();
            if (pro != null) {
                temp.setProductFullName(pro.getFullName());
                temp.setBatchExpireControl(pro.isBatchExpireControl());
                temp.setProductSerialImei(pro.getIsLotSerialControl());
                temp.setProductQuantity(pro.getOnHand());
                temp.setReserved(pro.getReserved());
                temp.setProductAttrs(InvoiceHelper.buildProductAttrs(pro).toString());//update productAttrs
                // The product's own weight times its conversion value is used when it has no
                // master, has a conversion value of 0 or less, or has its own weight. Otherwise
                // the master's weight is scaled, for example master weight 500 with conversion 12
                // gives 6000. The master product id is preferred over the master unit id.
                if ((pro.getMasterProductId() == 0 && pro.getMasterUnitId() == 0) || pro.getConversionValue() <= 0 || pro.getWeight() != 0) {
                    temp.setWeight(pro.getWeight() * pro.getConversionValue());
                }
                else {//getWeight=0 and masterProductId>0 => update weight based on master product weight
                    Product masterPro = RealmFinder.findById(pro.getMasterProductId() !=0 ? pro.getMasterProductId() : pro.getMasterUnitId(), RealmHelper.createQuery(activity.realm, activity.realm, Product.class), "id");
                    if (masterPro != null) {
                        temp.setWeight(masterPro.getWeight() * pro.getConversionValue());
                    }
                }
            }
            if(detail.getProductFormulaHistories() != null && !TextUtils.isEmpty(detail.getProductFormulaHistories().getMaterialIds())){
                ObjectMapper ids1 = new ObjectMapper();
                try {
                    List<Formula> tempList = ids1.readValue(detail.getProductFormulaHistories().getMaterialIds(), new FormulaListTypeReference());
                    // Formula rows get consecutive ids starting at the current millisecond. If
                    // parsing fails, the trace is printed and the line keeps no formulas.
                    long id1 = System.currentTimeMillis();
                    for(Formula temp1 : tempList) {
                        temp1.setId(id1);
                        id1++;
                    }
                    temp.getFormulas().addAll(tempList);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            temp.setCategoryId(temp.getCategoryId());
            temp.setUuid(detail.getUuid());
            activity.order.getOrderDetailsTemp().add(temp);
            activity.order.getSaItemDetails().i(temp.getProductId(), temp);

        }
        activity.order.getOrderDetails().clear();
        if (orderDetailOnlines.getDeliveryDetail() != null) {
            activity.customerId3 = orderDetailOnlines.getDeliveryDetail().getId();
            DeliveryDetail temp = new DeliveryDetail(orderDetailOnlines.getDeliveryDetail(), true);

            double weight = 0;

            // Auto weight stays on only when the summed line weight (weight times quantity) equals
            // the stored delivery weight exactly. Any difference means the weight was entered by
            // hand.
            for (OrderDetail detail : activity.order.getOrderDetailsTemp()) {
                weight += detail.getWeight() * detail.getQuantity();
            }
            if(weight != temp.getWeight()){
                temp.setAutoWeight(false);
            }else{
                temp.setAutoWeight(true);
            }
            String branchTakingAddress = "";
            long branchTakingAddressId = temp.getBranchTakingAddressId();
            if(!TextUtils.isEmpty(temp.getBranchTakingAddressStr())){
                branchTakingAddress = temp.getBranchTakingAddressStr();
            }
            PickupAddress pickupAddress = new PickupAddress();
            try {
                // The branch address string is split from the end as "address, ward, province,
                // district - phone": text after the last " - " is the phone, then each last ", "
                // peels off district, province and ward. "A, W, P, D - N" gives address A, ward W,
                // location "D - P" and phone N.
                String temp2 = branchTakingAddress;
                //phone
                String phone = temp2.substring(temp2.lastIndexOf(" - ")+3);
                String temp2address = temp2.substring(0, temp2.lastIndexOf(" - "));
                //district
                String district = temp2address.substring(temp2address.lastIndexOf(", ")+2);
                String temp2Province = temp2address.substring(0, temp2address.lastIndexOf(", "));
                //province
                String province = temp2Province.substring(temp2Province.lastIndexOf(", ")+2);
                String temp2ward = temp2Province.substring(0, temp2Province.lastIndexOf(", "));
                //ward
                String ward = temp2ward.substring(temp2ward.lastIndexOf(", ")+2);
                //address
                String address = temp2ward.substring(0, temp2ward.lastIndexOf(", "));
                pickupAddress.setAddress(address);
                pickupAddress.setContactNumber(phone);
                pickupAddress.setWardName(ward);
                pickupAddress.setLocationName(district + " - " + province);
            } catch (Exception e){
                pickupAddress = null;
            }
            if(pickupAddress != null){
                pickupAddress.setId(branchTakingAddressId);
                temp.setBranchTakingAddressId(branchTakingAddressId);
                temp.setBranchTakingAddressJson(FieldUtils.toJson(pickupAddress));
            }

            if(temp.getBranchTakingAddress() != null){
                temp.setSenderAddress(temp.getBranchTakingAddress().getAddress());
                temp.setSenderLocationId(temp.getBranchTakingAddress().getLocationId());
                temp.setSenderWardId(temp.getBranchTakingAddress().getWardId());
                temp.setSenderMobile(temp.getBranchTakingAddress().getContactNumber());
            }
            OrderTotalsUpdater.applyDeliveryDefaults(activity, activity.realm, temp);

            temp = activity.realm.o0(temp);
            activity.order.setInvoiceDeliveries(temp);
            // Any order loaded with delivery details is marked as using COD.
            activity.order.setUsingCod(1);
        }

        activity.order.setExcessAmount(true);
        activity.order.setPurchasedTime(AppDateUtils.parseMillis(orderDetailOnlines.getPurchaseDate()));
        activity.editOrder = activity.realm.f0(activity.order);
        activity.editOrder.setOrderDetailForPrints(orderDetailForPrints);
        activity.realm.n();
        OrderTotalsUpdater.updateTotals(activity.order);
        activity.customerId = activity.order.getCustomerId();
        activity.orderDetailAdapter.order = activity.order;
        activity.surcharges = activity.realm.j0(activity.orderDetailAdapter.order.getInvoiceOrderSurcharges());
        activity.loadCustomer(activity.order.getCustomerId());
        activity.priceBook = RealmFinder.findById(activity.order.getPriceBookId(), RealmHelper.createQuery(activity.realm, activity.realm, PriceBook.class), "id");
        // The default price book replaces one that is missing locally or does not apply to the
        // current customer.
        if (activity.priceBook == null || !InvoiceHelper.isPriceBookApplicable(activity, activity.realm, activity.priceBook, activity.customer2)) {
            activity.priceBook = PriceBook.createDefault(activity);
            activity.realm.b();
            activity.realm.o0(activity.priceBook);
            activity.realm.n();
        }
        activity.mTvPriceBook.setText(activity.priceBook.getName(activity));
        activity.orderDetailAdapter.notifyDataSetChanged();

        RealmQuery<SaleChannel> query = RealmHelper.createQuery(activity.realm, activity.realm, SaleChannel.class);
        query.m("id", activity.order.getSaleChannelId());
        activity.saleChannel = query.r();
        if (activity.saleChannel == null) {
            activity.saleChannel = SaleChannel.getDefaultSaleChannel(activity);
        }
        activity.orderDetailAdapter.setOrderDetails(activity.order.getOrderDetailsTemp());
        activity.payment = new PaymentOnline();
        activity.payment.setMethod("Cash");
        // Spinner index mapping is Card 1, Transfer 2 and anything else 0. With the Cash method
        // set just above, this always yields 0.
        activity.paymentMethod = activity.payment != null && !activity.payment.getMethod().equals("Cash")
                ? (activity.payment.getMethod().equals("Card") ? 1 : activity.payment.getMethod().equals("Transfer") ? 2 : 0)
                : 0;
        activity.refreshOrderTotals();

        activity.setTitle(activity.order.getCode());
        // The delivery row shows when the retailer uses COD or this order does. Its text and
        // colour follow the order's own COD flag.
        if (AppSettings.getRetailerSettings(activity.realm).getUseCod() || activity.order.getUsingCod() == 1) {
            activity.findViewById(R.id.l_delivery_info).setVisibility(View.VISIBLE);
            activity.mTvDeliveryStatus.setText(activity.getString(activity.order.getUsingCod() == 0 ? R.string.delivery_info_off : R.string.delivery_info_on));
            activity.mTvDeliveryStatus.setTextColor(activity.order.getUsingCod() == 0 ? activity.cOff : activity.cOn);
        } else activity.findViewById(R.id.l_delivery_info).setVisibility(View.GONE);
        if (!AppSettings.getRetailerSettings(activity.realm).getUseSurcharge())
            activity.findViewById(R.id.rl_wrap_surcharge).setVisibility(View.GONE);

        activity.updatePaymentMethodView();

        activity.mSnPaymentMethod.setSelection(activity.paymentMethod);
        activity.mSnPaymentMethod.setOnItemSelectedEvenIfUnchangedListener(new PaymentMethodSelectedListener(activity));

        // The already-paid row shows only when the order has payments whose total is positive.
        if (activity.order.getPayments() != null && activity.order.getPayments().size() > 0 && activity.order.getTotalPayment() > 0) {
            activity.findViewById(R.id.rl_wrap_have_pay).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.divider_have_pay).setVisibility(View.VISIBLE);
            activity.mTvHavePay.setText(CommonUtils.formatRounded(activity.order.getTotalPayment()));
        } else {
            activity.findViewById(R.id.rl_wrap_have_pay).setVisibility(View.GONE);
            activity.findViewById(R.id.divider_have_pay).setVisibility(View.GONE);
        }

        activity.mEdtNote.setText(activity.order.getDescription());
        activity.mEdtNote.setOnTouchListener(NoteTouchListener.INSTANCE);
        activity.customerPayWatcher = new CustomerPayTextWatcher(activity);
        activity.mEtCustomerPay.addTextChangedListener(activity.customerPayWatcher);


        activity.mRlWrapRoot.setVisibility(View.VISIBLE);
        activity.mRefreshLayout.setVisibility(View.GONE);
        activity.mLnEmptyView.setVisibility(View.GONE);
        activity.mRefreshLayout.setRefreshing(false);
        activity.mRefreshLayout.setEnabled(false);
        activity.mTvSaleChannelTitle.setText(activity.saleChannel.getName(activity));
        activity.mTvSaleChannelTitle.setCompoundDrawablesWithIntrinsicBounds(activity.saleChannel.getDrawbleImage(activity), null, null, null);
        activity.order.addChangeListener(activity.orderSavedListener);
        // Once a customer is set and something has been paid, the customer and bottom radio
        // controls are greyed out and made unclickable.
        if(activity.customerId != 0 && activity.order.getTotalPayment() > 0){
            activity.mTvDebtLabel.setTextColor(ColorUtils.getColor(activity, R.color.secondary_text));
            activity.customerDetailView.setTextColor(ColorUtils.getColor(activity, R.color.secondary_text));
            activity.customerInfoLayout.setClickable(false);

            activity.bottomRadioContainer.setClickable(false);

        }
        if(activity.order.getDeliveryDetail() !=null && activity.order.getDeliveryDetail().isUseDefaultPartner()) {
            DeliveryDetail deliveryDetail = activity.order.getDeliveryDetail();
            RealmQuery<Branch> query13 = RealmHelper.createQuery(activity.realm, activity.realm, Branch.class);
            query13.m("id", AppSettings.getCurrentBranch(activity));
            Branch branch = query13.r();

            // Flag-type services are collected with a leading comma that is stripped below. GNG
            // followed by GBH builds ",GNG,GBH" and stores "GNG,GBH". Value-type codes set their
            // own fields, and unknown codes are ignored.
            StringBuilder idList =new StringBuilder();
            activity.realm.b();
            List<DeliveryServiceAdd> deliveryServiceAdds = CommonUtils.parseDeliveryServices(deliveryDetail.getServiceAdd());
            for(DeliveryServiceAdd serviceAdd : deliveryServiceAdds){
                switch (serviceAdd.getCode()){
                    case  "GNG":
                        idList.append(",GNG");
                        break;
                    case  "PaymentBy":
                        deliveryDetail.setPaymentBy(serviceAdd.getValue());
                        break;
                    case  "GBH":
                        idList.append(",GBH");
                        break;
                    case  "ROUND-TRIP":
                        idList.append(",ROUND-TRIP");
                        break;
                    case  "PREPAID":
                        idList.append(",PREPAID");
                        break;
                    case  "Coupon":
                        deliveryDetail.setCoupon(serviceAdd.getValue());
                        break;
                    case  "NUM_EXTRA_SERVICE_TIP":
                        deliveryDetail.setNumExtraServiceTip(serviceAdd.getValue());
                        break;
                    case  "ShipperNote":
                        deliveryDetail.setShipperNote(serviceAdd.getValue());
                }
            }
            if(!TextUtils.isEmpty(idList)){
                deliveryDetail.setOrderService(idList.substring(1,idList.length()));
            }
            // A taking address id of -1 or 0 means no pickup address was chosen, so sender details
            // come from the current branch.
            if(deliveryDetail.getBranchTakingAddressId() == -1 || deliveryDetail.getBranchTakingAddressId() ==0) {
                deliveryDetail.setSenderWardId(branch.getWardId());
                deliveryDetail.setSenderMobile(branch.getContactNumber());
                deliveryDetail.setSenderAddress(branch.getAddress());
                deliveryDetail.setSenderLocationId(branch.getLocationId());
            }
            activity.realm.n();
        }

        // Promotions can be edited only while the order status is DELIVERING.
        activity.canEditPromotion = orderDetailOnlines.getStatus() == OrderOnline.OrderStatus.DELIVERING.getStatus();
        activity.orderDetailAdapter.allowPromotionEdit = activity.canEditPromotion;
        activity.orderDetailAdapter.notifyDataSetChanged();
        activity.showPromotions();
    }

    public static void dismissLoading(EditOrderActivity instance) {
        // The refresh spinner is always stopped. The progress dialog is cancelled only while the
        // screen is not finishing and the dialog is showing.
        instance.mRefreshLayout.setRefreshing(false);
        if (!instance.isFinishing() && instance.progressDialog != null && instance.progressDialog.isShowing()) {
            instance.progressDialog.cancel();
        }
    }
}
