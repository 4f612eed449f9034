/*
 * Implements DeviceDataSource by routing nearly every call to one injected service interface. That
 * interface is pointtService for most appliance resources, zonesPointtService for zones and ISRC
 * devices, wallboxService for wallbox resources, or hybridPointtService for hybrid settings. The
 * EMON and bulk services are each injected twice, once qualified with supportCache = true and once
 * with false, and a useCache argument picks the instance for each call. Setters wrap their scalar
 * in a small Put*Model body, and a few getters turn a StringValue into an EnumValue through the
 * private mapToEnumValue extension. Enum setters read the constant's Gson SerializedName by
 * reflection before sending it. The class keeps no mutable state of its own, and the only shared
 * state it touches is the access token that updateAccessToken hands to the injected interceptor.
 */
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
import com.bosch.tt.dashttand.business.entity.HeatPumpType
import com.bosch.tt.dashttand.data.manager.detection.provider.HeatSourceType
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.provider.pointt.model.ApList
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.data.provider.pointt.model.StringMap
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxExternalMeter
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.hybrid.HybridOutdoorStatus
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePasswordInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacPvReadyList
import com.bosch.tt.dashttand.data.provider.pointt.model.DeviceArray
import com.bosch.tt.dashttand.data.provider.pointt.model.DeviceErrors
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeArray
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.data.provider.pointt.model.PairingUserPassword
import com.bosch.tt.dashttand.data.provider.pointt.model.PartNumberValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.TypedList
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkPostModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResponseBase
import javax.inject.Named
import com.bosch.tt.dashttand.business.entity.ReduceTempOnAlarm
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacAdvancedFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacStandardFunctions
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacSwitchProgramList
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.wallbox.RFIDCardModel
import com.bosch.tt.dashttand.data.provider.pointt.model.ConfigDataArray
import com.bosch.tt.dashttand.data.provider.pointt.model.RFDeviceArray
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchProgram
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemPressureValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxConsumptionValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxInformation
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutFloatModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringMap
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutStringModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.data.provider.pointt.model.KeyValue
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbook
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxLogbookExportValues
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxMode
import com.bosch.tt.dashttand.data.provider.pointt.model.WallboxTelemetry
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneArray
import com.bosch.tt.dashttand.data.provider.pointt.model.ZoneConfigurationAPI
import com.google.gson.annotations.SerializedName
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutArrayDataModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PutIntModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.PutRacSwitchPoints
import com.bosch.tt.dashttand.data.provider.pointt.model.RacSwitchPoint
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchPoint
import com.bosch.tt.dashttand.extension.toOnOff
import com.bosch.tt.dashttand.data.provider.pointt.model.TermsOfService

