/*
 * Lets the user pick product positions stored in Realm, listed by name, with an optional search
 * box and an add-position dialog. onCreate reads two intent extras. "arg_filter_position" switches
 * to filter mode, which hides add and search. "arg_selected_ids" preselects positions by loading
 * them into selectedItems with a single OR query. The adapter reads from results, or from
 * filteredResults once the user types. It shares the selectedItems map, which onItemCheckedChanged
 * and onRvItemClick change. A server fetch runs through ProductPositionsCallback. Any Realm change
 * to results redraws the list through onChange. Saving returns the chosen ids in selection order.
 */
package net.teltaza.garvilio.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Iterator;
import java.util.LinkedHashMap;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.ProductPosition;
import net.teltaza.garvilio.ui.adapter.ProductPositionAdapter;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.AppUtils4;
import unnamed.CancelAddPositionListener;
import unnamed.OnItemClickListener;
import unnamed.ProductPositionsCallback;
import unnamed.RealmHelper;
import unnamed.SaveAddPositionListener;
import unnamed.StringUtils;

public class SelectProductPositionActivity extends BaseActivity implements RealmChangeListener<RealmResults<ProductPosition>>, OnItemClickListener {


    @BindView(R.id.toolbar)
    public Toolbar mToolbar;

    @BindView(R.id.rv_items)
    public RecyclerView mRvItems;

    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;

    @BindView(R.id.l_content_items)
    public ConstraintLayout mContentLayout;

    @BindView(R.id.search_top_bar)
    public LinearLayout seachLayout;

    @BindView(R.id.edt_tool_search)
    public EditText searchEdt;

    public Realm realm;
    public RealmResults<ProductPosition> results;
    public RealmResults<ProductPosition> filteredResults;
    public ProductPositionAdapter adapter;
    public Dialog addPositionDialog;

    public final static int NONE = 0;

    /**
     * Hint resource for the search box, set once in onCreate.
     */
    public int searchHintRes;
    public boolean showAddAction = true;
    public boolean showSearch = true;
    /**
     * In filter mode the adapter is built with this flag, and a check change at position 0 clears
     * the whole selection.
     */
    public boolean filterMode = false;

    /**
     * Keyed by position id; LinkedHashMap keeps insertion order, which onDone copies into the
     * returned id array.
     */
    public LinkedHashMap<Long, ProductPosition> selectedItems;
    public long[] selectedIds;

