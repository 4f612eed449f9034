/*
 * Declares the one entry point the data layer uses to reach device data, settings and commands for
 * every kind of appliance, whatever backend serves it; getProviderBySystemType maps a SystemType
 * to the DeviceProvider for that type. Reads return RxJava Single, Flowable or Observable values
 * and writes return Completable, so results and failures reach the caller through the stream. The
 * only state these methods share is the access token set through updateAccessToken. Four default
 * methods store a token passed to them on the calling thread, then delegate to the abstract method
 * that does the work, so the token is in place before that stream is even built.
 */
package com.bosch.tt.dashttand.data.provider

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
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemModesCircuit
import com.bosch.tt.dashttand.business.entity.heatingSystemModes.HeatingSystemSwitchMode
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.hotwatercompressoralarm.HotWaterWithCompressorBlockedConfiguration
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.inverter.InverterInfo
import com.bosch.tt.dashttand.business.entity.isrc.DeviceInclusion
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCCopyTimeProgram
import com.bosch.tt.dashttand.business.entity.isrc.ISRCDeviceInfo
import com.bosch.tt.dashttand.business.entity.isrc.ISRCInclusionWhitelist
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.isrc.InclusionInfo
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePasswordInfo
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.PointtDevice
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.device.DeviceProvider
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.time.LocalDate

import kotlin.Pair

import kotlinx.datetime.LocalTime

interface ProviderManager {

    /**
     * The result is neither nullable nor wrapped in a stream, so an implementation with no
     * provider for a given SystemType can only report that by throwing at call time, not through
     * an error signal.
     */
    fun getProviderBySystemType(systemType: SystemType): DeviceProvider

    /**
     * Completable carries no value, so whatever loadAsync loads is not handed back here; the
     * caller only learns whether loading for this AsyncLoadType finished or failed.
     */
    fun loadAsync(device: Device, asyncLoadType: AsyncLoadType): Completable
    /**
     * Takes only the document id and covers every claimed gateway in one Completable; the method
     * below does the same for a single gatewayId.
     */
    fun updateTermsOfServiceForAllClaimedGateways(documentId : String): Completable
    fun updateTermsOfServiceForGatewayWithId(gatewayId: String, documentId : String): Completable

    /**
     * Status arrives as a stream of single DeviceStatusCard items rather than one list, so one
     * call can yield several cards over time, and a subscriber has to collect them itself if it
     * needs them all.
     */
    fun getDeviceStatus(deviceList: List<Device>): Flowable<DeviceStatusCard>

    fun getDevices(): Single<List<PointtDevice>>

    fun getErrorList(deviceInfoList: List<Device>): Flowable<DeviceErrorStatus>

    /**
     * The caller passes in the card it already holds and gets a FullCard back, so the detail for
     * detailCardIdentifier comes as a whole card, not as a separate detail object.
     */
    fun getPageDetail(detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard): Single<FullCard>

    /**
     * The cards the caller already holds go in beside the device list, and the result is a
     * Flowable of whole lists, so a subscriber can receive more than one complete dashboard from
     * one call.
     */
    fun getDevicesDashboard(devices: List<Device>, cached: List<FullCard>): Flowable<List<FullCard>>

    /**
     * Stores the token for the dashboard requests that follow. Cards of removed devices need no
     * separate request: getDevicesDashboard drops every cached card no remote card matches.
     */
    fun deleteRemovedDashboard(accessToken: String) = updateAccessToken(accessToken)

    /**
     * Three availability forms follow: a Single with one list, a Flowable that can emit several
     * lists, and a Single for one device. Each returns Device objects rather than flags, so the
     * caller uses the devices it gets back.
     */
    fun getDeviceAvailability(deviceList: List<Device>): Single<List<Device>>

    fun getDevicesAvailability(devices: List<Device>): Flowable<List<Device>>

    fun getSingleDeviceAvailability(device: Device): Single<Device>

    fun forwardCommand(command: Command): Completable

    /**
     * Each entry pairs a device id with its own SystemType, so one Completable can cover devices
     * of different system types.
     */
    fun triggerUpdateRequest(deviceList: List<Pair<String, SystemType>>): Completable

    /**
     * Two commissioning reads keyed by deviceId alone, without a SystemType, unlike getTimeZone
     * and getOutdoorSensorTemperature below.
     */
    fun getCommissioningState(deviceId: String): Single<CommissioningState>

