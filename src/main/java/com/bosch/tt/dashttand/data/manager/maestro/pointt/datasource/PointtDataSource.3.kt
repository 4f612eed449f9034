package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource

import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.hybrid.HybridOutdoorStatus
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePasswordInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.rac.RacPvReadyList
import com.bosch.tt.dashttand.data.manager.maestro.wallbox.WallboxService
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.DeviceArray
import com.bosch.tt.dashttand.data.provider.pointt.model.DeviceErrors
import com.bosch.tt.dashttand.data.provider.pointt.model.EmonValue
import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorList
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeArray
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.data.provider.pointt.model.IntegerValue
import com.bosch.tt.dashttand.data.provider.pointt.model.PairingUserPassword
import com.bosch.tt.dashttand.data.provider.pointt.model.PartNumberValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.StringMap
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.TypedList
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkPostModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResponseBase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtDataSource @Inject constructor(
    private val pointtService: PointtService,
    private val zonesPointtService: ZonesPointtService,
    @Named(NAMED_EMON_POINTT_SERVICE) private val emonPointtService: EMONPointtService,
    @Named(NAMED_EMON_POINTT_SERVICE_CACHED) private val emonPointtCachedService: EMONPointtService,
    @Named(NAMED_BULK_POINTT_SERVICE) private val bulkPointtService: BulkPointtService,
    @Named(NAMED_BULK_POINTT_SERVICE_CACHED) private val bulkPointtCachedService: BulkPointtService,
    private val wallboxService: WallboxService,
    private val hybridPointtService: HybridPointtService,
) : DeviceDataSource {

    override fun getHeatingCircuitsList(deviceId: String): Single<RefEnum> =
        pointtService.getHeatingCircuitList(deviceId)

    override fun getHeatingCircuitType(
        deviceId: String,
        circuitId: String
    ): Single<StringValue> =
        pointtService.getHeatingCircuitType(deviceId, circuitId)

    override fun getIComHolidayModes(gatewayId: String): Single<RefEnum> =
        pointtService.getIComHolidayModes(gatewayId)

    override fun getHolidayModeList(deviceId: String): Single<HolidayModeArray> =
        pointtService.getHolidayModeList(deviceId)

    override fun getHolidayConfiguration(deviceId: String): Single<HolidayConfiguration> =
        pointtService.getHolidayConfiguration(deviceId)

    override fun getModelType(deviceId: String): Single<StringValue> =
        pointtService.getModelType(deviceId)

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

    override fun getMaxTemperatureReached(
        deviceId: String,
        circuitNumber: String
    ): Single<StringValue> =
        pointtService.getMaxTemperatureReached(deviceId, circuitNumber)

    override fun getManualSetpoint(deviceId: String, circuitId: String): Single<FloatValue> =
        pointtService.getManualSetpoint(deviceId, circuitId)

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

    override fun getIComHolidayTimePeriod(
        gatewayId: String,
        holidayId: Int,
    ): Single<StringValue> =
        pointtService.getIcomHolidayTimePeriod(gatewayId, holidayId)

    override fun getIComHolidayModeAssignedCircuits(
        gatewayId: String,
        holidayId: Int,
    ): Single<ArrayData> =
        pointtService.getIComHolidayModeAssignedCircuits(gatewayId, holidayId)

    override fun getIcomSystemCountry(deviceId: String): Single<StringValue> =
        pointtService.getIcomSystemCountry(deviceId).map { value: StringValue ->
            value
        }

    override fun getLifetimeConsumptionsSecondarySource(
        gatewayId: String,
        useCache: Boolean,
        heatSource: Int,
    ): Single<EmonValue> {
        // useCache picks the instance bound to NAMED_EMON_POINTT_SERVICE_CACHED. Otherwise the
        // instance bound to NAMED_EMON_POINTT_SERVICE is used. Swapping the two qualifiers in the
        // constructor would silently invert this choice.
        val service =
            if (useCache) emonPointtCachedService else emonPointtService
        // heatSource is passed through as given with no range check, so any Int reaches the
        // service.
        return service.getLifetimeConsumptionsSecondarySource(
            gatewayId,
            heatSource
        )
    }

    /**
     * Uses the same cache choice as the secondary source, written as an expression, so both
     * lifetime calls honour useCache the same way.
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

    override fun getISRCDeviceList(deviceId: String): Single<DeviceArray> =
        zonesPointtService.getISRCDeviceList(deviceId)

    override fun getISRCDeviceInclusionWhitelist(deviceId: String): Single<ISRCData> {
        Timber.w("Requesting the Devices with ISRC Option activated DeviceId -> $deviceId")
        return zonesPointtService.getISRCDeviceInclusionWhitelist(deviceId)
    }

    override fun getISRCDeviceInstallationStatus(deviceId: String): Single<StringValue> {
        Timber.w("Requesting the Devices installation status -> $deviceId")
        return zonesPointtService.getISRCDeviceInstallationStatus(deviceId)
    }

    override fun getISRCDeviceSupportStatus(deviceId: String): Single<StringValue> =
        zonesPointtService.getISRCDeviceSupportStatus(deviceId)

    override fun getISRCDeviceZone(gatewayId: String, deviceNum: Int): Single<IntegerValue> =
        zonesPointtService.getISRCDeviceZone(gatewayId, deviceNum)

    override fun getISRCDeviceTemperature(gatewayId: String, deviceNum: Int): Single<FloatValue> =
        zonesPointtService.getISRCDeviceTemperature(gatewayId, deviceNum)

    override fun getISRCDeviceHumidity(gatewayId: String, deviceNum: Int): Single<FloatValue> =
        zonesPointtService.getISRCDeviceHumidity(gatewayId, deviceNum)

    override fun getISRCDeviceErrors(gatewayId: String, deviceNum: Int): Single<DeviceErrors> =
        zonesPointtService.getISRCDeviceErrors(gatewayId, deviceNum)

    override fun getISRCDeviceRfTimeOfConnectionLost(
        gatewayId: String,
        deviceNum: Int,
    ): Single<StringValue> =
        zonesPointtService.getISRCDeviceRfTimeofConnectionLost(gatewayId, deviceNum)

    /**
     * The enum's value property is sent rather than the enum itself, so the service receives that
     * raw value. Changing the value of a RemoteHeatCoolStatus entry changes what is requested.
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
     * Takes the same value mapping as the temporary setpoint, so both calls use one representation
     * of the heat or cool status.
     */
    override fun getISRCSwitchProgram(
        gatewayId: String,
        zoneId: Int,
        remoteHeatCoolStatus: RemoteHeatCoolStatus
    ): Single<SwitchProgram> =
        zonesPointtService.getISRCSwitchProgram(gatewayId, zoneId, remoteHeatCoolStatus.value)

    override fun getHybridStrategy(deviceId: String): Single<StringValue> =
        hybridPointtService.getHybridStrategy(deviceId)

    override fun getHybridActiveHeatSource(deviceId: String): Single<StringValue> =
        hybridPointtService.getHybridActiveHeatSource(deviceId)

    /**
     * This is the only hybrid getter that converts its response, through mapToEnumValue, into a
     * typed EnumValue of HybridOutdoorStatus. The other hybrid getters return the raw StringValue.
     */
    override fun getHybridOutdoorStatus(deviceId: String): Single<EnumValue<HybridOutdoorStatus>> =
        hybridPointtService.getHybridOutdoorStatus(deviceId).mapToEnumValue()

    override fun getHybridOutdoorVariant(deviceId: String): Single<StringValue> =
        hybridPointtService.getHybridOutdoorVariant(deviceId)

    override fun getHybridReminderDate(deviceId: String): Single<StringValue> =
        hybridPointtService
            .getHybridReminderDate(deviceId)

    override fun getHybridReminderEnable(deviceId: String): Single<StringValue> =
        hybridPointtService
            .getHybridReminderEnable(deviceId)

    override fun getHybridReminderLapsed(deviceId: String): Single<StringValue> =
        hybridPointtService
            .getHybridReminderLapsed(deviceId)

    override fun getOpenWindowDetectionStatusForCircuit(
        deviceId: String,
        circuitId: String,
    ): Single<StringValue> = pointtService.getOpenWindowDetectionStatus(deviceId, circuitId)

    /**
     * The configuration getter is served by the service's open window detection mode call.
     */
    override fun getOpenWindowDetectionConfiguration(
        deviceId: String,
        circuitId: String,
    ): Single<StringValue> = pointtService.getOpenWindowDetectionMode(deviceId, circuitId)

    /**
     * The device id is read from appliancePasswordInfo and passed separately, and the same object
     * is passed as well. The id in the object therefore always matches the first argument.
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
     * The pairing part number comes from the general part number call of pointtService.
     */
    override fun getPairingPartNumber(deviceId: String): Single<PartNumberValue> =
        pointtService.getPartNumber(deviceId)

    override fun getNotifications(deviceId: String): Single<ErrorList> =
        pointtService.getNotifications(deviceId)

    /**
     * Phase currents are read through the wallbox service's power phase currents call, not
     * pointtService. The result is one Float per entry of the typed list.
     */
    override fun getOverloadProtectionPhaseCurrents(deviceId: String): Single<TypedList<Float>> {
        return wallboxService.getPowerPhaseCurrents(deviceId)
    }

    /**
     * Overload protection and the consumption limit below also come from the wallbox service.
     */
    override fun getOverloadProtectionStatus(deviceId: String): Single<StringValue> {
        return wallboxService.getOverloadProtectionStatus(deviceId)
    }

    override fun getPowerConsumptionLimit(deviceId: String): Single<FloatValue> {
        return wallboxService.getPowerConsumptionLimit(deviceId)
    }

    override fun getPhotovoltaicData(deviceId: String): Single<RacPvReadyList> =
        pointtService.getPhotovoltaicData(deviceId)

    /**
     * consumptionType is forwarded as a free string with no check on its value.
     */
    override fun getLifeTimeEnergyConsumption(
        deviceId: String,
        consumptionType: String,
    ): Single<EmonValue> =
        pointtService.getLifeTimeEnergyConsumption(deviceId, consumptionType)

    override fun getPointtBulk(
        model: List<BulkPostModel>,
        useCache: Boolean
    ): Single<List<BulkResponseBase>> {
        // Same cached or direct choice as the EMON calls, using the bulk qualifiers.
        val service =
            if (useCache) bulkPointtCachedService else bulkPointtService
        // The whole model list goes to the service in one call and the responses come back as a
        // single list, so one failure fails the entire Single.
        return service.getPointtBulk(
            model
        )
    }
}
