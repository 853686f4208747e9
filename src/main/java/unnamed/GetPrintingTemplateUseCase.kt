/*
 * Loads the printing templates for the current branch from the setting repository and reduces the
 * outcome to a single Result<Boolean>. The fetch, with its retry and catch, runs on
 * Dispatchers.IO. On success the templates replace all stored PrintingTemplate rows in Realm, and
 * a default delivery template is chosen if none is set. Cached images and the printing_image
 * preferences are then wiped and a logo download is started. Failures at either stage are logged
 * and emitted as Result.Failure rather than thrown to the collector.
 */
package unnamed

import net.teltaza.garvilio.io.model.AppResponse
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import net.teltaza.garvilio.data.domain.exception.ServiceUnavailableException
import net.teltaza.garvilio.io.model.PrintingTemplate
import net.teltaza.garvilio.service.DownloadLogoService
import net.teltaza.garvilio.util.worker.DownloadLogoWorker

/**
 * Fetches the printing templates, stores them in Realm and refreshes the cached logo.
 */
class GetPrintingTemplateUseCase(
    private val context: Context,
    private val settingRepository: SettingRepository
) : BaseUseCase<Boolean, Unit>() {

    /**
     * Read once at construction, so a branch switched later is not seen by this instance; it is
     * the first argument of every fetch it makes.
     */
    private val contextId: Long = AppSettings.getCurrentBranch(context)

    /**
     * Retries up to three more times, only for failures mapping to ServiceUnavailableException;
     * other failures, or a fourth, become Result.Failure.
     */
    override operator fun invoke(param: Unit): Flow<Result<Boolean>> =
        flow<Result<AppResponse<PrintingTemplate>>> { emit(Result.Success(settingRepository.getPrintingTemplates(contextId, "1,2,3,4,6,10"))) }
            .retry(3) { exception ->
                exception.toDomainException() is ServiceUnavailableException
            }
            .catch { exception ->
                exception.printStackTrace()
                // Reached only after the retries are used up or the predicate rejects the
                // exception; the stream then ends with this Failure instead of throwing.
                emit(Result.Failure(exception))
            }
            .flowOn(Dispatchers.IO)
            .flatMapLatest { result ->
                when (result) {
                    is Result.Success -> {
                        // flowOn above affects only the fetch, retry and catch, so this inner
                        // flow, including the Realm writes and file deletion, runs in the
                        // collector's context. The upstream emits exactly one Result, so
                        // flatMapLatest maps it once.
                        flow<Result<Boolean>> {
                            // A null or empty template list leaves Realm untouched, but cache
                            // clearing, the logo download and Success(true) still follow.
                            result.value.data?.let {
                                if (it.isNotEmpty()) {
                                    realm = Realm.getDefaultInstance()
                                    realm?.beginTransaction()
                                    // Delete and insert share one transaction, so the stored
                                    // templates are replaced wholesale rather than merged.
                                    realm?.delete(PrintingTemplate::class.java)
                                    realm?.insert(it)
                                    realm?.commitTransaction()

                                    val ids = PrintUtils.getPrintingTemplateIds(realm, 10)
                                    //Get default printing setting
                                    if (AppSettings.getAppConfig(realm).defaultDeliveryPrintingTemplate == 0 && ids.isNotEmpty()) {
                                        // Fills the default only when it is still 0 and at least
                                        // one id came back, so an already chosen template is kept;
                                        // for example, ids [5, 7] with a stored 0 set the default
                                        // to 5.
                                        realm?.beginTransaction()
                                        AppSettings.getAppConfig(realm).defaultDeliveryPrintingTemplate = ids[0].toString().toInt()
                                        realm?.commitTransaction()
                                    }
                                    // closeRealm runs here on the normal path; the inner catch
                                    // also calls it, so a throw part-way through does not skip it.
                                    closeRealm()
                                }
                            }

                            //Remove all cache
                            val folderInternal = File(AppSettings.getImagesDirectory(context))
                            if (folderInternal.exists()) {
                                val files = folderInternal.listFiles()
                                // Only direct entries are deleted; File.delete leaves any
                                // non-empty subdirectory in place.
                                for (file in files) {
                                    file.delete()
                                }
                            }

                            // Clears every key in this preferences file; apply writes
                            // asynchronously, so this step does not wait for the disk.
                            context.getSharedPreferences("printing_image", Context.MODE_PRIVATE).edit().clear().apply()

                            //Download logo image
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                val intent = Intent(context, DownloadLogoService::class.java)
                                DownloadLogoService.foregroundHelper.start(context, intent)
                            } else {
                                val myWorkRequest = OneTimeWorkRequest.Builder(DownloadLogoWorker::class.java)
                                    .addTag(DownloadLogoWorker::class.simpleName.toString())
                                    .build()
                                WorkManager.getInstance(context).enqueue(myWorkRequest)
                            }

                            // Emitted only after every step above completes; any throw goes to the
                            // catch and emits Result.Failure instead.
                            emit(Result.Success(true))
                        }
                            .catch { exception ->
                                closeRealm()
                                exception.printStackTrace()
                                emit(Result.Failure(exception))
                            }
                    }

                    is Result.Failure -> {
                        // Passes the fetch Failure through unchanged as the single emission.
                        flow {
                            emit(result)
                        }
                    }
                }
            }
}