/**
 * Forwards device requests to the Pointt, zone, EMON, bulk, wallbox and hybrid
 * services and maps raw string values to enums and models.
 *
 * Device data accessors that read values from the Pointt, EMON and wallbox services.
 *
 * Data source that serves Pointt and wallbox devices.
 * The getters for power settings, RAC functions, switch programs,
 * recordings and RF devices each delegate to the matching service.
 *
 * Every read goes straight to one of the two services, with no caching, retry or fallback, so an
 * error from a service reaches the caller unchanged in the returned Single. Wallbox reads go to
 * wallboxService and all others to pointtService.
 *
 * Adapter from DeviceDataSource onto four services. Each method forwards to exactly one service
 * call and wraps scalar arguments in PutStringModel, PutFloatModel or PutStringMap, so the
 * services receive request bodies rather than bare values. Errors from the services pass through
 * unchanged.
 *
 * Data source for the Pointt device API. It maps device setters onto calls on the
 * Pointt, zones, wallbox and hybrid services.
 *
 * Each setter wraps its scalar in a PutStringModel, PutFloatModel or PutIntModel body for the
 * matching service call. Switch point lists and terms-of-service requests are passed through
 * unwrapped.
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
     * The caller's name goes into a WallboxCommandModel body. startWallboxCharging and
     * stopWallboxCharging build the same wrapper, so these three commands differ only in which
     * wallboxService endpoint receives it.
     */
    override fun authenticateWallboxCharging(deviceId: String, name: String): Completable =
        wallboxService.authenticateWallboxCharging(deviceId, WallboxCommandModel(name))

    /**
     * Sends no body, unlike forceChargingLimit and changeChargingLimit, which both wrap their
     * limit in a WallboxLimitCommandModel. The device id alone identifies what to reset.
     */
    override fun cancelForcedChargingLimit(deviceId: String): Completable =
        wallboxService.resetForceWallboxLimit(deviceId)

    /**
     * The Int limit is placed in WallboxLimitCommandModel unchanged. No range check happens in
     * this method, so zero or negative limits reach the service as given.
     */
    override fun changeChargingLimit(deviceId: String, limit: Int): Completable =
        wallboxService.changeWallboxLimit(deviceId, WallboxLimitCommandModel(limit))

    /**
     * The card list model is handed to the service as the request body. deleteRFIDCard takes the
     * same ExtendedRFIDCardListModel<PutRFIDCardModel> type to name the cards to remove.
     */
    override fun configureRFIDCard(
        deviceId: String,
        rfidCard: ExtendedRFIDCardListModel<PutRFIDCardModel>
    ): Completable = wallboxService.configureRFIDCard(deviceId, rfidCard)

    /**
     * The service expects a list, so the single holiday mode is wrapped in a one-element list.
     * setHolidayMode does the same when it updates an existing entry.
     */
    override fun createNewHolidayMode(deviceId: String, holidayMode: PutHolidayModeValues): Completable =
        pointtService.createNewHolidayMode(deviceId, listOf(holidayMode))

    /**
     * One of the few writes here that returns a Single rather than a Completable. The
     * ZoneInclusion the service emits is passed to the caller unchanged.
     */
    override fun createZone(gatewayId: String, zoneInfo: ZoneCreationModel): Single<ZoneInclusion> =
        zonesPointtService.createZone(gatewayId, zoneInfo)

    /**
     * Removes an entry from the list that getHolidayModeList reads. ICom holidays are deleted
     * through the separate deleteIComHolidayMode below, keyed by gateway and holiday id.
     */
    override fun deleteHolidayMode(deviceId: String, holidayModeId: Int): Completable =
        pointtService.deleteHolidayMode(deviceId, holidayModeId)

    override fun deleteIComHolidayMode(gatewayId: String, holidayId: Int): Completable =
        pointtService.deleteIComHolidayMode(gatewayId, holidayId)

    /**
     * deviceNum is the same Int device number that the ISRC getters and setISRCDeviceZone take.
     */
    override fun deleteISRCDevice(gatewayId: String, deviceNum: Int): Completable =
        zonesPointtService.deleteISRCDevice(gatewayId, deviceNum)

    override fun deleteRFIDCard(
        deviceId: String,
        rfidCardIds: ExtendedRFIDCardListModel<PutRFIDCardModel>
    ): Completable = wallboxService.deleteRFIDCard(deviceId, rfidCardIds)

    /**
     * Zone and ISRC calls in this class, reads and writes alike, go to zonesPointtService and
     * never to pointtService.
     */
    override fun deleteZone(gatewayId: String, zoneId: Int): Completable =
        zonesPointtService.deleteZone(gatewayId, zoneId)

    /**
     * Sends the same WallboxLimitCommandModel as changeChargingLimit but to the forceWallboxLimit
     * endpoint. cancelForcedChargingLimit reverses it without a body.
     */
    override fun forceChargingLimit(deviceId: String, limit: Int): Completable =
        wallboxService.forceWallboxLimit(deviceId, WallboxLimitCommandModel(limit))

    /**
     * The resource path is built only for the warning log. The service receives just deviceId, so
     * editing this string changes the log text, not the request. The hs1 segment is fixed and does
     * not depend on the device.
     */
    override fun getActiveFailure(deviceId: String): Single<StringValue> {
        val resource = "gateways/$deviceId/resource/heatSources/hs1/activefailure"
        // Timber runs here, when the method is called, not when the returned Single is subscribed.
        // A Single that is built but never subscribed still leaves this log line.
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

    /**
     * Kotlin picks this overload when a circuitId is supplied. It forwards to the service's
     * two-argument overload, while the one-argument form above reads the device-level value.
     */
    override fun getActualSupplyTemperature(deviceId: String, circuitId: String): Single<FloatValue> = pointtService.getActualSupplyTemperature(deviceId, circuitId)

    /**
     * The device-level start count comes back as a FloatValue.
     */
    override fun getNumberOfStarts(deviceId: String): Single<FloatValue> = pointtService.getNumberOfStarts(deviceId)

    /**
     * This overload adds an Int heat source index and returns EmonValue instead of FloatValue, so
     * the overload called decides the result type. It still goes through pointtService, not the
     * EMON services.
     */
    override fun getNumberOfStarts(gatewayId: String, heatSource: Int): Single<EmonValue> = pointtService.getNumberOfStarts(gatewayId, heatSource)

    /**
     * The two addAppliance overloads are chosen at compile time by the argument's static type.
     * Each forwards to the matching pairGateway overload, and both complete without a value.
     */
    override fun addAppliance(appliancePairInfoWithPassword: AppliancePairInfoWithPassword): Completable = pointtService.pairGateway(appliancePairInfoWithPassword)
    override fun addAppliance(appliancePairInfoWithCode: AppliancePairInfoWithCode): Completable = pointtService.pairGateway(appliancePairInfoWithCode)

    /**
     * The heat demand is returned as ArrayData, not as a scalar value.
     */
    override fun getActualHeatDemand(deviceId: String): Single<ArrayData> =
        pointtService.getActualHeatDemand(deviceId)

    override fun getActualTemperature(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getActualTemperature(deviceId, circuitId)

    /**
     * Returns the RefEnum the service emits, untouched.
     */
    override fun getAllowedTemperatureValues(deviceId: String, circuitId: String): Single<RefEnum> =
        pointtService.getAllowedTemperatureValues(deviceId, circuitId)

    /**
     * mapToEnumValue turns the emitted StringValue into EnumValue<AuxiliaryHeaterOperationMode>.
     * The enum type argument is inferred from the declared return type.
     */
    override fun getAuxiliaryHeaterOperationMode(gatewayId: String): Single<EnumValue<AuxiliaryHeaterOperationMode>> =
        pointtService.getAuxiliaryHeaterOperationMode(gatewayId).mapToEnumValue()

    override fun getAwayMode(deviceId: String): Single<StringValue> =
        pointtService.getAwayMode(deviceId)

    override fun getAwayTemperature(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getAwayTemperature(deviceId, circuitId)

    /**
     * The service method is getCurrentBoostDuration. Searching the service for getBoostDuration
     * will not find it, and the same holds for boost mode and temperature below.
     */
    override fun getBoostDuration(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getCurrentBoostDuration(deviceId, circuitId)

    override fun getBoostMode(deviceId: String, circuitId: String): Single<StringValue> =
        pointtService.getCurrentBoostMode(deviceId, circuitId)

    override fun getBoostTemperature(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getCurrentBoostTemperature(deviceId, circuitId)

    /**
     * Remaining boost time uses the service method with the same name, unlike the three boost
     * getters above.
     */
    override fun getBoostRemainingTime(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getBoostRemainingTime(deviceId, circuitId)

    override fun getBusType(deviceId: String): Single<StringValue> =
        pointtService.getBusType(deviceId)

    /**
     * HeatingCircuitControlType reaches the reified mapToEnumValue only through this declared
     * return type. Changing the return type changes which enum the string is mapped to.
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
     * Charging strategy is read from wallboxService. setChargingStrategy writes it back through
     * the same service, wrapped in a PutStringModel.
     */
    override fun getChargingStrategy(deviceId: String): Single<StringValue> =
        wallboxService.getChargingStrategy(deviceId)

    override fun getChimneyTemperature(deviceId: String): Single<FloatValue> =
        pointtService.getChimneyTemperature(deviceId)

    override fun getCircuitName(deviceId: String, circuitId: String): Single<StringValue> =
        pointtService.getCircuitName(deviceId, circuitId)

    /**
     * This extension must be inline so that T can be reified, which lets mapToEnumValueFunction
     * receive the concrete enum type at each call site. It chains only onto Singles of
     * StringValue. Per RxJava's map contract, an exception thrown while mapping ends the Single
     * with that error instead of a value.
     */
    private inline fun <reified T : Enum<T>> Single<StringValue>.mapToEnumValue(): Single<EnumValue<T>> =
        map(mapToEnumValueFunction<T>())


    /**
     * The commissioning inverter data arrives as a StringMap and is returned without conversion.
     */
    override fun getCommissioningInverter(deviceId: String): Single<StringMap> {
        return pointtService.getCommissioningInverter(deviceId)
    }

    override fun getCommissioningState(deviceId: String): Single<StringValue> {
        return pointtService.getCommissioningState(deviceId)
    }

    /**
     * Reads the same connect key date-time that setConnectKeyDateTime writes as a PutStringModel
     * body.
     */
    override fun getConnectKeyDateTime(deviceId: String): Single<StringValue> {
        return pointtService.getConnectKeyDateTime(deviceId)
    }

    override fun getConnectKeySystemCountry(deviceId: String): Single<StringValue> {
        return pointtService.getConnectKeySystemCountry(deviceId)
    }

    /**
     * One of the methods whose caller decides which EMON service instance serves the read.
     */
    override fun getConversionCoefficient(
        gatewayId: String,
        useCache: Boolean
    ): Single<FloatValue> {
        // true picks the instance injected with supportCache = true, and false picks the
        // supportCache = false one. Both have the EMONPointtService type, so only the injected
        // instance differs, not the call.
        return (if (useCache) emonPointtCachedService else emonPointtService).getConversionCoefficient(gatewayId)
    }

    override fun getCoolingControlType(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getCoolingControlType(deviceId, circuitId)
    }

    /**
     * The cooling operation mode is read as a StringValue. setCoolingOperationMode sends a plain
     * string back, so no enum conversion happens in either direction.
     */
    override fun getCoolingOperationMode(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getCoolingOperationMode(deviceId, circuitId)
    }

    override fun getCoolingOutdoorThreshold(
        deviceId: String,
        circuitId: String
    ): Single<FloatValue> {
        return pointtService.getCoolingOutdoorThreshold(deviceId, circuitId)
    }

    override fun getCoolingRoomTempSetpoint(
        deviceId: String,
        circuitId: String
    ): Single<FloatValue> {
        // Paired with setCoolingSetpoint, which writes through the service's
        // setCoolingRoomTempSetpoint.
        return pointtService.getCoolingRoomTempSetpoint(deviceId, circuitId)
    }

    override fun getCoolingThreshold(
        deviceId: String,
        circuitId: String
    ): Single<FloatValue> {
        return pointtService.getCoolingThreshold(deviceId, circuitId)
    }

    /**
     * Currency, electricity price and feed-in price are all wallboxService reads, not
     * pointtService reads.
     */
    override fun getCurrency(deviceId: String): Single<StringValue> {
        return wallboxService.getCurrency(deviceId)
    }

    /**
     * Reads the current central heating mode for one circuit. The device-wide
     * getCentralHeatingStatus above takes no circuitId.
     */
    override fun getCurrentCentralHeatingMode(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getCurrentCentralHeatingMode(deviceId, circuitId)
    }

    override fun getCurrentHumidity(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getCurrentHumidity(deviceId, circuitId)
    }

    override fun getCurrentRoomSetpoint(
        deviceId: String,
        circuitId: String
    ): Single<FloatValue> {
        return pointtService.getCurrentRoomSetpoint(deviceId, circuitId)
    }

    override fun getCurrentSetpoint(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getCurrentSetpoint(deviceId, circuitId)
    }

    override fun getCurrentTemperatureLevel(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getCurrentTemperatureLevel(deviceId, circuitId)
    }

    /**
     * The data logging flag comes back as a StringValue. setDataLogging writes it as the text of a
     * Boolean, "true" or "false".
     */
    override fun getDataLogging(deviceId: String): Single<StringValue> {
        return pointtService.getDataLogging(deviceId)
    }

    override fun getDateTime(deviceId: String): Single<StringValue> {
        return pointtService.getDateTime(deviceId)
    }

    /**
     * heatSource is an Int index here, while most other getters take string circuit ids.
     */
    override fun getDefrostActive(deviceId: String, heatSource: Int): Single<StringValue> {
        return pointtService.getDefrostActive(deviceId, heatSource)
    }

    /**
     * Availability is read through the service's getDeviceUuid. Whatever StringValue that call
     * emits is returned, with no conversion to an availability flag.
     */
    override fun getDeviceAvailability(deviceId: String): Single<StringValue> {
        return pointtService.getDeviceUuid(deviceId)
    }

    /**
     * Inside run, the concatenated path is this, which exists only to be logged. The request
     * itself is getGatewayInformation with the bare deviceId.
     */
    override fun getDeviceDetail(deviceId: String): Single<PointtDevice> {
        ("gateways/" + deviceId).run { Timber.w("Requesting device detail: $this") }
        return pointtService.getGatewayInformation(deviceId)
    }

    /**
     * circuitNumber is a String despite its name and is passed through without parsing.
     */
    override fun getDhwTankBottomTemperature(
        deviceId: String,
        circuitNumber: String
    ): Single<FloatValue> {
        return pointtService.getDhwTankBottomTemperature(deviceId, circuitNumber)
    }

    /**
     * The interface name is plural, but the service method is the singular
     * getDomesticHotWaterCircuitList.
     */
    override fun getDomesticHotWaterCircuitsList(deviceId: String): Single<RefEnum> {
        return pointtService.getDomesticHotWaterCircuitList(deviceId)
    }

    override fun getDomesticHotWaterCircuitsType(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getDomesticHotWaterCircuitsType(deviceId, circuitId)
    }

    /**
     * Uses the same cached or uncached selection as getConversionCoefficient.
     * getHeatingCircuitsList, by contrast, always uses pointtService and offers no cache choice.
     */
    override fun getEMONHeatingCircuitsList(gatewayId: String, useCache: Boolean): Single<RefEnum> {
        return (if (useCache) emonPointtCachedService else emonPointtService).getHeatingCircuitList(gatewayId)
    }

    /**
     * Same useCache switch as the EMON heating circuit list, applied to hot water circuits.
     */
    override fun getEMONHotWaterCircuitsList(
        gatewayId: String,
        useCache: Boolean
    ): Single<RefEnum> {
        return (if (useCache) emonPointtCachedService else emonPointtService).getHotWaterCircuitList(gatewayId)
    }

    override fun getElectricityPrice(deviceId: String): Single<FloatValue> {
        return wallboxService.getElectricityPrice(deviceId)
    }

    /**
     * interval is forwarded verbatim. Neither this nor any other recording getter here validates
     * or formats it.
     */
    override fun getElectricitySensorRecordings(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getElectricitySensorRecordings(deviceId, interval)
    }

    /**
     * Takes a gatewayId, but like the deviceId-based getters it passes the string straight to
     * pointtService.
     */
    override fun getEmergencyMode(gatewayId: String): Single<StringValue> {
        return pointtService.getEmergencyMode(gatewayId)
    }

    override fun getEmmaStatus(deviceId: String): Single<StringValue> {
        return pointtService.getEmmaStatus(deviceId)
    }

    /**
     * As with getActiveFailure, the hs1 failure-list path is only logged, and getErrorList
     * receives deviceId alone. getNotifications returns the same ErrorList type from a different
     * service method.
     */
    override fun getErrorList(deviceId: String): Single<ErrorList> {
        ("gateways/" + deviceId + "/resource/heatSources/hs1/failurelist").run { Timber.w("Requesting error list: $this") }
        return pointtService.getErrorList(deviceId)
    }

    override fun getExtMeterMaxCurrent(deviceId: String): Single<FloatValue> {
        return wallboxService.getExtMeterMaxCurrent(deviceId)
    }

    /**
     * The external meter state comes back as a structured WallboxExternalMeter, not as a
     * StringValue.
     */
    override fun getExternalMeterState(deviceId: String): Single<WallboxExternalMeter> {
        return wallboxService.getExternalMeterState(deviceId)
    }

    /**
     * The extra DHW duration is read as a Float. setExtraDhwDuration accepts an Int and converts
     * it before sending.
     */
    override fun getExtraDhwDuration(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getExtraDhwDuration(deviceId, circuitId)
    }

    override fun getExtraDhwRemainingTime(
        deviceId: String,
        circuitId: String
    ): Single<FloatValue> {
        return pointtService.getExtraDhwRemainingTime(deviceId, circuitId)
    }

    override fun getExtraDhwSetpoint(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getExtraDhwSetpoint(deviceId, circuitId)
    }

    override fun getExtraDhwState(deviceId: String, circuitId: String): Single<StringValue> {
        return pointtService.getExtraDhwState(deviceId, circuitId)
    }

    override fun getFeedInPrice(deviceId: String): Single<FloatValue> {
        return wallboxService.getFeedInPrice(deviceId)
    }

    /**
     * The service names put the words the other way round: getVersionFirmware here and
     * getVersionHardware for getHardwareVersion.
     */
    override fun getFirmwareVersion(deviceId: String): Single<StringValue> {
        return pointtService.getVersionFirmware(deviceId)
    }

    override fun getForceActiveState(deviceId: String): Single<StringValue> {
        return wallboxService.getForceActiveState(deviceId)
    }

    /**
     * The four Friwa getters each read one device-level value with no circuit argument.
     */
    override fun getFriwaPumpModulation(deviceId: String): Single<FloatValue> {
        return pointtService.getFriwaPumpModulation(deviceId)
    }

    override fun getFriwaSupplyTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getFriwaSupplyTemperature(deviceId)
    }

    override fun getFriwaTapTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getFriwaTapTemperature(deviceId)
    }

    override fun getFriwaVolumeFlow(deviceId: String): Single<FloatValue> {
        return pointtService.getFriwaVolumeFlow(deviceId)
    }

    override fun getGasSensorRecordings(deviceId: String, interval: String): Single<YRecording> {
        return pointtService.getGasSensorRecordings(deviceId, interval)
    }

    /**
     * The gateway network getters each return a StringValue, except the SSID getter, which returns
     * an ApList.
     */
    override fun getGatewayEthIPv4(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayEthIPv4(deviceId)
    }

    override fun getGatewayEthIPv6(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayEthIPv6(deviceId)
    }

    override fun getGatewayEthMAC(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayEthMAC(deviceId)
    }

    override fun getGatewayWifiIPv4(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayWifiIPv4(deviceId)
    }

    override fun getGatewayWifiIPv6(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayWifiIPv6(deviceId)
    }

    override fun getGatewayWifiMAC(deviceId: String): Single<StringValue> {
        return pointtService.getGatewayWifiMAC(deviceId)
    }

    /**
     * Returns an ApList rather than a single string, so callers receive a list model even though
     * the name mentions one SSID.
     */
    override fun getGatewayWifiSSID(deviceId: String): Single<ApList> {
        return pointtService.getGatewayWifiSSID(deviceId)
    }

    /**
     * Active and configured grid-friendly charging states are separate wallbox reads and are never
     * combined here.
     */
    override fun getGridFriendlyChargingActiveState(deviceId: String): Single<StringValue> {
        return wallboxService.getGridFriendlyChargingActiveState(deviceId)
    }

    override fun getGridFriendlyChargingConfiguredState(deviceId: String): Single<StringValue> {
        return wallboxService.getGridFriendlyChargingConfiguredState(deviceId)
    }

    override fun getHardwareVersion(deviceId: String): Single<StringValue> {
        return pointtService.getVersionHardware(deviceId)
    }

    override fun getHealthStatus(deviceId: String): Single<StringValue> {
        return pointtService.getHealthStatus(deviceId)
    }

    /**
     * The only heat pump enum read. The string is mapped to HeatPumpType through mapToEnumValue.
     */
    override fun getHeatPumpType(gatewayId: String): Single<EnumValue<HeatPumpType>> {
        return pointtService.getHeatPumpType(gatewayId).mapToEnumValue()
    }

    /**
     * Maps the string to HeatSourceType from the detection provider package through the same
     * reified helper.
     */
    override fun getHeatSource(deviceId: String): Single<EnumValue<HeatSourceType>> {
        return pointtService.getHeatSource(deviceId).mapToEnumValue()
    }

    /**
     * Returns a SystemInfo, the same model type that getSystemInfo returns from a different
     * service method.
     */
    override fun getHeatSourcesInfo(deviceId: String): Single<SystemInfo> {
        return pointtService.getHeatSourcesInfo(deviceId)
    }

    override fun getHeatingCircuitHeatCoolMode(
        gatewayId: String,
        circuitId: String
    ): Single<StringValue> {
        return pointtService.getHeatingCircuitHeatCoolMode(gatewayId, circuitId)
    }

    /**
     * Always served by pointtService, with no useCache choice, unlike the EMON heating circuit
     * list above.
     */
    override fun getHeatingCircuitsList(deviceId: String): Single<RefEnum> =
        pointtService.getHeatingCircuitList(deviceId)

    override fun getHeatingCircuitType(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> =
        pointtService.getHeatingCircuitType(deviceId, circuitId)

    /**
     * Returns a RefEnum of ICom holidays. Each getIComHolidayMode getter below takes one holidayId
     * and reads a single property of that entry.
     */
    override fun getIComHolidayModes(gatewayId: String): Single<RefEnum> =
        pointtService.getIComHolidayModes(gatewayId)

    /**
     * The non-ICom holiday list arrives as a HolidayModeArray, a different model from the ICom
     * RefEnum.
     */
    override fun getHolidayModeList(deviceId: String): Single<HolidayModeArray> =
        pointtService.getHolidayModeList(deviceId)

    override fun getHolidayConfiguration(deviceId: String): Single<HolidayConfiguration> =
        pointtService.getHolidayConfiguration(deviceId)

    override fun getModelType(deviceId: String): Single<StringValue> =
        pointtService.getModelType(deviceId)

    /**
     * The operation-mode temperatures arrive as one StringMap and are not split into separate
     * values.
     */
    override fun getOperationModeTemperatures(
        deviceId: String,
        circuitId: String,
    ): Single<StringMap> =
        pointtService.getOperationModeTemperatures(deviceId, circuitId)

    override fun getOperationTime(deviceId: String): Single<FloatValue> =
        pointtService.getOperationTime(deviceId)

    override fun getOperationMode(deviceId: String, circuitId: String): Single<StringValue> =
        pointtService.getOperationMode(deviceId, circuitId)

    override fun getOutdoorTemperature(deviceId: String): Single<FloatValue> =
        pointtService.getOutdoorTemperature(deviceId)

    override fun getManualRoomSetpoint(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getManualRoomSetpoint(deviceId, circuitId)

    /**
     * circuitNumber is passed as a String. Whether the maximum was reached comes back as a
     * StringValue, not a Boolean.
     */
    override fun getMaxTemperatureReached(
        deviceId: String,
        circuitNumber: String
    ): Single<StringValue> =
        pointtService.getMaxTemperatureReached(deviceId, circuitNumber)

    override fun getManualSetpoint(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getManualSetpoint(deviceId, circuitId)

    /**
     * holidayId is an Int here, while most resource ids in this class are strings.
     */
    override fun getIComHolidayModeFixTemperature(
        gatewayId: String,
        holidayId: Int,
    ): Single<FloatValue> =
        pointtService.getIComHolidayModeFixTemperature(gatewayId, holidayId)

    override fun getIComHolidayModeHcMode(
        gatewayId: String,
        holidayId: Int,
    ): Single<StringValue> =
        pointtService.getIComHolidayModeHcMode(gatewayId, holidayId)

    override fun getIComHolidayModeDhwMode(
        gatewayId: String,
        holidayId: Int,
    ): Single<StringValue> =
        pointtService.getIComHolidayModeDhwMode(gatewayId, holidayId)

    /**
     * The service spells this method getIcomHolidayTimePeriod, with a lowercase "com", unlike the
     * interface method.
     */
    override fun getIComHolidayTimePeriod(
        gatewayId: String,
        holidayId: Int,
    ): Single<StringValue> =
        pointtService.getIcomHolidayTimePeriod(gatewayId, holidayId)

    /**
     * The assigned circuits come back as ArrayData. setIComHolidayModeAssignedCircuits writes a
     * List<String> wrapped in PutArrayDataModel.
     */
    override fun getIComHolidayModeAssignedCircuits(
        gatewayId: String,
        holidayId: Int,
    ): Single<ArrayData> =
        pointtService.getIComHolidayModeAssignedCircuits(gatewayId, holidayId)

    override fun getIcomSystemCountry(deviceId: String): Single<StringValue> =
        pointtService.getIcomSystemCountry(deviceId).map { value: StringValue ->
            value
        }

    /**
     * The service is chosen into a local value first, then called with heatSource. The result is
     * an EmonValue from the chosen EMON instance.
     */
    override fun getLifetimeConsumptionsSecondarySource(
        gatewayId: String,
        useCache: Boolean,
        heatSource: Int,
    ): Single<EmonValue> {
        val service =
            if (useCache) emonPointtCachedService else emonPointtService
        return service.getLifetimeConsumptionsSecondarySource(
            gatewayId,
            heatSource
        )
    }

    /**
     * Takes no heatSource, unlike the secondary-source variant. The if/else expression makes the
     * same cached or uncached choice inline.
     */
    override fun getLifetimeConsumptionsPrimarySource(
        gatewayId: String,
        useCache: Boolean,
    ): Single<EmonValue> =
        if (useCache) {
            emonPointtCachedService.getLifetimeConsumptionsPrimarySource(gatewayId)
        } else {
            emonPointtService.getLifetimeConsumptionsPrimarySource(gatewayId)
        }

    /**
     * The ISRC device list is read from zonesPointtService as a DeviceArray.
     */
    override fun getISRCDeviceList(deviceId: String): Single<DeviceArray> =
        zonesPointtService.getISRCDeviceList(deviceId)

    /**
     * The warning is logged as soon as the method is called, before anything subscribes to the
     * returned Single.
     */
    override fun getISRCDeviceInclusionWhitelist(deviceId: String): Single<ISRCData> {
        Timber.w("Requesting the Devices with ISRC Option activated DeviceId -> $deviceId")
        return zonesPointtService.getISRCDeviceInclusionWhitelist(deviceId)
    }

    /**
     * Installation status is a StringValue. The log line includes the raw deviceId.
     */
    override fun getISRCDeviceInstallationStatus(deviceId: String): Single<StringValue> {
        Timber.w("Requesting the Devices installation status -> $deviceId")
        return zonesPointtService.getISRCDeviceInstallationStatus(deviceId)
    }

    override fun getISRCDeviceSupportStatus(deviceId: String): Single<StringValue> =
        zonesPointtService.getISRCDeviceSupportStatus(deviceId)

    /**
     * The zone number assigned to an ISRC device is read as an IntegerValue. setISRCDeviceZone
     * writes it back wrapped in PutIntModel.
     */
    override fun getISRCDeviceZone(gatewayId: String, deviceNum: Int): Single<IntegerValue> =
        zonesPointtService.getISRCDeviceZone(gatewayId, deviceNum)

    override fun getISRCDeviceTemperature(gatewayId: String, deviceNum: Int): Single<FloatValue> =
        zonesPointtService.getISRCDeviceTemperature(gatewayId, deviceNum)

    override fun getISRCDeviceHumidity(gatewayId: String, deviceNum: Int): Single<FloatValue> =
        zonesPointtService.getISRCDeviceHumidity(gatewayId, deviceNum)

    /**
     * Errors for a single ISRC device are returned as DeviceErrors, separate from the gateway-wide
     * getErrorList.
     */
    override fun getISRCDeviceErrors(gatewayId: String, deviceNum: Int): Single<DeviceErrors> =
        zonesPointtService.getISRCDeviceErrors(gatewayId, deviceNum)

    /**
     * The service method spells it RfTimeofConnectionLost, with a lowercase "of".
     */
    override fun getISRCDeviceRfTimeOfConnectionLost(
        gatewayId: String,
        deviceNum: Int,
    ): Single<StringValue> =
        zonesPointtService.getISRCDeviceRfTimeofConnectionLost(gatewayId, deviceNum)

    /**
     * Only remoteHeatCoolStatus.value reaches the service, as the third argument after gatewayId
     * and zoneId. Every zone call here that takes a RemoteHeatCoolStatus converts it the same way.
     */
    override fun getISRCTemporaryRoomSetpoint(
        gatewayId: String,
        zoneId: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus,
    ): Single<FloatValue> =
        zonesPointtService.getISRCTemporaryRoomSetpoint(
            gatewayId,
            zoneId,
            remoteHeatCoolStatus.value
        )

    /**
     * The switch program for an ISRC zone is chosen by zone and heat-cool status value.
     * setISRCSwitchProgram writes it as a raw SwitchPoint list.
     */
    override fun getISRCSwitchProgram(
        gatewayId: String,
        zoneId: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus
    ): Single<SwitchProgram> =
        zonesPointtService.getISRCSwitchProgram(gatewayId, zoneId, remoteHeatCoolStatus.value)

    /**
     * The hybrid getters and setters all go to hybridPointtService.
     */
    override fun getHybridStrategy(deviceId: String): Single<StringValue> =
        hybridPointtService.getHybridStrategy(deviceId)

    override fun getHybridActiveHeatSource(deviceId: String): Single<StringValue> =
        hybridPointtService.getHybridActiveHeatSource(deviceId)

    /**
     * The only hybrid getter that maps its string to an enum. The other hybrid getters return the
     * raw StringValue.
     */
    override fun getHybridOutdoorStatus(deviceId: String): Single<EnumValue<HybridOutdoorStatus>> =
        hybridPointtService.getHybridOutdoorStatus(deviceId).mapToEnumValue()

    override fun getHybridOutdoorVariant(deviceId: String): Single<StringValue> =
        hybridPointtService.getHybridOutdoorVariant(deviceId)

    override fun getHybridReminderDate(deviceId: String): Single<StringValue> =
        hybridPointtService
            .getHybridReminderDate(deviceId)

    /**
     * The reminder enable flag is a StringValue. setHybridReminderEnable writes it through toOnOff
     * rather than Boolean.toString.
     */
    override fun getHybridReminderEnable(deviceId: String): Single<StringValue> =
        hybridPointtService
            .getHybridReminderEnable(deviceId)

    override fun getHybridReminderLapsed(deviceId: String): Single<StringValue> =
        hybridPointtService
            .getHybridReminderLapsed(deviceId)

    /**
     * The ForCircuit suffix is dropped at the service, which names the method
     * getOpenWindowDetectionStatus.
     */
    override fun getOpenWindowDetectionStatusForCircuit(
        deviceId: String,
        circuitId: String,
    ): Single<StringValue> = pointtService.getOpenWindowDetectionStatus(deviceId, circuitId)

    /**
     * Reads the service's getOpenWindowDetectionMode. setOpenWindowDetectionConfiguration writes
     * through setOpenWindowDetectionMode, so the read and the write use the same Mode pair.
     */
    override fun getOpenWindowDetectionConfiguration(
        deviceId: String,
        circuitId: String,
    ): Single<StringValue> = pointtService.getOpenWindowDetectionMode(deviceId, circuitId)

    /**
     * deviceId is taken from the info object and passed as a separate first argument, and the
     * whole object is also sent. The PairingUserPassword result is returned without checking
     * emptiness here.
     */
    override fun getPasswordStatusIsEmpty(appliancePasswordInfo: AppliancePasswordInfo): Single<PairingUserPassword> =
        pointtService.getPasswordStatus(appliancePasswordInfo.deviceId, appliancePasswordInfo)

    override fun getPoolTemperature(deviceId: String): Single<FloatValue> =
        pointtService.getPoolTemperature(deviceId)

    override fun getPoolSetpointTemperature(deviceId: String): Single<FloatValue> =
        pointtService.getPoolSetpointTemperature(deviceId)

    override fun getPoolStatus(deviceId: String): Single<StringValue> =
        pointtService.getPoolStatus(deviceId)

    /**
     * The service method is getPartNumber. The result is a PartNumberValue, not a StringValue.
     */
    override fun getPairingPartNumber(deviceId: String): Single<PartNumberValue> =
        pointtService.getPartNumber(deviceId)

    /**
     * Notifications share the ErrorList model with getErrorList but come from a separate service
     * method.
     */
    override fun getNotifications(deviceId: String): Single<ErrorList> =
        pointtService.getNotifications(deviceId)

    /**
     * Reads the service's getPowerPhaseCurrents. setOverloadProtectionPhaseCurrents sends the same
     * TypedList<Float> type back without wrapping it.
     */
    override fun getOverloadProtectionPhaseCurrents(deviceId: String): Single<TypedList<Float>> {
        return wallboxService.getPowerPhaseCurrents(deviceId)
    }

    override fun getOverloadProtectionStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getOverloadProtectionStatus(deviceId)
    }

    override fun getPowerConsumptionLimit(deviceId: String): Single<FloatValue> {
        return wallboxService.getPowerConsumptionLimit(deviceId)
    }

    /**
     * Returns the RacPvReadyList model for the RAC photovoltaic data, unchanged.
     */
    override fun getPhotovoltaicData(deviceId: String): Single<RacPvReadyList> =
        pointtService.getPhotovoltaicData(deviceId)

    /**
     * consumptionType is forwarded as a string to pointtService, not to the EMON services used for
     * the lifetime consumption getters above.
     */
    override fun getLifeTimeEnergyConsumption(
        deviceId: String,
        consumptionType: String,
    ): Single<EmonValue> =
        pointtService.getLifeTimeEnergyConsumption(deviceId, consumptionType)

    /**
     * Sends the whole request list in one call to the chosen bulk instance and returns the
     * response list unchanged. An empty list is forwarded like any other, with no shortcut in this
     * method.
     */
    override fun getPointtBulk(
        model: List<BulkPostModel>,
        useCache: Boolean
    ): Single<List<BulkResponseBase>> {
        // true picks the bulk service qualified with supportCache = true. Both instances also
        // carry bulkRequest = true.
        val service =
            if (useCache) bulkPointtCachedService else bulkPointtService
        return service.getPointtBulk(
            model
        )
    }

    override fun getPowerGuardActive(gatewayId: String): Single<StringValue> {
        return pointtService.getPowerGuardActive(gatewayId)
    }

    /**
     * Power limitation is a pointtService read, while the similarly named getPowerLimiterStatus
     * below goes to wallboxService.
     */
    override fun getPowerLimitationActive(deviceId: String): Single<StringValue> {
        return pointtService.getPowerLimitationActive(deviceId)
    }

    override fun getPowerLimiterStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getPowerLimiterStatus(deviceId)
    }

    override fun getPowerOffset(deviceId: String): Single<FloatValue> {
        return wallboxService.getPowerOffset(deviceId)
    }

    override fun getPumpModulation(deviceId: String, circuitNumber: String): Single<FloatValue> {
        return pointtService.getPumpModulation(deviceId, circuitNumber)
    }

    /**
     * Cards are read as RFIDCardModel entries, while configureRFIDCard and deleteRFIDCard send
     * PutRFIDCardModel entries.
     */
    override fun getRFIDCards(deviceId: String): Single<ExtendedRFIDCardListModel<RFIDCardModel>> {
        return wallboxService.getRFIDCards(deviceId)
    }

    override fun getRFIDSecurityStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getRFIDSecurityStatus(deviceId)
    }

    /**
     * retry(2) resubscribes to the service Single after an error, up to twice more. A failing read
     * is therefore attempted three times before the last error reaches the caller.
     */
    override fun getRacAdvancedFunctions(deviceId: String): Single<RacAdvancedFunctions> {
        return pointtService
            .getRacAdvancedFunctions(deviceId)
            .retry(2)
    }

    override fun getRacPvStatus(deviceId: String): Single<StringValue> {
        return pointtService.getRacPvStatus(deviceId)
    }

    /**
     * Uses the same retry(2) policy as the advanced functions. Other getters in this class pass
     * the first error straight through.
     */
    override fun getRacStandardFunctions(deviceId: String): Single<RacStandardFunctions> {
        return pointtService
            .getRacStandardFunctions(deviceId)
            .retry(2)
    }

    /**
     * programId is an Int. setRacSwitchProgram writes the points for the same id wrapped in
     * PutRacSwitchPoints.
     */
    override fun getRacSwitchProgram(
        deviceId: String,
        programId: Int
    ): Single<RacSwitchProgram> {
        return pointtService.getRacSwitchProgram(deviceId, programId)
    }

    /**
     * Reads the active RAC program id as a string. setRacSwitchProgramActive writes it back as a
     * string body, not an Int.
     */
    override fun getRacSwitchProgramActive(deviceId: String): Single<StringValue> {
        return pointtService.getRacSwitchProgramActive(deviceId)
    }

    /**
     * The switch program configuration comes back as a ConfigDataArray and is not interpreted
     * here.
     */
    override fun getRacSwitchProgramConfiguration(deviceId: String): Single<ConfigDataArray> {
        return pointtService.getRacSwitchProgramConfiguration(deviceId)
    }

    override fun getRacSwitchProgramList(deviceId: String): Single<RacSwitchProgramList> {
        return pointtService.getRacSwitchProgramList(deviceId)
    }

    override fun getRacSwitchProgramStatus(deviceId: String): Single<StringValue> {
        return pointtService.getRacSwitchProgramStatus(deviceId)
    }

    override fun getRacTemporarySettingStatus(deviceId: String): Single<StringValue> {
        return pointtService.getRacTemporarySettingStatus(deviceId)
    }

    /**
     * These two-argument recording getters share one shape: deviceId and interval in, YRecording
     * out, and no mapping on the way.
     */
    override fun getRecordingActualCHPower(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingActualCHPower(deviceId, interval)
    }

    override fun getRecordingActualDHWPower(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingActualDHWPower(deviceId, interval)
    }

    override fun getRecordingActualPower(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingActualPower(deviceId, interval)
    }

    override fun getRecordingDhwActualTemperature(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingDhwActualTemperature(deviceId, interval)
    }

    /**
     * The service name is plural, getRecordingsHPCompressor, and the same holds for the E-heater
     * getter below.
     */
    override fun getRecordingHPCompressor(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsHPCompressor(deviceId, interval)
    }

    override fun getRecordingHPEHeater(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsHPEHeater(deviceId, interval)
    }

    /**
     * circuitId sits between deviceId and interval, and the service takes them in the same order.
     */
    override fun getRecordingHcRoomTemperature(
        deviceId: String,
        circuitId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingHcRoomTemperature(deviceId, circuitId, interval)
    }

    override fun getRecordingHeatSourceActualPower(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingHeatSourceActualPower(deviceId, interval)
    }

    override fun getRecordingOutdoorTemperature(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingOutdoorTemperature(deviceId, interval)
    }

    override fun getRecordingSolarCircuitCollectorTemperature(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingSolarCircuitCollectorTemperature(deviceId, interval)
    }

    override fun getRecordingSolarCircuitSolarYield(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingSolarCircuitSolarYield(deviceId, interval)
    }

    override fun getRecordingTotalBurner(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalBurner(deviceId, interval)
    }

    override fun getRecordingTotalConsumedEnergy(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalConsumedEnergy(deviceId, interval)
    }

    /**
     * The interface shortens the name, while the service method is
     * getRecordingTotalDhwActualTemperature. Arguments keep the order deviceId, circuitId,
     * interval.
     */
    override fun getRecordingTotalDhwActualTemp(
        deviceId: String,
        circuitId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalDhwActualTemperature(
            deviceId,
            circuitId,
            interval
        )
    }

    override fun getRecordingTotalElectricity(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalElectricity(deviceId, interval)
    }

    override fun getRecordingTotalFlowTemperature(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalFlowTemperature(deviceId, interval)
    }

    /**
     * The service spells out HC as getRecordingTotalHeatingCircuitsRoomTemperature.
     */
    override fun getRecordingTotalHCRoomTemperature(
        deviceId: String,
        circuitId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalHeatingCircuitsRoomTemperature(
            deviceId,
            circuitId,
            interval
        )
    }

    override fun getRecordingTotalOutputProduced(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalOutputProduced(deviceId, interval)
    }

    override fun getRecordingTotalSolar(
        deviceId: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingTotalSolar(deviceId, interval)
    }

    /**
     * The six getRecordings methods that take domainType all pass it between deviceId and
     * interval, as plain strings.
     */
    override fun getRecordingsBurner(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsBurner(deviceId, domainType, interval)
    }

    override fun getRecordingsCompressor(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsCompressor(deviceId, domainType, interval)
    }

    override fun getRecordingsEHeater(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsEHeater(deviceId, domainType, interval)
    }

    override fun getRecordingsElectricity(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsElectricity(deviceId, domainType, interval)
    }

    override fun getRecordingsHybridHPOutputProduced(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsHybridHPOutputProduced(deviceId, domainType, interval)
    }

    override fun getRecordingsOutputProduced(
        deviceId: String,
        domainType: String,
        interval: String
    ): Single<YRecording> {
        return pointtService.getRecordingsOutputProduced(deviceId, domainType, interval)
    }

    /**
     * The value is read through mapToEnumValue. setReduceTempOnAlarm writes the constant's
     * SerializedName, or its plain name, back.
     */
    override fun getReduceTempOnAlarm(gatewayId: String): Single<EnumValue<ReduceTempOnAlarm>> {
        return pointtService
            .getReduceTempOnAlarm(gatewayId)
            .mapToEnumValue()
    }

    /**
     * The service method is getHeatSourceReturnTemperature.
     */
    override fun getReturnTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getHeatSourceReturnTemperature(deviceId)
    }

    /**
     * rfDeviceId is a string key for one RF device and is used alongside deviceId by every
     * getRfDevice method.
     */
    override fun getRfDeviceAssignedCircuit(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceAssignedCircuit(deviceId, rfDeviceId)
    }

    override fun getRfDeviceBattery(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceBattery(deviceId, rfDeviceId)
    }

    /**
     * The RF device list comes back as an RFDeviceArray and needs no rfDeviceId.
     */
    override fun getRfDeviceList(deviceId: String): Single<RFDeviceArray> {
        return pointtService.getRfDeviceList(deviceId)
    }

    override fun getRfDeviceName(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceName(deviceId, rfDeviceId)
    }

    override fun getRfDeviceProductName(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceProductName(deviceId, rfDeviceId)
    }

    override fun getRfDeviceSgtin(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceSgtin(deviceId, rfDeviceId)
    }

    /**
     * The only RF device getter returning a FloatValue. Battery, name and type come back as
     * StringValue.
     */
    override fun getRfDeviceSignal(
        deviceId: String,
        rfDeviceId: String
    ): Single<FloatValue> {
        return pointtService.getRfDeviceSignal(deviceId, rfDeviceId)
    }

    override fun getRfDeviceType(
        deviceId: String,
        rfDeviceId: String
    ): Single<StringValue> {
        return pointtService.getRfDeviceType(deviceId, rfDeviceId)
    }

    override fun getRfDeviceVersionFirmware(deviceId: String, rfDeviceId: String): Single<StringValue> {
        return pointtService.getRfDeviceVersionFirmware(deviceId, rfDeviceId)
    }

    override fun getRoomTemperature(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getRoomTemperature(deviceId, circuitId)
    }

    override fun getSerialId(deviceId: String): Single<StringValue> {
        return pointtService.getSerialId(deviceId)
    }

    /**
     * Silent mode start and stop times are IntegerValue reads. Their setters send PutIntModel
     * bodies.
     */
    override fun getSilentModeAutoStartTime(gatewayId: String): Single<IntegerValue> {
        return pointtService.getSilentModeAutoStartTime(gatewayId)
    }

    override fun getSilentModeAutoStopTime(gatewayId: String): Single<IntegerValue> {
        return pointtService.getSilentModeAutoStopTime(gatewayId)
    }

    /**
     * The string is mapped to SilentMode. setSilentModeEnabled sends the constant's serialized
     * name back.
     */
    override fun getSilentModeEnabled(gatewayId: String): Single<EnumValue<SilentMode>> {
        return pointtService.getSilentModeEnabled(gatewayId).mapToEnumValue()
    }

    override fun getSilentModePowerReduction(gatewayId: String): Single<IntegerValue> {
        return pointtService.getSilentModePowerReduction(gatewayId)
    }

    /**
     * The service method is getSolarTankBottomTemperature. The solar maximum getter below
     * similarly maps to getSolarTankMaximumTemperature.
     */
    override fun getSolarBottomTankTemperature(deviceId: String, circuitNumber: String): Single<FloatValue> {
        return pointtService.getSolarTankBottomTemperature(deviceId, circuitNumber)
    }

    /**
     * Solar circuits are listed as a RefEnum, like the heating and hot water circuit lists.
     */
    override fun getSolarCircuits(deviceId: String): Single<RefEnum> {
        return pointtService.getSolarCircuits(deviceId)
    }

    override fun getSolarCollectorTemperature(deviceId: String, circuitNumber: String): Single<FloatValue> {
        return pointtService.getSolarCollectorTemperature(deviceId, circuitNumber)
    }

    override fun getSolarMaximumTankTemperature(deviceId: String, circuitNumber: String): Single<FloatValue> {
        return pointtService.getSolarTankMaximumTemperature(deviceId, circuitNumber)
    }

    override fun getSolarTankTemperature(deviceId: String, circuitNumber: String): Single<FloatValue> {
        return pointtService.getSolarTankTemperature(deviceId, circuitNumber)
    }

    override fun getSolarYield(deviceId: String, circuitNumber: String): Single<FloatValue> {
        return pointtService.getSolarYield(deviceId, circuitNumber)
    }

    override fun getStandByMode(deviceId: String): Single<StringValue> {
        return pointtService.getStandByMode(deviceId)
    }

    /**
     * The SuWi mode and threshold getters take deviceId before circuitId, while their setters take
     * the value first.
     */
    override fun getSuWiSwitchMode(deviceId: String, circuitId: String): Single<StringValue> {
        return pointtService.getSuWiSwitchMode(deviceId, circuitId)
    }

    override fun getSuWiThreshold(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getSuWiThreshold(deviceId, circuitId)
    }

    override fun getSupplySetpoint(deviceId: String): Single<FloatValue> {
        return pointtService.getSupplySetpoint(deviceId)
    }

    override fun getSupplyTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getSupplyTemperature(deviceId)
    }

    /**
     * switchProgramName selects which program to read. getActiveSwitchProgram reports which name
     * is currently active.
     */
    override fun getSwitchProgram(
        deviceId: String,
        circuitId: String,
        switchProgramName: String
    ): Single<SwitchProgram> {
        return pointtService.getSwitchProgram(deviceId, circuitId, switchProgramName)
    }

    override fun getSwitchProgramMode(deviceId: String, circuitId: String): Single<StringValue> {
        return pointtService.getSwitchProgramMode(deviceId, circuitId)
    }

    /**
     * switchProgramNameId selects the entry. setSwitchProgramName writes a new name for the same
     * id.
     */
    override fun getSwitchProgramName(
        deviceId: String,
        circuitId: String,
        switchProgramNameId: String
    ): Single<StringValue> {
        return pointtService.getSwitchProgramName(deviceId, circuitId, switchProgramNameId)
    }

    override fun getSystemBrand(deviceId: String): Single<StringValue> {
        return pointtService.getSystemBrand(deviceId)
    }

    override fun getSystemInfo(deviceId: String): Single<SystemInfo> {
        return pointtService.getSystemInfo(deviceId)
    }

    override fun getSystemPressure(deviceId: String): Single<FloatValue> {
        return pointtService.getSystemPressure(deviceId)
    }

    /**
     * The range comes back as a SystemPressureValues model, while the current pressure is a plain
     * FloatValue.
     */
    override fun getSystemPressureRange(deviceId: String): Single<SystemPressureValues> {
        return pointtService.getSystemPressureRange(deviceId)
    }

    override fun getSystemSeasonOptimizerCoolingThreshold(deviceId: String): Single<FloatValue> {
        return pointtService.getSystemSeasonOptimizerCoolingThreshold(deviceId)
    }

    override fun getSystemSeasonOptimizerHeatingThreshold(deviceId: String): Single<FloatValue> {
        return pointtService.getSystemSeasonOptimizerHeatingThreshold(deviceId)
    }

    override fun getSystemSeasonOptimizerMode(deviceId: String): Single<StringValue> {
        return pointtService.getSystemSeasonOptimizerMode(deviceId)
    }

    /**
     * temperatureLevel is a string key. setTemperatureLevel writes a Float for the same key.
     */
    override fun getTemperatureLevel(
        deviceId: String,
        circuitId: String,
        temperatureLevel: String
    ): Single<FloatValue> {
        return pointtService.getTemperatureLevel(deviceId, circuitId, temperatureLevel)
    }

    override fun getTemperatureLevelsHigh(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getTemperatureLevelsHigh(deviceId, circuitId)
    }

    /**
     * The service names this setpoint optimization, with getSetpointOptimization and
     * setSetpointOptimization.
     */
    override fun getTemperatureOptimization(deviceId: String, circuitId: String): Single<StringValue> {
        return pointtService.getSetpointOptimization(deviceId, circuitId)
    }

    override fun getTemporaryRoomSetpoint(deviceId: String, circuitId: String): Single<FloatValue> {
        return pointtService.getTemporaryRoomSetpoint(deviceId, circuitId)
    }

    override fun getTimeZone(deviceId: String): Single<StringValue> {
        return pointtService.getTimeZone(deviceId)
    }

    /**
     * Needs no id. It lists the gateways as PointtDevice entries and logs at call time.
     */
    override fun getUserDevices(): Single<List<PointtDevice>> {
        Timber.w("Requesting gateway list")
        return pointtService.getGateways()
    }

    override fun getVentilation(deviceId: String): Single<RefEnum> {
        return pointtService.getVentilation(deviceId)
    }

    override fun getVentilationExhaustFanLevel(deviceId: String): Single<StringValue> {
        return pointtService.getVentilationExhaustFanLevel(deviceId)
    }

    override fun getVentilationFanSetpoint(deviceId: String): Single<FloatValue> {
        return pointtService.getVentilationFanSetpoint(deviceId)
    }

    /**
     * Ventilation filter, levels and switch program take a gatewayId, while the other ventilation
     * getters take a deviceId. Both are passed straight to pointtService.
     */
    override fun getVentilationFilterMaxRunTime(gatewayId: String): Single<FloatValue> {
        return pointtService.getVentilationFilterMaxRunTime(gatewayId)
    }

    override fun getVentilationFilterRemainingTime(gatewayId: String): Single<FloatValue> {
        return pointtService.getVentilationFilterRemainingTime(gatewayId)
    }

    override fun getVentilationLevels(gatewayId: String): Single<RefEnum> {
        return pointtService.getVentilationLevels(gatewayId)
    }

    override fun getVentilationMaxIndoorAirQuality(deviceId: String): Single<FloatValue> {
        return pointtService.getVentilationMaxIndoorAirQuality(deviceId)
    }

    override fun getVentilationMaxRelativeHumidity(deviceId: String): Single<FloatValue> {
        return pointtService.getVentilationMaxRelativeHumidity(deviceId)
    }

    override fun getVentilationOperationMode(deviceId: String): Single<StringValue> {
        return pointtService.getVentilationOperationMode(deviceId)
    }

    override fun getVentilationSupplyTemperature(deviceId: String): Single<FloatValue> {
        return pointtService.getVentilationSupplyTemperature(deviceId)
    }

    override fun getVentilationSwitchProgram(gatewayId: String): Single<SwitchProgram> {
        return pointtService.getVentilationSwitchProgram(gatewayId)
    }

    override fun getWallboxAuthenticationStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxAuthenticationStatus(deviceId)
    }

    /**
     * Configuration and configuration info are separate wallbox reads returning different models,
     * WallboxConfiguration and WallboxInformation.
     */
    override fun getWallboxConfiguration(deviceId: String): Single<WallboxConfiguration> {
        return wallboxService.getWallboxConfiguration(deviceId)
    }

    override fun getWallboxConfigurationInfo(deviceId: String): Single<WallboxInformation> {
        return wallboxService.getWallboxConfigurationInfo(deviceId)
    }

    /**
     * All five strings are passed in order. Date formats and the sampleRate and signals values are
     * not checked in this method.
     */
    override fun getWallboxConsumption(
        deviceId: String,
        startDate: String,
        endDate: String,
        sampleRate: String,
        signals: String
    ): Single<WallboxConsumptionValues> {
        return wallboxService.getWallboxConsumption(deviceId, startDate, endDate, sampleRate, signals)
    }

    /**
     * Like getDeviceAvailability, this reads a getDeviceUuid endpoint, here on wallboxService.
     */
    override fun getWallboxDeviceAvailability(deviceId: String): Single<StringValue> {
        return wallboxService.getDeviceUuid(deviceId)
    }

    override fun getWallboxDisplayBrand(deviceId: String): Single<StringValue> {
        return wallboxService.getDisplayBrand(deviceId)
    }

    override fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxEcoSettingsElectricityGridStatus(deviceId)
    }

    override fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<FloatValue> {
        return wallboxService.getWallboxEcoSettingsMaxGridPowerValue(deviceId)
    }

    override fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<FloatValue> {
        return wallboxService.getWallboxEcoSettingsSolarExcessPowerValue(deviceId)
    }

    override fun getWallboxEnergyManagerStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxEnergyManagerStatus(deviceId)
    }

    override fun getWallboxEthAddress(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxEthAddress(deviceId)
    }

    override fun getWallboxEthState(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxEthState(deviceId)
    }

    /**
     * The filter time is read as an IntegerValue. setWallboxFilterTime sends a PutIntModel.
     */
    override fun getWallboxFilterTime(deviceId: String): Single<IntegerValue> {
        return wallboxService.getFilterTime(deviceId)
    }

    override fun getWallboxForceActiveStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxForceActiveStatus(deviceId)
    }

    override fun getWallboxGatewayBrand(deviceId: String): Single<StringValue> {
        return wallboxService.getGatewayBrand(deviceId)
    }

    override fun getWallboxLockStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxLockStatus(deviceId)
    }

    /**
     * identifier may be null and is passed by name as rfidCardIds, so null reaches the service
     * unchanged.
     */
    override fun getWallboxLogbookExport(
        deviceId: String,
        startDate: String,
        endDate: String,
        identifier: String?
    ): Single<WallboxLogbookExportValues> {
        return wallboxService.getWallboxLogbookExport(
            deviceId, startDate, endDate, rfidCardIds = identifier
        )
    }

    /**
     * filterAfter and filterBefore are forwarded as given, in that order, with no parsing.
     */
    override fun getWallboxLogsForPeriod(
        deviceId: String,
        filterAfter: String,
        filterBefore: String
    ): Single<WallboxLogbook> {
        return wallboxService.getWallboxLogsForPeriod(deviceId, filterAfter, filterBefore)
    }

    override fun getWallboxMacAddress(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxMacAddress(deviceId)
    }

    /**
     * Converts the raw StringValue.value with WallboxMode.getByStringValue. Per RxJava's map
     * contract, an exception from that lookup becomes the Single's error.
     */
    override fun getWallboxMode(deviceId: String): Single<WallboxMode> {
        return wallboxService.getWallboxMode(deviceId).map {
            WallboxMode.getByStringValue(it.value)
        }
    }

    override fun getWallboxRelaysAvailableStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxRelaysAvailableStatus(deviceId)
    }

    override fun getWallboxState(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxState(deviceId)
    }

    override fun getWallboxTelemetry(deviceId: String): Single<WallboxTelemetry> {
        return wallboxService.getWallboxTelemetry(deviceId)
    }

    override fun getWallboxWifiState(deviceId: String): Single<StringValue> {
        return wallboxService.getWallboxWifiState(deviceId)
    }

    override fun getWaterSensorRecordings(deviceId: String, interval: String): Single<YRecording> {
        return pointtService.getWaterSensorRecordings(deviceId, interval)
    }

    /**
     * Zone numbers are Ints on the zone getters. setZoneChildLockStatus writes the same status as
     * a string body.
     */
    override fun getZoneChildLockStatus(gatewayId: String, zoneNum: Int): Single<StringValue> {
        return zonesPointtService.getZoneChildLockStatus(gatewayId, zoneNum)
    }

    override fun getZoneConfiguration(gatewayId: String): Single<ZoneConfigurationAPI> {
        return zonesPointtService.getZoneConfiguration(gatewayId)
    }

    /**
     * Reads the current room setpoint for a zone from zonesPointtService, not from the
     * circuit-based pointtService getter.
     */
    override fun getZoneCurrentRoomSetpoint(deviceId: String, zoneNum: Int): Single<FloatValue> {
        return zonesPointtService.getZoneCurrentRoomSetpoint(deviceId, zoneNum)
    }

    override fun getZoneName(deviceId: String, zoneNum: Int): Single<StringValue> {
        return zonesPointtService.getZoneName(deviceId, zoneNum)
    }

    override fun getZonesAverageActualHumidity(deviceId: String, zoneNum: Int): Single<FloatValue> {
        return zonesPointtService.getZoneAverageActualHumidity(deviceId, zoneNum)
    }

    override fun getZonesAverageCurrentTemperature(deviceId: String, zoneNum: Int): Single<FloatValue> {
        return zonesPointtService.getZoneAverageCurrentTemperature(deviceId, zoneNum)
    }

    /**
     * The service method is getZoneHeatCoolModeCurrentSetpoint, and it receives the status value
     * as its third argument.
     */
    override fun getZonesHeatCoolCurrentSetpoint(
        deviceId: String,
        zoneNum: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus
    ): Single<FloatValue> {
        return zonesPointtService.getZoneHeatCoolModeCurrentSetpoint(
            deviceId,
            zoneNum,
            remoteHeatCoolStatus.value
        )
    }

    /**
     * Logs at warning level when called, then requests the zone list as a ZoneArray.
     */
    override fun getZonesList(deviceId: String): Single<ZoneArray> {
        Timber.w("Requesting all the Zones in the K30 -> $deviceId")
        return zonesPointtService.getZonesList(deviceId)
    }

    /**
     * Maps to the service's getZoneHeatCoolOperationMode. Only the status value is sent.
     */
    override fun getZonesOperationMode(
        deviceId: String,
        zoneNum: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus
    ): Single<StringValue> {
        return zonesPointtService.getZoneHeatCoolOperationMode(
            deviceId,
            zoneNum,
            remoteHeatCoolStatus.value
        )
    }

    /**
     * The Float inclusion time is wrapped in PutFloatModel, the same body type used for
     * temperatures.
     */
    override fun reOpenInclusion(gatewayId: String, inclusionTime: Float): Completable {
        return zonesPointtService.reOpenInclusion(gatewayId, PutFloatModel(inclusionTime))
    }

    /**
     * Returns the ResponseDeviceInclusionModel the service emits. The log runs before
     * subscription.
     */
    override fun requestDeviceInclusion(
        gatewayId: String,
        inclusionModel: RequestDeviceInclusionModel
    ): Single<ResponseDeviceInclusionModel> {
        Timber.w("Request for Device Inclusion deviceId -> $gatewayId")
        return zonesPointtService.sendInclusionRequest(gatewayId, inclusionModel)
    }

    /**
     * The body is always the constant string reset, so the caller supplies only the gateway.
     */
    override fun resetVentilationFilterRunTime(gatewayId: String): Completable {
        return pointtService.resetVentilationFilterRunTime(gatewayId, PutStringModel("reset"))
    }

    /**
     * The switch program name becomes the body, while deviceId and circuitId stay separate
     * arguments.
     */
    override fun setActiveSwitchProgram(deviceId: String, circuitId: String, switchProgramName: String): Completable {
        return pointtService.setActiveSwitchProgram(deviceId, circuitId, PutStringModel(switchProgramName))
    }

    override fun setAuxiliaryHeaterOperationMode(
        gatewayId: String,
        mode: AuxiliaryHeaterOperationMode
    ): Completable {
        // Sends the enum's @SerializedName value, falling back to the constant name
        return pointtService
            .setAuxiliaryHeaterOperationMode(
                gatewayId,
                PutStringModel(
                    mode.declaringJavaClass.getField(
                        mode.name
                    ).getAnnotation(SerializedName::class.java)?.value ?: mode.name
                )
            )
    }

    override fun setAwayMode(deviceId: String, mode: String): Completable {
        return pointtService.setAwayMode(deviceId, PutStringModel(mode))
    }

    override fun setAwayTemperature(deviceId: String, circuitId: String, temperature: Float): Completable {
        return pointtService.setAwayTemperature(deviceId, circuitId, PutFloatModel(temperature))
    }

    override fun setBoostDuration(deviceId: String, circuitId: String, duration: Float): Completable {
        return pointtService.setBoostDuration(deviceId, circuitId, PutFloatModel(duration))
    }

    override fun setBoostMode(deviceId: String, circuitId: String, boostMode: String): Completable {
        return pointtService.setBoostMode(deviceId, circuitId, PutStringModel(boostMode))
    }

    override fun setBoostTemperature(deviceId: String, circuitId: String, temperature: Float): Completable {
        return pointtService.setBoostTemperature(deviceId, circuitId, PutFloatModel(temperature))
    }

    override fun setChargingStrategy(deviceId: String, strategy: String): Completable {
        return wallboxService.setChargingStrategy(deviceId, PutStringModel(strategy))
    }

    override fun setCircuitName(deviceId: String, circuitId: String, circuitName: String): Completable {
        return pointtService.setCircuitName(deviceId, circuitId, PutStringModel(circuitName))
    }

    /**
     * The only setter that sends a map body: the KeyValue list is wrapped in PutStringMap.
     */
    override fun setCommissioningParams(deviceId: String, params: List<KeyValue>): Completable {
        return pointtService.setCommissioningParams(deviceId, PutStringMap(params))
    }

    override fun setCommissioningState(deviceId: String, state: String): Completable {
        return pointtService.setCommissioningState(deviceId, PutStringModel(state))
    }

    override fun setCommissioningStatus(deviceId: String, status: String): Completable {
        return pointtService.setCommissioningStatus(deviceId, PutStringModel(status))
    }

    override fun setConnectKeyDateTime(deviceId: String, dateTime: String): Completable {
        return pointtService.setConnectKeyDateTime(deviceId, PutStringModel(dateTime))
    }

    override fun setCoolingOperationMode(
        deviceId: String,
        circuitId: String,
        mode: String
    ): Completable {
        return pointtService.setCoolingOperationMode(deviceId, circuitId, PutStringModel(mode))
    }

    /**
     * The threshold comes first in this signature, but the service receives deviceId, circuitId,
     * then the body. Positional callers must follow the interface order, as for
     * setCoolingThreshold, the SuWi setters and the season optimizer setters.
     */
    override fun setCoolingOutdoorThreshold(
        threshold: Float,
        deviceId: String,
        circuitId: String
    ): Completable {
        return pointtService.setCoolingOutdoorThreshold(deviceId, circuitId, PutFloatModel(threshold))
    }

    /**
     * Writes through setCoolingRoomTempSetpoint, the counterpart of getCoolingRoomTempSetpoint.
     */
    override fun setCoolingSetpoint(deviceId: String, circuitId: String, setpoint: Float): Completable {
        return pointtService.setCoolingRoomTempSetpoint(
            deviceId,
            circuitId,
            PutFloatModel(setpoint)
        )
    }

    override fun setCoolingThreshold(threshold: Float, deviceId: String, circuitId: String): Completable {
        return pointtService.setCoolingThreshold(deviceId, circuitId, PutFloatModel(threshold))
    }

    override fun setCurrency(deviceId: String, currency: String): Completable {
        return wallboxService.setCurrency(deviceId, PutStringModel(currency))
    }

    /**
     * Boolean.toString sends "true" or "false". setHybridReminderEnable converts its Boolean with
     * toOnOff instead.
     */
    override fun setDataLogging(deviceId: String, isEnabled: Boolean): Completable {
        return pointtService.setDataLogging(deviceId, PutStringModel(isEnabled.toString()))
    }

    override fun setDateTime(deviceId: String, dateTime: String): Completable {
        return pointtService.setDateTime(deviceId, PutStringModel(dateTime))
    }

    override fun setElectricityPrice(deviceId: String, price: Float): Completable {
        return wallboxService.setElectricityPrice(deviceId, PutFloatModel(price))
    }

    /**
     * Only the value is wrapped. The tariff type string is a separate argument to
     * hybridPointtService.
     */
    override fun setEnergyTariff(deviceId: String, type: String, value: Float): Completable {
        return hybridPointtService.setEnergyTariff(deviceId, type, PutFloatModel(value))
    }

    /**
     * The Int is widened to Float, so 45 is sent as 45.0. Float holds every Int up to 16,777,216
     * in magnitude exactly.
     */
    override fun setExtraDhwDuration(
        deviceId: String,
        circuitId: String,
        startingDuration: Int
    ): Completable {
        return pointtService.setExtraDhwDuration(deviceId, circuitId, PutFloatModel(startingDuration.toFloat()))
    }

    /**
     * Without a declared type, the return type is inferred from the service call and must still
     * fit the overridden DeviceDataSource signature.
     */
    override fun setPowerConsumptionLimit(deviceId: String, limit: Float) =
        wallboxService.setPowerConsumptionLimit(deviceId, PutFloatModel(limit))

    override fun setPowerLimiterStatus(deviceId: String, status: String) =
        wallboxService.setPowerLimiterStatus(deviceId, PutStringModel(status))

    override fun setPowerOffset(deviceId: String, offset: Float) =
        wallboxService.setPowerOffset(deviceId, PutFloatModel(offset))

    override fun setRFIDSecurityStatus(deviceId: String, securityStatus: String) =
        wallboxService.setRFIDSecurityStatus(deviceId, PutStringModel(securityStatus))

    override fun setFeedInPrice(deviceId: String, price: Float) =
        wallboxService.setFeedInPrice(deviceId, PutFloatModel(price))

    override fun setOverloadProtectionStatus(deviceId: String, status: String) =
        wallboxService.setOverloadProtectionStatus(deviceId, PutStringModel(status))

    /**
     * The TypedList of currents is sent as the body without a wrapper model.
     */
    override fun setOverloadProtectionPhaseCurrents(
        deviceId: String,
        currents: TypedList<Float>
    ) = wallboxService.setPowerPhaseCurrents(deviceId, currents)

    /**
     * The body is the deviceId itself, the same string passed as the first argument. The reset
     * takes no other parameter.
     */
    override fun setFactoryReset(deviceId: String) =
        pointtService.setFactoryReset(deviceId, PutStringModel(deviceId))

    override fun setModelType(deviceId: String, modelType: String) =
        pointtService.setModelType(deviceId, PutStringModel(modelType))

    override fun setRfDeviceName(deviceId: String, rfDeviceId: String, rfDeviceName: String) =
        pointtService.setRfDeviceName(deviceId, rfDeviceId, PutStringModel(rfDeviceName))

    override fun setRacSetpoint(deviceId: String, value: Float) =
        pointtService.setRacSetpoint(deviceId, PutFloatModel(value))

    override fun setRacPvEnabled(deviceId: String, value: String) =
        pointtService.setRacPvEnabled(deviceId, PutStringModel(value))

    override fun setRacAcControl(deviceId: String, acControlValue: String) =
        pointtService.setRacAcControl(deviceId, PutStringModel(acControlValue))

    override fun setRacFanSpeed(deviceId: String, fanSpeed: String) =
        pointtService.setRacFanSpeed(deviceId, PutStringModel(fanSpeed))

    override fun setRacOperationMode(deviceId: String, operationMode: String) =
        pointtService.setRacOperationMode(deviceId, PutStringModel(operationMode))

    /**
     * advancedFunction is a separate argument that names the function. Only its value is wrapped
     * in PutStringModel.
     */
    override fun setRacAdvancedFunctionMode(
        deviceId: String,
        advancedFunction: String,
        value: String
    ) = pointtService.setRacAdvancedFunctionMode(
        deviceId,
        advancedFunction,
        PutStringModel(value)
    )

    override fun setRacAirFlowHorizontal(deviceId: String, value: String) =
        pointtService.setRacAirFlowHorizontal(deviceId, PutStringModel(value))

    override fun setRacAirFlowVertical(deviceId: String, value: String) =
        pointtService.setRacAirFlowVertical(deviceId, PutStringModel(value))

    override fun setRacQuickAirFlows(deviceId: String, value: String) =
        pointtService.setRacQuickAirFlows(deviceId, PutStringModel(value))

    /**
     * The points are wrapped in PutRacSwitchPoints, whereas setSwitchProgram sends its SwitchPoint
     * list raw.
     */
    override fun setRacSwitchProgram(
        deviceId: String,
        programId: Int,
        intervals: List<RacSwitchPoint>
    ) = pointtService.setRacSwitchProgram(
        deviceId,
        programId,
        PutRacSwitchPoints(intervals)
    )

    override fun setRacSwitchProgramActive(deviceId: String, programId: String) =
        pointtService.setRacSwitchProgramActive(deviceId, PutStringModel(programId))

    override fun setRacSwitchProgramStatus(deviceId: String, status: String) =
        pointtService.setRacSwitchProgramStatus(deviceId, PutStringModel(status))

    override fun setRacTemporarySettingOff(deviceId: String, status: String) =
        pointtService.setRacTemporarySettingOff(deviceId, PutStringModel(status))

    /**
     * The timer name goes as its own argument, and only the Float value is wrapped.
     */
    override fun setRacTimer(deviceId: String, timer: String, value: Float) =
        pointtService.setRacTimer(deviceId, timer, PutFloatModel(value))

    /**
     * Start and stop times are sent as PutIntModel, matching the IntegerValue the getters return.
     */
    override fun setSilentModeAutoStartTime(gatewayId: String, time: Int): Completable =
        pointtService.setSilentModeAutoStartTime(gatewayId, PutIntModel(time))

    override fun setSilentModeAutoStopTime(gatewayId: String, time: Int): Completable =
        pointtService.setSilentModeAutoStopTime(gatewayId, PutIntModel(time))

    /**
     * toOnOff converts the Boolean before wrapping, unlike setDataLogging's Boolean.toString.
     */
    override fun setHybridReminderEnable(deviceId: String, isEnabled: Boolean) =
        hybridPointtService.setHybridReminderEnable(deviceId, PutStringModel(isEnabled.toOnOff()))

    override fun setHybridReminderDate(deviceId: String, date: String) =
        hybridPointtService.setHybridReminderDate(deviceId, PutStringModel(date))

    override fun setHybridStrategy(deviceId: String, value: String) =
        hybridPointtService.setHybridStrategy(deviceId, PutStringModel(value))

    override fun setExtraDhwSetpoint(deviceId: String, circuitId: String, value: Float) =
        pointtService.setExtraDhwSetpoint(deviceId, circuitId, PutFloatModel(value))

    override fun setExtraDhwState(deviceId: String, circuitId: String, state: String) =
        pointtService.setExtraDhwState(deviceId, circuitId, PutStringModel(state))

    override fun setIComHolidayModeHcMode(gatewayId: String, holidayId: Int, hcMode: String) =
        pointtService.setIComHolidayModeHcMode(gatewayId, holidayId, PutStringModel(hcMode))

    override fun setIComHolidayModeDhwMode(gatewayId: String, holidayId: Int, dhwMode: String) =
        pointtService.setIComHolidayModeDhwMode(gatewayId, holidayId, PutStringModel(dhwMode))

    override fun setIComHolidayModeFixTemperature(
        gatewayId: String,
        holidayId: Int,
        fixTemperature: Float
    ) = pointtService.setIComHolidayModeFixTemperature(
        gatewayId,
        holidayId,
        PutFloatModel(fixTemperature)
    )

    /**
     * The circuit names are wrapped in PutArrayDataModel, mirroring the ArrayData the matching
     * getter returns.
     */
    override fun setIComHolidayModeAssignedCircuits(
        gatewayId: String,
        holidayId: Int,
        circuits: List<String>
    ) =
        pointtService.setIComHolidayModeAssignedCircuits(
            gatewayId,
            holidayId,
            PutArrayDataModel(circuits)
        )

    override fun setIComHolidayTimePeriod(
        gatewayId: String,
        holidayId: Int,
        timePeriod: String
    ) = pointtService.setIComHolidayTimePeriod(gatewayId, holidayId, PutStringModel(timePeriod))

    /**
     * Only the log names the dhw1 path, and it records the value when the method is called. The
     * service gets deviceId and the wrapped value.
     */
    override fun setSetpointTemperature(deviceId: String, value: Float): Completable {
        val endPointUrl = "gateways/$deviceId/resource/dhwCircuits/dhw1/manualsetpoint"
        Timber.w("Requesting set setpoint temperature: $value to  $endPointUrl")
        val newSetpoint = PutFloatModel(value)
        return pointtService.setSetpointTemperature(deviceId, newSetpoint)
    }

    override fun setPoolSetpointTemperature(deviceId: String, setpoint: Float): Completable =
        pointtService.setPoolSetpointTemperature(deviceId, PutFloatModel(setpoint))

    override fun setPoolStatus(deviceId: String, status: String): Completable =
        pointtService.setPoolStatus(
            deviceId,
            PutStringModel(status)
        )

    /**
     * Wraps the single holiday mode in a one-element list, as createNewHolidayMode does, and adds
     * the id of the entry to change.
     */
    override fun setHolidayMode(deviceId: String, holidayModeId: Int, holidayMode: PutHolidayModeValues): Completable =
        pointtService.setHolidayMode(deviceId, holidayModeId, listOf(holidayMode))

    override fun setOperationMode(deviceId: String, circuitId: String, modeString: String): Completable =
        pointtService.setOperationMode(deviceId, circuitId, PutStringModel(modeString))

    override fun setManualRoomSetpoint(
        deviceId: String,
        circuitId: String,
        temperature: Float
    ): Completable =
        pointtService.setManualRoomSetpoint(
            deviceId,
            circuitId,
            PutFloatModel(temperature)
        )

    /**
     * zoneNum is wrapped in PutIntModel and sent for the device numbered deviceNum.
     */
    override fun setISRCDeviceZone(gatewayId: String, deviceNum: Int, zoneNum: Int): Completable =
        zonesPointtService.setISRCDeviceZone(gatewayId, deviceNum, PutIntModel(zoneNum))

    /**
     * The service receives the status value before the list, and the SwitchPoint list is sent
     * without a wrapper.
     */
    override fun setISRCSwitchProgram(
        gatewayId: String,
        zoneId: Int,
        switchPointList: List<SwitchPoint>,
        remoteHeatCoolStatus: RemoteHeatCoolStatus
    ): Completable = zonesPointtService.setISRCSwitchProgram(
        gatewayId,
        zoneId,
        remoteHeatCoolStatus.value,
        switchPointList
    )

    /**
     * The temperature is wrapped in PutFloatModel after the status value, the reverse of this
     * method's parameter order.
     */
    override fun setISRCTemporaryRoomSetpoint(
        gatewayId: String,
        zoneId: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus,
        temperature: Float
    ): Completable = zonesPointtService.setISRCTemporaryRoomSetpoint(
        gatewayId,
        zoneId,
        remoteHeatCoolStatus.value,
        PutFloatModel(temperature)
    )

    override fun setOpenWindowDetectionConfiguration(
        deviceId: String,
        circuitId: String,
        mode: String
    ): Completable = pointtService.setOpenWindowDetectionMode(
        deviceId,
        circuitId,
        PutStringModel(mode)
    )

    /**
     * Splits into separate steps the same SerializedName lookup that
     * setAuxiliaryHeaterOperationMode does inline.
     */
    override fun setReduceTempOnAlarm(
        gatewayId: String,
        mode: ReduceTempOnAlarm
    ): Completable {
        // Send the Gson serialized name of the enum constant, falling back to its plain name
        val field =
            mode.declaringJavaClass.getField(mode.name)
        // getAnnotation returns null when the constant has no SerializedName.
        val serializedName = field.getAnnotation(SerializedName::class.java)
        val serializedValue = serializedName?.value ?: mode.name
        return pointtService.setReduceTempOnAlarm(gatewayId, PutStringModel(serializedValue))
    }

    /**
     * also runs the log right after the Completable is created. The message appears even if the
     * request is never subscribed or later fails.
     */
    override fun triggerUpdateRequest(deviceId: String, value: String) =
        pointtService.triggerUpdateRequest(deviceId, PutStringModel(value)).also {
            Timber.i("Triggering update for $deviceId with $value")
        }

    override fun setTimeZone(deviceId: String, timeZone: String) =
        pointtService.setTimeZone(deviceId, PutStringModel(timeZone))

    /**
     * Stores the token on the injected interceptor, and this class keeps no copy. Later requests
     * through that interceptor carry the token set most recently.
     */
    override fun updateAccessToken(accessToken: String) =
        poinTTServiceInterceptor.setAccessToken(accessToken)

    override fun setTemperatureLevel(deviceId: String, circuitId: String, temperatureLevel: String, temperature: Float) =
        pointtService.setTemperatureLevel(deviceId, circuitId, temperatureLevel, PutFloatModel(temperature))

    override fun setZoneIcon(gatewayId: String, zoneId: Int, zoneIcon: String) =
        zonesPointtService.setZoneIcon(gatewayId, zoneId, PutStringModel(zoneIcon))

    override fun setZoneName(gatewayId: String, zoneId: Int, zoneName: String) =
        zonesPointtService.setZoneName(gatewayId, zoneId, PutStringModel(zoneName))

    /**
     * isEnabled is a String despite its name and is wrapped unchanged.
     */
    override fun setZoneChildLockStatus(gatewayId: String, zoneNum: Int, isEnabled: String) =
        zonesPointtService.setZoneChildLockStatus(gatewayId, zoneNum, PutStringModel(isEnabled))

    /**
     * switchProgramNameId selects the entry as a separate argument, and the new name is the body.
     */
    override fun setSwitchProgramName(
        deviceId: String,
        circuitId: String,
        switchProgramNameId: String,
        switchProgramName: String,
    ) = pointtService.setSwitchProgramName(deviceId, circuitId, switchProgramNameId, PutStringModel(switchProgramName))

    override fun setSwitchProgramMode(
        deviceId: String,
        circuitId: String,
        switchProgramMode: String,
    ) = pointtService.setSwitchProgramMode(deviceId, circuitId, PutStringModel(switchProgramMode))

    override fun setTemperatureOptimization(deviceId: String, circuitId: String, optimization: String) =
        pointtService.setSetpointOptimization(deviceId, circuitId, PutStringModel(optimization))

    /**
     * The SwitchPoint list is sent as-is, with the program name as a separate argument.
     */
    override fun setSwitchProgram(deviceId: String, circuitId: String, switchProgramName: String, switchPointList: List<SwitchPoint>) =
        pointtService.setSwitchProgram(deviceId, circuitId, switchProgramName, switchPointList)

    override fun setTemperatureLevelsHigh(deviceId: String, circuitId: String, temperature: Float) =
        pointtService.setTemperatureLevelsHigh(deviceId, circuitId, PutFloatModel(temperature))

    override fun setSuWiSwitchMode(mode: String, deviceId: String, circuitId: String) =
        pointtService.setSuWiSwitchMode(deviceId, circuitId, PutStringModel(mode))

    override fun setSuWiThreshold(threshold: Float, deviceId: String, circuitId: String) =
        pointtService.setSuWiThreshold(deviceId, circuitId, PutFloatModel(threshold))

    override fun setVentilationFilterMaxRunTime(gatewayId: String, value: Float) =
        pointtService.setVentilationFilterMaxRunTime(gatewayId, PutFloatModel(value))

    /**
     * The ventilation program is likewise a raw SwitchPoint list, keyed only by gateway.
     */
    override fun setVentilationSwitchProgram(gatewayId: String, switchPointList: List<SwitchPoint>) =
        pointtService.setVentilationSwitchProgram(gatewayId, switchPointList)

    override fun setVentilationOperationMode(deviceId: String, modeString: String) =
        pointtService.setVentilationOperationMode(deviceId, PutStringModel(modeString))

    /**
     * The status value goes third and the mode string is wrapped as the body.
     */
    override fun setZonesOperationMode(
        deviceId: String,
        zoneNum: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus,
        modeString: String,
    ) = zonesPointtService.setZoneHeatCoolOperationMode(deviceId, zoneNum, remoteHeatCoolStatus.value, PutStringModel(modeString))

    override fun setZonesHeatCoolCurrentSetpoint(
        deviceId: String,
        zoneNum: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus,
        setpoint: Float,
    ) = zonesPointtService.setZoneHeatCoolModeCurrentSetpoint(deviceId, zoneNum, remoteHeatCoolStatus.value, PutFloatModel(setpoint))

    override fun setTemporaryRoomSetpoint(deviceId: String, circuitId: String, temperature: Float) =
        pointtService.setTemporaryRoomSetpoint(deviceId, circuitId, PutFloatModel(temperature))

    /**
     * Takes the mode before the deviceId, and the service receives them in the opposite order.
     */
    override fun setSystemSeasonOptimizerMode(mode: String, deviceId: String) =
        pointtService.setSystemSeasonOptimizerMode(deviceId, PutStringModel(mode))

    override fun setSystemSeasonOptimizerHeatingThreshold(threshold: Float, deviceId: String) =
        pointtService.setSystemSeasonOptimizerHeatingThreshold(deviceId, PutFloatModel(threshold))

    override fun setSystemSeasonOptimizerCoolingThreshold(threshold: Float, deviceId: String) =
        pointtService.setSystemSeasonOptimizerCoolingThreshold(deviceId, PutFloatModel(threshold))

    override fun setWallboxCardName(deviceId: String, name: String) =
        wallboxService.setWallboxCardName(deviceId, PutStringModel(name))

    override fun setWallboxLockStatus(deviceId: String, lockStatus: String) =
        wallboxService.setWallboxLockStatus(deviceId, PutStringModel(lockStatus))

    /**
     * Starting and stopping charging both send a WallboxCommandModel holding the given name.
     */
    override fun startWallboxCharging(deviceId: String, name: String) =
        wallboxService.startWallboxCharging(deviceId, WallboxCommandModel(name))

    override fun stopWallboxCharging(deviceId: String, name: String) =
        wallboxService.stopWallboxCharging(deviceId, WallboxCommandModel(name))

    /**
     * Sends no body. Teaching in a card is triggered by the device id alone.
     */
    override fun teachInRFIDCard(deviceId: String) = wallboxService.teachInRFIDCard(deviceId)

    override fun setWallboxAuthenticationStatus(deviceId: String, authenticationStatus: String) =
        wallboxService.setWallboxAuthenticationStatus(deviceId, PutStringModel(authenticationStatus))

    override fun setWallboxEcoSettingsElectricityGridStatus(deviceId: String, status: String) =
        wallboxService.setWallboxEcoSettingsElectricityGridStatus(deviceId, PutStringModel(status))

    override fun setWallboxEcoSettingsMaxGridPowerValue(deviceId: String, value: Float) =
        wallboxService.setWallboxEcoSettingsMaxGridPowerValue(deviceId, PutFloatModel(value))

    override fun setWallboxEcoSettingsSolarExcessPowerValue(deviceId: String, value: Float) =
        wallboxService.setWallboxEcoSettingsSolarExcessPowerValue(deviceId, PutFloatModel(value))

    /**
     * filterTime is wrapped in PutIntModel, matching the IntegerValue the getter returns.
     */
    override fun setWallboxFilterTime(deviceId: String, filterTime: Int) =
        wallboxService.setFilterTime(deviceId, PutIntModel(filterTime))

    /**
     * The same reflection lookup as the other enum setters, so a constant without SerializedName
     * is sent under its declared name.
     */
    override fun setSilentModeEnabled(gatewayId: String, mode: SilentMode): Completable {
        // Sends the constant's serialized name, falling back to the plain constant name.
        val silentModeStatusValue =
            mode.declaringJavaClass.getField(mode.name).getAnnotation(SerializedName::class.java)?.value
                ?: mode.name

        return pointtService.setSilentModeEnabled(gatewayId, PutStringModel(silentModeStatusValue))
    }

    /**
     * The power reduction is an Int sent as PutIntModel. getSilentModePowerReduction reads it back
     * as an IntegerValue.
     */
    override fun setSilentModePowerReduction(gatewayId: String, powerReduction: Int) =
        pointtService.setSilentModePowerReduction(gatewayId, PutIntModel(powerReduction))

    /**
     * A nested enum pairing each constant with a two-character uppercase hex string. Its 32 values
     * run consecutively from 00 to 1F in declaration order.
     */
    enum class IcomCountryMapping(val hex: String) {
        AT("00"),
        BE("01"),
        CH("02"),
        CZ("03"),
        DE("04"),
        DK("05"),
        EE("06"),
        FI("07"),
        FR("08"),
        GB("09"),
        IE("0A"),
        LT("0B"),
        LV("0C"),
        ML("0D"),
        MO("0E"),
        PL("0F"),
        SE("10"),
        BG("11"),
        HR("12"),
        GR("13"),
        HU("14"),
        RO("15"),
        RS("16"),
        SK("17"),
        SI("18"),
        UA("19"),
        AU("1A"),
        IT("1B"),
        NZ("1C"),
        PT("1D"),
        ES("1E"),
        TR("1F"),
        ;

        companion object {
            /**
             * Scans entries in order and returns the first exact, case-sensitive match, so "0a"
             * finds nothing where "0A" would. first throws NoSuchElementException when no constant
             * matches.
             */
            fun fromHex(hex: String) = IcomCountryMapping.entries.first { it.hex == hex }
        }
    }

    /**
     * The update request goes to every claimed gateway in one call, and the UpdateResponse is
     * returned unchanged.
     */
    override fun updateTermsOfServiceForAllClaimedGateways(tosUpdateRequest: TermsOfService.UpdateRequest): Single<TermsOfService.UpdateResponse> =
        pointtService.updateTermsOfServiceForAllClaimedGateways(tosUpdateRequest)

    /**
     * Same request model as the call above, limited to one gateway id.
     */
    override fun updateTermsOfServiceForGatewayWithId(gatewayId: String, tosUpdateRequest: TermsOfService.UpdateRequest): Single<TermsOfService.UpdateResponse> =
        pointtService.updateTermsOfServiceForGatewayWithId(gatewayId, tosUpdateRequest)

    /**
     * The info log runs when the method is called, before the unpair Completable is subscribed.
     */
    override fun unpairDevice(deviceId: String): Completable {
        Timber.i("[PointtDataSource]   -   Unpairing $deviceId")
        return pointtService.unpairGateway(deviceId)
    }
}
