package sh.ctg.aks.ack.ui.other

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

/**
 * A spinner shown while the next screen opens: once its view is up it runs the given action
 * (which opens that screen); the caller closes it with quit(). A copy that the fragment manager
 * brings back after a restart has no action and no caller, so it closes itself.
 */
class LoadingFragment(private val action: Runnable? = null) : AbsDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ProgressBar(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post(action ?: Runnable { quit() })
    }
}
