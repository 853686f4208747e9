/*
 * Shows a bottom sheet with a QR code image and actions to save that image, share or open a
 * website link, and start an advanced setup screen. Arguments read in onCreate fill the url and
 * urlImage fields, and the view handlers set up in onViewCreated read them later. onCreateBinding
 * builds the view binding by hand from the inflated layout. Saving the image first goes through
 * requestStoragePermission. If the system has to ask, the save resumes in
 * onRequestPermissionsResult under request code 0. Each user action also logs a Firebase Analytics
 * event.
 */
package com.teltaza.mykiot.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.teltaza.mykiot.ui.base.BaseMyKiotBottomSheet
import com.google.firebase.analytics.FirebaseAnalytics

import java.text.SimpleDateFormat
import java.util.Date

import org.koin.core.parameter.parametersOf
import unnamed.ExpandBottomSheetOnShow
import unnamed.FileNameUtils
import unnamed.ImageDownloadViewModel
import unnamed.MykiotBottomSheetBinding
import androidx.core.content.ContextCompat as PermissionUtils
import unnamed.RDrawable
import unnamed.RId
import unnamed.RLayout
import unnamed.RStyle
import androidx.viewbinding.ViewBindings as ViewBindingUtils
import unnamed.AppUtils3.Companion.getViewModel

/**
 * Reads its inputs only from the fragment arguments "url", "urlImage", "environmentType" and
 * "token"; any of them may be absent.
 */
class InstallWebsiteBottomSheet : BaseMyKiotBottomSheet<MykiotBottomSheetBinding>() {
    /**
     * Link used by the share and view-website actions; when null, those actions only log their
     * event and do nothing else.
     */
    private var url:String? = null
    /**
     * Image source loaded into the QR view and also passed to the download; null makes the save
     * action do nothing beyond logging.
     */
    private var urlImage: String? = null
    /**
     * Lazy, so the view model is only resolved on the first save, with a base URL handed to it
     * through Koin parametersOf.
     */
    private val viewModel: ImageDownloadViewModel by lazy {
        getViewModel(ImageDownloadViewModel::class, null) {
            parametersOf("https://cdn-dev.shop.example/")
        } as ImageDownloadViewModel
    }



