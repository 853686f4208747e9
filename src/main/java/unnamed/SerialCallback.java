/*
 * On any HTTP answer, dismisses the progress dialog, sets presetSerials, then calls
 * loadSerialNumbers and refreshSerialLists in that order. A failed call only dismisses the dialog
 * and shows the network error.
 */
package unnamed;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.ProductSerial;
import net.teltaza.garvilio.ui.InvoiceItemImeiActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Answer to the request for the serials a line may use: the serials the server gives become the
 * only ones offered; without them none are preset.
 */
public class SerialCallback implements Callback<AppResponse<ProductSerial>> {
    public final InvoiceItemImeiActivity activity;
    public final Retrofit retrofit;

    public SerialCallback(InvoiceItemImeiActivity activity, Retrofit retrofit) {
        this.activity = activity;
        this.retrofit = retrofit;
    }

    @Override
    public void onResponse(Call<AppResponse<ProductSerial>> call, Response<AppResponse<ProductSerial>> response) {
        // A closing screen is left untouched, so its dialog and lists are not updated after it
        // goes.
        if (activity.isFinishing()) {
            return;
        }
        activity.progressDialog.dismiss();
        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
            activity.presetSerials = response.body().getData();
        } else {
            // An error status, an empty body or a body without data all give an empty list rather
            // than null, so the two reloads below always get a list.
            activity.presetSerials = new ArrayList<>();
        }
        activity.loadSerialNumbers();
        activity.refreshSerialLists();
    }

    @Override
    public void onFailure(Call<AppResponse<ProductSerial>> call, Throwable t) {
        // On failure, presetSerials and the lists stay as they were.
        if (!activity.isFinishing()) {
            activity.progressDialog.dismiss();
            AppUtils4.showNetworkError(activity);
        }
    }
}
