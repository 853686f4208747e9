/*
 * RecyclerView adapter that shows one editable row per ProductUnit in a caller-supplied list and
 * writes the user's edits straight back into those unit objects. Each row's holder attaches
 * watchers that copy unit name, code, barcode, conversion value and price to the unit at the
 * holder's current adapter position. onBindViewHolder fills the row from the unit and consumes the
 * unit's one-shot error flags. Focus requests travel through the unit's showKey flag:
 * markItemForFocus sets it and rebinds the row, and the bind picks a field to focus and clears the
 * flag. Remove and scan taps go to the constructor's listeners with the row position.
 */
package net.teltaza.garvilio.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ProductUnit;
import net.teltaza.garvilio.ui.widget.KvEditText;

import unnamed.AppUtils4;
import unnamed.DecimalInputFilter;
import unnamed.DirectSaleCheckedChangeListener;
import unnamed.NumberFormatTextWatcher;
import unnamed.RecyclerItemClickListener;

public class AddProductUnitAdapter extends RecyclerView.Adapter {

    /**
     * Shared with the caller: watchers mutate these objects in place rather than copying them.
     * getItemCount treats null as an empty list.
     */
    public List<ProductUnit> units;
    public LayoutInflater inflater;
    /**
     * removeListener may be null, in which case the remove icon gets no click handler.
     * scanListener is called without a check, so it must be set before a scan icon is tapped.
     */
    public RecyclerItemClickListener removeListener, scanListener;
    /**
     * When false, the price watcher still marks the unit as changed, but it stops after installing
     * its input filter, so typed prices are neither validated nor stored.
     */
    public boolean priceEnabled;
    /**
     * Affects only the visibility of each row's barcode block; the barcode watcher copies text
     * either way.
     */
    public boolean showUnitBarcode;

    /**
     * Used for inflation, string lookups and keyboard calls, and to find the product price field
     * by id.
     */
    public Activity activity;

