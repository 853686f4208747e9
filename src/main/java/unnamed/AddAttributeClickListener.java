/*
 * Creates a product attribute from a dialog's name field through an asynchronous Retrofit call,
 * then writes the reply into the activity's Realm and refreshes the attribute list. Nothing is
 * stored locally until the server answers, and the activity's realm may close while the request is
 * pending.
 */
package unnamed;

import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.ui.ProductAttributesActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Save of the add-attribute dialog: creates the attribute on the server (POST /attributes) and,
 * once it is back, stores it, so it shows in the picker's list, and empties the name field.
 */
public class AddAttributeClickListener implements MaterialDialog.SingleButtonCallback {
    public final ProductAttributesActivity activity;

    public AddAttributeClickListener(ProductAttributesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The field is kept final so that the callback can clear it when the reply arrives; if the
        // request fails, the typed name stays.
        final EditText nameField = dialog.getCustomView().findViewById(R.id.edt_add_attr);
        String name = nameField.getText().toString().trim();
        // A name that is empty or only whitespace sends no request.
        if (name.isEmpty()) {
            return;
        }
        activity.apiInterface.addProductAttributes(new Attribute(0L, name)).enqueue(new CatalogueApiCallback<Attribute>(activity, activity.retrofit) {
            @Override
            public void onSuccess(Attribute attribute, Call<Attribute> call, Response<Attribute> response) {
                // A null body or a closed realm, for example after the screen has gone, skips both
                // the write and the UI update.
                if (attribute == null || activity.realm.isClosed()) {
                    return;
                }
                Realm realm = activity.realm;
                // The write is committed in its own transaction before the adapter is notified, so
                // the refreshed list already includes the new row.
                realm.beginTransaction();
                realm.insertOrUpdate(attribute);
                realm.commitTransaction();
                nameField.setText("");
                activity.adapter.notifyDataSetChanged();
                Toast.makeText(activity, attribute.getName(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
