/*
 * Connects a CreateCustomerActivity to its customer form. The constructor finds each view by id
 * under the given root, assigns it to the activity's field, and attaches text watchers or click
 * listeners that call the activity's handler methods. Views that carry a listener are also kept in
 * this binding's own fields, so unbind can detach the listeners after it has nulled the activity's
 * fields. The constructor expects a root that already contains every listed id. unbind may run
 * only once, and afterwards the activity's view fields are null.
 */
package net.teltaza.garvilio.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateCustomerActivity_ViewBinding implements Unbinder {
  public CreateCustomerActivity target;

  /**
   * Keeps the code field for unbind, which must remove codeWatcher from this same view because the
   * activity's mEtCode is already null by then.
   */
  public View codeView;

  public TextWatcher codeWatcher;

  public View nameView;

  public TextWatcher nameWatcher;

  public View birthdayView;

  public TextWatcher birthdayWatcher;

  public View pickDateView;

  public View avatarView;

  public View removeAvatarView;

  public View areaView;

  public View wardView;

  public View addProfileView;

  public View customerTypeView;

  /**
   * target is final because each anonymous listener below captures it and calls its handlers.
   */
  public CreateCustomerActivity_ViewBinding(final CreateCustomerActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener. Its description string names
    // both, so a missing id reports which field and which method depend on it.
    View view;
    // Views bound without a listener go straight onto the activity field and are not kept here,
    // since unbind only needs to null them.
    target.mToolbar = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSnTypes = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.sn_customer_types, "field 'mSnTypes'"), R.id.sn_customer_types, "field 'mSnTypes'", SpinnerLastSelected.class);
    // findRequiredView throws with the given description if the id is not found under source. A
    // layout lacking any of these ids therefore stops binding at that point rather than leaving a
    // null field.
    view = Utils.findRequiredView(source, R.id.et_customer_code, "field 'mEtCode' and method 'onInputCode'");
    target.mEtCode = Utils.findRequiredViewAsType(view, R.id.et_customer_code, "field 'mEtCode'", EditText.class);
    codeView = view;
    // Only afterTextChanged forwards, once per edit, after the Editable already holds the new
    // text, so onInputCode can read mEtCode directly. The other two callbacks are empty.
    codeWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onInputCode();
      }
    };
    ((TextView) view).addTextChangedListener(codeWatcher);
    view = Utils.findRequiredView(source, R.id.et_customer_name, "field 'mEtName' and method 'onInputName'");
    target.mEtName = Utils.findRequiredViewAsType(view, R.id.et_customer_name, "field 'mEtName'", EditText.class);
    nameView = view;
    nameWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onInputName();
      }
    };
    ((TextView) view).addTextChangedListener(nameWatcher);
    target.mEtAddress = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_customer_address, "field 'mEtAddress'"), R.id.et_customer_address, "field 'mEtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_customer_birthday, "field 'mEtBirthday' and method 'onInputBirthday'");
    target.mEtBirthday = Utils.findRequiredViewAsType(view, R.id.et_customer_birthday, "field 'mEtBirthday'", EditText.class);
    birthdayView = view;
    birthdayWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onInputBirthday();
      }
    };
    ((TextView) view).addTextChangedListener(birthdayWatcher);
    target.mEtEmail = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_customer_email, "field 'mEtEmail'"), R.id.et_customer_email, "field 'mEtEmail'", EditText.class);
    target.mEtGroups = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_customer_group, "field 'mEtGroups'"), R.id.et_customer_group, "field 'mEtGroups'", TextView.class);
    target.mEtTaxCode = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_customer_taxcode, "field 'mEtTaxCode'"), R.id.et_customer_taxcode, "field 'mEtTaxCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_pick_date, "field 'mIvPickDate' and method 'onPickDate'");
    target.mIvPickDate = Utils.findRequiredViewAsType(view, R.id.iv_pick_date, "field 'mIvPickDate'", ImageView.class);
    pickDateView = view;
    // Click handlers go through ButterKnife's DebouncingOnClickListener, which drops clicks that
    // arrive before it re-enables itself after a previous click. A fast double tap therefore
    // reaches onPickDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view; the other click handlers are called with no
        // arguments.
        target.onPickDate(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_avatar, "field 'mAvatar' and method 'onChangeImage'");
    target.mAvatar = Utils.findRequiredViewAsType(view, R.id.imv_avatar, "field 'mAvatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_remove, "field 'mRemoveAvatar' and method 'onRemoveAvatar'");
    target.mRemoveAvatar = Utils.findRequiredViewAsType(view, R.id.imv_remove, "field 'mRemoveAvatar'", ImageView.class);
    removeAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_receive_address_area, "field 'mTvArea' and method 'onChooseArea'");
    target.mTvArea = Utils.findRequiredViewAsType(view, R.id.tv_people_receive_address_area, "field 'mTvArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_people_receive_address_ward, "field 'mTvWard' and method 'onChooseWard'");
    target.mTvWard = Utils.findRequiredViewAsType(view, R.id.tv_people_receive_address_ward, "field 'mTvWard'", TextView.class);
    wardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseWard();
      }
    });
    target.mEtComment = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_customer_comment, "field 'mEtComment'"), R.id.et_customer_comment, "field 'mEtComment'", EditText.class);
    target.mEtCustomerFb = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_customer_fb, "field 'mEtCustomerFb'"), R.id.et_customer_fb, "field 'mEtCustomerFb'", EditText.class);
    target.tvCustomerType = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tvCustomerType, "field 'tvCustomerType'"), R.id.tvCustomerType, "field 'tvCustomerType'", TextView.class);
    // Tapping this add-profile text and tapping the avatar image both call onChangeImage, so
    // either one starts the same image change.
    view = Utils.findRequiredView(source, R.id.tvAddProfile, "field 'tvAddProfile' and method 'onChangeImage'");
    target.tvAddProfile = Utils.findRequiredViewAsType(view, R.id.tvAddProfile, "field 'tvAddProfile'", TextView.class);
    addProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeImage();
      }
    });
    target.mEtPhone1 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_customer_phone_number_1, "field 'mEtPhone1'"), R.id.et_customer_phone_number_1, "field 'mEtPhone1'", EditText.class);
    target.mEtPhone2 = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_customer_phone_number_2, "field 'mEtPhone2'"), R.id.et_customer_phone_number_2, "field 'mEtPhone2'", EditText.class);
    target.rdMale = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.rdMale, "field 'rdMale'"), R.id.rdMale, "field 'rdMale'", RadioButton.class);
    target.rdFeMale = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.rdFeMale, "field 'rdFeMale'"), R.id.rdFeMale, "field 'rdFeMale'", RadioButton.class);
    target.vCompany = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.vCompany, "field 'vCompany'"), R.id.vCompany, "field 'vCompany'", LinearLayout.class);
    target.mEtCompany = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.et_customer_company, "field 'mEtCompany'"), R.id.et_customer_company, "field 'mEtCompany'", EditText.class);
    // This row is looked up only to attach a click listener. It has no activity field, so
    // customerTypeView is the only reference unbind has for clearing it.
    view = Utils.findRequiredView(source, R.id.rlCustomerType, "method 'onSelectCustomerType'");
    customerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCustomerType();
      }
    });

    // Loaded from the resources of the root view's context after all views are bound, so the
    // activity receives the whole customer_types array. unbind leaves this field set.
    target.mTypes = source.getContext().getResources().getStringArray(R.array.customer_types);
  }

  @Override
  public void unbind() {
    CreateCustomerActivity target = this.target;
    // Because target is nulled before the clearing steps, a second call throws here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references first. The listeners are detached afterwards through
    // this binding's own fields, which still point at the views.
    target.mToolbar = null;
    target.mSnTypes = null;
    target.mEtCode = null;
    target.mEtName = null;
    target.mEtAddress = null;
    target.mEtBirthday = null;
    target.mEtEmail = null;
    target.mEtGroups = null;
    target.mEtTaxCode = null;
    target.mIvPickDate = null;
    target.mAvatar = null;
    target.mRemoveAvatar = null;
    target.mTvArea = null;
    target.mTvWard = null;
    target.mEtComment = null;
    target.mEtCustomerFb = null;
    target.tvCustomerType = null;
    target.tvAddProfile = null;
    target.mEtPhone1 = null;
    target.mEtPhone2 = null;
    target.rdMale = null;
    target.rdFeMale = null;
    target.vCompany = null;
    target.mEtCompany = null;

    ((TextView) codeView).removeTextChangedListener(codeWatcher);
    // Each watcher is removed from the exact view it was added to. Otherwise the view keeps it and
    // goes on calling the activity's handlers on every edit.
    codeWatcher = null;
    codeView = null;
    ((TextView) nameView).removeTextChangedListener(nameWatcher);
    nameWatcher = null;
    nameView = null;
    ((TextView) birthdayView).removeTextChangedListener(birthdayWatcher);
    birthdayWatcher = null;
    birthdayView = null;
    // Setting a null click listener detaches the debouncing callbacks, which capture target and
    // would otherwise keep the activity reachable from these views.
    pickDateView.setOnClickListener(null);
    pickDateView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    removeAvatarView.setOnClickListener(null);
    removeAvatarView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    wardView.setOnClickListener(null);
    wardView = null;
    addProfileView.setOnClickListener(null);
    addProfileView = null;
    customerTypeView.setOnClickListener(null);
    customerTypeView = null;
  }
}
