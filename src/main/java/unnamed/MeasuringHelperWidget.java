/*
 * Lets a helper widget measure its children by passing each child's size behaviors and dimensions
 * to a ConstraintLayout measurer, then copying the measured size and baseline back onto the child.
 * The measurer is taken from the parent container's measurer the first time one is needed, then
 * cached. One Measurement object is reused for every call, so it holds only the latest child's
 * inputs and results. A container update marks each non-null child as needing measurement.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MeasuringHelperWidget extends HelperWidgetBase {
    public MeasurePass.Measurement measureResult = new MeasurePass.Measurement();
    public MeasurePass.Measurer measureCallback = null;

    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;
    public int minWidth = 0;
    public int minHeight = 0;
    public boolean needsMeasure = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;

    @Override
    public void onContainerUpdated(LayoutWidgetContainer container) {
        invalidateChildren();
    }

    public void invalidateChildren() {
        // widgetCount bounds the loop instead of the array length, so array slots past the count
        // are ignored.
        int length = super.widgetCount;
        for(int i = 0; i < length; i++)
        {
            LayoutWidget child = this.widgets[i];

            // Empty slots are skipped.
            if (child != null) {
                child.measureRequested = true;
            }
        }
    }

    public void onLayoutUpdate(int left, int top, int right, int bottom) {
    }

    public void measureChild(LayoutWidget child, LayoutWidget.SizeBehavior horizontalBehavior, int horizontalDimension, LayoutWidget.SizeBehavior verticalBehavior, int verticalDimension) {

        // Walks up the parents until a measurer is found.
        MeasurePass.Measurer callback;
        while(true) {
            callback = this.measureCallback;
            if (callback != null)
                break;

            LayoutWidget parent = super.parent;
            if (parent == null)
                break;

            // Caches the parent container's measurer; the cast assumes the parent is a
            // LayoutWidgetContainer.
            this.measureCallback = ((LayoutWidgetContainer) parent).measurer;
        }

        // The measurer reads these inputs from the shared measureResult and writes back the
        // measured fields that are copied onto the child below.
        this.measureResult.horizontalBehavior = horizontalBehavior;
        this.measureResult.verticalBehavior = verticalBehavior;
        this.measureResult.horizontalDimension = horizontalDimension;
        this.measureResult.verticalDimension = verticalDimension;

        ((ConstraintLayout.Measurer) callback).measure(child, this.measureResult);
        child.setWidth(this.measureResult.measuredWidth);
        child.setHeight(this.measureResult.measuredHeight);
        child.hasBaseline = this.measureResult.measuredHasBaseline;
        child.setBaseline(this.measureResult.measuredBaseline);
    }


}
