/*
 * Builds a ProductPosition from the trimmed name, wraps it in a ProductPositionCreator and sends
 * it through the activity's appApi. The CatalogueApiCallback subclass writes the returned shelf
 * into the activity's Realm and then dismisses the activity's addPositionDialog. The clicked
 * button stays disabled from sending until the callback's onFinish runs.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.ProductPosition;
import net.teltaza.garvilio.io.model.ProductPositionCreator;
import net.teltaza.garvilio.ui.SelectProductPositionActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Save of the add-shelf dialog: creates the shelf on the server (POST /shelves) and, once it is
 * back, stores it (the list shows it) and closes the dialog. A blank name is refused.
 */
public class SaveAddPositionListener implements View.OnClickListener {
    public final SelectProductPositionActivity activity;
    public final EditText nameField;

    public SaveAddPositionListener(SelectProductPositionActivity activity, EditText nameField) {
        this.activity = activity;
        this.nameField = nameField;
    }

    @Override
    public void onClick(View view) {
        // Trimming makes a name of only spaces count as empty, so it is refused below.
        String name = nameField.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            nameField.setError(activity.getString(R.string.err_msg_product));
            return;
        }
        // Disabled before the request so repeated taps cannot send the shelf twice; onFinish
        // enables it again.
        view.setEnabled(false);
        ProductPosition position = new ProductPosition();
        position.setName(name);
        ProductPositionCreator creator = new ProductPositionCreator();
        creator.setProductPosition(position);
        activity.appApi.addPositions(creator).enqueue(new CatalogueApiCallback<ProductPosition>(activity, activity.retrofit) {
            @Override
            public void onSuccess(ProductPosition saved, Call<ProductPosition> call, Response<ProductPosition> response) {
                // With a null body or a closed Realm, nothing is stored and the dialog stays open.
                if (saved == null || activity.realm.isClosed()) {
                    return;
                }
                // The unaccented copy of the name is filled in here, before storing.
                saved.realmSet$nameUnsign(StringUtils.removeDiacritics(saved.getName()));
                // Realm writes need an open transaction; insertOrUpdate replaces an object with
                // the same primary key instead of adding a second one.
                activity.realm.beginTransaction();
                activity.realm.insertOrUpdate(saved);
                activity.realm.commitTransaction();
                activity.addPositionDialog.dismiss();
            }

            @Override
            public void onFinish() {
                view.setEnabled(true);
            }
        });
    }
}
