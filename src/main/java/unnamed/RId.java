/*
 * Each constant copies the same-named value of the app's generated R.id, so RId.x and R.id.x find
 * the same view.
 */
package unnamed;

import net.teltaza.garvilio.R;

/**
 * The id resources of the online shop screens, under the names their code uses.
 */
public final class RId {

    /**
     * Private so the class cannot be instantiated; it only holds static constants.
     */
    private RId() {
    }

    /**
     * If a layout drops one of these ids, R.id no longer has it and this class stops compiling.
     */
    public static final int actionBar = R.id.actionBar;
    public static final int btnInstallAdvance = R.id.btnInstallAdvance;
    public static final int cardView = R.id.cardView;
    public static final int ivDownload = R.id.ivDownload;
    public static final int ivShare = R.id.ivShare;
    public static final int ivVisibleWebsite = R.id.ivVisibleWebsite;
    public static final int iv_close = R.id.iv_close;
    public static final int qrcode = R.id.qrcode;
    public static final int toolbarAddAcc = R.id.toolbarAddAcc;
    public static final int tvTitle = R.id.tvTitle;
    public static final int txtDownloadImage = R.id.txtDownloadImage;
    public static final int txtSaveImage = R.id.txtSaveImage;
    public static final int view = R.id.view;
    public static final int webView = R.id.webView;
}
