/*
 * Reserves room around rows in getItemOffsets and then paints the drawable into that room in
 * onDraw. Both methods use the drawable's intrinsic height and the same rule for which rows get a
 * divider. Every row but the last gets one below it, row 0 also gets one above when
 * showFirstDivider is set, and the last row gets one below when showLastDivider is set. The two
 * methods must keep agreeing, or dividers would overlap content or leave empty gaps. A null
 * drawable turns the decoration off.
 */
package net.teltaza.garvilio.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable as a horizontal divider between the rows of a vertical list. Optionally also
 * above the first row and below the last row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;

    public DividerItemDecoration(Drawable divider) {
        this(divider, false, false);
    }

    public DividerItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider) {
        this.divider = divider;
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
    }

    public DividerItemDecoration(Context context, int dividerResId) {
        this(ContextCompat.getDrawable(context, dividerResId));
    }

    public DividerItemDecoration(Context context, int dividerResId, boolean showFirstDivider, boolean showLastDivider) {
        this(ContextCompat.getDrawable(context, dividerResId), showFirstDivider, showLastDivider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With no drawable, no space is reserved and rows are laid out as if undecorated.
        if (divider == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position, so it gets no extra offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int height = divider.getIntrinsicHeight();
        if (position == 0 && showFirstDivider) {
            outRect.top = height;
        }
        // For example, with 5 items, positions 0 to 3 get room below, and position 4 gets it only
        // when showLastDivider is set. state.getItemCount() is the count for the current layout
        // pass.
        if (position < state.getItemCount() - 1 || showLastDivider) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        // The divider spans the list's content width, inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int height = divider.getIntrinsicHeight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Adding the child's translationY keeps the divider attached to the row while item
            // animations move it.
            int translation = Math.round(child.getTranslationY());
            if (position == 0 && showFirstDivider) {
                // The top divider sits just above the row's top margin, filling the room reserved
                // by outRect.top.
                int bottom = child.getTop() - params.topMargin + translation;
                divider.setBounds(left, bottom - height, right, bottom);
                divider.draw(canvas);
            }
            if (position < state.getItemCount() - 1 || showLastDivider) {
                // This divider starts below the bottom margin and fills the outRect.bottom space.
                // For example, a row ending at 200 with margin 0 and a 2 px drawable gets a
                // divider from 200 to 202.
                int top = child.getBottom() + params.bottomMargin + translation;
                divider.setBounds(left, top, right, top + height);
                divider.draw(canvas);
            }
        }
    }
}
