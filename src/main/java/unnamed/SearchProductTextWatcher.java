package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import net.teltaza.garvilio.ui.SearchProductActivity;

/**
 * The product search box: its button shows the clear icon while there is text and the scanner icon
 * otherwise, and each change searches again.
 */
public class SearchProductTextWatcher implements TextWatcher {
    public final SearchProductActivity activity;
    public final Drawable deleteIcon;
    public final Drawable scanIcon;

    public SearchProductTextWatcher(SearchProductActivity activity, Drawable deleteIcon, Drawable scanIcon) {
        this.activity = activity;
        this.deleteIcon = deleteIcon;
        this.scanIcon = scanIcon;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.mIvBarCodeScanner.setImageDrawable(s.length() > 0 ? deleteIcon : scanIcon);
        activity.searchProducts(s.toString().trim());
    }
}
