/*
 * Android screen for creating a product, editing one, or making a sibling variant ("same type"
 * copy) of an existing product, chosen by intent extras read in onCreate. Form fields write into
 * the shared product model through ButterKnife text and switch callbacks. Unit, attribute and
 * image rows live in the units, attributes and productImages lists that their RecyclerView
 * adapters display. A save runs validateInput; saveProduct then uploads locally picked images as
 * multipart parts, submitProduct copies the form into product and posts it, and onProductSaved
 * stores the server's answer in Realm. Depending on saveMode the screen then finishes, or opens
 * another instance of itself and relays that chain's added product ids back to its caller.
 */
package net.teltaza.garvilio.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;
import com.google.android.material.snackbar.Snackbar;
import com.theartofdev.edmodo.cropper.CropImage;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.io.model.ImageUpload;
import net.teltaza.garvilio.io.model.Position;
import net.teltaza.garvilio.io.model.Privilege;
import net.teltaza.garvilio.io.model.Product;
import net.teltaza.garvilio.io.model.ProductAttribute;
import net.teltaza.garvilio.io.model.ProductCreator;
import net.teltaza.garvilio.io.model.ProductImage;
import net.teltaza.garvilio.io.model.ProductPosition;
import net.teltaza.garvilio.io.model.ProductUnit;
import net.teltaza.garvilio.io.model.RetailerSettings;
import net.teltaza.garvilio.ui.adapter.AddProductUnitAdapter;
import net.teltaza.garvilio.ui.adapter.AttributeAdapter;
import net.teltaza.garvilio.ui.adapter.ProductImageAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ImageRemoveListener;
import unnamed.CatalogueApiCallback;
import unnamed.ApiClients;
import unnamed.AttributeAddListener;
import unnamed.AttributeRemoveListener;
import unnamed.AppSettings;
import unnamed.BatchManagedCheckedListener;
import unnamed.AppUtils4;
import unnamed.DeleteAttributeDialogListener;
import unnamed.DeleteImageDialogListener;
import unnamed.DeleteUnitDialogListener;
import unnamed.ShowLoadingRunnable;
import unnamed.ImageAddListener;
import unnamed.ImagePickerHelper;
import unnamed.RecyclerItemClickListener;
import unnamed.NotAllowSaleDialogListener;
import unnamed.NumberFormatTextWatcher;
import unnamed.ProductActivityBackListener;
import unnamed.ProductItemClickListener;
import unnamed.RealmFinder;
import unnamed.RealmHelper;
import unnamed.ResetSavingRunnable;
import unnamed.SelectionLengthFilter;
import unnamed.TextNormalizer;
import unnamed.UnitListener;
import unnamed.UploadImageCallback;

/**
 * Pull-to-refresh reloads the product from the server; onCreate enables it only when editing, and
 * a successful load disables it again.
 */
public class AddProductActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener {
    public static final int UNSET_INDEX = 0;
    /**
     * These listener objects are built in onCreate with this activity as their argument and handed
     * to the attribute, unit and image adapters, so row taps inside the adapters call back into
     * this screen.
     */
    public RecyclerItemClickListener attributeAddListener;
    public RecyclerItemClickListener attributeRemoveListener;
    public RecyclerView.Adapter attributeAdapter;

    public RecyclerItemClickListener unitRemoveListener;
    public RecyclerView.Adapter unitAdapter;

    public RecyclerItemClickListener imageAddListener;
    public RecyclerItemClickListener imageRemoveListener;
    public RecyclerView.Adapter imageAdapter;

    public RecyclerItemClickListener unitListener;

    /**
     * Filled only in same-type copy mode with name, value and attribute id of each source
     * attribute; hasDuplicateAttributeValue compares the edited attributes against this list.
     */
    public RealmList<ProductAttribute> originalAttributes;
    /**
     * Backing list of the image adapter; while it holds fewer than five images its last entry is
     * null, which stands for the add-image slot, and new images are inserted just before that
     * null.
     */
    public List<ProductImage> productImages;
    /**
     * Filled by buildImageParts with images whose path contains "http"; after a same-type copy is
     * created they are re-pointed at the new product id and sent by uploadProductImages.
     */
    public List<ProductImage> remoteImages;
    /**
     * Created only for child products; onBackPressed picks its result code by whether this map
     * holds a key made of a string resource followed by childProductId.
     */
    public HashMap<String, Long> unitIdMap;
    /**
     * Working copy of the extra units shown by the unit adapter; submitProduct copies it into
     * product's unit list, so edits here reach the server only on save.
     */
    public List<ProductUnit> units;
    /**
     * Multipart parts for local image files, cleared and rebuilt by buildImageParts before every
     * save; a non-empty list makes the save go through uploadImages first.
     */
    public List<MultipartBody.Part> imageParts;
    /**
     * The attribute adapter is given whichever list this field holds when it is built in onCreate;
     * later code (loadProductDetail) clears and refills that same list instead of reassigning it,
     * so the adapter keeps showing it.
     */
    public RealmList<ProductAttribute> attributes;
    /**
     * Ids of every product saved here or in screens opened from here, passed back under
     * "arg_add_product_to_invoice"; each add first checks contains, so ids never repeat.
     */
    public List<Long> addedProductIds = new ArrayList<>();

    public AppApi api;
    public Retrofit retrofit;
    /**
     * Latest create or update request and latest image upload request, kept in fields so the
     * screen holds a reference to the call in flight.
     */
    public Call<Product> saveCall;
    public Call<ImageUpload> uploadCall;
    public Call<ImageUpload> pendingUploadCall;
    /**
     * product is the model being edited and written by the field callbacks; originalProduct is the
     * source copy used for same-type copying; copiedProduct is built only in same-type copy mode.
     */
    public Product product, originalProduct, copiedProduct;
    public Category category;
    public Realm realm;
    /**
     * Session key returned by the image update endpoint when editing; once set, a later save of
     * the same product submits with it instead of uploading the images again.
     */
    public String sessionUpload;
    /**
     * selectedAttributeIndex is the row that an attribute picker result (request 1022) is applied
     * to; unitPosition is the unit row whose scan result (1021 or 1121) is written back.
     */
    public int selectedAttributeIndex, unitPosition;
    public int pendingUnitIndex, pendingAttrIndex, pendingImageIndex;
    /**
     * Counts the steps of the unit section: 1 means the base unit row is open and each further
     * successful tap adds an extra unit; failed checks undo their increment. validateInput rejects
     * IMEI-managed products when it is above 1.
     */
    public int baseUnitClickCount;
    public long childProductId, trademarkId, masterProductId;
    public boolean isNewProduct;
    public boolean isSameTypeCopy;
    /**
     * Set by validateInput at the start of every save attempt; the save menu items do nothing
     * while it is true, and a ResetSavingRunnable is posted 1500 ms later.
     */
    public boolean isSaving;
    /**
     * False while bindProductToViews writes values into the fields, so the price and cost
     * callbacks neither rewrite the text nor store values during binding; set to true at the end
     * of binding.
     */
    public boolean isBound = false;
    public boolean hasAttributes;
    /**
     * Raised while the product code or barcode contains a character other than ASCII letters and
     * digits; validateInput then asks for confirmation through the special-character dialog.
     */
    public boolean hasInvalidCode;
    public boolean isImeiManaged;
    public boolean isChildProduct;
    public boolean getProductOnline = false;
    /**
     * Read from "arg_product_type" with default 2; value 3 gets the service title and no shelves,
     * and values 1 and 3 hide the stock, unit and IMEI sections in bindProductToViews.
     */
    public int productType;
    /**
     * Selected shelf ids; an empty array means no shelf, and submitProduct turns them into
     * Position objects using names from the local Realm.
     */
    public long[] positionIds;
    public int saveAction;
    /**
     * Save mode chosen from the menu: 1 saves and closes, 2 saves and opens a blank new product, 3
     * saves and opens a same-type copy of the saved product.
     */
    public int saveMode = 0;

