package com.garvilio.kshipprinter.io

import com.garvilio.kshipprinter.io.model.Link
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.BillRequest

/**
 * The shipping-label service: the link of the printable label (a PDF) of the given bill codes.
 */
interface ShippingApi {

    @POST("api/v1/print-bill")
    fun getLinkBill(@Body body: BillRequest): Call<ApiResponse<Link>>
}
