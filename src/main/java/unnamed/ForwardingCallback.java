/*
 * Serves three callback roles from one object. As a dialog button callback it restores discount
 * state in EditOrderActivity or vouchers in ProductPromotionActivity. As a Task listener it loads
 * a hotline value into LoginActivity. As an unread-count callback it passes the count to a Kotlin
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.UnreadCountCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Objects;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.ui.EditOrderActivity;
import net.teltaza.garvilio.ui.LoginActivity;
import net.teltaza.garvilio.ui.ProductPromotionActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Each method casts target to the type that callback expects, so constructing this with the wrong
 * target fails with ClassCastException only when that callback fires. Only onClick (6) looks at
 * kind.
 */
public final class ForwardingCallback implements MaterialDialog.SingleButtonCallback, OnCompleteListener, UnreadCountCallback {
    public final int kind;
    public final Object target;

    public ForwardingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction button) {
        switch (this.kind) {
            case 6: {
                EditOrderActivity activity = (EditOrderActivity) this.target;
                // Copies the saved discounts and group selection back into the working fields,
                // undoing changes made in the dialog.
                activity.discountValues[0] = activity.discounts[0];
                activity.discountValues[1] = activity.discounts[1];
                activity.activeCustomerGroupId = activity.selectedGroupId;
                activity.checkedDiscountId = activity.selectedGroupButtonId;
                boolean byAmount = activity.isDiscountByAmount;
                boolean savedByAmount = activity.isAmountInput;
                // The switch is updated only when the mode changed, but updateRemaining runs in
                // both branches so totals follow the restored values.
                if (byAmount != savedByAmount) {
                    activity.isDiscountByAmount = savedByAmount;
                    activity.updateRemaining();
                    activity.mScPromoType.setChecked(activity.isAmountInput);
                } else {
                    activity.updateRemaining();
                }

                // Amount mode shows discountValues[0] rounded; the other mode shows
                // discountValues[1] with two decimals in US format.
                activity.mEtPromo.setText(activity.isDiscountByAmount ? AppUtils4.formatRounded(activity.discountValues[0]) : AppUtils4.formatTwoDecimalsUs(activity.discountValues[1]));
                activity.mEtPromo.setError(activity.discountInput.getError());
                // The amount due is discountedTotal plus surcharge, so 90000 and 5000 show
                // formatRounded(95000).
                activity.mTvCustomerNeedPay.setText(AppUtils4.formatRounded(activity.discountedTotal + activity.surcharge));
                activity.mEtCustomerPay.setText(AppUtils4.formatRounded(activity.amountPaid));
                activity.mTvSurcharge.setText(AppUtils4.formatRounded(activity.surcharge));
                // The flag is set before refreshPaymentSummary, so the refresh sees the discount
                // as updated.
                activity.hasUpdatedDiscount = true;
                activity.refreshPaymentSummary();
                return;
            }
            default: {
                ProductPromotionActivity activity = (ProductPromotionActivity) this.target;
                // Clearing before putAll drops vouchers that are absent from checkedVoucherByCode
                // instead of keeping them.
                activity.voucherByCode.clear();
                activity.voucherByCode.putAll(activity.checkedVoucherByCode);
                activity.multiVoucherDialog.cancel();
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        LoginActivity activity = (LoginActivity) this.target;
        int defaultCode = LoginActivity.defaultCode;
        Objects.requireNonNull(activity);
        // A failed fetch keeps the previous hotline value.
        if (task.isSuccessful()) {
            // The remote config key comes from the string resource, not a literal.
            activity.hotline = activity.remoteConfig.getString(activity.getString(R.string.garvilio_hotline_support));
        }

    }

    @Override
    public final void onResult(FreshchatCallbackStatus status, int count) {
        // The status is ignored; only the count is passed on, and a null target makes
        // checkNotNullParameter throw.
        Function1<Integer, Unit> action = (Function1<Integer, Unit>) this.target;
        Intrinsics.checkNotNullParameter(action, "$it");
        action.invoke(count);
    }
}
