/*
 * Loads branch data in the background. onHandleIntent starts a foreground notification, seeds the
 * shared TaskManager with four tasks, and blocks while checkSessionAndLoad runs on the main
 * dispatcher. When authentication is missing or the session check fails, the run ends through
 * finishWithFailure or finishWithApiError. Otherwise loadAllData runs four groups of use cases
 * concurrently, and handleState marks the matching task done or errored. The caller hears progress
 * only as numeric ResultReceiver codes, and every finish path sends code 4 first, calls
 * cleaner.stop and cancels notification 425.
 */
package net.teltaza.garvilio.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.teltaza.garvilio.R
import net.teltaza.garvilio.io.model.Authentication
import net.teltaza.garvilio.util.tasksdialogloading.TaskManager
import unnamed.AppUtils4
import unnamed.BankAccountUseCase
import unnamed.BranchStore
import unnamed.CategoryStore
import unnamed.CheckProductFirstTimeUseCase
import unnamed.PriceBookStore
import unnamed.CustomerUseCase
import unnamed.ForegroundHelper
import unnamed.GetAreaUseCase
import unnamed.GetCategoryUseCase
import unnamed.GetCustomerGroupUseCase
import unnamed.GetDeliveryPartnerGroupUseCase
import unnamed.GetDeliveryPartnerUseCase
import unnamed.GetProductUseCase
import unnamed.GetSaleChannelUseCase
import unnamed.GetSessionUseCase
import unnamed.GetSurchargeUseCase
import unnamed.GetWardUseCase
import unnamed.PriceBookSyncUseCase
import unnamed.ProductByBranchUseCase
import unnamed.GetProductByBranchAndModifiedDateUseCase
import unnamed.Result
import unnamed.WardSyncUseCase
import unnamed.WarrantyByBranchUseCase
import unnamed.invoke

/**
 * Hilt injects the use cases and stores below before onHandleIntent runs.
 */
