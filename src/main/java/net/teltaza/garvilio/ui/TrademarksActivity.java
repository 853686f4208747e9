/*
 * Shows a searchable, pull-to-refresh list of trademarks loaded from the server, and hands the one
 * the user taps back to the calling screen as a result. onCreate wires up the views, builds the
 * API client and the adapter, then calls fetchTrademarks. That call's callback stores the
 * name-sorted list in trademarks and gives it to the adapter. The search listeners switch the
 * adapter's items between a filtered copy and that full list, so trademarks must stay the
 * unfiltered source. Views are looked up through findCachedView, and onDestroy cancels the pending
 * call and dismisses the progress dialog.
 */
package net.teltaza.garvilio.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.AppApi;
import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.DataResponse;
import net.teltaza.garvilio.io.model.TradeMark;
import net.teltaza.garvilio.ui.adapter.ItemAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.ApiClients;
import unnamed.ApiCallback;
import unnamed.AppUtils4;
import unnamed.SaveTrademarkClickListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RecyclerItemClickListener;
import unnamed.StringUtils;
import unnamed.TradeMarkSelectAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

/**
 * As RecyclerItemClickListener it gets tapped row positions in onRvItemClick, and as
 * OnRefreshListener it gets the swipe-to-refresh gesture in onRefresh.
 */
