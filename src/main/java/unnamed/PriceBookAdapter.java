/*
 * Shows a live Realm result of price books as rows. The base adapter refreshes itself as the
 * results change. Each bind sets the name, shows the check mark when the book's id equals
 * selectedPriceBookId, and sets the text colour from InvoiceHelper's applicability test for the
 * customer. Each view holder sends taps to the shared listener with its current adapter position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.PriceBook;
import net.teltaza.garvilio.ui.widget.RecyclerViewFastScroller;

/**
 * The price books to pick from: each row shows the book's name, a check mark on the book in use,
 * and greys out a book that does not apply to the invoice's customer. A tap goes to the listener
 * with the row's position. Supplies section letters to the fast scroller.
 */
public class PriceBookAdapter extends RealmRecyclerViewAdapter<PriceBook, PriceBookAdapter.PriceBookViewHolder>
        implements RecyclerViewFastScroller.SectionTitleProvider {
    public final Context context;
    public final Realm realm;
    public final RecyclerItemClickListener listener;
    public final Customer customer;
    /**
     * Mutable, but rows already on screen keep their check mark until they are bound again.
     */
    public long selectedPriceBookId;

    public PriceBookAdapter(Context context, Realm realm, RealmResults<PriceBook> priceBooks, RecyclerItemClickListener listener, long selectedPriceBookId, Customer customer) {
        // The true flag makes the adapter redraw on its own when the Realm results change, so
        // callers do not notify it after a sync.
        super(priceBooks, true);
        this.context = context;
        this.realm = realm;
        this.listener = listener;
        this.selectedPriceBookId = selectedPriceBookId;
        this.customer = customer;
    }

    @Override
    public PriceBookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PriceBookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_book, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(PriceBookViewHolder holder, int position) {
        PriceBook priceBook = getItem(position);
        // A null item leaves the row as it was last bound.
        if (priceBook == null) {
            return;
        }
        holder.nameView.setText(priceBook.getName(context));
        holder.activatedView.setVisibility(priceBook.getId() == selectedPriceBookId ? View.VISIBLE : View.GONE);
        // Applicability is worked out again on every bind against this realm and customer. A
        // non-applicable book is only greyed out, so its taps still reach the listener.
        boolean applicable = InvoiceHelper.isPriceBookApplicable(context, realm, priceBook, customer);
        holder.nameView.setTextColor(ContextCompat.getColor(context, applicable ? R.color.primary_text : R.color.secondary_text));
    }

    @Override
    public String getSectionTitle(int position) {
        // The section letter is the first character of the trimmed name, so "  Retail" gives "R"
        // and a blank name gives "#".
        String name = getItem(position).getName(context).toString().trim();
        return name.length() > 0 ? Character.toString(name.charAt(0)) : "#";
    }

    public static class PriceBookViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView activatedView;

        public PriceBookViewHolder(View itemView, RecyclerItemClickListener listener) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name_price_book_item);
            activatedView = itemView.findViewById(R.id.iv_activated_price_book_item);
            // getAdapterPosition is read at tap time, not bind time, and can be
            // RecyclerView.NO_POSITION (-1) while the layout is changing; it is passed on
            // unchanged.
            itemView.setOnClickListener(v -> listener.onRvItemClick(v, getAdapterPosition()));
        }
    }
}
