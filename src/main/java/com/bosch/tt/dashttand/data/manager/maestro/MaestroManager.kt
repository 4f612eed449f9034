package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.BoschAuthResponseParams
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnParams
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.Faq
import com.bosch.tt.dashttand.business.entity.GetGatewayNetworkListParams
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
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
import com.bosch.tt.dashttand.business.entity.pairing.BindingResult
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.HotspotInformation
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.ConnectionType
import com.bosch.tt.dashttand.business.entity.enums.DeeplinkAppPackageType
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.pairing.WifiNetwork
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
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.business.entity.weather.OutdoorSensorInfo
import com.bosch.tt.dashttand.business.model.AuthenticationState
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.firmwareupdater.model.FirmwareUpdateModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.time.LocalDate
import java.util.TimeZone

import kotlinx.datetime.LocalTime

/**
 * Contract for the Maestro backend calls. Nearly every method returns an RxJava source, and the
 * caller chooses the threading. Single yields one value or an error, Completable yields only
 * completion or an error, and Flowable and Observable may emit several values over time.
 * handleAuthResponse and getTemporaryFirmwareVersions are the only plain synchronous calls.
 */
interface MaestroManager {

    /**
     * The emitted intent may be null.
     */
    fun logout(): Single<BoschSingleSignOnLogoutIntent>

    /**
     * A Flowable, so the login flow may emit more than once. The emitted params may be null.
     */
    fun loginSingleSingOn(): Flowable<BoschSingleSignOnParams>

    /**
     * Returns nothing, so the outcome is not reported to the caller. getAuthenticationState is the
     * stream that carries the authentication state.
     */
    fun handleAuthResponse(boschAuthResponseParams: BoschAuthResponseParams)

    /**
     * An Observable, so state changes keep arriving for as long as the caller stays subscribed.
     */
    fun getAuthenticationState(): Observable<AuthenticationState>

    /**
     * Each price in the input map may be null. The reply maps energy types to a Boolean, so
     * callers can report the outcome per type instead of treating the whole update as one success
     * or failure.
     */
    fun setHybridEnergyPrices(
        device: Device,
        values: Map<HybridEnergyType, Float>
    ): Single<Map<HybridEnergyType, Boolean>>

    /**
     * Returns a non-null configuration set.
     */
    fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations>

    /**
     * Non-null Boolean.
     */
    fun isVTACommissioned(device: Device): Single<Boolean>

    fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits>

    /**
     * Only reports completion or failure.
     */
    fun unpairAppliance(device: Device): Completable

    /**
     * The input holds no nulls, but the returned list may contain null entries.
     */
    fun getGwFirmwareVersions(deviceList: List<Device>): Single<List<Device>>

    /**
     * Get user guide data for given device of Single Call.
     *
     * @param device Device
     * @return Single of UserGuide
     */
    fun getUserGuideIntroduction(device: Device): Single<UserGuide>

    /**
     * Get user guide pages for given device of Single Call.
     *
     * @param device Device
     * @return Single of UserGuide list
     */
    fun getUserGuidePages(device: Device): Single<List<UserGuide>>

    /**
     * Get pairing status for given pairing info
     *
     * @param pairInfo pairing info
     * @return Flowable of Boolean
     */
    fun getPairingStatus(pairInfo: PairInfo): Flowable<Boolean>

    /**
     * Get password status for given pairing info
     *
     * @param pairInfo pairing info
     * @return Single of Boolean
     */
    fun isPasswordEmpty(pairInfo: PairInfo): Single<Boolean>


    /**
     * Both the list and its entries may be null.
     */
    fun getDeviceFirmwareUpdate(device: Device): Single<List<UpdateDevice>>

    /**
     * Gets all appliances belonging to user account
     *
     * @return list of all appliances
     */
    fun getDeviceList(): Single<List<Device>>

