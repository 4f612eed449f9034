/*
 * Declares the Retrofit HTTP endpoints for zone and device resources under one gateway. Each path
 * is built from a gateway identifier, and per-zone or per-device calls also append a number
 * straight onto "zone" or "device". Reads return an RxJava Single that emits the deserialized
 * body. Writes and deletes return a Completable that only signals success or failure. Setters send
 * a small wrapper model as the request body, and the heating/cooling mode string fills its own
 * path segment, so one method pair serves every mode.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutFloatModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutIntModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ZoneCreationModel
import com.bosch.tt.dashttand.data.provider.pointt.model.DeviceArray
import com.bosch.tt.dashttand.data.provider.pointt.model.DeviceErrors
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneArray
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneConfigurationAPI
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneInclusion

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ZonesPointtService {
    /**
     * Creating a zone posts the creation model to the zones collection, and the reply is read as a
     * ZoneInclusion rather than an empty body.
     */
    @POST("gateways/{gatewayId}/resource/zones")
    fun createZone(@Path("gatewayId") gatewayId: String, @Body zoneInfo: ZoneCreationModel): Single<ZoneInclusion>

    @GET("gateways/{gatewayId}/resource/zones/list")
    fun getZonesList(@Path("gatewayId") gatewayId: String): Single<ZoneArray>

    @GET("gateways/{gatewayId}/resource/zones/configuration")
    fun getZoneConfiguration(@Path("gatewayId") gatewayId: String): Single<ZoneConfigurationAPI>

    /**
     * The zone number is joined to the literal "zone" in one segment with no separator, so zoneNum
     * 3 yields ".../zones/zone3/averageCurrentTemperature".
     */
    @GET("gateways/{gatewayId}/resource/zones/zone{zoneNum}/averageCurrentTemperature")
    fun getZoneAverageCurrentTemperature(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int
    ): Single<FloatValue>

    @GET("gateways/{gatewayId}/resource/zones/zone{zoneNum}/averageActualHumidity")
    fun getZoneAverageActualHumidity(@Path("gatewayId") gatewayId: String, @Path("zoneNum") zoneNum: Int):
            Single<FloatValue>

    /**
     * The path is split into two string constants joined with +, which the annotation accepts
     * because the result is still a compile-time constant.
     */
    @GET(
        "gateways/{gatewayId}/resource/zones/zone{zoneNum}" +
                "/switchPrograms/{heatCoolMode}"
    )
    fun getISRCSwitchProgram(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Path("heatCoolMode") heatCoolMode: String
    ): Single<SwitchProgram>

    @PUT(
        "gateways/{gatewayId}/resource/zones/zone{zoneNum}" +
                "/switchPrograms/{heatCoolMode}"
    )
    /**
     * The full list of switch points goes out as the body of one PUT, at the same path and mode
     * segment that getISRCSwitchProgram reads.
     */
    fun setISRCSwitchProgram(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Path("heatCoolMode") heatCoolMode: String,
        @Body putSwitchProgramModel: List<SwitchPoint>
    ): Completable

    @GET("gateways/{gatewayId}/resource/zones/zone{zoneNum}/currentRoomSetpoint")
    fun getZoneCurrentRoomSetpoint(@Path("gatewayId") gatewayId: String, @Path("zoneNum") zoneNum: Int):
            Single<FloatValue>

    /**
     * heatCoolMode fills a whole path segment between the zone and "operationMode"; Retrofit
     * URL-encodes path values by default, so a value containing "/" does not add a segment.
     */
    @GET("gateways/{gatewayId}/resource/zones/zone{zoneNum}/{heatCoolMode}/operationMode")
    fun getZoneHeatCoolOperationMode(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Path("heatCoolMode") heatCoolMode: String
    ): Single<StringValue>

    @PUT("gateways/{gatewayId}/resource/zones/zone{zoneNum}/{heatCoolMode}/operationMode")
    fun setZoneHeatCoolOperationMode(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Path("heatCoolMode") heatCoolMode: String,
        @Body putStringModel: PutStringModel
    ): Completable

    /**
     * The getter and the setter share this path and differ only by HTTP method and the
     * PutFloatModel body.
     */
    @GET("gateways/{gatewayId}/resource/zones/zone{zoneNum}/{heatCoolMode}/manualRoomSetpoint")
    fun getZoneHeatCoolModeCurrentSetpoint(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Path("heatCoolMode") heatCoolMode: String
    ): Single<FloatValue>

    @PUT("gateways/{gatewayId}/resource/zones/zone{zoneNum}/{heatCoolMode}/manualRoomSetpoint")
    fun setZoneHeatCoolModeCurrentSetpoint(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Path("heatCoolMode") heatCoolMode: String,
        @Body putFloatModel: PutFloatModel
    ): Completable

    @PUT(
        "gateways/{gatewayId}/resource/zones/zone{zoneNum}" +
                "/{heatCoolMode}/temporaryRoomSetpoint"
    )
    /**
     * The temporary setpoint lives at its own path next to manualRoomSetpoint, so writing one
     * leaves the other's resource untouched on this side.
     */
    fun setISRCTemporaryRoomSetpoint(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Path("heatCoolMode") heatCoolMode: String,
        @Body putFloatModel: PutFloatModel
    ): Completable

    @GET(
        "gateways/{gatewayId}/resource/zones/zone{zoneNum}" +
                "/{heatCoolMode}/temporaryRoomSetpoint"
    )
    fun getISRCTemporaryRoomSetpoint(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Path("heatCoolMode") heatCoolMode: String
    ): Single<FloatValue>

    /**
     * Child lock state travels as a string in both directions: it is read as StringValue and
     * written through PutStringModel.
     */
    @GET("gateways/{gatewayId}/resource/zones/zone{zoneNum}/childLock")
    fun getZoneChildLockStatus(@Path("gatewayId") gatewayId: String, @Path("zoneNum") zoneNum: Int):
            Single<StringValue>

    @PUT("gateways/{gatewayId}/resource/zones/zone{zoneNum}/childLock")
    fun setZoneChildLockStatus(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Body body: PutStringModel
    ): Completable

    @GET("gateways/{gatewayId}/resource/zones/zone{zoneNum}/name")
    fun getZoneName(@Path("gatewayId") gatewayId: String, @Path("zoneNum") zoneNum: Int): Single<StringValue>

    @PUT("gateways/{gatewayId}/resource/zones/zone{zoneNum}/name")
    fun setZoneName(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Body body: PutStringModel
    ): Completable

    /**
     * The icon is written as a string wrapped in PutStringModel, the same shape used for the name.
     */
    @PUT("gateways/{gatewayId}/resource/zones/zone{zoneNum}/icon")
    fun setZoneIcon(
        @Path("gatewayId") gatewayId: String,
        @Path("zoneNum") zoneNum: Int,
        @Body body: PutStringModel
    ): Completable

    /**
     * Deleting targets the zone resource itself, with no suffix, and completes without a body.
     */
    @DELETE("gateways/{gatewayId}/resource/zones/zone{zoneNum}")
    fun deleteZone(@Path("gatewayId") gatewayId: String, @Path("zoneNum") zoneNum: Int): Completable

    /**
     * The parameter named deviceId is bound to the gatewayId path segment, so callers pass a
     * gateway identifier. The same holds for the device list, installation status and support
     * status calls.
     */
    @GET("gateways/{gatewayId}/resource/devices/inclusionWhitelist")
    fun getISRCDeviceInclusionWhitelist(@Path("gatewayId") deviceId: String): Single<ISRCData>

    @GET("gateways/{gatewayId}/resource/devices/list")
    fun getISRCDeviceList(@Path("gatewayId") deviceId: String): Single<DeviceArray>

    /**
     * Device paths follow the zone pattern with deviceNum appended to "device", so deviceNum 2
     * gives ".../devices/device2/roomtemperature".
     */
    @GET("gateways/{gatewayId}/resource/devices/device{deviceNum}/roomtemperature")
    fun getISRCDeviceTemperature(@Path("gatewayId") gatewayId: String, @Path("deviceNum") deviceNum: Int):
            Single<FloatValue>

    @GET("gateways/{gatewayId}/resource/devices/device{deviceNum}/actualHumidity")
    fun getISRCDeviceHumidity(@Path("gatewayId") gatewayId: String, @Path("deviceNum") deviceNum: Int):
            Single<FloatValue>

    @GET(
        "gateways/{gatewayId}/resource/devices/device{deviceNum}/" +
                "rfTimeofConnectionLost"
    )
    /**
     * This value is read as a StringValue, so any parsing into a time happens in the caller.
     */
    fun getISRCDeviceRfTimeofConnectionLost(@Path("gatewayId") gatewayId: String, @Path("deviceNum") deviceNum: Int):
            Single<StringValue>

    @GET("gateways/{gatewayId}/resource/devices/device{deviceNum}/zoneId")
    fun getISRCDeviceZone(
        @Path("gatewayId") gatewayId: String,
        @Path("deviceNum") deviceNum: Int
    ): Single<IntegerValue>

    /**
     * Writes the zone id as an integer wrapped in PutIntModel, at the same path that
     * getISRCDeviceZone reads.
     */
    @PUT("gateways/{gatewayId}/resource/devices/device{deviceNum}/zoneId")
    fun setISRCDeviceZone(
        @Path("gatewayId") gatewayId: String,
        @Path("deviceNum") deviceNum: Int,
        @Body zoneIdModel: PutIntModel
    ):
            Completable

    @DELETE("gateways/{gatewayId}/resource/devices/device{deviceNum}")
    fun deleteISRCDevice(@Path("gatewayId") gatewayId: String, @Path("deviceNum") deviceNum: Int): Completable

    @GET("gateways/{gatewayId}/resource/devices/device{deviceNum}/errors")
    fun getISRCDeviceErrors(
        @Path("gatewayId") gatewayId: String,
        @Path("deviceNum") deviceNum: Int
    ): Single<DeviceErrors>

    /**
     * These two status reads sit under the system resource rather than under devices, and both
     * return plain strings.
     */
    @GET("gateways/{gatewayId}/resource/system/iSRC/installationStatus")
    fun getISRCDeviceInstallationStatus(@Path("gatewayId") deviceId: String): Single<StringValue>

    @GET("gateways/{gatewayId}/resource/system/iSRC/supportStatus")
    fun getISRCDeviceSupportStatus(@Path("gatewayId") deviceId: String): Single<StringValue>

    /**
     * The inclusion time is sent as a float model by PUT to the devices/inclusionTime resource.
     */
    @PUT("gateways/{gatewayId}/resource/devices/inclusionTime")
    fun reOpenInclusion(@Path("gatewayId") gatewayId: String, @Body body: PutFloatModel): Completable

    /**
     * Posting to the devices collection submits an inclusion request and, unlike the other writes,
     * returns a response model.
     */
    @POST("gateways/{gatewayId}/resource/devices")
    fun sendInclusionRequest(
        @Path("gatewayId") gatewayId: String,
        @Body inclusionInfo: RequestDeviceInclusionModel
    ): Single<ResponseDeviceInclusionModel>
}
