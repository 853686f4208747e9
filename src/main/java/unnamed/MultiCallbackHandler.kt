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
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.google.firebase.crashlytics.internal.common.Utils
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
 * expects, so a mismatched target throws ClassCastException. kind is read only in execute.
 */
class MultiCallbackHandler(@JvmField val target: Any, @JvmField val kind: Int) : ee2.a<Any?>,
    k12.b<Cursor, Any?>, AnalyticsEventLogger, Continuation<Any?, Any?>, LoginConfirmation.Listener,
    com.wdullaer.materialdatetimepicker.time.c.c_2, s61.e, EmployeeOtpFragment.OnDismissClickListener,
    OnSuccessListener<Any?> {

    override fun onDismissClick(success: Boolean) {
        val activity = target as LoginActivity
        // On success the dialog cannot be cancelled and the saved account is reloaded before login
        // starts. On failure an error is shown with no message.
        if (success) {
            activity.progressDialog.setMessage(activity.getString(R.string.logining))
            activity.progressDialog.setCancelable(false)
            activity.progressDialog.show()
            activity.savedAccount = AuthHelper.getSavedAccount(activity)
            LoginTracker.start()
            activity.login()
        } else {
            activity.showLoginError(null)
        }
    }

    override fun apply(cursor: Cursor): Any? {
        val store = target as k12
        // Column 0 is read as a count and column 1 as a log source. Every row is passed on with
        // MAX_RETRIES_REACHED, and the result is always null.
        while (cursor.moveToNext()) {
            val count = cursor.getInt(0)
            val logSource = cursor.getString(1)
            store.j(count, p41.a.MAX_RETRIES_REACHED, logSource)
        }
        return null
    }

    override fun c(selection: Int): Boolean {
        val layout = target as RadialPickerLayout
        val currentTime = layout.m
        // The third Timepoint argument is the second, so this checks whether that second, with the
        // current time's other fields, is selectable.
        val selectableTime = Timepoint(currentTime.g, currentTime.h, selection)
        return !layout.j.isOutOfRange(selectableTime, 2)
    }

    override fun execute(): Any? {
        val result: Any?
        if (kind == 0) {
            result = (target as ll).d()
        } else {
            with(target as ms2) {
                val loader = b.t().iterator()
                while (loader.hasNext()) {
                    val entity = loader.next()
                    c.a(entity, 1)
                }
            }
            result = null
        }
        return result
    }

    override fun g(s: s61, fz: fz) {
        with(target as InvoicePaymentsActivity) {
            // Clearing first means only the pending vouchers remain, with none kept from before.
            addedVouchers.clear()
            addedVouchers.putAll(pendingVouchers)
            multiVoucherDialog.cancel()
        }
    }

    override fun onSuccess(o: Any?) {
        with(target as ScannerActivity) {
            for (barcode in o as List<ka>) {
                var barcodeData = barcode.a.zzn() ?: continue
                barcode.a.zzb()
                // "]C1" is the GS1-128 symbology identifier and is removed from the data.
                if (barcodeData.startsWith("]C1")) {
                    barcodeData = barcodeData.replace("]C1", "")
                }
                // Once a code is held, later barcodes are ignored until scannedCode is emptied
                // again.
                if (scannedCode != "") {
                    break
                }
                scannedCode = barcodeData
                val scannerEff = getText(R.string.barcode_scanner_effect_sound_value).toString()
                val vibration = getText(R.string.barcode_scanner_effect_vibration_value).toString()
                val both =
                    getText(R.string.barcode_scanner_effect_sound_and_vibration_value).toString()
                val scannerPrefEff = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("barcode_scanner_notify_effect", both)
                if (scannerPrefEff == scannerEff || scannerPrefEff == both) {
                    val audioManager = getSystemService("audio") as AudioManager
                    // Stream 3 is STREAM_MUSIC. When it is muted, no beep plays. Otherwise the
                    // volume is raised to 80% of the maximum, for example 15 gives 12. The
                    // listener receives the prior volume.
                    val volume = audioManager.getStreamVolume(3)
                    if (volume > 0) {
                        audioManager.setStreamVolume(
                            3,
                            (audioManager.getStreamMaxVolume(3).toDouble() * 0.8).toInt(),
                            0
                        )
                        val mediaPlayer = MediaPlayer.create(this, R.raw.beep_scan_barcode)
                        mediaPlayer.setAudioStreamType(3)
                        mediaPlayer.setOnCompletionListener(
                            VolumeResetListener(audioManager, volume, mediaPlayer)
                        )
                        mediaPlayer.start()
                    }
                }
                if (scannerPrefEff == vibration || scannerPrefEff == both) {
                    val vibrator = getSystemService("vibrator") as Vibrator
                    // VibrationEffect needs API 26. Older devices use the 200 ms vibrate call
                    // instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
                        )
                    } else {
                        vibrator.vibrate(200L)
                    }
                }
                ScannerActivity.onBarcodeScanned(this, scanType, barcodeData)
            }
        }
    }

    override fun logEvent(name: String?, extras: Bundle?) {
        AnalyticsDeferredProxy.b(target as AnalyticsDeferredProxy, name, extras)
    }

    override fun then(task: Task<Any?>): Any? {
        return Utils.c(target as CountDownLatch, task)
    }
}