    companion object {
       const val TAG = "InstallWebsiteBottomSheet"

    }
    /**
     * setStyle has effect only before the dialog is created, which is why it runs here rather than
     * in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, RStyle.AppBottomSheetDialogTheme)
        urlImage = arguments?.getString("urlImage")
        url =  arguments?.getString("url")
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root keeps its own layout params,
     * which onViewCreated later resizes.
     */
    override fun onCreateBinding(inflater: LayoutInflater): MykiotBottomSheetBinding {
        val view = inflater.inflate(RLayout.mykiot_bottom_sheet, null, false)
        // Each required child is looked up in turn; the first missing one is reported by its resource name
        var id = RId.btnInstallAdvance
        run missingId@{
            val btnInstallAdvance = ViewBindingUtils.findChildViewById(view, id) as AppCompatButton? ?: return@missingId
            id = RId.cardView
            val cardView = ViewBindingUtils.findChildViewById(view, id) as CardView? ?: return@missingId
            id = RId.iv_close
            val ivClose = ViewBindingUtils.findChildViewById(view, id) as ImageView? ?: return@missingId
            id = RId.ivDownload
            val ivDownload = ViewBindingUtils.findChildViewById(view, id) as ImageView? ?: return@missingId
            id = RId.ivShare
            val ivShare = ViewBindingUtils.findChildViewById(view, id) as ImageView? ?: return@missingId
            id = RId.ivVisibleWebsite
            val ivVisibleWebsite = ViewBindingUtils.findChildViewById(view, id) as ImageView? ?: return@missingId
            id = RId.qrcode
            val qrcode = ViewBindingUtils.findChildViewById(view, id) as ImageView? ?: return@missingId
            // The root must be a ConstraintLayout; any other root type makes this cast throw
            // ClassCastException.
            val container = view as ConstraintLayout
            id = RId.tvTitle
            val tvTitle = ViewBindingUtils.findChildViewById(view, id) as TextView? ?: return@missingId
            id = RId.txtDownloadImage
            val txtDownloadImage = ViewBindingUtils.findChildViewById(view, id) as TextView? ?: return@missingId
            id = RId.txtSaveImage
            val txtSaveImage = ViewBindingUtils.findChildViewById(view, id) as TextView? ?: return@missingId
            id = RId.view
            val divider = ViewBindingUtils.findChildViewById<View>(view, id) ?: return@missingId
            // The same container object fills two constructor slots: the root and the container
            // field.
            return MykiotBottomSheetBinding(
                container, btnInstallAdvance, cardView, ivClose, ivDownload, ivShare, ivVisibleWebsite,
                qrcode, container, tvTitle, txtDownloadImage, txtSaveImage, divider
            )
        }
        // Reached only when a lookup returned null; id still holds that view's ID, so a missing
        // ivShare reports the ivShare resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Left empty here and filled by getMetrics below, before its height is read.
        val displayMetrics = DisplayMetrics()
        binding?.apply {
            val url = this@InstallWebsiteBottomSheet.urlImage
            // On failure, Glide shows the error drawable, and the listener also turns off saving.
            Glide.with(requireContext()).load(url).error(RDrawable.error_qrcode).listener(object :RequestListener<Drawable>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Turns off download and greys its label, so the user cannot save an image
                    // that failed to load.
                    ivDownload.isEnabled = false
                    ivDownload.setImageResource(RDrawable.disable_download_image)
                    txtDownloadImage.setTextColor(Color.parseColor("#BFC1CD"))
                    // Returning false lets Glide still apply the error drawable to qrcode.
                    return false
                }
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // False means Glide itself puts the loaded drawable into qrcode.
                    return false
                }

            }).into(qrcode)
        }
        requireActivity().windowManager
            .defaultDisplay
            .getMetrics(displayMetrics)
        // Fixes the sheet at 85% of screen height; for example, 2000 px tall gives (2000 *
        // 0.85).toInt() = 1700.
        binding?.container?.layoutParams?.height = (displayMetrics.heightPixels * 0.85).toInt()
        dialog?.setOnShowListener(ExpandBottomSheetOnShow)
        binding?.run {
            ivClose.setOnClickListener{
                FirebaseAnalytics.getInstance(requireActivity()).logEvent("kv_app_close",null)
                dismiss()
            }
            ivDownload.setOnClickListener {
                FirebaseAnalytics.getInstance(requireActivity()).logEvent("kv_app_save_image",null)
                val url = this@InstallWebsiteBottomSheet.urlImage
                if (url != null){
                    // If the permission is already held, the block runs at once; otherwise only
                    // the system prompt appears, and the save continues from
                    // onRequestPermissionsResult.
                    requestStoragePermission {
                        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
                        // The timestamp pattern uses 24-hour time down to seconds, so each name
                        // differs by the second it was made.
                        val imageName = FileNameUtils.buildFileName("qrcode",sdf.format(Date()),".jpg")
                        viewModel.downloadImage(requireContext(),imageName, url)
                    }
                }
            }
            ivShare.setOnClickListener {
                FirebaseAnalytics.getInstance(requireActivity()).logEvent("kv_app_share",null)
                val url = this@InstallWebsiteBottomSheet.url
                if (url != null){
                    context?.apply {
                        // Sends the link as plain text through a chooser, so the user picks the
                        // receiving app each time.
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Subject here")
                        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                        startActivity(Intent.createChooser(shareIntent,"chia sẻ website"))
                    }
                }
            }
            ivVisibleWebsite.setOnClickListener {
                FirebaseAnalytics.getInstance(requireActivity()).logEvent("kv_app_viewweb",null)
                val url = this@InstallWebsiteBottomSheet.url
                if (url != null){
                    // ACTION_VIEW with the parsed link lets whatever app handles that scheme open
                    // it.
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    requireContext().startActivity(i)
                }
            }
            btnInstallAdvance.setOnClickListener {
                FirebaseAnalytics.getInstance(requireActivity()).logEvent("kv_app_setup_advance",null)
                val activity = requireActivity()
                // Missing arguments become empty strings, so the URL below is always built.
                val environmentType = arguments?.getString("environmentType").orEmpty()
                val token = arguments?.getString("token").orEmpty()

                // Only the exact strings "DEBUG" and "RELEASE" pick a base; any other value gives
                // an empty prefix, and the URL becomes just "code=" plus the token.
                val environmentUrl = when (environmentType) {
                    "DEBUG" -> {
                        "https://admin-dev.shop.example/retail?"
                    }
                    "RELEASE" -> {
                        "https://newadmin.shop.example/retail?"
                    }
                    else -> {
                        ""
                    }
                }
                // For example, "RELEASE" with token "abc" gives the release base, which already
                // ends in "?", followed by "code=abc".
                val url = "${environmentUrl}code=${token}"

                // The built URL travels to WebConnMykiotActivity under the "url" extra.
                val intent = Intent(activity, WebConnMykiotActivity::class.java)
                intent.putExtra("url", url)
                activity.startActivity(intent)
                // Dismissed after the start call, so the sheet closes once the next screen is
                // launched.
                dismiss()
            }
        }
    }


    /**
     * Picks the permission by API level: READ_MEDIA_IMAGES from 33 (TIRAMISU), write and read
     * external storage from 23 to 32, and none below 23, where onGranted runs directly.
     */
    private fun requestStoragePermission(onGranted:()-> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                onGranted()
            } else {
                // Both request branches use code 0, which is the only code
                // onRequestPermissionsResult acts on.
                requestPermissions(
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    0
                )
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
               onGranted()
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    0
                )
            }
        } else {
            onGranted() // Pre-Marshmallow
        }
    }


    /**
     * The result carries no callback, so the save logic is repeated here instead of reusing the
     * lambda passed from the download click.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array means the request was cancelled, so nothing runs. A denied first
        // permission also stops here; otherwise the download starts only if the re-check below
        // finds the permission granted.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                0 -> {
                    // Goes back through requestStoragePermission, so the save runs only if the
                    // re-check now finds the permission held.
                    requestStoragePermission {
                        // Reads the field again because the result arrives outside the click
                        // handler that checked it; a null value skips the save.
                        val url = urlImage
                        if (url != null) {
                            val sdf = SimpleDateFormat("yyyyMMdd_HHmmss")
                            val imageName = FileNameUtils.buildFileName("qrcode",sdf.format(Date()),".jpg")
                            viewModel.downloadImage(requireContext(),imageName, url)
                        }
                    }
                }
            }
        }
    }
}
