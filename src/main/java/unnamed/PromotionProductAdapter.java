/*
 * Drives an invoice's promotion-selection list. It binds rows for promotions on offer and for the
 * gifts or vouchers already chosen under them, and turns a tap on a promotion into the right
 * picker screen. Binding reads each SalePromotionWrapper's promotion type and builds styled price
 * text with spans, taking unit prices from Realm through getDetailPrice, which follows the
 * invoice's price book. Selection state lives in groupedPromotions: bindChildView reads it to tick
 * controls, and getSelectedPromotions turns it back into wrappers. onPromotionItemClick works on
 * the InvoicePromotionActivity behind the listener: it either rebuilds that activity's voucher
 * collections or starts an IMEI, batch-expiry or product-search activity for result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.SparseBooleanArray;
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

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.InvoiceDetail;
import net.teltaza.garvilio.io.model.PriceBookItem;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.SalePromotion;
import net.teltaza.garvilio.io.model.SalePromotionWrapper;
import net.teltaza.garvilio.io.model.UploadInvoiceInterface;
import net.teltaza.garvilio.io.model.VoucherDone;
import net.teltaza.garvilio.ui.FocusKeyboardTask;
import net.teltaza.garvilio.ui.InvoiceItemDetailBatchExpireActivity;
import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;
import net.teltaza.garvilio.ui.InvoicePromotionActivity;
import net.teltaza.garvilio.ui.InvoicePromotionActivity.PromotionHolder;
import net.teltaza.garvilio.ui.SearchProductActivity;

/**
 * Adapter for grouped promotion rows. The base class holds the wrappers in items and calls the
 * create and bind hooks below for offer rows and chosen-child rows. State shared across those
 * hooks is the Realm instance, the invoice whose subtotal and price book feed the price text, and
 * groupedPromotions for what is selected.
 */
public class PromotionProductAdapter extends PromotionBaseAdapter {

    public Context context;
    /**
     * Default Realm instance opened in the constructor. getDetailPrice queries products and
     * price-book items through it each time a price is bound.
     */
    public Realm realm;
    /**
     * Source of the subtotal used for ratio invoice discounts and of the price-book id used for
     * unit prices.
     */
    public UploadInvoiceInterface invoice;
    /**
     * Must be an InvoicePromotionActivity.PromotionHolder by the time a row is tapped, because
     * onPromotionItemClick casts it to reach the activity.
     */
    public PromotionActionListener listener;
    /**
     * Read once from the retailer settings in the constructor and not reread afterwards. When
     * true, each offer row shows a check box; when false, a radio button.
     */
    public boolean usePromotionCombine = false;

    public SparseBooleanArray selectedInvoiceIds = new SparseBooleanArray();
    // Selected promotions per group id, keyed by promotion id
    public LinkedHashMap<Integer, LinkedHashMap<Long, SalePromotion>> groupedPromotions = new LinkedHashMap<>();
    public EmptyCallback callback;
    /**
     * Typeface spans for the medium and regular font assets. They are created once per adapter so
     * that binding does not reload fonts from assets, and the same span objects are attached to
     * many SpannableStrings.
     */
    public CalligraphyTypefaceSpan mediumTypefaceSpan, regularTypefaceSpan;

    /**
     * Passes the wrappers to the base class, opens the default Realm, seeds group 0 in
     * groupedPromotions, and fixes the combine flag and both typefaces. A later settings change
     * therefore only shows once a new adapter is built.
     */
    public PromotionProductAdapter(Context context,
                                   List<SalePromotionWrapper> wrappers,
                                   UploadInvoiceInterface invoice,
                                   PromotionActionListener listener) {
        super(wrappers);
        this.context = context;
        realm = Realm.getDefaultInstance();
        this.invoice = invoice;
        this.listener = listener;
        // Seeds an empty selection map for group 0. bindChildView calls
        // groupedPromotions.get(wrapper.groupId) without a null check, so every group id a wrapper
        // uses must have a map here before its row is bound.
        groupedPromotions.put(0, new LinkedHashMap<Long, SalePromotion>());
        // Requires retailer settings stored in Realm. The flag decides check box versus radio
        // button in bindChildView.
        usePromotionCombine = AppSettings.getRetailerSettings(realm).getUsePromotionCombine();
        callback = new EmptyCallback() {};
        // Typeface.createFromAsset throws when the asset is absent, so a missing font file fails
        // at construction rather than during binding.
        mediumTypefaceSpan = new CalligraphyTypefaceSpan(Typeface.createFromAsset(this.context.getAssets(), "fonts/helvetica-neue-medium.ttf"));
        regularTypefaceSpan = new CalligraphyTypefaceSpan(Typeface.createFromAsset(this.context.getAssets(), "fonts/helvetica-neue-regular.ttf"));
    }

    /**
     * Inflates the row layout for a gift detail or a voucher already chosen under a promotion.
     */
    @Override
    public RecyclerView.ViewHolder createChosenChildViewHolder(ViewGroup childViewGroup, int viewType) {
        return new ChosenPromotionViewHolder(LayoutInflater.from(childViewGroup.getContext()).inflate(R.layout.item_promotion_product_child_choosed, childViewGroup, false));
    }

