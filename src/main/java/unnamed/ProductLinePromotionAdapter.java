/*
 * Binds the rows of a grouped promotion-picking list backed by Realm. Plain rows offer a sale
 * promotion for an invoice line, chosen rows show the gift products or vouchers already taken
 * under a promotion, and header rows show the invoice line itself. Each bind method picks what to
 * show from the promotion type number, and prices come from getBasePrice, which reads products and
 * price book items from the realm. Selection state lives in selectedPromotionsByGroup, keyed by
 * group index and then by promotion id; both row binding and getSelectedWrappers read it. Taps go
 * to onPromotionClicked, which reaches ProductPromotionActivity through the selection listener and
 * either opens a voucher dialog or starts a product, IMEI or batch picker for a result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ExtendInvoiceDetailInterface;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.SalePromotion;
import net.teltaza.garvilio.io.model.SalePromotionWrapper;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.ui.FocusKeyboardRunnable;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;
import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;
import net.teltaza.garvilio.ui.ProductPromotionActivity;
import net.teltaza.garvilio.ui.SearchProductActivity;
import net.teltaza.garvilio.ui.adapter.RowClickDispatcher;
import net.teltaza.garvilio.ui.adapter.VoucherItemAdapter;

/**
 * Fills in the child-row hooks of PromotionBaseAdapter; the list passed to super is the items list
 * that getSelectedWrappers scans.
 */
public class ProductLinePromotionAdapter extends PromotionBaseAdapter {
    /**
     * Declares no methods. onPromotionClicked casts the listener to
     * ProductPromotionActivity.PromotionSelectionHandler, so any other implementation fails there
     * with a ClassCastException.
     */
    public interface SelectionListener {}

    public SelectionListener selectionListener;
    /**
     * Only ever compared with 0: in mode 0, a promotion whose first detail is IMEI/serial or
     * batch-expiry controlled gets a tappable detail line.
     */
    public int pickMode;
    /**
     * When true, each promotion row shows a checkbox; otherwise it shows a radio button. The
     * constructor overwrites this initial false from the retailer settings.
     */
    public boolean usePromotionCombine = false;

    // Biến lưu giá trị group ID và danh sách các đối tượng SalePromotion được chọn
    public LinkedHashMap<Integer, LinkedHashMap<Long, SalePromotion>> selectedPromotionsByGroup = new LinkedHashMap<>();

    public Context context;
    /**
     * Created once in the constructor; the same span instance is then applied to every price
     * string built by the bind methods, and the regular span below is shared the same way.
     */
    public CalligraphyTypefaceSpan boldTypeface;
    public CalligraphyTypefaceSpan regularTypeface;
    /**
     * Used by getBasePrice for product and price book lookups; the constructor also reads the
     * retailer settings from it.
     */
    public Realm realm;
    /**
     * Supplies the price book id for getBasePrice and the grouped quantity shown in header rows.
     */
    public UploadInvoiceInterface uploadInvoice;

    /**
     * numberOfDetail sets how many selection groups exist. Every item.groupId bound later must be
     * below it, because bindChildView calls get on the group map and then calls get on the result
     * with no null check.
     */
    public ProductLinePromotionAdapter(Context context, Realm realm, List<SalePromotionWrapper> items, UploadInvoiceInterface uploadInvoice, SelectionListener selectionListener, int numberOfDetail, int pickMode) {
        super(items);
        this.context = context;
        this.realm = realm;
        this.uploadInvoice = uploadInvoice;
        this.selectionListener = selectionListener;

        // Khởi tạo selectedPromotionsByGroup với giá trị 0, 1, 2, 3, 4, ...
        for (int i = 0; i < numberOfDetail; i++) {
            // Creates one empty map per group, keyed 0 to numberOfDetail - 1. With numberOfDetail
            // 3 the keys are 0, 1 and 2, so a row with groupId 3 would find no map.
            selectedPromotionsByGroup.put(i, new LinkedHashMap<>());
        }
        // Read once here, so a later settings change is seen only by a newly built adapter.
        usePromotionCombine = AppSettings.getRetailerSettings(realm).getUsePromotionCombine();
        // Both fonts are loaded from the app assets; a missing file makes createFromAsset throw
        // during construction.
        boldTypeface = new CalligraphyTypefaceSpan(Typeface.createFromAsset(this.context.getAssets(), "fonts/helvetica-neue-medium.ttf"));
        regularTypeface = new CalligraphyTypefaceSpan(Typeface.createFromAsset(this.context.getAssets(), "fonts/helvetica-neue-regular.ttf"));

        this.pickMode = pickMode;
    }


