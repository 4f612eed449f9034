/*
 * Declares the data-access contract that the business layer calls. It covers session and settings
 * flags, sign-on and legal consent, detail pages and commands, and per-device features such as
 * energy monitoring, noise reduction, hybrid prices, wallbox, VTA, RFID, holidays, zones and ISRC
 * inclusion. Every method returns an RxJava Completable, Single, Flowable or Observable, so
 * results and errors reach callers through subscription instead of plain return values. Devices
 * are addressed in different ways from method to method: a Device entity, a deviceId or gatewayId
 * string, or a DetailCardIdentifier for card-driven screens. The interface itself states no shared
 * state and no required call order.
 */
package com.bosch.tt.dashttand.business

import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.legal.model.TermsOfServiceConsent
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTACentralHeatingAvailableSetpoints
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.BoschAuthResponseParams
import com.bosch.tt.dashttand.business.entity.BoschLegalDocumentParams
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnParams
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.DeviceResource
import com.bosch.tt.dashttand.business.entity.Faq
import com.bosch.tt.dashttand.business.entity.ISRCDeleteController
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.auxheater.AuxiliaryHeaterConfiguration
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.contact.CountryContact
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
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
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.SchedulePreference
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleTemperatureLevels
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.electricityprice.ElectricityPriceInfo
import com.bosch.tt.dashttand.business.entity.enums.DeviceOption
import com.bosch.tt.dashttand.business.entity.enums.DeviceOptionSection
import com.bosch.tt.dashttand.business.entity.enums.rac.CommissioningState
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
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.entity.pairing.DeviceOssInformation
import com.bosch.tt.dashttand.business.entity.pairing.GatewayLicenses
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PairingPartNumberModel
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.rfdevices.RfPairedStatus
import com.bosch.tt.dashttand.business.entity.rfid.RFIDCard
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterTemperatureLevels
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.model.AuthenticationState
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import java.time.LocalDate
import java.util.TimeZone

import kotlin.Pair

import kotlinx.datetime.LocalTime

interface DashRepository {

    /**
     * Returns a Completable, so the caller learns only that initialisation finished or failed,
     * with no value to inspect.
     */
    fun initializeComponents(): Completable

    fun getWhatsNewPresentationStatus(): Single<Boolean>

    /**
     * The getter yields a Boolean, but this setter takes no argument, so the interface can only
     * move the status one way and offers no reset.
     */
    fun setWhatsNewPresentationStatus(): Completable

    fun getLoginCount(): Single<Int>

    /**
     * Takes the full new count, not an increment. A caller that wants to add one reads
     * getLoginCount first (say 4) and passes 5.
     */
    fun setLoginCount(loginCount: Int): Completable

    fun shouldShowSKIDMigrationInfo(): Single<Boolean>

    /**
     * Takes no argument, like setWhatsNewPresentationStatus, so the migration info can only be
     * marked as shown and never unmarked here.
     */
    fun setSKIDMigrationInfoAsShown(): Completable

    /**
     * The Device and the Boolean travel as one kotlin.Pair, so callers build the pair before
     * calling. The unsubscribe counterpart below takes the Device alone.
     */
    fun subscribePushNotification(params: Pair<Device, Boolean>): Completable

    fun unSubscribePushNotification(device: Device): Completable

    /**
     * Takes no token argument, so any token used here comes from the implementation, not the
     * caller.
     */
    fun updateFirebaseToken(): Completable

    fun getAnalyticsFirebase(): Single<Boolean>

    fun setAnalyticsFirebase(isAnalyticsEnabled: Boolean): Completable

    /**
     * Takes the kmppublic Environment type directly, not a business-layer entity.
     */
    fun setNewEnvironment(params: Environment): Completable

    /**
     * Returns a Flowable, so sign-on may emit several BoschSingleSignOnParams values, or none,
     * before completing, unlike the Single-returning calls.
     */
    fun loginSingleSingOn(): Flowable<BoschSingleSignOnParams>