    public AddProductUnitAdapter(Activity activity, List<ProductUnit> units,
                                 RecyclerItemClickListener removeListener, RecyclerItemClickListener scanListener, boolean priceEnabled, boolean showUnitBarcode) {
        this.activity = activity;
        this.units = units;
        inflater = LayoutInflater.from(activity);
        this.removeListener = removeListener;
        this.scanListener = scanListener;
        this.priceEnabled = priceEnabled;
        this.showUnitBarcode = showUnitBarcode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View v = inflater.inflate(R.layout.item_product_add_unit, parent, false);
        return new UnitHolder(v, removeListener, scanListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        UnitHolder unitHolder = (UnitHolder) holder;
        // Each setText in this method fires the holder's text watchers. Binding therefore also
        // runs the write-back and validation logic against the unit at this position.
        unitHolder.edtUnitName.setText(units.get(position).getUnit());
        // The error flags are captured before the branches below clear them, so the focus choice
        // further down still sees them.
        boolean hadErrorConversion = units.get(position).isErrorConversion();
        boolean hadErrorPrice = units.get(position).isErrorPrice();
        // The value is shown only when neither the field nor the unit carries an error. Otherwise
        // the field is emptied to reveal its hint and the unit's flag is consumed. A later bind
        // then shows the value again, unless the field's own error is still set.
        if (TextUtils.isEmpty(unitHolder.edtConversionValue.getError()) && !units.get(position).isErrorConversion()) {
            unitHolder.edtConversionValue.setText(AppUtils4.formatDecimal(units.get(position).getConversionValue()));
        } else {
            unitHolder.edtConversionValue.setText("");
            unitHolder.edtConversionValue.setHint(activity.getString(R.string.hint_product_conversion_value));
            units.get(position).setErrorConversion(false);
        }
        // Only units marked as newly added allow the conversion value to be edited.
        unitHolder.edtConversionValue.setEnabled(units.get(position).isAddNew());
        // Price follows the same one-shot rule. An erroring unit gets an empty field showing its
        // hint, and the flag is cleared for the next bind.
        if (!units.get(position).isErrorPrice()) {
            unitHolder.edtPrice.setText(AppUtils4.formatCurrency(units.get(position).getBasePrice()));
        } else {
            unitHolder.edtPrice.setHint(activity.getString(R.string.hint_price_invoice_detail));
            unitHolder.edtPrice.setText("");
            units.get(position).setErrorPrice(false);
        }
        unitHolder.edtProductCode.setText(units.get(position).getCode());
        unitHolder.edtProductBarcode.setText(units.get(position).getBarcode());
        unitHolder.mSwDirectSale.setChecked(units.get(position).isAllowsSale());
        unitHolder.lnUnitBarcode.setVisibility(showUnitBarcode ? View.VISIBLE : View.GONE);
        // Fields are tried in order when focus was requested: an empty unit name first, then a
        // conversion value that has an error or equals 0, then a price with an error. If none of
        // these applies, nothing is focused. For example, unit "Box" with conversion 0 focuses the
        // conversion field.
        if (units.get(position).isShowKey()) {
            if (TextUtils.isEmpty(units.get(position).getUnit())) {
                unitHolder.edtUnitName.requestFocus();
                AppUtils4.showKeyboardDelayed(activity, unitHolder.edtUnitName);
            } else if (!TextUtils.isEmpty(unitHolder.edtConversionValue.getError()) || hadErrorConversion
                    || units.get(position).getConversionValue() == 0) {
                unitHolder.edtConversionValue.requestFocus();
                AppUtils4.showKeyboardDelayed(activity, unitHolder.edtConversionValue);
            } else if (!TextUtils.isEmpty(unitHolder.edtPrice.getError()) || hadErrorPrice) {
                unitHolder.edtPrice.requestFocus();
                AppUtils4.showKeyboardDelayed(activity, unitHolder.edtPrice);
            }
            // The flag is cleared on every path, so a request made by markItemForFocus applies to
            // one bind only.
            units.get(position).setShowKey(false);
        } else {
            units.get(position).setShowKey(false);
        }
    }

    @Override
    public int getItemCount() {
        return units != null ? units.size() : 0;
    }

    /**
     * Requests focus handling for the row on its next bind. The position must be a valid index
     * into units.
     */
    public void markItemForFocus(int position) {
        this.units.get(position).setShowKey(true);
        notifyItemChanged(position);
    }

    /**
     * Every watcher looks up units.get(getAdapterPosition()) when it fires, so a recycled row
     * edits whichever unit it currently shows.
     */
    public class UnitHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_remove)
        public ImageView imvRemove;
        @BindView(R.id.et_unit_name)
        public EditText edtUnitName;
        @BindView(R.id.et_conversion_value)
        public KvEditText edtConversionValue;
        @BindView(R.id.et_product_code)
        public KvEditText edtProductCode;
        @BindView(R.id.et_price)
        public KvEditText edtPrice;
        @BindView(R.id.ic_barcode_search_order)
        public ImageView imvScanBarcode;
        @BindView(R.id.sw_direct_sale)
        public SwitchCompat mSwDirectSale;
        @BindView(R.id.ic_product_barcode)
        public ImageView icProductBarcode;
        @BindView(R.id.et_product_barcode)
        public KvEditText edtProductBarcode;
        @BindView(R.id.lnUnitBarcode)
        public LinearLayout lnUnitBarcode;


        /**
         * The listeners passed in at creation. Clicks read these fields, not the adapter's fields.
         */
        public RecyclerItemClickListener removeListener, scanListener;

