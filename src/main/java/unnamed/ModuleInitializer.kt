package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts the dependency container of the mini-apps (Koin) when the application starts: the online
 * shop service, made for the gateway base URL it is asked with. A container left from an earlier
 * start (the same process starting the application again) is replaced.
 */
object ModuleInitializer {

    val miniAppModule = module {
        factory { params -> ApiHolder(params.get<String>()) }
        // The online shop's image saver (getViewModel of the QR sheet and page), for the same base URL.
        factory { params -> ImageDownloadViewModel(DownloadImageUseCase(ApiHolder(params.get<String>()).service)) }
    }

    @JvmStatic
    fun initialize(context: Context) {
        if (GlobalContext.getOrNull() != null) {
            GlobalContext.stopKoin()
        }
        startKoin {
            modules(miniAppModule)
        }
    }
}
