// Stand-in for SuperSLiM's grid section manager (com.tonicartos:superslim, not served): only its
// layout parameters, which the invoice lists put on their rows (header display, section kind and
// the section's first position). With a plain LinearLayoutManager they are ordinary
// RecyclerView.LayoutParams that carry these values.
package com.tonicartos.superslim;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The header flags, section kind and first position are stored and copied between parameters, but
 * nothing in this stub reads them, so sticky or inline headers do not change the layout.
 */
public class GridSLM {
    public static final int ID = 2;

    public static class LayoutParams extends RecyclerView.LayoutParams {
        public static final int HEADER_INLINE = 0x01;
        public static final int HEADER_STICKY = 0x10;

        public int headerDisplay = HEADER_INLINE | HEADER_STICKY;
        public boolean headerStartMarginIsAuto;
        public boolean headerEndMarginIsAuto;
        public int sectionManagerKind = 1;
        private int firstPosition = -1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                LayoutParams other = (LayoutParams) source;
                headerDisplay = other.headerDisplay;
                headerStartMarginIsAuto = other.headerStartMarginIsAuto;
                headerEndMarginIsAuto = other.headerEndMarginIsAuto;
                sectionManagerKind = other.sectionManagerKind;
                firstPosition = other.firstPosition;
            }
        }

        public static LayoutParams from(ViewGroup.LayoutParams other) {
            if (other == null) {
                return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return new LayoutParams(other);
        }

        public boolean isHeaderInline() {
            return (headerDisplay & HEADER_INLINE) != 0;
        }

        public void setSlm(int id) {
            sectionManagerKind = id;
        }

        public void setFirstPosition(int firstPosition) {
            if (firstPosition < 0) {
                throw new MissingFirstPositionException();
            }
            this.firstPosition = firstPosition;
        }

        public class MissingFirstPositionException extends RuntimeException {
            MissingFirstPositionException() {
                super("Missing section first position.");
            }
        }
    }
}
