/*
 * A base dialog fragment that styles its window when the dialog is built: transparent background,
 * a 0.6 dim behind it, the zoom animation style, and the same size for width and height. On
 * Android 11 and later it also keeps the system bars shown. show tracks isShowing so a second call
 * does nothing until onDestroyView clears the flag.
 */
package sh.ctg.aks.ack.ui.other

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import net.teltaza.garvilio.R

/**
 * layoutParam is used for both width and height, so MATCH_PARENT fills the screen both ways.
 */
abstract class AbsDialogFragment(
    private val layoutParam: Int = WindowManager.LayoutParams.WRAP_CONTENT,
) : DialogFragment() {
    /**
     * True from a committed show until onDestroyView, so repeated show calls in between are
     * ignored.
     */
    private var isShowing = false

    private fun setWindowMode(window: Window) {
        showSystemUI(window)
    }

    private fun showSystemUI(w: Window) {
        // setDecorFitsSystemWindows and windowInsetsController need API 30 (R), so older devices
        // keep their default bars.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        w.setDecorFitsSystemWindows(true)
        val controller = w.decorView.windowInsetsController ?: return
        // 7 = status, navigation and caption bars
        controller.show(7)
    }

    fun hideSystemUI(window: Window) {
        window.setDecorFitsSystemWindows(false)
        val controller = window.insetsController ?: return
        // 7 = status, navigation and caption bars
        controller.hide(7)
        // 2 = show transient bars by swipe
        controller.systemBarsBehavior = 2
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.let {
            setWindowMode(it)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            it.setDimAmount(0.6f)
            it.attributes.windowAnimations = R.style.DialogZoomAnimation
            // The same value sets width and height, unlike a separate size per axis.
            it.setLayout(layoutParam, layoutParam)
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isShowing = false
    }

    fun quit() {
        dismissAllowingStateLoss()
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.name)
    }

    @SuppressLint("RestrictedApi")
    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) {
            return
        }
        var result = false
        try {
            val transaction = manager.beginTransaction()
            // no container view, add operation
            transaction.add(this, tag)
            // commit throws IllegalStateException once the manager has saved its state; the error
            // is printed and isShowing stays false, so a later call can retry.
            transaction.commit()
            result = true
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        isShowing = result
    }
}
