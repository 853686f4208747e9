/*
 * Supplies pickup address data wrapped in GetDefaultCustomerAddress and GetSenderAddressResponse
 * objects. The default customer address is the one given at construction. Sender addresses start
 * with the current branch read from Realm and, when online, add the branch's pickup addresses
 * fetched through AppApi. Both getters ignore their Continuation and return synchronously.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.realm.Realm;
import kotlin.coroutines.Continuation;

import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.PickupAddress;
import net.teltaza.garvilio.ui.InvoicePayActivity;

import retrofit2.Response;

import sh.ctg.aks.api.model.GetDefaultCustomerAddress;
import sh.ctg.aks.api.model.GetSenderAddressResponse;
import sh.ctg.aks.api.model.price.CustomerAddress;
import sh.ctg.aks.api.model.price.SenderAddress;

public class SenderAddressSource implements SharedHolder.AddressSource {
    public final InvoicePayActivity activity;
    public final CustomerAddress address;
    public final AppApi api;

    public SenderAddressSource(InvoicePayActivity activity, CustomerAddress address, AppApi api) {
        this.activity = activity;
        this.address = address;
        this.api = api;
    }

    /**
     * Ignores both arguments: status 200 with the stored address, or 404 with no data when it is
     * null; both message fields get the same text either way.
     */
    public Object getDefaultAddress(String string, Continuation<? super GetDefaultCustomerAddress> continuation) {
        GetDefaultCustomerAddress getDefaultCustomerAddress = new GetDefaultCustomerAddress();
        getDefaultCustomerAddress.setStatusCode(200);
        CustomerAddress customerAddress = this.address;
        if (customerAddress != null) {
            getDefaultCustomerAddress.setData(customerAddress);
        } else {
            getDefaultCustomerAddress.setStatusCode(404);
        }
        getDefaultCustomerAddress.setMessage("Thành công");
        getDefaultCustomerAddress.setMsg("Thành công");
        return getDefaultCustomerAddress;
    }

    @Override
    public Object getSenderAddresses(Continuation<? super GetSenderAddressResponse> continuation) {
        Realm realm = Realm.getDefaultInstance();
        PickupAddress pickupAddress;
        try {
            // The Realm is closed as soon as the branch is read, even if building the address
            // throws.
            pickupAddress = new PickupAddress(AppSettings.findCurrentBranch(this.activity, realm));
        } finally {
            realm.close();
        }
        pickupAddress.setCheck(true);
        pickupAddress.setDefault(true);
        // The call is stored on the activity before any online check, so it exists even when it is
        // never executed.
        this.activity.pickupAddressCall = this.api.getPickupAddresses(AppSettings.getCurrentBranch(this.activity));
        GetSenderAddressResponse senderAddressResponse = new GetSenderAddressResponse();
        senderAddressResponse.setStatusCode(200);
        List<SenderAddress> list = new ArrayList<>();
        // The branch entry is listed first, and only when its address is non-empty.
        if (!pickupAddress.getAddress().isEmpty()) {
            SenderAddress branchAddress = pickupAddress.toSenderAddress();
            branchAddress.setIsBranchAddres(true);
            list.add(branchAddress);
        }
        // Expired offline mode is cleared first so the check below sees the current setting.
        AppUtils4.clearOfflineModeIfExpired(this.activity);
        if (!AppSettings.isOfflineMode(this.activity) && AppUtils4.isNetworkAvailable(this.activity, false)) {
            try {
                // Call.execute blocks this thread until the request finishes.
                Response<AppResponse<PickupAddress>> response = this.activity.pickupAddressCall.execute();
                // Only a 200 response adds entries; any other code or an IOException leaves status
                // 200 with just the branch entry, while a non-empty branch plus three server
                // addresses gives four entries.
                if (response.code() == 200) {
                    List<PickupAddress> data = response.body().getData();
                    senderAddressResponse.setStatusCode(response.code());
                    Iterator<PickupAddress> iterator = data.iterator();
                    while (iterator.hasNext()) {
                        list.add(iterator.next().toSenderAddress());
                    }
                }
            }
            catch (IOException iOException) {
                iOException.printStackTrace();
            }
        }
        senderAddressResponse.setData(list);
        senderAddressResponse.setMessage("Thành công");
        senderAddressResponse.setMsg("Thành công");
        return senderAddressResponse;
    }
}
