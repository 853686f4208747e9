package unnamed

import android.content.Context

/**
 * The screen a label print is started from.
 */
class ShipQueryManager(@JvmField val context: Context)
