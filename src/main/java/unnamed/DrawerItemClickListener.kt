/*
 * Hands a clicked drawer view's item, the view and the drawer to n52.m.
 */
package unnamed

import android.view.View
import com.mikepenz.materialdrawer.R
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem

class DrawerItemClickListener(private val drawer: h20) : View.OnClickListener {
    override fun onClick(v: View) {
        // The tag must hold an IDrawerItem; any other value, including null, makes the cast throw.
        val drawerItem = v.getTag(R.id.material_drawer_item) as IDrawerItem<*>
        n52.m(drawer, drawerItem, v, true)
    }
}
