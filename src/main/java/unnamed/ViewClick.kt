package unnamed

import android.view.View

/**
 * Runs the action on each click of the view.
 */
fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