    /**
     * Binds one chosen child at childPosition. For type 9 the position indexes the promotion's
     * voucher list; for every other type it indexes the list of promotion invoice details, so
     * childPosition must lie within the matching list. Of the non-voucher types, only 5, 6, 2 and
     * 3 write price text here; the rest leave the price view untouched.
     */
    @Override
    public void bindChosenChildView(RecyclerView.ViewHolder holder, int groupPosition, SalePromotionWrapper wrapper, int childPosition) {
        final ChosenPromotionViewHolder childViewHolder = (ChosenPromotionViewHolder) holder;
        // Type 9 promotions carry vouchers. This branch shows the detail layout and hides the
        // voucher layout, and the else branch does the reverse.
        if (wrapper.salePromotion.getPromotionType() != 9) {
            childViewHolder.detailLayout.setVisibility(View.VISIBLE);
            childViewHolder.voucherLayout.setVisibility(View.GONE);
            final InvoiceDetail invoiceDetail = wrapper.salePromotion.getListInvoiceDetailPromotion().get(childPosition);
            String detailName = invoiceDetail.getProductName();
            if (!TextUtils.isEmpty(invoiceDetail.getProductUnit())) {
                // Builds the product name followed by the unit wrapped in "(" and ")". It is
                // skipped when the unit is null or empty, so the bare name is shown.
                detailName = TwoPartStringBuilderFactory.create(detailName, "(").append(invoiceDetail.getProductUnit()).append(")").toString();
            }
            childViewHolder.promotionDetail.setText(detailName);
            // The attribute line is set and shown only when attributes are non-empty, and is
            // hidden otherwise, so a recycled row does not keep another product's attributes
            // visible.
            String productValues = invoiceDetail.getProductAttrs();
            if (!TextUtils.isEmpty(productValues)) {
                childViewHolder.productAttr.setText(productValues);
                childViewHolder.productAttr.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.productAttr.setVisibility(View.GONE);
            }
            // Type 5 shows the unit price struck through, then the discounted price, then the
            // quantity after "x".
            if (wrapper.salePromotion.getPromotionType() == 5) {
                childViewHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                // The original unit price is kept apart from price because the strikethrough
                // length is measured on its own formatted text.
                double basePrice = getDetailPrice(invoiceDetail);
                double price = basePrice;
                String spannString = AppUtils4.formatCurrency(price) + " ";
                // A positive ratio takes precedence over a fixed discount: 200 at ratio 15 gives
                // 200 - 15*200/100 = 170. Otherwise a fixed discount of 50 gives 150, while one of
                // 250 exceeds the price and yields 0, so the shown price never goes negative.
                if (wrapper.salePromotion.getProductDiscountRatio() > 0) {
                    price = price - wrapper.salePromotion.getProductDiscountRatio() * price / 100;
                } else if (price - wrapper.salePromotion.getProductDiscount() >= 0) {
                    price = price - wrapper.salePromotion.getProductDiscount();
                } else {
                    price = 0;
                }
                spannString += AppUtils4.formatGroupedTwoDecimals(price);
                spannString += " x " + AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity());
                // Span offsets are found in the text itself. With formatted values "200", "170"
                // and "2" the text is "200 170 x 2". The strikethrough covers 0..3 ("200"), the
                // medium face 0..7 (both prices), the dark accent colour the "x" at 8..9, the
                // accent colour 10..end ("2"), and the regular face runs from "x" to the end.
                SpannableString discountSpan = new SpannableString(spannString);
                discountSpan.setSpan(new StrikethroughSpan(), 0, AppUtils4.formatCurrency(basePrice).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(mediumTypefaceSpan,
                        0,
                        spannString.indexOf("x") - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)),
                        spannString.lastIndexOf("x"),
                        spannString.lastIndexOf("x") + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)),
                        spannString.lastIndexOf("x") + 2,
                        discountSpan.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(regularTypefaceSpan,
                        spannString.indexOf("x"),
                        spannString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                childViewHolder.price.setText(discountSpan);
                childViewHolder.price.setVisibility(View.VISIBLE);
            } else if (wrapper.salePromotion.getPromotionType() == 6) {
                childViewHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                String spannString = AppUtils4.formatCurrency(getDetailPrice(invoiceDetail));
                String spannString2 = TwoPartStringBuilderFactory.create(spannString, " 0 x ").append(AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity())).toString();
                // With a formatted price "200" and quantity "2" the text is "200 0 x 2". The
                // strikethrough covers 0..3, the primary colour and the medium face both cover
                // 0..5 ("200 0"), the dark accent colour covers the "x" at 6..7, the accent colour
                // covers 7..end (" 2"), and the regular face runs from 6.
                SpannableString discountSpan = new SpannableString(spannString2);
                discountSpan.setSpan(new StrikethroughSpan(), 0, spannString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.primary_text_kv_gui, null)),
                        0,
                        spannString.length() + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(mediumTypefaceSpan,
                        0,
                        spannString2.indexOf("x") - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)),
                        spannString.length() + 3,
                        spannString.length() + 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)),
                        spannString.length() + 4,
                        discountSpan.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(regularTypefaceSpan,
                        spannString2.indexOf("x"),
                        spannString2.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                childViewHolder.price.setText(discountSpan);
                childViewHolder.price.setVisibility(View.VISIBLE);
            } else if (wrapper.salePromotion.getPromotionType() == 2) {
                childViewHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                String spannString = AppUtils4.formatCurrency(getDetailPrice(invoiceDetail));
                String spannString2 = TwoPartStringBuilderFactory.create(spannString, " 0 x ").append(AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity())).toString();
                SpannableString discountSpan = new SpannableString(spannString2);
                discountSpan.setSpan(new StrikethroughSpan(), 0, spannString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.primary_text, null)),
                        0,
                        spannString.length() + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(mediumTypefaceSpan,
                        0,
                        spannString2.indexOf("x") - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)),
                        spannString.length() + 3,
                        spannString.length() + 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)),
                        spannString.length() + 4,
                        discountSpan.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(regularTypefaceSpan,
                        spannString2.indexOf("x"),
                        spannString2.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                childViewHolder.price.setText(discountSpan);
                childViewHolder.price.setVisibility(View.VISIBLE);
            } else if (wrapper.salePromotion.getPromotionType() == 3) {
                childViewHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                double basePrice = getDetailPrice(invoiceDetail);
                double price = basePrice;
                String spannString;
                if (wrapper.salePromotion.getProductDiscountRatio() > 0) {
                    // The ratio form multiplies by (100 - ratio)/100. For 200 at 15 that is
                    // 200*85/100 = 170, the same value the type 5 formula gives.
                    price = price * (100 - wrapper.salePromotion.getProductDiscountRatio()) / 100;
                } else if (price - wrapper.salePromotion.getProductDiscount() > 0) {
                    price = price - wrapper.salePromotion.getProductDiscount();
                } else {
                    price = 0;
                }
                spannString = AppUtils4.formatCurrency(basePrice) + " ";
                spannString += AppUtils4.formatCurrency(price);
                spannString += " x " + AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity());
                // Spans follow the same positions as the type 5 text. Here the medium face is set
                // before the strikethrough; the two spans affect different attributes.
                SpannableString string = new SpannableString(spannString);
                string.setSpan(mediumTypefaceSpan,
                        0,
                        spannString.indexOf("x") - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new StrikethroughSpan(), 0, AppUtils4.formatCurrency(basePrice).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)),
                        spannString.lastIndexOf("x"),
                        spannString.lastIndexOf("x") + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)),
                        spannString.lastIndexOf("x") + 2,
                        string.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(regularTypefaceSpan,
                        spannString.indexOf("x"),
                        spannString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                childViewHolder.price.setText(string);
                childViewHolder.price.setVisibility(View.VISIBLE);
            }
        }else{
            childViewHolder.detailLayout.setVisibility(View.GONE);
            childViewHolder.voucherLayout.setVisibility(View.VISIBLE);
            // childPosition indexes the voucher list here, not the detail list.
            final VoucherDone voucher = wrapper.salePromotion.getListVoucher().get(childPosition);
            // The voucher code and its online price, rounded by formatRounded, fill the
            // name_voucher_choosed string, which then passes through HtmlFormatter.format before
            // display.
            childViewHolder.voucherName.setText(HtmlFormatter.format(context.getString(R.string.name_voucher_choosed,
                    voucher.getCode(),
                    AppUtils4.formatRounded(voucher.getPriceOnline()))));
            // A non-zero status puts a red warning icon at the end of the name. Status 0 clears
            // the end drawable, which matters because holders are reused across vouchers.
            if (voucher.getStatus() != 0) {
                childViewHolder.voucherName.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        AppUtils4.getDrawable(context, R.drawable.ic_warning_red_24dp),
                        null);
            } else {
                childViewHolder.voucherName.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        null,
                        null);
            }
            // A new listener is created on each bind, so the group and child positions it carries
            // match the row as currently bound.
            childViewHolder.removeImage.setOnClickListener(new VoucherRemoveClickListener(this, wrapper, groupPosition, childPosition));
        }
    }



    /**
     * Inflates the offer row, which has the title, detail, attribute, price and reward-point texts
     * and both selection controls.
     */
    @Override
    public RecyclerView.ViewHolder createChildViewHolder(ViewGroup childViewGroup, int viewType) {
        return new PromotionChildViewHolder(LayoutInflater.from(childViewGroup.getContext()).inflate(R.layout.item_promotion_product_child, childViewGroup, false));
    }

    /**
     * Binds one offer row in three steps. First the selection control and title colour come from
     * groupedPromotions. Then the detail line gets product or prompt text and is clickable when a
     * gift can be picked. Last comes type-specific price or point text. A row counts as selected
     * when its promotion id is a key in the map for wrapper.groupId.
     */
    @Override
    public void bindChildView(RecyclerView.ViewHolder holder, int groupPosition, SalePromotionWrapper wrapper) {
        final PromotionChildViewHolder childViewHolder = (PromotionChildViewHolder) holder;
        // Only one of the two controls is visible; the combine setting picks it, and both read the
        // same selection state.
        if (usePromotionCombine) {
            childViewHolder.checkBox.setVisibility(View.VISIBLE);
            childViewHolder.radioButton.setVisibility(View.GONE);
            if (groupedPromotions.get(wrapper.groupId).get(wrapper.salePromotion.getId()) != null) {
                childViewHolder.checkBox.setChecked(true);
            } else {
                childViewHolder.checkBox.setChecked(false);
            }
        } else {
            childViewHolder.checkBox.setVisibility(View.GONE);
            childViewHolder.radioButton.setVisibility(View.VISIBLE);
            if (groupedPromotions.get(wrapper.groupId).get(wrapper.salePromotion.getId()) != null) {
                childViewHolder.radioButton.setChecked(true);
            } else {
                childViewHolder.radioButton.setChecked(false);
            }
        }

        final SalePromotion salePromotion = wrapper.salePromotion;

        childViewHolder.promotionTitle.setText(salePromotion.getCampaignName());
        // The title gets the accent colour when the promotion is selected and the primary text
        // colour otherwise, so it mirrors the control's checked state.
        if (groupedPromotions.get(wrapper.groupId).get(wrapper.salePromotion.getId()) != null) {
            childViewHolder.promotionTitle.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null));
        } else {
            childViewHolder.promotionTitle.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.primary_text, null));
        }
        // Holds the promotion's first detail, or null when none is attached yet. Later branches
        // use null to choose prompt text over product text.
        final InvoiceDetail invoiceDetail = wrapper.salePromotion.getFirstDetail() != null ? wrapper.salePromotion.getFirstDetail() :
                null;
        // Outer test: the gift is not same-kind and not tied to a category, there is no first
        // detail or it is neither serial/IMEI nor batch-controlled, and at most one received
        // product id is listed. Only inside this test can the detail line become non-clickable;
        // every other case gets a chevron and opens the picker through SalePromotionClickListener.
        if (!wrapper.salePromotion.isReceivedApplySameKind() && wrapper.salePromotion.getReceivedCategoryId() == 0 &&
                (invoiceDetail == null || (!invoiceDetail.isProductSerialImei() && !invoiceDetail.isBatchExpireControl()))
                && AppUtils4.parseIdList(wrapper.salePromotion.getReceivedProductIds()).length <= 1) {
            // Inside the outer test, same-kind is false and the category is zero, so this reduces
            // to two cases. A non-empty received id list or a non-zero received product id gives
            // no chevron and no click handler. With an empty list and id 0 the line stays
            // clickable.
            if (wrapper.salePromotion.isReceivedApplySameKind() ||
                    !TextUtils.isEmpty(wrapper.salePromotion.getReceivedProductIds()) ||
                    wrapper.salePromotion.getReceivedCategoryId() != 0 ||
                    wrapper.salePromotion.getReceivedProductId() != 0) {
                // The listener is cleared explicitly because a recycled holder may still carry one
                // from a clickable row.
                childViewHolder.promotionDetail.setOnClickListener(null);
                childViewHolder.promotionDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                childViewHolder.promotionDetail.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        AppUtils4.getDrawable(context, R.drawable.ic_chevron_right_grey_24dp),
                        null);
                childViewHolder.promotionDetail.setOnClickListener(new SalePromotionClickListener(this, wrapper, groupPosition));
            }
        } else {
            childViewHolder.promotionDetail.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    AppUtils4.getDrawable(context, R.drawable.ic_chevron_right_grey_24dp),
                    null);
            childViewHolder.promotionDetail.setOnClickListener(new SalePromotionClickListener(this, wrapper, groupPosition));
        }

        // With a detail attached, the line shows that product's name, unit and attributes. Without
        // one, types 2 and 3 show a gift-selection prompt, type 9 a voucher prompt, and other
        // types hide the line.
        if (invoiceDetail != null) {
            String detailName = invoiceDetail.getProductName();
            if (!TextUtils.isEmpty(invoiceDetail.getProductUnit())) {
                detailName = TwoPartStringBuilderFactory.create(detailName, "(").append(invoiceDetail.getProductUnit()).append(")").toString();
            }
            childViewHolder.promotionDetail.setText(detailName);
            String productValues = invoiceDetail.getProductAttrs();
            if (!TextUtils.isEmpty(productValues)) {
                childViewHolder.productAttr.setText(productValues);
                childViewHolder.productAttr.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.productAttr.setVisibility(View.GONE);
            }
            childViewHolder.promotionDetail.setVisibility(View.VISIBLE);
        } else {
            if ((salePromotion.getPromotionType() == 2 ||
                    salePromotion.getPromotionType() == 3)) {
                // The prompt embeds the received quantity formatted by formatGroupedTwoDecimals.
                // PromotionSpanHelper.findSpanStart gives where that number begins, and the red
                // colour, 1.2x size and medium face all span exactly the formatted number's
                // length.
                String spanString = context.getString(R.string.select_gift,
                        AppUtils4.formatGroupedTwoDecimals(wrapper.salePromotion.getReceivedQuantity()));
                SpannableString discountSpan = new SpannableString(spanString);
                int colorRes = ResourcesCompat.getColor(context.getResources(), R.color.red, null);
                ForegroundColorSpan span = new ForegroundColorSpan(colorRes);
                discountSpan.setSpan(span,
                        PromotionSpanHelper.findSpanStart(wrapper.salePromotion, spanString),
                        PromotionSpanHelper.findSpanStart(wrapper.salePromotion, spanString) + AppUtils4.formatGroupedTwoDecimals(wrapper.salePromotion.getReceivedQuantity()).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
                discountSpan.setSpan(relativeSizeSpan,
                        PromotionSpanHelper.findSpanStart(wrapper.salePromotion, spanString),
                        PromotionSpanHelper.findSpanStart(wrapper.salePromotion, spanString) + AppUtils4.formatGroupedTwoDecimals(wrapper.salePromotion.getReceivedQuantity()).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(mediumTypefaceSpan,
                        PromotionSpanHelper.findSpanStart(wrapper.salePromotion, spanString),
                        PromotionSpanHelper.findSpanStart(wrapper.salePromotion, spanString) + AppUtils4.formatGroupedTwoDecimals(wrapper.salePromotion.getReceivedQuantity()).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                childViewHolder.promotionDetail.setText(discountSpan);
                childViewHolder.productAttr.setVisibility(View.GONE);
                childViewHolder.promotionDetail.setVisibility(View.VISIBLE);
            } else if(wrapper.salePromotion.getPromotionType() == 9){
                // The tag is shown for the voucher prompt; the type 9 branch further down hides it
                // again once vouchers are chosen.
                childViewHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
                String spanString = context.getString(R.string.enter_product_voucher,
                        AppUtils4.formatRounded(wrapper.salePromotion.getReceivedQuantity()));
                SpannableString discountSpan = new SpannableString(spanString);
                int colorRes = ResourcesCompat.getColor(context.getResources(), R.color.red, null);
                ForegroundColorSpan span = new ForegroundColorSpan(colorRes);
                discountSpan.setSpan(span,
                        SpanIndexHelper.findSpanStart(wrapper.salePromotion, spanString),
                        SpanIndexHelper.findSpanStart(wrapper.salePromotion, spanString) + AppUtils4.formatRounded(wrapper.salePromotion.getReceivedQuantity()).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
                discountSpan.setSpan(relativeSizeSpan,
                        SpanIndexHelper.findSpanStart(wrapper.salePromotion, spanString),
                        SpanIndexHelper.findSpanStart(wrapper.salePromotion, spanString) + AppUtils4.formatRounded(wrapper.salePromotion.getReceivedQuantity()).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(mediumTypefaceSpan,
                        SpanIndexHelper.findSpanStart(wrapper.salePromotion, spanString),
                        SpanIndexHelper.findSpanStart(wrapper.salePromotion, spanString) + AppUtils4.formatRounded(wrapper.salePromotion.getReceivedQuantity()).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                childViewHolder.promotionDetail.setText(discountSpan);
                childViewHolder.productAttr.setVisibility(View.GONE);
                childViewHolder.promotionDetail.setVisibility(View.VISIBLE);
            }
            else {
                // Types without a product or prompt hide both the detail and the attribute lines.
                childViewHolder.promotionDetail.setVisibility(View.GONE);
                childViewHolder.productAttr.setVisibility(View.GONE);
            }
        }

        // Reset before the type branches: holders are reused, so the reward and price views start
        // hidden and only the matching branch shows one.
        childViewHolder.rewardPoint.setVisibility(View.GONE);
        childViewHolder.price.setVisibility(View.GONE);

        // Type 1 discounts the whole invoice. The tag is hidden and the price line shows the
        // discount amount, plus the ratio when one is set.
        if (salePromotion.getPromotionType() == 1) {
            childViewHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.GONE);
            childViewHolder.price.setVisibility(View.VISIBLE);
            Spannable spannString;
            if (salePromotion.getDiscountRatio() > 0) {
                // A ratio promotion with no stored amount computes one from the invoice subtotal
                // and writes it back with setDiscount. For example, ratio 10 on a subtotal of
                // 500,000 stores 50,000. A stored non-zero amount is not recomputed here, even if
                // the subtotal changes afterwards.
                if (salePromotion.getDiscount() == 0) {
                    double subTotal = invoice.getSubTotal();
                    double discount = salePromotion.getDiscountRatio() * subTotal / 100;
                    salePromotion.setDiscount(discount);
                }
                String stringRes = context.getString(R.string.discount_invoice_promotion_with_ratio,
                        AppUtils4.formatRounded(salePromotion.getDiscount()),
                        AppUtils4.formatDecimal(salePromotion.getDiscountRatio()) + "%");
                Spanned text;
                // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists from API 24
                // (N); older releases use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    text = Html.fromHtml(stringRes, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    text = Html.fromHtml(stringRes);
                }
                spannString = new SpannableString(text);
            } else {
                String stringRes = context.getString(R.string.discount_invoice_promotion,
                        AppUtils4.formatRounded(salePromotion.getDiscount()));
                Spanned text;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    text = Html.fromHtml(stringRes, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    text = Html.fromHtml(stringRes);
                }
                spannString = new SpannableString(text);
            }
            // The regular face spans the whole converted text, on top of any styling the HTML
            // string carried.
            spannString.setSpan(regularTypefaceSpan, 0, spannString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            childViewHolder.price.setText(spannString);
        } else if (salePromotion.getPromotionType() == 2) {
            childViewHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
            if (invoiceDetail != null) {
                String spannString = AppUtils4.formatCurrency(getDetailPrice(invoiceDetail));
                String spannString2 = TwoPartStringBuilderFactory.create(spannString, " 0 x ").append(AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity())).toString();
                SpannableString discountSpan = new SpannableString(spannString2);
                // Offsets match the type 6 example: for "200 0 x 2", the strikethrough covers
                // 0..3, the colour and medium face 0..5, the "x" 6..7 and the quantity 7..end.
                discountSpan.setSpan(new StrikethroughSpan(), 0, spannString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int colorRes = ResourcesCompat.getColor(context.getResources(), R.color.primary_text, null);
                discountSpan.setSpan(new ForegroundColorSpan(colorRes),
                        0,
                        spannString.length() + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(mediumTypefaceSpan,
                        0,
                        spannString2.indexOf("x") - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)),
                        spannString.length() + 3,
                        spannString.length() + 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                discountSpan.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)),
                        spannString.length() + 4,
                        discountSpan.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                discountSpan.setSpan(regularTypefaceSpan,
                        spannString2.indexOf("x"),
                        spannString2.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                childViewHolder.price.setText(discountSpan);
                childViewHolder.price.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.price.setVisibility(View.GONE);
            }
        } else if (salePromotion.getPromotionType() == 3) {
            childViewHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.VISIBLE);
            // With no first detail there is no price to look up, so only the gift prompt is shown.
            if (invoiceDetail == null) {
                childViewHolder.price.setVisibility(View.GONE);
            } else {
                String spannString;
                double basePrice = getDetailPrice(invoiceDetail);
                double price = basePrice;
                // A serial/IMEI product with no promotion details yet shows the promotion's
                // received quantity, since there is no detail quantity to show. Otherwise the
                // first detail's quantity is used. The discounted price is worked out the same way
                // in both branches.
                if (invoiceDetail.isProductSerialImei() && salePromotion.getListInvoiceDetailPromotion().size() == 0) {
                    if (salePromotion.getProductDiscountRatio() > 0) {
                        // Ratio 20 on a unit price of 500 gives 500*80/100 = 400. A fixed discount
                        // equal to or above the price gives 0.
                        price = price * (100 - salePromotion.getProductDiscountRatio()) / 100;
                    } else if (price - salePromotion.getProductDiscount() > 0) {
                        price = price - salePromotion.getProductDiscount();
                    } else {
                        price = 0;
                    }
                    spannString = AppUtils4.formatCurrency(basePrice) + " ";
                    spannString += AppUtils4.formatCurrency(price);
                    spannString += " x " + AppUtils4.formatGroupedThreeDecimals(salePromotion.getReceivedQuantity());
                } else {
                    spannString = AppUtils4.formatCurrency(basePrice) + " ";
                    if (salePromotion.getProductDiscountRatio() > 0) {
                        price = price * (100 - salePromotion.getProductDiscountRatio()) / 100;
                    } else if (price - salePromotion.getProductDiscount() > 0) {
                        price = price - salePromotion.getProductDiscount();
                    } else {
                        price = 0;
                    }

                    spannString += AppUtils4.formatCurrency(price);
                    spannString += " x " + AppUtils4.formatGroupedThreeDecimals(invoiceDetail.getQuantity());
                }

                // Spans sit at the same positions as in the type 5 text: medium face over both
                // prices, strikethrough over the base price, dark accent on "x", accent colour
                // from two characters after it to the end.
                SpannableString string = new SpannableString(spannString);
                string.setSpan(mediumTypefaceSpan,
                        0,
                        spannString.indexOf("x") - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new StrikethroughSpan(), 0, AppUtils4.formatCurrency(basePrice).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.accent2_dark, null)),
                        spannString.lastIndexOf("x"),
                        spannString.lastIndexOf("x") + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(context.getResources(), R.color.colorAccent, null)),
                        spannString.lastIndexOf("x") + 2,
                        string.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                string.setSpan(regularTypefaceSpan,
                        spannString.indexOf("x"),
                        spannString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                childViewHolder.price.setText(string);
                childViewHolder.price.setVisibility(View.VISIBLE);
            }
        } else if (salePromotion.getPromotionType() == 4) {
            childViewHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.GONE);
            childViewHolder.promotionDetail.setVisibility(View.GONE);
            childViewHolder.price.setVisibility(View.GONE);
            Spannable spannableString;
            // A positive fixed gift point is shown grouped to two decimals. Otherwise the ratio is
            // shown, formatted by formatDecimal and followed by "%", in the same gift_point_value
            // string.
            if (salePromotion.getGiftPoint() > 0) {
                String s = context.getResources().getString(R.string.gift_point_value, AppUtils4.formatGroupedTwoDecimals(salePromotion.getGiftPoint()));
                spannableString = new SpannableString(s);
            } else {
                String s = context.getResources().getString(R.string.gift_point_value,
                        AppUtils4.formatDecimal(salePromotion.getGiftPointRatio()) + "%");
                spannableString = new SpannableString(s);
            }
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            childViewHolder.rewardPoint.setText(spannableString);
            childViewHolder.rewardPoint.setVisibility(View.VISIBLE);
        }else if(salePromotion.getPromotionType() == 9){
            if(wrapper.salePromotion.getListVoucher().size() > 0){
                childViewHolder.itemView.findViewById(R.id.promotion_tag).setVisibility(View.GONE);
                ResourceTextUtils.setFormattedText(context,
                        R.string.total_choose_voucher,
                        new Object[]{
                                AppUtils4.formatGroupedTwoDecimals(wrapper.salePromotion.getListVoucher().size()),
                                AppUtils4.formatDecimal(wrapper.salePromotion.getReceivedQuantity())
                        },
                        childViewHolder.promotionDetail);
            }
        }

        // The whole row responds to taps; PromotionItemClickListener carries the wrapper and the
        // group position.
        childViewHolder.wrap.setOnClickListener(new PromotionItemClickListener(this, wrapper, groupPosition));
    }

    /**
     * Handles a tap on an offer row. It records clickedItem as the activity's current wrapper. For
     * type 9 it refreshes or opens the voucher dialogs; for other types it starts a picker for
     * result, using request 101 for the IMEI screen and 100 for the batch-expiry and
     * product-search screens. The adapter's listener must be a PromotionHolder, or the cast throws
     * ClassCastException.
     */
    public static void onPromotionItemClick(PromotionProductAdapter promotionAdapter, SalePromotionWrapper clickedItem,
                                            int position) {
        final PromotionHolder holder = (PromotionHolder) promotionAdapter.listener;
        final InvoicePromotionActivity activity = holder.activity;
        // Set before any branch, so it is recorded even when only a toast results.
        activity.currentWrapper = clickedItem;
        if (clickedItem.salePromotion.getPromotionType() == 9) {
            if(clickedItem.salePromotion.getListVoucher().size() > 0) {
                // The list size is compared with the received quantity. When they are equal, for
                // example 3 vouchers against a quantity of 3, only a toast is shown and no dialog
                // opens.
                if(clickedItem.salePromotion.getListVoucher().size() == clickedItem.salePromotion.getReceivedQuantity()){
                    MessageHelper.showToast(activity,
                            activity.getString(R.string.msg_over_total_voucher,
                                    AppUtils4.formatDecimal(clickedItem.salePromotion.getReceivedQuantity())));
                }else {
                    // The four collections are cleared and refilled from the promotion's vouchers.
                    // voucherByCode keys each voucher by its lower-cased code, so codes that
                    // differ only in case keep the last one. savedVouchers keeps list order,
                    // pendingVouchers copies the map, and displayedVouchers holds savedVouchers
                    // reversed, so [A, B, C] becomes [C, B, A].
                    activity.voucherByCode.clear();
                    activity.savedVouchers.clear();
                    activity.pendingVouchers.clear();
                    activity.displayedVouchers.clear();
                    for (VoucherDone voucher : clickedItem.salePromotion.getListVoucher()) {
                        activity.voucherByCode.put(voucher.getCode().toLowerCase(), voucher);
                        activity.savedVouchers.add(voucher);
                    }
                    activity.pendingVouchers.putAll(activity.voucherByCode);
                    for (int i = activity.savedVouchers.size() - 1; i >= 0; i--) {
                        activity.displayedVouchers.add(activity.savedVouchers.get(i));
                    }
                    // The voucher adapter gets displayedVouchers itself, not a copy, so later
                    // edits to that list appear after the next notify.
                    activity.voucherAdapter.items = activity.displayedVouchers;
                    activity.voucherAdapter.notifyDataSetChanged();
                    // With vouchers already chosen, the existing multi-voucher dialog is refreshed
                    // instead of the add dialog being shown.
                    activity.refreshMultiVoucherDialog();
                }
            }else {
                // With no voucher yet, the same rebuild runs over an empty list and leaves all
                // four collections empty; then the add dialog opens with any earlier error
                // cleared.
                activity.voucherByCode.clear();
                activity.savedVouchers.clear();
                activity.pendingVouchers.clear();
                activity.displayedVouchers.clear();
                for (VoucherDone voucher : clickedItem.salePromotion.getListVoucher()) {
                    activity.voucherByCode.put(voucher.getCode().toLowerCase(), voucher);
                    activity.savedVouchers.add(voucher);
                }
                activity.pendingVouchers.putAll(activity.voucherByCode);
                for (int i = activity.savedVouchers.size() - 1; i >= 0; i--) {
                    activity.displayedVouchers.add(activity.savedVouchers.get(i));
                }
                activity.voucherAdapter.items = activity.displayedVouchers;
                activity.voucherAdapter.notifyDataSetChanged();
                activity.voucherAddDialog.show();
                activity.edtVoucher.setError(null);
                // The Handler is created with no arguments, so it posts to the current thread's
                // looper and FocusKeyboardTask runs on a later pass rather than inside the click.
                new Handler().post(new FocusKeyboardTask(holder));
            }
        } else {
            // Only gifts that are neither same-kind nor category-based look up a single product by
            // receivedProductId. The checks below may start a dedicated screen and return; any
            // other case falls through to the general search after this block.
            if (!clickedItem.salePromotion.isReceivedApplySameKind() && clickedItem.salePromotion.getReceivedCategoryId() == 0) {
                Realm realm = activity.realm;
                RealmQuery query = RealmHelper.createQuery(realm, realm, Product.class);
                query.equalTo("id", clickedItem.salePromotion.getReceivedProductId());
                // findFirst yields null when no product has that id. Each special case below
                // requires a non-null product, so a missing product leads to the plain search.
                final Product product = (Product) query.findFirst();

                // Lot/serial products open the IMEI picker with request code 101. Without a first
                // detail yet, the picker starts a new gift line.
                if (product != null && product.getIsLotSerialControl()) {
                    Intent intent = new Intent(activity, InvoiceItemImeiActivity.class);
                    intent.putExtra("arg_product_id", product.getId());
                    intent.putExtra("arg_type", 6);
                    intent.putExtra("arg_from_search", true);
                    // Besides the quantity, the IMEI screen receives the item ids of other
                    // promotions from getItemIdsExcept, all promotion detail ids, this promotion's
                    // picked details and the invoice's price book.
                    intent.putExtra("arg_product_quantity", clickedItem.salePromotion.getReceivedQuantity());
                    intent.putExtra("arg_invoice_detail_list",
                            InvoicePromotionActivity.getItemIdsExcept(activity, clickedItem.salePromotion.getId()));
                    if (clickedItem.salePromotion.getFirstDetail() != null)
                        intent.putExtra("arg_invoice_detail", clickedItem.salePromotion.getFirstDetail().getId());
                    intent.putExtra("arg_invoice_detail_list_picked_all",
                            InvoicePromotionActivity.getPromotionDetailIds(activity));
                    intent.putExtra("arg_pricebook_id", activity.invoice.getPriceBookId());
                    intent.putExtra("arg_invoice_detail_list_picked",
                            InvoiceHelper.getPickedDetails(clickedItem.salePromotion));
                    activity.startActivityForResult(intent, 101);
                    return;
                }
                // Batch-controlled products go to the batch screen only when the stored privilege
                // allows invoice creation and no received id list is set. If either check fails,
                // the next check runs.
                if (product != null && product.isBatchExpireControl() &&
                        AppSettings.getPrivilege(activity.realm).isInvoiceCreate() && TextUtils.isEmpty(clickedItem.salePromotion.getReceivedProductIds())) {

                    Intent batchExpireIntent = new Intent(activity, InvoiceItemDetailBatchExpireActivity.class);
                    batchExpireIntent.putExtra("arg_invoice_id_select_promotion", activity.invoiceId)
                            .putExtra("arg_sale_promotion_id_select_promotion", clickedItem.salePromotion.getId())
                            .putExtra("arg_pricebook_id", activity.invoice.getPriceBookId())
                            .putExtra("arg_invoice_detail_id", product.getId())
                            .putExtra("arg_invoice_detail_list_picked",
                                    InvoiceHelper.getPickedDetails(clickedItem.salePromotion))
                            .putExtra("arg_type", 6)
                            .putExtra("arg_promotion_product_or_invoice", 1);
                    activity.startActivityForResult(batchExpireIntent, 100);
                    return;
                }
                // With no id list, the search is restricted to the received category. Inside this
                // block that id is 0, so the array holds a single 0.
                if (TextUtils.isEmpty(clickedItem.salePromotion.getReceivedProductIds())) {
                    Intent intent = new Intent(activity, SearchProductActivity.class);
                    intent.putExtra("arg_select_promotion_proudct", true);
                    intent.putExtra("arg_invoice_detail_list",
                            InvoicePromotionActivity.getItemIdsExcept(activity, clickedItem.salePromotion.getId()));
                    intent.putExtra("arg_product_quantity", clickedItem.salePromotion.getReceivedQuantity());
                    intent.putExtra("arg_invoice_detail_list_picked_all"
                            , InvoicePromotionActivity.getPromotionDetailIds(activity));
                    intent.putExtra("arg_categories_selected",
                            new long[]{clickedItem.salePromotion.getReceivedCategoryId()});
                    intent.putExtra("arg_price_book_id", activity.invoice.getPriceBookId());
                    intent.putExtra("arg_invoice_id_select_promotion", activity.invoiceId);
                    intent.putExtra("arg_sale_promotion_id_select_promotion", clickedItem.salePromotion.getId());
                    intent.putExtra("arg_promotion_product_or_invoice", 1);
                    intent.putExtra("arg_invoice_detail_list_picked",
                            InvoiceHelper.getPickedDetails(clickedItem.salePromotion));
                    // Only this search path passes the activity's invoice type as the search type.
                    intent.putExtra("arg_request_search_type", activity.invoiceType);
                    activity.startActivityForResult(intent, 100);
                    return;
                }
            }
            // General search, reached for same-kind, category and multi-product gifts and for
            // single-product gifts that matched no special case above.
            Intent intent = new Intent(activity, SearchProductActivity.class);
            intent.putExtra("arg_invoice_id_select_promotion", activity.invoiceId);
            intent.putExtra("arg_promotion_product_or_invoice", 1);
            intent.putExtra("arg_sale_promotion_id_select_promotion", clickedItem.salePromotion.getId());
            intent.putExtra("arg_select_promotion_proudct", true);
            intent.putExtra("arg_product_quantity", clickedItem.salePromotion.getReceivedQuantity());
            // Exactly one filter is added. Same-kind passes the received ids as products to
            // compare plus the same-kind flag, a category passes category ids, and any other case
            // passes the received product ids.
            if (clickedItem.salePromotion.isReceivedApplySameKind()) {
                intent.putExtra("ARG_IS_RECIVED_SAME_KIND", true);
                intent.putExtra("arg_product_compare",
                        AppUtils4.parseIdList(clickedItem.salePromotion.getReceivedProductIds()));
            } else if (clickedItem.salePromotion.getReceivedCategoryId() != 0) {
                // A category id list is expanded through InvoiceHelper.collectCategoryIds into one
                // LinkedHashMap, so an entry reached from two listed ids is kept once and
                // insertion order is preserved; the map's values become the array.
                if (!TextUtils.isEmpty(clickedItem.salePromotion.getReceivedCategoryIds())) {

                    LinkedHashMap<Long, Long> categoryProductWithoutDupplicate = new LinkedHashMap<>();
                    for (long id : AppUtils4.parseIdList(clickedItem.salePromotion.getReceivedCategoryIds())) {
                        InvoiceHelper.collectCategoryIds(activity.realm, id, categoryProductWithoutDupplicate);
                    }

                    // The array is sized after collection, so its length equals the number of
                    // distinct map entries.
                    long[] categoriesSelect = new long[categoryProductWithoutDupplicate.size()];
                    int index = 0;
                    for (Long id : categoryProductWithoutDupplicate.values()) {
                        categoriesSelect[index] = id;
                        index++;
                    }

                    intent.putExtra("arg_categories_selected",
                            categoriesSelect);
                } else {
                    intent.putExtra("arg_categories_selected",
                            new long[]{clickedItem.salePromotion.getReceivedCategoryId()});
                }
            } else {
                intent.putExtra("arg_product_compare",
                        AppUtils4.parseIdList(clickedItem.salePromotion.getReceivedProductIds()));
            }
            intent.putExtra("arg_invoice_detail_list",
                    InvoicePromotionActivity.getItemIdsExcept(activity, clickedItem.salePromotion.getId()));
            intent.putExtra("arg_invoice_detail_list_picked",
                    InvoiceHelper.getPickedDetails(clickedItem.salePromotion));
            intent.putExtra("arg_invoice_detail_list_picked_all"
                    , InvoicePromotionActivity.getPromotionDetailIds(activity));
            // An existing detail id is added only when the activity holds a detail for this
            // promotion id.
            if (activity.detailsByPromotionId.containsKey(clickedItem.salePromotion.getId())) {
                intent.putExtra("arg_invoice_detail",
                        activity.detailsByPromotionId.get(clickedItem.salePromotion.getId()).getId());
            }
            intent.putExtra("arg_price_book_id", activity.invoice.getPriceBookId());
            activity.startActivityForResult(intent, 100);
        }
    }



    /**
     * Returns the unit price shown for a detail. Without a price book this is the product's base
     * price. With one, it is the price-book item's price, falling back to the base price when the
     * book has no item for the product. A product that is not stored gives 0.
     */
    public final double getDetailPrice(InvoiceDetail invoiceDetail) {
        Product product = RealmFinder.findByDetail(invoiceDetail,
                RealmHelper.createQuery(realm,
                        realm,
                        Product.class),
                "id");
        if (product == null) {
            return 0;
        }
        if (invoice.getPriceBookId() == 0) {
            return product.getBasePrice();
        } else {
            // The price-book lookup uses the book id and the id of the product found above.
            PriceBookItem pbi = InvoiceHelper.findPriceBookItem(realm, invoice.getPriceBookId(), product.getId());
            if (pbi == null) {
                return product.getBasePrice();
            } else {
                return pbi.getPrice();
            }
        }
    }

    /**
     * Returns the wrappers of all selected promotions: groups in insertion order and, within each
     * group, promotions in the order they were put in the map. Each is matched by id against
     * items, taking the first wrapper with that id. Wrappers whose promotion is null are skipped,
     * and a selected promotion with no wrapper is left out. The same id selected in two groups
     * yields its wrapper twice. The cost is the selected count times the item count.
     */
    public List<SalePromotionWrapper> getSelectedPromotions(){
        List<SalePromotionWrapper> selectedPromotions = new ArrayList<>();
        // Snapshots the group maps, and below each map's promotions, into lists for the indexed
        // loops.
        ArrayList<LinkedHashMap<Long, SalePromotion>> realSelectedPromotions = new ArrayList<>(groupedPromotions.values());
        for(int i = 0; i < realSelectedPromotions.size(); i++){
            ArrayList<SalePromotion> morePromotion = new ArrayList<>(realSelectedPromotions.get(i).values());
            for(int j = 0; j < morePromotion.size(); j++){
                for(SalePromotionWrapper promotionWrapper : items){
                    if(promotionWrapper.salePromotion != null) {
                        if (promotionWrapper.salePromotion.getId() == morePromotion.get(j).getId()) {
                            selectedPromotions.add(promotionWrapper);
                            // Stops at the first wrapper with a matching id, so duplicate wrappers
                            // in items add only one entry per selection.
                            break;
                        }
                    }
                }
            }
        }
        return selectedPromotions;
    }

    /**
     * Holder for a chosen-child row. It keeps both the product-detail and the voucher layouts so
     * bindChosenChildView can switch between them by visibility.
     */
    public static class ChosenPromotionViewHolder extends RecyclerView.ViewHolder {
        public TextView promotionDetail, price, productAttr;
        public LinearLayout voucherLayout, detailLayout;
        public ImageView removeImage;
        public TextView voucherName;

        public ChosenPromotionViewHolder(View chosenItemView) {
            super(chosenItemView);
            promotionDetail = (TextView) chosenItemView.findViewById(R.id.promotion_detail);
            price = (TextView) chosenItemView.findViewById(R.id.price);
            productAttr = (TextView) chosenItemView.findViewById(R.id.product_attr);
            voucherLayout = (LinearLayout) chosenItemView.findViewById(R.id.ln_voucher);
            detailLayout = (LinearLayout) chosenItemView.findViewById(R.id.ln_detail);
            removeImage = (ImageView) chosenItemView.findViewById(R.id.imv_remove);
            voucherName = (TextView) chosenItemView.findViewById(R.id.tv_name_voucher);
        }
    }

    /**
     * Holder for an offer row, with both selection controls and wrap, the whole-row click target
     * that bindChildView wires to PromotionItemClickListener.
     */
    public static class PromotionChildViewHolder extends RecyclerView.ViewHolder {
        public TextView promotionTitle, promotionDetail, rewardPoint, price, productAttr;
        public CheckBox checkBox;
        public RadioButton radioButton;
        public RelativeLayout wrap;

        public PromotionChildViewHolder(View view) {
            super(view);
            promotionTitle = (TextView) view.findViewById(R.id.promotion_title);
            promotionDetail = (TextView) view.findViewById(R.id.promotion_detail);
            price = (TextView) view.findViewById(R.id.price);
            rewardPoint = (TextView) view.findViewById(R.id.reward_point);
            productAttr = (TextView) view.findViewById(R.id.product_attr);
            checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            radioButton = (RadioButton) view.findViewById(R.id.radio_btn);
            LinearLayout detailWrap = (LinearLayout) view.findViewById(R.id.ln_promo_detail);
            RelativeLayout checkboxWrap = (RelativeLayout) view.findViewById(R.id.cb_container);
            wrap = (RelativeLayout) view.findViewById(R.id.wrap);
        }
    }

    /**
     * Declares no methods. onPromotionItemClick requires the listener given to the adapter to be
     * an InvoicePromotionActivity.PromotionHolder, whose activity field it uses.
     */
    public interface PromotionActionListener {

    }
}
