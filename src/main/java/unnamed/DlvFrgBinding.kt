package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The views of layout dlv_frg, looked up once by the delivery fragment.
 */
class DlvFrgBinding(
    val root: LinearLayout,
    val avaPtn: AppCompatImageView,
    val dlvInfo: ConstraintLayout,
    val dlvPtn: LinearLayoutCompat,
    val dvz: View,
    val editDeliveryInfo: AppCompatTextView,
    val hntPtn: LinearLayoutCompat,
    val icInto: AppCompatImageView,
    val icNxTo: AppCompatImageView,
    val ivError: ImageView,
    val lcnFrm: AppCompatImageView,
    val lcnTo: AppCompatImageView,
    val ptnSld: LinearLayoutCompat,
    val swDlv: SwitchCompat,
    val tvAdrFrm: AppCompatTextView,
    val tvAdrTo: AppCompatTextView,
    val tvAifFrm: AppCompatTextView,
    val tvAifTo: AppCompatTextView,
    val tvCodVlu: AppCompatTextView,
    val tvDlvType: AppCompatTextView,
)