@AndroidEntryPoint
class GetBranchValueService2 : Hilt_GetBranchValueService2(
    GetBranchValueService2::class.java.name
) {

    @Inject
    lateinit var getProductByBranchAndModifiedDateUseCase: GetProductByBranchAndModifiedDateUseCase

    @Inject
    lateinit var categoryStore: CategoryStore

    @Inject
    lateinit var priceBookStore: PriceBookStore

    @Inject
    lateinit var wardSyncUseCase: WardSyncUseCase

    @Inject
    lateinit var priceBookSyncUseCase: PriceBookSyncUseCase

    @Inject
    lateinit var checkProductFirstTimeUseCase: CheckProductFirstTimeUseCase

    @Inject
    lateinit var getProductUseCase: GetProductUseCase

    @Inject
    lateinit var productByBranchUseCase: ProductByBranchUseCase

    @Inject
    lateinit var warrantyByBranchUseCase: WarrantyByBranchUseCase

    @Inject
    lateinit var getSessionUseCase: GetSessionUseCase

    @Inject
    lateinit var getAreaUseCase: GetAreaUseCase

    @Inject
    lateinit var getWardUseCase: GetWardUseCase

    @Inject
    lateinit var getCategoryUseCase: GetCategoryUseCase

    @Inject
    lateinit var getCustomerGroupUseCase: GetCustomerGroupUseCase

    @Inject
    lateinit var customerUseCase: CustomerUseCase

    @Inject
    lateinit var bankAccountUseCase: BankAccountUseCase

    @Inject
    lateinit var getSurchargeUseCase: GetSurchargeUseCase

    @Inject
    lateinit var getDeliveryPartnerUseCase: GetDeliveryPartnerUseCase

    @Inject
    lateinit var getDeliveryPartnerGroupUseCase: GetDeliveryPartnerGroupUseCase

    @Inject
    lateinit var branchStore: BranchStore

    @Inject
    lateinit var getSaleChannelUseCase: GetSaleChannelUseCase
    /**
     * TaskManager.instance is shared, so onHandleIntent clears its tasks before adding the four
     * for this run.
     */
    val taskManager = TaskManager.instance
    /**
     * Stays null when the intent carries no arg_receiver, and then every send is skipped.
     */
    var receiver: ResultReceiver? = null
    /**
     * When this is null at load time, checkSessionAndLoad ends at once with finishWithFailure.
     */
    @JvmField var authentication: Authentication? = null
    /**
     * Holds the coroutine launched in onHandleIntent so that onDestroy can cancel it.
     */
    var job: Job? = null
    var isOfflineMode: Boolean = false

    /** The first product step's answer, kept by ProductDataCombineCollector. */
    var isRunning: Boolean = false

    /**
     * Sends 4 then 8. It is called from onCompletion of the merged flows, so it also runs when a
     * group reported a Result.Failure, because handleState reports errors without throwing.
     */
    private fun finishWithSuccess() {
        receiver?.send(4, Bundle.EMPTY)
        receiver?.send(8, Bundle.EMPTY)
        cleaner.stop(this)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(425)
    }

    private suspend fun checkSessionAndLoad(intent: Intent?) {
        authentication?.let {
            // Each emission that is not a Result.Failure starts a full load.
            getSessionUseCase.invoke(it).collect { result ->
                if (result is Result.Failure) {
                    finishWithApiError()
                } else {
                    val supportPriceBook = priceBookStore.getSupportPriceBook()
                    // When price books are supported, cached categories are cleared first, and
                    // group 100 then runs getCategoryUseCase.
                    if (supportPriceBook) {
                        categoryStore.clearAll()
                    }
                    val oldBranchId = priceBookSyncUseCase.getOldBranchId()
                    loadAllData(intent, supportPriceBook, oldBranchId, branchStore.getBranchId())
                }
            }
        } ?: run {
            finishWithFailure()
        }
    }

    private suspend fun loadAllData(
        intent: Intent?,
        supportPriceBook: Boolean,
        oldBranchId: String,
        branchId: String
    ) {
        // Sends the freshly seeded list once, so the receiver shows all four tasks before any
        // group finishes.
        receiver?.send(9, Bundle().apply {
            putParcelableArrayList("EXTRA_TASK", taskManager.tasks)
        })
        // These flows emit nothing. Collecting one runs its use cases in order and passes the
        // Result array to handleState, whose first argument is a task id seeded in onHandleIntent.
        val listTaskHelper = arrayOf(
            flow<Unit> {
                // Only the product group passes the intent, which handleState checks for the
                // promotion flag.
                handleState(
                    1,
                    arrayOf(
                        checkProductFirstTimeUseCase.invoke(oldBranchId, branchId),
                        productByBranchUseCase.invoke(branchId, supportPriceBook),
                        warrantyByBranchUseCase.invoke(branchId)
                    ),
                    intent
                )
            },
            flow<Unit> {
                handleState(
                    2,
                    arrayOf(customerUseCase.invoke(), getCustomerGroupUseCase.invoke())
                )
            },
            flow<Unit> {
                handleState(
                    3,
                    arrayOf(getAreaUseCase.invoke(), getWardUseCase.invoke())
                )
            },
            flow<Unit> {
                handleState(
                    100,
                    arrayOf(
                        getCategoryUseCase.invoke(),
                        bankAccountUseCase.invoke(),
                        getSurchargeUseCase.invoke(),
                        getDeliveryPartnerUseCase.invoke(),
                        getDeliveryPartnerGroupUseCase.invoke(),
                        getSaleChannelUseCase.invoke()
                    )
                )
            },
        )
        // merge collects the four flows concurrently, and onCompletion fires once after all of
        // them have finished.
        merge(*listTaskHelper).onCompletion {
            finishWithSuccess()
        }.collect()
    }

    /**
     * Sends code 4, then code 6 with CB_ERROR 1. No task is updated, so all four keep their seeded
     * state.
     */
    private fun finishWithApiError() {
        receiver?.send(4, Bundle.EMPTY)
        sendError(1)
        cleaner.stop(this)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(425)
    }

    fun finishWithFailure() {
        // Code 3 takes the place of 8 for a run that never reached loadAllData.
        receiver?.send(4, Bundle.EMPTY)
        receiver?.send(3, Bundle.EMPTY)
        cleaner.stop(this)
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(425)
    }

    /**
     * Tasks change state only here: type 2 when no result failed, type 3 for each failure.
     */
    fun handleState(state: Int, results: Array<Result<Boolean>>, intent: Intent? = null) {
        val errors = results.filterIsInstance<Result.Failure>()
        if (errors.isEmpty()) {
            if (state == 1) {
                // On a promotion update the product step sends code 2 and leaves task 1 as seeded
                // instead of marking it done.
                if (intent?.getBooleanExtra("arg_update_for_promotion", false) == true) {
                    receiver?.send(2, Bundle.EMPTY)
                } else {
                    updateTask(1, 2)
                }
            } else {
                updateTask(state, 2)
            }
        } else {
            // Each failure is reported separately. For example, [ok, IOException failure, other
            // failure] sends CB_ERROR 0 and then 1, and marks the task with type 3 twice,
            // re-sending the list each time.
            errors.forEach {
                if (it.error is IOException) {
                    sendError(0)
                    updateTask(state, 3)
                } else {
                    sendError(1)
                    updateTask(state, 3)
                }
                Log.e("TAG", "handleState: ${it.error}")
            }
        }
    }

    /**
     * Wraps the error kind in code 6: 0 for IOException failures, 1 for any other failure or a
     * failed session.
     */
    fun sendError(state: Int) {
        receiver?.send(6, Bundle().apply {
            putInt("CB_ERROR", state)
        })
    }

    /**
     * Passes the task id, 100 and the type to TaskManager.updateTask, then pushes the full list
     * under code 9.
     */
    fun updateTask(state: Int, type: Int) {
        taskManager.updateTask(state, 100, type)
        receiver?.send(9, Bundle().apply {
            putParcelableArrayList("EXTRA_TASK", taskManager.tasks)
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job lets runBlocking in onHandleIntent return instead of waiting for the
        // load to end.
        if (job?.isActive == true) {
            job?.cancel()
        }

    }

    /**
     * what: 0 -> lỗi kết nối
     * what: 1 -> lỗi api
     * what: 2 -> thành công
     * what: 3 -> thất bại hoàn toàn
     */
    override fun onHandleIntent(intent: Intent?) {
        // Starts in the foreground with notification id 425, the same id that every finish path
        // cancels.
        ForegroundServices.startForegroundChannel(
            this, this, "get_value_channel_id", "get_value_channel", 425
        )
        taskManager.tasks.clear()
        taskManager.addTask(TaskManager.Task(1, R.string.msg_get_product_data, 0, 1))
        taskManager.addTask(TaskManager.Task(2, R.string.msg_get_customer_data, 0, 1))
        taskManager.addTask(TaskManager.Task(3, R.string.msg_get_area, 0, 1))
        taskManager.addTask(TaskManager.Task(100, R.string.msg_get_other_data, 0, 1))
        // Read before the load starts, because every progress and finish message goes through it.
        receiver = intent?.getParcelableExtra("arg_receiver")
        AppUtils4.clearOfflineModeIfExpired(this)
        // runBlocking waits for the launched child, so onHandleIntent returns only when the load
        // ends or is cancelled.
        runBlocking {
            job = launch(Dispatchers.Main) {
                checkSessionAndLoad(intent)
            }
        }
    }

    companion object {
        /**
         * Shared by all instances, and every finish path calls cleaner.stop with the service.
         */
        @JvmField val cleaner = ForegroundHelper()
    }

}