    /**
     * Returns an Observable instead of a Single, so subscribers can keep receiving
     * AuthenticationState values over time. Unlike the Flowable above, an Observable has no
     * backpressure.
     */
    fun getAuthenticationState(): Observable<AuthenticationState>

    fun acceptPrivacyPolicy(params: BoschLegalDocumentParams): Completable

    fun onAuthResponse(params: BoschAuthResponseParams): Completable

    /**
     * One entry point serves several kinds of load for a deviceId; the AsyncLoadType value selects
     * which one.
     */
    fun loadAsync(
        deviceId: String,
        asyncLoadType: AsyncLoadType
    ): Completable

    fun setPairingConfigurations(pairInfo: PairInfo): Completable

    fun getDetailStructure(cardIdentifier: CardIdentifier): Single<DetailStructure>

    /**
     * getDetailStructure returns a Single, but this returns a Flowable, so one identifier may
     * yield several DetailPageModel emissions and subscribers must handle repeats.
     */
    fun getDetail(detailCardIdentifier: DetailCardIdentifier): Flowable<DetailPageModel>

    /**
     * Every command passes through this one method as a Command entity. The Completable reports
     * only completion or error, never a result value.
     */
    fun sendCommand(params: Command): Completable

    /**
     * This method and the next two take a PairInfo, the same type that setPairingConfigurations
     * accepts.
     */
    fun getOssInfoList(pairInfo: PairInfo): Single<List<DeviceOssInformation>>

    fun getGatewayLicenseInformation(pairInfo: PairInfo): Single<GatewayLicenses>

    fun isPasswordEmpty(pairInfo: PairInfo): Single<Boolean>

    fun getCountryContacts(): Single<List<CountryContact>>

    fun getUserEmail(): Single<String>

    fun getFaq(): Single<List<Faq>>

    /**
     * Shared analytics events are passed as kmppublic models unchanged. Screen views use their own
     * method and type.
     */
    fun logAnalyticsSharedEvent(event: Event): Completable

    fun logAnalyticsSharedScreenViewEvent(screenViewEvent: ScreenViewEvent): Completable

    /**
     * Returns the portal address as a plain String, keyed by a country string, not as a parsed URL
     * type.
     */
    fun getGatewayManagementPortalUrl(country: String): Single<String>

    fun getTemperatureSettings(device: Device): Single<TemperatureSettings>

    /**
     * Keyed by a DetailCardIdentifier instead of a Device, and returns a list, so one identifier
     * can map to several ScheduleTemperatureLevels.
     */
    fun getTemperatureLevel(detailCardIdentifier: DetailCardIdentifier): Single<List<ScheduleTemperatureLevels>>

    fun getCommissioningState(deviceId: String): Single<CommissioningState>

    /**
     * Each list element pairs a DeviceOptionSection with its own list of DeviceOption values, so
     * the outer list order is the section order.
     */
    fun getRacApplianceOptions(
        device: Device,
        country: String
    ): Single<List<Pair<DeviceOptionSection, List<DeviceOption>>>>

    /**
     * Returns a Flowable, so one download request may produce several EMONExportData items before
     * completing.
     */
    fun getEMONDownloadData(
        detailCardIdentifier: DetailCardIdentifier,
        emonInfoDownloadType: EMONInfoDownloadType
    ): Flowable<EMONExportData>

