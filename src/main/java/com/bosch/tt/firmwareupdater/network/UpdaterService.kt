/*
 * Retrofit interface for the firmware update backend, with each call returned as an RxJava Single
 * or Completable. Update lists are fetched either for all gateways or filtered by gateway id.
 * Confirmations are posted in batches.
 */
package com.bosch.tt.firmwareupdater.network

import com.bosch.tt.firmwareupdater.model.ChangeAutoUpdateRequest
import com.bosch.tt.firmwareupdater.model.FirmwareUpdateModel
import com.bosch.tt.firmwareupdater.model.ReleaseNotesDataModel
import com.bosch.tt.firmwareupdater.model.UpdateConfirmationRequest
import com.bosch.tt.firmwareupdater.model.UpdateConfirmationResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface UpdaterService {

    /**
     * The trailing slash makes this a different relative path from the filtered call below, so
     * Retrofit resolves the two against the base URL differently.
     */
    @GET("firmwareUpdates/")
    fun firmwareUpdates(): Single<List<FirmwareUpdateModel>>

    @GET("firmwareUpdates")
    fun deviceFirmwareUpdate(@Query("gatewayId") gatewayId: String): Single<List<FirmwareUpdateModel>>

    @GET
    fun getFirmwareReleaseNotes(@Url url: String): Single<ReleaseNotesDataModel>

    /**
     * One response is expected per posted request, and each response reports its own success flag.
     */
    @POST("firmwareUpdates/confirmation")
    fun firmwareConfirmation(@Body body: List<UpdateConfirmationRequest>): Single<List<UpdateConfirmationResponse>>

    /**
     * Completable means any response body is ignored and only success or error is signalled.
     */
    @POST("firmwareUpdates/autoConfirmation")
    fun firmwareAutoConfirmation(@Body body: List<ChangeAutoUpdateRequest>): Completable
}
