/*
 * Lists sale channels from a live Realm result, giving each row its icon and name and marking the
 * channel whose id equals the active id. It also gives the fast scroller section titles taken from
 * the first letter of each name. Row taps are reported to the listener with the tapped position.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.SaleChannel;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

import unnamed.RecyclerItemClickListener;

public class SaleChannelAdapter extends RealmRecyclerViewAdapter<SaleChannel, RecyclerView.ViewHolder> implements RecyclerViewFastScroller.SectionTitleProvider {
	public RecyclerItemClickListener listener;
	public Context context;
	public RealmResults<SaleChannel> channels;
	/**
	 * Compared with each channel's id during binding; a change to it affects rows only as they are
	 * bound again.
	 */
	public long activeId;

	public SaleChannelAdapter(Context context, RealmResults<SaleChannel> channels, long activeId, RecyclerItemClickListener listner) {
		super(channels, true);
		this.context = context;
		this.channels = channels;
		this.activeId = activeId;
		this.listener = listner;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		SaleChannelViewHolder viewHolder = new SaleChannelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_book, parent, false), this.listener);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		SaleChannelViewHolder h = (SaleChannelViewHolder) holder;
		// Read straight from the live collection after checking it is still valid
		RealmResults<SaleChannel> list = this.channels;
		SaleChannel saleChannel = list.get(position);
		// With a null entry, the recycled row keeps showing whatever it displayed before.
		if (saleChannel != null) {
			h.mTvNamePriceBookItem.setText(saleChannel.getName(context));
			// Only the channel whose id equals activeId shows the mark; all other rows use GONE,
			// so the mark takes no space.
			h.mIvActivatedPriceBookItem.setVisibility(saleChannel.getId() == activeId ? View.VISIBLE : View.GONE);
			// The icon goes at the start of the name text, with no top, end or bottom drawable.
			h.mTvNamePriceBookItem.setCompoundDrawablesWithIntrinsicBounds(saleChannel.getDrawbleImage(context), null, null, null);
		}
	}

	@Override
	public String getSectionTitle(int position) {
		// The trimmed name decides the title: "  Retail" gives "R", while an empty or all-space
		// name falls through to "#".
		String name = getItem(position).getName(context).trim();
		if (name.length() > 0) {
			return Character.toString(name.charAt(0));
		}

		return "#";
	}

	public class SaleChannelViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_name_price_book_item)
		public TextView mTvNamePriceBookItem;

		@BindView(R.id.iv_activated_price_book_item)
		public ImageView mIvActivatedPriceBookItem;

		public SaleChannelViewHolder(View itemView, final RecyclerItemClickListener listener) {
			super(itemView);
			ButterKnife.bind(this, itemView);

			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is read at click time, so it reflects changes to the adapter
					// made since binding.
					listener.onRvItemClick(v, getAdapterPosition());
				}
			});
		}
	}
}
