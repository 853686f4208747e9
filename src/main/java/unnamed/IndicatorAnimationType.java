/*
 * Lists ten indicator animation kinds; ordinals follow declaration order, with NONE at 0.
 */
package unnamed;

public enum IndicatorAnimationType {
    NONE,
    COLOR,
    SCALE,
    WORM,
    SLIDE,
    FILL,
    THIN_WORM,
    DROP,
    SWAP,
    SCALE_DOWN;

    IndicatorAnimationType() {
    }
}
