/*
 * A CornerSize that adds a fixed offset to another CornerSize's result and clamps the sum at zero.
 * The constructor collapses nested offset wrappers into one, so equals and hashCode compare the
 * innermost edge and the summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import com.google.android.material.shape.CornerSize;

public final class OffsetEdgeShape implements CornerSize {
    public final CornerSize edge;
    public final float offset;

    public OffsetEdgeShape(float offset, CornerSize edge) {
        float totalOffset = offset;

        // Flatten nested offsets into a single wrapper around the innermost edge.
        CornerSize innerEdge;
        // Wrapping (2, wrapping (3, e)) ends with edge e and offset 5, so different nestings of
        // the same total compare equal.
        for(innerEdge = edge; innerEdge instanceof OffsetEdgeShape; innerEdge = ((OffsetEdgeShape)innerEdge).edge) {
            totalOffset += ((OffsetEdgeShape)innerEdge).offset;
        }

        this.edge = innerEdge;
        this.offset = totalOffset;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // With e giving 4 and offset -6 the sum is -2, which is returned as 0.
        return Math.max(0.0F, this.edge.getCornerSize(bounds) + this.offset);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OffsetEdgeShape)) {
            return false;
        } else {
            OffsetEdgeShape shape = (OffsetEdgeShape)other;
            boolean same;
            if (this.edge.equals(shape.edge) && this.offset == shape.offset) {
                same = true;
            } else {
                same = false;
            }

            return same;
        }
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.edge, this.offset});
    }
}
