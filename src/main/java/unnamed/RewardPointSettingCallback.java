/*
 * Handles the reward point setting response for an InvoicePaymentsActivity. On a successful 200
 * reply it stores the setting on the activity and through AppSettings, and decides canUsePoint
 * with checkPoint. It then copies the point total and invoice count into the Realm customer. After
 * any response, onFinish builds the payment UI and closes the loading dialog.
 */
package unnamed;

import android.content.Context;

import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.io.model.RewardPointSetting;
import net.teltaza.garvilio.ui.InvoicePaymentsActivity;

import retrofit2.Call;
import retrofit2.Response;
import io.realm.Realm;

public class RewardPointSettingCallback extends ApiCallback<RewardPointSetting> {

    public final InvoicePaymentsActivity activity;

    public RewardPointSettingCallback(InvoicePaymentsActivity activity, Context context) {
        super(context);

        this.activity = activity;
    }

    @Override
    public void onFinish() {
        InvoicePaymentsActivity activity = this.activity;
        int type = InvoicePaymentsActivity.NONE_TYPE;

        activity.setupPaymentUi();

        activity.loadingDialog.dismiss();
    }

    @Override
    public void onError(Call<RewardPointSetting> call, Throwable t) {
        AppUtils4.showGetDataError(context);
    }

    @Override
    public void onResponse(Call<RewardPointSetting> call, Response<RewardPointSetting> response) {
        super.onResponse(call, response);

        if (response.isSuccessful() && response.code() == 200) {

            activity.rewardPointSetting = response.body();

            // The setting is saved before checkPoint runs because checkPoint reads it back through
            // AppSettings.getRewardPointSetting rather than taking the response object.
            AppSettings.replaceRewardPointSetting(activity.realm, activity.rewardPointSetting);

            Realm realm = activity.realm;
            Customer customer = activity.customer;

            // The customer invoice count is passed as invoiceCount for both reward types.
            activity.canUsePoint = checkPoint(realm, customer,
                    activity.rewardPointSetting.getCustomerPoint(),
                    activity.rewardPointSetting.getCustomerInvoiceCount());

            // update customer
            activity.realm.beginTransaction();

            activity.customer.setRewardPoint(activity.rewardPointSetting.getCustomerPoint());
            // Reward type 0 records the customer invoice count; any other type records the product
            // invoice count.
            activity.customer.setTotalInvoiced(activity.rewardPointSetting.getRewardPointType() == 0 ?
                    activity.rewardPointSetting.getCustomerInvoiceCount() :
                    activity.rewardPointSetting.getProductProductInvoiceCount()
            );

            activity.realm.commitTransaction();
        }

        // onFinish runs after every response, unsuccessful ones included, so the loading dialog is
        // dismissed even when nothing was updated.
        onFinish();
    }

    /**
     * Returns false unless there is a customer with a non-zero id and a stored setting. Type 0
     * then requires reward points on, point-to-money on, and the customer covered by
     * forAllCustomer or by a CustomerGroupDetail row for the setting's group. It also requires
     * more than zero points and invoiceCount of at least getInvoiceCount. Other types check the
     * product counterparts. Example: type 0, all flags on, 50 points, 3 invoices and a threshold
     * of 5 give false.
     */
    private static boolean checkPoint(Realm realm, Customer customer, long customerPoint, long invoiceCount) {

        boolean result = false;

        // check with customer
        if (customer != null && customer.getId() != 0) {
            // get object
            RewardPointSetting setting = AppSettings.getRewardPointSetting(realm);

            if (setting != null) {
                if (setting.getRewardPointType() == 0) {

                    // check condition
                    if (setting.isRewardPoint() &&
                            setting.isIsPointToMoney() &&
                            (setting.isForAllCustomer() ||
                                    InvoiceHelper.existsByTwoFields(realm, CustomerGroupDetail.class,
                                            "customerId", customer.getId(),
                                            "groupId", setting.getCustomerGroup())) &&
                            customerPoint > 0 &&
                            invoiceCount >= setting.getInvoiceCount()) {
                        result = true;
                    }
                } else {
                    if (setting.isRewardPoint() &&
                            setting.isProductIsPointToMoney() &&
                            (setting.isProductForAllCustomer() ||
                                    InvoiceHelper.existsByTwoFields(realm, CustomerGroupDetail.class,
                                            "customerId", customer.getId(),
                                            "groupId", setting.getCustomerGroup())) &&
                            customerPoint > 0 &&
                            invoiceCount >= setting.getProductProductInvoiceCount()) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }
}