    fun getCommissioningInverter(deviceId: String): Single<InverterInfo>

    fun handleCalloutAction(calloutAction: CalloutAction): Completable

    fun getUserGuideIntroduction(device: Device): Single<UserGuide>

    fun getUserGuidePages(device: Device): Single<List<UserGuide>>

    /**
     * A Flowable of lists, so the information for one SystemInformationType can arrive as more
     * than one list.
     */
    fun getSystemInformation(device: Device, systemInformationType: SystemInformationType): Flowable<List<SystemInformation>>

    fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations>

    /**
     * Both parameter objects are nullable, so a call is valid with either one or both of them
     * missing; only the Device is required.
     */
    fun getVTACommissioningProviderInfo(parameters: VTAParameters?, phoneParameters: PhoneParameters?, device: Device): Single<VTACommissioningProviderInfo>

    fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits>

    fun getTemperatureSettings(device: Device): Single<TemperatureSettings>

    /**
     * Keyed by circuit id and card preference rather than by Device; getCardName below stores a
     * token first and then makes this same call.
     */
    fun getCircuitName(circuitId: String, cardPreference: CardPreference): Single<EditableString>

    /**
     * getCircuitName with the token passed in: the token is stored before the name is read.
     */
    fun getCardName(circuitId: String, cardPreference: CardPreference, accessToken: String): Single<EditableString> {
        // This runs when getCardName is called, not when the returned Single is subscribed, so the
        // stored token is replaced even if the caller never subscribes.
        updateAccessToken(accessToken)
        return getCircuitName(circuitId, cardPreference)
    }

    fun getHeatingTemperatureLevels(systemType: SystemType, gatewayId: String, resource: Resource): Single<HeatingCircuitTemperatureLevels>

    fun getHotWaterTemperatureLevels(systemType: SystemType, gatewayId: String, resource: Resource): Single<HotWaterTemperatureLevels>

    /**
     * Returns the raw FloatValue list for one circuit. setTemperatureLevel below returns the
     * resulting CircuitTemperatureLevel instead of completing empty, so the caller can show the
     * stored level from the result.
     */
    fun getTemperatureLevel(systemType: SystemType, circuitId: String, deviceId: String): Single<List<FloatValue>>

    fun setTemperatureLevel(systemType: SystemType, temperatureLevel: SetTemperatureLevel): Single<CircuitTemperatureLevel>

    fun getHeatingSystemModesCircuits(device: Device): Single<List<HeatingSystemModesCircuit>>

    fun getAuxiliaryHeaterConfiguration(device: Device): Single<AuxiliaryHeaterConfiguration>

    fun getGlobalHeatingSystemSwitchModes(device: Device): Single<List<HeatingSystemSwitchMode>>

    fun getLocalHeatingSystemSwitchModes(circuitId: String, device: Device): Single<List<HeatingSystemSwitchMode>>

    fun getTimeZone(deviceId: String, systemType: SystemType): Single<String>

    /**
     * The setpoint passed in is a Float, and the result is a list, so more than one available
     * setpoint entry can come back for a single value.
     */
    fun getCentralHeatingAvailableSetpoints(setpoint: Float, device: Device): Single<List<VTACentralHeatingAvailableSetpoints>>

    fun getHolidayList(device: Device): Single<List<Holiday.Period>>

    fun getHolidayConfiguration(device: Device): Single<Holiday.Configuration>

    fun getDataLoggingIsEnabled(deviceId: String): Single<Boolean>

    /**
     * Write side of getDataLoggingIsEnabled: a Completable with the new flag, so reading the flag
     * back takes a separate call.
     */
    fun setDataLogging(deviceId: String, isEnabled: Boolean): Completable

    /**
     * Token-free form; the overload below stores a token and then calls this one.
     */
    fun getOutdoorSensorTemperature(deviceId: String, systemType: SystemType): Single<OutdoorSensorInfo>

    /**
     * The token is stored before the sensor is read. The providers address the sensor by deviceId
     * and systemType alone, so userUuid only names the account the request is made for.
     */
    fun getOutdoorSensorTemperature(
        accessToken: String,
        userUuid: String,
        deviceId: String,
        systemType: SystemType
    ): Single<OutdoorSensorInfo> {
        // As in getCardName, the token is stored at call time rather than at subscription. The
        // body does not use userUuid.
        updateAccessToken(accessToken)
        return getOutdoorSensorTemperature(deviceId, systemType)
    }

