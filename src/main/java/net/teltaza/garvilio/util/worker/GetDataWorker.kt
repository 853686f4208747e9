/*
 * A worker that downloads products, customers, areas and other data after a session check,
 * reporting progress through local broadcasts. doWork copies input flags into an Intent, posts a
 * silent notification, resets the shared TaskManager to four tasks with ids 1, 2, 3 and 100, then
 * blocks while a main-dispatcher coroutine runs loadSession. A passing session starts fetchData,
 * which runs the four use cases as merged flows, and each result goes through handleResults to
 * update its task state and broadcast errors. All broadcasts use the dataworker action with
 * numbered extra keys.
 */
package net.teltaza.garvilio.util.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.R
import net.teltaza.garvilio.data.domain.exception.AuthenticationException
import net.teltaza.garvilio.data.domain.exception.KvUserDeviceUnTrustException
import net.teltaza.garvilio.io.model.Authentication
import net.teltaza.garvilio.util.tasksdialogloading.TaskManager
import retrofit2.HttpException
import unnamed.BankAccountUseCase
import unnamed.AppUtils4
import unnamed.AreaUseCase
import unnamed.CustomerDataUseCase
import unnamed.OtherDataUseCase
import unnamed.AreaSyncUseCase
import unnamed.BranchStore
import unnamed.CategoryStore
import unnamed.PriceBookStore
import unnamed.PriceBookSyncUseCase
import unnamed.GetDeliveryPartnerUseCase
import unnamed.BranchProductSyncUseCase
import unnamed.CustomerAddressSyncUseCase
import unnamed.ProductPositionsUseCase
import unnamed.ProductSyncUseCase
import unnamed.ProductUseCase
import unnamed.SurchargeSyncUseCase
import unnamed.CheckProductFirstTimeUseCase
import unnamed.WardSyncUseCase
import unnamed.SessionCheckUseCase
import unnamed.CategorySyncUseCase
import unnamed.CustomerGroupSyncUseCase
import unnamed.PrintingTemplateSyncUseCase
import unnamed.SyncApiUseCase
import unnamed.sendBroadcastExtra
import unnamed.toDomainException
import unnamed.Result as DataResult
import java.io.IOException

