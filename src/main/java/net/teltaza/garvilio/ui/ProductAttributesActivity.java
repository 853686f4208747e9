/*
 * Shows the locally stored product attributes as a list where one can be picked, and returns the
 * pick to the caller. onCreate reads the attributes from Realm, marks the one whose id came in the
 * intent, builds the list and the add-attribute dialog, then starts a network load. loadAttributes
 * replaces the stored Attribute rows with the server's list and finds the chosen one again among
 * the new objects. Checking a row writes the selected flag to Realm, sets the id and name as the
 * activity result and finishes. The Realm instance, the attributes list, selectedMap and
 * selectedAttribute are shared across these steps.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Attribute;
import net.teltaza.garvilio.ui.adapter.CheckableListAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import unnamed.CatalogueApiCallback;
import unnamed.ApiClients;
import unnamed.AttributeListAdapter;
import unnamed.AttributeNameTextWatcher;
import unnamed.AddAttributeClickListener;
import androidx.core.content.ContextCompat;
import androidx.collection.LongSparseArray;
import unnamed.OnItemClickListener;

public class ProductAttributesActivity extends BaseActivity implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.rv_items)
    public RecyclerView mRvProductAttr;

    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Opened in onCreate and closed in onDestroy; every query and transaction in this class runs
     * on this instance.
     */
    public Realm realm;

    public Retrofit retrofit;

    public AppApi apiInterface;

    /**
     * Kept so that onDestroy can cancel the request if it is still pending.
     */
    public Call<AppResponse<Attribute>> attributesCall;

    public MaterialDialog addAttributeDialog;

    public List<Attribute> attributes;

    /**
     * Holds at most one key, an attribute id. Each later put is preceded by a clear, and in
     * onCreate only ids equal to the one from the intent are added.
     */
    public LongSparseArray<Attribute> selectedMap;

    public RecyclerView.Adapter adapter;

    public Attribute selectedAttribute;

    /**
     * True while a load is in flight; onRefresh checks it so that a pull does not start a second
     * request.
     */
    public boolean isLoading;

    /**
     * Default for the selected-id extra, and also assigned below as a ConstraintLayout anchor id.
     */
    public static final int NO_ID = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_normal);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        setTitle(getString(R.string.title_activity_select_property_product));
        retrofit = ApiClients.createDefaultRetrofit(this, true);
        apiInterface = retrofit.create(AppApi.class);
        realm = Realm.getDefaultInstance();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvProductAttr.setLayoutManager(layoutManager);
        mRvProductAttr.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        selectedMap = new LongSparseArray<>();
        // Live Realm results of the stored Attribute rows. The adapter and onItemCheckedChanged
        // both index into this list by position.
        attributes = new RealmQuery<>(realm, Attribute.class).findAll();
        for (Attribute mAttr : attributes) {
            // With no extra, the default 0 is compared, so only an attribute whose id is 0 would
            // be preselected.
            if (mAttr.getId() == getIntent().getLongExtra("arg_selected_property", NO_ID)) {
                selectedMap.put(mAttr.getId(), mAttr);
                selectedAttribute = mAttr;
            }
        }
        adapter = new AttributeListAdapter(this, attributes, this, selectedMap);
        mRvProductAttr.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner for the first load, which is started at the end of onCreate rather
        // than by a pull.
        mSwipeRefreshLayout.setRefreshing(true);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mRvProductAttr.getLayoutParams();
        // ConstraintLayout uses 0 as its parent id, so this pins the top of the list to the top of
        // the parent.
        params.topToTop = NO_ID;
        mRvProductAttr.setLayoutParams(params);
        MaterialDialog.Builder alertBuilder = new MaterialDialog.Builder(this);
        alertBuilder.customView(R.layout.dialog_add_attribute, false);
        alertBuilder.positiveText(R.string.dialog_save);
        MaterialDialog.Builder builder = alertBuilder.negativeText(R.string.dialog_cancel);
        builder.onPositive(new AddAttributeClickListener(this));
        addAttributeDialog = builder.build();
        // Buttons exist only on the built dialog, so Save is disabled here, after build, and
        // starts off unusable.
        addAttributeDialog.getActionButton(DialogAction.POSITIVE).setEnabled(false);
        EditText edtAddAttr = addAttributeDialog.getCustomView().findViewById(R.id.edt_add_attr);
        edtAddAttr.addTextChangedListener(new AttributeNameTextWatcher(this, edtAddAttr));
        // Runs last, so the adapter, the map and the dialog already exist when a response arrives.
        loadAttributes();
    }

    // A row click toggles the row's checkbox.
    @Override
    public void onRvItemClick(View view, int position) {
        ((CheckableListAdapter.CheckableViewHolder) mRvProductAttr.getChildViewHolder(view)).checkBox.performClick();
    }

    @Override
    public void onRvItemLongClick(View view, int position) {
    }

    @Override
    public void onRefresh() {
        if (!isLoading) {
            // The stored list stays in place until a successful response replaces it. The adapter
            // is notified before the request goes out.
            adapter.notifyDataSetChanged();
            loadAttributes();
        }
    }

    public final void loadAttributes() {
        isLoading = true;
        // A fresh Call is made on each load because a Retrofit Call can be enqueued only once.
        // Overwriting the field means onDestroy cancels the newest one.
        attributesCall = apiInterface.getProductAttributes();
        attributesCall.enqueue(new CatalogueApiCallback(this, retrofit) {

            @Override
            public void onError() {
                super.onError();
            }

            @Override
            public void onFinish() {
                isLoading = false;
                // Posting puts the change on the UI thread through the view's queue, whatever
                // thread the callback runs on.
                mSwipeRefreshLayout.post(() -> mSwipeRefreshLayout.setRefreshing(false));
            }

            @Override
            public void onSuccess(Object failureModel, Call call, Response response) {
                AppResponse<Attribute> result = (AppResponse<Attribute>) failureModel;
                // Deleting every stored Attribute before inserting the response body removes rows
                // the server no longer returns. It also invalidates the old objects held in
                // attributes, selectedMap and selectedAttribute.
                realm.beginTransaction();
                realm.delete(Attribute.class);
                realm.insertOrUpdate(((AppResponse<Attribute>) response.body()).getData());
                realm.commitTransaction();
                // The list is queried again because the results held until now pointed at deleted
                // objects.
                attributes = new RealmQuery<>(realm, Attribute.class).findAll();
                for (Attribute mProperty : attributes) {
                    // Runs only when something was chosen before. The map is then refilled with
                    // the fresh object of the same id, and the loop stops at the first match. If
                    // that id is absent from the new data, the map and selectedAttribute are left
                    // as they were.
                    if (selectedMap.size() > 0) {
                        if (selectedMap.get(mProperty.getId()) != null) {
                            selectedMap.clear();
                            realm.beginTransaction();
                            // Setting the flag needs its own transaction because the one above is
                            // already committed.
                            mProperty.setSelected(true);
                            realm.commitTransaction();
                            selectedMap.put(mProperty.getId(), mProperty);
                            selectedAttribute = mProperty;
                            break;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_pro_attr, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // The dialog is built once in onCreate and reused on every tap.
            addAttributeDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemCheckedChanged(View view, int position, boolean isActive) {
        // Single selection: the map is emptied before the new row is added.
        selectedMap.clear();
        Attribute mProperty = attributes.get(position);
        // One transaction covers both clearing the old flag and setting the new one.
        realm.beginTransaction();
        // The previous pick is cleared only when it is a different attribute. When the same row is
        // toggled, the call below sets its flag directly.
        if (selectedAttribute != null) {
            if (selectedAttribute.getId() != mProperty.getId()) {
                selectedAttribute.setSelected(false);
                realm.insertOrUpdate(selectedAttribute);
            }
        }
        mProperty.setSelected(isActive);
        realm.insertOrUpdate(mProperty);
        realm.commitTransaction();
        selectedMap.put(mProperty.getId(), mProperty);
        selectedAttribute = mProperty;
        adapter.notifyDataSetChanged();
        Intent resultData = new Intent();
        // The result id uses the same extra key that onCreate reads, so the caller can pass it
        // back in to preselect this attribute.
        resultData.putExtra("arg_selected_property", selectedAttribute.getId());
        resultData.putExtra("arg_selected_property_name", selectedAttribute.getName());
        setResult(Activity.RESULT_OK, resultData);
        // Every checked-state change, including an uncheck, ends the screen with RESULT_OK.
        finish();
    }

    @Override
    public void onDestroy() {
        // The load is cancelled before Realm is closed, because onSuccess writes to this instance.
        if (attributesCall != null) {
            attributesCall.cancel();
        }
        realm.close();
        super.onDestroy();
    }
}
