/*
 * Sets LoginActivity's login form views from the inflated layout when constructed, and nulls them
 * in unbind, which may run only once.
 */
package net.teltaza.garvilio.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.widget.SuffixEditText;

/**
 * Binds the login form's fields and their input layouts to LoginActivity; unbind clears them.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  public LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.mEtShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_login, "field 'mEtShopName'", SuffixEditText.class);
    target.mEtUsername = Utils.findRequiredViewAsType(source, R.id.et_username_login, "field 'mEtUsername'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password_login, "field 'mEtPassword'", EditText.class);
    target.mTilPassword = Utils.findRequiredViewAsType(source, R.id.til_password_login, "field 'mTilPassword'", TextInputLayout.class);
    target.mTilShop = Utils.findRequiredViewAsType(source, R.id.til_shop_login, "field 'mTilShop'", TextInputLayout.class);
    target.mTilUsername = Utils.findRequiredViewAsType(source, R.id.til_username_login, "field 'mTilUsername'", TextInputLayout.class);
    target.tvCallHelp = Utils.findRequiredViewAsType(source, R.id.tv_call_to_blon, "field 'tvCallHelp'", TextView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tvAppName, "field 'tvAppName'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mEtShopName = null;
    target.mEtUsername = null;
    target.mEtPassword = null;
    target.mTilPassword = null;
    target.mTilShop = null;
    target.mTilUsername = null;
    target.tvCallHelp = null;
    target.tvAppName = null;
  }
}
