/*
 * Provides a mini app entry point that checks the account's branch status to decide how to present
 * its online shop. Both fetchQrCode and show load the branch through one shared
 * BranchStatusFetcher, which was built from the constructor's context. fetchQrCode publishes a
 * QrcodeMyKiot through LiveData when the branch is installed, active and not syncing. show applies
 * the same test: a ready shop opens a bottom sheet with its details, and any other state opens the
 * admin web page with the access token.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.teltaza.mykiot.data.model.QrcodeMyKiot
import com.teltaza.mykiot.ui.InstallWebsiteBottomSheet
import com.teltaza.mykiot.ui.WebConnMykiotActivity
import kv.miniapp.standard.MiniApp
import unnamed.KiotSession.Environment

class KiotMiniApp(
    private val superApp: String, context: Context, private val session: KiotSession
) : MiniApp() {

    override fun getAppId(): String = "com.teltaza.mykiot"

    override fun getSuperAppId(): String = superApp

    /**
     * Stays unset until a qualifying branch arrives. Failed or ineligible fetches leave the
     * previous value in place.
     */
    private val qrCodeData = MutableLiveData<QrcodeMyKiot>()

    /**
     * Results depend on the constructor context's lifecycle, not on the context passed to show.
     */
    private val branchFetcher = BranchStatusFetcher(context, session)


    fun fetchQrCode() {
        // The access token is sent with a "Bearer " prefix.
        branchFetcher.loadBranch("Bearer ${session.account.accessToken}") { branch ->
            if (branch != null) {
                val isIntalled = branch.isInstalled
                val isSyning = branch.isSyncing
                val isActive = branch.isActive
                // `== true` treats null as not met, while `!= true` treats a null isSyncing as not
                // syncing. In show, a null isSyncing counts as syncing. So installed=true,
                // syncing=null, active=true publishes a QR code here, but show opens the admin
                // page.
                if (isIntalled == true && isSyning != true && isActive == true) {
                    val currentUrl = branch.url
                    if (currentUrl != null) {
                        // setValue is allowed here because the callback runs on the main thread.
                        qrCodeData.value = QrcodeMyKiot(currentUrl)
                    } else {
                        qrCodeData.value = QrcodeMyKiot("")
                    }
                }
            }
        }
    }

    fun getQrCode(): LiveData<QrcodeMyKiot> = qrCodeData

    /**
     * The online shop's admin page: setting sp_url_mykiot_admin (in sp_kiot, a base URL) followed by
     * "retail?" when set, else the given built-in page.
     */
    private fun adminUrl(context: Context, builtIn: String): String {
        val host = context.getSharedPreferences("sp_kiot", Context.MODE_PRIVATE).getString("sp_url_mykiot_admin", null)
        // A missing or empty setting falls back to the built-in page. Trailing slashes are trimmed
        // first, so a stored base ending in "/" still gets exactly one slash before "retail?".
        return if (host.isNullOrEmpty()) builtIn else host.trimEnd('/') + "/retail?"
    }


    /**
     * A null branch or a failed fetch does nothing.
     */
    override fun show(context: Context) {
        branchFetcher.loadBranch("Bearer ${session.account.accessToken}") { branch ->
            if (branch != null) {
                val isIntalled = branch.isInstalled ?: false
                // A missing isSyncing defaults to true, which blocks the bottom sheet.
                val isSyning = branch.isSyncing ?: true
                val isActive = branch.isActive ?: false

                if (isIntalled && !isSyning && isActive) {
                    val fragment = InstallWebsiteBottomSheet()
                    val bundle = Bundle()
                    val currentImgUrl = branch.urlImage
                    if (currentImgUrl != null) {
                        bundle.putString("urlImage", currentImgUrl)
                    } else {
                        // A missing image URL is passed as an empty string rather than left out.
                        bundle.putString("urlImage", "")
                    }


                    val currentUrl = branch.url
                    if (currentUrl != null) {
                        bundle.putString("url", currentUrl)
                    } else {
                        bundle.putString("url", "")
                    }

                    bundle.putString(
                        "environmentType",
                        session.environment.toString()
                    )
                    bundle.putString("token", session.account.accessToken)

                    fragment.arguments = bundle
                    // context must be a FragmentActivity for the cast to succeed.
                    fragment.show((context as FragmentActivity).supportFragmentManager, "KiotMiniApp")
                } else {
                    // This branch covers a branch that is not installed, still syncing or
                    // inactive.
                    val envUrl = when (session.environment) {
                        Environment.DEBUG -> {
                            adminUrl(context, "https://admin-dev.example/retail?")
                        }
                        Environment.RELEASE -> {
                            adminUrl(context, "https://admin.example/retail?")
                        }
                    }
                    // Both built-in admin URLs end in "?", so appending "code=" and the token
                    // yields the query string.
                    val url = "$envUrl" + "code=" + "${session.account.accessToken}"
                    // Here context must be an Activity.
                    val intent = Intent(context as Activity, WebConnMykiotActivity::class.java)
                    intent.putExtra("url", url)
                    context.startActivity(intent)
                }
            }

        }
    }
}
