package com.bosch.tt.dashttand.data.provider.device

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONConversionCoefficient
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONExportData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoDownloadType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.RequestDeviceInclusionModel
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.isrc.ResponseDeviceInclusionModel
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.time.LocalDate

import kotlin.Pair

import kotlinx.datetime.LocalTime

/**
 * A contract specification for device provider.
 */
@Suppress("StringLiteralDuplication")
interface DeviceProvider {

    companion object {

        /**
         * Shared error text for every default body below. Callers that compare the message see the
         * same value whether a default uses this constant or the literal "Not supported".
         */
        private const val NOT_SUPPORTED_ERROR = "Not supported"
    }

    /**
     * Members without a body have no fallback. Every provider must implement them, even where the
     * device cannot supply the data.
     */
    fun getSystemInformation(device: Device, systemInformationType: SystemInformationType): Flowable<List<SystemInformation>>

    fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard>

    fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus>

    fun getDeviceCards(device: Device): Single<List<FullCard>>

    /**
     * Needs the card preference rather than a device. The returned EditableString comes from the
     * circuit id together with that preference.
     */
    fun getCardCircuitName(circuitId: String, cardPreference: CardPreference): Single<EditableString>

    fun getPageDetail(
        detailCardIdentifier: DetailCardIdentifier,
        fullCard: FullCard
    ): Single<FullCard>

    fun getTimeZone(deviceId: String): Single<String>

    fun getShortcuts(device: Device): Single<List<Shortcut>>

    fun getTemperatureSettings(device: Device): Single<TemperatureSettings>

    fun triggerUpdateRequest(deviceId: String): Completable

    /**
     * Returns a Flowable rather than a Single, so one card may emit updated details more than
     * once. getPageDetail is the one-shot variant.
     */
    fun getCardDetails(fullCard: FullCard): Flowable<FullCard>