    /**
     * Emits a stream of status cards rather than one list, so a subscriber may receive several
     * values for one request.
     */
    fun getDeviceStatus(deviceList: List<Device>): Flowable<DeviceStatusCard>

    /**
     * Error status also arrives as a stream and may emit repeatedly.
     */
    fun getDevicesErrorStatus(deviceList: List<Device>): Flowable<DeviceErrorStatus>

    /**
     * Each emission is a whole device list, not a single device.
     */
    fun getDevicesInformation(deviceList: List<Device>): Flowable<List<Device>>

    fun getElectricityPriceInfo(device: Device): Single<ElectricityPriceInfo>

    /**
     * Get temporary firmware version to use upfront internal
     *
     * @return temporary firmware versions list
     */
    fun getTemporaryFirmwareVersions(): List<FirmwareUpdateModel>

    /**
     * Returns the devices with their push status rather than a separate status map.
     */
    fun getPushStatusForDevice(deviceList: List<Device>): Single<List<Device>>

    /**
     * Covers the whole device. getLocalHeatingSystemSwitchModes narrows the lookup to one circuit.
     */
    fun getGlobalHeatingSystemSwitchModes(device: Device): Single<List<HeatingSystemSwitchMode>>

    /**
     * circuitId selects the circuit within the given device.
     */
    fun getLocalHeatingSystemSwitchModes(
        circuitId: String,
        device: Device
    ): Single<List<HeatingSystemSwitchMode>>

    /**
     * Identified by system type and the level object, with no Device parameter.
     */
    fun setTemperatureLevel(
        systemType: SystemType,
        temperatureLevel: SetTemperatureLevel
    ): Single<CircuitTemperatureLevel>

    /**
     * Takes a raw device id string rather than a Device.
     */
    fun getCommissioningState(deviceId: String): Single<CommissioningState>

    fun getCommissioningInverter(deviceId: String): Single<InverterInfo>

    /**
     * Get gateway license information for given pairing info
     *
     * @param pairInfo pairing info
     * @return an rx Single
     */
    fun getGatewayLicenseInformation(pairInfo: PairInfo): Single<GatewayLicenses>

    /**
     * Both the list and its entries may be null.
     */
    fun getOssInfoList(pairInfo: PairInfo): Single<List<DeviceOssInformation>>

    fun getAuxiliaryHeaterConfiguration(device: Device): Single<AuxiliaryHeaterConfiguration>

    fun getFaq(): Single<List<Faq>>

    /**
     * Both the list and its entries may be null.
     */
    fun getShortcuts(devices: List<Device>): Single<List<Shortcut>>

    fun getSolarChargingState(device: Device): Single<SolarChargingState>

    /**
     * The already cached cards are passed in along with the devices. Input lists may hold nulls,
     * but every emitted list contains only non-null cards, and the Flowable may emit more than one
     * list.
     */
    fun getDashboard(
        devices: List<Device>,
        cached: List<FullCard>
    ): Flowable<List<FullCard>>

    /**
     * The star projection accepts a DeviceResource.Type of any type argument. The result is a
     * plain DeviceResource, so callers must handle the concrete kind themselves.
     */
    fun getDeviceResource(
        device: Device,
        type: DeviceResource.Type<*>
    ): Single<DeviceResource>

    fun getCardName(
        circuitId: String,
        cardPreference: CardPreference
    ): Single<EditableString>

    fun getCountryContacts(): Single<List<CountryContact>>

    fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel>

    fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel>

    fun getConversionCoefficient(detailCardIdentifier: DetailCardIdentifier): Single<EMONConversionCoefficient>

