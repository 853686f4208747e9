package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.realm.Realm;

import net.teltaza.garvilio.io.model.Category;
import net.teltaza.garvilio.ui.AddCategoryActivity;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Answer to creating a category (POST /categories): the new category is stored (and its parent,
 * if any, marked as having children) and the screen closes with RESULT_OK and the new category's
 * "category_id" and "category_name". An expired login logs out.
 */
public class AddCategoryCallback extends CatalogueApiCallback<Category> {
    public final AddCategoryActivity activity;

    public AddCategoryCallback(AddCategoryActivity activity, Context context) {
        super(context, activity.retrofit);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Category category, Call<Category> call, Response<Category> response) {
        if (category == null) {
            return;
        }
        Realm realm = activity.realm;
        if (realm != null && !realm.isClosed()) {
            category.setNameUnsign(StringUtils.removeDiacritics(category.getName()));
            realm.beginTransaction();
            realm.insertOrUpdate(category);
            if (category.getParentId() != 0) {
                Category parent = realm.where(Category.class).equalTo("id", category.getParentId()).findFirst();
                if (parent != null) {
                    parent.setHasChild(true);
                }
            }
            realm.commitTransaction();
        }
        Intent data = new Intent();
        data.putExtra("category_id", category.getId());
        data.putExtra("category_name", category.getName());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void onFinish() {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onUnauthorized() {
        AppUtils4.showInvalidSessionAndLogout(activity);
    }
}