class GetDataWorker(private val context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {
    /**
     * Each of these is assigned from outside. getSessionUseCase, productUseCase, customerUseCase,
     * areaUseCase and otherDataUseCase are read while doWork runs, so they must be set before it
     * starts, since reading an unassigned lateinit throws.
     */
    lateinit var wardSyncUseCase: WardSyncUseCase
    lateinit var checkProductFirstTimeUseCase: CheckProductFirstTimeUseCase
    lateinit var areaSyncUseCase: AreaSyncUseCase
    lateinit var categorySyncUseCase: CategorySyncUseCase
    lateinit var printingTemplateSyncUseCase: PrintingTemplateSyncUseCase
    lateinit var categoryStore: CategoryStore
    lateinit var productSyncUseCase: ProductSyncUseCase
    lateinit var priceBookSyncUseCase: PriceBookSyncUseCase
    lateinit var customerAddressSyncUseCase: CustomerAddressSyncUseCase
    lateinit var getSessionUseCase: SessionCheckUseCase
    lateinit var customerGroupSyncUseCase: CustomerGroupSyncUseCase
    lateinit var bankAccountUseCase: BankAccountUseCase
    lateinit var surchargeSyncUseCase: SurchargeSyncUseCase
    lateinit var productUseCase: ProductUseCase
    lateinit var customerUseCase: CustomerDataUseCase
    lateinit var productPositionsUseCase: ProductPositionsUseCase
    lateinit var getDeliveryPartnerUseCase: GetDeliveryPartnerUseCase
    lateinit var otherDataUseCase: OtherDataUseCase
    lateinit var areaUseCase: AreaUseCase
    lateinit var syncApiUseCase: SyncApiUseCase
    lateinit var branchProductSyncUseCase: BranchProductSyncUseCase
    private var isSyncing = false
    /**
     * Set at the start of doWork; every send goes through ?.let, so nothing is broadcast before
     * then.
     */
    private var broadcastManager: LocalBroadcastManager? = null
    /**
     * Holds the main-dispatcher coroutine that doWork launches for the session check and the data
     * fetch.
     */
    private var syncJob: Job? = null
    /**
     * A plain field for Java callers; if it is still null when the coroutine runs, loadSession
     * reports an authentication failure instead of syncing.
     */
    @JvmField var authentication : Authentication? = null
    /**
     * Obtained through getInstance, so this is the one task list that doWork clears and that the
     * key 9 broadcasts send.
     */
    private val taskManager: TaskManager = TaskManager.getInstance()

    override fun doWork(): Result {
        broadcastManager = LocalBroadcastManager.getInstance(context)
        AppUtils4.initialize(context)
        val intent = Intent()
        var isGetProductOnline = false
        // The is-check guards the cast: a missing key or a non-Boolean value leaves the flag
        // false.
        if (inputData.keyValueMap["get_product_online"] is Boolean) {
            isGetProductOnline =
                inputData.keyValueMap["get_product_online"] as Boolean
        }
        intent.putExtra("get_product_online", isGetProductOnline)
        // Data stores boxed values, so the check uses the boxed Long class; the as? fallback
        // yields 0L.
        if (inputData.hasKeyWithValueOfType("arg_pricebook_id", Long::class.javaObjectType)) {
            intent.putExtra(
                "arg_pricebook_id",
                inputData.keyValueMap["arg_pricebook_id"] as? Long ?: 0L
            )
        }
        if (inputData.hasKeyWithValueOfType("arg_product_reload", Boolean::class.javaObjectType)) {
            intent.putExtra(
                "arg_pricebook_id",
                inputData.keyValueMap["arg_pricebook_id"] as? Long ?: 0L
            )
        }

        // Notification channels exist only from API 26; on older devices no notification is
        // posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "get_value_channel_id"
            val channelName = "get_value_channel"
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (notificationManager != null) {
                // The channel is created only on the first run; later runs reuse the existing one.
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    val notificationChannel =
                        NotificationChannel(
                            channelId,
                            channelName,
                            NotificationManager.IMPORTANCE_MIN
                        )
                    notificationChannel.enableLights(false)
                    notificationChannel.enableVibration(false)
                    notificationChannel.setSound(null, null)
                    notificationChannel.lightColor = Color.BLUE
                    notificationChannel.setShowBadge(false)
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                val builder = NotificationCompat.Builder(context, channelId)
                builder.setContentTitle(context.getString(R.string.kv_pos))
                    .setContentText(context.getString(R.string.notification_channel_return_app))
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                // The fixed id 1 makes each run replace the same notification instead of adding
                // another.
                notificationManager.notify(1, builder.build())
            }
        }
        // Clearing first keeps tasks from an earlier run of this shared list from being shown
        // again. The four ids added below are the keys that handleResults and updateTaskState use.
        taskManager.getTasks().clear()

        taskManager.addTask(
            TaskManager.Task(
                1,
                R.string.msg_get_product_data,
                0,
                1
            )
        )
        taskManager.addTask(
            TaskManager.Task(
                2,
                R.string.msg_get_customer_data,
                0,
                1
            )
        )
        taskManager.addTask(
            TaskManager.Task(
                3,
                R.string.msg_get_area,
                0,
                1
            )
        )


        taskManager.addTask(
            TaskManager.Task(
                100,
                R.string.msg_get_other_data,
                0,
                1
            )
        )

        // runBlocking waits for its launched child, so doWork returns only after loadSession and
        // every fetch flow have finished, while the launch moves that work onto the main
        // dispatcher.
        runBlocking {
            syncJob = launch(Dispatchers.Main) {
                loadSession(intent)
            }
        }



        // Success is returned even when a sync step failed, because failures are reported only
        // through broadcasts and task states.
        return Result.success()
    }

    /**
     * Run when the merged fetch flows complete: it sends key 4 and then key 8, both with the value
     * empty.
     */
    private fun logDataStatus() {
        broadcastManager?.let { sendBroadcastExtra("dataworker", "4", "empty", it) }
        broadcastManager?.let { sendBroadcastExtra("dataworker", "8", "empty", it) }
    }

    /**
     * Collects every emission of the session check. A Failure reports error 1, and any other
     * result starts fetchData with no from or to bounds, once per emission.
     */
    private suspend fun loadSession(intent: Intent) {
        authentication?.let { auth ->
            getSessionUseCase.invoke(auth).collect { result ->
                if (result is DataResult.Failure) {
                    onSyncError()
                } else {
                    fetchData(intent, intent.getBooleanExtra("get_product_online", false), null, null)
                }
            }
        } ?: logAuthFailure()
    }

    private suspend fun fetchData(intent: Intent, isGetProductOnline: Boolean, from: String?, to: String?) {
        // Broadcasts the full task list under key 9 before any fetch starts, so all four tasks are
        // announced in their initial state.
        broadcastManager?.let {
            val extras = Bundle()
            extras.putParcelableArrayList("EXTRA_TASK", taskManager.getTasks())
            it.sendBroadcast(Intent("dataworker").putExtra("9", extras))
        }
        // Each flow runs one use case, reports its result under its task id and emits it. Only the
        // product flow passes the intent, which handleResults reads for the promotion flag.
        val flows = arrayOf(
            flow<DataResult<Boolean>> {
                val result = productUseCase.invoke(isGetProductOnline, from, to)
                handleResults(1, result, intent = intent)
                emit(result)
            },
            flow<DataResult<Boolean>> {
                val result = customerUseCase.invoke()
                handleResults(2, result)
                emit(result)
            },
            flow<DataResult<Boolean>> {
                val result = areaUseCase.invoke()
                handleResults(3, result)
                emit(result)
            },
            flow<DataResult<Boolean>> {
                val result = otherDataUseCase.invoke()
                handleResults(100, result)
                emit(result)
            }
        )
        // merge collects the four flows concurrently, so tasks can finish in any order.
        // onCompletion sends the end-of-sync broadcasts once all of them end, whether normally or
        // by an exception.
        merge(*flows)
            .onCompletion { logDataStatus() }
            .collect()
    }

    /**
     * Used when the session check fails: it sends key 4 and error code 1 but changes no task
     * state.
     */
    private fun onSyncError() {
        broadcastManager?.let { sendBroadcastExtra("dataworker", "4", "empty", it) }
        sendErrorState(1)
    }

    /**
     * Sends key 4 and then key 3; handleResults also calls it when an HTTP error maps to an
     * authentication or untrusted-device exception.
     */
    private fun logAuthFailure() {
        broadcastManager?.let { sendBroadcastExtra("dataworker", "4", "empty", it) }
        broadcastManager?.let { sendBroadcastExtra("dataworker", "3", "empty", it) }
    }


    /**
     * A result set with no Failure marks the task state 2. Each Failure marks it 3 and sends an
     * error code, except authentication errors, which send keys 4 and 3 instead.
     */
    private fun handleResults(
        state: Int,
        vararg  results : DataResult<Boolean>,
        intent: Intent? = null
    ) {
        val failures = results.filterIsInstance<DataResult.Failure>()
        if (failures.isEmpty()) {
            if (state == 1) {
                when {
                    // With arg_update_for_promotion set, a finished product fetch broadcasts key 2
                    // instead of updating task 1, so that task keeps its earlier state.
                    intent?.getBooleanExtra(
                        "arg_update_for_promotion",
                        false
                    ) == true -> broadcastManager?.let { sendBroadcastExtra("dataworker", "2", "empty", it) }
                    else -> updateTaskState(1, 2)
                }
            } else {
                updateTaskState(state, 2)
            }
        } else {
            // Each failure is handled on its own, so two failures send two error broadcasts and
            // set the same task to 3 twice.
            for (result in failures) {
                val error = result.error
                when {
                    // Network I/O errors send code 0, which sets them apart from code 1 for HTTP
                    // and other errors.
                    error is IOException -> {
                        sendErrorState(0)
                        updateTaskState(state, 3)
                    }
                    error is HttpException -> {
                        // Authentication and untrusted-device errors go to logAuthFailure and
                        // leave the task state unchanged.
                        when (error.toDomainException()) {
                            is AuthenticationException, is KvUserDeviceUnTrustException -> logAuthFailure()
                            else -> {
                                sendErrorState(1)
                                updateTaskState(state, 3)
                            }
                        }
                    }
                    else -> {
                        sendErrorState(1)
                        updateTaskState(state, 3)
                    }
                }
                Log.e("TAG", "handleState: ${result.error}")
            }
        }
    }


    /**
     * Hands the results of one sync task (its id: 1 products, 2 customers, 3 areas, 100 other
     * data) to the task and error reporting of [handleResults].
     */
    fun dispatchResult(state: Int, results: Array<DataResult<Boolean>>) {
        handleResults(state, *results)
    }

    /**
     * Wraps the code under CB_ERROR in a bundle at key 6: 0 after an IOException, 1 for every
     * other reported failure.
     */
    private fun sendErrorState(value: Int) {
        broadcastManager?.let {
            val extras = Bundle()
            extras.putInt("CB_ERROR", value)
            it.sendBroadcast(Intent("dataworker").putExtra("6", extras))
        }
    }

    /**
     * Calls changeState with the task key, 100 and the new value, then rebroadcasts the whole list
     * under key 9. The values passed here are 2 after a success and 3 after a failure.
     */
    private fun updateTaskState(key: Int, value: Int) {
        taskManager.changeState(key, 100, value)
        broadcastManager?.let {
            val extras = Bundle()
            extras.putParcelableArrayList("EXTRA_TASK", taskManager.getTasks())
            it.sendBroadcast(Intent("dataworker").putExtra("9", extras))
        }
    }
}