    fun getEMONLandscapeConsumptions(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeConsumptionsDetailModel>

    fun getEMONLandscapeComparisons(detailCardIdentifier: DetailCardIdentifier): Single<EMONLandscapeComparisonsDetailModel>

    fun getConversionCoefficient(detailCardIdentifier: DetailCardIdentifier):
            Single<EMONConversionCoefficient>

    /**
     * The identifier and the sample rate are packed into one Pair, so the same card can be
     * requested at different RecordingSampleRate values.
     */
    fun getRecordingByTime(params: Pair<DetailCardIdentifier, RecordingSampleRate>):
            Single<RecordingModel>

    fun getShouldShowRecordingsTutorial(): Single<Boolean>

    /**
     * Takes an explicit Boolean, unlike the argument-free setters above, so the tutorial flag can
     * be switched back on.
     */
    fun setShouldShowRecordingsTutorial(shouldShow: Boolean): Completable

    /**
     * Accepts a whole Card. The Completable returns no updated copy, so callers that need fresh
     * state must read it again elsewhere.
     */
    fun updateCard(card: Card): Completable

    fun storeSchedulePreference(schedulePreference: SchedulePreference): Completable

    /**
     * Both data-logging calls key by a deviceId string, not by a Device.
     */
    fun setDataLogging(deviceId: String, isEnabled: Boolean): Completable

    fun isDataLoggingEnabled(deviceId: String): Single<Boolean>

    fun getPairingDetectionConnectivityType(deviceId: String): Single<PairingPartNumberModel>

    fun getRFResetStatus(device: Device): Single<Boolean>

    fun getUserGuidePages(device: Device): Single<List<UserGuide>>

    fun getUserGuideIntroduction(device: Device): Single<UserGuide>

    fun getNoiseReductionConfiguration(device: Device): Single<NoiseReductionConfiguration>

    /**
     * Each noise-reduction update returns a NoiseReductionConfiguration instead of a Completable,
     * so callers get a configuration back after every change.
     */
    fun updateNoiseReductionMode(
        device: Device,
        silentMode: SilentMode
    ): Single<NoiseReductionConfiguration>

    /**
     * Start and stop times use kotlinx.datetime.LocalTime, a wall-clock time with no date or zone,
     * while setHybridReminderInformation uses java.time.LocalDate.
     */
    fun updateNoiseReductionAutoStartTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration>

    fun updateNoiseReductionAutoStopTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration>

    /**
     * Power is a raw Int, and the interface states no unit or range.
     */
    fun updateNoiseReductionPowerReduction(
        device: Device,
        power: Int
    ): Single<NoiseReductionConfiguration>

    /**
     * The star-projected DeviceResource.Type<*> accepts a Type with any type argument. The result
     * is typed only as DeviceResource, so callers must narrow it to the kind they asked for.
     */
    fun getDeviceResource(deviceId: String, type: DeviceResource.Type<*>): Single<DeviceResource>

    fun getGlobalHeatingSystemSwitchModes(device: Device): Single<List<HeatingSystemSwitchMode>>

    /**
     * The local variant adds a circuitId string ahead of the Device, while the global variant
     * above takes the Device alone.
     */
    fun getLocalHeatingSystemSwitchModes(
        circuitId: String,
        device: Device
    ): Single<List<HeatingSystemSwitchMode>>

    fun getHeatingSystemModesCircuits(device: Device): Single<List<HeatingSystemModesCircuit>>

    fun getSolarChargingState(device: Device): Single<SolarChargingState>

    fun getAuxiliaryHeaterConfiguration(device: Device): Single<AuxiliaryHeaterConfiguration>

    fun getHotWaterWithCompressorBlockedConfiguration(device: Device): Single<HotWaterWithCompressorBlockedConfiguration>

    fun getHybridEnergyPrices(
        deviceId: String,
        screen: HybridEnergyPricesScreen
    ): Single<HybridEnergyPricesModel>

    fun getElectricityPriceInfo(deviceId: String): Single<ElectricityPriceInfo>

    /**
     * Both temperature-level getters take the same SystemType, gatewayId and pointt Resource
     * arguments and differ only in result type.
     */
    fun getHeatingTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HeatingCircuitTemperatureLevels>

    fun getHotWaterTemperatureLevels(
        systemType: SystemType,
        gatewayId: String,
        resource: Resource
    ): Single<HotWaterTemperatureLevels>

    /**
     * Keyed by SystemType, not by a device id, and returns the CircuitTemperatureLevel that
     * results from the write instead of a plain Completable.
     */
    fun setTemperatureLevel(
        systemType: SystemType,
        temperatureLevel: SetTemperatureLevel
    ): Single<CircuitTemperatureLevel>

    /**
     * The date is nullable, so null is a permitted argument.
     */
    fun setHybridReminderInformation(deviceId: String, date: LocalDate?): Completable

    /**
     * The input maps each HybridEnergyType to a Float price, and the result maps HybridEnergyType
     * to a Boolean, so each type's outcome can be checked on its own.
     */
    fun setHybridEnergyPrices(
        deviceId: String,
        values: Map<HybridEnergyType, Float>
    ): Single<Map<HybridEnergyType, Boolean>>

    /**
     * Every wallbox call keys by the deviceId string. Flags come back as single Booleans and the
     * eco-settings power values as Floats.
     */
    fun getWallboxAuthenticationStatus(deviceId: String): Single<Boolean>

    fun setWallboxAuthenticationStatus(deviceId: String, isEnabled: Boolean): Completable

    fun getWallboxAuthenticationName(deviceId: String): Single<String>

    fun setWallboxAuthenticationName(deviceId: String, name: String): Completable

    fun getWallboxForceActiveStatus(deviceId: String): Single<Boolean>

    fun getWallboxRelaysAvailableStatus(deviceId: String): Single<Boolean>

    fun getWallboxOverloadProtectionStatus(deviceId: String): Single<Boolean>

    fun getWallboxPowerLimiterStatus(deviceId: String): Single<Boolean>

    fun getWallboxEcoSettingsFeatureEnabled(deviceId: String): Single<Boolean>

    fun getWallboxPowerConsumptionLimits(deviceId: String): Single<List<WallboxPowerConsumptionLimit>>

    fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<Float>

    fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<Float>

    fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<Boolean>

    fun getWallboxPowerPhases(deviceId: String): Single<List<WallboxPowerPhase>>

    fun getWallboxBoostModeFeatureEnabled(deviceId: String): Single<Boolean>

    fun getWallboxLockStatus(deviceId: String): Single<Boolean>

    fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable

    fun getWallboxLogsForPeriod(deviceId: String, logbookPeriodData: WallboxLogbookPeriodData): Single<WallboxLogbookMonth>

    /**
     * The export arrives as one String in a Single, not as a stream.
     */
    fun getWallboxLogbookExport(
        deviceId: String,
        wallboxLogbookExportFilter: WallboxLogbookExportFilter
    ): Single<String>

    fun getWallboxConsumption(
        deviceId: String,
        wallboxConsumptionFilter: WallboxConsumptionFilter
    ): Single<WallboxConsumption>

    fun getVTACommissionedConfigurations(device: Device): Single<VTAConfigurations>

    /**
     * Both parameter objects are nullable, so callers may pass null for either; the Device is
     * required.
     */
    fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device
    ): Single<VTACommissioningProviderInfo>

