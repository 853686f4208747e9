/*
 * Fetches the branch status for a bearer token and hands the resulting branch to a callback, or
 * shows a toast when the request fails. The API holder comes from Koin with a gateway host that
 * depends on the session environment, and a stored preference can override that host. loadBranch
 * walks the context's wrapper chain to find a LifecycleOwner, then collects the status flow in
 * that owner's lifecycle coroutine scope. BranchResultCollector turns each Resource state into a
 * callback or a message. If no LifecycleOwner is found within 20 wrappers, nothing is launched and
 * the callback never runs.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.teltaza.mykiot.data.model.Branch
import com.teltaza.mykiot.data.model.Stand
import com.fasterxml.jackson.databind.JsonMappingException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import net.teltaza.garvilio.R
import unnamed.KiotSession.Environment
import org.koin.core.parameter.parametersOf

/**
 * Thực hiện việc lấy dữ liệu chi nhánh và xử lý theo trạng thái
 */

class BranchStatusFetcher(
    private val context: Context,
    session: KiotSession
) : KoinComponent {

    /**
     * `by inject` is lazy, so the host is chosen the first time apiService is read, inside the
     * launched coroutine, not at construction. The resolved holder is then cached, so later
     * preference changes do not affect this fetcher.
     */
    private val apiService by inject<ApiHolder> {
        parametersOf(
            when (session.environment) {
                Environment.DEBUG -> gatewayHost(context, "https://gateway-dev.example/")
                Environment.RELEASE -> gatewayHost(context, "https://gateway.example/")
            }
        )
    }

    /**
     * The gateway host: setting sp_url_gateway (in sp_kiot) when set, else the given built-in host.
     */
    private fun gatewayHost(context: Context, builtIn: String): String =
        context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_url_gateway", builtIn) ?: builtIn

    /**
     * loadBranch: hàm lấy data branch
     */
    fun loadBranch(token: String, onResult: (Branch?) -> Unit) {
        // Tìm LifecycleOwner qua các ContextWrapper, tối đa 20 cấp
        var curContext = context
        // maxDepth is compared before it is decremented, so the loop body runs at most 20 times.
        // An Activity that is itself a LifecycleOwner runs it zero times.
        var maxDepth = 20
        while (maxDepth-- > 0 && curContext !is LifecycleOwner) {
            // The walk stops early when a context is not a ContextWrapper or its base context is
            // null.
            curContext = (curContext as? ContextWrapper)?.baseContext ?: break
        }
        (curContext as? LifecycleOwner)?.lifecycle?.coroutineScope?.launch {
            // Every Resource the flow emits goes to a collector bound to this call's onResult.
            apiService.service.getStatusStand(token).asState().collect(BranchResultCollector(onResult, this@BranchStatusFetcher))
        }
    }

    /**
     * Loading is ignored. Success forwards the branch, which may be null. Error only shows a
     * message and never calls onResult.
     */
    private class BranchResultCollector(
        private val onResult: (Branch?) -> Unit,
        private val fetcher: BranchStatusFetcher
    ) : FlowCollector<Resource<Stand>> {

        override suspend fun emit(value: Resource<Stand>) {
            when (value) {
                is Resource.Loading -> {}
                is Resource.Success -> onResult(value.data.branch)
                is Resource.Error -> {
                    when (value.throwable) {
                        is IOException -> {
                            // An IOException shows a toast only when an active network exists and
                            // reports itself connected. With no active network, the failure is
                            // silent.
                            val manager =
                                fetcher.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            manager.activeNetworkInfo?.let {
                                if (it.isConnected) {
                                    val sharedPref =
                                        fetcher.context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE)
                                    // Offline mode counts as off when the flag was never stored,
                                    // so the network error toast is shown by default.
                                    val isOffline = sharedPref.getBoolean("sp_offline_mode", false)
                                    if (!isOffline) {
                                        Toast.makeText(
                                            fetcher.context,
                                            fetcher.context.getString(R.string.err_network),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            }
                        }
                        is JsonMappingException -> {
                            // A mapping failure shows the same get-data message as any other
                            // non-IO error.
                            Toast.makeText(
                                fetcher.context,
                                fetcher.context.getString(R.string.err_get_data),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        else -> {
                            Toast.makeText(
                                fetcher.context,
                                fetcher.context.getString(R.string.err_get_data),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
