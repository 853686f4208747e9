/*
 * Acts as a one-argument Kotlin callback that updates the shop-name field on InfoActivity after a
 * validity check. A true argument clears and disables the field's error and calls
 * validateShopName(true); a false argument enables the error and shows the
 * register_name_shop_exits text. It returns Unit in both cases.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.register.InfoActivity;

public final class ShopNameErrorCallback extends Lambda implements Function1 {
    public final InfoActivity activity;

    public ShopNameErrorCallback(InfoActivity activity) {
        // Arity 1 for the Lambda base, matching Function1's single argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object aBoolean) {
        // aBoolean is true if shop name is valid
        if ((Boolean) aBoolean) {
            // Each view lookup is null-checked, so a missing layout skips that step and the rest
            // still runs.
            TextInputLayout tempLayout = (TextInputLayout) this.activity.findCachedView(ViewIds.layout_name_shop);
            if (tempLayout != null) {
                tempLayout.setError(null);
            }
            TextInputLayout tempLayout1 = (TextInputLayout) this.activity.findCachedView(ViewIds.layout_name_shop);
            if (tempLayout1 != null) {
                tempLayout1.setErrorEnabled(false);
            }
            // Only the valid branch notifies the activity; the invalid branch changes only the
            // field's error display.
            this.activity.validateShopName(true);
        } else {
            TextInputLayout tempLayout = (TextInputLayout) this.activity.findCachedView(ViewIds.layout_name_shop);
            if (tempLayout != null) {
                tempLayout.setErrorEnabled(true);
            }
            TextInputLayout tempLayout1 = (TextInputLayout) this.activity.findCachedView(ViewIds.layout_name_shop);
            if (tempLayout1 != null) {
                tempLayout1.setError(this.activity.getResources().getString(R.string.register_name_shop_exits));
            }
        }
        return Unit.INSTANCE;
    }
}