    /**
     * Non-cancelable loading dialog; network callbacks and the barcode checks in submitProduct
     * cancel it, and onProductSaved dismisses it once the result is stored.
     */
    public ProgressDialog progressDialog;
    /**
     * Confirmation dialogs; most are built in onCreate, while the duplicate-attribute and
     * special-character dialogs are built on first use, and onDestroy dismisses every one that
     * exists.
     */
    public MaterialDialog deleteAttributeDialog, deleteUnitDialog, deleteImageDialog;
    public MaterialDialog duplicateAttributeDialog, specialCharDialog, exitDialog, notAllowSaleDialog;
    public Privilege privilege;
    @BindView(R.id.ln_root)
    public LinearLayout mLnRoot;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.et_barcode)
    public EditText etProductBarcode;
    @BindView(R.id.ic_product_barcode)
    public ImageView icProductBarcode;
    @BindView(R.id.ln_barcode)
    public LinearLayout lnProductBarcode;
    @BindView(R.id.et_name)
    public EditText mEtProductName;
    @BindView(R.id.et_code)
    public EditText mEtProductCode;
    @BindView(R.id.et_promotional_price)
    public EditText mEtProductPrice;
    @BindView(R.id.et_note)
    public EditText mEtProductNote;
    @BindView(R.id.et_order_template)
    public EditText mEtOrderTemplate;
    @BindView(R.id.et_available)
    public EditText mEtProductOnhand;
    @BindView(R.id.et_on_hand_min)
    public EditText mEtOnhandMin;
    @BindView(R.id.et_on_hand_max)
    public EditText mEtOnhandMax;
    @BindView(R.id.ln_product_base_unit)
    public LinearLayout mLnBaseUnit;
    @BindView(R.id.et_product_base_unit)
    public EditText mEtProductBaseUnit;
    @BindView(R.id.rv_list_att)
    public RecyclerView mRvListAttribute;
    @BindView(R.id.tv_cat_create_product)
    public TextView mTvCategory;
    @BindView(R.id.tv_trademark)
    public TextView mTvTrademark;
    @BindView(R.id.tv_position_select)
    public TextView mTvPosition;
    @BindView(R.id.ln_product_onhand)
    public LinearLayout mLnOnhand;
    @BindView(R.id.imv_add_attr)
    public ImageView mImvAddAttr;
    @BindView(R.id.imv_add_unit)
    public ImageView mImvAddUnit;
    @BindView(R.id.imv_remove_base_unit)
    public ImageView mImvRemoveBaseUnit;
    @BindView(R.id.et_cost)
    public EditText mEtProductCost;
    @BindView(R.id.sw_imei_manage)
    public SwitchCompat mSwImeiManaged;
    @BindView(R.id.sw_batch_manage)
    public SwitchCompat mSwBatchManaged;
    /**
     * Allow-sale switch in the row shown while the product has no extra units;
     * mSwAllowsSaleDefault sits in the other row, shown once units exist, and the two are kept in
     * the same state.
     */
    @BindView(R.id.sw_allow_sale)
    public SwitchCompat mSwAllowsSale;
    @BindView(R.id.sw_allow_sale_default)
    public SwitchCompat mSwAllowsSaleDefault;
    @BindView(R.id.sw_reward_point)
    public SwitchCompat mSwRewardPoint;
    @BindView(R.id.imv_product_price_sale)
    public ImageView mIvProductPriceSale;
    @BindView(R.id.imv_product_barcode)
    public ImageView mImvBarcode;
    @BindView(R.id.rv_list_unit)
    public RecyclerView mRvProductUnit;
    @BindView(R.id.rv_product_image)
    public RecyclerView mRvProductImage;
    @BindView(R.id.mln_position)
    public LinearLayout mLnPosition;
    /**
     * Only one of these two allow-sale rows is visible at a time: mLnDirectSale without extra
     * units, mLnDirectSaleVcc with them (see bindProductToViews and onAddProductUnit).
     */
    @BindView(R.id.ln_direct_sale)
    public LinearLayout mLnDirectSale;
    @BindView(R.id.ln_direct_sale_vcc)
    public LinearLayout mLnDirectSaleVcc;

    /**
     * Adds an empty attribute row and opens the attribute picker for it, but only when every
     * existing row already has a picked attribute and a non-empty value; otherwise a snackbar
     * names the first kind of problem.
     */
    @OnClick
    public void onAddAttribute() {
        // The variant flag is set before the checks below, so it stays set even when no row gets
        // added.
        product.setHasVariants(true);
        boolean isGiven = true;
        boolean isGiven2 = true;
        if (attributes.size() > 0) {

            for (ProductAttribute attr : attributes) {
                // A row counts as unpicked only when attribute id, product id and row id are all
                // zero; the loop keeps going after this so an empty value later in the list is
                // still found.
                if (attr.getAttributeId() == 0 && attr.getProductId() == 0 && attr.getId() == 0) {
                    isGiven = false;
                }
                if (TextUtils.isEmpty(attr.getValue())) {
                    isGiven2 = false;
                    break;
                }
            }
        }
        // When both checks fail, the missing-name message wins over the missing-value message
        // because the else branch tests isGiven first.
        if (isGiven && isGiven2) {
            attributes.add(new ProductAttribute(true));
            attributeAdapter.notifyDataSetChanged();
            findViewById(R.id.nested_scr).clearFocus();

            // The new row is the last one, so its index is size minus one; openAttributeEditor
            // remembers it for the 1022 result.
            openAttributeEditor(attributes.size() - 1);
        } else {
            if (!isGiven) {
                Snackbar.make(findViewById(R.id.root), R.string.err_input_product_name_attr, Snackbar.LENGTH_LONG)
                        .show();
            } else {
                Snackbar.make(findViewById(R.id.root), R.string.err_input_product_attr, Snackbar.LENGTH_LONG)
                        .show();
            }
        }
    }

    /**
     * The first tap with an empty base unit only reveals the base unit row and hides the variant
     * allow-sale row. Later taps need a base unit, validate every existing extra unit, and append
     * a new unit. Each failed check undoes the counter increment, so baseUnitClickCount only
     * counts successful steps. Example: base unit "box" typed, counter 1; tap makes it 2, there
     * are no units to check, and a new row is added.
     */
    @OnClick
    public void onAddProductUnit() {
        baseUnitClickCount++;
        if (baseUnitClickCount == 1 && TextUtils.isEmpty(mEtProductBaseUnit.getText())) {
            mLnBaseUnit.setVisibility(View.VISIBLE);
            mEtProductBaseUnit.requestFocus();

            mLnDirectSaleVcc.setVisibility(View.GONE);
            findViewById(R.id.divider_direct_sale_vcc).setVisibility(View.GONE);
            AppUtils4.showKeyboardDelayed(this, mEtProductBaseUnit);
        } else {
            if (!TextUtils.isEmpty(mEtProductBaseUnit.getText())) {
                findViewById(R.id.v_divider_unit).setVisibility(View.VISIBLE);
                mLnBaseUnit.setVisibility(View.VISIBLE);
                mImvRemoveBaseUnit.setEnabled(false);
                mImvRemoveBaseUnit.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_remove_disable));
                boolean validateUnit = true;
                if (units.size() > 0) {

                    for (ProductUnit unit : units) {
                        // The current base price, commas removed, is written into each unit's old
                        // price before that unit is checked, so units ahead of a failing one are
                        // updated too.
                        unit.setPriceOld(Double.parseDouble(AppUtils4.removeCommas(mEtProductPrice.getText().toString())));
                        if (TextUtils.isEmpty(unit.getUnit())) {
                            Toast.makeText(this, R.string.err_input_unit_product, Toast.LENGTH_LONG)
                                    .show();
                            validateUnit = false;
                            baseUnitClickCount--;
                            ((AddProductUnitAdapter) unitAdapter).markItemForFocus(units.indexOf(unit));
                            break;
                        } else {
                            if (unit.getConversionValue() == 0 || unit.isErrorConversion()) {
                                Toast.makeText(this, R.string.err_input_unit_conversion_product, Toast.LENGTH_LONG)
                                        .show();
                                validateUnit = false;
                                baseUnitClickCount--;
                                ((AddProductUnitAdapter) unitAdapter).markItemForFocus(units.indexOf(unit));
                                break;
                            }
                            if (unit.isErrorPrice()) {
                                Toast.makeText(this, R.string.err_input_unit_price_product, Toast.LENGTH_LONG)
                                        .show();
                                validateUnit = false;
                                baseUnitClickCount--;
                                ((AddProductUnitAdapter) unitAdapter).markItemForFocus(units.indexOf(unit));
                                break;
                            }
                        }
                    }
                }
                if (validateUnit) {
                    // The new unit starts at the product's base price and inherits the allow-sale
                    // setting.
                    ProductUnit unit = new ProductUnit(product.getBasePrice(), true);
                    // The current time gives the new row a non-zero provisional id.
                    unit.setId(System.currentTimeMillis());

                    unit.setAddNew(true);
                    // Both error flags start raised, so the new unit fails the conversion check
                    // until they are cleared.
                    unit.setErrorConversion(true);
                    unit.setErrorPrice(true);
                    unit.setAllowsSale(product.getAllowsSale());
                    units.add(unit);
                    unitAdapter.notifyItemInserted(units.size() - 1);
                    mEtProductBaseUnit.clearFocus();
                    View view = getWindow().getDecorView();
                    if (view != null) {
                        AppUtils4.hideSoftInput(this, view);
                    }
                    ((AddProductUnitAdapter) unitAdapter).markItemForFocus(units.indexOf(unit));

                    // Once the product has an extra unit, the allow-sale control moves to the row
                    // meant for products with units.
                    if (mLnDirectSale.getVisibility() == View.VISIBLE) {
                        mLnDirectSale.setVisibility(View.GONE);
                        findViewById(R.id.divider_direct_sale).setVisibility(View.GONE);

                        mLnDirectSaleVcc.setVisibility(View.VISIBLE);
                        findViewById(R.id.divider_direct_sale_vcc).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                findViewById(R.id.v_divider_unit).setVisibility(View.GONE);
                mEtProductBaseUnit.requestFocus();
                AppUtils4.showKeyboardDelayed(this, mEtProductBaseUnit);
                Snackbar.make(findViewById(R.id.root), R.string.err_input_unit_base_product, Snackbar.LENGTH_LONG)
                        .show();
                baseUnitClickCount--;
            }
        }
        // IMEI-managed products hide the add-unit row, the on-hand row and the unit list after
        // every tap, whatever happened above.
        if (isImeiManaged) {
            findViewById(R.id.ln_add_unit).setVisibility(View.GONE);
            mLnOnhand.setVisibility(View.GONE);
            mRvProductUnit.setVisibility(View.GONE);
        }
    }

    @OnCheckedChanged
    public void onIsRewardPoint(boolean checked) {
        product.setIsRewardPoint(checked);
    }

    /**
     * The two allow-sale switches mirror each other; setChecked on the other switch fires its own
     * callback, which then sees equal states and stops, so the pair does not loop.
     */
    @OnCheckedChanged
    public void onIsAllowSale(boolean checked) {
        if (mSwAllowsSaleDefault.isChecked() != checked) {
            product.setAllowsSale(checked);
            mSwAllowsSaleDefault.setChecked(checked);
        }
    }

    @OnCheckedChanged
    public void onIsAllowSaleVcc(boolean checked) {
        if (mSwAllowsSale.isChecked() != checked) {
            product.setAllowsSale(checked);
            mSwAllowsSale.setChecked(checked);
        }
    }

    /**
     * Turning IMEI management on hides the on-hand row; it is shown only when management is off
     * and the privilege allows finished stock takes.
     */
    @OnCheckedChanged
    public void onIsImeiManaged(boolean checked) {
        product.setIsLotSerialControl(checked);
        isImeiManaged = checked;
        mLnOnhand.setVisibility(!checked && privilege.isStockTakeFinish() ? View.VISIBLE : View.GONE);

        // The add-unit row comes back when management is off or no base unit row is open, and even
        // then only if the retailer uses multiple units.
        if (!isImeiManaged || mLnBaseUnit.getVisibility() == View.GONE) {
            if (AppSettings.getRetailerSettings(realm).getUseMultiUnit()) {
                findViewById(R.id.ln_add_unit).setVisibility(View.VISIBLE);
            }

            mRvProductUnit.setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ln_add_unit).setVisibility(View.GONE);
        }
    }

    @OnTextChanged(value = R.id.et_product_base_unit, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onChangeBaseUnit(Editable editable) {
        // The error shows only while the field has focus, so clearing it from code while it is
        // unfocused raises no error.
        if (TextUtils.isEmpty(editable.toString()) && mEtProductBaseUnit.isFocused()) {
            mEtProductBaseUnit.setError(getString(R.string.err_input_price_invoice_detail));
        } else {
            mEtProductBaseUnit.setError(null);
        }
    }

    @OnTextChanged(value = R.id.et_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChangeEtName(Editable editable) {
        // A blank name raises the error but is still stored, so validateInput is what blocks the
        // save.
        if (TextUtils.isEmpty(editable.toString().trim())) {
            mEtProductName.setError(getResources().getString(R.string.err_msg_product));
        }
        product.setName(editable.toString());
    }

    /**
     * Stores the code whatever it contains; any character outside ASCII letters and digits raises
     * hasInvalidCode. Example: "AB-1" matches on "-", so the flag is raised. A clean code
     * recomputes the flag from the barcode field.
     */
    @OnTextChanged(value = R.id.et_code, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChangeEtCode(Editable editable) {
        // The pattern matches one disallowed character, so find() is true as soon as one appears
        // anywhere.
        Pattern p = Pattern.compile("[^A-Za-z0-9]");
        Matcher m = p.matcher(editable.toString());

        if (!m.find()) {
            mEtProductCode.setError(null);
            product.setCode(editable.toString());
            hasInvalidCode = p.matcher(etProductBarcode.getText().toString()).find();
        } else {
            product.setCode(editable.toString());
            hasInvalidCode = true;
        }
    }

    @OnTextChanged(value = R.id.et_barcode, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChangeEtBarCode(Editable editable) {
        Pattern p = Pattern.compile("[^A-Za-z0-9]");
        Matcher m = p.matcher(editable.toString());
        if (!m.find()) {
            etProductBarcode.setError(null);
            product.setBarcode(editable.toString());
            // Code and barcode share the hasInvalidCode flag, so it stays raised while either of
            // the two holds an invalid character.
            hasInvalidCode = p.matcher(mEtProductCode.getText().toString()).find();
        } else {
            product.setBarcode(editable.toString());
            hasInvalidCode = true;
        }
    }

    /**
     * Keeps the price field numeric and formatted once binding is done: empty text becomes "0",
     * values up to the range limit are stored as the base price and reformatted, and larger or
     * unparseable values show an error and leave the stored price unchanged.
     */
    @OnTextChanged(value = R.id.et_promotional_price, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChangePrice(Editable editable) {
        // A new filter is installed on every change with the current selection state.
        mEtProductPrice.setFilters(new InputFilter[]{new SelectionLengthFilter(2, mEtProductPrice.hasSelection())});
        if (isBound) {
            if (TextUtils.isEmpty(editable.toString())) {
                boolean isAdd = false;
                int currentPosition = mEtProductPrice.getSelectionEnd();
                if (currentPosition == mEtProductPrice.getText()
                        .length()) {
                    isAdd = true;
                }
                // setText runs this callback again with "0", which then goes through the number
                // branch.
                mEtProductPrice.setText("0");
                // The caret goes after the inserted zero when it was at the end or past index 0;
                // otherwise it keeps its old position.
                mEtProductPrice.setSelection(isAdd || currentPosition >= 1 ? 1 : currentPosition);
            } else {
                if (isNumberInRange(editable)) {
                    product.setBasePrice(Double.parseDouble(AppUtils4.removeCommas(editable.toString())));
                    mEtProductPrice.setError(null);
                    // Reformatting is skipped while the caret is past a decimal point or the text
                    // already equals the formatted value; the second case also ends the recursion,
                    // since setText re-enters here with text that matches.
                    if (!isPriceFormatUnchanged(editable.toString(), product.getBasePrice(), mEtProductPrice.getSelectionStart())) {
                        String text = AppUtils4.formatDecimal(Double.parseDouble(AppUtils4.removeCommas(editable.toString())));
                        int previousLength = mEtProductPrice.getSelectionEnd();
                        boolean shouldShiftSelectionIndex = previousLength == mEtProductPrice.getText()
                                .length();
                        mEtProductPrice.setText(text);
                        int newLength = text.length();
                        // If the caret was at the end, or sits past the new text, it moves to the
                        // end; otherwise it stays put. Example: caret 5 at the end of 5 characters
                        // and formatted text of 6 characters gives caret 6.
                        int editPosition = (shouldShiftSelectionIndex || previousLength >= newLength) ? newLength : previousLength;
                        mEtProductPrice.setSelection(editPosition);
                    }
                } else {
                    mEtProductPrice.setError(getString(R.string.err_input_price_invoice_detail));
                }
            }
        }
    }

    /**
     * Same handling as the price field, but the parsed value is stored as the product's cost.
     */
    @OnTextChanged(value = R.id.et_cost, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChangeCost(Editable editable) {
        mEtProductCost.setFilters(new InputFilter[]{new SelectionLengthFilter(2, mEtProductCost.hasSelection())});
        if (isBound) {

            if (TextUtils.isEmpty(editable.toString())) {
                boolean isAdd = false;
                int currentPosition = mEtProductCost.getSelectionEnd();
                if (currentPosition == mEtProductCost.getText().length())
                    isAdd = true;
                mEtProductCost.setText("0");
                mEtProductCost.setSelection((isAdd || currentPosition >= 1) ? 1 : currentPosition);
            } else {
                if (isNumberInRange(editable)) {
                    product.setCost(Double.parseDouble(AppUtils4.removeCommas(editable.toString())));
                    mEtProductCost.setError(null);
                    if (!isPriceFormatUnchanged(editable.toString(), product.getCost(), mEtProductCost.getSelectionStart())) {
                        String text = AppUtils4.formatDecimal(Double.parseDouble(AppUtils4.removeCommas(editable.toString())));
                        int previousLength = mEtProductCost.getSelectionEnd();
                        boolean shouldShiftSelectionIndex = previousLength == mEtProductCost.getText()
                                .length();
                        mEtProductCost.setText(text);
                        int newLength = text.length();
                        int editPosition = (shouldShiftSelectionIndex || previousLength >= newLength) ? newLength : previousLength;
                        mEtProductCost.setSelection(editPosition);
                    }
                } else {
                    mEtProductCost.setError(getString(R.string.err_input_price_invoice_detail));
                }
            }
        }
    }

    /**
     * Existing products pass only their id to the price book screen; new ones pass the locally
     * collected price book entries, which return through request 1019 and are sent with a create
     * request in submitProduct.
     */
    @OnClick
    public void onClickProductPrice() {
        Intent callPriceBook = new Intent(this, ProductPriceSaleActivity.class);
        if (!isNewProduct && product.getId() != 0) {
            callPriceBook.putExtra("arg_product_id", product.getId());
        } else {
            if (product.getListPriceBookDetail() != null && product.getListPriceBookDetail().size() > 0) {
                callPriceBook.putParcelableArrayListExtra("arg_product_list_price_book", (ArrayList) product.getListPriceBookDetail());
            }
        }
        startActivityForResult(callPriceBook, 1019);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

        //Set retrofit
        SimpleBeanPropertyFilter filter =
                SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<String>(Arrays.asList("Id", "ToppingId", "Product", "Topping")));
        SimpleFilterProvider filterProvider = new SimpleFilterProvider().addFilter("ToppingFilter", filter);
        // The client built with this filter is also stored in ApiClients and read back, so api
        // comes from the shared holder.
        retrofit = ApiClients.createRetrofitWithProvider(this, true, filterProvider);
        ApiClients.setAppApi(retrofit.create(AppApi.class));
        api = ApiClients.getAppApi();
        realm = Realm.getDefaultInstance();
        mTvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_next_click), null);
        mTvPosition.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_next_click), null);
        mTvTrademark.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_next_click), null);
        mImvBarcode.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_barcode));
        icProductBarcode.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_barcode));
        mImvAddAttr.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_add_circle_outline_24dp));
        mImvAddUnit.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_add_circle_outline_24dp));

        productType = getIntent().getIntExtra("arg_product_type", 2);

        // The product named here is copied out of Realm with copyFromRealm, so it can be edited
        // without a Realm transaction. Clearing id, code and barcode makes a save create a new
        // product. originalProduct is a second detached copy with the same fields cleared.
        if (getIntent().hasExtra("arg_product_detail")) {
            long productId = getIntent().getLongExtra("arg_product_detail", 0);
            Product temp = RealmFinder.findById(productId, RealmHelper.createQuery(realm, realm, Product.class), "id");
            if (temp != null) {
                product = realm.copyFromRealm(temp);
                product.setId(0);
                product.setCode("");
                product.setBarcode("");

                originalProduct = realm.copyFromRealm(temp);
                originalProduct.setId(0);
                originalProduct.setCode("");
                originalProduct.setBarcode("");
                trademarkId = product.getTrademarkId();
            }
        }

        // Ids already collected by earlier screens in the chain are merged in without duplicates.
        if (getIntent().hasExtra("arg_add_product_to_invoice")) {
            long[] productIds = getIntent().getLongArrayExtra("arg_add_product_to_invoice");
            for (long id : productIds) {
                if (!addedProductIds.contains(id))
                    addedProductIds.add(id);
            }
        }
        isNewProduct = getIntent().getBooleanExtra("arg_action_new", true);
        isSameTypeCopy = getIntent().getBooleanExtra("arg_product_is_same_type", false);
        getProductOnline = getIntent().getBooleanExtra("get_product_online", false);
        // Builds copiedProduct field by field from originalProduct, so this mode relies on
        // arg_product_detail having loaded it. Units are copied one by one with the copy
        // constructor; attributes, shelves and images go into new lists holding the same elements,
        // and service products (type 3) get no shelves.
        if (isSameTypeCopy) {
            copiedProduct = new Product();
            copiedProduct.setUnit(originalProduct.getUnit());
            List<ProductUnit> productUnits = new ArrayList<>();
            for (ProductUnit unit : originalProduct.getProductUnits()) {
                productUnits.add(new ProductUnit(unit));
            }
            copiedProduct.getProductUnits().addAll(productUnits);
            RealmList<ProductAttribute> copiedAttributes = new RealmList<>();
            copiedAttributes.addAll(originalProduct.getProductAttributes());
            copiedProduct.setProductAttributes(copiedAttributes);
            if (originalProduct.getProductType() != 3) {
                RealmList<Position> copiedShelves = new RealmList<>();
                copiedShelves.addAll(originalProduct.getProductShelves());
                copiedProduct.setProductShelves(copiedShelves);
            }
            copiedProduct.setName(originalProduct.getName());
            copiedProduct.setCategoryId(originalProduct.getCategoryId());
            copiedProduct.setAllowsSale(originalProduct.getAllowsSale());
            copiedProduct.setConversionValue(originalProduct.getConversionValue());
            copiedProduct.setCost(originalProduct.getCost());
            copiedProduct.setOnHand(originalProduct.getOnHand());
            ArrayList<ProductImage> images = new ArrayList<>();
            images.addAll(originalProduct.getListImage());
            copiedProduct.setListImage(images);
            copiedProduct.setIsActive(originalProduct.getIsActive());
            copiedProduct.setIsLotSerialControl(originalProduct.getIsLotSerialControl());
            copiedProduct.setIsRewardPoint(originalProduct.getIsRewardPoint());
            copiedProduct.setDescription(originalProduct.getDescription());
            copiedProduct.setMasterProductId(originalProduct.getMasterProductId());
            copiedProduct.setProductType(originalProduct.getProductType());
            copiedProduct.setReserved(originalProduct.getReserved());
            copiedProduct.setBasePrice(originalProduct.getBasePrice());
            copiedProduct.setHasVariants(originalProduct.getHasVariants());
            copiedProduct.setMaxQuantity(originalProduct.getMaxQuantity());
            copiedProduct.setMinQuantity(originalProduct.getMinQuantity());
            copiedProduct.setOrderTemplate(originalProduct.getOrderTemplate());
            copiedProduct.setBatchExpireControl(originalProduct.isBatchExpireControl());
            copiedProduct.setTrademarkId(originalProduct.getTrademarkId());
            copiedProduct.setTrademarkName(originalProduct.getTrademarkName());
        }

        // An edited product with a master unit id is a child unit; its detail is then loaded
        // through the master unit id.
        if (!isNewProduct && product.getMasterUnitId() != 0) {
            isChildProduct = true;
            childProductId = product.getId();
            unitIdMap = new HashMap<>();
        }
        privilege = AppSettings.getPrivilege(realm);

        // Listeners take this activity so they can reach its lists and adapters.
        attributeAddListener = new AttributeAddListener(this);
        attributeRemoveListener = new AttributeRemoveListener(this);
        unitRemoveListener = new ProductItemClickListener(this);

        imageAddListener = new ImageAddListener(this);
        imageRemoveListener = new ImageRemoveListener(this);

        unitListener = new UnitListener(this);
        productImages = new ArrayList<>();
        remoteImages = new ArrayList<>();
        // The leading null is the add-image slot for the empty list.
        productImages.add(null);
        imageParts = new ArrayList<>();
        units = new ArrayList<>();
        attributes = new RealmList<>();
        originalAttributes = new RealmList<>();
        imageAdapter = new ProductImageAdapter(this, productImages, imageRemoveListener, imageAddListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mRvProductImage.setAdapter(imageAdapter);
        mRvProductImage.setLayoutManager(layoutManager);
        mRvProductImage.setNestedScrollingEnabled(false);

        // A chained screen receives the shelf ids directly; otherwise they come from the product's
        // own shelves, keeping only those that still exist locally.
        if (getIntent().hasExtra("arg_product_position")) {
            positionIds = getIntent().getLongArrayExtra("arg_product_position");
        } else {
            if (product != null)
                loadPositionIds();
        }

        // New products start allowed for sale, earn reward points unless they are services, and
        // non-service products get a min of 0 and a max of 999999999.
        if (isNewProduct) {
            product = new Product();
            product.setAllowsSale(true);
            product.setIsRewardPoint(productType != 3);
            product.setIsLotSerialControl(false);
            category = new Category();
            attributes = new RealmList<>();
            units = new ArrayList<>();
            if (productType != 3) {
                setTitle(getString(R.string.menu_add_product));

                product.setMinQuantity(0);
                double onhandMax = parseNumber("999999999");
                product.setMaxQuantity(onhandMax);
            } else {
                setTitle(getString(R.string.menu_add_product_service));
            }
        } else {
            // Local edit path for products that are not child units: the category name is looked
            // up in Realm, and the notEqualTo on 0 makes an uncategorized product show an empty
            // name.
            if (!isChildProduct) {
                RealmQuery query = RealmHelper.createQuery(realm, realm, Category.class);
                query.equalTo("id", product.getCategoryId());
                query.notEqualTo("id", 0L);
                Category empty = (Category) query.findFirst();
                category = new Category(product.getCategoryId(), empty != null ? empty.getName() : "");
                attributes = product.getProductAttributes();


                // Managed, valid unit lists are detached with copyFromRealm; otherwise each unit
                // is duplicated with the copy constructor, so editing never writes into the
                // product's own list.
                if (product.getProductUnits() != null) {
                    if (product.getProductUnits().isManaged() && product.getProductUnits().isValid()) {
                        units = realm.copyFromRealm(product.getProductUnits());
                    } else {
                        for (ProductUnit item : product.getProductUnits()) {
                            units.add(new ProductUnit(item));
                        }
                    }
                    // The counter starts at the number of existing units; loadProductDetail later
                    // sets it to units plus one.
                    baseUnitClickCount = units.size();
                    if (baseUnitClickCount > 0)
                        findViewById(R.id.v_divider_unit).setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(product.getUnit())) {
                        mLnBaseUnit.setVisibility(View.VISIBLE);
                    }
                }

                if (product.getId() == 0) {
                    if (productType != 3) {
                        setTitle(getString(R.string.menu_add_product));
                    } else {
                        setTitle(getString(R.string.menu_add_product_service));
                    }
                } else {
                    setTitle(getString(R.string.title_edit_product));
                }

                updateTitle();
                loadProductImages();
            }
        }

        if (productType == 3) {
            mLnPosition.setVisibility(View.GONE);
        }

        if (!AppSettings.getRetailerSettings(realm).isUseBarCode()) {
            lnProductBarcode.setVisibility(View.GONE);
        }

        // Built after the attributes field got its final list, so the adapter holds the same list
        // that later code fills.
        attributeAdapter = new AttributeAdapter(this, attributes, attributeRemoveListener, attributeAddListener, isSameTypeCopy);
        // Copy mode hides the add-attribute row, records the source attribute values for the
        // duplicate check, and takes the master id from the product or, if that is 0, from the
        // intent.
        if (isSameTypeCopy) {
            updateTitle();
            findViewById(R.id.ln_add_attributes).setVisibility(View.GONE);
            if (originalProduct != null) {
                for (ProductAttribute attr : originalProduct.getProductAttributes()) {
                    originalAttributes.add(new ProductAttribute(attr.getName(), attr.getValue(), attr.getAttributeId()));
                }
            }
            if (product.getMasterProductId() == 0) {
                masterProductId = getIntent().getLongExtra("arg_master_product_id", 0);
            } else {
                masterProductId = product.getMasterProductId();
            }
        }
        LinearLayoutManager attributeLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvListAttribute.setLayoutManager(attributeLayoutManager);
        mRvListAttribute.setAdapter(attributeAdapter);
        mRvListAttribute.setNestedScrollingEnabled(false);

        boolean useBarCode = AppSettings.getRetailerSettings(realm).isUseBarCode();
        // isBound is false here and is passed by value, so the adapter receives false;
        // bindProductToViews later switches on the adapter's priceEnabled.
        unitAdapter = new AddProductUnitAdapter(this, units, unitRemoveListener, unitListener, isBound, useBarCode);

        LinearLayoutManager unitLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvProductUnit.setLayoutManager(unitLayoutManager);
        mRvProductUnit.addItemDecoration(new DividerItemDecoration(this, R.drawable.item_divider_simple));
        mRvProductUnit.setAdapter(unitAdapter);
        mRvProductUnit.setNestedScrollingEnabled(false);

        // Only the on-hand watcher shows a zero for empty text; the min and max fields may stay
        // empty, which parseNumber reads as 0.
        NumberFormatTextWatcher textWatcher = new NumberFormatTextWatcher(this, mEtProductOnhand);
        textWatcher.showZeroWhenEmpty = true;
        mEtProductOnhand.addTextChangedListener(textWatcher);

        NumberFormatTextWatcher onhandMinTextWatcher = new NumberFormatTextWatcher(this, mEtOnhandMin);
        mEtOnhandMin.addTextChangedListener(onhandMinTextWatcher);

        NumberFormatTextWatcher onhandMaxTextWatcher = new NumberFormatTextWatcher(this, mEtOnhandMax);
        mEtOnhandMax.addTextChangedListener(onhandMaxTextWatcher);
        // Each delete dialog's OK handler is a listener object built with this activity, so the
        // confirmed action runs against this screen's lists.
        MaterialDialog.Builder deleteUnitBuilder = new MaterialDialog.Builder(this);
        deleteUnitBuilder.title(R.string.deleted);
        deleteUnitBuilder.content(R.string.confirm_remove_unit);
        deleteUnitBuilder.positiveColor(ContextCompat.getColor(this, R.color.positive_button));
        deleteUnitBuilder.negativeColor(ContextCompat.getColor(this, R.color.positive_button));
        deleteUnitBuilder = deleteUnitBuilder.negativeText(R.string.cancel);
        deleteUnitBuilder.positiveText(R.string.ok);
        deleteUnitBuilder.onPositive(new DeleteUnitDialogListener(this));
        MaterialDialog.Builder deleteAttributeBuilder = new MaterialDialog.Builder(this);
        deleteAttributeBuilder.title(R.string.deleted);
        deleteAttributeBuilder.content(R.string.confirm_remove_attr);
        deleteAttributeBuilder.positiveColor(ContextCompat.getColor(this, R.color.positive_button));
        deleteAttributeBuilder.negativeColor(ContextCompat.getColor(this, R.color.positive_button));
        deleteAttributeBuilder = deleteAttributeBuilder.negativeText(R.string.cancel);
        deleteAttributeBuilder.positiveText(R.string.ok);
        deleteAttributeBuilder.onPositive(new DeleteAttributeDialogListener(this));
        MaterialDialog.Builder deleteImageBuilder = new MaterialDialog.Builder(this);
        deleteImageBuilder.title(R.string.deleted);
        deleteImageBuilder.content(R.string.confirm_remove_image);
        deleteImageBuilder.positiveColor(ContextCompat.getColor(this, R.color.positive_button));
        deleteImageBuilder.negativeColor(ContextCompat.getColor(this, R.color.positive_button));
        deleteImageBuilder = deleteImageBuilder.negativeText(R.string.cancel);
        deleteImageBuilder.positiveText(R.string.ok);
        deleteImageBuilder.onPositive(new DeleteImageDialogListener(this));

        MaterialDialog.Builder exitBuilder = new MaterialDialog.Builder(this);
        exitBuilder.title(R.string.confirm_dialog_exit_title);
        exitBuilder.content(R.string.confirm_dialog_exit_content);
        exitBuilder.positiveColor(ContextCompat.getColor(this, R.color.positive_button));
        exitBuilder.negativeColor(ContextCompat.getColor(this, R.color.positive_button));
        exitBuilder = exitBuilder.negativeText(R.string.skip);
        exitBuilder.positiveText(R.string.ok);
        exitBuilder.onPositive(new ProductActivityBackListener(this));

        MaterialDialog.Builder allowSaleBuilder = new MaterialDialog.Builder(this);
        allowSaleBuilder.content(R.string.dialog_content_add_new_product_not_sale);
        allowSaleBuilder.positiveColor(ContextCompat.getColor(this, R.color.positive_button));
        allowSaleBuilder.negativeColor(ContextCompat.getColor(this, R.color.positive_button));
        allowSaleBuilder = allowSaleBuilder.negativeText(R.string.skip);
        allowSaleBuilder.positiveText(R.string.save);
        allowSaleBuilder.onPositive(new NotAllowSaleDialogListener(this));

        if (deleteUnitDialog == null) {
            deleteUnitDialog = deleteUnitBuilder.build();
        }

        if (deleteAttributeDialog == null) {
            deleteAttributeDialog = deleteAttributeBuilder.build();
        }

        if (deleteImageDialog == null) {
            deleteImageDialog = deleteImageBuilder.build();
        }
        if (exitDialog == null) {
            exitDialog = exitBuilder.build();
        }

        if (notAllowSaleDialog == null) {
            notAllowSaleDialog = allowSaleBuilder.build();
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // New products and copies bind right away from local data; edits show the refresh spinner
        // and bind once the server detail arrives.
        if (isNewProduct || isSameTypeCopy) {

            mRefreshLayout.setEnabled(false);
            bindProductToViews();
        } else {
            mRefreshLayout.setEnabled(true);
            mRefreshLayout.setOnRefreshListener(this);
            mRefreshLayout.setRefreshing(true);
            if (!isChildProduct) {
                loadProductDetail(product.getId());
            } else {
                loadProductDetail(product.getMasterUnitId());
            }
            updateTitle();
        }

        mEtProductName.setHint(TextNormalizer.normalize(getString(R.string.product_name_hint)));
        mImvRemoveBaseUnit.setImageDrawable(AppUtils4.getDrawable(this, R.drawable.ic_remove_circle));
        // An existing product with batch control keeps its batch switch locked; otherwise a
        // listener watches the switch.
        if (product.getId() != 0 && product.isBatchExpireControl()) {
            mSwBatchManaged.setEnabled(false);
        } else {
            mSwBatchManaged.setOnCheckedChangeListener(new BatchManagedCheckedListener(this, 0));
        }
        // Existing medicine products lock the name and hide attributes; their base unit is locked
        // when present, and otherwise the whole unit section is hidden.
        if (!isNewProduct && product.isMedicineProduct()) {
            setAttributeSectionVisibility(View.GONE);
            findViewById(R.id.db_att).setVisibility(View.GONE);
            mEtProductName.setEnabled(false);
            if (!TextUtils.isEmpty(product.getUnit())) {
                mEtProductBaseUnit.setEnabled(false);
                mImvRemoveBaseUnit.setVisibility(View.GONE);
            } else {
                mLnBaseUnit.setVisibility(View.GONE);
                findViewById(R.id.ln_add_unit).setVisibility(View.GONE);
            }
        }
        mEtProductName.requestFocus();
        AppUtils4.showKeyboardDelayed(this, mEtProductName);
    }

    /**
     * Every dialog is dismissed before the window goes away, and Realm is closed last;
     * onProductSaved checks isClosed, so a late network reply after this point does nothing.
     */
    @Override
    public void onDestroy() {
        if (deleteAttributeDialog != null) {
            deleteAttributeDialog.dismiss();
        }
        if (deleteUnitDialog != null) {
            deleteUnitDialog.dismiss();
        }
        if (deleteImageDialog != null) {
            deleteImageDialog.dismiss();
        }
        if (duplicateAttributeDialog != null) {
            duplicateAttributeDialog.dismiss();
        }
        if (specialCharDialog != null) {
            specialCharDialog.dismiss();
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        if (notAllowSaleDialog != null) {
            notAllowSaleDialog.dismiss();
        }
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    /**
     * The barcode scanner result comes back through request 1025 into the barcode field; the
     * trademark picker gets the current trademark id when one is set and answers through 1024.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_product_barcode:
                ScannerActivity.startForResult(this, 1025);
                break;
            case R.id.tv_trademark:
                Intent trademarkIntent = new Intent(AddProductActivity.this, TrademarksActivity.class);
                if (trademarkId > 0) {
                    trademarkIntent.putExtra("arg_trademark_id", trademarkId);
                }
                startActivityForResult(trademarkIntent, 1024);
                break;
        }
    }

    /**
     * The category picker receives the current selection and answers through request 1014.
     */
    @OnClick
    public void onShowCategory() {
        Intent categoryIntent = new Intent(this, CategoriesActivity.class);
        categoryIntent.putExtra("category_id", category.getId());
        categoryIntent.putExtra("category_name", category.getName());
        categoryIntent.putExtra("is_from_add_product", true);
        startActivityForResult(categoryIntent, 1014);
    }

    /**
     * This scan result (request 1015) is written into the product code field, not the barcode
     * field.
     */
    @OnClick
    public void onShowBarcode() {
        ScannerActivity.startForResult(this, 1015);
    }

    @OnClick
    public void onShowPosition() {
        Intent positionIntent = new Intent(this, SelectProductPositionActivity.class);
        positionIntent.putExtra("arg_selected_ids", positionIds);
        startActivityForResult(positionIntent, 1020);
    }

    /**
     * The counter always drops; the base unit itself is cleared only when no extra units exist,
     * since onAddProductUnit refuses to add a unit without one, so with units present only the
     * divider is hidden.
     */
    @OnClick
    public void onRemoveBaseUnit() {
        baseUnitClickCount--;
        if (units.size() <= 0) {
            mEtProductBaseUnit.setText("");
            product.setUnit("");
            mLnBaseUnit.setVisibility(View.GONE);
        } else {
            findViewById(R.id.v_divider_unit).setVisibility(View.GONE);
        }
    }

    /**
     * Every path returns get_product_online and any collected product ids. New products return OK,
     * an unsaved edit (id 0) returns CANCELED, and child units return CANCELED with PRODUCT_ID
     * when unitIdMap holds the key, OK otherwise.
     */
    @Override
    public void onBackPressed() {
        DecimalFormat whole = AppUtils4.wholeNumberFormat;
        View hideSoft = getWindow().getDecorView();
        if (hideSoft != null) {
            AppUtils4.hideSoftInput(this, hideSoft);
        }
        if (isNewProduct) {
            Intent intent = new Intent();
            intent.putExtra("get_product_online", getProductOnline);
            if (addedProductIds.size() > 0) {
                intent.putExtra("arg_add_product_to_invoice", AppUtils4.toLongArray(addedProductIds));
            }
            setResult(RESULT_OK, intent);
        } else {
            if (product.getId() == 0) {
                Intent intent = new Intent();
                intent.putExtra("get_product_online", getProductOnline);
                if (addedProductIds.size() > 0) {
                    intent.putExtra("arg_add_product_to_invoice", AppUtils4.toLongArray(addedProductIds));
                }
                setResult(RESULT_CANCELED, intent);
            } else {
                if (isChildProduct) {
                    if (unitIdMap.get(getString(R.string.hashmap_unit) + childProductId) != null) {
                        Intent intent = new Intent();
                        intent.putExtra("PRODUCT_ID", product.getId());
                        intent.putExtra("get_product_online", getProductOnline);
                        if (addedProductIds.size() > 0) {
                            intent.putExtra("arg_add_product_to_invoice", AppUtils4.toLongArray(addedProductIds));
                        }
                        setResult(RESULT_CANCELED, intent);
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("get_product_online", getProductOnline);
                        if (addedProductIds.size() > 0) {
                            intent.putExtra("arg_add_product_to_invoice", AppUtils4.toLongArray(addedProductIds));
                        }
                        setResult(RESULT_OK, intent);
                    }
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("get_product_online", getProductOnline);
                    if (addedProductIds.size() > 0) {
                        intent.putExtra("arg_add_product_to_invoice", AppUtils4.toLongArray(addedProductIds));
                    }
                    setResult(RESULT_OK, intent);
                }
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A picked image first goes to the crop screen; its path comes back under request
                // 6989.
                case 200:
                    CropPhotoActivity.start(this, ImagePickerHelper.getPickedImage(this, data));
                    break;
                // The cropped image goes in just before the trailing null slot. When that leaves
                // six entries, the last one, the null slot, is removed. Example: four images plus
                // null is 5 entries; inserting makes 6, and removing the last leaves five images
                // and no add slot.
                case 6989:
                    String path = data.getStringExtra("PATH");
                    ProductImage remoteImage = new ProductImage();
                    remoteImage.setImage(path);
                    productImages.add(productImages.size() - 1, remoteImage);
                    if (productImages.size() <= 5) {
                        imageAdapter.notifyItemInserted(productImages.size() - 2);
                    } else {
                        productImages.remove(productImages.size() - 1);
                        imageAdapter.notifyDataSetChanged();
                    }
                    break;
                case 1024:
                    if (data.hasExtra("arg_trademark_id")) {
                        trademarkId = data.getLongExtra("arg_trademark_id", 0);
                        product.setTrademarkId(trademarkId);
                    }
                    if (data.hasExtra("arg_trademark_name")) {
                        String trademarkName = data.getStringExtra("arg_trademark_name");
                        if (!TextUtils.isEmpty(trademarkName)) {
                            mTvTrademark.setText(trademarkName);
                            product.setTrademarkName(trademarkName);
                        }
                    }
                    break;
                // The price book entries edited on the other screen replace the product's list.
                case 1019:
                    if (data.hasExtra("arg_product_list_price_book")) {
                        product.setListPriceBookDetail(data.getParcelableArrayListExtra("arg_product_list_price_book"));
                    }
                    break;
                // A missing extra means the selection was cleared, so the ids become an empty
                // array.
                case 1020:
                    if (data.hasExtra("arg_selected_ids")) {
                        positionIds = data.getLongArrayExtra("arg_selected_ids");
                    } else {
                        positionIds = new long[0];
                    }
                    mTvPosition.setText(AppUtils4.getPositionNamesByIds(positionIds, realm));
                    break;
                case 1014:
                    Category category = new Category(data.getLongExtra("category_id", 0), data.getStringExtra("category_name"));
                    this.category = category;
                    mTvCategory.setText(category.getName());
                    break;
                // The caret goes to the end of the scanned text, capped at index 50 (13 for
                // barcodes below).
                case 1015:
                    if (data != null) {
                        String content = ScannerActivity.getResult(data);
                        mEtProductCode.setText(content);
                        int length = (content.length() <= 50) ? content.length() : 50;
                        mEtProductCode.setSelection(length);
                    }
                    break;
                case 1025:
                    if (data != null) {
                        String content = ScannerActivity.getResult(data);
                        etProductBarcode.setText(content);
                        int length = (content.length() <= 13) ? content.length() : 13;
                        etProductBarcode.setSelection(length);
                    }
                    break;
                // The picked attribute is refused when any row, including the one being edited,
                // already uses that attribute id; otherwise it is written into the remembered row.
                case 1022:
                    long attributeId = data.getLongExtra("arg_selected_property", 0);

                    boolean exist = false;
                    for (ProductAttribute attr : attributes) {
                        if (attr.getAttributeId() == attributeId) {
                            exist = true;
                        }
                    }
                    if (exist) {
                        Toast.makeText(AddProductActivity.this, R.string.err_choose_attr, Toast.LENGTH_LONG)
                                .show();
                    } else {
                        attributes.get(selectedAttributeIndex).setProductId(product.getId());
                        attributes.get(selectedAttributeIndex).setAttributeId(attributeId);
                        attributes.get(selectedAttributeIndex).setName(data.getStringExtra("arg_selected_property_name"));
                        attributes.get(selectedAttributeIndex).setShowKey(true);
                        attributeAdapter.notifyItemChanged(selectedAttributeIndex);
                        // When the only row gets a real attribute, hasAttributes is raised and the
                        // menu is rebuilt so the save-as-new-type item appears.
                        if (attributes.size() == 1) {
                            if (attributes.get(0).getAttributeId() != 0) {
                                hasAttributes = true;
                                supportInvalidateOptionsMenu();
                            }
                        }
                    }
                    break;
                // Scans for a unit row go to that row's barcode (1121) or code (1021) field, but
                // only when its view holder is currently laid out; otherwise the result is
                // dropped.
                case 1021:
                case 1121:
                    if (data != null) {
                        String content = ScannerActivity.getResult(data);
                        RecyclerView.ViewHolder viewHolder = mRvProductUnit.findViewHolderForAdapterPosition(unitPosition);
                        if (viewHolder instanceof AddProductUnitAdapter.UnitHolder) {
                            if (requestCode == 1121) {
                                AddProductUnitAdapter.UnitHolder unitHolder = (AddProductUnitAdapter.UnitHolder) viewHolder;
                                unitHolder.edtProductBarcode.setText(content);
                                int length = (content.length() <= 13) ? content.length() : 13;
                                unitHolder.edtProductBarcode.setSelection(length);
                            } else {
                                AddProductUnitAdapter.UnitHolder unitHolder = (AddProductUnitAdapter.UnitHolder) viewHolder;
                                unitHolder.edtProductCode.setText(content);
                                int length = (content.length() <= 50) ? content.length() : 50;
                                unitHolder.edtProductCode.setSelection(length);
                            }
                        }
                    }
                    break;
            }
        } else if (resultCode == 204) {
            if (requestCode == 203) {
                Exception error = CropImage.getActivityResult(data).getError();
                Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG)
                        .show();
            }
        }
        // The child screen's result is forwarded whatever its result code was.
        if (requestCode == 1023) {
            // The child's ids are merged into this screen's list, then this screen closes with OK,
            // so each screen in the chain hands the combined ids back to the one before it.
            if (data.hasExtra("arg_add_product_to_invoice")) {
                long[] productIds = data.getLongArrayExtra("arg_add_product_to_invoice");
                for (long id : productIds) {
                    if (!addedProductIds.contains(id))
                        addedProductIds.add(id);
                }
            }
            getProductOnline = data.getBooleanExtra("get_product_online", false);
            Intent intent = new Intent();
            intent.putExtra("arg_add_product_to_invoice", AppUtils4.toLongArray(addedProductIds));
            intent.putExtra("get_product_online", getProductOnline);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_product, menu);
        return true;
    }

    /**
     * From API 23 the camera permission is checked first; the picker opens only when it is already
     * granted, and otherwise the permission is requested (code 101), after a rationale dialog if
     * the system asks for one.
     */
    public void onClickAddImage(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    AlertDialog dialog = new AlertDialog.Builder(this).create();
                    dialog.setTitle(R.string.msg_title_request_permission_camera);
                    dialog.setMessage(getString(R.string.msg_request_permission_camera));
                    dialog.setCancelable(false);
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel only sets the result; the screen stays open.
                            setResult(RESULT_CANCELED);
                        }
                    });
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(AddProductActivity.this, new String[]{Manifest.permission.CAMERA}, 101);
                        }
                    });
                    dialog.show();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 101);
                }
            } else {
                ImagePickerHelper.startImagePicker(this);
            }
        } else {
            ImagePickerHelper.startImagePicker(this);
        }
    }

    /**
     * Home opens the exit confirmation. Each save item records its mode, asks for confirmation
     * when the product is not for sale, and otherwise needs a network and no save in progress
     * before validating. Save-and-new (mode 2) skips the duplicate-attribute check.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                exitDialog.show();
                return true;
            case R.id.action_save: {
                saveAction = 1;
                // mSwAllowsSale is kept in the same state as the other allow-sale switch, so
                // checking one of them covers both rows.
                if (!mSwAllowsSale.isChecked()) {
                    notAllowSaleDialog.show();
                } else {
                    mEtProductNote.clearFocus();
                    mEtOrderTemplate.clearFocus();
                    DecimalFormat whole = AppUtils4.wholeNumberFormat;
                    View hideSoft = getWindow().getDecorView();
                    if (hideSoft != null) {
                        AppUtils4.hideSoftInput(this, hideSoft);
                    }
                    final boolean isNetworkAvailable = AppUtils4.isNetworkAvailable(AddProductActivity.this, false);
                    if (isNetworkAvailable) {
                        if (!isSaving) {
                            if (validateInput(1)) {
                                // A true result means validation failed or a dialog took over, so
                                // nothing is saved here.
                                return false;
                            } else {
                                if (isSameTypeCopy && hasDuplicateAttributeValue()) {
                                    showDuplicateAttributeDialog();
                                } else {
                                    saveProduct();
                                }
                            }
                        }
                    } else {
                        AppUtils4.showNetworkError(AddProductActivity.this);
                    }
                }
            }
            return true;
            case R.id.action_save_new: {
                saveAction = 2;
                if (!mSwAllowsSale.isChecked()) {
                    notAllowSaleDialog.show();
                } else {
                    mEtProductNote.clearFocus();
                    mEtOrderTemplate.clearFocus();
                    DecimalFormat whole = AppUtils4.wholeNumberFormat;
                    View hideSoft = getWindow().getDecorView();
                    if (hideSoft != null) {
                        AppUtils4.hideSoftInput(this, hideSoft);
                    }
                    final boolean isNetworkAvailable = AppUtils4.isNetworkAvailable(AddProductActivity.this, false);
                    if (isNetworkAvailable) {
                        if (!isSaving) {
                            if (validateInput(2)) {
                                return false;
                            }
                            saveProduct();
                        }
                    } else {
                        AppUtils4.showNetworkError(AddProductActivity.this);
                    }
                }
            }
            return true;
            case R.id.action_save_new_type: {
                saveAction = 3;
                if (!mSwAllowsSale.isChecked()) {
                    notAllowSaleDialog.show();
                } else {
                    mEtProductNote.clearFocus();
                    mEtOrderTemplate.clearFocus();
                    DecimalFormat whole = AppUtils4.wholeNumberFormat;
                    View hideSoft = getWindow().getDecorView();
                    if (hideSoft != null) {
                        AppUtils4.hideSoftInput(this, hideSoft);
                    }
                    final boolean isNetworkAvailable = AppUtils4.isNetworkAvailable(AddProductActivity.this, false);
                    if (isNetworkAvailable) {
                        if (!isSaving) {
                            if (validateInput(3)) {
                                return false;
                            } else {
                                if (isSameTypeCopy && hasDuplicateAttributeValue()) {
                                    showDuplicateAttributeDialog();
                                } else {
                                    saveProduct();
                                }
                            }
                        }
                    } else {
                        AppUtils4.showNetworkError(AddProductActivity.this);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Save-more needs a valid create privilege and either a new product or attributes;
     * save-as-new-type needs attributes; save-and-new appears only for new products.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.action_save_more)
                .setVisible(privilege.isValid() && privilege.isProductCreate() && (isNewProduct || hasAttributes));
        menu.findItem(R.id.action_save_new_type)
                .setVisible(hasAttributes);
        menu.findItem(R.id.action_save_new)
                .setVisible(isNewProduct);
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Reloads by the product's own id, or by the master unit id for child units, as onCreate does.
     */
    @Override
    public void onRefresh() {
        mRefreshLayout.setEnabled(true);
        mRefreshLayout.setRefreshing(true);
        if (!isChildProduct) {
            loadProductDetail(product.getId());
        } else {
            loadProductDetail(product.getMasterUnitId());
        }
    }

    /**
     * Remembers the row so the 1022 result can be applied to it, and passes the row's current
     * attribute id to the picker.
     */
    public final void openAttributeEditor(int position) {
        selectedAttributeIndex = position;
        Intent attributeIntent = new Intent(this, ProductAttributesActivity.class);
        attributeIntent.putExtra("arg_selected_property", attributes.get(selectedAttributeIndex)
                .getAttributeId());
        startActivityForResult(attributeIntent, 1022);
    }

    /**
     * Built once and reused. Cancel puts focus on the product code when it has special characters,
     * otherwise on each unit row whose code has them. OK saves anyway according to saveMode,
     * without running validateInput again.
     */
    public final void showSpecialCharDialog() {
        if (specialCharDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content(getBaseContext().getString(R.string.err_special_char));
            builder.positiveColor(ContextCompat.getColor(this, R.color.positive_button));
            builder.negativeColor(ContextCompat.getColor(this, R.color.positive_button));
            builder = builder.negativeText(R.string.cancel);
            builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    if (AppUtils4.containsSpecialChars(mEtProductCode.getText().toString())) {
                        mEtProductCode.requestFocus();
                        AppUtils4.showKeyboardDelayed(AddProductActivity.this, mEtProductCode);
                    } else {
                        for (ProductUnit unit : units) {
                            if (AppUtils4.containsSpecialChars(unit.getCode())) {
                                ((AddProductUnitAdapter) unitAdapter).markItemForFocus(units.indexOf(unit));
                            }
                        }
                    }
                }
            });

            builder.positiveText(R.string.ok);
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    // The cases match the menu: modes 1 and 3 still check for duplicate attribute
                    // values in copy mode, mode 2 saves directly.
                    switch (saveMode) {
                        case 1:
                            if (isSameTypeCopy && hasDuplicateAttributeValue()) {
                                showDuplicateAttributeDialog();
                            } else {
                                saveProduct();
                            }
                            break;
                        case 2:
                            saveProduct();
                            break;
                        case 3:
                            if (isSameTypeCopy && hasDuplicateAttributeValue()) {
                                showDuplicateAttributeDialog();
                            } else {
                                saveProduct();
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            specialCharDialog = builder.build();
        }
        specialCharDialog.show();
    }

    /**
     * True when any edited attribute has the same attribute id and the same value as one of the
     * source product's attributes. Example: source Color = Red and copy Color = Red gives true;
     * Color = Blue gives false.
     */
    public final boolean hasDuplicateAttributeValue() {
        for (ProductAttribute originalAttribute : originalAttributes) {
            for (ProductAttribute attribute : attributes) {
                if (attribute.getAttributeId() == originalAttribute.getAttributeId()) {
                    if (originalAttribute.getValue().equals(attribute.getValue())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Built once. OK saves despite the duplicate, running the same steps as saveProduct.
     */
    public final void showDuplicateAttributeDialog() {
        if (duplicateAttributeDialog == null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content(getBaseContext().getString(R.string.err_dupplicate_attr));
            builder.positiveColor(ContextCompat.getColor(this, R.color.positive_button));
            builder.negativeColor(ContextCompat.getColor(this, R.color.positive_button));
            builder = builder.negativeText(R.string.cancel);
            builder.positiveText(R.string.ok);
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    buildImageParts();
                    runOnUiThread(new ShowLoadingRunnable(AddProductActivity.this));
                    if (imageParts.size() > 0) {
                        uploadImages();
                    } else {
                        submitProduct(String.valueOf(System.currentTimeMillis()));
                    }
                }
            });
            duplicateAttributeDialog = builder.build();
        }
        duplicateAttributeDialog.show();
    }

    /**
     * Returns true when the input is invalid or a confirmation dialog was shown instead of saving.
     */
    public final boolean validateInput(int savemode) {
        boolean isValid = false;
        // isSaving is raised even when a check below returns early; the posted runnable is queued
        // regardless of the outcome.
        isSaving = true;
        new Handler().postDelayed(new ResetSavingRunnable(this), 1500);
        saveMode = savemode;
        // Existing products must keep a code.
        if (product.getId() != 0 && RealmHelper.isTextEmpty(mEtProductCode)) {
            Toast.makeText(this, R.string.err_input_product_code, Toast.LENGTH_LONG)
                    .show();
            return true;
        }

        DecimalFormat whole = AppUtils4.wholeNumberFormat;
        View hideSoft = getWindow().getDecorView();
        if (hideSoft != null) {
            AppUtils4.hideSoftInput(this, hideSoft);
        }
        if (TextUtils.isEmpty(mEtProductName.getText().toString().trim())) {
            Toast.makeText(this, R.string.err_input_product_name, Toast.LENGTH_LONG)
                    .show();
            mEtProductName.requestFocus();
            AppUtils4.showKeyboardDelayed(this, mEtProductName);
        } else if (TextUtils.isEmpty(mTvCategory.getText().toString().trim())) {
            Toast.makeText(this, R.string.err_input_product_group, Toast.LENGTH_LONG)
                    .show();
        } else if (mEtProductPrice.getError() != null) {
            Toast.makeText(this, R.string.err_input_price_invoice_detail, Toast.LENGTH_LONG)
                    .show();
            mEtProductPrice.requestFocus();
            AppUtils4.showKeyboardDelayed(this, mEtProductPrice);
        } else if (mEtProductCost.getError() != null) {
            Toast.makeText(this, R.string.err_input_price_invoice_detail, Toast.LENGTH_LONG).show();
            mEtProductCost.requestFocus();
            AppUtils4.showKeyboardDelayed(this, mEtProductCost);
        } else if (mEtOnhandMin.getError() != null) {
            // Min and max errors come from their own fields, so only focus is moved here, with no
            // toast.
            mEtOnhandMin.requestFocus();
            AppUtils4.showKeyboardDelayed(this, mEtOnhandMin);
        } else if (mEtOnhandMax.getError() != null) {
            mEtOnhandMax.requestFocus();
            AppUtils4.showKeyboardDelayed(this, mEtOnhandMax);
        } else {
            // On-hand passes when it is non-empty, does not end with a dot and has no error, or
            // when its row is hidden. Example: "12." fails because the last dot at index 2 equals
            // length minus one.
            int indexOfDot = mEtProductOnhand.getText().toString().lastIndexOf(".");
            int lengthDigit = mEtProductOnhand.getText().toString().length();

            if ((!TextUtils.isEmpty(mEtProductOnhand.getText()) && indexOfDot != lengthDigit - 1
                    && mEtProductOnhand.getError() == null) || mLnOnhand.getVisibility() != View.VISIBLE) {


                // parseNumber reads empty text as 0, so an empty max with a positive min fails
                // here.
                if (parseNumber(mEtOnhandMin.getText().toString().trim()) > parseNumber(mEtOnhandMax.getText().toString().trim())) {
                    Toast.makeText(this, R.string.title_min_bigger_max, Toast.LENGTH_LONG).show();
                    mEtOnhandMin.requestFocus();
                    AppUtils4.showKeyboardDelayed(this, mEtOnhandMin);
                } else {
                    boolean hasError = false;
                    // An unpicked attribute returns at once; an empty or mistyped value instead
                    // marks its row so the adapter shows the key, then stops the checks.
                    for (ProductAttribute attribute : attributes) {
                        if (attribute.getAttributeId() == 0 && attribute.getProductId() == 0 && attribute.getId() == 0) {
                            Toast.makeText(this, R.string.err_input_product_name_attr, Toast.LENGTH_LONG).show();
                            return true;
                        }

                        if (TextUtils.isEmpty(attribute.getValue()) || attribute.isErrorTyping()) {
                            Toast.makeText(this, R.string.err_input_product_attr, Toast.LENGTH_LONG)
                                    .show();
                            AttributeAdapter adapter = (AttributeAdapter) attributeAdapter;
                            int index = attributes.indexOf(attribute);
                            adapter.attributes.get(index).setShowKey(true);
                            adapter.notifyItemChanged(index);
                            hasError = true;
                            break;
                        }
                    }
                    if (!hasError) {
                        if (mLnBaseUnit.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mEtProductBaseUnit.getText()
                                .toString()
                                .trim())) {
                            Toast.makeText(this, R.string.err_input_unit_base_product, Toast.LENGTH_LONG)
                                    .show();
                            mEtProductBaseUnit.requestFocus();
                            AppUtils4.showKeyboardDelayed(this, mEtProductBaseUnit);
                        } else {
                            // nextUnits starts as a copy of all units and each checked unit is
                            // removed from it before the comparison, so every pair is compared
                            // once. Example: units "box" and "box" — the first pass removes the
                            // first one, finds the second, and focus goes to that second row.
                            List<ProductUnit> nextUnits = new ArrayList<>();
                            nextUnits.addAll(units);
                            for (ProductUnit unit : units) {
                                if (unit.getUnit() == null || TextUtils.isEmpty(unit.getUnit()
                                        .trim()) || unit.isErrorTyping()) {
                                    Toast.makeText(this, R.string.err_input_unit_product, Toast.LENGTH_LONG)
                                            .show();
                                    ((AddProductUnitAdapter) unitAdapter).markItemForFocus(units.indexOf(unit));
                                    hasError = true;
                                    break;
                                } else {
                                    if (unit.getConversionValue() == 0 || unit.isErrorConversion()) {
                                        Toast.makeText(this, R.string.err_input_unit_conversion_product, Toast.LENGTH_LONG)
                                                .show();
                                        ((AddProductUnitAdapter) unitAdapter).markItemForFocus(units.indexOf(unit));
                                        hasError = true;
                                        break;
                                    } else {
                                        if (unit.isErrorPrice()) {
                                            Toast.makeText(this, R.string.err_input_unit_price_product_over, Toast.LENGTH_LONG)
                                                    .show();
                                            ((AddProductUnitAdapter) unitAdapter).markItemForFocus(units.indexOf(unit));
                                            hasError = true;
                                            break;
                                        } else {
                                            // An extra unit may not repeat the base unit's name.
                                            if (unit.getUnit()
                                                    .trim()
                                                    .equals(mEtProductBaseUnit.getText()
                                                            .toString()
                                                            .trim())) {
                                                Toast.makeText(this, R.string.err_input_unit_product_ishas, Toast.LENGTH_LONG)
                                                        .show();
                                                mEtProductBaseUnit.requestFocus();
                                                AppUtils4.showKeyboardDelayed(this, mEtProductBaseUnit);
                                                hasError = true;
                                                break;
                                            } else {
                                                nextUnits.remove(unit);
                                                for (ProductUnit nextUnit : nextUnits) {
                                                    if (nextUnit.getUnit() != null && unit.getUnit()
                                                            .trim()
                                                            .equals(nextUnit.getUnit()
                                                                    .trim())
                                                            || unit.getUnit()
                                                            .trim()
                                                            .equals(mEtProductBaseUnit.getText()
                                                                    .toString()
                                                                    .trim())) {
                                                        Toast.makeText(this, R.string.err_input_unit_product_ishas, Toast.LENGTH_LONG)
                                                                .show();
                                                        ((AddProductUnitAdapter) unitAdapter).markItemForFocus(units.indexOf(nextUnit));
                                                        hasError = true;
                                                        break;
                                                    }
                                                }
                                                if (hasError) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!hasError) {
                                // IMEI-managed products may have no extra units. showErrors is set
                                // to true and read straight back, so reaching this branch marks
                                // the input valid, and the attribute list is redrawn with
                                // showErrors on.
                                if (!isImeiManaged || baseUnitClickCount <= 1) {
                                    AttributeAdapter adapter = (AttributeAdapter) attributeAdapter;
                                    adapter.showErrors = true;
                                    adapter.notifyDataSetChanged();
                                    isValid = ((AttributeAdapter) attributeAdapter).showErrors;
                                } else {
                                    Toast.makeText(this, R.string.err_imei_has_product_unit, Toast.LENGTH_LONG)
                                            .show();
                                }
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(this, R.string.err_input_price_invoice_detail, Toast.LENGTH_LONG)
                        .show();
                mEtProductOnhand.setError(getString(R.string.err_input_price_invoice_detail));
                mEtProductOnhand.requestFocus();
                AppUtils4.showKeyboardDelayed(this, mEtProductOnhand);
            }
        }
        // Each failed check above leaves isValid false, so the method returns true for every one
        // of them.
        if (!isValid) {
            return true;
        }
        // Special characters in a unit code or in the product's code or barcode do not block the
        // save; they open the confirmation dialog, whose OK resumes saving by saveMode.
        for (ProductUnit unit : units) {
            if (AppUtils4.containsSpecialChars(unit.getCode())) {
                showSpecialCharDialog();
                return true;
            }
        }

        if (hasInvalidCode) {
            showSpecialCharDialog();
            return true;
        }

        return false;
    }

    /**
     * Keeps the product's shelf ids whose ProductPosition still exists in Realm, in shelf order,
     * and turns them into a primitive array.
     */
    public final void loadPositionIds() {
        List<Long> tempIds = new ArrayList<>();
        for (Position shelves : product.getProductShelves()) {
            RealmQuery query = RealmHelper.createQuery(realm, realm, ProductPosition.class);
            query.equalTo("id", shelves.getShelvesId());
            if ((ProductPosition) query.findFirst() != null) {
                tempIds.add(shelves.getShelvesId());
            }
        }
        positionIds = new long[tempIds.size()];
        for (int index = 0; index < tempIds.size(); index++) {
            positionIds[index] = tempIds.get(index);
        }
    }

    public final void updateTitle() {
        if (product.getId() == 0) {
            if (productType == 3) {
                setTitle(getString(R.string.menu_add_product_service));
            } else {
                setTitle(getString(R.string.menu_add_product));
            }
        } else {
            setTitle(getString(R.string.title_edit_product));
        }
    }

    /**
     * Prefers the product's image objects and falls back to its image strings, taking at most
     * five. The null add slot is appended only when fewer than five were taken, so five images
     * leave no slot.
     */
    public final void loadProductImages() {
        productImages.clear();
        if (product.getListImage()
                .size() > 0) {
            for (ProductImage image : product.getListImage()) {
                productImages.add(image);
                if (productImages.size() == 5) {
                    break;
                }
            }
        } else {
            if (product.getImages()
                    .size() > 0) {
                for (String image : product.getImages()) {
                    productImages.add(new ProductImage(image));
                    if (productImages.size() == 5) {
                        break;
                    }
                }
            }
        }
        if (productImages.size() < 5) {
            productImages.add(null);
        }

        imageAdapter.notifyDataSetChanged();
    }

    /**
     * The server detail replaces product, and originalProduct now points at the same object.
     * Attributes and units are refilled in place so the adapters keep their lists. The counter
     * becomes 1 with a base unit and units plus one when extra units exist, and refresh is
     * disabled after the first successful load.
     */
    public void loadProductDetail(long productId) {
        api.getProductDetail(productId)
                .enqueue(new CatalogueApiCallback(this, retrofit) {
                    @Override
                    public void onFinish() {
                        // Runs whatever the outcome, so the spinner stops on failures too.
                        mRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(Object jsonData, Call call, Response response) {
                        product = (Product) jsonData;
                        originalProduct = product;
                        productType = product.getProductType();
                        RealmQuery query = RealmHelper.createQuery(realm, realm, Category.class);
                        query.equalTo("id", product.getCategoryId());
                        query.notEqualTo("id", 0L);
                        Category empty = (Category) query.findFirst();


                        category = new Category(product.getCategoryId(), empty != null ? empty.getName() : "");
                        attributes.clear();
                        attributes.addAll(product.getProductAttributes());
                        units.clear();
                        if (product.getProductUnits() != null) {
                            if (!TextUtils.isEmpty(product.getUnit())) {
                                mLnBaseUnit.setVisibility(View.VISIBLE);
                                baseUnitClickCount = 1;
                            }
                            for (ProductUnit item : product.getProductUnits()) {
                                units.add(new ProductUnit(item));
                            }
                            if (units.size() > 0) {
                                baseUnitClickCount = units.size() + 1;
                                mImvRemoveBaseUnit.setImageDrawable(AppUtils4.getDrawable(AddProductActivity.this, R.drawable.ic_remove_disable));
                            }
                        }
                        loadProductImages();
                        bindProductToViews();
                        attributeAdapter.notifyDataSetChanged();
                        unitAdapter.notifyDataSetChanged();
                        setTitle(getString(R.string.title_edit_product));
                        mRefreshLayout.setEnabled(false);
                    }
                });
    }

    /**
     * Writes product into every field and then hides sections by product type, privileges and
     * retailer settings. isBound is false during the writes so the price and cost callbacks ignore
     * them; it is set to true at the end. Copy mode starts on-hand at 0 and clears unit ids, codes
     * and barcodes so the units are saved as new.
     */
    public final void bindProductToViews() {
        isBound = false;
        if (!isSameTypeCopy) {
            mEtProductCode.setText(product.getCode());
            // A negative on-hand shows as empty text with no hint.
            mEtProductOnhand.setText(product.getOnHand() >= 0 ? AppUtils4.formatDecimal(product.getOnHand()) : "");
            if (product.getOnHand() < 0) {
                mEtProductOnhand.setHint("");
            }
        } else {
            mEtProductOnhand.setText(AppUtils4.formatDecimal(0));
            for (ProductUnit unit : units) {
                unit.setId(0);
                unit.setCode(null);
                unit.setBarcode(null);
            }
        }
        if (!TextUtils.isEmpty(product.getBarcode())) {
            etProductBarcode.setText(product.getBarcode());
        }

        if (!TextUtils.isEmpty(product.getName())) {
            mEtProductName.setText(product.getName());
        }
        RealmQuery query = RealmHelper.createQuery(realm, realm, Category.class);
        query.equalTo("id", product.getCategoryId());
        query.notEqualTo("id", 0L);
        Category empty = (Category) query.findFirst();


        mTvCategory.setText(empty != null ? empty.getName() : "");
        mTvPosition.setText(AppUtils4.getPositionNamesByIds(positionIds, realm));
        mEtProductPrice.setText(AppUtils4.formatCurrency(product.getBasePrice()));
        mEtProductCost.setText(AppUtils4.formatCurrency(product.getCost()));
        mEtOnhandMin.setText(AppUtils4.formatDecimal(product.getMinQuantity()));
        mEtOnhandMax.setText(AppUtils4.formatDecimal(product.getMaxQuantity()));
        mSwImeiManaged.setChecked(product.getIsLotSerialControl());
        mSwBatchManaged.setChecked(product.isBatchExpireControl());
        // An existing IMEI-managed product cannot turn IMEI management off.
        if (!isNewProduct && !isSameTypeCopy && product.getIsLotSerialControl()) {
            mSwImeiManaged.setEnabled(false);
        }
        mSwAllowsSale.setChecked(product.getAllowsSale());
        mSwAllowsSaleDefault.setChecked(product.getAllowsSale());
        mSwRewardPoint.setChecked(product.getIsRewardPoint());
        mEtProductBaseUnit.setText(product.getUnit());

        mEtProductNote.setText(TextUtils.isEmpty(product.getDescription()) ? "" : TextNormalizer.normalize(product.getDescription()));
        mEtOrderTemplate.setText(TextUtils.isEmpty(product.getOrderTemplate()) ? "" : product.getOrderTemplate());
        mTvTrademark.setText(TextUtils.isEmpty(product.getTrademarkName()) || product.getTrademarkId() <= 0 ? "" : product.getTrademarkName());
        // For a view with id et_description, the parent is told not to intercept touches until the
        // finger lifts, so the field can scroll inside the page; returning false leaves normal
        // touch handling in place.
        mEtOrderTemplate.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getId() == R.id.et_description) {

                    v.getParent().requestDisallowInterceptTouchEvent(true);

                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            }

        });

        // Types 1 and 3 hide stock, IMEI, unit and min/max sections and use the allow-sale row
        // meant for products without units.
        if (productType == 3 || productType == 1) {
            findViewById(R.id.ll_product_managed_by_id).setVisibility(View.GONE);
            findViewById(R.id.divider_below_imei).setVisibility(View.GONE);
            findViewById(R.id.l_product_onhand).setVisibility(View.GONE);

            mLnBaseUnit.setVisibility(View.GONE);
            findViewById(R.id.v_divider_base_unit).setVisibility(View.GONE);
            findViewById(R.id.ln_add_unit).setVisibility(View.GONE);
            findViewById(R.id.v_divider_add_unit).setVisibility(View.GONE);

            mLnDirectSale.setVisibility(View.VISIBLE);
            findViewById(R.id.divider_direct_sale).setVisibility(View.VISIBLE);

            mEtProductOnhand.setEnabled(false);
            mRvProductUnit.setVisibility(View.GONE);
            findViewById(R.id.l_onhand_min).setVisibility(View.GONE);
            findViewById(R.id.l_onhand_max).setVisibility(View.GONE);
            findViewById(R.id.v_divider_min).setVisibility(View.GONE);
            findViewById(R.id.v_divider_max).setVisibility(View.GONE);

        } else {
            // The allow-sale row is chosen by whether extra units exist, matching
            // onAddProductUnit.
            if (units.size() > 0) {
                mLnDirectSale.setVisibility(View.GONE);
                findViewById(R.id.divider_direct_sale).setVisibility(View.GONE);

                mLnDirectSaleVcc.setVisibility(View.VISIBLE);
                findViewById(R.id.divider_direct_sale_vcc).setVisibility(View.VISIBLE);
            } else {
                mLnDirectSale.setVisibility(View.VISIBLE);
                findViewById(R.id.divider_direct_sale).setVisibility(View.VISIBLE);

                mLnDirectSaleVcc.setVisibility(View.GONE);
                findViewById(R.id.divider_direct_sale_vcc).setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(product.getUnit())) {
                mLnBaseUnit.setVisibility(View.VISIBLE);
            }

        }
        // Batch control is hidden for types 1 and 3, and for type 2 products that have formulas.
        if (productType == 3 || productType == 1 || (productType == 2 && product.getFormulas()
                .size() > 0)) {
            findViewById(R.id.ll_product_managed_by_batch).setVisibility(View.GONE);
            findViewById(R.id.divider_below_batch).setVisibility(View.GONE);
        }
        if (!privilege.isStockTakeFinish()) {
            mEtProductOnhand.setEnabled(false);
            findViewById(R.id.l_product_onhand).setVisibility(View.GONE);
        }
        if (product.isBatchExpireControl()) {
            findViewById(R.id.l_product_onhand).setVisibility(View.GONE);
        }
        if (product.getIsLotSerialControl()) {
            mLnOnhand.setVisibility(View.GONE);
        }
        if (attributes.size() > 0) {
            hasAttributes = true;
            supportInvalidateOptionsMenu();
        }
        RetailerSettings settings = AppSettings.getRetailerSettings(realm);
        if (!privilege.isProductCost()) {
            findViewById(R.id.l_product_cost).setVisibility(View.GONE);
        }
        if (!settings.getUseImei()) {
            findViewById(R.id.ll_product_managed_by_id).setVisibility(View.GONE);
            findViewById(R.id.divider_below_imei).setVisibility(View.GONE);
        }
        if (!settings.getUseBatchExpire()) {
            findViewById(R.id.ll_product_managed_by_batch).setVisibility(View.GONE);
            findViewById(R.id.divider_below_batch).setVisibility(View.GONE);
        }
        // With reward points turned off for the retailer, the product's flag is also cleared, so a
        // save sends false.
        if (!settings.getRewardPoint()) {
            findViewById(R.id.ll_product_reward_point).setVisibility(View.GONE);
            product.setIsRewardPoint(false);
        }
        // With average costing, cost stays editable only for new products and copies.
        if (settings.getUseAvgCost() && !isNewProduct && !isSameTypeCopy) {
            mEtProductCost.setEnabled(false);
        }
        if (!settings.getUseMultiUnit()) {
            findViewById(R.id.ln_add_unit).setVisibility(View.GONE);
            mLnBaseUnit.setVisibility(View.GONE);
            mRvProductUnit.setVisibility(View.GONE);
        }
        if (!privilege.isStockTakeCreate()) {
            mEtProductOnhand.setEnabled(false);
            findViewById(R.id.l_product_onhand).setVisibility(View.GONE);
        }
        if (!settings.getUseVariants()) {
            setAttributeSectionVisibility(View.GONE);
        }
        if (!settings.getUseVariants() && !settings.getUseMultiUnit()) {
            findViewById(R.id.v_space_add_unit).setVisibility(View.GONE);
        }
        // From here on the price and cost callbacks act on edits, and the unit adapter's price
        // editing is switched on.
        isBound = true;
        ((AddProductUnitAdapter) unitAdapter).priceEnabled = true;
    }

    /**
     * Rebuilds the image parts, shows the loading state, and either uploads local images first or
     * submits at once with the current time as the session key.
     */
    public final void saveProduct() {
        buildImageParts();
        runOnUiThread(new ShowLoadingRunnable(this));
        if (imageParts.size() > 0) {
            uploadImages();
        } else {
            submitProduct(String.valueOf(System.currentTimeMillis()));
        }
    }

    public final void setAttributeSectionVisibility(int visibility) {
        findViewById(R.id.ln_add_attributes).setVisibility(visibility);
        findViewById(R.id.v_divider_add_attr).setVisibility(visibility);
        mRvListAttribute.setVisibility(visibility);
    }

    /**
     * Stores the saved product locally and continues with the chosen save mode; data may be null.
     */
    public static void onProductSaved(final AddProductActivity activity, long lastId, Product lastParam, List data) {
        if (activity.realm == null || activity.realm.isClosed()) {
            return;
        }
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        activity.realm.beginTransaction();
        if (activity.product.getProductUnits() != null && activity.product.getProductUnits()
                .size() > 0) {
            // Local units are appended to the stored result, and having units or shelves marks
            // getProductOnline.
            lastParam.getProductUnits()
                    .addAll(activity.product.getProductUnits());
            activity.getProductOnline = true;
        }
        if (!activity.getProductOnline) {
            if (activity.product.getProductShelves()
                    .size() > 0) {
                activity.getProductOnline = true;
            }
        }
        AppSettings.prepareProductSearchFields(lastParam);
        lastParam.setMaxQuantity(activity.product.getMaxQuantity());
        lastParam.setMinQuantity(activity.product.getMinQuantity());
        lastParam.setCost(activity.product.getCost());
        lastParam.setOnHand(activity.product.getOnHand());
        lastParam.setTrademarkId(activity.product.getTrademarkId());
        lastParam.setTrademarkName(activity.product.getTrademarkName());
        // Attribute names come from the local attributes with the same attribute id; the first
        // match wins.
        for (ProductAttribute attr1 : lastParam.getProductAttributes()) {
            for (ProductAttribute attr2 : activity.product.getProductAttributes()) {
                if (attr1.getAttributeId() == attr2.getAttributeId()) {
                    attr1.setName(attr2.getName());
                    break;
                }
            }

        }
        if (lastParam.getListImage()
                .size() > 0) {
            for (ProductImage image : lastParam.getListImage()) {
                lastParam.getImages()
                        .add(image.getImage());
            }
        }

        activity.realm.insertOrUpdate(lastParam);
        // data is null on every call shown here; when a list is given, its image URLs are appended
        // to the stored product found by lastId.
        if (data != null) {
            Product tempImages = RealmFinder.findById(lastId, RealmHelper.createQuery(activity.realm, activity.realm, Product.class), "id");


            if (tempImages != null) {
                for (ProductImage image : (List<ProductImage>) data) {
                    tempImages.getImages()
                            .add(image.getImage());
                }
            }
        }

        activity.realm.commitTransaction();
        if (!activity.addedProductIds.contains(lastId)) {
            activity.addedProductIds.add(lastId);
        }
        // Mode 1 only gets its toast here; it then reaches the final else below, which returns the
        // result and finishes.
        if (activity.saveMode == 1) {
            Toast.makeText(activity, R.string.msg_create_product_done, Toast.LENGTH_LONG)
                    .show();
        }
        if (activity.saveMode == 2) {
            if (activity.product.getId() == 0) {
                Toast.makeText(activity, R.string.msg_create_product_done, Toast.LENGTH_LONG)
                        .show();
            } else {
                Toast.makeText(activity, R.string.msg_update_product_done, Toast.LENGTH_LONG)
                        .show();
            }
            // Mode 2 opens a blank screen of the same type, passing on shelf ids (reloaded from
            // the saved shelves for non-services) and the collected ids; request 1023 lets its
            // result unwind back through this screen.
            Intent addProduct = new Intent(activity, AddProductActivity.class);
            addProduct.putExtra("arg_product_type", activity.productType);
            addProduct.putExtra("arg_parent_activity", "AddProductActivity");
            addProduct.putExtra("get_product_online", activity.getProductOnline);
            if (activity.product.getProductType() != 3) {
                activity.loadPositionIds();
                addProduct.putExtra("arg_product_position", activity.positionIds);
            }

            if (activity.addedProductIds.size() > 0) {
                addProduct.putExtra("arg_add_product_to_invoice", AppUtils4.toLongArray(activity.addedProductIds));
            }
            activity.startActivityForResult(addProduct, 1023);
        } else if (activity.saveMode == 3) {
            if (activity.product.getId() == 0) {
                Toast.makeText(activity, R.string.msg_create_product_done, Toast.LENGTH_LONG)
                        .show();
            } else {
                Toast.makeText(activity, R.string.msg_update_product_done, Toast.LENGTH_LONG)
                        .show();
            }

            // The first saved product becomes the master of later copies when no master id was
            // known.
            if (activity.masterProductId == 0) {
                activity.masterProductId = lastId;
            }
            // Mode 3 reopens this screen in copy mode on the product just stored in Realm under
            // lastId; without copiedProduct, this screen's price book entries are cleared first.
            Intent addProduct = new Intent(activity, AddProductActivity.class);
            if (activity.copiedProduct != null) {
                addProduct.putExtra("arg_product_detail", lastId);
            } else {
                activity.product.getListPriceBookDetail().clear();
                addProduct.putExtra("arg_product_detail", lastId);
            }
            addProduct.putExtra("get_product_online", activity.getProductOnline);
            addProduct.putExtra("arg_action_new", false);
            addProduct.putExtra("arg_product_type", activity.productType);
            addProduct.putExtra("arg_product_is_same_type", true);
            addProduct.putExtra("arg_product_position", activity.positionIds);
            if (activity.masterProductId != 0) {
                addProduct.putExtra("arg_master_product_id", activity.masterProductId);
            }
            if (activity.addedProductIds.size() > 0) {
                addProduct.putExtra("arg_add_product_to_invoice", AppUtils4.toLongArray(activity.addedProductIds));
            }
            activity.startActivityForResult(addProduct, 1023);
        } else {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("get_product_online", activity.getProductOnline);
            if (activity.addedProductIds.size() > 0) {
                resultIntent.putExtra("arg_add_product_to_invoice", AppUtils4.toLongArray(activity.addedProductIds));
            }
            activity.setResult(RESULT_OK, resultIntent);
            activity.finish();
        }
    }

    /**
     * Edits reuse a stored session or upload to the product's image endpoint and remember the
     * returned session; new products and copies upload under a timestamp key. Each success passes
     * the session key on to submitProduct.
     */
    public void uploadImages() {
        api = retrofit.create(AppApi.class);
        if (!isNewProduct && !isSameTypeCopy) {
            if (!TextUtils.isEmpty(sessionUpload)) {
                submitProduct(sessionUpload);
            } else {
                uploadCall = api.updateImage(product.getId(), imageParts);
                uploadCall.enqueue(new CatalogueApiCallback(this, retrofit) {
                    @Override
                    public void onFinish() {
                        progressDialog.cancel();
                    }

                    @Override
                    public void onUnauthorized() {
                        super.onUnauthorized();
                        progressDialog.cancel();
                        Toast.makeText(AddProductActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG)
                                .show();
                        final Intent intent = new Intent(AddProductActivity.this, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK starts login on a fresh task and removes this
                        // screen and everything under it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        AddProductActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onSuccess(Object json, Call call, Response response) {
                        ImageUpload uploadResponse = (ImageUpload) json;
                        sessionUpload = uploadResponse.getSessionUpload();
                        submitProduct(sessionUpload);
                    }

                });
            }
        } else {
            uploadCall = api.uploadImage(String.valueOf(System.currentTimeMillis()), imageParts);
            uploadCall.enqueue(new CatalogueApiCallback(this, retrofit) {
                @Override
                public void onFinish() {
                    progressDialog.cancel();
                }

                @Override
                public void onUnauthorized() {
                    super.onUnauthorized();
                    progressDialog.cancel();
                    Toast.makeText(AddProductActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG)
                            .show();
                    final Intent intent = new Intent(AddProductActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    AddProductActivity.this.startActivity(intent);
                }

                @Override
                public void onSuccess(Object json, Call call, Response response) {
                    ImageUpload dataUpload = (ImageUpload) json;
                    String sessionKey = dataUpload.getSessionUpload();
                    submitProduct(sessionKey);
                }

            });
        }
    }

    /**
     * Copies the form into product (category, attributes, units, type, HTML description, shelves,
     * quantities, base unit), checks unit barcodes, and then creates or updates. Creates with
     * price book entries go through ProductCreator on a separate default Retrofit client.
     */
    public final void submitProduct(String sessionKey) {
        product.setCategoryId(category.getId());
        product.setProductAttributes(attributes);
        // Units are replaced only when product already has a unit list; with a null list no units
        // are sent.
        if (product.getProductUnits() != null) {
            product.getProductUnits()
                    .clear();
            if (units.size() > 0) {
                product.getProductUnits()
                        .addAll(units);
            }
        }
        product.setProductType(productType);
        product.setProductFormulaUpdate(product.getFormulas());
        product.setDescription(TextUtils.isEmpty(mEtProductNote.getText()) ? "" : Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.toHtml(mEtProductNote.getText(), 0) : Html.toHtml(mEtProductNote.getText()));
        product.setOrderTemplate(mEtOrderTemplate.getText()
                .toString()
                .trim());
        // Shelf ids are resolved against the local Realm; ids with no local position are dropped,
        // and services keep no shelves from this step.
        if (product.getProductType() != 3 && positionIds != null) {

            Long[] id = new Long[positionIds.length];

            for (int index = 0; index < positionIds.length; index++) {
                id[index] = positionIds[index];
            }
            RealmQuery positionRealmQuery = RealmHelper.createQuery(realm, realm, ProductPosition.class);
            positionRealmQuery.in("id", id);

            RealmResults shelves = positionRealmQuery.findAll();

            RealmList<Position> temp = new RealmList<>();
            Iterator iterator = shelves.iterator();
            while (iterator.hasNext()) {
                ProductPosition shelve = (ProductPosition) iterator.next();
                temp.add(new Position(shelve.getId(), shelve.getName()));
            }
            product.setProductShelves(temp);
        }

        if (product.getProductAttributes()
                .size() > 0) {
            product.setHasVariants(true);
        }

        // IMEI-managed products keep the on-hand value they already had.
        if (!isImeiManaged) {
            product.setOnHand(parseNumber(mEtProductOnhand.getText()
                    .toString()
                    .trim()));
        }
        // This tests the EditText's own visibility flag, which hiding an enclosing layout does not
        // change.
        if (mEtOnhandMin.getVisibility() == View.VISIBLE) {
            product.setMinQuantity(parseNumber(mEtOnhandMin.getText()
                    .toString()
                    .trim()));
        }
        if (mEtOnhandMax.getVisibility() == View.VISIBLE) {
            product.setMaxQuantity(parseNumber(mEtOnhandMax.getText()
                    .toString()
                    .trim()));
        }

        product.setUnit(mEtProductBaseUnit.getText()
                .toString()
                .trim());
        if (isSameTypeCopy) {
            product.setMasterProductId(masterProductId);
        }
        // The save stops, with a toast and the loading dialog cancelled, when a unit barcode
        // equals the product barcode or when containsDuplicateAfter reports a repeated barcode
        // among the units.
        if (product.getProductUnits() != null && product.getProductUnits()
                .size() > 0) {
            RealmList<ProductUnit> unitList = product.getProductUnits();
            String[] barcodes = new String[unitList.size()];

            for (int index = 0; index < unitList.size(); index++) {
                barcodes[index] = unitList.get(index)
                        .getBarcode();
                if (!TextUtils.isEmpty(product.getBarcode())) {
                    if (product.getBarcode()
                            .equals(unitList.get(index)
                                    .getBarcode())) {
                        Toast.makeText(this, R.string.err_msg_barcode_duplicate, Toast.LENGTH_LONG)
                                .show();
                        progressDialog.cancel();
                        return;
                    }
                }
            }
            if (AppUtils4.containsDuplicateAfter(0, barcodes)) {
                Toast.makeText(this, R.string.err_msg_barcode_duplicate, Toast.LENGTH_LONG)
                        .show();
                progressDialog.cancel();
                return;
            }
        }

        if (isNewProduct || isSameTypeCopy) {
            if (product.getListPriceBookDetail() == null || product.getListPriceBookDetail().size() == 0) {
                saveCall = api.addProduct(sessionKey, product);
                saveCall.enqueue(new CatalogueApiCallback(this, retrofit) {
                    // succeeded keeps the loading dialog open after a successful reply, because
                    // onProductSaved is the one that dismisses it.
                    boolean succeeded;

                    @Override
                    public void onFinish() {
                        if (!succeeded) {
                            progressDialog.cancel();
                        }
                    }

                    @Override
                    public void onUnauthorized() {
                        super.onUnauthorized();
                        if (!succeeded) {
                            progressDialog.cancel();
                        }
                        Toast.makeText(AddProductActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG)
                                .show();
                        final Intent intent = new Intent(AddProductActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        AddProductActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onSuccess(Object jsonData, Call call, Response response) {
                        Product data = (Product) jsonData;
                        if (data != null) {
                            succeeded = true;
                            // In copy mode, images that already have URLs are re-pointed at the
                            // new product with id 0 and go through uploadProductImages instead of
                            // onProductSaved.
                            if (isSameTypeCopy && (remoteImages.size() > 0)) {
                                for (ProductImage remoteImage : remoteImages) {
                                    remoteImage.setProductId(data.getId());
                                    remoteImage.setId(0);
                                }
                                uploadProductImages(AddProductActivity.this, data, data.getId());
                            } else {
                                onProductSaved(AddProductActivity.this, data.getId(), data, null);
                            }
                        }
                    }

                });
            }else {
                ProductCreator createProduct = new ProductCreator();
                createProduct.setProduct(product);
                createProduct.setListPriceBookDetail(product.getListPriceBookDetail());
                Retrofit retrofitHandler = ApiClients.createDefaultRetrofit(this, false);
                Call<Product> creatProductBuilder = retrofitHandler.create(AppApi.class).createProduct(sessionKey,createProduct);
                saveCall = creatProductBuilder;
                creatProductBuilder.enqueue(new CatalogueApiCallback(this, retrofitHandler) {
                    boolean succeeded;

                    @Override
                    public void onFinish() {
                        if (!succeeded) {
                            progressDialog.cancel();
                        }
                    }

                    @Override
                    public void onUnauthorized() {
                        super.onUnauthorized();
                        if (!succeeded) {
                            progressDialog.cancel();
                        }
                        Toast.makeText(AddProductActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG)
                                .show();
                        final Intent intent = new Intent(AddProductActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        AddProductActivity.this.startActivity(intent);
                    }

                    @Override
                    public void onSuccess(Object jsonData, Call call, Response response) {
                        Product data = (Product) jsonData;
                        if (data != null) {
                            succeeded = true;
                            if (isSameTypeCopy && (remoteImages.size() > 0)) {
                                for (ProductImage remoteImage : remoteImages) {
                                    remoteImage.setProductId(data.getId());
                                    remoteImage.setId(0);
                                }
                                uploadProductImages(AddProductActivity.this, data, data.getId());
                            } else {
                                onProductSaved(AddProductActivity.this, data.getId(), data, null);
                            }
                        }
                    }

                });
            }
        } else {
            // Updates send no session key, and any network failure shows the data error and
            // cancels the loading dialog.
            saveCall = api.updateProduct(product);
            saveCall.enqueue(new CatalogueApiCallback(this, retrofit) {
                @Override
                public void onFinish() {
                    progressDialog.cancel();
                }

                @Override
                public void onUnauthorized() {
                    super.onUnauthorized();
                    progressDialog.cancel();
                    Toast.makeText(AddProductActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG)
                            .show();
                    final Intent intent = new Intent(AddProductActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    AddProductActivity.this.startActivity(intent);
                }

                @Override
                public void onSuccess(Object jsonData, Call call, Response response) {
                    Product data = (Product) jsonData;
                    if (data != null) {
                        onProductSaved(AddProductActivity.this, data.getId(), data, null);
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    AppUtils4.showGetDataError(context);
                    progressDialog.cancel();
                }
            });
        }
    }

    /**
     * Sends remoteImages under the key "ProductImages" to the image-from-URL endpoint on a fresh
     * default client; UploadImageCallback receives the activity, the client, the new id and the
     * product.
     */
    public static void uploadProductImages(final AddProductActivity addProductActivity, Product productDetail, long lastId) {
        Retrofit retrofit = ApiClients.createDefaultRetrofit(addProductActivity, false);
        AppApi uploadApi = retrofit.create(AppApi.class);
        HashMap<String, List<ProductImage>> productImageParam = new HashMap<>();
        productImageParam.put("ProductImages", addProductActivity.remoteImages);
        uploadApi.updateImageFromHttp(productImageParam)
                .enqueue(new UploadImageCallback(addProductActivity, addProductActivity, retrofit, lastId, productDetail));
    }

    /**
     * Splits the image list: entries whose path lacks "http" are local files turned into multipart
     * parts named "image" with type image/jpg, and entries containing "http" go to remoteImages.
     * Null slots are skipped. Example: a local file, a URL and the null slot give one part and one
     * remote image.
     */
    public final void buildImageParts() {
        remoteImages.clear();
        imageParts.clear();

        for (int i = 0; i < productImages.size(); i++) {
            if (productImages.get(i) != null && !productImages.get(i)
                    .getImage()
                    .contains("http")) {
                File file = new File(productImages.get(i)
                        .getImage());
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part body = null;
                // createFormData is static, so calling it through the null variable does not
                // dereference it.
                body = body.createFormData("image", file.getName(), requestBody);
                imageParts.add(body);
            } else {
                if (productImages.get(i) != null && productImages.get(i)
                        .getImage()
                        .contains("http")) {
                    remoteImages.add(productImages.get(i));
                }
            }
        }
    }

    /**
     * Commas are removed before parsing; values up to 9.99999995904E11 pass, including negatives,
     * and unparseable text returns false. Example: "1,000" parses to 1000 and passes.
     */
    public final boolean isNumberInRange(Editable s) {
        boolean isInRange = false;
        try {
            double promotional_price = Double.parseDouble(AppUtils4.removeCommas(s.toString()));
            isInRange = promotional_price <= 9.99999995904E11;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (ClassCastException ct) {
            ct.printStackTrace();
        }

        return isInRange;
    }

    /**
     * True when the caret sits after a dot, so typed decimals are left alone, or when the text
     * already equals formatDecimal of the stored value. Example: "12.5" with caret 4, past the dot
     * at index 2, gives true.
     */
    public final boolean isPriceFormatUnchanged(String text, double currentPrice, int cursorPosition) {
        if (!TextUtils.isEmpty(text) && text.length() > 1
                && text.contains(".") && cursorPosition > text.indexOf(".")) {
            return true;
        } else {
            String numberFormat = AppUtils4.formatDecimal(currentPrice);
            return text.equals(numberFormat);
        }
    }

    /**
     * Empty text gives 0; otherwise commas are removed before Double.parseDouble, which throws
     * NumberFormatException on anything non-numeric. Example: "1,234.5" gives 1234.5.
     */
    public final double parseNumber(String text) {
        double temp = 0;
        if (!TextUtils.isEmpty(text)) {
            String result = text.trim()
                    .replace(",", "");
            temp = Double.parseDouble(result);
        }
        return temp;
    }


}
