package unnamed;

import net.teltaza.garvilio.R;

/**
 * The style resources of the online shop screens, under the names their code uses.
 */
public final class RStyle {

    private RStyle() {
    }

    public static final int AppBottomSheetDialogTheme = R.style.AppBottomSheetDialogTheme;
}
