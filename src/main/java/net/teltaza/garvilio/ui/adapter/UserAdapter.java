/*
 * Lists users by given name with an empty subtitle, and marks the user whose id equals selectedId.
 * The checkable flag picks the row layout in createItemViewHolder and the kind of marking in
 * onBindViewHolder: a check box in checkable mode, a highlighted background otherwise. Check box
 * clicks go to the same listener as row clicks, with the holder's current position. Row ids are
 * the user ids.
 */
package net.teltaza.garvilio.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.List;

import net.teltaza.garvilio.R;
import net.teltaza.garvilio.io.model.User;

import androidx.core.content.ContextCompat;
import unnamed.RecyclerItemClickListener;

public class UserAdapter extends ItemAdapter<User> {
    /**
     * Id of the user shown as chosen. Every bind compares it with each user's id, so a change
     * shows once the rows are bound again.
     */
    public long selectedId;
    /**
     * Read at holder creation to choose the layout and at each bind to choose the marking style,
     * so holders already created rely on it staying the same.
     */
    public boolean checkable;
    public UserAdapter(Context context, List<User> items, RecyclerItemClickListener listener, long selectedId, boolean checkable) {
        super(context, items, listener);
        this.selectedId = selectedId;
        this.checkable =  checkable;
    }

    @Override
    public String getTitle(Object item) {
        return ((User) item).getGivenName();
    }

    @Override
    public String getSubtitle(Object item) {
        User subItem = (User) item;
        return "";
    }

    @Override
    public long getItemId(int position) {
        // getItemId(position) returns the user's id, not the position.
        return this.items.get(position).getId();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder h,  int position) {
        super.onBindViewHolder(h, position);
        User item = this.items.get(position);

        if (checkable) {
            ((UserViewHolder) h).checkBox.setChecked(item.getId() == selectedId);
            // Position 0 gets the primary colour and every other row the normal text colour. Both
            // branches set a colour, so recycled rows are reset.
            if (position == 0){
                h.titleText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            }
            else {
                h.titleText.setTextColor(ContextCompat.getColor(context, R.color.primary_text));
            }
        }
        else {
            // update text color, background drawable
            h.itemView.setBackgroundResource(item.getId() == selectedId ? R.drawable.item_normal_bg_activate_selector : R.drawable.item_normal_bg);
            // A user with id 0 gets a primary-coloured title and every other user a black one,
            // whether selected or not.
            h.titleText.setTextColor(ContextCompat.getColor(context, item.getId() == 0l ? R.color.colorPrimary : R.color.black));
        }
    }

    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        if (!checkable) {
            // The two modes use different layouts but both create a UserViewHolder, so the cast in
            // onBindViewHolder holds.
            holder = new UserViewHolder(inflater.inflate(R.layout.item_normal, parent, false), listener);
        }
        else {
            holder = new UserViewHolder(inflater.inflate(R.layout.item_select_custom, parent, false), listener);
        }
        return holder;
    }

    public class UserViewHolder extends ItemViewHolder {

        public CheckBox checkBox;

        public UserViewHolder(View itemView, final RecyclerItemClickListener listener) {
            super(itemView, listener);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_select);
            // The click hook is added only when cb_select exists in the inflated layout.
            if (checkBox != null)
            {
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A check box click is reported like a row click, with the position read
                        // when the click happens.
                        listener.onRvItemClick(v, getAdapterPosition());
                    }
                });
            }
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
