package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.AuxiliaryHeaterOperationMode
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePairInfoWithCode
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePairInfoWithPassword
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ZoneCreationModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.ExtendedRFIDCardListModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.PutRFIDCardModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.WallboxCommandModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.WallboxLimitCommandModel
import com.bosch.tt.dashttand.data.manager.maestro.wallbox.WallboxService
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.PutHolidayModeValues
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneInclusion
import com.bosch.tt.dashttand.di.ServicesModule

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Forwards device requests to the Pointt, zone, EMON, bulk, wallbox and hybrid
 * services and maps raw string values to enums and models.
 */
@Singleton
class PointtDataSource @Inject constructor(
    private val pointtService: PointtService,
    private val zonesPointtService: ZonesPointtService,
    @ServicesModule.Serving(supportCache = false) private val emonPointtService: EMONPointtService,
    @ServicesModule.Serving(supportCache = true) private val emonPointtCachedService: EMONPointtService,
    @ServicesModule.Serving(bulkRequest = true, supportCache = false) private val bulkPointtService: BulkPointtService,
    @ServicesModule.Serving(bulkRequest = true, supportCache = true) private val bulkPointtCachedService: BulkPointtService,
    private val wallboxService: WallboxService,
    private val poinTTServiceInterceptor: PointtServiceInterceptor,
    private val hybridPointtService: HybridPointtService
) : DeviceDataSource {

    /**
     * The name is wrapped in a WallboxCommandModel before it is sent.
     */
    override fun authenticateWallboxCharging(deviceId: String, name: String): Completable =
        wallboxService.authenticateWallboxCharging(deviceId, WallboxCommandModel(name))

    override fun cancelForcedChargingLimit(deviceId: String): Completable =
        wallboxService.resetForceWallboxLimit(deviceId)

    /**
     * The limit is passed through as given, with no range check in this class.
     */
    override fun changeChargingLimit(deviceId: String, limit: Int): Completable =
        wallboxService.changeWallboxLimit(deviceId, WallboxLimitCommandModel(limit))

    override fun configureRFIDCard(
        deviceId: String,
        rfidCard: ExtendedRFIDCardListModel<PutRFIDCardModel>
    ): Completable = wallboxService.configureRFIDCard(deviceId, rfidCard)

    /**
     * The service takes a list, so the single holiday mode is sent as a one-element list.
     */
    override fun createNewHolidayMode(deviceId: String, holidayMode: PutHolidayModeValues): Completable =
        pointtService.createNewHolidayMode(deviceId, listOf(holidayMode))

    override fun createZone(gatewayId: String, zoneInfo: ZoneCreationModel): Single<ZoneInclusion> =
        zonesPointtService.createZone(gatewayId, zoneInfo)

    override fun deleteHolidayMode(deviceId: String, holidayModeId: Int): Completable =
        pointtService.deleteHolidayMode(deviceId, holidayModeId)

    override fun deleteIComHolidayMode(gatewayId: String, holidayId: Int): Completable =
        pointtService.deleteIComHolidayMode(gatewayId, holidayId)

    override fun deleteISRCDevice(gatewayId: String, deviceNum: Int): Completable =
        zonesPointtService.deleteISRCDevice(gatewayId, deviceNum)

    override fun deleteRFIDCard(
        deviceId: String,
        rfidCardIds: ExtendedRFIDCardListModel<PutRFIDCardModel>
    ): Completable = wallboxService.deleteRFIDCard(deviceId, rfidCardIds)

    override fun deleteZone(gatewayId: String, zoneId: Int): Completable =
        zonesPointtService.deleteZone(gatewayId, zoneId)

    /**
     * Forcing and changing a limit both send a WallboxLimitCommandModel, but they reach different
     * service calls. A forced limit is undone only through cancelForcedChargingLimit, which calls
     * resetForceWallboxLimit.
     */
    override fun forceChargingLimit(deviceId: String, limit: Int): Completable =
        wallboxService.forceWallboxLimit(deviceId, WallboxLimitCommandModel(limit))

    override fun getActiveFailure(deviceId: String): Single<StringValue> {
        // This path is only written to the log and is not passed to the request. Heat source "hs1"
        // is fixed in it. The log line runs when this method is called, not when the returned
        // Single is subscribed, so re-subscribing does not log again.
        val resource = "gateways/$deviceId/resource/heatSources/hs1/activefailure"
        Timber.w("Requesting active failure: $resource")
        return pointtService.getActiveFailure(deviceId)
    }

    override fun getActiveHolidayModes(deviceId: String): Single<ArrayData> =
        pointtService.getActiveHolidayModes(deviceId)

    override fun getActiveSwitchProgram(deviceId: String, circuitId: String): Single<StringValue> =
        pointtService.getActiveSwitchProgram(deviceId, circuitId)

    override fun getActualModulation(deviceId: String): Single<FloatValue> =
        pointtService.getActualModulation(deviceId)

    override fun getActualSupplyTemperature(deviceId: String): Single<FloatValue> =
        pointtService.getActualSupplyTemperature(deviceId)

    override fun getActualSupplyTemperature(deviceId: String, circuitId: String): Single<FloatValue> = pointtService.getActualSupplyTemperature(deviceId, circuitId)

    override fun getNumberOfStarts(deviceId: String): Single<FloatValue> = pointtService.getNumberOfStarts(deviceId)

    /**
     * With a heat source index this returns EmonValue, while the deviceId-only overload returns
     * FloatValue, so the two are not interchangeable.
     */
    override fun getNumberOfStarts(gatewayId: String, heatSource: Int): Single<EmonValue> = pointtService.getNumberOfStarts(gatewayId, heatSource)

    /**
     * Both addAppliance overloads call pairGateway. The overload is chosen by the static argument
     * type, password or pairing code.
     */
    override fun addAppliance(appliancePairInfoWithPassword: AppliancePairInfoWithPassword): Completable = pointtService.pairGateway(appliancePairInfoWithPassword)
    override fun addAppliance(appliancePairInfoWithCode: AppliancePairInfoWithCode): Completable = pointtService.pairGateway(appliancePairInfoWithCode)

    override fun getActualHeatDemand(deviceId: String): Single<ArrayData> =
        pointtService.getActualHeatDemand(deviceId)

    override fun getActualTemperature(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getActualTemperature(deviceId, circuitId)

    override fun getAllowedTemperatureValues(deviceId: String, circuitId: String): Single<RefEnum> =
        pointtService.getAllowedTemperatureValues(deviceId, circuitId)

    /**
     * The raw string value is converted into an AuxiliaryHeaterOperationMode through
     * mapToEnumValue, so callers receive the enum wrapper rather than StringValue.
     */
    override fun getAuxiliaryHeaterOperationMode(gatewayId: String): Single<EnumValue<AuxiliaryHeaterOperationMode>> =
        pointtService.getAuxiliaryHeaterOperationMode(gatewayId).mapToEnumValue()

    override fun getAwayMode(deviceId: String): Single<StringValue> =
        pointtService.getAwayMode(deviceId)

    override fun getAwayTemperature(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getAwayTemperature(deviceId, circuitId)

    /**
     * The boost getters map to the service's "current" boost calls, whose names differ from the
     * interface names.
     */
    override fun getBoostDuration(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getCurrentBoostDuration(deviceId, circuitId)

    override fun getBoostMode(deviceId: String, circuitId: String): Single<StringValue> =
        pointtService.getCurrentBoostMode(deviceId, circuitId)

    override fun getBoostTemperature(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getCurrentBoostTemperature(deviceId, circuitId)

    override fun getBoostRemainingTime(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getBoostRemainingTime(deviceId, circuitId)

    override fun getBusType(deviceId: String): Single<StringValue> =
        pointtService.getBusType(deviceId)

    /**
     * The control type comes back as a string and is mapped to HeatingCircuitControlType with the
     * same enum helper.
     */
    override fun getCentralHeatingControlType(
        deviceId: String,
        circuitId: String
    ): Single<EnumValue<HeatingCircuitControlType>> =
        pointtService.getCentralHeatingControlType(deviceId, circuitId)
            .mapToEnumValue()

    override fun getCentralHeatingStatus(deviceId: String): Single<StringValue> =
        pointtService.getCentralHeatingStatus(deviceId)

    /**
     * The charging strategy is read from the wallbox service, not the Pointt service, even though
     * it shares this data source.
     */
    override fun getChargingStrategy(deviceId: String): Single<StringValue> =
        wallboxService.getChargingStrategy(deviceId)

    override fun getChimneyTemperature(deviceId: String): Single<FloatValue> =
        pointtService.getChimneyTemperature(deviceId)

    override fun getCircuitName(deviceId: String, circuitId: String): Single<StringValue> =
        pointtService.getCircuitName(deviceId, circuitId)

    /**
     * The function is inline with a reified T so that the enum class is known at runtime when
     * mapToEnumValueFunction is built. It must stay inline for that; a plain generic function
     * would lose T.
     */
    private inline fun <reified T : Enum<T>> Single<StringValue>.mapToEnumValue(): Single<EnumValue<T>> =
        map(mapToEnumValueFunction<T>())

}
