package unnamed

import com.google.gson.Gson

/**
 * The Gson instance the shipping mini-app's screens share.
 */
val gson: Gson = Gson()
