/*
 * Shows messages to the user. One path is a long toast built from a custom layout. For session
 * errors, the other path shows either a non-cancelable error dialog or an invalid-session toast
 * followed by a jump to the login screen.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import net.teltaza.garvilio.R
import net.teltaza.garvilio.ui.LoginActivity

/**
 * Show Message helper
 */
object MessageHelper {

    /**
     * Show toast message
     */
    @JvmStatic
    fun showToast(context: Context, msg: String?) {
        val duration = Toast.LENGTH_LONG
        val toast = Toast(context)
        toast.duration = duration
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // The custom layout replaces the standard toast view; its content TextView receives the
        // message after TextNormalizer.normalize.
        val toastView = inflater.inflate(R.layout.l_toast_custom, null)
        toast.view = toastView
        val content: TextView = toastView.findViewById(R.id.content)
        content.text = TextNormalizer.normalize(msg)
        toast.show()
    }

    /**
     * Handle and show server error in right way
     */
    object ErrorDialogHelper {
        /**
         * Show error message or required login if token is expired
         */
        fun showErrorOrLogout(
            context: Context,
            requireLogout: Boolean = false,
            message: String = ""
        ) {
            // When true, a dialog shows the given message and the OK button's handling is left to
            // DialogClickHandler; when false, a fixed invalid-session text is shown and message is
            // ignored.
            if (requireLogout) {
                val errorDialog = AlertDialog.Builder(context).create()
                errorDialog.setTitle(R.string.error_title)
                errorDialog.setMessage(message)
                // Back presses and outside taps do not dismiss the dialog, so the positive button
                // is the only way out.
                errorDialog.setCancelable(false)
                errorDialog.setButton(
                    DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok),
                    DialogClickHandler(context, 8)
                )
                errorDialog.show()
            } else {
                Toast.makeText(
                    context,
                    R.string.err_msg_invalid_session,
                    Toast.LENGTH_LONG
                ).show()
                //Re-login
                val intent = Intent(context, LoginActivity::class.java)
                // CLEAR_TASK with NEW_TASK makes the login screen the root of a fresh task, so
                // back cannot return to the screens that were open; NEW_TASK also lets a
                // non-activity context start it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        }
    }
}
