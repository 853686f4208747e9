package unnamed;

import net.teltaza.garvilio.R;

/**
 * The drawable resources of the online shop screens, under the names their code uses.
 */
public final class RDrawable {

    private RDrawable() {
    }

    public static final int disable_download_image = R.drawable.disable_download_image;
    public static final int error_qrcode = R.drawable.error_qrcode;
}
