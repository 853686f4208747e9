/*
 * Holds the views of one inflated sheet layout so the sheet code reaches them through fields. The
 * constructor takes thirteen views but keeps nine: cardView, tvTitle, txtSaveImage and view are
 * passed in and dropped. getRoot returns rootView, the layout's top ConstraintLayout, which is the
 * view to attach or return as the sheet's content.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout mykiot_bottom_sheet (generated view binding), looked up once by
 * InstallWebsiteBottomSheet.onCreateBinding. Only the views the sheet uses are kept.
 */
public final class MykiotBottomSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnInstallAdvance;
    public final ImageView ivClose;
    public final ImageView ivDownload;
    public final ImageView ivShare;
    public final ImageView ivVisibleWebsite;
    public final ImageView qrcode;
    /**
     * container is a second ConstraintLayout, separate from rootView.
     */
    public final ConstraintLayout container;
    public final TextView txtDownloadImage;

    /**
     * The caller must pass the views in exactly this parameter order, because neighbouring
     * parameters share types and a swap would still compile.
     */
    public MykiotBottomSheetBinding(ConstraintLayout rootView, AppCompatButton btnInstallAdvance,
                                    CardView cardView, ImageView ivClose, ImageView ivDownload,
                                    ImageView ivShare, ImageView ivVisibleWebsite, ImageView qrcode,
                                    ConstraintLayout container, TextView tvTitle,
                                    TextView txtDownloadImage, TextView txtSaveImage, View view) {
        this.rootView = rootView;
        this.btnInstallAdvance = btnInstallAdvance;
        this.ivClose = ivClose;
        this.ivDownload = ivDownload;
        this.ivShare = ivShare;
        this.ivVisibleWebsite = ivVisibleWebsite;
        this.qrcode = qrcode;
        this.container = container;
        this.txtDownloadImage = txtDownloadImage;
    }

    /**
     * Returns the stored top layout without any lookup.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
