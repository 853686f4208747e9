/*
 * A full-screen dialog that offers to retry an invoice upload. Its button starts
 * UploadInvoiceService through its stopper with the upload_change_db flag and shows a blocking
 * progress dialog. That dialog closes through disableLoading or together with the view. Destroying
 * the fragment always broadcasts the finish-upload action with RESULT_OK.
 */
package net.teltaza.garvilio.ui.dialog

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import net.teltaza.garvilio.R
import net.teltaza.garvilio.service.UploadInvoiceService

class RetryFragment() : DialogFragment() {
    /**
     * Created in onViewCreated, so it must not be touched before the view exists; onDestroyView
     * and disableLoading both dismiss it.
     */
    lateinit var mPgLoading: ProgressDialog

    companion object {
        @JvmStatic
        fun getInstance(): RetryFragment {
            return RetryFragment()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_retry, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        val intent = Intent("intent_filter_finish_upload")
        intent.putExtra("result_request", Activity.RESULT_OK)
        // Sent without checking how the retry went, so listeners for this action treat every close
        // of the dialog as a finished upload.
        activity?.sendBroadcast(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPgLoading = ProgressDialog(context)
        requireView().findViewById<TextView>(R.id.retryBtn).setOnClickListener {
            val intentService = Intent(requireContext(), UploadInvoiceService::class.java)
            intentService.putExtra("upload_change_db", true)
            UploadInvoiceService.stopper.start(requireContext(), intentService)
            mPgLoading.setMessage(getString(R.string.loading_data))
            // Not cancelable, so a back press cannot close it; only disableLoading or view
            // teardown does.
            mPgLoading.setCancelable(false)
            mPgLoading.show()
        }
    }

    override fun onDestroyView() {
        mPgLoading.dismiss()
        super.onDestroyView()
    }

    fun disableLoading() {
        mPgLoading.dismiss()
    }

}
