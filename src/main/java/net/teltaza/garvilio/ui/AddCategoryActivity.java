/*
 * Screen for creating a product category, optionally under a parent picked in CategoriesActivity.
 * The parent choice travels as "category_id" and "category_name" extras under request code 1014
 * and is held in parentCategory. Saving checks the name, refuses in offline mode, and posts the
 * category through a Retrofit API whose JSON filter drops some fields; AddCategoryCallback handles
 * the result. A Realm opened in onCreate supplies the current retailer and is closed in onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.fasterxml.jackson.databind.ser.impl.SimpleBeanPropertyFilter;
import com.fasterxml.jackson.databind.ser.impl.SimpleFilterProvider;

import java.util.Arrays;
import java.util.HashSet;

import io.realm.Realm;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.Category;

import retrofit2.Retrofit;

import unnamed.AddCategoryCallback;
import unnamed.ApiClients;
import unnamed.RealmHelper;
import unnamed.AppUtils4;
import unnamed.AppSettings;

public class AddCategoryActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.et_category_name)
    public EditText etCategoryName;
    @BindView(R.id.tv_parent_group)
    public TextView tvParentGroup;
    public AppApi api;
    public Realm realm;
    public ProgressDialog progressDialog;
    /**
     * Null means the new category is created without a parent.
     */
    public Category parentCategory = null;
    public Retrofit retrofit;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1014) {
                // A returned id of 0 or less, or no id extra at all, clears the parent and empties
                // the parent label.
                if (data.hasExtra("category_id")) {
                    long id = data.getLongExtra("category_id", 0);
                    if (id > 0) {
                        parentCategory = new Category(id, data.getStringExtra("category_name"));
                    } else parentCategory = null;
                    tvParentGroup.setText(parentCategory != null ? parentCategory.getName() : "");
                } else {
                    parentCategory = null;
                    tvParentGroup.setText("");
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_category);
        ButterKnife.bind(this, getWindow().getDecorView());
        tvParentGroup.setCompoundDrawablesWithIntrinsicBounds(null, null, AppUtils4.getDrawable(this, R.drawable.ic_next_click), null);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);
        setTitle(getString(R.string.add_category_title));
        // Request bodies whose type uses the "CreateCategory" filter are written without
        // RetailerId, Children, Products and HasChild. With failOnUnknownId off, a filter id that
        // has no registered filter raises no error.
        SimpleFilterProvider filterProvider = new SimpleFilterProvider();
        filterProvider.setFailOnUnknownId(false);
        filterProvider.addFilter("CreateCategory",
                SimpleBeanPropertyFilter.serializeAllExcept(new HashSet<>(Arrays.asList("RetailerId", "Children", "Products", "HasChild"))));
        retrofit = ApiClients.createRetrofitWithProvider(this,true, filterProvider);
        // The shared AppApi in ApiClients is replaced with one built from this filtered Retrofit.
        ApiClients.setAppApi(AppUtils4.createAppApi(retrofit));
        api = ApiClients.getAppApi();
        realm = Realm.getDefaultInstance();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_category, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_save:
                // An empty name sets the error only if none is shown yet, and the item is still
                // reported as handled.
                if (RealmHelper.isTextEmpty(etCategoryName)) {
                    if (etCategoryName.getError() == null) {
                        etCategoryName.setError(getResources().getString(R.string.err_msg_product));
                    }
                } else {
                    // An expired offline session is cleared first, so the offline check below sees
                    // the updated state.
                    AppUtils4.clearOfflineModeIfExpired(this);
                    if (AppSettings.isOfflineMode(this)) {
                        Toast.makeText(this, getString(R.string.msg_notify_in_offline_mode), Toast.LENGTH_LONG).show();
                    } else {
                        progressDialog.show();
                        Category category = new Category();
                        category.setName(etCategoryName.getText().toString());
                        // Needs the current retailer stored in Realm. The parent id is set only
                        // when a parent was chosen.
                        category.setRetailerId(AppSettings.getRetailer(realm).getId());
                        category.setIsActive(true);
                        if (parentCategory != null) {
                            category.setParentId(parentCategory.getId());
                        }
                        // The call is queued asynchronously, and its outcome goes to
                        // AddCategoryCallback.
                        api.createCategory(category).enqueue(new AddCategoryCallback(this, this));
                    }
                }
                return true;
        }
        // Items other than home and save return false.
        return false;
    }

    @OnTextChanged(R.id.et_category_name)
    public void onTextChangeEtName(Editable editable) {
        // Whitespace-only input counts as empty. Setting the error to null removes the error mark
        // once real text is typed.
        if (TextUtils.isEmpty(editable.toString().trim())) {
            etCategoryName.setError(getResources().getString(R.string.err_msg_product));
        } else {
            etCategoryName.setError(null);
        }
    }

    @OnClick(R.id.l_category)
    public void onShowCategory() {
        Intent intent = new Intent(this, CategoriesActivity.class);
        // Both flags are passed to CategoriesActivity, along with the current parent if one is
        // set.
        intent.putExtra("is_from_create_category", true);
        intent.putExtra("is_from_add_product", true);
        if (parentCategory != null) {
            intent.putExtra("category_id", parentCategory.getId());
            intent.putExtra("category_name", parentCategory.getName());
        }
        // 1014 must match the request code checked in onActivityResult.
        startActivityForResult(intent, 1014);
    }
}