    /**
     * Returns a failing Completable rather than completing, so a provider that does not override
     * this never reports an async load as done.
     */
    fun loadAsync(device: Device, asyncLoadType: AsyncLoadType): Completable {
        // A new Throwable is built on each call, so the error carries the stack of the caller that
        // asked for the unsupported load.
        return Completable.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    //region DeveloperSettings
    fun getGwFirmwareVersion(deviceId: String): Single<String>
    //endregion

    //region RFID
    fun getRFIDSecurityStatus(deviceId: String): Single<Boolean>

    fun setRFIDSecurityStatus(
        deviceId: String,
        securityStatus: Boolean
    ): Completable

    /**
     * Lets a provider drop per-device state when an appliance is removed. Callers should wait for
     * it to complete before treating the removal as finished.
     */
    fun onApplianceDeleted(device: Device): Completable

    fun getRFIDCards(deviceId: String): Single<List<RFIDCard>>

    fun isISRCDeviceDeleted(gatewayId: String, sgtin: String): Single<Boolean>

    fun getReadyISRCDevice(device: Device, sgtin: String): Single<ISRCDeviceInfo>

    fun getInclusionWhiteList(gatewayId: String, sgtin: String): Single<List<ISRCInclusionWhitelist>>

    /**
     * deviceNum is an Int slot on the gateway, not the sgtin string used by the other inclusion
     * calls.
     */
    fun reOpenInclusion(gatewayId: String, deviceNum: Int): Completable

    fun getISRCDevicePairedStatus(device: Device, sgtin: String): Single<RfPairedStatus>

    fun getRfDeviceDetails(deviceId: String, rfDeviceId: String): Single<RFDeviceItem>

    /**
     * Fetches the resource of the given type for the device.
     */
    fun getDeviceResource(deviceId: String, systemType: SystemType, type: DeviceResource.Type<*>):
            Single<DeviceResource>

    /**
     * Optional capability. Providers without the data keep this default, and callers must treat an
     * error as "unsupported" rather than expect an empty value. The same contract holds for every
     * member below that has a body returning an error.
     */
    fun getOutdoorSensorTemperature(deviceId: String, systemType: SystemType):
            Single<OutdoorSensorInfo> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    /**
     * systemType defaults to null so callers that only know the gateway and resource can call this
     * without a system type. Implementations must accept a null here.
     */
    fun getHotWaterTemperatureLevels(gatewayId: String, resource: Resource, systemType: SystemType? = null):
            Single<HotWaterTemperatureLevels> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getHeatingTemperatureLevels(gatewayId: String, resource: Resource):
            Single<HeatingCircuitTemperatureLevels> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun setTemperatureLevel(temperatureLevel: SetTemperatureLevel):
            Single<CircuitTemperatureLevel> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getAuxiliaryHeaterConfiguration(gatewayId: String):
            Single<AuxiliaryHeaterConfiguration> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getElectricityPriceInfo(device: Device):
            Single<ElectricityPriceInfo>

    fun getHybridStrategy(device: Device):
            Single<Pair<HybridMode, List<HybridMode>>> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getHybridEnergyPrices(device: Device, screen: HybridEnergyPricesScreen):
            Single<HybridEnergyPricesModel> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getTemperatureLevel(deviceId: String, circuitId: String):
            Single<List<FloatValue>> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getHotWaterWithCompressorBlockedConfiguration(gatewayId: String):
            Single<HotWaterWithCompressorBlockedConfiguration> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    /**
     * date is nullable, so implementations must handle a call without a date. The default fails
     * before looking at either argument.
     */
    fun setHybridReminderInformation(deviceId: String, date: LocalDate?):
            Completable {
        return Completable.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    /**
     * The result map is keyed by the same HybridEnergyType values that are passed in, with one
     * Boolean per type. An empty input map is passed through to the implementation unchecked.
     */
    fun setHybridEnergyPrices(device: Device, values: Map<HybridEnergyType, Float>): Single<Map<HybridEnergyType, Boolean>> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getHeatingSystemModesCircuits(device: Device):
            Single<List<HeatingSystemModesCircuit>> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getLocalHeatingSystemSwitchModes(circuitId: String, device: Device):
            Single<List<HeatingSystemSwitchMode>> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getGlobalHeatingSystemSwitchModes(device: Device):
            Single<List<HeatingSystemSwitchMode>> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getUnsupportedConditionsCircuits(device: Device):
            Single<VTAUnsupportedCircuits> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    /**
     * Both parameter sets are nullable, so an implementation must be able to build the info from
     * the device alone. Only device is required.
     */
    fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getVTACommissionedConfigurations(device: Device):
            Single<VTAConfigurations> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun isVTACommissioned(device: Device):
            Single<Boolean> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    /**
     * setpoint is the current value. The list holds the choices the implementation derives for
     * that device from it.
     */
    fun getCentralHeatingAvailableSetpoints(setpoint: Float, device: Device):
            Single<List<VTACentralHeatingAvailableSetpoints>> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getDeviceAvailability(deviceId: String):
            Single<StringValue>

    fun getDeviceBrand(deviceId: String):
            Single<StringValue>

    fun getRecordingModelByTime(
        detailIdentifier: DetailCardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<RecordingModel>

    fun getRFResetStatus(device: Device):
            Single<Boolean> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier):
            Single<EMONLandscapeComparisonsDetailModel> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier):
            Single<EMONLandscapeConsumptionsDetailModel> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getConversionCoefficient(detailCardIdentifier: DetailCardIdentifier):
            Single<EMONConversionCoefficient> {
        return Single.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    /**
     * The only default here that returns a Flowable. Its error arrives as the stream's first and
     * only signal, so subscribers get no export items before it.
     */
    fun getEMONDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType
    ): Flowable<EMONExportData> {
        return Flowable.error(Throwable(NOT_SUPPORTED_ERROR))
    }

    fun getUserGuideIntroduction(): Single<UserGuide>

    fun getUserGuidePages(): Single<List<UserGuide>>
    //endregion

    fun updateNoiseReductionAutoStartTime(
        gatewayId: String, time: LocalTime
    ): Single<NoiseReductionConfiguration> {
        // Uses the literal instead of NOT_SUPPORTED_ERROR. The text is identical, so code matching
        // on the message treats both alike.
        return Single.error(Throwable("Not supported"))
    }

    //Noise reduction
    fun getNoiseReductionConfiguration(gatewayId: String):
            Single<NoiseReductionConfiguration> {
        return Single.error(Throwable("Not supported"))
    }

    fun handleCommand(command: Command) : Completable

    fun handleCalloutAction(calloutAction: CalloutAction) : Completable

    /**
     * Each pair is a section with its options in the order they should appear. An empty inner list
     * is a valid result.
     */
    fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>>

    fun getApplianceCountry(deviceId: String): Single<String>

    fun updateNoiseReductionAutoStopTime(
        gatewayId: String, time: LocalTime
    ): Single<NoiseReductionConfiguration> {
        return Single.error(Throwable("Not supported"))
    }

    fun updateNoiseReductionPowerReduction(
        gatewayId: String, power: Int
    ): Single<NoiseReductionConfiguration> {
        return Single.error(Throwable("Not supported"))
    }

    fun updateNoiseReductionMode(
        gatewayId: String, silentMode: SilentMode
    ): Single<NoiseReductionConfiguration> {
        return Single.error(Throwable("Not supported"))
    }

    //region ISRCDevices page
    fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>>

    fun getISRCControllersList(gatewayId: String, isrcPage: ISRCPage): Single<DeviceListZones>

    fun setISRCDeviceZone(
        gatewayId: String, deviceNum: Int, zoneId: Int
    ): Completable

    /**
     * One pair per target zone: the zone number and a Boolean for that zone. A partial result is
     * possible, so callers must check each pair.
     */
    fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram):
            Single<List<Pair<Int, Boolean>>>

    /**
     * Resolves to the new zone's Int id, which setZoneInformation and deleteZone expect.
     */
    fun createZone(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String): Single<Int>

    fun setZoneInformation(gatewayId: String, zone: Zone): Completable

    fun deleteZone(gatewayId: String, zoneId: Int): Completable

    fun getZonesToCopyTimeProgram(deviceId: String, zoneNum: Int): Single<List<Zone>>

    /**
     * deviceId is an Int device number here, unlike the String ids used elsewhere.
     */
    fun deleteISRCDevice(gatewayId: String, deviceId: Int): Completable

    fun requestDeviceInclusion(
        gatewayId: String,
        requestDeviceInclusionModel: RequestDeviceInclusionModel
    ): Single<ResponseDeviceInclusionModel>

    fun getHolidayList(deviceId: String): Single<List<Holiday.Period>>

    fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration>
    //endregion

    //region Wallbox
    fun getWallboxLockStatus(deviceId: String): Single<Boolean>

    fun getWallboxAuthenticationStatus(deviceId: String): Single<Boolean>

    fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable

    fun setWallboxAuthenticationStatus(
        deviceId: String,
        authenticationStatus: Boolean
    ): Completable

    fun getWallboxLogsForPeriod(
        deviceId: String,
        logbookPeriodData: WallboxLogbookPeriodData
    ): Single<WallboxLogbookMonth>

    /**
     * The export is returned as a single String, so the whole filtered logbook is held in memory.
     */
    fun getWallboxLogbookExport(
        deviceId: String,
        wallboxLogbookExportFilter: WallboxLogbookExportFilter
    ): Single<String>
    //endregion
}
