/*
 * Connects a DeliveryActivity to its delivery-form layout in a single pass. The constructor looks
 * up each id under the given root view, casts the match to the declared widget type and writes it
 * into the activity's field, so the activity can use those fields only after this object has been
 * built. Each view that carries a handler is also kept in this binding's own fields. unbind nulls
 * the activity's fields first, and without these copies it would lose the references it needs to
 * detach the listeners. Each listener calls straight into a method on the target captured by the
 * constructor.
 */
package net.teltaza.garvilio.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

/**
 * Binds the delivery form's views to DeliveryActivity fields and wires its click, focus and
 * text-change handlers; unbind clears the fields and detaches every listener.
 */
public class DeliveryActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind clears it, and unbind treats null here
   * as a sign that it has already run.
   */
  public DeliveryActivity target;

  /**
   * This field and the view fields below it hold every view that got a listener, so unbind can
   * still remove those listeners after nulling the activity's fields. Three of them (area, size
   * layout, switch frame) have no matching field on the activity and live only here.
   */
  public View viewTvDeliveryStatus;

  public View viewTvDeliveryTypeService;

  public View viewTvExpectedTime;

  public View viewTvWard;

  public View viewIcSelectAddress;

  public View viewTvAddNewAddress;

  public View viewIvAddressBook;

  public View viewIvBarcodeDelivery;

  public View viewIvDeliveryPartnerMoveClear;

  public View viewEdtDeliveryWeight;

  public View viewEdtDeliveryFee;

  /**
   * The same watcher instance has to be kept, because removeTextChangedListener finds the watcher
   * by reference; a new instance would leave the original attached.
   */
  public TextWatcher viewEdtDeliveryFeeTextWatcher;

  public View viewSelectDeliveryBtn;

  public View viewTvAreaCity;

  public View viewLayoutDeliverySize;

  public View viewFrameSwitchShow;

  /**
   * Runs once per inflated layout, with source as the root that contains every id below.
   * findRequiredView and findRequiredViewAsType throw IllegalStateException with the given
   * description when an id is absent, and castView throws when the view has another type. A layout
   * that lacks any of these views therefore fails here, not later through a null field.
   */
  public DeliveryActivity_ViewBinding(final DeliveryActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener: the view is found once, cast
    // for the field, stored for unbind, then given its listener.
    View view;
    // Views with no handler are only found and cast into the activity's fields; this binding keeps
    // no copy because unbind has nothing to detach from them.
    target.lnStatus = Utils.findRequiredViewAsType(source, R.id.lnStatus, "field 'lnStatus'", LinearLayout.class);
    target.mEtPeopleReceiveName = Utils.findRequiredViewAsType(source, R.id.edtPeopleReceiveName, "field 'mEtPeopleReceiveName'", EditText.class);
    target.mEtPeopleReceivePhone = Utils.findRequiredViewAsType(source, R.id.edtPeopleReceivePhone, "field 'mEtPeopleReceivePhone'", EditText.class);
    target.mEtPeopleReceiveAddress = Utils.findRequiredViewAsType(source, R.id.edtPeopleReceiveAddress, "field 'mEtPeopleReceiveAddress'", EditText.class);
    target.mTvPeopleReceiveAddressArea = Utils.findRequiredViewAsType(source, R.id.tvPeopleReceiveAddressArea, "field 'mTvPeopleReceiveAddressArea'", TextView.class);
    target.mSpinnerTypeService = Utils.findRequiredViewAsType(source, R.id.spinnerTypeService, "field 'mSpinnerTypeService'", SpinnerLastSelected.class);
    target.mRlTypeService = Utils.findRequiredViewAsType(source, R.id.rlTypeService, "field 'mRlTypeService'", RelativeLayout.class);
    target.mTvTypeService = Utils.findRequiredViewAsType(source, R.id.tvTypeService, "field 'mTvTypeService'", TextView.class);
    target.mLnDeliveryFeeEdit = Utils.findRequiredViewAsType(source, R.id.lnDeliveryFeeEdit, "field 'mLnDeliveryFeeEdit'", LinearLayout.class);
    target.mLnDeliveryFee = Utils.findRequiredViewAsType(source, R.id.lnDeliveryFee, "field 'mLnDeliveryFee'", LinearLayout.class);
    target.mEtDeliveryCode = Utils.findRequiredViewAsType(source, R.id.edtDeliveryCode, "field 'mEtDeliveryCode'", EditText.class);
    target.mSwitchShowInfo = Utils.findRequiredViewAsType(source, R.id.switchShowInfo, "field 'mSwitchShowInfo'", SwitchCompat.class);
    target.mLnShowInfo = Utils.findRequiredViewAsType(source, R.id.lnShowInfo, "field 'mLnShowInfo'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSpinnerStatusDelivery = Utils.findRequiredViewAsType(source, R.id.spinnerStatusDelivery, "field 'mSpinnerStatusDelivery'", SpinnerLastSelected.class);
    // The field name and the id differ here (checkBoxDelivery), as they do for several views
    // below; only the id has to match the layout.
    target.mCbChooseCharge = Utils.findRequiredViewAsType(source, R.id.checkBoxDelivery, "field 'mCbChooseCharge'", CheckBox.class);
    // The description names both the field and the method, so the error for a missing view says
    // what depends on it.
    view = Utils.findRequiredView(source, R.id.tvDeliveryStatus, "field 'mTvDeliveryStatus' and method 'onShowChooseStatusDelivery'");
    target.mTvDeliveryStatus = Utils.castView(view, R.id.tvDeliveryStatus, "field 'mTvDeliveryStatus'", TextView.class);
    viewTvDeliveryStatus = view;
    // ButterKnife's debouncing listener drops clicks that arrive before its re-enable step, posted
    // on the view, has run. Its flag is shared by every such listener, so during that window a tap
    // on any other debounced view in this form is dropped too. The callback uses the constructor's
    // target, not this.target, so clearing that field does not silence it; only the listener
    // removal in unbind does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowChooseStatusDelivery();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeliveryTypeService, "field 'mTvDeliveryTypeService' and method 'onShowChooseTypeService'");
    target.mTvDeliveryTypeService = Utils.castView(view, R.id.tvDeliveryTypeService, "field 'mTvDeliveryTypeService'", TextView.class);
    viewTvDeliveryTypeService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowChooseTypeService();
      }
    });
    // Only the expected-time text opens the time picker; mTvExpectedTimeString, bound just after
    // it, gets no handler.
    view = Utils.findRequiredView(source, R.id.tvExpectedTime, "field 'mTvExpectedTime' and method 'onSelectTime'");
    target.mTvExpectedTime = Utils.castView(view, R.id.tvExpectedTime, "field 'mTvExpectedTime'", TextView.class);
    viewTvExpectedTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectTime();
      }
    });
    target.mTvExpectedTimeString = Utils.findRequiredViewAsType(source, R.id.tvExpectedTimeString, "field 'mTvExpectedTimeString'", TextView.class);
    target.mTvDeliveryFee = Utils.findRequiredViewAsType(source, R.id.tvDeliveryFee, "field 'mTvDeliveryFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWard, "field 'mTvWard' and method 'onChooseWard'");
    target.mTvWard = Utils.castView(view, R.id.tvWard, "field 'mTvWard'", TextView.class);
    viewTvWard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseWard();
      }
    });
    // The two pickup-address controls call different handlers: this icon calls the select handler
    // and the text below calls the add handler.
    view = Utils.findRequiredView(source, R.id.icSelectAddress, "field 'icSelectAddress' and method 'onClickSelectPickupAddress'");
    target.icSelectAddress = Utils.castView(view, R.id.icSelectAddress, "field 'icSelectAddress'", ImageView.class);
    viewIcSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectPickupAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddNewAddress, "field 'tvAddNewAddress' and method 'onClickAddPickupAddress'");
    target.tvAddNewAddress = Utils.castView(view, R.id.tvAddNewAddress, "field 'tvAddNewAddress'", TextView.class);
    viewTvAddNewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddPickupAddress();
      }
    });
    target.mRlPickupAddress = Utils.findRequiredViewAsType(source, R.id.rlPickupAddress, "field 'mRlPickupAddress'", RelativeLayout.class);
    target.tvPickupAddress = Utils.findRequiredViewAsType(source, R.id.tvPickupAddress, "field 'tvPickupAddress'", TextView.class);
    target.tvPickupPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPickupPhoneNumber, "field 'tvPickupPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivAddressBook, "field 'ivAddressBook' and method 'onClickAddressBook'");
    target.ivAddressBook = Utils.castView(view, R.id.ivAddressBook, "field 'ivAddressBook'", ImageView.class);
    viewIvAddressBook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddressBook();
      }
    });
    // The id is ivBarcodeDelivery, the field is icBarcodeDelivery and the handler is
    // OpenScanBarcode; if any of these is renamed, the id must still match the layout and the
    // names must match the activity.
    view = Utils.findRequiredView(source, R.id.ivBarcodeDelivery, "field 'icBarcodeDelivery' and method 'OpenScanBarcode'");
    target.icBarcodeDelivery = Utils.castView(view, R.id.ivBarcodeDelivery, "field 'icBarcodeDelivery'", ImageView.class);
    viewIvBarcodeDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpenScanBarcode();
      }
    });
    target.ivKVVerify = Utils.findRequiredViewAsType(source, R.id.ivKVVerify, "field 'ivKVVerify'", ImageView.class);
    target.ivDeliveryPartnerMove = Utils.findRequiredViewAsType(source, R.id.ivDeliveryPartnerMove, "field 'ivDeliveryPartnerMove'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivDeliveryPartnerMoveClear, "field 'ivDeliveryPartnerMoveClear' and method 'onClickDeleteDeliveryParner'");
    target.ivDeliveryPartnerMoveClear = Utils.castView(view, R.id.ivDeliveryPartnerMoveClear, "field 'ivDeliveryPartnerMoveClear'", ImageView.class);
    viewIvDeliveryPartnerMoveClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteDeliveryParner();
      }
    });
    target.mEtCommentsDelivery = Utils.findRequiredViewAsType(source, R.id.edtCommentsDelivery, "field 'mEtCommentsDelivery'", EditText.class);
    // Weight and fee react to focus, not to clicks; p1 is true when the field gains focus and
    // false when it loses it.
    view = Utils.findRequiredView(source, R.id.edtDeliveryWeight, "field 'mEtDeliveryWeight' and method 'onFocusEtDeliveryWeight'");
    target.mEtDeliveryWeight = Utils.castView(view, R.id.edtDeliveryWeight, "field 'mEtDeliveryWeight'", EditText.class);
    viewEdtDeliveryWeight = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusEtDeliveryWeight(p1);
      }
    });
    // The fee field gets two listeners, one for focus and one for text, and unbind has to remove
    // both.
    view = Utils.findRequiredView(source, R.id.edtDeliveryFee, "field 'mEtDeliveryFee', method 'onFocusEtDeliveryFee', and method 'onTextChangeEtDeliveryFee'");
    target.mEtDeliveryFee = Utils.castView(view, R.id.edtDeliveryFee, "field 'mEtDeliveryFee'", EditText.class);
    viewEdtDeliveryFee = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusEtDeliveryFee(p1);
      }
    });
    // The handler gets the live Editable from afterTextChanged, where rewriting the text is allowed.
    viewEdtDeliveryFeeTextWatcher = new TextWatcher() {
      // Only afterTextChanged does anything; the interface requires the other two callbacks and
      // they are left empty.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // This runs after every edit, including edits the handler makes to p0 itself, so a handler
        // that rewrites the text enters here again and must stop once the text no longer changes.
        target.onTextChangeEtDeliveryFee(p0);
      }
    };
    ((TextView) view).addTextChangedListener(viewEdtDeliveryFeeTextWatcher);
    // mRootLayout, the two frames and the dividers are held as plain View, so they are found
    // without a type check.
    target.mRootLayout = Utils.findRequiredView(source, R.id.root_layout, "field 'mRootLayout'");
    target.mTvNamePartner = Utils.findRequiredViewAsType(source, R.id.tvNamePartner, "field 'mTvNamePartner'", TextView.class);
    target.mEtDeliverySize = Utils.findRequiredViewAsType(source, R.id.edtDeliverySize, "field 'mEtDeliverySize'", EditText.class);
    target.frameDeliveryPartnerName = Utils.findRequiredView(source, R.id.frameDeliveryPartnerName, "field 'frameDeliveryPartnerName'");
    target.tvDeliveryAdvertisement = Utils.findRequiredViewAsType(source, R.id.tvDeliveryAdvertisement, "field 'tvDeliveryAdvertisement'", TextView.class);
    target.frameDeliveryPartnerAndAdvertisement = Utils.findRequiredView(source, R.id.frameDeliveryPartnerAndAdvertisement, "field 'frameDeliveryPartnerAndAdvertisement'");
    target.tvDeliveryPartner = Utils.findRequiredViewAsType(source, R.id.tvDeliveryPartner, "field 'tvDeliveryPartner'", TextView.class);
    target.mCbChooseInsurance = Utils.findRequiredViewAsType(source, R.id.checkBoxInsurance, "field 'mCbChooseInsurance'", CheckBox.class);
    target.mCbChooseDropOff = Utils.findRequiredViewAsType(source, R.id.checkBoxDropOff, "field 'mCbChooseDropOff'", CheckBox.class);
    target.lnDeliveryCode = Utils.findRequiredViewAsType(source, R.id.lnDeliveryCode, "field 'lnDeliveryCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.selectDeliveryBtn, "field 'selectDeliveryBtn' and method 'selectDelivery'");
    target.selectDeliveryBtn = Utils.castView(view, R.id.selectDeliveryBtn, "field 'selectDeliveryBtn'", TextView.class);
    viewSelectDeliveryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDelivery();
      }
    });
    // The id edtCODExtraLayout is cast to LinearLayout; the layout must declare that type, or
    // castView throws.
    target.lnExtraLayout = Utils.findRequiredViewAsType(source, R.id.edtCODExtraLayout, "field 'lnExtraLayout'", LinearLayout.class);
    // The five radio buttons only get fields; no listener is attached to them here.
    target.rbSender = Utils.findRequiredViewAsType(source, R.id.rb_sender, "field 'rbSender'", RadioButton.class);
    target.rbReceiver = Utils.findRequiredViewAsType(source, R.id.rb_receiver, "field 'rbReceiver'", RadioButton.class);
    target.rbNotCheck = Utils.findRequiredViewAsType(source, R.id.rb_note_not_check, "field 'rbNotCheck'", RadioButton.class);
    target.rbNotTry = Utils.findRequiredViewAsType(source, R.id.rb_note_not_try, "field 'rbNotTry'", RadioButton.class);
    target.rbTryProduct = Utils.findRequiredViewAsType(source, R.id.rb_note_try_product, "field 'rbTryProduct'", RadioButton.class);
    target.divider1 = Utils.findRequiredView(source, R.id.divider1, "field 'divider1'");
    target.divider2 = Utils.findRequiredView(source, R.id.divider2, "field 'divider2'");
    // These last three views are bound for their click handlers only; the description names just
    // the method because the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.tvAreaCity, "method 'onChooseArea'");
    viewTvAreaCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutDeliverySize, "method 'onClickDeliverySize'");
    viewLayoutDeliverySize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeliverySize();
      }
    });
    // A click on the frame around the switch calls onSwitchDelivery; mSwitchShowInfo itself gets
    // no listener here.
    view = Utils.findRequiredView(source, R.id.frameSwitchShow, "method 'onSwitchDelivery'");
    viewFrameSwitchShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchDelivery();
      }
    });
  }

  /**
   * After this runs, the activity's view fields are null and any use of them throws
   * NullPointerException; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    DeliveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call fails at the check above even if this one
    // throws partway through.
    this.target = null;

    // Every field the constructor set on the activity is nulled, so the activity no longer holds
    // references into the view tree.
    target.lnStatus = null;
    target.mEtPeopleReceiveName = null;
    target.mEtPeopleReceivePhone = null;
    target.mEtPeopleReceiveAddress = null;
    target.mTvPeopleReceiveAddressArea = null;
    target.mSpinnerTypeService = null;
    target.mRlTypeService = null;
    target.mTvTypeService = null;
    target.mLnDeliveryFeeEdit = null;
    target.mLnDeliveryFee = null;
    target.mEtDeliveryCode = null;
    target.mSwitchShowInfo = null;
    target.mLnShowInfo = null;
    target.mToolbar = null;
    target.mSpinnerStatusDelivery = null;
    target.mCbChooseCharge = null;
    target.mTvDeliveryStatus = null;
    target.mTvDeliveryTypeService = null;
    target.mTvExpectedTime = null;
    target.mTvExpectedTimeString = null;
    target.mTvDeliveryFee = null;
    target.mTvWard = null;
    target.icSelectAddress = null;
    target.tvAddNewAddress = null;
    target.mRlPickupAddress = null;
    target.tvPickupAddress = null;
    target.tvPickupPhoneNumber = null;
    target.ivAddressBook = null;
    target.icBarcodeDelivery = null;
    target.ivKVVerify = null;
    target.ivDeliveryPartnerMove = null;
    target.ivDeliveryPartnerMoveClear = null;
    target.mEtCommentsDelivery = null;
    target.mEtDeliveryWeight = null;
    target.mEtDeliveryFee = null;
    target.mRootLayout = null;
    target.mTvNamePartner = null;
    target.mEtDeliverySize = null;
    target.frameDeliveryPartnerName = null;
    target.tvDeliveryAdvertisement = null;
    target.frameDeliveryPartnerAndAdvertisement = null;
    target.tvDeliveryPartner = null;
    target.mCbChooseInsurance = null;
    target.mCbChooseDropOff = null;
    target.lnDeliveryCode = null;
    target.selectDeliveryBtn = null;
    target.lnExtraLayout = null;
    target.rbSender = null;
    target.rbReceiver = null;
    target.rbNotCheck = null;
    target.rbNotTry = null;
    target.rbTryProduct = null;
    target.divider1 = null;
    target.divider2 = null;

    // Each listener is removed before its view reference is dropped; the other order would throw
    // NullPointerException. Removing the listeners is what stops the callbacks, since they hold
    // the activity through the captured target.
    viewTvDeliveryStatus.setOnClickListener(null);
    viewTvDeliveryStatus = null;
    viewTvDeliveryTypeService.setOnClickListener(null);
    viewTvDeliveryTypeService = null;
    viewTvExpectedTime.setOnClickListener(null);
    viewTvExpectedTime = null;
    viewTvWard.setOnClickListener(null);
    viewTvWard = null;
    viewIcSelectAddress.setOnClickListener(null);
    viewIcSelectAddress = null;
    viewTvAddNewAddress.setOnClickListener(null);
    viewTvAddNewAddress = null;
    viewIvAddressBook.setOnClickListener(null);
    viewIvAddressBook = null;
    viewIvBarcodeDelivery.setOnClickListener(null);
    viewIvBarcodeDelivery = null;
    viewIvDeliveryPartnerMoveClear.setOnClickListener(null);
    viewIvDeliveryPartnerMoveClear = null;
    viewEdtDeliveryWeight.setOnFocusChangeListener(null);
    viewEdtDeliveryWeight = null;
    // The fee field loses both its focus listener and its watcher. The watcher reference must
    // still be set when removeTextChangedListener runs, so it is nulled only afterwards.
    viewEdtDeliveryFee.setOnFocusChangeListener(null);
    ((TextView) viewEdtDeliveryFee).removeTextChangedListener(viewEdtDeliveryFeeTextWatcher);
    viewEdtDeliveryFeeTextWatcher = null;
    viewEdtDeliveryFee = null;
    viewSelectDeliveryBtn.setOnClickListener(null);
    viewSelectDeliveryBtn = null;
    viewTvAreaCity.setOnClickListener(null);
    viewTvAreaCity = null;
    viewLayoutDeliverySize.setOnClickListener(null);
    viewLayoutDeliverySize = null;
    viewFrameSwitchShow.setOnClickListener(null);
    viewFrameSwitchShow = null;
  }
}
