/*
 * Declares a Retrofit API of four PUT calls on one alarm-service path. Each call sends its model
 * as the request body and the device id as the uuid query parameter. Registering and removing a
 * device group return only completion, while group update and showDevice return a
 * PushDeviceResponse.
 */
package com.bosch.tt.pushnotifications.network

import com.bosch.tt.pushnotifications.model.DeviceGroup
import com.bosch.tt.pushnotifications.model.PushDeviceResponse
import com.bosch.tt.pushnotifications.model.RegisterDeviceModel
import com.bosch.tt.pushnotifications.model.UnregisterDeviceGroupModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Query

interface PushService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's own path.
     */
    @PUT("gservice-alarm/services/gservice_alarm/registerDevice")
    fun registerDevice(@Body registerDeviceModel: RegisterDeviceModel, @Query("uuid") deviceId: String): Completable

    @PUT("gservice-alarm/services/gservice_alarm/unregisterDeviceGroup")
    fun unRegisterDevice(@Body unregisterDeviceGroupModel: UnregisterDeviceGroupModel, @Query("uuid") deviceId: String): Completable

    @PUT("gservice-alarm/services/gservice_alarm/updateDeviceGroup")
    fun updateDeviceGroup(@Body deviceGroup: DeviceGroup, @Query("uuid") deviceId: String): Single<PushDeviceResponse>

    @PUT("gservice-alarm/services/gservice_alarm/showDevice")
    fun showContactDevice(@Body registerDeviceModel: RegisterDeviceModel, @Query("uuid") deviceId: String): Single<PushDeviceResponse>
}