        public UnitHolder(View itemView, RecyclerItemClickListener removeListener, RecyclerItemClickListener scanListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.removeListener = removeListener;
            this.scanListener = scanListener;

            imvRemove.setImageDrawable(AppUtils4.getDrawable(itemView.getContext(), R.drawable.ic_remove_circle));

            // Without a remove listener the icon is still drawn but has no click handler.
            if (removeListener != null) {
                imvRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UnitHolder.this.removeListener.onRvItemClick(v, getAdapterPosition());
                    }
                });
            }

            edtUnitName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty name is flagged only while the field has focus. Setting an empty
                    // name from code on an unfocused field clears the error instead.
                    if (TextUtils.isEmpty(edtUnitName.getText().toString().trim()) && edtUnitName.isFocused()) {
                        edtUnitName.setError(getAdapter().activity.getString(R.string.err_input_unit_product));
                        getAdapter().units.get(getAdapterPosition()).setErrorTyping(true);
                    } else {
                        edtUnitName.setError(null);
                        getAdapter().units.get(getAdapterPosition()).setErrorTyping(false);
                    }
                    // The trimmed name is stored whether or not it passed the check above.
                    getAdapter().units.get(getAdapterPosition()).setUnit(edtUnitName.getText().toString().trim());
                }
            });

            edtProductCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Code and barcode are stored trimmed on every change, with no validation.
                    getAdapter().units.get(getAdapterPosition()).setCode(s.toString().trim());
                }
            });

            edtProductBarcode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    getAdapter().units.get(getAdapterPosition()).setBarcode(s.toString().trim());
                }
            });

            // The parent watcher's own handling runs first. The logic below reads the field's
            // current text, not s.
            edtConversionValue.addTextChangedListener(new NumberFormatTextWatcher(activity, edtConversionValue) {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // Text that fails to parse or exceeds the bound in isPriceInRange leaves the
                    // unit untouched and sets no error here.
                    if (AddProductUnitAdapter.isPriceInRange(AddProductUnitAdapter.this, s)) {
                        getAdapter().units.get(getAdapterPosition())
                                .setConversionValue(Double.parseDouble(AppUtils4.removeCommas(edtConversionValue.getText().toString())));
                        getAdapter().units.get(getAdapterPosition()).setErrorConversion(false);
                        // Typing in this field clears the change flag, which allows the price to
                        // be recomputed below. A value set from code while the field is unfocused
                        // keeps the flag the price watcher left.
                        if (edtConversionValue.isFocused())
                            getAdapter().units.get(getAdapterPosition()).setChange(false);

                        // A price is derived only for new units whose price was not last edited.
                        // For example, product price "10" and conversion "12" give 120, which is
                        // written to this row's price field.
                        if (!getAdapter().units.get(getAdapterPosition()).isChange()) {
                            if (getAdapter().units.get(getAdapterPosition()).isAddNew()) {
                                // Derive this unit's price from the product's base price
                                double conversionValue = Double.parseDouble(AppUtils4.removeCommas(edtConversionValue.getText().toString()));
                                // The position is read once, so the flag reset below targets the
                                // same unit that was priced.
                                int adapterPosition = getAdapterPosition();
                                try {
                                    // An unparsable product price or conversion text is swallowed
                                    // by the catch, and the row's price is left as it was.
                                    EditText edtProductPrice = getAdapter().activity.findViewById(R.id.et_product_price);
                                    if (!TextUtils.isEmpty(edtProductPrice.getText().toString())) {
                                        double price = Double.parseDouble(AppUtils4.removeCommas(edtProductPrice.getText().toString()))
                                                * conversionValue;
                                        // Products above the same bound used by isPriceInRange are
                                        // not written to the field.
                                        if (price <= 9.99999995904E11) {
                                            edtPrice.setText(AppUtils4.formatCurrency(price));
                                            edtPrice.setError(null);
                                            // setText above fired the price watcher, which marked
                                            // the unit changed. Resetting the flag keeps this
                                            // price treated as derived, so a later conversion edit
                                            // recomputes it.
                                            getAdapter().units.get(adapterPosition).setChange(false);
                                        }
                                    }
                                } catch (NumberFormatException ignored) {
                                }
                            }
                        }
                    }
                }
            });

            // Both scan icons report to the same listener, which can tell them apart by the
            // clicked view.
            imvScanBarcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UnitHolder.this.scanListener.onRvItemClick(v, getAdapterPosition());
                }
            });

            icProductBarcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UnitHolder.this.scanListener.onRvItemClick(v, getAdapterPosition());
                }
            });

            edtPrice.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any price text change, including one made from code, marks the unit as
                    // hand-edited. That stops the conversion watcher from overwriting the price.
                    getAdapter().units.get(getAdapterPosition()).setChange(true);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A new DecimalInputFilter is installed after every change, built with 2 and
                    // whether the field has a selection at that moment.
                    edtPrice.setFilters(new InputFilter[]{new DecimalInputFilter(2,
                            edtPrice.hasSelection())});
                    if (!priceEnabled)
                        return;
                    // An emptied price becomes "0" with the cursor placed after the digit. That
                    // setText re-enters this watcher with "0", which takes the in-range branch and
                    // stores 0 as the base price.
                    if (TextUtils.isEmpty(s.toString())) {
                        int cursorEndPosition = edtPrice.getSelectionEnd();
                        boolean cursorAtEndPosition = cursorEndPosition == edtPrice.getText().length();
                        edtPrice.setText("0");
                        edtPrice.setSelection(cursorAtEndPosition || cursorEndPosition >= 1 ? 1 : cursorEndPosition);
                    } else if (!AddProductUnitAdapter.isPriceInRange(AddProductUnitAdapter.this, s)) {
                        if (edtConversionValue.isFocused()) {
                            edtPrice.setError(null);
                            // When isTypedPriceValid rejects the text, the field is rewritten. The
                            // cursor stays where it was, clamped to the new length, or moves to
                            // the end if it was already at the end.
                            if (!AddProductUnitAdapter.isTypedPriceValid(AddProductUnitAdapter.this, s.toString(),
                                    getAdapter().units.get(getAdapterPosition()).getBasePrice(),
                                    edtPrice.getSelectionStart())) {
                                String formattedBasePrice = AppUtils4.formatDecimal(getAdapter().units.get(getAdapterPosition()).getBasePrice());
                                int cursorEndPosition = edtPrice.getSelectionEnd();
                                boolean cursorAtEndPosition = cursorEndPosition == edtPrice.getText().length();
                                edtPrice.setText(formattedBasePrice);
                                edtPrice.setSelection(cursorAtEndPosition || cursorEndPosition >= formattedBasePrice.length()
                                        ? formattedBasePrice.length() : cursorEndPosition);
                            }
                            getAdapter().units.get(getAdapterPosition()).setErrorPrice(false);
                        } else {
                            edtPrice.setError(getAdapter().activity.getString(R.string.err_input_price_invoice_detail));
                            getAdapter().units.get(getAdapterPosition()).setErrorPrice(true);
                        }
                    } else {
                        // The parsed price is stored before any reformatting, so the unit holds
                        // the value even if the text is rewritten below.
                        double price = Double.parseDouble(AppUtils4.removeCommas(s.toString()));
                        getAdapter().units.get(getAdapterPosition()).setBasePrice(price);
                        edtPrice.setError(null);
                        // Example: "1234.5" with the cursor after the dot passes the first clause
                        // and is left as typed. With the cursor before the dot it is rewritten to
                        // formatDecimal(1234.5), unless that already equals the text. The rewrite
                        // re-enters this watcher.
                        if (!AddProductUnitAdapter.isTypedPriceValid(AddProductUnitAdapter.this, s.toString(),
                                getAdapter().units.get(getAdapterPosition()).getBasePrice(),
                                edtPrice.getSelectionStart())) {
                            String formattedPrice = AppUtils4.formatDecimal(Double.parseDouble(AppUtils4.removeCommas(s.toString())));
                            int cursorEndPosition = edtPrice.getSelectionEnd();
                            boolean cursorAtEndPosition = cursorEndPosition == edtPrice.getText().length();
                            edtPrice.setText(formattedPrice);
                            edtPrice.setSelection(cursorAtEndPosition || cursorEndPosition >= formattedPrice.length()
                                    ? formattedPrice.length() : cursorEndPosition);
                        }
                        getAdapter().units.get(getAdapterPosition()).setErrorPrice(false);
                    }
                }

            });

            // Direct-sale toggles are handled by DirectSaleCheckedChangeListener, which receives
            // this holder.
            mSwDirectSale.setOnCheckedChangeListener(new DirectSaleCheckedChangeListener(this));
        }

        /**
         * Gives the anonymous watchers access to the enclosing adapter's units and activity.
         */
        final AddProductUnitAdapter getAdapter() {
            return AddProductUnitAdapter.this;
        }
    }

    /**
     * Returns true when the text is longer than one character and contains a dot with the cursor
     * start after it, so fractional digits being typed stay as typed. It also returns true when
     * the text already equals formatDecimal(newPrice).
     */
    public static boolean isTypedPriceValid(AddProductUnitAdapter adapter, String oldPrice, double newPrice, int selectionStart) {
        return (!TextUtils.isEmpty(oldPrice) && oldPrice.length() > 1 && oldPrice.contains(".")
                && selectionStart > oldPrice.indexOf(".")) || oldPrice.equals(AppUtils4.formatDecimal(newPrice));
    }

    /**
     * The text is passed through AppUtils4.removeCommas, parsed, and compared against the
     * 9.99999995904E11 bound. Any parsed value at or below it passes, negatives included: "5"
     * gives true. Text that fails to parse prints a stack trace and gives false: "abc" gives
     * false.
     */
    public static boolean isPriceInRange(AddProductUnitAdapter adapter, Editable s) {
        try {
            return Double.parseDouble(AppUtils4.removeCommas(s.toString())) <= 9.99999995904E11;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return false;
    }
}
