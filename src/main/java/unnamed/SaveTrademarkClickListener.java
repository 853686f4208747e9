package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.DataResponse;
import net.teltaza.garvilio.io.model.TradeMark;
import net.teltaza.garvilio.ui.TrademarksActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Save of the add-trademark dialog (kind 2): creates the trademark on the server (POST /trademark
 * with its "Name") and, once it is back, closes the dialog, empties the field and reloads the list.
 * A blank name is refused.
 */
public class SaveTrademarkClickListener implements View.OnClickListener {
    public final TrademarksActivity activity;
    public final EditText nameField;
    public final int kind;

    public SaveTrademarkClickListener(TrademarksActivity activity, EditText nameField, int kind) {
        this.activity = activity;
        this.nameField = nameField;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        String name = nameField.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            nameField.setError(activity.getString(R.string.err_msg_product));
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("Name", name);
        view.setEnabled(false);
        activity.appApi.addTrademark(body).enqueue(new CatalogueApiCallback<DataResponse<TradeMark>>(activity, activity.retrofit) {
            @Override
            public void onSuccess(DataResponse<TradeMark> saved, Call<DataResponse<TradeMark>> call, Response<DataResponse<TradeMark>> response) {
                nameField.setText("");
                activity.addTrademarkDialog.dismiss();
                activity.fetchTrademarks();
            }

            @Override
            public void onFinish() {
                view.setEnabled(true);
            }
        });
    }
}
