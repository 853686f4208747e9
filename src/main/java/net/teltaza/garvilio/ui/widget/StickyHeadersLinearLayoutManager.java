/*
 * A LinearLayoutManager that, while attached, adds an item decoration that draws a private copy of
 * the current section header on top of the list. The decoration walks back from the first visible
 * row to the nearest row that isHeader accepts, then binds and measures its own view holder for
 * that row. It rebinds only when that position or view type changes. Every adapter or item change
 * resets the cache, so the next frame rebinds.
 */
package net.teltaza.garvilio.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.SectionedAdapterCallbacks;

/**
 * A vertical LinearLayoutManager that keeps the header row of the topmost visible section pinned
 * at the top of the list; the next section's header pushes it up as it arrives. Headers are the
 * rows for which the adapter's isHeader answers true.
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & SectionedAdapterCallbacks>
        extends LinearLayoutManager {
    /**
     * One decoration per manager; it holds the cached header holder between frames.
     */
    private final StickyHeaderDecoration decoration = new StickyHeaderDecoration();

    public StickyHeadersLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Added on attach and removed before super on detach, so the decoration exists only while
        // the list is on screen.
        view.addItemDecoration(decoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeItemDecoration(decoration);
        super.onDetachedFromWindow(view, recycler);
    }

    // Any change of the data may change the pinned header's content: it is bound again.
    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        decoration.reset();
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        decoration.reset();
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsAdded(recyclerView, positionStart, itemCount);
        decoration.reset();
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsRemoved(recyclerView, positionStart, itemCount);
        decoration.reset();
    }

    @Override
    public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount);
        decoration.reset();
    }

    @Override
    public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
        super.onItemsMoved(recyclerView, from, to, itemCount);
        decoration.reset();
    }

    /** Draws the pinned header over the list from a view holder of its own. */
    private static final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
        /**
         * Cached holder for the pinned header; it is created again only when the header's view
         * type changes.
         */
        private RecyclerView.ViewHolder header;
        /**
         * NO_POSITION forces the next draw to bind and measure again.
         */
        private int headerPosition = RecyclerView.NO_POSITION;

        void reset() {
            header = null;
            headerPosition = RecyclerView.NO_POSITION;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            // Without section callbacks, or with no children, nothing is pinned.
            if (!(adapter instanceof SectionedAdapterCallbacks) || parent.getChildCount() == 0) {
                return;
            }
            SectionedAdapterCallbacks sections = (SectionedAdapterCallbacks) adapter;
            // A child not yet tied to an adapter position yields NO_POSITION, and nothing is drawn
            // that frame.
            int first = parent.getChildAdapterPosition(parent.getChildAt(0));
            if (first == RecyclerView.NO_POSITION) {
                return;
            }
            int position = first;
            // Walks back to the section header. For example, if the first visible row is 7 and
            // headers are at 0 and 5, position ends at 5. If there is no header at or above it,
            // nothing is pinned.
            while (position >= 0 && !sections.isHeader(position)) {
                position--;
            }
            if (position < 0) {
                return;
            }
            int type = adapter.getItemViewType(position);
            if (header == null || header.getItemViewType() != type) {
                header = adapter.createViewHolder(parent, type);
                headerPosition = RecyclerView.NO_POSITION;
            }
            View view = header.itemView;
            // Rows of one view type reuse the holder, so a position change alone only triggers a
            // rebind.
            if (headerPosition != position) {
                adapter.bindViewHolder(header, position);
                headerPosition = position;
                // Width is the parent's inner width. Height is exact when the layout params give a
                // fixed pixel height; otherwise it is unspecified, so the view takes its content
                // height.
                int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                int heightSpec = params != null && params.height > 0
                        ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            int headerHeight = view.getHeight();
            // The next header, once it reaches the pinned one, pushes it up.
            int offset = 0;
            // Only the first header below the pinned one counts (break). For example, with a
            // header height of 60 and the next header's top at 40, offset is -20 and the pinned
            // header is drawn 20 px higher.
            for (int i = 1; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                int childPosition = parent.getChildAdapterPosition(child);
                if (childPosition != RecyclerView.NO_POSITION && childPosition > position && sections.isHeader(childPosition)) {
                    int top = child.getTop() - parent.getPaddingTop();
                    if (top < headerHeight) {
                        offset = top - headerHeight;
                    }
                    break;
                }
            }
            // save and restore keep the translation from affecting later drawing; the paddings
            // place the header inside the list's content area.
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
            view.draw(canvas);
            canvas.restore();
        }
    }
}