    fun getUnsupportedConditionsCircuits(device: Device): Single<VTAUnsupportedCircuits>

    fun isVTACommissioned(device: Device): Single<Boolean>

    /**
     * The Float setpoint comes first and the Device second. The result is a list of
     * VTACentralHeatingAvailableSetpoints.
     */
    fun getCentralHeatingAvailableSetpoints(
        setpoint: Float,
        device: Device
    ): Single<List<VTACentralHeatingAvailableSetpoints>>

    fun handleCalloutAction(calloutAction: CalloutAction): Completable

    fun getRFIDCards(deviceId: String): Single<List<RFIDCard>>

    /**
     * Returns an Observable instead of a Single, so adding a card can emit zero, one or many
     * RFIDCard values, and subscribers must handle each one.
     */
    fun addRFIDCard(deviceId: String): Observable<RFIDCard>

    fun configureRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable

    fun deleteRFIDCard(deviceId: String, rfidCard: RFIDCard): Completable

    fun getRFIDSecurityStatus(deviceId: String): Single<Boolean>

    fun setRFIDSecurityStatus(deviceId: String, securityStatus: Boolean): Completable

    /**
     * Takes a gatewayId and an Int zone number and returns a list of Zone entities.
     */
    fun getZonesToCopyTimeProgram(gatewayId: String, zoneNum: Int): Single<List<Zone>>