    fun getSolarChargingState(device: Device): Single<SolarChargingState>

    fun getConversionCoefficient(detailCardIdentifier: DetailCardIdentifier): Single<EMONConversionCoefficient>

    fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel>

    fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel>

    /**
     * The export is a Flowable, so data for one download type can arrive in several EMONExportData
     * pieces, and the caller has to gather them until completion.
     */
    fun getEMONDownloadData(detailCardIdentifier: DetailCardIdentifier, emonInfoDownloadType: EMONInfoDownloadType): Flowable<EMONExportData>

    /**
     * The RAC variant also takes a country and the full list of RAC devices. Both variants return
     * sections each paired with their options, so grouping is done by the provider, not the
     * caller.
     */
    fun getRacApplianceOptions(device: Device,
                               country: String,
                               racDevicesList: List<Device>): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>>

    fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>>

    fun getApplianceCountry(device: Device): Single<String>

    fun getNoiseReductionConfiguration(device: Device): Single<NoiseReductionConfiguration>

    /**
     * Each noise-reduction update returns the whole NoiseReductionConfiguration rather than
     * completing empty, so the caller can refresh every field from the one result.
     */
    fun updateNoiseReductionMode(device: Device, silentMode: SilentMode): Single<NoiseReductionConfiguration>

    fun updateNoiseReductionPowerReduction(device: Device, power: Int): Single<NoiseReductionConfiguration>

    fun updateNoiseReductionAutoStartTime(device: Device, time: LocalTime): Single<NoiseReductionConfiguration>

    fun updateNoiseReductionAutoStopTime(device: Device, time: LocalTime): Single<NoiseReductionConfiguration>

    fun getRFResetStatus(device: Device): Single<Boolean>
    fun getHotWaterWithCompressorBlockedConfiguration(device: Device): Single<HotWaterWithCompressorBlockedConfiguration>

    fun getElectricityPriceInfo(device: Device): Single<ElectricityPriceInfo>

    /**
     * The pair holds one HybridMode beside a list of HybridMode values, so a single call yields
     * both a mode and a set of modes.
     */
    fun getHybridStrategy(device: Device): Single<Pair<HybridMode, List<HybridMode>>>

    fun getHybridEnergyPrices(device: Device, screen: HybridEnergyPricesScreen): Single<HybridEnergyPricesModel>

    /**
     * The result holds one Boolean for each HybridEnergyType, so one call can report that some
     * prices were set while others were not; the caller has to check every entry.
     */
    fun setHybridEnergyPrices(device: Device, values: Map<HybridEnergyType, Float>): Single<Map<HybridEnergyType, Boolean>>

    /**
     * The date is nullable, so this call also accepts no date at all.
     */
    fun setHybridReminderInformation(device: Device, date: LocalDate?): Completable

    fun getRecordingModelByTime(detailIdentifier: DetailCardIdentifier,
                                recordingSampleRate: RecordingSampleRate): Single<RecordingModel>

    fun filterDevicesByBrand(deviceList: List<Device>): Single<List<Device>?>

    fun getWallboxLogsForPeriod(deviceId: String, logbookPeriodData: WallboxLogbookPeriodData): Single<WallboxLogbookMonth>

    /**
     * The export comes back as a single String, not as structured data.
     */
    fun getWallboxLogbookExport(deviceId: String, wallboxLogbookExportFilter: WallboxLogbookExportFilter): Single<String>

    fun getWallboxConsumption(deviceId: String, wallboxConsumptionFilter: WallboxConsumptionFilter): Single<WallboxConsumption>

    fun getWallboxLockStatus(deviceId: String): Single<Boolean>
    /**
     * Getters and setters come in pairs: each setter is a Completable, so the new state is not
     * echoed back and has to be read again if needed.
     */
    fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable

    fun getWallboxAuthenticationStatus(deviceId: String): Single<Boolean>
    fun setWallboxAuthenticationStatus(deviceId: String, authenticationStatus: Boolean): Completable

    fun getWallboxForceActiveStatus(deviceId: String): Single<Boolean>

    fun getRFIDSecurityStatus(deviceId: String): Single<Boolean>
    fun setRFIDSecurityStatus(deviceId: String, securityStatus: Boolean): Completable
    fun getRFIDCards(deviceId: String): Single<List<RFIDCard>>
    /**
     * Unlike the Single reads around it, adding a card returns an Observable, which may emit any
     * number of RFIDCard values, including none, before it ends.
     */
    fun addRFIDCard(deviceId: String): Observable<RFIDCard>
    fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable
    fun deleteRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable

