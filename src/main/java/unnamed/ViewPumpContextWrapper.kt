/*
 * Wraps a Context so that requests for the layout inflater get one lazily built inflater, while
 * every other system service comes from the base context.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper

internal class ViewPumpContextWrapper private constructor(base: Context) : ContextWrapper(base) {
  private val inflater by lazy(LazyThreadSafetyMode.NONE, InflaterInitializer(this))

  override fun getSystemService(name: String): Any? =
    if (Context.LAYOUT_INFLATER_SERVICE == name) inflater
    else super.getSystemService(name)

  companion object {
    fun wrap(base: Context): ContextWrapper = ViewPumpContextWrapper(base)
  }
}
