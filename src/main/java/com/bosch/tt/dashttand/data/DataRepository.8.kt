package com.bosch.tt.dashttand.data

import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAParameters
import com.bosch.tt.dashttand.business.DashCommonRepository
import com.bosch.tt.dashttand.business.DashFirmwareRepository
import com.bosch.tt.dashttand.business.DashPoinTTRepository
import com.bosch.tt.dashttand.business.DashRepository
import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.BoschAuthResponseParams
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnParams
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleTemperatureLevels
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumption
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption.WallboxConsumptionFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.export.WallboxLogbookExportFilter
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookMonth
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.WallboxLogbookPeriodData
import com.bosch.tt.dashttand.business.entity.enums.OperationStatus
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.overloadprotection.WallboxPowerPhase
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.powerlimiter.WallboxPowerConsumptionLimit
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformationData
import com.bosch.tt.dashttand.core.featureflag.RemoteConfigManager
import com.bosch.tt.dashttand.core.retryWithDelay
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.manager.maestro.MaestroManager
import com.bosch.tt.dashttand.data.mapper.UserGuide
import com.bosch.tt.dashttand.data.provider.analytics.AnalyticsProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.isHeidelberg
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance serves four repository interfaces. It passes remote work to MaestroManager
 * and local state to CacheManager and StorageProvider.
 */