    /**
     * Each result element pairs an Int with a Boolean, so outcomes are reported per entry, not as
     * one overall success.
     */
    fun copyTimeProgramToZones(isrcCopyTimeProgram: ISRCCopyTimeProgram): Single<List<Pair<Int, Boolean>>>

    fun getISRCControllersList(
        deviceId: String,
        systemType: SystemType,
        isrcPage: ISRCPage
    ): Single<DeviceListZones>

    /**
     * Holiday periods and the holiday configuration come from separate calls, both keyed by
     * deviceId.
     */
    fun getHolidayList(deviceId: String): Single<List<Holiday.Period>>

    fun getHolidayConfiguration(deviceId: String): Single<Holiday.Configuration>

    fun getTimeZonesList(): Single<List<TimeZone>>

    fun getCommissioningInverter(deviceId: String): Single<InverterInfo>

    /**
     * The Pair carries one HybridMode together with a list of HybridMode values.
     */
    fun getHybridStrategy(deviceId: String): Single<Pair<HybridMode, List<HybridMode>>>

    /**
     * The ISRC inclusion calls address the gateway by a string and the device by an sgtin string.
     * reOpenInclusion and setISRCDeviceZone use Int numbers instead.
     */
    fun getISRCDevicePairedStatus(gatewayId: String, sgtin: String): Single<RfPairedStatus>

    fun getInclusionWhiteList(gatewayId: String, sgtin: String): Single<List<ISRCInclusionWhitelist>>

    fun requestDeviceInclusion(deviceId: String, inclusionInfo: InclusionInfo): Single<DeviceInclusion>

    fun getReadyISRCDevice(gatewayId: String, sgtin: String): Single<ISRCDeviceInfo>

    fun reOpenInclusion(gatewayId: String, deviceNum: Int): Completable

    fun setISRCDeviceZone(gatewayId: String, deviceId: Int, zoneId: Int): Completable

    /**
     * Deleting an ISRC device reports a Boolean, whereas deleteZone reports only completion
     * through a Completable.
     */
    fun deleteISRCDevice(deleteInfo: ISRCDeleteController): Single<Boolean>

    fun setZoneInfo(gatewayId: String, zone: Zone): Completable

    /**
     * Creating a zone yields an Int, the same type that deleteZone and setISRCDeviceZone take as a
     * zone id.
     */
    fun createZone(gatewayId: String, zoneIcon: ZoneIcon, zoneName: String): Single<Int>

    fun deleteZone(gatewayId: String, zoneId: Int): Completable

    /**
     * One method serves both kinds of terms, selected by the isFirmware flag, and returns the text
     * as a String.
     */
    fun getLegalTerms(isFirmware: Boolean): Single<String>

    fun getApplianceCountry(deviceId: String): Single<String>

    fun getISRCDevices(): Single<List<Device>>

    /**
     * Takes a list of device ids and returns a list of DeviceListZones. The signature does not tie
     * result positions to input positions.
     */
    fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>>

    /**
     * One consent is applied in a single Completable, so at most one error is reported for the
     * whole call.
     */
    fun updateTermsOfServiceForAllClaimedGateways(termsOfServiceConsent: TermsOfServiceConsent): Completable

    /**
     * Takes and returns a List<Device>, so the result comes back as Device entities, not as
     * separate status values.
     */
    fun getPushStatusForDevice(deviceList: List<Device>): Single<List<Device>>

    fun getRfDevicesDetails(deviceId: String, circuitId: String): Single<RFDeviceItem>

    /**
     * Only the deletion of this cache is exposed; the interface has no getter for it.
     */
    fun deleteSystemTypeCache(deviceId: String): Completable

}
