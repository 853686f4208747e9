package unnamed;

import android.view.View;

import net.teltaza.garvilio.ui.AddProductActivity;

/**
 * A tap on an attribute row's name in the product form: opens the attribute picker for that row.
 */
public class AttributeAddListener implements RecyclerItemClickListener {
    public final AddProductActivity activity;

    public AttributeAddListener(AddProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRvItemClick(View view, int position) {
        if (position >= 0) {
            activity.openAttributeEditor(position);
        }
    }
}