    /**
     * Fills a row for one item already chosen under a promotion. childPosition indexes the
     * promotion's invoice-detail list, or its voucher list for type 10, matching the count that
     * getChosenCount reports.
     */
    @Override
    public void bindChosenChildView(RecyclerView.ViewHolder viewHolder, int groupPosition,
                    SalePromotionWrapper item, int childPosition) {
        ChoosedChildViewHolder holder = (ChoosedChildViewHolder) viewHolder;
        // A tag of true marks a chosen row; bindChildView sets false on promotion rows, so the
        // view tag tells the two apart.
        holder.itemView.setTag(true);

        // Type 10 rows show a voucher. Every other type shows a product, but only types 5 and 6
        // fill in the price line below.
        if (item.salePromotion.getPromotionType() != 10) {
            holder.detailContainer.setVisibility(View.VISIBLE);
            holder.voucherContainer.setVisibility(View.GONE);

            InvoiceDetail invoiceDetail = item.salePromotion.getListInvoiceDetailPromotion().get(childPosition);

            String productName = invoiceDetail.getProductName();
            // Builds "name(unit)" with no space, unlike the header row in bindChildView, which
            // adds one.
            if (!TextUtils.isEmpty(invoiceDetail.getProductUnit())) {
                productName = new StringBuilder(productName).append("(").append(invoiceDetail.getProductUnit()).append(")").toString();
            }
            holder.promotionDetailView.setText(productName);

            String attr = invoiceDetail.getProductAttrs();
            if (!TextUtils.isEmpty(attr)) {
                holder.attrView.setText(attr);
                holder.attrView.setVisibility(View.VISIBLE);
            } else {
                holder.attrView.setVisibility(View.GONE);
            }

            // promotion_tag is looked up on each bind because the holder does not cache it.
            if (item.salePromotion.getPromotionType() == 5) {
                holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                double basePrice = getBasePrice(invoiceDetail);
                String price = AppUtils4.formatCurrency(basePrice);
                double convertPrice = 0;
                // A ratio above zero is a percentage: base 200 with ratio 25 gives 200 -
                // 200*25/100 = 150. Otherwise the fixed discount is subtracted only when it does
                // not exceed the base: base 200 with discount 50 gives 150, but with discount 250
                // the shown price stays 0.
                if (item.salePromotion.getProductDiscountRatio() > 0) {
                    convertPrice = basePrice - basePrice * item.salePromotion.getProductDiscountRatio() / 100;
                } else {
                    if (basePrice - item.salePromotion.getProductDiscount() >= 0) {
                        convertPrice = basePrice - item.salePromotion.getProductDiscount();
                    }
                }
                // The text is "<base> <discounted> x <qty>". The spans below find the parts by the
                // length of the formatted base and by the position of "x".
                String priceString = price + " " + AppUtils4.formatCurrency(convertPrice) + " x " + AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity());
                SpannableString ss = new SpannableString(priceString);
                // The strike covers only the formatted base price. Bold runs over both prices and
                // ends at the space before " x ".
                ss.setSpan(new StrikethroughSpan(), 0, AppUtils4.formatCurrency(basePrice).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(boldTypeface, 0, priceString.indexOf("x") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // accent2_dark colours the x alone, and colorAccent colours the quantity, which
                // starts two characters after the x.
                ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)), priceString.lastIndexOf("x"), priceString.lastIndexOf("x") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)), priceString.lastIndexOf("x") + 2, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(regularTypeface, priceString.indexOf("x"), priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.priceView.setText(ss);
                holder.priceView.setVisibility(View.VISIBLE);

            } else if (item.salePromotion.getPromotionType() == 6) {
                // Type 6 shows the gift at a price of zero: "<base> 0 x <qty>".
                holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                String price = AppUtils4.formatCurrency(getBasePrice(invoiceDetail));
                String priceString = price + " 0 x " + AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity());
                SpannableString ss = new SpannableString(priceString);
                ss.setSpan(new StrikethroughSpan(), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The offsets are fixed from the base length. If the base formats as "50", the
                // text is "50 0 x 2": the strike covers 0–2, the primary colour covers 0–4 ("50
                // 0"), accent2_dark covers 5–6 (the x at price.length() + 3), and colorAccent runs
                // from 6 to the end.
                ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.primary_text_kv_gui, null)), 0, price.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(boldTypeface, 0, priceString.indexOf("x") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)), price.length() + 3, price.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)), price.length() + 4, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(regularTypeface, priceString.indexOf("x"), priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.priceView.setText(ss);
                holder.priceView.setVisibility(View.VISIBLE);
            }

        } else {
            // Hiển thị voucher
            holder.detailContainer.setVisibility(View.GONE);
            holder.voucherContainer.setVisibility(View.VISIBLE);
            // The voucher text comes from a string resource filled with the code and the rounded
            // online price, then rendered as HTML.
            VoucherDone voucherDone = item.salePromotion.getListVoucher().get(childPosition);
            holder.voucherNameView.setText(HtmlFormatter.fromHtml(context.getString(R.string.name_voucher_choosed, voucherDone.getCode(), AppUtils4.formatRounded(voucherDone.getPriceOnline()))));
            // A non-zero status adds a red warning icon at the end. Status 0 clears the drawables,
            // which matters because a recycled holder may still carry the icon from another row.
            if (voucherDone.getStatus() != 0) {
                holder.voucherNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(context, R.drawable.ic_warning_red_24dp), null);
            } else {
                holder.voucherNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // A new listener is set on each bind, so it always carries this row's group and child
            // positions.
            holder.removeButton.setOnClickListener(new VoucherRemoveClickListener(this, item, groupPosition, childPosition));

        }
    }

    /**
     * Fills a non-chosen row. The row is either a header for an invoice line (no promotion, a
     * detail present) or a selectable promotion whose look depends on its type and on whether its
     * id is in its group's selection map.
     */
    @Override
    public void bindChildView(RecyclerView.ViewHolder viewHolder, int groupPosition,
                    SalePromotionWrapper item) {
        ChildViewHolder holder = (ChildViewHolder) viewHolder;
        holder.itemView.setTag(false);
        // This branch returns early, so header rows get no row click listener and show no
        // selection controls.
        if (item.salePromotion == null && item.invoiceDetail != null) {
            // product table header
            ExtendInvoiceDetailInterface invoiceDetail = item.invoiceDetail;
            if (!TextUtils.isEmpty(invoiceDetail.getProductUnit())) {
                // The grey span runs from the last "(" to just past the last ")", so only the unit
                // is greyed; for "Tea (Box)" it covers "(Box)".
                String name_unit = invoiceDetail.getProductName() + " " + "(" + invoiceDetail.getProductUnit() + ")";
                SpannableString ss = new SpannableString(name_unit);
                ss.setSpan(new ForegroundColorSpan(Color.GRAY), name_unit.lastIndexOf("("), name_unit.lastIndexOf(")") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.titleView.setText(ss);
            } else {
                holder.titleView.setText(invoiceDetail.getProductName());
            }
            // The quantity shown is InvoiceHelper.getGroupQuantity, not the raw detail quantity.
            String priceString = AppUtils4.formatCurrency(invoiceDetail.getSellPrice())
                    + " x " + AppUtils4.formatGroupedThreeDecimals(InvoiceHelper.getGroupQuantity(uploadInvoice, invoiceDetail));
            SpannableString ss = new SpannableString(priceString);
            ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)), priceString.lastIndexOf("x"), priceString.lastIndexOf("x") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(boldTypeface, 0, priceString.indexOf("x") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Unlike the promotion price lines, colorAccent here starts right after the x, so it
            // also covers the space before the quantity.
            ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)), priceString.lastIndexOf("x") + 1, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(regularTypeface, priceString.indexOf("x"), priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.priceView.setText(ss);
            holder.priceView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(invoiceDetail.getProductAttrs())) {
                holder.attrView.setVisibility(View.GONE);
            } else {
                holder.attrView.setVisibility(View.VISIBLE);
                holder.attrView.setText(invoiceDetail.getProductAttrs());
            }
            // Every promotion-only view is hidden and the title colour is reset, because the
            // holder may have last shown a selected promotion.
            holder.checkContainer.setVisibility(View.GONE);
            holder.detailContainer.setVisibility(View.GONE);
            holder.rewardPointView.setVisibility(View.GONE);
            holder.titleView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.primary_text_kv_gui, null));
            return;
        } else {
            // For promotion rows, the check state comes only from selectedPromotionsByGroup. A
            // promotion counts as selected when its id maps to a non-null entry in its own group's
            // map.
            holder.checkContainer.setVisibility(View.VISIBLE);
            if(usePromotionCombine){
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.radioButton.setVisibility(View.GONE);
                if(selectedPromotionsByGroup.get(item.groupId).get(item.salePromotion.getId()) != null){
                    holder.checkBox.setChecked(true);
                }else {
                    holder.checkBox.setChecked(false);
                }
            }else{
                holder.checkBox.setVisibility(View.GONE);
                holder.radioButton.setVisibility(View.VISIBLE);
                if(selectedPromotionsByGroup.get(item.groupId).get(item.salePromotion.getId()) != null){
                    holder.radioButton.setChecked(true);
                }else{
                    holder.radioButton.setChecked(false);
                }
            }

            holder.titleView.setText(item.salePromotion.getCampaignName());

            // A selected promotion's title is drawn in the accent colour, and an unselected one in
            // the normal text colour.
            if(selectedPromotionsByGroup.get(item.groupId).get(item.salePromotion.getId()) != null){
                holder.titleView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null));
            }else {
                holder.titleView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.primary_text_kv_gui, null));
            }

            // Type 8 shows only a price line, so its attribute and detail lines are hidden. For
            // other types both start visible and may be hidden again below.
            if (item.salePromotion.getPromotionType() != 8) {
                holder.attrView.setVisibility(View.VISIBLE);
                holder.detailView.setVisibility(View.VISIBLE);
            } else {
                holder.attrView.setVisibility(View.GONE);
                holder.detailView.setVisibility(View.GONE);
            }

            // When the promotion has a first detail, that detail's product fills the detail line,
            // and its IMEI and batch flags join the click rule below.
            InvoiceDetail invoiceDetail = null;
            if (item.salePromotion.getFirstDetail() != null) {
                invoiceDetail = item.salePromotion.getFirstDetail();
            }

            // The detail line becomes tappable, with a chevron, when the gift is still open to
            // choice: same-kind gifts, a received category, received product ids that parse to
            // more than one id, or, in pick mode 0, a first detail that is IMEI/serial or batch
            // controlled.
            if (item.salePromotion.isReceivedApplySameKind() ||
                    item.salePromotion.getReceivedCategoryId() != 0 ||
                    (invoiceDetail != null && invoiceDetail.isProductSerialImei() && pickMode == 0) || (invoiceDetail != null && invoiceDetail.isBatchExpireControl() && pickMode == 0) ||
                    AppUtils4.parseIdList(item.salePromotion.getReceivedProductIds()).length > 1) {
                holder.detailView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(context, R.drawable.ic_chevron_right_grey_24dp), null);
                holder.detailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPromotionClicked(item, groupPosition);
                    }
                });

            } else if (!item.salePromotion.isReceivedApplySameKind() &&
                    TextUtils.isEmpty(item.salePromotion.getReceivedProductIds()) &&
                    item.salePromotion.getReceivedCategoryId() == 0 &&
                    item.salePromotion.getReceivedProductId() == 0) {
                // The line is also tappable when nothing about the gift is fixed: no same-kind
                // flag, no product id list, no category and no single received product id.
                holder.detailView.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(context, R.drawable.ic_chevron_right_grey_24dp), null);
                holder.detailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onPromotionClicked(item, groupPosition);
                    }
                });
            } else {
                // Any other case, such as one fixed received product, leaves the line inert. The
                // listener and chevron are cleared because a recycled holder may still carry them.
                holder.detailView.setOnClickListener(null);
                holder.detailView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // With a first detail present, the line shows "name(unit)" and the product attributes,
            // hiding the attribute view when they are empty.
            if (invoiceDetail != null) {
                String productName = invoiceDetail.getProductName();
                if (!TextUtils.isEmpty(invoiceDetail.getProductUnit())) {
                    productName = new StringBuilder(productName).append("(").append(invoiceDetail.getProductUnit()).append(")").toString();
                }
                holder.detailView.setText(productName);
                String attr = invoiceDetail.getProductAttrs();
                if (!TextUtils.isEmpty(attr)) {
                    holder.attrView.setText(attr);
                    holder.attrView.setVisibility(View.VISIBLE);
                } else {
                    holder.attrView.setVisibility(View.GONE);
                }

            } else {
                // Without a first detail, types 5 and 6 prompt for a gift and type 10 prompts for
                // vouchers; no other type sets detail text in this step.
                if (item.salePromotion.getPromotionType() != 6 && item.salePromotion.getPromotionType() != 5) {
                    if (item.salePromotion.getPromotionType() == 10) {
                        holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                        // The quantity is shown red, 1.2 times larger and bold. Each span end adds
                        // the length of the same formatted quantity that went into the string, so
                        // the highlight covers exactly that number; the formatter must stay the
                        // same in both places.
                        String content_txt = context.getString(R.string.enter_product_voucher, AppUtils4.formatRounded(item.salePromotion.getReceivedQuantity()));
                        SpannableString ss = new SpannableString(content_txt);
                        ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.red, null)),
                                SpanIndexHelper.findSpanStart(item.salePromotion, content_txt),
                                SpanIndexHelper.findSpanStart(item.salePromotion, content_txt) + AppUtils4.formatRounded(item.salePromotion.getReceivedQuantity()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new RelativeSizeSpan(1.2f),
                                SpanIndexHelper.findSpanStart(item.salePromotion, content_txt),
                                SpanIndexHelper.findSpanStart(item.salePromotion, content_txt) + AppUtils4.formatRounded(item.salePromotion.getReceivedQuantity()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(boldTypeface,
                                SpanIndexHelper.findSpanStart(item.salePromotion, content_txt),
                                SpanIndexHelper.findSpanStart(item.salePromotion, content_txt) + AppUtils4.formatRounded(item.salePromotion.getReceivedQuantity()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.detailView.setText(ss);
                        holder.attrView.setVisibility(View.GONE);
                        holder.detailView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // This prompt formats the quantity with two decimals and locates it with
                    // PromotionSpanHelper, while the voucher prompt uses rounding and
                    // SpanIndexHelper. Each span length uses the formatter of its own string.
                    String content_txt = context.getString(R.string.select_gift, AppUtils4.formatGroupedTwoDecimals(item.salePromotion.getReceivedQuantity()));
                    SpannableString ss = new SpannableString(content_txt);
                    ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.red, null)),
                            PromotionSpanHelper.findSpanStart(item.salePromotion, content_txt),
                            PromotionSpanHelper.findSpanStart(item.salePromotion, content_txt) + AppUtils4.formatGroupedTwoDecimals(item.salePromotion.getReceivedQuantity()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new RelativeSizeSpan(1.2f),
                            PromotionSpanHelper.findSpanStart(item.salePromotion, content_txt),
                            PromotionSpanHelper.findSpanStart(item.salePromotion, content_txt) + AppUtils4.formatGroupedTwoDecimals(item.salePromotion.getReceivedQuantity()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(boldTypeface,
                            PromotionSpanHelper.findSpanStart(item.salePromotion, content_txt),
                            PromotionSpanHelper.findSpanStart(item.salePromotion, content_txt) + AppUtils4.formatGroupedTwoDecimals(item.salePromotion.getReceivedQuantity()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.detailView.setText(ss);
                    holder.attrView.setVisibility(View.GONE);
                    holder.detailView.setVisibility(View.VISIBLE);
                }
            }

            // These resets run before the switch, so each case turns on only what it shows.
            // Without them, a recycled holder would keep a price or points line from another type.
            holder.detailContainer.setVisibility(View.VISIBLE);
            holder.rewardPointView.setVisibility(View.GONE);
            holder.priceView.setVisibility(View.GONE);

            switch (item.salePromotion.getPromotionType()) {
                case 5:
                    holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                    // With no first detail there is no product to price, so the price line stays
                    // hidden.
                    if (invoiceDetail != null) {
                        double basePrice = getBasePrice(invoiceDetail);
                        // Applies the same discount rule as the chosen row. The pieces concatenate
                        // to the same "<base> <discounted> x <qty>" text, so the span positions
                        // match that row.
                        String price = AppUtils4.formatCurrency(basePrice) + " ";
                        double convertPrice = 0;
                        if (item.salePromotion.getProductDiscountRatio() > 0) {
                            convertPrice = basePrice - basePrice * item.salePromotion.getProductDiscountRatio() / 100;
                        } else {
                            if (basePrice - item.salePromotion.getProductDiscount() >= 0) {
                                convertPrice = basePrice - item.salePromotion.getProductDiscount();
                            }
                        }
                        price += AppUtils4.formatCurrency(convertPrice);
                        String priceString = price + " x " + AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity());
                        SpannableString ss = new SpannableString(priceString);
                        ss.setSpan(new StrikethroughSpan(), 0, AppUtils4.formatCurrency(basePrice).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(boldTypeface, 0, priceString.indexOf("x") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)),
                                priceString.lastIndexOf("x"), priceString.lastIndexOf("x") + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)),
                                priceString.lastIndexOf("x") + 2, ss.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(regularTypeface, priceString.indexOf("x"), priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.priceView.setText(ss);
                        holder.priceView.setVisibility(View.VISIBLE);
                    } else {
                        holder.priceView.setVisibility(View.GONE);
                    }
                    break;
                case 6:
                    holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                    if (invoiceDetail != null) {
                        String price = AppUtils4.formatCurrency(getBasePrice(invoiceDetail));
                        // Builds the same "<base> 0 x <qty>" text as the chosen row, so the fixed
                        // offsets from price.length() line up the same way.
                        String priceString = price + " " + 0 + " x " + AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity());
                        SpannableString ss = new SpannableString(priceString);
                        ss.setSpan(new StrikethroughSpan(), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.primary_text_kv_gui, null)), 0, price.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(boldTypeface, 0, priceString.indexOf("x") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)), price.length() + 3, price.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)), price.length() + 4, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ss.setSpan(regularTypeface, priceString.indexOf("x"), priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.priceView.setText(ss);
                        holder.priceView.setVisibility(View.VISIBLE);
                    } else {
                        holder.priceView.setVisibility(View.GONE);
                    }

                    break;
                case 7:
                    // Type 7 shows only a reward-points line, so the tag, detail, price and
                    // attribute views are hidden.
                    holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.GONE);
                    holder.detailView.setVisibility(View.GONE);
                    holder.priceView.setVisibility(View.GONE);
                    holder.attrView.setVisibility(View.GONE);
                    Spannable str2;
                    // A positive fixed point amount is shown when present. Otherwise the ratio is
                    // shown with a percent sign appended to its formatted value.
                    if (item.salePromotion.getGiftPoint() > 0) {
                        str2 = new SpannableString(context.getResources().getString(
                                R.string.gift_point_value, AppUtils4.formatRounded(item.salePromotion.getGiftPoint())));
                    } else {
                        str2 = new SpannableString(context.getResources().getString(
                                R.string.gift_point_value, AppUtils4.formatDecimal(item.salePromotion.getGiftPointRatio()) + "%"));
                    }
                    // The whole points text is red.
                    str2.setSpan(new ForegroundColorSpan(Color.RED), 0, str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.rewardPointView.setText(str2);
                    holder.rewardPointView.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.GONE);
                    String priceDetailString;
                    // The price line takes one of three forms: a fixed sale price when the product
                    // price is positive; otherwise a percentage discount; otherwise a fixed
                    // discount amount. The last two forms include the prerequisite quantity from
                    // the resource template.
                    if (item.salePromotion.getProductPrice() > 0) {
                        priceDetailString = context.getString(R.string.discount_price) + " " + AppUtils4.formatCurrency(item.salePromotion.getProductPrice());
                    } else if (item.salePromotion.getProductDiscountRatio() > 0) {
                        priceDetailString = context.getString(R.string.discount_by_price, AppUtils4.formatRounded(item.salePromotion.getPrereqQuantity())) + " "
                                + AppUtils4.formatCurrency(item.salePromotion.getProductDiscountRatio()) + "%";
                    } else {
                        priceDetailString = context.getString(R.string.discount_by_price, AppUtils4.formatRounded(item.salePromotion.getPrereqQuantity())) + " " +
                                AppUtils4.formatCurrency(item.salePromotion.getProductDiscount());
                    }

                    SpannableString dss = new SpannableString(priceDetailString);

                    // For the fixed-price form, the red span starts at the space after the label,
                    // so it covers the space and the price.
                    if (item.salePromotion.getProductPrice() > 0) {
                        dss.setSpan(new ForegroundColorSpan(Color.RED), context.getString(R.string.discount_price).length(), dss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        dss.setSpan(new ForegroundColorSpan(Color.RED), context.getString(R.string.discount_by_price).length() - 2, dss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The regular font covers the whole line.
                    dss.setSpan(regularTypeface, 0, priceDetailString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.priceView.setText(dss);
                    holder.priceView.setVisibility(View.VISIBLE);
                    break;
                case 10:
                    // Only when vouchers are chosen does the detail line change, to a count of
                    // chosen vouchers against the received quantity. With none, it keeps the
                    // prompt set earlier.
                    if (item.salePromotion.getListVoucher().size() > 0) {
                        holder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.GONE);
                        TextView tv = holder.detailView;
                        ResourceTextUtils.setFormattedText(context, R.string.total_choose_voucher, new Object[]{AppUtils4.formatRounded(item.salePromotion.getListVoucher().size()), AppUtils4.formatDecimal(item.salePromotion.getReceivedQuantity())}, tv);
                    }
                    break;
            }
        }
        // A tap anywhere on the row goes through RowClickDispatcher with this row's item and group
        // position; header rows return before reaching this line.
        holder.wrapLayout.setOnClickListener(new RowClickDispatcher(this, item, groupPosition));
    }


    /**
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder createChosenChildViewHolder(ViewGroup parent, int indentLevel) {
        return new ChoosedChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_product_child_choosed, parent, false));
    }

    /**
     * Plain promotion rows and header rows share this layout and holder.
     */
    @Override
    public RecyclerView.ViewHolder createChildViewHolder(ViewGroup parent, int indentLevel) {
        return new ChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_product_child, parent, false));
    }

    /**
     * A price book id of 0 means the product base price. Otherwise the price book entry is used,
     * falling back to the base price when there is none. A product that is not stored gives 0.
     */
    public final double getBasePrice(InvoiceDetail invoiceDetail) {
        // Finds the stored Product for this detail through a Product query on the id field.
        Product product = RealmFinder.findByDetail(invoiceDetail, RealmHelper.createQuery(realm, realm, Product.class), "id");
        // A missing product yields 0. With the type 5 rule this shows a struck 0 and a discounted
        // 0, since any positive fixed discount exceeds the base.
        if (product == null) {
            return 0;
        }

        if (uploadInvoice.getPriceBookId() == 0) {
            return product.getBasePrice();
        }
        // The lookup uses both the invoice's price book id and the product id, so each book prices
        // products independently.
        PriceBookItem priceBookItem = InvoiceHelper.findPriceBookItem(realm, uploadInvoice.getPriceBookId(), product.getId());
        if (priceBookItem == null) {
            return product.getBasePrice();
        } else {
            return priceBookItem.getPrice();
        }
    }

    /**
     * Handles a tap on a promotion. Voucher promotions (type 10) open a dialog inside the
     * activity; all other types start a picker activity, and its result later returns to
     * ProductPromotionActivity under request code 100 or 101.
     */
    public final void onPromotionClicked(SalePromotionWrapper item, int groupPosition) {
        ProductPromotionActivity.PromotionSelectionHandler handler = (ProductPromotionActivity.PromotionSelectionHandler) selectionListener;
        ProductPromotionActivity activity = handler.activity;
        // currentWrapper is set before any dialog or picker opens, so it refers to this row's
        // promotion.
        activity.currentWrapper = item;
        if (item.salePromotion.getPromotionType() == 10) {
            if (item.salePromotion.getListVoucher().size() > 0) {
                // When the voucher count already equals the received quantity, nothing opens: with
                // 2 vouchers and a quantity of 2.0, only the toast is shown.
                if (item.salePromotion.getListVoucher().size() == item.salePromotion.getReceivedQuantity()) {
                    MessageHelper.showToast(activity, activity.getString(R.string.msg_over_total_voucher,
                            AppUtils4.formatDecimal(item.salePromotion.getReceivedQuantity())));
                } else {
                    // The four activity collections are cleared and rebuilt from this promotion,
                    // so the dialog lists only this promotion's vouchers.
                    activity.voucherByCode.clear();
                    activity.vouchers.clear();
                    activity.checkedVoucherByCode.clear();
                    activity.displayedVouchers.clear();
                    for (VoucherDone voucherDone : item.salePromotion.getListVoucher()) {
                        // Codes are keyed in lower case, so two codes differing only by case leave
                        // one map entry while both stay in vouchers.
                        activity.voucherByCode.put(voucherDone.getCode().toLowerCase(), voucherDone);
                        activity.vouchers.add(voucherDone);
                    }
                    activity.checkedVoucherByCode.putAll(activity.voucherByCode);
                    // Danh sách hiển thị theo thứ tự ngược lại
                    for (int i = activity.vouchers.size() - 1; i >= 0; i--) {
                        // The display list is built in reverse order: vouchers A, B, C appear as
                        // C, B, A.
                        activity.displayedVouchers.add(activity.vouchers.get(i));
                    }
                    VoucherItemAdapter voucherAdapter = activity.voucherAdapter;
                    voucherAdapter.items = activity.displayedVouchers;
                    voucherAdapter.notifyDataSetChanged();
                    // The adapter is pointed at displayedVouchers and refreshed before the dialog
                    // is shown, so the dialog opens with the current list.
                    activity.showMultiVoucherDialog();
                }
            } else {
                // With no vouchers yet, the loops add nothing, so all four collections are empty
                // when the single-entry dialog opens.
                activity.voucherByCode.clear();
                activity.vouchers.clear();
                activity.checkedVoucherByCode.clear();
                activity.displayedVouchers.clear();
                for (VoucherDone voucherDone : item.salePromotion.getListVoucher()) {
                    activity.voucherByCode.put(voucherDone.getCode().toLowerCase(), voucherDone);
                    activity.vouchers.add(voucherDone);
                }
                activity.checkedVoucherByCode.putAll(activity.voucherByCode);
                for (int i = activity.vouchers.size() - 1; i >= 0; i--) {
                    activity.displayedVouchers.add(activity.vouchers.get(i));
                }
                VoucherItemAdapter voucherAdapter = activity.voucherAdapter;
                voucherAdapter.items = activity.displayedVouchers;
                voucherAdapter.notifyDataSetChanged();
                activity.voucherDialog.show();
                activity.voucherInput.setError(null);
                // The dialog opens with its input error cleared and its positive button disabled.
                activity.voucherDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
                // Keyboard focus is posted to a Handler, so it runs after the current work, once
                // show() has been processed; Handler() uses the calling thread's looper.
                new Handler().post(new FocusKeyboardRunnable(handler));
            }
        } else {
            // This block covers the single-product case: not same kind, no category, and at most
            // one received product id. For ids "12", split gives one part and the block runs; if
            // that product is neither lot nor batch controlled, control falls through to the
            // general search below.
            if (!item.salePromotion.isReceivedApplySameKind() && item.salePromotion.getReceivedCategoryId() == 0
                    && (TextUtils.isEmpty(item.salePromotion.getReceivedProductIds())
                    || item.salePromotion.getReceivedProductIds().split(",").length < 2)) {
                // Looks up the received product in the activity's realm, not the adapter's.
                Realm activityRealm = activity.realm;
                RealmQuery query = RealmHelper.createQuery(activityRealm, activityRealm, Product.class);
                query.equalTo("id", item.salePromotion.getReceivedProductId());
                Product product = (Product) query.findFirst();
                // Lot/serial control is checked before batch control, so a product with both flags
                // opens the IMEI screen.
                if (product != null && product.getIsLotSerialControl()) {
                    Intent intent = new Intent(activity, InvoiceItemImeiActivity.class);
                    intent.putExtra("arg_product_id", product.getId());
                    intent.putExtra("arg_type", 6);
                    intent.putExtra("arg_from_search", true);
                    intent.putExtra("arg_product_quantity", item.salePromotion.getReceivedQuantity());
                    intent.putExtra("arg_invoice_detail_list",
                            ProductPromotionActivity.getPromotionDetails(activity, item.salePromotion.getId()));
                    intent.putExtra("arg_invoice_detail", item.salePromotion.getFirstDetail().getId());
                    intent.putExtra("arg_pricebook_id", activity.invoice.getPriceBookId());
                    intent.putExtra("arg_invoice_detail_list_picked_all", ProductPromotionActivity.getAllPickedDetails(activity));
                    intent.putExtra("arg_invoice_detail_list_picked", InvoiceHelper.getPickedDetails(item.salePromotion));
                    // Request code 101 is used only for the IMEI screen; the batch and search
                    // screens use 100.
                    activity.startActivityForResult(intent, 101);
                    return;
                }
                if (product != null && product.isBatchExpireControl()) {
                    Intent intent = new Intent(activity, InvoiceItemDetailBatchExpireActivity.class);
                    intent.putExtra("arg_invoice_id_select_promotion", activity.invoiceId);
                    intent.putExtra("arg_sale_promotion_id_select_promotion", item.salePromotion.getId());
                    intent.putExtra("arg_pricebook_id", activity.invoice.getPriceBookId());
                    intent.putExtra("arg_invoice_detail_id", product.getId());
                    intent.putExtra("arg_type", 6);
                    intent.putExtra("arg_promotion_product_or_invoice", 0);
                    intent.putExtra("arg_invoice_detail_list_picked", InvoiceHelper.getPickedDetails(item.salePromotion));
                    intent.putExtra("arg_invoice_detail_list_picked_all", ProductPromotionActivity.getAllPickedDetails(activity));
                    activity.startActivityForResult(intent, 100);
                    return;
                }
                // Only an empty product id list reaches this search. Inside this block the
                // received category id is 0, so the categories extra holds a single 0.
                if (TextUtils.isEmpty(item.salePromotion.getReceivedProductIds())) {
                    Intent intent = new Intent(activity, SearchProductActivity.class);
                    intent.putExtra("arg_select_promotion_proudct", true);
                    intent.putExtra("arg_invoice_detail_list",
                            ProductPromotionActivity.getPromotionDetails(activity, item.salePromotion.getId()));
                    intent.putExtra("arg_product_quantity", item.salePromotion.getReceivedQuantity());
                    // The picked detail id is passed only when the activity has one recorded for
                    // this promotion.
                    if (activity.pickedDetailByPromotionId.containsKey(item.salePromotion.getId())) {
                        intent.putExtra("arg_invoice_detail",
                                activity.pickedDetailByPromotionId.get(Long.valueOf(item.salePromotion.getId())).getId());
                    }
                    intent.putExtra("arg_invoice_detail_list_picked", InvoiceHelper.getPickedDetails(item.salePromotion));
                    intent.putExtra("arg_categories_selected",
                            new long[]{item.salePromotion.getReceivedCategoryId()});
                    intent.putExtra("arg_price_book_id", activity.invoice.getPriceBookId());
                    intent.putExtra("arg_invoice_id_select_promotion", activity.invoiceId);
                    intent.putExtra("arg_sale_promotion_id_select_promotion", item.salePromotion.getId());
                    intent.putExtra("arg_request_search_type", activity.requestSearchType);
                    activity.startActivityForResult(intent, 100);
                    return;
                }
            }
            // The general search covers same-kind gifts, categories, multi-id lists and the
            // single-id fall-through.
            Intent intent = new Intent(activity, SearchProductActivity.class);
            intent.putExtra("arg_invoice_id_select_promotion", activity.invoiceId);
            intent.putExtra("arg_sale_promotion_id_select_promotion", item.salePromotion.getId());
            intent.putExtra("arg_promotion_product_or_invoice", 0);
            intent.putExtra("arg_select_promotion_proudct", true);
            intent.putExtra("arg_product_quantity", item.salePromotion.getReceivedQuantity());
            // Same kind takes priority, then a received category, then the product id list.
            if (item.salePromotion.isReceivedApplySameKind()) {
                intent.putExtra("ARG_IS_RECIVED_SAME_KIND", true);
                intent.putExtra("arg_product_compare", AppUtils4.parseIdList(item.salePromotion.getReceivedProductIds()));
            } else if (item.salePromotion.getReceivedCategoryId() != 0) {
                // Each listed category is expanded by collectCategoryIds into the map, which drops
                // repeats and keeps first-seen order; the map's values are copied into the long[]
                // extra.
                if (!TextUtils.isEmpty(item.salePromotion.getReceivedCategoryIds())) {
                    LinkedHashMap<Long, Long> categoryMap = new LinkedHashMap<>();
                    for (long categoryId : AppUtils4.parseIdList(item.salePromotion.getReceivedCategoryIds())) {
                        InvoiceHelper.collectCategoryIds(activity.realm, categoryId, categoryMap);
                    }
                    long[] categoryIds = new long[categoryMap.size()];
                    Iterator<Long> iterator = categoryMap.values().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        categoryIds[index] = iterator.next().longValue();
                        index++;
                    }
                    intent.putExtra("arg_categories_selected", categoryIds);
                } else {
                    intent.putExtra("arg_categories_selected",
                            new long[]{item.salePromotion.getReceivedCategoryId()});
                }
            } else {
                // This may be a multi-id list or a single id that fell through from the block
                // above.
                intent.putExtra("arg_product_compare", AppUtils4.parseIdList(item.salePromotion.getReceivedProductIds()));
            }
            intent.putExtra("arg_invoice_detail_list_picked", InvoiceHelper.getPickedDetails(item.salePromotion));
            intent.putExtra("arg_invoice_detail_list",
                    ProductPromotionActivity.getPromotionDetails(activity, item.salePromotion.getId()));
            intent.putExtra("arg_invoice_detail_list_picked_all", ProductPromotionActivity.getAllPickedDetails(activity));
            // As in the single-product search, the picked detail id is added only when one is
            // recorded for this promotion.
            if (activity.pickedDetailByPromotionId.containsKey(item.salePromotion.getId())) {
                intent.putExtra("arg_invoice_detail",
                        activity.pickedDetailByPromotionId.get(Long.valueOf(item.salePromotion.getId())).getId());
            }
            intent.putExtra("arg_price_book_id", activity.invoice.getPriceBookId());
            activity.startActivityForResult(intent, 100);
        }
    }

    /**
     * Caches the views of a plain promotion row or header row; the promotion tag is not cached.
     */
    public static class ChildViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView detailView;
        public TextView priceView;
        public TextView attrView;
        public TextView rewardPointView;
        public RelativeLayout checkContainer;
        public CheckBox checkBox;
        public RadioButton radioButton;
        public LinearLayout detailContainer;
        public RelativeLayout wrapLayout;

        public ChildViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.promotion_title);
            detailView = itemView.findViewById(R.id.promotion_detail);
            priceView = itemView.findViewById(R.id.price);
            rewardPointView = itemView.findViewById(R.id.reward_point);
            attrView = itemView.findViewById(R.id.product_attr);
            checkBox = itemView.findViewById(R.id.checkbox);
            radioButton = itemView.findViewById(R.id.radio_btn);
            detailContainer = itemView.findViewById(R.id.ln_promo_detail);
            checkContainer = itemView.findViewById(R.id.cb_container);
            wrapLayout = itemView.findViewById(R.id.wrap);
        }
    }

    /**
     * Caches the views of a chosen row; the bind method shows either detailContainer or
     * voucherContainer and hides the other.
     */
    public static class ChoosedChildViewHolder extends RecyclerView.ViewHolder {
        public TextView promotionDetailView;
        public TextView priceView;
        public TextView attrView;
        public LinearLayout voucherContainer;
        public LinearLayout detailContainer;
        public ImageView removeButton;
        public TextView voucherNameView;

        public ChoosedChildViewHolder(View itemView) {
            super(itemView);

            promotionDetailView = itemView.findViewById(R.id.promotion_detail);
            priceView = itemView.findViewById(R.id.price);
            attrView = itemView.findViewById(R.id.product_attr);
            voucherContainer = itemView.findViewById(R.id.ln_voucher);
            detailContainer = itemView.findViewById(R.id.ln_detail);
            removeButton = itemView.findViewById(R.id.imv_remove);
            voucherNameView = itemView.findViewById(R.id.tv_name_voucher);
        }
    }

    /** In this list a voucher promotion is type 10; its chosen rows are its vouchers. */
    @Override
    public int getChosenCount(SalePromotionWrapper wrapper) {
        // Rows without a promotion, such as invoice-line headers, have no chosen children.
        if (wrapper.salePromotion == null) {
            return 0;
        }
        return wrapper.salePromotion.getPromotionType() == 10
                ? wrapper.salePromotion.getListVoucher().size()
                : wrapper.salePromotion.getListInvoiceDetailPromotion().size();
    }

    /**
     * Collects the wrappers of every selected promotion, in group order and then in selection
     * order within each group. A wrapper matches when it has a promotion, the same group id and
     * the same promotion id. The "id_group" key keeps one wrapper per promotion and group: if
     * promotion 42 appears twice in group 1, the later wrapper replaces the earlier one under
     * "42_1" but keeps its position. The work grows with groups × selections × items.
     */
    public List<SalePromotionWrapper> getSelectedWrappers() {
        LinkedHashMap<String, SalePromotionWrapper> selectedWrapperMap = new LinkedHashMap<>();

        // Duyệt qua từng group trong selectedPromotionsByGroup
        for (Map.Entry<Integer, LinkedHashMap<Long, SalePromotion>> groupEntry : selectedPromotionsByGroup.entrySet()) {
            int groupId = groupEntry.getKey(); // Lấy group ID
            LinkedHashMap<Long, SalePromotion> salePromotions = groupEntry.getValue(); // Lấy danh sách các promotion trong group

            // Duyệt qua từng promotion trong group
            for (Map.Entry<Long, SalePromotion> promotionEntry : salePromotions.entrySet()) {
                // Duyệt qua các SalePromotionWrapper để so sánh ID với promotion được chọn
                for (SalePromotionWrapper wrapper : items) {
                    // Selections are matched by the id of the stored promotion, not by object
                    // identity, so a different SalePromotion instance with the same id still
                    // matches.
                    if (wrapper.salePromotion != null && groupId == wrapper.groupId && wrapper.salePromotion.getId() == promotionEntry.getValue().getId()) {
                        // Nếu ID trùng nhau, thêm vào map với key gồm ID của salePromotion và group ID
                        String key = wrapper.salePromotion.getId() + "_" + groupId;
                        selectedWrapperMap.put(key, wrapper);
                    }
                }
            }
        }

        // Chuyển LinkedHashMap thành List<SalePromotionWrapper> để trả về
        return new ArrayList<>(selectedWrapperMap.values());
    }

}
