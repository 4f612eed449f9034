package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTACommissioningProviderInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAConfigurations
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAUnsupportedCircuits
import com.bosch.tt.dashttand.business.entity.BoschAuthResponseParams
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingModel
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.rfdevices.RFDeviceItem
import com.bosch.tt.dashttand.business.entity.shortcuts.Shortcut
import com.bosch.tt.dashttand.business.entity.solarcharging.SolarChargingState
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotes
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.firmwareupdater.UpdaterProvider
import com.bosch.tt.firmwareupdater.model.FirmwareUpdateModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.TimeZone
import javax.inject.Singleton

// Requests that need authentication first fetch a fresh token, then run the
// request built from it, with HTTP errors handled at the end.
@Singleton
class DashMaestroManager(private val resourceProvider: ResourceProvider,
                         private val authProvider: BoschAuthenticationProvider,
                         private val providerManager: ProviderManager,
                         private val executionThread: ExecutionThread,
                         private val updaterProvider: UpdaterProvider) : MaestroManager {

    /**
     * A fresh token is fetched on every subscription, so re-subscribing this Single issues a new
     * token request as well as a new recording request.
     */
    override fun getRecordingModelByTime(detailCardIdentifier: DetailCardIdentifier,
                                         recordingSampleRate: RecordingSampleRate): Single <RecordingModel> {
        // observeOn sits between the token fetch and flatMap, so the provider request is built on
        // the execution thread's scheduler and not on the thread that delivered the token. Errors
        // from both the token fetch and the request reach handleHttpErrors.
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getRecordingModelByTime(token, detailCardIdentifier, recordingSampleRate)
                }.handleHttpErrors()
    }

    override fun getReleaseNotes(releaseNotesCountries: List <ReleaseNotesCountry>): Single <ReleaseNotes> {
        // The language is read once, when this method is called, not when the Single is
        // subscribed. A Single that is kept and subscribed again later still sends the language
        // captured here.
        val currentLanguage = resourceProvider.getCurrentLanguage()
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getReleaseNotes(releaseNotesCountries, currentLanguage, token)
                }.handleHttpErrors()
    }

    override fun getRfDeviceDetails(device: Device, rfDeviceId: String): Single <RFDeviceItem> {
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getRfDeviceDetails(device, rfDeviceId, token)
                }.handleHttpErrors()
    }

    override fun getShortcuts(devices: List <Device>): Single <List <Shortcut>> {
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getShortcuts(devices, token)
                }.handleHttpErrors()
    }

    override fun getSolarChargingState(device: Device): Single <SolarChargingState> {
        // This call takes no token and skips both the scheduler switch and handleHttpErrors. Its
        // errors reach the subscriber as the provider emits them, on the provider's thread.
        return providerManager.getSolarChargingState(device)
    }

    override fun getSystemInformation(device: Device,
                                      systemInformationType: SystemInformationType): Flowable <List <SystemInformation>> {
        // The token Single becomes a Flowable because the provider returns a Flowable and may emit
        // several lists over time. Each emission passes through handleHttpErrors, and an error
        // from the token fetch ends the stream before any request is made.
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .toFlowable()
                .flatMap { token ->
                    providerManager.getSystemInformation(device, systemInformationType, token)
                }
                .handleHttpErrors()
    }

    override fun getTemperatureLevel(systemType: SystemType, circuitId: String,
                                     deviceId: String): Single <List <FloatValue>> {
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getTemperatureLevel(token, systemType, circuitId, deviceId)
                }.handleHttpErrors()
    }

    override fun getTemperatureSettings(device: Device): Single <TemperatureSettings> {
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getTemperatureSettings(device, token)
                }.handleHttpErrors()
    }

    /**
     * This is synchronous and returns the updater's list directly. Unlike the reactive calls, it
     * blocks on the calling thread for as long as the updater takes.
     */
    override fun getTemporaryFirmwareVersions(): List <FirmwareUpdateModel> {
        return updaterProvider.getTemporaryFirmwareVersions()
    }

    override fun getTimeZone(deviceId: String, systemType: SystemType): Single <String> {
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getTimeZone(token, deviceId, systemType)
                }.handleHttpErrors()
    }

    /**
     * The time zone list comes from resources and needs no token. It is independent of any device,
     * unlike getTimeZone, which asks the provider for one device's zone.
     */
    override fun getTimeZonesList(): Single <List <TimeZone>> {
        return resourceProvider.getTimeZonesList()
    }

    override fun getUnsupportedConditionsCircuits(device: Device): Single <VTAUnsupportedCircuits> {
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getUnsupportedConditionsCircuits(device, token)
                }.handleHttpErrors()
    }

    /**
     * The user guide content is served by the provider without a token, so it skips the
     * authentication step.
     */
    override fun getUserGuideIntroduction(device: Device): Single <UserGuide> {
        return providerManager.getUserGuideIntroduction(device)
    }

    override fun getUserGuidePages(device: Device): Single <List <UserGuide>> {
        return providerManager.getUserGuidePages(device)
    }

    override fun getVTACommissionedConfigurations(device: Device): Single <VTAConfigurations> {
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getVTACommissionedConfigurations(device, token)
                }.handleHttpErrors()
    }

    /**
     * The VTA and phone parameters may be null and are forwarded unchanged. The provider decides
     * what a missing value means.
     */
    override fun getVTACommissioningProviderInfo(parameters: VTAParameters?, phoneParameters: PhoneParameters?,
                                                 device: Device): Single <VTACommissioningProviderInfo> {
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getVTACommissioningProviderInfo(parameters, phoneParameters, device, token)
                }.handleHttpErrors()
    }

    /**
     * The wallbox reads from here down take only a device id or Device and go straight to the
     * provider. They have no token, no scheduler switch and no handleHttpErrors, unlike the
     * token-based calls in this class.
     */
    override fun getWallboxAuthenticationStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxAuthenticationStatus(deviceId)
    }

    override fun getWallboxBoostModeFeatureEnabled(device: Device): Single <Boolean> {
        return providerManager.getWallboxBoostModeFeatureEnabled(device)
    }

    override fun getWallboxConsumption(deviceId: String,
                                       wallboxConsumptionFilter: WallboxConsumptionFilter): Single <WallboxConsumption> {
        return providerManager.getWallboxConsumption(deviceId, wallboxConsumptionFilter)
    }

    override fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxEcoSettingsElectricityGridStatus(deviceId)
    }

    override fun getWallboxEcoSettingsFeatureEnabled(device: Device): Single <Boolean> {
        return providerManager.getWallboxEcoSettingsFeatureEnabled(device)
    }

    override fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single <Float> {
        return providerManager.getWallboxEcoSettingsMaxGridPowerValue(deviceId)
    }

    override fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single <Float> {
        return providerManager.getWallboxEcoSettingsSolarExcessPowerValue(deviceId)
    }

    override fun getWallboxForceActiveStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxForceActiveStatus(deviceId)
    }

    override fun getWallboxLockStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxLockStatus(deviceId)
    }

    override fun getWallboxLogbookExport(deviceId: String,
                                         wallboxLogbookExportFilter: WallboxLogbookExportFilter): Single <String> {
        return providerManager.getWallboxLogbookExport(deviceId, wallboxLogbookExportFilter)
    }

    override fun getWallboxLogsForPeriod(deviceId: String,
                                         logbookPeriodData: WallboxLogbookPeriodData): Single <WallboxLogbookMonth> {
        return providerManager.getWallboxLogsForPeriod(deviceId, logbookPeriodData)
    }

    override fun getWallboxOverloadProtectionStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxOverloadProtectionStatus(deviceId)
    }

    override fun getWallboxPowerConsumptionLimits(deviceId: String): Single <List <WallboxPowerConsumptionLimit>> {
        return providerManager.getWallboxPowerConsumptionLimits(deviceId)
    }

    override fun getWallboxPowerLimiterStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxPowerLimiterStatus(deviceId)
    }

    override fun getWallboxPowerPhases(deviceId: String): Single <List <WallboxPowerPhase>> {
        return providerManager.getWallboxPowerPhases(deviceId)
    }

    override fun getWallboxRelaysAvailableStatus(deviceId: String): Single <Boolean> {
        return providerManager.getWallboxRelaysAvailableStatus(deviceId)
    }

    /**
     * All device ids go out in one request under a single token. The result is a list of
     * DeviceListZones and not one entry per call.
     */
    override fun getZonesList(deviceIds: List <String>): Single <List <DeviceListZones>> {
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMap { token ->
                    providerManager.getZonesList(deviceIds, token)
                }.handleHttpErrors()
    }

    override fun getZonesToCopyTimeProgram(device: Device,
                                           zoneNum: Int): Single <List <Zone>> {
        // Unlike the other token-based calls, this one has no observeOn. The provider call is
        // therefore built on whatever thread the token Single emits on, not on the execution
        // thread's scheduler.
        return authProvider.performRequestWithFreshToken()
                .flatMap { token ->
                    providerManager.getZonesToCopyTimeProgram(device, zoneNum, token)
                }.handleHttpErrors()
    }

    /**
     * Only the response's data field is passed on. Login handling is left to the authentication
     * provider, and nothing is returned to the caller.
     */
    override fun handleAuthResponse(boschAuthResponseParams: BoschAuthResponseParams) {
        authProvider.handleLoginResponse(boschAuthResponseParams.data)
    }

    override fun handleCalloutAction(calloutAction: CalloutAction): Completable {
        return providerManager.handleCalloutAction(calloutAction)
    }

    /**
     * flatMapCompletable is used because the command produces no value. The result completes once
     * the provider's Completable does, and fails if the token fetch or the command fails.
     */
    override fun handleCommand(command: Command): Completable {
        return authProvider.performRequestWithFreshToken().observeOn(executionThread.getScheduler())
                .flatMapCompletable { token ->
                    providerManager.handleCommand(command, token)
                }.handleHttpErrors()
    }

}
