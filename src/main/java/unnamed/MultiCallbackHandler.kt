/*
 * One instance serves three callback interfaces, and the screen that passes it in decides which
 * callback fires. The OTP dismiss result drives login: success starts a session fetch with
 * reloaded authentication, failure shows the login error. The dialog button commits the payment
 * screen's pending vouchers. The barcode success listener accepts one scanned code per call. It
 * strips a prefix, plays a beep and vibrates according to a preference, and hands the code to
 * ScannerActivity.
 */
package unnamed

import android.database.Cursor
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.preference.PreferenceManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.mlkit.vision.barcode.common.Barcode
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.util.concurrent.CountDownLatch
import net.teltaza.garvilio.R
import net.teltaza.garvilio.ui.EmployeeOtpFragment
import net.teltaza.garvilio.ui.InvoicePaymentsActivity
import net.teltaza.garvilio.ui.LoginActivity
import net.teltaza.garvilio.ui.ScannerActivity

/**
 * One handler serves several callback interfaces. Each callback casts target to the type it
 * expects, so a mismatched target throws ClassCastException.
 */
class MultiCallbackHandler(@JvmField val target: Any, @JvmField val kind: Int) :
    MaterialDialog.SingleButtonCallback, EmployeeOtpFragment.OnDismissClickListener,
    OnSuccessListener<Any?> {

    override fun onDismissClick(success: Boolean) {
        val activity = target as LoginActivity
        if (success) {
            activity.progressDialog.setMessage(activity.getString(R.string.logining))
            activity.progressDialog.setCancelable(false)
            activity.progressDialog.show()
            activity.authentication = AppSettings.getAuthentication(activity)
            // Authentication is reloaded and the API clients are cleared before
            // fetchCurrentSession starts.
            ApiClients.clearClients()
            activity.fetchCurrentSession()
        } else {
            activity.showLoginError(null)
        }
    }

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        with(target as InvoicePaymentsActivity) {
            addedVouchers.clear()
            // Clearing first makes addedVouchers end up holding exactly the pending set rather
            // than a merge of both.
            addedVouchers.putAll(pendingVouchers)
            multiVoucherDialog.cancel()
        }
    }

    override fun onSuccess(o: Any?) {
        with(target as ScannerActivity) {
            for (barcode in o as List<Barcode>) {
                // Barcodes without a raw value are skipped.
                var barcodeData = barcode.rawValue ?: continue
                barcode.format
                // replace removes every "]C1", not only the leading one; "]C1012345" becomes
                // "012345".
                if (barcodeData.startsWith("]C1")) {
                    barcodeData = barcodeData.replace("]C1", "")
                }
                // Once scannedCode is set, the loop stops, so at most one barcode is handled per
                // call and none if a code was already taken.
                if (scannedCode != "") {
                    break
                }
                scannedCode = barcodeData
                val scannerEff = getText(R.string.barcode_scanner_effect_sound_value).toString()
                val vibration = getText(R.string.barcode_scanner_effect_vibration_value).toString()
                val both =
                    getText(R.string.barcode_scanner_effect_sound_and_vibration_value).toString()
                // With no stored choice, both sound and vibration are used.
                val scannerPrefEff = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("barcode_scanner_notify_effect", both)
                if (scannerPrefEff == scannerEff || scannerPrefEff == both) {
                    val audioManager = getSystemService("audio") as AudioManager
                    // Stream 3 is AudioManager.STREAM_MUSIC. The beep plays only when that volume
                    // is above zero, after raising it to 80% of the maximum. A maximum of 15 gives
                    // 12.
                    val volume = audioManager.getStreamVolume(3)
                    if (volume > 0) {
                        audioManager.setStreamVolume(
                            3,
                            (audioManager.getStreamMaxVolume(3).toDouble() * 0.8).toInt(),
                            0
                        )
                        val mediaPlayer = MediaPlayer.create(this, R.raw.beep_scan_barcode)
                        mediaPlayer.setAudioStreamType(3)
                        // The listener receives the previous volume and the player for when
                        // playback completes.
                        mediaPlayer.setOnCompletionListener(
                            VolumeResetListener(audioManager, volume, mediaPlayer)
                        )
                        mediaPlayer.start()
                    }
                }
                if (scannerPrefEff == vibration || scannerPrefEff == both) {
                    val vibrator = getSystemService("vibrator") as Vibrator
                    // API 26 and later take a VibrationEffect; older versions use the plain
                    // millisecond call, both 200 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
                        )
                    } else {
                        vibrator.vibrate(200L)
                    }
                }
                // The code passed on is the prefix-stripped value, the same one stored in
                // scannedCode.
                ScannerActivity.onBarcodeScanned(this, scanType, barcodeData)
            }
        }
    }

    /** What the OTP sheet reports when its verify call ends: the same as its dismiss. */
    fun setLoading(success: Boolean) {
        // Success and failure follow the same login or error path as a dismiss.
        onDismissClick(success)
    }
}
