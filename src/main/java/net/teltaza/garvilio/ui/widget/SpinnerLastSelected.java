package net.teltaza.garvilio.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner whose "even if unchanged" listener also hears a pick of the item that is already
 * selected (a plain Spinner stays silent then), so picking the same entry again still acts.
 */
public class SpinnerLastSelected extends AppCompatSpinner {
    private OnItemSelectedListener evenIfUnchangedListener;

    public SpinnerLastSelected(Context context) {
        super(context);
    }

    public SpinnerLastSelected(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerLastSelected(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the listener for every selection, a repeated one included. null removes it.
     */
    public void setOnItemSelectedEvenIfUnchangedListener(OnItemSelectedListener listener) {
        this.evenIfUnchangedListener = listener;
        setOnItemSelectedListener(listener);
    }

    @Override
    public void setSelection(int position) {
        boolean unchanged = position == getSelectedItemPosition();
        super.setSelection(position);
        notifyUnchanged(unchanged, position);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean unchanged = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        notifyUnchanged(unchanged, position);
    }

    private void notifyUnchanged(boolean unchanged, int position) {
        // A changed selection reaches the listener through the Spinner itself.
        if (unchanged && evenIfUnchangedListener != null) {
            evenIfUnchangedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
