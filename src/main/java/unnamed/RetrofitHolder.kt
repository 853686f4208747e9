package unnamed

import retrofit2.Retrofit

/**
 * The Retrofit instance of the shipping-label service, built on first use and kept while no
 * token asks for a new one.
 */
object RetrofitHolder {
    @JvmStatic
    var retrofit: Retrofit? = null
}