    fun getPasswordStatusIsEmpty(appliancePasswordInfo: AppliancePasswordInfo): Single<Boolean>

    fun getWallboxRelaysAvailableStatus(deviceId: String): Single<Boolean>

    fun getWallboxPowerLimiterStatus(deviceId: String): Single<Boolean>

    fun getWallboxPowerPhases(deviceId: String): Single<List<WallboxPowerPhase>>

    fun getWallboxPowerConsumptionLimits(deviceId: String): Single<List<WallboxPowerConsumptionLimit>>

    fun getWallboxOverloadProtectionStatus(deviceId: String): Single<Boolean>

    fun getISRCControllersList(deviceId: String, systemType: SystemType, isrcPage: ISRCPage): Single<DeviceListZones>

    /**
     * The star-projected type accepts any DeviceResource.Type, and the result is the base
     * DeviceResource, so the caller must narrow it to the kind it asked for.
     */
    fun getDeviceResource(device: Device, type: DeviceResource.Type<*>): Single<DeviceResource>

    fun getDeviceDetailInformation(deviceList: List<Device>): Single<List<PointtDevice>>

    fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>>

    fun getRfDeviceDetail(device : Device, rfDeviceId: String): Single<RFDeviceItem>

    // Device Inclusion
    fun requestDeviceInclusion(device: Device, deviceInclusionInfo: InclusionInfo): Single<DeviceInclusion>

    /**
     * Takes the device as a plain Int number, while the inclusion checks below identify devices by
     * an sgtin string.
     */
    fun reOpenInclusion(device: Device, deviceNum: Int): Completable

    fun getInclusionWhiteList(device: Device, sgtin: String): Single<List<ISRCInclusionWhitelist>>

    fun getISRCDevicePairedStatus(device: Device, sgtin: String): Single<RfPairedStatus>

    fun getZonesToCopyTimeProgram(device: Device, zoneNum: Int): Single<List<Zone>>

    /**
     * The result pairs an Int with a Boolean, giving an outcome for each target rather than one
     * overall completion, so partial success has to be handled by the caller.
     */
    fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>>

    fun getShortcuts(devices: List<Device>): Single<List<Shortcut>>

    fun isVTACommissioned(device: Device): Single<Boolean>

    /**
     * Returns Device objects, so the firmware versions reach the caller through the devices it
     * gets back.
     */
    fun getGwFirmwareVersions(deviceList: List<Device>): Single<List<Device>>

    fun getReadyISRCDevice(device: Device, sgtin: String): Single<ISRCDeviceInfo>

    fun setISRCDeviceZone(device: Device, deviceId: Int, zoneId: Int): Completable

    fun deleteISRCDevice(device: Device, deviceId: Int): Completable

    fun isISRCDeviceDeleted(device: Device, sgtin: String): Single<Boolean>

    /**
     * The Int returned has the same type as the zoneId that deleteZone and the ISRC calls take,
     * and the call is keyed by gatewayId and SystemType rather than by a Device.
     */
    fun createZone(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String, systemType: SystemType): Single<Int>

    /**
     * Runs synchronously and returns nothing. The four default methods call it before delegating,
     * and deleteRemovedDashboard is only this call, so it also returns Unit.
     */
    fun updateAccessToken(token: String)

    fun setZoneInformation(device: Device, zone: Zone): Completable

    fun deleteZone(gatewayId: String, systemType: SystemType, zoneId: Int): Completable

    fun unpair(device: Device): Completable

    /**
     * unpair with the token passed in: the token is stored before the appliance is unpaired.
     */
    fun unpairAppliance(device: Device, token: String): Completable {
        // The token is stored when unpairAppliance is called, before unpair builds its
        // Completable, whether or not that Completable is ever subscribed.
        updateAccessToken(token)
        return unpair(device)
    }

    fun getWallboxBoostModeFeatureEnabled(device: Device): Single<Boolean>

    fun getWallboxEcoSettingsFeatureEnabled(device: Device): Single<Boolean>

    /**
     * Numeric eco-setting values come back as Float, and the feature checks above take a Device
     * rather than a deviceId.
     */
    fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<Float>

    fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<Boolean>

    fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<Float>
}
