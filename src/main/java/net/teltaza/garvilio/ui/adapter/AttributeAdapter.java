/*
 * Shows a list of product attributes as editable rows, each with a tappable name, a value field
 * and a remove icon. Remove and name taps go to the two listeners with the row's adapter position.
 * Each holder's text watcher writes the trimmed value and an error flag back into the matching
 * ProductAttribute, so the list itself holds what the user typed. Setting showErrors before a
 * rebind makes onBindViewHolder check rows in bind order and show a single Snackbar for the first
 * bad row. A true isShowKey on an attribute makes its next bind focus the value field and open the
 * keyboard, one time.
 */
package net.teltaza.garvilio.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ProductAttribute;

import unnamed.RecyclerItemClickListener;
import unnamed.AppUtils4;

public class AttributeAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public List<ProductAttribute> attributes;
    public LayoutInflater inflater;
    public RecyclerItemClickListener removeListener;
    public RecyclerItemClickListener itemClickListener;
    // When set, the next bind validates the row and reports the first problem once.
    public boolean showErrors = false;

    /**
     * Only disables the name view during bind; the value field and remove icon are not affected by
     * it.
     */
    public boolean readOnly;

    public AttributeAdapter(Activity activity,
                            List<ProductAttribute> attributes,
                            RecyclerItemClickListener removeListener,
                            RecyclerItemClickListener itemClickListener,
                            boolean readOnly) {
        this.activity = activity;
        this.attributes = attributes;
        this.inflater = LayoutInflater.from(activity);
        this.removeListener = removeListener;
        this.itemClickListener = itemClickListener;
        this.readOnly = readOnly;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows rather than failing.
        return attributes != null ? attributes.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AttributeHolder vh = (AttributeHolder) holder;
        ProductAttribute attribute = attributes.get(position);
        if (!TextUtils.isEmpty(attribute.getName())) {
            vh.tvAttribute.setText(attribute.getName());
        } else {
            // Set explicitly so a recycled holder does not keep the name of the row it showed
            // before.
            vh.tvAttribute.setText("");
        }
        if (readOnly) {
            vh.tvAttribute.setEnabled(false);
        }
        // setText fires the holder's TextWatcher, which may store the trimmed text and recompute
        // the attribute's error flag.
        vh.edtValue.setText(attribute.getValue());
        if (showErrors) {
            // Reads the field after setText, so a value of only spaces counts as empty, as does a
            // row whose watcher flagged an error earlier.
            if (TextUtils.isEmpty(vh.edtValue.getText().toString().trim())
            || attribute.isErrorTyping()) {
                Snackbar.make(activity.findViewById(R.id.root), R.string.err_input_attribute_new_product, Snackbar.LENGTH_LONG).show();
                showErrors = false;
                // Returning here also skips the keyboard step below, so a pending showKey flag on
                // this attribute stays set for a later bind.
                return;
            } else {
                // The name is checked only once the value has passed, so a row with both problems
                // reports only the value error.
                if (TextUtils.isEmpty(vh.tvAttribute.getText().toString().trim())) {
                    Snackbar.make(activity.findViewById(R.id.root), R.string.err_choose_attribute_new_product, Snackbar.LENGTH_LONG).show();
                    showErrors = false;
                }
            }
        }
        // Both branches clear the flag, so focus and keyboard are requested at most once per
        // setShowKey(true).
        if (attributes.get(position).isShowKey()) {
            vh.edtValue.requestFocus();
            AppUtils4.showKeyboardDelayed(activity, vh.edtValue);
            attributes.get(position).setShowKey(false);
        } else {
            attributes.get(position).setShowKey(false);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new AttributeHolder(inflater.inflate(R.layout.l_item_add_attribute,
                parent, false), removeListener, itemClickListener);
    }

    public class AttributeHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imv_remove)
        public ImageView imvRemove;
        @BindView(R.id.tv_product_attributes)
        public TextView tvAttribute;
        @BindView(R.id.et_attribute_value)
        public EditText edtValue;

        public AttributeHolder(View itemView, final RecyclerItemClickListener removeListener, final RecyclerItemClickListener itemClickListener) {
            super(itemView);
            // Must run before the listener setup below, which uses imvRemove, tvAttribute and
            // edtValue.
            ButterKnife.bind(this, itemView);

            imvRemove.setImageDrawable(AppUtils4.getDrawable
                    (itemView.getContext(), R.drawable.ic_remove_circle));

            // With a null listener the icon gets no click handler at all.
            if (removeListener != null) {
                imvRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, so it reflects rows inserted or
                        // removed after this holder was created.
                        removeListener.onRvItemClick(v, getAdapterPosition());
                    }
                });
            }

            if (itemClickListener != null) {
                tvAttribute.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onRvItemClick(v, getAdapterPosition());
                    }
                });
            }

            edtValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The watcher can fire while the holder has no adapter position; with
                    // NO_POSITION there is no attribute to update, so nothing is written.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Only flag an empty value while the user is editing this field.
                    if (TextUtils.isEmpty(edtValue.getText().toString().trim()) && edtValue.isFocused()) {
                        edtValue.setError(outerAdapter().activity.getString(R.string.err_input_attribute_new_product));
                        // The flag is kept on the model so that the showErrors check in
                        // onBindViewHolder still sees it after this view is recycled.
                        outerAdapter().attributes.get(getAdapterPosition()).setErrorTyping(true);
                    } else {
                        edtValue.setError(null);
                        outerAdapter().attributes.get(getAdapterPosition()).setErrorTyping(false);
                    }
                    // Runs in both branches, and the value is stored trimmed; typing " 12 " stores
                    // "12".
                    outerAdapter().attributes.get(getAdapterPosition()).setValue(edtValue.getText().toString().trim());
                }
            });
        }
        private AttributeAdapter outerAdapter() {
            return AttributeAdapter.this;
        }
    }
}
