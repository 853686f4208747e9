/*
 * Binds the add-product form's views to the activity and wires their events to its handlers. The
 * constructor resolves each required id under source, casts it and stores it in an activity field,
 * then attaches one of three listener kinds: text watchers that forward the edited text after a
 * change, checked-change listeners that forward a switch's new state, and debounced click
 * listeners. Each view that receives a listener is also stored in a field of this class, together
 * with its watcher where there is one, so unbind can detach exactly what was added. unbind nulls
 * the activity fields, then removes the listeners, and throws if it is called a second time.
 */
package net.teltaza.garvilio.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses a null value here to refuse a
   * repeated call.
   */
  public AddProductActivity target;

  /**
   * Paired with the watcher below it. removeTextChangedListener removes only the exact instance
   * that was added, so both the view and that same watcher object must be kept until unbind.
   */
  public View viewEtProductCode;

  public TextWatcher viewEtProductCodeTextWatcher;

  public View viewEtProductName;

  public TextWatcher viewEtProductNameTextWatcher;

  public View viewEtProductPrice;

  public TextWatcher viewEtProductPriceTextWatcher;

  public View viewEtProductCost;

  public TextWatcher viewEtProductCostTextWatcher;

  /**
   * Switch views are kept for unbind, which clears their checked-change listener by passing null,
   * so no listener object needs to be stored for them.
   */
  public View viewSwImeiManaged;

  public View viewSwAllowsSale;

  public View viewSwRewardPoint;

  public View viewImvBarcode;

  public View viewEtProductBaseUnit;

  public TextWatcher viewEtProductBaseUnitTextWatcher;

  public View viewImvRemoveBaseUnit;

  public View viewLnPosition;

  public View viewIvProductPriceSale;

  public View viewSwAllowsSaleDefault;

  public View viewIcProductBarcode;

  public View viewEtProductBarcode;

  public TextWatcher viewEtProductBarcodeTextWatcher;

  public View viewTvTrademark;

  /**
   * This field and the two after it hold views that are bound only for clicks and get no activity
   * field. These references are the only way unbind can reach them to clear their listeners.
   */
  public View viewCategory;

  public View viewAddAttributes;

  public View viewAddUnit;

  public AddProductActivity_ViewBinding(final AddProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not the requested class. The description string names the field or method in the
    // error, so a layout mismatch surfaces here at bind time.
    target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_container, "field 'mRefreshLayout'"), R.id.swipe_container, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // The same object is cast and stored in the activity, kept in this class, and given a
    // listener. The description names both the field and the handler, so a failed lookup reports
    // which binding needed the view.
    view = Utils.findRequiredView(source, R.id.et_product_code, "field 'mEtProductCode' and method 'onTextChangeEtCode'");
    target.mEtProductCode = Utils.castView(view, R.id.et_product_code, "field 'mEtProductCode'", EditText.class);
    viewEtProductCode = view;
    // Only afterTextChanged forwards anything: the handler receives the whole Editable once the
    // change is applied. That happens for programmatic setText calls as well as typing, so the
    // activity's handler also runs when the activity fills the field itself.
    viewEtProductCodeTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeEtCode(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtProductCodeTextWatcher);
    // Same watcher pattern as the code field. Each change to the name text reaches
    // onTextChangeEtName with the full current text.
    view = Utils.findRequiredView(source, R.id.et_product_name, "field 'mEtProductName' and method 'onTextChangeEtName'");
    target.mEtProductName = Utils.castView(view, R.id.et_product_name, "field 'mEtProductName'", EditText.class);
    viewEtProductName = view;
    viewEtProductNameTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeEtName(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtProductNameTextWatcher);
    // Only stored, with no listener. Clicks for choosing a category come from the l_category
    // container bound near the end, not from this text view.
    target.mTvCategory = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_group, "field 'mTvCategory'"), R.id.tv_product_group, "field 'mTvCategory'", TextView.class);
    // The price and cost watchers each forward the full text after every edit. Keystrokes arrive
    // one by one, so typing "12" calls the handler with "1" and then with "12".
    view = Utils.findRequiredView(source, R.id.et_product_price, "field 'mEtProductPrice' and method 'onTextChangePrice'");
    target.mEtProductPrice = Utils.castView(view, R.id.et_product_price, "field 'mEtProductPrice'", EditText.class);
    viewEtProductPrice = view;
    viewEtProductPriceTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangePrice(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtProductPriceTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_product_cost, "field 'mEtProductCost' and method 'onTextChangeCost'");
    target.mEtProductCost = Utils.castView(view, R.id.et_product_cost, "field 'mEtProductCost'", EditText.class);
    viewEtProductCost = view;
    viewEtProductCostTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeCost(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtProductCostTextWatcher);
    // Bound without any listener, so edits to this field never reach the activity through this
    // class.
    target.mEtProductOnhand = Utils.castView(Utils.findRequiredView(source, R.id.et_product_onhand, "field 'mEtProductOnhand'"), R.id.et_product_onhand, "field 'mEtProductOnhand'", EditText.class);
    // Switch changes are forwarded as the new boolean. onCheckedChanged also fires when code calls
    // setChecked with a value different from the current one, not only on user taps.
    view = Utils.findRequiredView(source, R.id.sw_imei_managed, "field 'mSwImeiManaged' and method 'onIsImeiManaged'");
    target.mSwImeiManaged = Utils.castView(view, R.id.sw_imei_managed, "field 'mSwImeiManaged'", SwitchCompat.class);
    viewSwImeiManaged = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onIsImeiManaged(isChecked);
      }
    });
    // Unlike the neighbouring switches, this one gets no listener, so only its stored reference
    // reaches the activity.
    target.mSwBatchManaged = Utils.castView(Utils.findRequiredView(source, R.id.sw_batch_managed, "field 'mSwBatchManaged'"), R.id.sw_batch_managed, "field 'mSwBatchManaged'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.sw_direct_sale, "field 'mSwAllowsSale' and method 'onIsAllowSale'");
    target.mSwAllowsSale = Utils.castView(view, R.id.sw_direct_sale, "field 'mSwAllowsSale'", SwitchCompat.class);
    viewSwAllowsSale = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onIsAllowSale(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_reward_point, "field 'mSwRewardPoint' and method 'onIsRewardPoint'");
    target.mSwRewardPoint = Utils.castView(view, R.id.sw_reward_point, "field 'mSwRewardPoint'", SwitchCompat.class);
    viewSwRewardPoint = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onIsRewardPoint(isChecked);
      }
    });
    // Debounced click: repeat taps that arrive before the listener re-enables are dropped, so a
    // quick double tap on the barcode icon calls onShowBarcode once.
    view = Utils.findRequiredView(source, R.id.ic_barcode_search_order, "field 'mImvBarcode' and method 'onShowBarcode'");
    target.mImvBarcode = Utils.castView(view, R.id.ic_barcode_search_order, "field 'mImvBarcode'", ImageView.class);
    viewImvBarcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowBarcode();
      }
    });
    // The lists, root layout and image list are only stored. This class sets no adapters or
    // listeners on them.
    target.mRvListAttribute = Utils.castView(Utils.findRequiredView(source, R.id.rv_item_attributes, "field 'mRvListAttribute'"), R.id.rv_item_attributes, "field 'mRvListAttribute'", RecyclerView.class);
    target.mLnRoot = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'mLnRoot'"), R.id.root, "field 'mLnRoot'", LinearLayout.class);
    target.mRvProductUnit = Utils.castView(Utils.findRequiredView(source, R.id.rv_item_unit, "field 'mRvProductUnit'"), R.id.rv_item_unit, "field 'mRvProductUnit'", RecyclerView.class);
    // Same watcher pattern as the code field: each change to the base-unit text reaches
    // onChangeBaseUnit with the full current text.
    view = Utils.findRequiredView(source, R.id.et_base_unit, "field 'mEtProductBaseUnit' and method 'onChangeBaseUnit'");
    target.mEtProductBaseUnit = Utils.castView(view, R.id.et_base_unit, "field 'mEtProductBaseUnit'", EditText.class);
    viewEtProductBaseUnit = view;
    viewEtProductBaseUnitTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onChangeBaseUnit(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtProductBaseUnitTextWatcher);
    target.mRvProductImage = Utils.castView(Utils.findRequiredView(source, R.id.rv_item_image, "field 'mRvProductImage'"), R.id.rv_item_image, "field 'mRvProductImage'", RecyclerView.class);
    target.mEtProductNote = Utils.castView(Utils.findRequiredView(source, R.id.et_note, "field 'mEtProductNote'"), R.id.et_note, "field 'mEtProductNote'", EditText.class);
    target.mEtOrderTemplate = Utils.castView(Utils.findRequiredView(source, R.id.et_description, "field 'mEtOrderTemplate'"), R.id.et_description, "field 'mEtOrderTemplate'", EditText.class);
    target.mLnOnhand = Utils.castView(Utils.findRequiredView(source, R.id.l_product_onhand, "field 'mLnOnhand'"), R.id.l_product_onhand, "field 'mLnOnhand'", LinearLayout.class);
    target.mLnBaseUnit = Utils.castView(Utils.findRequiredView(source, R.id.l_base_unit, "field 'mLnBaseUnit'"), R.id.l_base_unit, "field 'mLnBaseUnit'", LinearLayout.class);
    // The remove icon is wired to onRemoveBaseUnit. This class does not itself touch the base-unit
    // field or its layout.
    view = Utils.findRequiredView(source, R.id.imv_remove, "field 'mImvRemoveBaseUnit' and method 'onRemoveBaseUnit'");
    target.mImvRemoveBaseUnit = Utils.castView(view, R.id.imv_remove, "field 'mImvRemoveBaseUnit'", ImageView.class);
    viewImvRemoveBaseUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRemoveBaseUnit();
      }
    });
    // The add-attribute and add-unit icons are only stored. Clicks on those rows go through the
    // ln_add_attributes and ln_add_unit containers bound at the end.
    target.mImvAddAttr = Utils.castView(Utils.findRequiredView(source, R.id.imv_add_attrs, "field 'mImvAddAttr'"), R.id.imv_add_attrs, "field 'mImvAddAttr'", ImageView.class);
    target.mImvAddUnit = Utils.castView(Utils.findRequiredView(source, R.id.imv_add_unit, "field 'mImvAddUnit'"), R.id.imv_add_unit, "field 'mImvAddUnit'", ImageView.class);
    target.mEtOnhandMin = Utils.castView(Utils.findRequiredView(source, R.id.et_min_onhand, "field 'mEtOnhandMin'"), R.id.et_min_onhand, "field 'mEtOnhandMin'", EditText.class);
    target.mEtOnhandMax = Utils.castView(Utils.findRequiredView(source, R.id.et_max_onhand, "field 'mEtOnhandMax'"), R.id.et_max_onhand, "field 'mEtOnhandMax'", EditText.class);
    target.mTvPosition = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_position, "field 'mTvPosition'"), R.id.tv_product_position, "field 'mTvPosition'", TextView.class);
    // The whole position row is the click target, while mTvPosition above is a separate,
    // listener-free text view.
    view = Utils.findRequiredView(source, R.id.l_position, "field 'mLnPosition' and method 'onShowPosition'");
    target.mLnPosition = Utils.castView(view, R.id.l_position, "field 'mLnPosition'", LinearLayout.class);
    viewLnPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowPosition();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_product_price_sale, "field 'mIvProductPriceSale' and method 'onClickProductPrice'");
    target.mIvProductPriceSale = Utils.castView(view, R.id.iv_product_price_sale, "field 'mIvProductPriceSale'", ImageView.class);
    viewIvProductPriceSale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProductPrice();
      }
    });
    // A second allow-sale switch with its own handler, onIsAllowSaleVcc, separate from the
    // sw_direct_sale switch's onIsAllowSale.
    view = Utils.findRequiredView(source, R.id.sw_direct_sale_default, "field 'mSwAllowsSaleDefault' and method 'onIsAllowSaleVcc'");
    target.mSwAllowsSaleDefault = Utils.castView(view, R.id.sw_direct_sale_default, "field 'mSwAllowsSaleDefault'", SwitchCompat.class);
    viewSwAllowsSaleDefault = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onIsAllowSaleVcc(isChecked);
      }
    });
    target.mLnDirectSale = Utils.castView(Utils.findRequiredView(source, R.id.l_direct_sale, "field 'mLnDirectSale'"), R.id.l_direct_sale, "field 'mLnDirectSale'", LinearLayout.class);
    target.mLnDirectSaleVcc = Utils.castView(Utils.findRequiredView(source, R.id.l_direct_sale_vcc, "field 'mLnDirectSaleVcc'"), R.id.l_direct_sale_vcc, "field 'mLnDirectSaleVcc'", LinearLayout.class);
    // onViewClicked is shared with the trademark text view below. Both listeners pass the clicked
    // view v, which is what lets the single handler tell the two apart.
    view = Utils.findRequiredView(source, R.id.ic_product_barcode, "field 'icProductBarcode' and method 'onViewClicked'");
    target.icProductBarcode = Utils.castView(view, R.id.ic_product_barcode, "field 'icProductBarcode'", ImageView.class);
    viewIcProductBarcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The barcode text uses the same watcher pattern and forwards the full text after each change.
    view = Utils.findRequiredView(source, R.id.et_product_barcode, "field 'etProductBarcode' and method 'onTextChangeEtBarCode'");
    target.etProductBarcode = Utils.castView(view, R.id.et_product_barcode, "field 'etProductBarcode'", EditText.class);
    viewEtProductBarcode = view;
    viewEtProductBarcodeTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChangeEtBarCode(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewEtProductBarcodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_trademark, "field 'mTvTrademark' and method 'onViewClicked'");
    target.mTvTrademark = Utils.castView(view, R.id.tv_trademark, "field 'mTvTrademark'", TextView.class);
    viewTvTrademark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lnProductBarcode = Utils.castView(Utils.findRequiredView(source, R.id.lnProductBarcode, "field 'lnProductBarcode'"), R.id.lnProductBarcode, "field 'lnProductBarcode'", LinearLayout.class);
    // From here the descriptions name only a method: these containers serve purely as click
    // targets. No activity field is assigned, and the view is held only in this class.
    view = Utils.findRequiredView(source, R.id.l_category, "method 'onShowCategory'");
    viewCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_add_attributes, "method 'onAddAttribute'");
    viewAddAttributes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddAttribute();
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_add_unit, "method 'onAddProductUnit'");
    viewAddUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddProductUnit();
      }
    });
  }

  @Override
  public void unbind() {
    AddProductActivity target = this.target;
    // A second call fails fast here, before anything else is touched, because the first call
    // already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the bound views. Nothing later in
    // unbind reads them, so clearing them before the listeners come off is harmless.
    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mEtProductCode = null;
    target.mEtProductName = null;
    target.mTvCategory = null;
    target.mEtProductPrice = null;
    target.mEtProductCost = null;
    target.mEtProductOnhand = null;
    target.mSwImeiManaged = null;
    target.mSwBatchManaged = null;
    target.mSwAllowsSale = null;
    target.mSwRewardPoint = null;
    target.mImvBarcode = null;
    target.mRvListAttribute = null;
    target.mLnRoot = null;
    target.mRvProductUnit = null;
    target.mEtProductBaseUnit = null;
    target.mRvProductImage = null;
    target.mEtProductNote = null;
    target.mEtOrderTemplate = null;
    target.mLnOnhand = null;
    target.mLnBaseUnit = null;
    target.mImvRemoveBaseUnit = null;
    target.mImvAddAttr = null;
    target.mImvAddUnit = null;
    target.mEtOnhandMin = null;
    target.mEtOnhandMax = null;
    target.mTvPosition = null;
    target.mLnPosition = null;
    target.mIvProductPriceSale = null;
    target.mSwAllowsSaleDefault = null;
    target.mLnDirectSale = null;
    target.mLnDirectSaleVcc = null;
    target.icProductBarcode = null;
    target.etProductBarcode = null;
    target.mTvTrademark = null;
    target.lnProductBarcode = null;

    ((TextView) viewEtProductCode).removeTextChangedListener(viewEtProductCodeTextWatcher);
    viewEtProductCodeTextWatcher = null;
    viewEtProductCode = null;
    ((TextView) viewEtProductName).removeTextChangedListener(viewEtProductNameTextWatcher);
    viewEtProductNameTextWatcher = null;
    viewEtProductName = null;
    ((TextView) viewEtProductPrice).removeTextChangedListener(viewEtProductPriceTextWatcher);
    viewEtProductPriceTextWatcher = null;
    viewEtProductPrice = null;
    ((TextView) viewEtProductCost).removeTextChangedListener(viewEtProductCostTextWatcher);
    viewEtProductCostTextWatcher = null;
    viewEtProductCost = null;
    ((CompoundButton) viewSwImeiManaged).setOnCheckedChangeListener(null);
    viewSwImeiManaged = null;
    ((CompoundButton) viewSwAllowsSale).setOnCheckedChangeListener(null);
    viewSwAllowsSale = null;
    ((CompoundButton) viewSwRewardPoint).setOnCheckedChangeListener(null);
    viewSwRewardPoint = null;
    // Click listeners are also single-slot, so passing null removes the debounced listener set in
    // the constructor.
    viewImvBarcode.setOnClickListener(null);
    viewImvBarcode = null;
    ((TextView) viewEtProductBaseUnit).removeTextChangedListener(viewEtProductBaseUnitTextWatcher);
    viewEtProductBaseUnitTextWatcher = null;
    viewEtProductBaseUnit = null;
    viewImvRemoveBaseUnit.setOnClickListener(null);
    viewImvRemoveBaseUnit = null;
    viewLnPosition.setOnClickListener(null);
    viewLnPosition = null;
    viewIvProductPriceSale.setOnClickListener(null);
    viewIvProductPriceSale = null;
    ((CompoundButton) viewSwAllowsSaleDefault).setOnCheckedChangeListener(null);
    viewSwAllowsSaleDefault = null;
    viewIcProductBarcode.setOnClickListener(null);
    viewIcProductBarcode = null;
    ((TextView) viewEtProductBarcode).removeTextChangedListener(viewEtProductBarcodeTextWatcher);
    viewEtProductBarcodeTextWatcher = null;
    viewEtProductBarcode = null;
    viewTvTrademark.setOnClickListener(null);
    viewTvTrademark = null;
    // The click-only containers are detached last. At this point every listener slot set in the
    // constructor has been cleared, and every field of this class is null.
    viewCategory.setOnClickListener(null);
    viewCategory = null;
    viewAddAttributes.setOnClickListener(null);
    viewAddAttributes = null;
    viewAddUnit.setOnClickListener(null);
    viewAddUnit = null;
  }
}