public final class TrademarksActivity extends BaseActivity implements RecyclerItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public static final int DEFAULT_INDEX = 0;

    public Retrofit retrofit;
    public AppApi appApi;
    public TradeMarkSelectAdapter adapter;
    /**
     * This is the full, unfiltered list. It starts empty so the adapter can be built before the
     * first fetch returns, and each successful response replaces it with a new sorted list.
     */
    public List<TradeMark> trademarks = CollectionsKt.emptyList();
    public Dialog addTrademarkDialog;
    public ProgressDialog progressDialog;
    /**
     * Kept so onDestroy can cancel a request still in flight; each fetch overwrites it, so only
     * the latest call is held.
     */
    public Call<AppResponse<TradeMark>> trademarksCall;
    public Call<DataResponse<TradeMark>> tradeMarkDataCall;
    /**
     * Cache used by findCachedView, keyed by view id.
     */
    public Map<Integer, View> views = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_items_search);
        setTitle(R.string.hint_trademark_select);
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        // getSupportActionBar was just set from the toolbar, so a null here throws instead of
        // being skipped as on the line above.
        Intrinsics.checkNotNull(supportActionBar2);
        supportActionBar2.setHomeAsUpIndicator(AppUtils4.getDrawable(this, R.drawable.ic_clear_white_24dp));
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        this.progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot close it while a fetch runs. hideLoading, onFailure
        // and onDestroy close it, and onRefresh reads isShowing to tell whether a fetch is in
        // progress.
        this.progressDialog.setCancelable(false);
        Retrofit client = ApiClients.ClientFactory.createRetrofit(this, false);
        // The Retrofit instance is kept as well as the API built from it, because the error branch
        // of the response callback passes it along with the error body.
        this.retrofit = client;
        Object create = client.create(AppApi.class);
        this.appApi = (AppApi) create;
        // After each layout pass this layout manager decides whether the fast scroller is visible.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(recycler, "recycler");
                Intrinsics.checkNotNullParameter(state, "state");
                super.onLayoutChildren(recycler, state);
                int g1 = findFirstVisibleItemPosition();
                // Visibility is worked out again only when the list is laid out from its top
                // (first visible position 0). An empty list (-1) hides the scroller, and any other
                // first position leaves it as it was.
                if (g1 != 0) {
                    if (g1 == -1) {
                        ((RecyclerViewFastScroller) TrademarksActivity.this.findCachedView(R.id.fastscroller)).setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                // Show the fast scroller only when not all items fit on screen
                int i12 = (findLastVisibleItemPosition() - g1) + 1;
                // For example, with rows 0 to 9 on screen, 10 rows fit: 25 items show the
                // scroller, while exactly 10 items hide it.
                RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) TrademarksActivity.this.findCachedView(R.id.fastscroller);
                ItemAdapter itemAdapter = TrademarksActivity.this.adapter;
                if (itemAdapter != null) {
                    recyclerViewFastScroller.setVisibility(itemAdapter.getItemCount() > i12 ? View.VISIBLE : View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
            }
        };
        // The adapter starts with the still-empty trademarks list, plus the id the caller passed
        // under arg_trademark_id, or 0 when that extra is absent.
        this.adapter = new TradeMarkSelectAdapter(this, this.trademarks, this, getIntent().getLongExtra("arg_trademark_id", 0L));
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rv_items);
        TradeMarkSelectAdapter tradeMarkSelectAdapter = this.adapter;
        if (tradeMarkSelectAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(tradeMarkSelectAdapter);
        ((RecyclerView) findCachedView(R.id.rv_items)).setLayoutManager(linearLayoutManager);
        ((RecyclerViewFastScroller) findCachedView(R.id.fastscroller)).setRecyclerView((RecyclerView) findCachedView(R.id.rv_items));
        ((RecyclerViewFastScroller) findCachedView(R.id.fastscroller)).setViews(R.layout.recycler_view_fast_scroller__fast_scroller, R.id.fastscroller_bubble, R.id.fastscroller_handle);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple), false, true);
        ((RecyclerView) findCachedView(R.id.rv_items)).addItemDecoration(dividerItemDecoration);
        ((SwipeRefreshLayout) findCachedView(R.id.swipe_container)).setOnRefreshListener(this);
        ((SwipeRefreshLayout) findCachedView(R.id.swipe_container)).setRefreshing(true);
        ((MaterialSearchView) findCachedView(R.id.search_view)).setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                ((MaterialSearchView) TrademarksActivity.this.findCachedView(R.id.search_view)).clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Non-empty text filters the list; empty text puts the full list back.
                if (!TextUtils.isEmpty(newText)) {
                    TrademarksActivity trademarksActivity = TrademarksActivity.this;
                    Intrinsics.checkNotNull(newText);
                    int defaultIndex = TrademarksActivity.DEFAULT_INDEX;
                    Objects.requireNonNull(trademarksActivity);
                    // The query is lower-cased and passed through removeDiacritics, and each name
                    // gets the same two steps below, so both sides of the match are normalized
                    // alike.
                    String lowerCase = newText.toLowerCase();
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
                    String normal = StringUtils.removeDiacritics(lowerCase);
                    ArrayList<TradeMark> arrayList = new ArrayList<>();
                    Iterator<TradeMark> it = trademarksActivity.trademarks.iterator();
                    while (it.hasNext()) {
                        TradeMark next = it.next();
                        String lowerCase2 = next.getName().toLowerCase();
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase()");
                        String trimEnd = StringUtils.removeDiacritics(lowerCase2);
                        Intrinsics.checkNotNullExpressionValue(trimEnd, "normal(data.name.toLowerCase())");
                        Intrinsics.checkNotNullExpressionValue(normal, "newText");
                        // Substring match with ignoreCase false on the already lowered strings;
                        // for example, the query "ORD" becomes "ord" and matches "Nordic".
                        if (StringsKt.contains(trimEnd, normal, false)) {
                            arrayList.add(next);
                        }
                    }
                    TradeMarkSelectAdapter tradeMarkSelectAdapter2 = trademarksActivity.adapter;
                    if (tradeMarkSelectAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    // Only the adapter's items change. trademarks stays the full list, so each new
                    // query filters from every trademark, not from the previous result.
                    tradeMarkSelectAdapter2.items = arrayList;
                    tradeMarkSelectAdapter2.notifyDataSetChanged();
                } else {
                    TradeMarkSelectAdapter tradeMarkSelectAdapter3 = TrademarksActivity.this.adapter;
                    if (tradeMarkSelectAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    tradeMarkSelectAdapter3.items = TrademarksActivity.this.trademarks;
                    tradeMarkSelectAdapter3.notifyDataSetChanged();
                }
                return false;
            }
        });
        ((MaterialSearchView) findCachedView(R.id.search_view)).setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                TradeMarkSelectAdapter tradeMarkSelectAdapter2 = TrademarksActivity.this.adapter;
                if (tradeMarkSelectAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                // Closing the search puts the full list back, whatever the last query was.
                tradeMarkSelectAdapter2.items = TrademarksActivity.this.trademarks;
                tradeMarkSelectAdapter2.notifyDataSetChanged();
            }

            @Override
            public void onSearchViewShown() {
            }
        });
        // The add-trademark dialog is built once here and reused; selecting the action_add menu
        // item shows it.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_add_trademark, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "layoutInflater.inflate(R…alog_add_trademark, null)");
        this.addTrademarkDialog = new Dialog(this, R.style.WideDialog);
        this.addTrademarkDialog.setContentView(inflate);
        Dialog dialog2 = this.addTrademarkDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddTrademarkDialog");
            throw null;
        }
        Window window = dialog2.getWindow();
        if (window != null) {
            window.setGravity(17);
        }
        Dialog dialog3 = this.addTrademarkDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddTrademarkDialog");
            throw null;
        }
        Window window2 = dialog3.getWindow();
        if (window2 != null) {
            window2.setSoftInputMode(4);
        }
        Button button = (Button) inflate.findViewById(R.id.btnCancel);
        Button button2 = (Button) inflate.findViewById(R.id.btnSave);
        EditText edittext = (EditText) inflate.findViewById(R.id.edtName);
        button.setOnClickListener(v -> addTrademarkDialog.dismiss());
        // Saving is handled by SaveTrademarkClickListener, which gets this activity and the name
        // field.
        button2.setOnClickListener(new SaveTrademarkClickListener(this, edittext, 2));
        // The first load starts at once, with the swipe indicator already showing.
        fetchTrademarks();
    }

    @Override
    public void onRefresh() {
        ProgressDialog progressDialog = this.progressDialog;
        Intrinsics.checkNotNull(progressDialog);
        // A visible progress dialog means a fetch is running, so a pull during it only clears the
        // swipe indicator and does not start a second request.
        if (!progressDialog.isShowing()) {
            fetchTrademarks();
        } else {
            ((SwipeRefreshLayout) findCachedView(R.id.swipe_container)).setRefreshing(false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_add, menu);
        ((MaterialSearchView) findCachedView(R.id.search_view)).setMenuItem(menu != null ? menu.findItem(R.id.action_search) : null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only action_add is handled here. Every item, including this one, is still passed to the
        // superclass, whose result is returned.
        if (item.getItemId() == R.id.action_add) {
            Dialog dialog = this.addTrademarkDialog;
            if (dialog != null) {
                dialog.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAddTrademarkDialog");
                throw null;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRvItemClick(View view, int position) {
        Intent intent = new Intent();
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // The row is read from the adapter's current items, not from trademarks, so the position
        // matches the filtered list on screen: with a filter showing [B, D], position 1 gives D.
        intent.putExtra("arg_trademark_id", ((TradeMark) itemAdapter.items.get(position)).getId());
        ItemAdapter itemAdapter2 = this.adapter;
        if (itemAdapter2 != null) {
            intent.putExtra("arg_trademark_name", ((TradeMark) itemAdapter2.items.get(position)).getName());
            // The extras use the same "arg_trademark_id" key this screen reads on
            // start.
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    public final void fetchTrademarks() {
        // The blocking dialog stays up for the whole request; onFinish, onResponse, onFailure or
        // onDestroy closes it.
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.setMessage(getString(R.string.loading_data));
        }
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.show();
        }
        AppApi appApi = this.appApi;
        // getTrademarks gives a new Call each time. It is stored for onDestroy to cancel, and
        // checkNotNull throws if appApi was never created.
        Call<AppResponse<TradeMark>> trademarks = appApi != null ? appApi.getTrademarks() : null;
        Intrinsics.checkNotNull(trademarks);
        this.trademarksCall = trademarks;
        // ApiCallback is built with this activity, and its own handling runs through the super
        // calls in onSessionExpired, onResponse and onFailure.
        trademarks.enqueue(new ApiCallback<AppResponse<TradeMark>>(this) {
            @Override
            public void onSessionExpired() {
                super.onSessionExpired();
                Toast.makeText(TrademarksActivity.this, R.string.err_msg_invalid_session, Toast.LENGTH_LONG).show();
                Intent intent = new Intent(TrademarksActivity.this, LoginActivity.class);
                // Login replaces the whole back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                TrademarksActivity.this.startActivity(intent);
            }

            @Override
            public void onFinish() {
                // onFinish, onResponse and onFailure can each close the loading UI; calling
                // hideLoading more than once leaves the same state.
                TrademarksActivity.hideLoading(TrademarksActivity.this);
            }

            @Override
            public void onResponse(Call<AppResponse<TradeMark>> call, Response<AppResponse<TradeMark>> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                super.onResponse(call, response);
                // Success requires exactly 200. Another 2xx code such as 204 matches neither
                // branch and only reaches hideLoading, so the list is left unchanged.
                if (response.isSuccessful() && response.code() == 200) {
                    TrademarksActivity trademarksActivity = TrademarksActivity.this;
                    AppResponse<TradeMark> body = response.body();
                    List<TradeMark> data = body != null ? body.getData() : null;
                    // A body without data throws here rather than showing an empty list.
                    Intrinsics.checkNotNull(data);
                    trademarksActivity.trademarks = data;
                    TrademarksActivity trademarksActivity2 = TrademarksActivity.this;
                    // The data is sorted by name without regard to case into a new list before it
                    // reaches the adapter. Because the adapter is given this full list, any search
                    // filter that was active is dropped.
                    trademarksActivity2.trademarks = CollectionsKt.sortedWith(trademarksActivity2.trademarks, new TradeMarkNameComparator<>());
                    TradeMarkSelectAdapter tradeMarkSelectAdapter = TrademarksActivity.this.adapter;
                    if (tradeMarkSelectAdapter != null) {
                        tradeMarkSelectAdapter.items = TrademarksActivity.this.trademarks;
                        tradeMarkSelectAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                } else if (!response.isSuccessful() && response.errorBody() != null) {
                    TrademarksActivity trademarksActivity3 = TrademarksActivity.this;
                    AppUtils4.showResponseErrorOrGetDataError(trademarksActivity3, trademarksActivity3.retrofit, response.errorBody(), TrademarksActivity.this.getString(R.string.title_err_get_data));
                }
                TrademarksActivity.hideLoading(TrademarksActivity.this);
            }

            @Override
            public void onFailure(Call<AppResponse<TradeMark>> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // A cancelled call, such as one cancelled by onDestroy, returns at once, so no
                // dialog, indicator or toast is touched on a closing screen.
                if (call.isCanceled()) {
                    return;
                }
                TrademarksActivity.hideLoading(TrademarksActivity.this);
                ProgressDialog progressDialog3 = TrademarksActivity.this.progressDialog;
                if (progressDialog3 != null) {
                    progressDialog3.cancel();
                }
                ((SwipeRefreshLayout) TrademarksActivity.this.findCachedView(R.id.swipe_container)).setRefreshing(false);
                // The superclass's failure handling runs before the trademark-specific toast.
                super.onFailure(call, t);
                Toast.makeText(TrademarksActivity.this, R.string.err_msg_get_trademarks, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Static, taking the activity as an argument, so the anonymous callbacks call it with
     * TrademarksActivity.this; it cancels the dialog and stops the swipe indicator.
     */
    public static final void hideLoading(TrademarksActivity trademarksActivity) {
        ProgressDialog progressDialog = trademarksActivity.progressDialog;
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        ((SwipeRefreshLayout) trademarksActivity.findCachedView(R.id.swipe_container)).setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        if (this.trademarksCall != null) {
            // Cancelling makes Retrofit report the pending request to onFailure with isCanceled
            // true, and that callback returns early.
            this.trademarksCall.cancel();
        }
        if (this.progressDialog != null) {
            // The dialog is dismissed before super.onDestroy so it is not left attached to a
            // destroyed activity.
            this.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    // Looks up a view by id, caching the result
    public View findCachedView(int i) {
        Map<Integer, View> map = this.views;
        View view = map.get(Integer.valueOf(i));
        // Only non-null results are cached, so an id with no view is searched again on every call
        // and returns null each time. The cache is never cleared, so it keeps the views found
        // after the first setContentView.
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                map.put(Integer.valueOf(i), findViewById);
                return findViewById;
            }
            return null;
        }
        return view;
    }
}