    public Retrofit retrofit;
    public AppApi appApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_normal_position);
        setTitle(R.string.title_activity_product_position);
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Only the presence of the extra matters; its value is never read.
        if (getIntent().hasExtra("arg_filter_position")) {
            showAddAction = false;
            showSearch = false;
            filterMode = true;
        }

        searchHintRes = R.string.product_search_hint_position;
        retrofit = ApiClients.createDefaultRetrofit(this, false);
        appApi = retrofit.create(AppApi.class);

        realm = Realm.getDefaultInstance();

        // All positions sorted by name; this activity is registered as change listener so Realm
        // updates to them call onChange.
        RealmQuery<ProductPosition> query = new RealmQuery<>(realm, ProductPosition.class);
        query.sort("name", Sort.ASCENDING);
        results = query.findAll();
        // Register this activity as change listener of the results
        results.addChangeListener(this);
        new ProgressDialog(this).setCancelable(false);

        if (getIntent().hasExtra("arg_selected_ids")) {
            selectedIds = getIntent().getLongArrayExtra("arg_selected_ids");
        }

        // A missing extra leaves an empty array, so the length check below needs no null test.
        if (selectedIds == null) {
            selectedIds = new long[0];
        }

        selectedItems = new LinkedHashMap<>();
        // Builds id == a OR id == b ..., for example ids {5, 9} give equalTo(5).or().equalTo(9);
        // ids with no matching row in Realm are left out of selectedItems.
        if (selectedIds.length >= 1) {
            long sId = selectedIds[0];
            RealmQuery<ProductPosition> query1 = RealmHelper.createQuery(realm, realm, ProductPosition.class);
            query1.equalTo("id", sId);
            query1.sort("name", Sort.ASCENDING);

            for (int index = 1; index < selectedIds.length; index++) {
                query1.or();
                long id1 = selectedIds[index];
                query1.equalTo("id", id1);
            }
            RealmResults<ProductPosition> items = query1.findAll();
            for (int index = 0; index < items.size(); index++) {
                ProductPosition item = items.get(index);
                selectedItems.put(item.getId(), item);
            }
        }
        adapter = new ProductPositionAdapter(this, results, this, selectedItems, filterMode);
        mRvItems.setAdapter(adapter);
        // The helper sets up the layout manager together with the fast scroller for this adapter.
        AppUtils4.createFastScrollLayoutManager(this, mRvItems, mFastScroller, adapter);

        if (showSearch) {
            seachLayout.setVisibility(View.VISIBLE);
            searchEdt.setHint(searchHintRes);
            searchEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Diacritics are stripped so the text can be matched, case-insensitively,
                    // against the unsigned "nameUnsign" field.
                    String newText = StringUtils.removeDiacritics(s.toString());
                    RealmQuery<ProductPosition> query = RealmHelper.createQuery(realm, realm, ProductPosition.class);
                    query.contains("nameUnsign", newText, Case.INSENSITIVE);
                    query.sort("name", Sort.ASCENDING);
                    filteredResults = query.findAll();
                    // After the first keystroke the adapter reads filteredResults instead of
                    // results.
                    adapter.items = filteredResults;
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        // The server fetch is handled by ProductPositionsCallback, which is also given the
        // Retrofit instance.
        appApi.getProductPositions().enqueue(new ProductPositionsCallback(this, this, retrofit));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_items, menu);
        menu.findItem(R.id.action_add).setVisible(showAddAction);
        // Search and apply are always hidden; add is shown unless filter mode is on.
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_apply).setVisible(false);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed before the Realm is closed, and close runs only if the instance is
        // still open.
        results.removeAllChangeListeners();
        if (filteredResults != null) {
            filteredResults.removeAllChangeListeners();
        }
        if (!realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Copies the selected ids in map order, e.g. selecting 7 then 3 returns [7, 3]; the result is
     * a new Intent carrying only that extra.
     */
    public final void onDone() {
        long[] idsArr = new long[selectedItems.size()];
        int ind = 0;
        for (Iterator<Long> iter = selectedItems.keySet().iterator(); iter.hasNext();) {
            Long key = iter.next();
            idsArr[ind] = key;
            ind ++;
        }

        Intent intent = new Intent();
        intent.putExtra("arg_selected_ids", idsArr);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add:
                // The dialog is kept in the public addPositionDialog field, where the cancel and
                // save listeners, which receive this activity, can reach it.
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_add_position, null);
                addPositionDialog = new Dialog(this, R.style.WideDialog);
                addPositionDialog.setContentView(dialogView);
                addPositionDialog.getWindow().setGravity(Gravity.CENTER);
                addPositionDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

                Button btnSave = (Button) dialogView.findViewById(R.id.save_btn);
                Button btnCancel = (Button) dialogView.findViewById(R.id.cancel_btn);
                EditText edtPositionName = (EditText) dialogView.findViewById(R.id.edt_position_name);

                btnCancel.setOnClickListener(new CancelAddPositionListener(SelectProductPositionActivity.this));
                btnSave.setOnClickListener(new SaveAddPositionListener(SelectProductPositionActivity.this, edtPositionName));
                addPositionDialog.show();

                break;
            case R.id.action_save:
                onDone();
                break;
            default:
                break;
        }
        // Every item, handled or not, still goes on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRvItemClick(View v, int position) {
        if (mRvItems.getChildViewHolder(v) instanceof ProductPositionAdapter.AllItemsViewHolder) {
            //Click vào checkbox tất cả. Xoá các items đang được chọn
            selectedIds = new long[0];
            selectedItems.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // Any other row forwards the tap to its checkbox, so tapping anywhere on the row acts
            // like tapping the checkbox.
            ProductPositionAdapter.ItemCheckViewHolder toViewHolder = (ProductPositionAdapter.ItemCheckViewHolder) mRvItems.getChildViewHolder(v);
            toViewHolder.checkBox.performClick();
        }
    }

    @Override
    public void onRvItemLongClick(View v, int position) {

    }

    @Override
    public void onChange(RealmResults<ProductPosition> element) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemCheckedChanged(View view, int position, boolean checked) {
        // In filter mode position 0 is treated as the all row; the redraw is posted so it runs
        // after this checkbox callback returns.
        if (position == 0 && filterMode) {
            selectedItems.clear();
            if (adapter != null) {
                mRvItems.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        } else {
            // Toggles the id: absent is added and present is removed. When the adapter shows the
            // all option the index drops by one, e.g. position 3 maps to items[2].
            long itemId = adapter.getItemId(position);
            ProductPosition selectedItem = selectedItems.get(itemId);
            if (selectedItem == null) {
                selectedItems.put(itemId, adapter.items.get(adapter.showAllOption ? position - 1 : position));
            } else {
                selectedItems.remove(itemId);
            }
            adapter.selectedPositions = selectedItems;
        }

        // The all row's checkbox ends up checked exactly when nothing is selected; it is updated
        // only if row 0 is currently laid out, since the lookup returns null otherwise.
        RecyclerView.ViewHolder viewHolder = mRvItems.findViewHolderForAdapterPosition(0);
        if (viewHolder instanceof ProductPositionAdapter.AllItemsViewHolder) {
            ((ProductPositionAdapter.AllItemsViewHolder) viewHolder).checkBox.setChecked(selectedItems.size() == 0);
        }
    }
}
