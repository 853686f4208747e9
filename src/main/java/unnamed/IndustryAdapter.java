package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.teltaza.garvilio.R;

/**
 * The industries of the first sign-up step, each with its picture and name; a tap hands the item
 * to onClick.
 */
public final class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.IndustryHolder> {
    public final Context context;
    public final List<IndustryItem> list;
    public final Function1 onClick;

    public IndustryAdapter(Context context, List<IndustryItem> list, Function1 onClick) {
        this.context = context;
        this.list = list;
        this.onClick = onClick;
    }

    @Override
    public IndustryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_register_industry, parent, false);
        return new IndustryHolder(view);
    }

    @Override
    public void onBindViewHolder(IndustryHolder holder, int position) {
        IndustryItem item = list.get(position);
        holder.image.setImageResource(item.imageRes);
        holder.name.setText(item.name);
        holder.itemView.setOnClickListener(v -> onClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static final class IndustryHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public IndustryHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_industry);
            name = view.findViewById(R.id.tv_industry);
        }
    }
}