    /**
     * Export data arrives as a Flowable and can be delivered in more than one emission.
     */
    fun getEMONDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType
    ): Flowable<EMONExportData>

    /**
     * Takes the current card and returns a FullCard for the given identifier.
     */
    fun getPageDetail(
        detailCardIdentifier: DetailCardIdentifier,
        fullCard: FullCard
    ): Single<FullCard>

    /**
     * Adds the appliance to the user's account
     *
     * @return binding result
     */
    fun addApplianceToAccount(
        pairInfo: PairInfo,
        lastClaim: Boolean
    ): Single<BindingResult>

    /**
     * Update Firebase Token
     *
     * @return Completable value
     */
    fun updateFirebaseToken(): Completable

    /**
     * Push subscribe
     *
     * @return Completable value
     */
    fun subscribePushNotification(params: Pair<Device, Boolean>): Completable

    /**
     * configures appliance on network using the given pairing info
     *
     * @return Completable value
     */
    fun setPairingConfigurations(pairInfo: PairInfo): Completable

    /**
     * Gets the pairing connectivity type of the given device
     *
     * @return Single value
     */
    fun getDetectionPairingConnectivityType(deviceId: String): Single<PairingPartNumberModel>

    /**
     * Gets the hotspot wifi information for the given pairing info
     *
     * @return an rx Single value
     */
    fun getHotspotInformation(pairInfo: PairInfo): Single<HotspotInformation>

    /**
     * Gets the wifi networks list of the gateway
     *
     * @return an rx Single value
     */
    fun getGatewayNetworkList(getGatewayNetworkListParams: GetGatewayNetworkListParams): Single<List<WifiNetwork>>

    /**
     * used to set the chosen wifi settings to appliance
     *
     * @return an rx Completable value
     */
    fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable

    /**
     * VTA getVTA_CommissioningInfo API
     * Gets provider information
     *
     * @param parameters provider's language and country information for getVTA_CommissioningInfo
     * @param phoneParameters phone's language and country information
     * @param device device
     * @return commissioning information for provider
     */
    fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo>

    /**
     * The setpoint is passed as a Float next to the device, and the reply is a list of available
     * setpoints.
     */
    fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        device: Device
    ): Single<List<VTACentralHeatingAvailableSetpoints>>

    fun getNoiseReductionConfiguration(device: Device): Single<NoiseReductionConfiguration>

    /**
     * Each noise reduction update returns the resulting configuration, which may be null. Callers
     * should not assume their change was applied without checking it.
     */
    fun updateNoiseReductionMode(
        device: Device,
        silentMode: SilentMode
    ): Single<NoiseReductionConfiguration>

    /**
     * Power is a raw Int. No range is enforced in this signature.
     */
    fun updateNoiseReductionPowerReduction(
        device: Device,
        power: Int
    ): Single<NoiseReductionConfiguration>

    /**
     * LocalTime carries no date and no zone. The value is just a time of day.
     */
    fun updateNoiseReductionAutoStartTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration>

    /**
     * Same time-of-day rule as the start time. Nothing in this signature requires the stop time to
     * fall after the start time.
     */
    fun updateNoiseReductionAutoStopTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration>

    /**
     * Check rf status&remote zones status of individual device
     *
     * @param deviceId device Id
     * @return an rx Single of the device's zones
     */
    fun getISRCControllersList(
        deviceId: String,
        systemType: SystemType,
        isrcPage: ISRCPage
    ): Single<DeviceListZones>

    /**
     * Check rf status&remote zones status of zones
     *
     * @param deviceIds device ids
     * @return an rx Single list of the devices' zones
     */
    fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>>

    /**
     * get the current zone parameters as well as whitelist
     *
     * @param device device
     * @param zoneNum zone id
     * @return an rx Single of zones
     */
    fun getZonesToCopyTimeProgram(device: Device, zoneNum: Int): Single<List<Zone>>

    /**
     * Returns a list of Int and Boolean pairs rather than one result, so the caller can read a
     * separate outcome for each entry of the copy instead of a single pass or fail.
     */
    fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>>

    /**
     * get the rfpaired status of the selected device
     *
     * @param device device
     * @param sgtin sgtin number
     * @return an rx Single of RFPaired status
     */
    fun getISRCDevicePairedStatus(device: Device, sgtin: String): Single<RfPairedStatus>

    /**
     * get the reset status of the selected device
     *
     * @param device device
     * @return an rx Single of RFReset status
     */
    fun getRFResetStatus(device: Device): Single<Boolean>

    /**
     * get the inclusion whitelist of the device
     *
     * @param device device
     * @param sgtin sgtin number
     * @return an rx Single of the inclusion whitelist
     */
    fun getInclusionWhiteList(device: Device, sgtin: String): Single<List<ISRCInclusionWhitelist>>

    /**
     * get rf device details, sw version, sgtin, battery level etc
     *
     * @param device device
     * @param rfDeviceId sgtin number
     * @return an rx Single of the rf device details
     */
    fun getRfDeviceDetails(device: Device, rfDeviceId: String): Single<RFDeviceItem>

    /**
     * Calls maestro backend to get isrc device
     *
     * @param device
     * @param sgtin
     * @return single of ISRC Device info
     */
    fun getReadyISRCDevice(
        device: Device,
        sgtin: String
    ): Single<ISRCDeviceInfo>

    /**
     * Calls maestro backend to delete the isrc devices
     *
     * @param device
     * @param deviceId
     */
    fun deleteISRCDevice(
        device: Device,
        deviceId: Int
    ): Completable

    /**
     * Calls maestro backend to set zone
     *
     * @param device
     * @param deviceId
     * @param zoneId
     */
    fun setISRCDeviceZone(
        device: Device,
        deviceId: Int,
        zoneId: Int
    ): Completable


    /**
     * Looks the device up by sgtin, while deleteISRCDevice and setISRCDeviceZone take an Int
     * deviceId. Callers must keep both identifiers to delete a device and then confirm the
     * deletion.
     */
    fun isISRCDeviceDeleted(
        device: Device,
        sgtin: String
    ): Single<Boolean>

    /**
     * The inclusion reply may be null.
     */
    fun requestDeviceInclusion(
        device: Device,
        inclusionInfo: InclusionInfo
    ): Single<DeviceInclusion>

    /**
     * Takes an Int device number, not the sgtin used by other inclusion calls.
     */
    fun reOpenInclusion(
        device: Device,
        deviceNum: Int
    ): Completable


    /**
     * Sets the zone information
     *
     * @param device
     * @param zone
     */
    fun setZoneInformation(
        device: Device,
        zone: Zone
    ): Completable

    /**
     * Calls the maestro to create the zone
     *
     * @param gatewayId
     * @param zoneIcon
     * @param zoneName
     * @param systemType
     */
    fun createZone(
        gatewayId: String,
        zoneIcon: ZoneIcon,
        zoneName: String,
        systemType: SystemType
    ): Single<Int>


    /**
     * Calls the maestro to delete the zone
     *
     * @param gatewayId
     * @param systemType
     * @param zoneId
     */
    fun deleteZone(
        gatewayId: String,
        systemType: SystemType,
        zoneId: Int
    ): Completable

    /**
     * Handles the given callout action
     *
     * @return an rx Completable value
     */
    fun handleCalloutAction(calloutAction: CalloutAction): Completable

    /**
     * An Observable rather than a Single, so adding a card may produce several emissions before
     * completion. Subscribers must handle each one.
     */
    fun addRFIDCard(deviceId: String): Observable<RFIDCard>

    fun configureRFIDCard(
        deviceId: String,
        rfidCard: RFIDCard
    ): Completable

    fun deleteRFIDCard(
        deviceId: String,
        rfidCard: RFIDCard
    ): Completable

    fun getRFIDCards(deviceId: String): Single<List<RFIDCard>>

    fun getRFIDSecurityStatus(deviceId: String): Single<Boolean>

    fun setRFIDSecurityStatus(deviceId: String, securityStatus: Boolean): Completable

    /**
     * Both the list and its FloatValue entries may be null.
     */
    fun getTemperatureLevel(
        systemType: SystemType,
        circuitId: String,
        deviceId: String
    ): Single<List<FloatValue>>

    /**
     * Takes a gateway id and a Resource instead of a Device.
     */
    fun getHeatingTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HeatingCircuitTemperatureLevels>

    /**
     * Same parameter shape as getHeatingTemperatureLevels, for hot water.
     */
    fun getHotWaterTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HotWaterTemperatureLevels>

    /**
     * One Completable covers every claimed gateway. The caller gets a single completion or error,
     * not a result per gateway.
     */
    fun updateTermsOfServiceForAllClaimedGateways(documentId: String): Completable

    fun getOutdoorSensorTemperature(
        deviceId: String,
        systemType: SystemType
    ): Single<OutdoorSensorInfo>

    /**
     * Returns the zone as a String, whereas getTimeZonesList returns java.util.TimeZone objects.
     * Comparing the two needs a conversion.
     */
    fun getTimeZone(
        deviceId: String,
        systemType: SystemType
    ): Single<String>

    /**
     * The flag chooses between the firmware terms and the other legal terms.
     */
    fun getLegalTermsData(isFirmware: Boolean): Single<String>

    fun getTimeZonesList(): Single<List<TimeZone>>

    fun getTemperatureSettings(device: Device): Single<TemperatureSettings>

    /**
     * Gets the appliance's country
     *
     * @return appliance country name
     */
    fun getApplianceCountry(device: Device): Single<String>

    /**
     * Only reports completion or failure. Loaded data has to be read through other calls.
     */
    fun loadAsync(
        device: Device,
        asyncLoadType: AsyncLoadType
    ): Completable

    /**
     * The first element is a non-null mode. The second is a list that may itself be null or
     * contain null entries, so callers must check both levels.
     */
    fun getHybridStrategy(device: Device): Single<Pair<HybridMode, List<HybridMode>>>

    fun getHybridEnergyPrices(
        device: Device,
        screen: HybridEnergyPricesScreen
    ): Single<HybridEnergyPricesModel>

    /**
     * Options are grouped by section. The whole list may be null.
     */
    fun getApplianceOptions(device: Device): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>>

    fun getDeviceAvailability(device: Device): Single<Device>

    /**
     * The Boolean is non-null, unlike most status getters here.
     */
    fun isDataLoggingEnabled(deviceId: String): Single<Boolean>

    fun setDataLogging(
        deviceId: String,
        isEnabled: Boolean
    ): Completable

    fun getRecordingModelByTime(detailCardIdentifier: DetailCardIdentifier, recordingSampleRate: RecordingSampleRate): Single<RecordingModel>

    /**
     * The Flowable may emit several lists for one request.
     */
    fun getSystemInformation(
        device: Device,
        systemInformationType: SystemInformationType
    ): Flowable<List<SystemInformation>>

    /**
     * Both the list and the reply may be null.
     */
    fun getWallboxPowerPhases(deviceId: String): Single<List<WallboxPowerPhase>>

    fun setWallboxAuthenticationStatus(
        deviceId: String,
        authenticationStatus: Boolean
    ): Completable

    fun setWallboxLockStatus(
        deviceId: String,
        lockStatus: Boolean
    ): Completable

    fun getWallboxRelaysAvailableStatus(deviceId: String): Single<Boolean>

    fun getWallboxAuthenticationStatus(deviceId: String): Single<Boolean>

    fun getWallboxBoostModeFeatureEnabled(device: Device): Single<Boolean>

    fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<Boolean>

    fun getWallboxEcoSettingsFeatureEnabled(device: Device): Single<Boolean>

    fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<Float>

    fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<Float>

    fun getWallboxLockStatus(deviceId: String): Single<Boolean>

    fun getWallboxForceActiveStatus(deviceId: String): Single<Boolean>

    /**
     * Both the list and its entries may be null.
     */
    fun getWallboxPowerConsumptionLimits(deviceId: String): Single<List<WallboxPowerConsumptionLimit>>

    fun getWallboxPowerLimiterStatus(deviceId: String): Single<Boolean>

    fun getWallboxOverloadProtectionStatus(deviceId: String): Single<Boolean>

    /**
     * The filter selects the consumption range. The result may be null.
     */
    fun getWallboxConsumption(
        deviceId: String,
        wallboxConsumptionFilter: WallboxConsumptionFilter
    ): Single<WallboxConsumption>

    /**
     * The result for the period may be null.
     */
    fun getWallboxLogsForPeriod(
        deviceId: String,
        logbookPeriodData: WallboxLogbookPeriodData
    ): Single<WallboxLogbookMonth>

    /**
     * The export is returned as a String, which may be null.
     */
    fun getWallboxLogbookExport(
        deviceId: String,
        wallboxLogbookExportFilter: WallboxLogbookExportFilter
    ): Single<String>

    /**
     * Returns firmware updates for the cached devices
     */
    fun getFirmwareUpdates(cachedDevices: List<Device>): Single<List<UpdateDevice>>

    /**
     * Returns release notes
     */
    fun getReleaseNotes(releaseNotesCountries: List<ReleaseNotesCountry>): Single<ReleaseNotes>

    /**
     * Triggers update.
     */
    fun triggerUpdate(devices: List<UpdateDeviceConfirmation>): Single<List<Pair<String, SystemType>>>

    /**
     * Requests the updates for the given devices
     */
    fun triggerUpdateRequest(deviceList: List<Pair<String, SystemType>>): Completable

    /**
     * Non-null Boolean.
     */
    fun areFirmwareUpdatesAvailable(): Single<Boolean>

    fun ignoreFwUpdates(): Completable

    /**
     * A single flag applies to every id in the list.
     */
    fun firmwareAutoUpdate(
        deviceIds: List<String>,
        areEnabled: Boolean
    ): Completable

    /**
     * Returns a non-null configuration, while getHolidayList may return null or contain null
     * periods.
     */
    fun getHolidayConfiguration(device: Device): Single<Holiday.Configuration>

    fun getHolidayList(device: Device): Single<List<Holiday.Period>>

    /**
     * A null date is allowed here. Dates use java.time, while the noise reduction times use
     * kotlinx.datetime.LocalTime, so callers must not mix the two types.
     */
    fun setHybridReminderInformation(
        device: Device,
        date: LocalDate?
    ): Completable

    /**
     * The configuration is non-null.
     */
    fun getHotWaterWithCompressorBlockedConfiguration(device: Device)
            : Single<HotWaterWithCompressorBlockedConfiguration>

    fun getHeatingSystemModesCircuits(device: Device): Single<List<HeatingSystemModesCircuit>>

    /**
     * The country and the list of RAC devices are passed in explicitly.
     */
    fun getRacApplianceOptions(
        device: Device,
        country: String,
        racDevicesList: List<Device>
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>>

    /**
     * Only reports completion or failure of the command.
     */
    fun handleCommand(command: Command): Completable

    /**
     * With refreshData set, the device list is fetched again; otherwise completes at once.
     */
    fun doRefresh(refreshData: Boolean): Completable

    /**
     * A refresh of the device list after a connectivity change is due until it is marked done.
     */
    fun doHasRefreshedForConnectivity()
    fun shouldRefreshListOnConnectivity(): Boolean

    /**
     * The app package of the last deeplink is kept; a deeplink from another package asks for a
     * refresh of the device list.
     */
    fun doIsTriggeredFromDeeplinkOnCurrentApp(deeplinkAppPackageType: DeeplinkAppPackageType)
    fun shouldRefreshListOnAppType(deeplinkAppPackageType: DeeplinkAppPackageType): Boolean
    fun getLastDeeplinkAppType(): DeeplinkAppPackageType

    /**
     * A pairing without a Wi-Fi network is an Ethernet connection.
     */
    fun getDeviceConnectionType(pairInfo: PairInfo): ConnectionType
}
