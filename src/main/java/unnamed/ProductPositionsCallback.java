/*
 * API callback for the product position picker. On success it overwrites the activity's locally
 * stored ProductPosition records with the response data; on an unauthorized reply it runs the base
 * handling and then passes the activity to AppUtils4.showInvalidSessionAndLogout. onFinish does
 * nothing.
 */
package unnamed;

import android.content.Context;

import io.realm.Realm;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.ProductPosition;
import net.teltaza.garvilio.ui.SelectProductPositionActivity;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ProductPositionsCallback extends CatalogueApiCallback {
    public final SelectProductPositionActivity activity;

    public ProductPositionsCallback(SelectProductPositionActivity selectProductPositionActivity, Context context, Retrofit retrofit) {
        super(context, retrofit);
        this.activity = selectProductPositionActivity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onUnauthorized() {
        super.onUnauthorized();
        AppUtils4.showInvalidSessionAndLogout(this.activity);
    }

    @Override
    public void onSuccess(Object obj, Call call, Response response) {
        AppResponse appResponse = (AppResponse) obj;
        // Replace the stored product positions with the ones from the response
        this.activity.realm.beginTransaction();
        Realm realm = this.activity.realm;
        // Every ProductPosition is removed, not only those present in the response, so positions
        // missing from the new data disappear locally.
        realm.delete(ProductPosition.class);
        this.activity.realm.insertOrUpdate(appResponse.getData());
        this.activity.realm.commitTransaction();
    }
}
