/*
 * Lists active sale channels and returns the one the user taps to the calling screen. The caller
 * must pass the current channel id; without it the screen closes at once. Tapping a different
 * channel returns RESULT_OK with its id, tapping the current one returns RESULT_CANCELED. The
 * channels are live Realm results read through the instance opened in onCreate and closed in
 * onDestroy.
 */
package net.teltaza.garvilio.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmResults;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.SaleChannel;
import net.teltaza.garvilio.ui.adapter.SaleChannelAdapter;
import net.teltaza.garvilio.ui.widget.DividerItemDecoration;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.RealmHelper;
import unnamed.RecyclerItemClickListener;

public class SaleChannelActivity extends BaseActivity implements RecyclerItemClickListener {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.rv_items)
    public RecyclerView mRvItems;
    @BindView(R.id.fastscroller)
    public RecyclerViewFastScroller mFastScroller;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout mSwipeContainer;
    public Realm realm;
    public RealmResults<SaleChannel> channels;
    public SaleChannelAdapter channelAdapter;
    /**
     * The channel already chosen by the caller; passed to the adapter and compared against on each
     * tap.
     */
    public long selectedChannelId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_channel);
        setTitle(R.string.sale_channel_name_title);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_chevron_left_white);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Pull to refresh is disabled; this screen has no refresh handler.
        mSwipeContainer.setEnabled(false);

        // Opened before the extra is checked so onDestroy always has an instance to close.
        realm = Realm.getDefaultInstance();
        if (getIntent().hasExtra("arg_sale_channel_id")) {
            selectedChannelId = getIntent().getLongExtra("arg_sale_channel_id", 0);
            // Only channels with isActive true are listed; the adapter and onRvItemClick read this
            // same live result, so positions match.
            channels = RealmHelper.createQuery(realm, realm, SaleChannel.class).equalTo("isActive", true).findAll();
            channelAdapter = new SaleChannelAdapter(this, channels, selectedChannelId, this);
            mRvItems.setAdapter(channelAdapter);
            // Vertical, not reversed. The fast scroller shows only while the first item is on
            // screen and the adapter holds more items than are visible: 12 channels with positions
            // 0 to 8 shown gives itemsShown 9, so it shows.
            mRvItems.setLayoutManager(new LinearLayoutManager(this, 1, false) {
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    super.onLayoutChildren(recycler, state);
                    int firstVisibleItemPosition = findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition != 0) {
                        // Hide the scroller when no item is laid out
                        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                            mFastScroller.setVisibility(View.GONE);
                        }
                        return;
                    }
                    int lastVisibleItemPosition = findLastVisibleItemPosition();
                    int itemsShown = lastVisibleItemPosition - firstVisibleItemPosition + 1;
                    // Show the scroller only when not all items fit on screen
                    mFastScroller.setVisibility(channelAdapter.getItemCount() > itemsShown ? View.VISIBLE : View.GONE);
                }
            });
            mFastScroller.setRecyclerView(mRvItems);
            mFastScroller.setViews(R.layout.recycler_view_fast_scroller__fast_scroller,
                    R.id.fastscroller_bubble,
                    R.id.fastscroller_handle);
            Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.item_divider_simple);
            mRvItems.addItemDecoration(new DividerItemDecoration(dividerDrawable, false, true));
        } else {
            // Without the extra there is no selection to compare against, so the screen closes
            // before any list is built.
            finish();
            return;
        }
    }

    @Override
    public void onRvItemClick(View v, int position) {
        // position comes from the adapter over the same results, so it indexes channels directly.
        SaleChannel channel = channels.get(position);
        // Either way the screen closes; only a change of channel is reported with data.
        if (selectedChannelId != channel.getId()) {
            Intent data = new Intent();
            data.putExtra("arg_sale_channel_id", channel.getId());
            setResult(Activity.RESULT_OK, data);
            finish();
        }
        else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Closed after the superclass teardown; channels must not be read after this point.
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }
}
