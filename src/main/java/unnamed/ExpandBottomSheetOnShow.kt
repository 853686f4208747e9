/*
 * Shared show listener that, once a bottom-sheet dialog appears, puts its sheet in the expanded
 * state and makes the peek height equal the sheet's laid-out height.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal object ExpandBottomSheetOnShow : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast throws ClassCastException if this listener is attached to any other dialog
        // type.
        val dialog = di as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.also { it ->
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With peek height equal to full height, a collapse keeps the sheet at the same size.
            behavior.peekHeight = it.height
        }
    }
}