@Singleton
class DataRepository @Inject internal constructor(
    private val maestroManager: MaestroManager,
    private val cacheManager: CacheManager,
    private val analyticsProvider: AnalyticsProvider,
    private val storageProvider: StorageProvider,
    private val remoteConfigManager: RemoteConfigManager,
) : DashRepository,
    DashCommonRepository,
    DashFirmwareRepository,
    DashPoinTTRepository {
    /**
     * The device is resolved before the maestro request. handleHttpErrors covers the whole chain,
     * so a failed device lookup goes through it too.
     */
    override fun getSystemInformation(systemInformationData: SystemInformationData): Flowable<List<SystemInformation>> =
        getDeviceFromId(systemInformationData.deviceId)
            .toFlowable()
            .flatMap {
                maestroManager.getSystemInformation(systemInformationData, it)
            }.handleHttpErrors()

    /**
     * Whatever collection maestro returns is copied into a List to fit the interface type.
     */
    override fun getTemperatureLevel(detailCardIdentifier: DetailCardIdentifier): Single<List<ScheduleTemperatureLevels>> =
        maestroManager
            .getTemperatureLevel(
                detailCardIdentifier.systemType,
                detailCardIdentifier.circuitId,
                detailCardIdentifier.deviceId,
            ).map { it.toList() }

    override fun getTemperatureSettings(device: Device) = maestroManager.getTemperatureSettings(device)

    override fun getTimeZone(
        deviceId: String,
        systemType: SystemType,
    ) = maestroManager.getTimeZone(deviceId, systemType)

    override fun getTimeZonesList() = maestroManager.getTimeZonesList()

    override fun getUnsupportedConditionsCircuits(device: Device) = maestroManager.getUnsupportedConditionsCircuits(device)

    override fun getUserEmail() = cacheManager.getUserEmail()

    override fun getUserGuideIntroduction(device: Device): Single<UserGuide> =
        maestroManager
            .getUserGuideIntroduction(
                device,
            )

    override fun getUserGuidePages(device: Device): Single<List<UserGuide>> =
        maestroManager
            .getUserGuidePages(
                device,
            )

    override fun getVTACommissionedConfigurations(device: Device) = maestroManager.getVTACommissionedConfigurations(device)

    override fun getVTACommissioningProviderInfo(
        parameters: VTAParameters?,
        phoneParameters: PhoneParameters?,
        device: Device,
    ) = maestroManager.getVTACommissioningProviderInfo(parameters, phoneParameters, device)

    /**
     * The authentication name is read from local storage by device id, while the authentication
     * status comes from maestro.
     */
    override fun getWallboxAuthenticationName(deviceId: String) = storageProvider.getWallboxAuthName(deviceId)

    override fun getWallboxAuthenticationStatus(deviceId: String) = maestroManager.getWallboxAuthenticationStatus(deviceId)

    /**
     * The feature flag is read from the resolved Device, not from the raw id, so a failed lookup
     * fails the Single without calling maestro.
     */
    override fun getWallboxBoostModeFeatureEnabled(deviceId: String): Single<Boolean> =
        getDeviceFromId(deviceId).flatMap { device ->
            maestroManager.getWallboxBoostModeFeatureEnabled(
                device,
            )
        }

    override fun getWallboxConsumption(
        deviceId: String,
        wallboxConsumptionFilter: WallboxConsumptionFilter,
    ): Single<WallboxConsumption> = maestroManager.getWallboxConsumption(deviceId, wallboxConsumptionFilter)

    override fun getWallboxEcoSettingsElectricityGridStatus(deviceId: String): Single<Boolean> =
        maestroManager.getWallboxEcoSettingsElectricityGridStatus(deviceId)

    /**
     * Like the boost-mode check, this needs a resolved Device first, and a lookup failure skips
     * the maestro call.
     */
    override fun getWallboxEcoSettingsFeatureEnabled(deviceId: String): Single<Boolean> =
        getDeviceFromId(deviceId).flatMap { device ->
            maestroManager.getWallboxEcoSettingsFeatureEnabled(
                device,
            )
        }

    override fun getWallboxEcoSettingsMaxGridPowerValue(deviceId: String): Single<Float> =
        maestroManager.getWallboxEcoSettingsMaxGridPowerValue(deviceId)

    override fun getWallboxEcoSettingsSolarExcessPowerValue(deviceId: String): Single<Float> =
        maestroManager.getWallboxEcoSettingsSolarExcessPowerValue(deviceId)

    override fun getWallboxForceActiveStatus(deviceId: String) = maestroManager.getWallboxForceActiveStatus(deviceId)

    override fun getWallboxLockStatus(deviceId: String) = maestroManager.getWallboxLockStatus(deviceId)

    override fun getWallboxLogbookExport(
        deviceId: String,
        wallboxLogbookExportFilter: WallboxLogbookExportFilter,
    ): Single<String> = maestroManager.getWallboxLogbookExport(deviceId, wallboxLogbookExportFilter)

    override fun getWallboxLogsForPeriod(
        deviceId: String,
        logbookPeriodData: WallboxLogbookPeriodData,
    ): Single<WallboxLogbookMonth> = maestroManager.getWallboxLogsForPeriod(deviceId, logbookPeriodData)

    override fun getWallboxOverloadProtectionStatus(deviceId: String): Single<Boolean> =
        maestroManager.getWallboxOverloadProtectionStatus(deviceId)

    override fun getWallboxPowerConsumptionLimits(deviceId: String): Single<List<WallboxPowerConsumptionLimit>> =
        maestroManager.getWallboxPowerConsumptionLimits(deviceId)

    override fun getWallboxPowerLimiterStatus(deviceId: String): Single<Boolean> =
        maestroManager.getWallboxPowerLimiterStatus(deviceId)

    override fun getWallboxPowerPhases(deviceId: String): Single<List<WallboxPowerPhase>> =
        maestroManager.getWallboxPowerPhases(deviceId)

    override fun getWallboxRelaysAvailableStatus(deviceId: String): Single<Boolean> =
        maestroManager.getWallboxRelaysAvailableStatus(
            deviceId,
        )

    /**
     * The stored flag is keyed by the cached user id. If the id lookup fails, storage is not read
     * and the error reaches the caller.
     */
    override fun getWhatsNewPresentationStatus(): Single<Boolean> =
        cacheManager
            .getUserId()
            .map { id ->
                storageProvider.getWhatsNewPresentationStatus(id)
            }

    // Polls the device availability up to 4 times, 5 seconds apart; falls back to FAILURE.
    override fun getWifiResetStatus(device: Device): Single<OperationStatus> =
        maestroManager.getDeviceAvailability(device)
            .map { availabilityDevice ->
                if (availabilityDevice.isOk) OperationStatus.SUCCESS else OperationStatus.FAILURE
            }
            .retryWithDelay(4, 5000L) { _ -> true }
            .onErrorReturnItem(OperationStatus.FAILURE)

    override fun getZonesList(deviceIds: List<String>): Single<List<DeviceListZones>> =
        maestroManager.getZonesList(
            deviceIds,
        )

    /**
     * Here the device comes from the cache by gateway id, not through getDeviceFromId. A failed
     * cache lookup means maestro is never queried.
     */
    override fun getZonesToCopyTimeProgram(
        gatewayId: String,
        zoneNum: Int,
    ): Single<List<Zone>> =
        cacheManager
            .getDevice(gatewayId)
            .flatMap { device ->
                maestroManager
                    .getZonesToCopyTimeProgram(zoneNum, device)
            }

    /**
     * Both calls are subscribed at the same time. A cache failure is turned into completion, so
     * only the maestro call can fail the result, and it completes once both are done.
     */
    override fun handleCalloutAction(calloutAction: CalloutAction) =
        Completable.mergeArray(
            cacheManager.handleCalloutAction(calloutAction).onErrorComplete(),
            maestroManager.handleCalloutAction(calloutAction),
        )

    override fun ignoreFwUpdates() = maestroManager.ignoreFwUpdates()

    /**
     * On Heidelberg builds no analytics or remote config is started, and the call completes at
     * once.
     */
    override fun initializeComponents(): Completable =
        if (!isHeidelberg()) {
            // Remote config is fetched only after analytics setup completes. If setup fails, the
            // fetch never runs and the error is passed on.
            analyticsProvider
                .initializeFirebaseAnalytics()
                .andThen(remoteConfigManager.fetchAndActivate())
        } else {
            Completable.complete()
        }

    override fun isDataLoggingEnabled(deviceId: String) = maestroManager.isDataLoggingEnabled(deviceId)

    override fun isPasswordEmpty(pairInfo: PairInfo) = maestroManager.isPasswordEmpty(pairInfo)

    override fun isVTACommissioned(device: Device) = maestroManager.isVTACommissioned(device)

    /**
     * The async load runs only for a resolved device. A failed lookup fails the Completable before
     * maestro starts.
     */
    override fun loadAsync(
        deviceId: String,
        asyncLoadType: AsyncLoadType,
    ): Completable =
        getDeviceFromId(deviceId)
            .flatMapCompletable { device ->
                maestroManager
                    .loadAsync(asyncLoadType, device)
            }

    /**
     * fromAction delays logging until subscription, so nothing is logged unless the Completable is
     * subscribed. An exception thrown while logging becomes onError.
     */
    override fun logAnalyticsSharedEvent(event: Event): Completable =
        Completable.fromAction {
            analyticsProvider.logAnalyticsEvent(event)
        }

    /**
     * As with shared events, the screen view is logged only on subscription, and any throw becomes
     * onError.
     */
    override fun logAnalyticsSharedScreenViewEvent(screenViewEvent: ScreenViewEvent): Completable =
        Completable.fromAction {
            analyticsProvider.logAnalyticsScreenViewEvent(screenViewEvent)
        }

    override fun loginSingleSingOn(): Flowable<BoschSingleSignOnParams> =
        maestroManager
            .loginSingleSingOn()
            .doFinally {
                // doFinally runs on success, error and cancellation, so the active screen name is
                // set to "login" however the sign-on flow ends.
                analyticsProvider.setActiveScreenName("login")
            }

    /**
     * Only the first device list emitted is used. If the devices stream completes without
     * emitting, firstOrError fails with NoSuchElementException and maestro logout is never called.
     */
    override fun logout(): Single<BoschSingleSignOnLogoutIntent> =
        cacheManager
            .getDevices()
            .firstOrError()
            .flatMap { devices ->
                maestroManager.logout(devices)
            }

    /**
     * The auth response reaches maestro only when this Completable is subscribed, and a throw is
     * reported as onError.
     */
    override fun onAuthResponse(params: BoschAuthResponseParams): Completable =
        Completable.fromAction {
            maestroManager.onAuthResponse(params)
        }

    /**
     * The device is taken from the cache by gateway id before inclusion is reopened. A lookup
     * error fails the Completable without calling maestro.
     */
    override fun reOpenInclusion(
        gatewayId: String,
        deviceNum: Int,
    ): Completable =
        cacheManager
            .getDevice(gatewayId)
            .flatMapCompletable { device ->
                maestroManager
                    .reOpenInclusion(device, deviceNum)
            }
}
