/*
 * A background job that refreshes the local Warehouse table from the server and then decides
 * whether the warehouse feature is on. It replaces all stored warehouses in one Realm transaction
 * and turns the flag off. It turns the flag back on if an active branch without limited access
 * owns more than one warehouse that is not deleted. A non-200 or empty response leaves the flag
 * off, and any exception makes the work fail.
 */
package net.teltaza.garvilio.util.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.teltaza.garvilio.io.AppApi
import net.teltaza.garvilio.io.model.Branch
import net.teltaza.garvilio.io.model.Warehouse
import unnamed.AppUtils4
import unnamed.AppSettings

class CheckWarehouseWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val retrofit = AppUtils4.createRetrofit(context)
                val apiInterface = retrofit.create(AppApi::class.java)
                val call = apiInterface.getListWarehouse()
                val response = call.execute()

                // Only a 200 with a body replaces the table; any other response keeps the old rows
                // but disables warehouses.
                if (response.code() == 200 && response.body() != null) {
                    Realm.getDefaultInstance().use {
                        it.beginTransaction()
                        it.delete(Warehouse::class.java)
                        response.body()?.let { list -> it.insert(list) }
                        it.commitTransaction()
                        // Reset first so the flag ends true only if the scan below finds a match:
                        // one branch with two live warehouses sets it true, while branches with
                        // one each leave it false.
                        AppSettings.setEnableWarehouse(false, context)
                        val result = it.where(Branch::class.java).equalTo("isActive", true)
                            .equalTo("limitAccess", false)
                            .findAll()
                        // Warehouses are enabled once an active branch owns more than one of them
                        for (item in result) {
                            val warehouse = it.where(Warehouse::class.java)
                                .equalTo("masterId", item.getId())
                                .equalTo("isDeleted", false)
                                .findAll()
                            if (warehouse.size > 1) {
                                AppSettings.setEnableWarehouse(true, context)
                            }
                        }
                    }
                } else AppSettings.setEnableWarehouse(false, context)
                Result.success()
            } catch (e: Exception) {
                Result.failure()
            }
        }
    }
}
