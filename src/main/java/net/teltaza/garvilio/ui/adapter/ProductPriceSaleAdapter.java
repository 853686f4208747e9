/*
 * Shows one row per price entry, holding the price book name and a formatted price. Binding only
 * fills in text. A watcher added to each holder at creation handles typing: it reformats the
 * number while keeping the caret in place, checks it against an upper limit, and reports the
 * parsed value with the row's current position. The watcher reacts only while the field has focus.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ProductPriceSale;

import unnamed.AppUtils4;
import unnamed.DecimalInputFilter;

/**
 * One editable price row per entry. Edits go to priceChangeListener, which is set from outside.
 */
public class ProductPriceSaleAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<ProductPriceSale> sales;
    /**
     * Must be assigned before any price field is edited, since the watcher calls it directly.
     */
    public PriceChangeListener priceChangeListener;

    public ProductPriceSaleAdapter(Context context, List<ProductPriceSale> saleList) {
        this.context = context;
        sales = saleList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_product_price_sale, parent, false);
        return new ProductPriceSaleViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductPriceSaleViewHolder productHolder = (ProductPriceSaleViewHolder) holder;
        ProductPriceSale product = sales.get(position);
        if (null != product) {
            productHolder.mTvPriceBookName.setText(product.getPriceBookName());
            String price = "";
            // A null price shows as an empty field rather than as zero.
            if (product.getPrice() != null)
                price = AppUtils4.formatCurrency(product.getPrice().doubleValue());
            productHolder.mTxtProductPrice.setText(String.valueOf(price));
        }
    }

    @Override
    public int getItemCount() {
        return sales.size();
    }

    public class ProductPriceSaleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_Price_Book_Name)
        public TextView mTvPriceBookName;
        @BindView(R.id.et_product_price)
        public EditText mTxtProductPrice;

        public ProductPriceSaleViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            mTxtProductPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editableText) {
                    // Only edits made while the field has focus are handled, so a setText on an
                    // unfocused field, as in binding, is not echoed back as an edit.
                    if (mTxtProductPrice.hasFocus()) {
                        // The input filter is replaced on every focused edit so that it is built
                        // with the current selection state.
                        mTxtProductPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2, mTxtProductPrice.hasSelection())});

                        if (!TextUtils.isEmpty(editableText.toString())) {
                            String text = editableText.toString();
                            String originString = editableText.toString();
                            // The watcher is detached while the text is rewritten, so the setText
                            // below does not re-enter it; it is attached again after the try
                            // block.
                            mTxtProductPrice.removeTextChangedListener(this);
                            try {
                                // Grouping commas are stripped before parsing, for example
                                // "1,234.5" parses as 1234.5.
                                if (text.contains(","))
                                    text = text.replaceAll(",", "");
                                double price = Double.parseDouble(text);
                                String formatted = AppUtils4.formatDecimal(price);

                                // Reformatting is skipped while the caret sits after the decimal
                                // point, so typing fraction digits is left alone: for "12.3" with
                                // the caret at 4, the point is at 2 and the text stays as typed.
                                if (!(text.length() > 1 && text.contains(".") && mTxtProductPrice.getSelectionStart() > editableText.toString().indexOf("."))) {

                                    int selectionIndex = mTxtProductPrice.getSelectionEnd();
                                    mTxtProductPrice.setText(formatted);
                                    // With no decimal point, the caret moves to the end of the new
                                    // text. With one, the caret is before it and keeps its place,
                                    // adjusted for commas.
                                    if (!(text.length() > 1 && text.contains(".") && selectionIndex <= originString.indexOf("."))) {
                                        mTxtProductPrice.setSelection(mTxtProductPrice.getText().length());
                                    } else {
                                        // Shift the caret by the number of grouping commas added or removed by formatting
                                        int commaCount = countOccurrences(getOuterAdapter(), formatted, ",") - countOccurrences(ProductPriceSaleAdapter.this, originString, ",");
                                        // If "1234.5" with the caret at 4 becomes "1,234.5", one
                                        // comma is added and the caret moves to 5, still just
                                        // before the point.
                                        selectionIndex += commaCount;
                                        mTxtProductPrice.setSelection(selectionIndex);
                                    }
                                }

                                // The price must parse and not exceed the upper limit
                                boolean validPrice;
                                try {
                                    // The limit is checked on the comma-free text; a parse or cast
                                    // failure marks the price invalid instead of propagating.
                                    validPrice = Double.parseDouble(AppUtils4.removeCommas(editableText.toString())) <= 9.99999995904E11;
                                } catch (NumberFormatException ex) {
                                    ex.printStackTrace();
                                    validPrice = false;
                                } catch (ClassCastException ex) {
                                    ex.printStackTrace();
                                    validPrice = false;
                                }
                                if (validPrice) {
                                    // Reports the value parsed from the typed text, not the
                                    // reformatted string.
                                    getOuterAdapter().priceChangeListener.onPriceChanged(getAdapterPosition(), price);
                                } else {
                                    // An over-limit value only shows an error on the field, and
                                    // the listener is not called.
                                    mTxtProductPrice.setError(getOuterAdapter().context.getString(R.string.err_input_price_invoice_detail));
                                }
                            } catch (NumberFormatException ex) {
                                ex.printStackTrace();
                                // Unparseable text, such as a lone ".", lands here and shows the
                                // same error.
                                mTxtProductPrice.setError(getOuterAdapter().context.getString(R.string.err_input_price_invoice_detail));
                            }
                            mTxtProductPrice.addTextChangedListener(this);
                        } else {
                            getOuterAdapter().priceChangeListener.onPriceChanged(getAdapterPosition(), -1.0);
                        }
                    }
                }
            });
        }

        /**
         * Returns the enclosing adapter, giving the watcher the listener and context of this
         * holder's adapter.
         */
        final ProductPriceSaleAdapter getOuterAdapter() {
            return ProductPriceSaleAdapter.this;
        }
    }

    /**
     * Counts the characters that equal needle, ignoring case. A null or empty haystack gives 0,
     * and so does a needle longer than one character. For "1,234,567" and "," the result is 2.
     */
    public static int countOccurrences(ProductPriceSaleAdapter productPriceSaleAdapter, String haystack, String needle) {
        if (TextUtils.isEmpty(haystack) || !haystack.contains(needle)) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < haystack.length(); i++) {
            if (String.valueOf(haystack.charAt(i)).equalsIgnoreCase(needle))
                ++count;
        }
        return count;
    }

    public interface PriceChangeListener {
        /** The row's new price; -1 when the field was emptied. */
        void onPriceChanged(int position, double price);
    }
}
