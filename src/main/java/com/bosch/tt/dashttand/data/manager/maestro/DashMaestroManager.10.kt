package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnLogoutIntent
import com.bosch.tt.dashttand.business.entity.BoschSingleSignOnParams
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SilentMode
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.isrc.DeviceInclusion
import com.bosch.tt.dashttand.business.entity.isrc.InclusionInfo
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.noisereduction.NoiseReductionConfiguration
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PutWifiProfileModel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.CircuitTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDeviceConfirmation
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.dashttand.data.provider.pairing.pointt.PointtPairingProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.firmwareupdater.UpdaterProvider
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.datetime.LocalTime

/**
 * Single entry point that most operations go through. They first obtain a fresh access token, then
 * call the provider on the execution scheduler, and then map HTTP failures through
 * handleHttpErrors.
 */
@Singleton
class DashMaestroManager
@Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val authProvider: BoschAuthenticationProvider,
    private val providerManager: ProviderManager,
    private val executionThread: ExecutionThread,
    private val storageProvider: StorageProvider,
    private val updaterProvider: UpdaterProvider,
    private val pointtPairingProvider: PointtPairingProvider
) : MaestroManager {

    /**
     * Ignore firmware updates for all retrieved gateways. It writes the temporary firmware versions of the gateways
     * to the storage of the app.
     */
    override fun ignoreFwUpdates(): Completable {
        // This runs when the method is called, not when the returned Completable is subscribed.
        // Entries whose updateInformation is null are skipped, so their gateways keep the stored
        // firmware version.
        updaterProvider.temporaryFirmwareVersions.forEach { firmwareUpdateModel ->
            firmwareUpdateModel.updateInformation?.let { updateInformation ->
                storageProvider.setFirmwareVersion(firmwareUpdateModel.gatewayId, updateInformation.version)
            }
        }
        // The storage writes have already happened, so an already completed Completable is
        // returned.
        return Completable.complete()
    }

    // Because of observeOn, the provider request and everything after it run on the execution
    // scheduler, not on the thread that delivered the token.
    override fun isDataLoggingEnabled(deviceId: String): Single<Boolean> = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMap { token: String ->
            providerManager
                .isDataLoggingEnabled(deviceId, token)
        }
        .handleHttpErrors()

    // Without observeOn, the provider call runs on whatever thread emits the fresh token.
    override fun isISRCDeviceDeleted(device: Device, sgtin: String): Single<Boolean> = authProvider
        .performRequestWithFreshToken()
        .flatMap { accessToken -> providerManager.isISRCDeviceDeleted(device, sgtin, accessToken) }
        .handleHttpErrors()

    override fun isPasswordEmpty(pairInfo: PairInfo): Single<Boolean> = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMap { token ->
            providerManager.isPasswordEmpty(pairInfo, token)
        }
        .handleHttpErrors()

    override fun isVTACommissioned(device: Device): Single<Boolean> = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMap { accessToken ->
            providerManager.isVTACommissioned(device, accessToken)
        }
        .handleHttpErrors()

    override fun loadAsync(device: Device, asyncLoadType: AsyncLoadType): Completable = authProvider
        .performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMapCompletable { token: String ->
            providerManager.loadAsync(device, asyncLoadType, token)
        }
        .handleHttpErrors()

    override fun loginSingleSingOn(): Flowable<BoschSingleSignOnParams> = authProvider.startAuth()

    override fun logout(): Single<BoschSingleSignOnLogoutIntent> = authProvider.getLogoutIntent()

    /**
     *
     * Re-open the inclusion.
     */
    override fun reOpenInclusion(device: Device, deviceNum: Int): Completable = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMapCompletable { token ->
            providerManager.reOpenInclusion(device, deviceNum, token)
        }
        .handleHttpErrors()

    // Unlike the calls around it, failures here reach the subscriber without passing through
    // handleHttpErrors.
    override fun requestDeviceInclusion(device: Device, inclusionInfo: InclusionInfo): Single<DeviceInclusion> = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMap { accessToken ->
            providerManager.requestDeviceInclusion(device, inclusionInfo, accessToken)
        }

    // No access token is fetched here. The provider call is used as is, with only the HTTP error
    // mapping added.
    override fun setDataLogging(deviceId: String, isEnabled: Boolean): Completable {
        return providerManager.setDataLogging(deviceId, isEnabled).handleHttpErrors()
    }

    /**
     * Set the given gateway network to gateway.
     *
     * @param putWifiProfileModel the gateway network model
     */
    override fun setGatewayNetwork(putWifiProfileModel: PutWifiProfileModel): Completable {
        // This goes straight to the pairing provider, with no token and no HTTP error mapping.
        return pointtPairingProvider.setGatewayNetwork(putWifiProfileModel)
    }

    override fun setHybridEnergyPrices(
        device: Device,
        values: Map<HybridEnergyType, Float>
    ): Single<Map<HybridEnergyType, Boolean>> = authProvider
        .performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMap { accessToken ->
            providerManager.setHybridEnergyPrices(device, values, accessToken)
        }
        .handleHttpErrors()

    override fun setHybridReminderInformation(device: Device, date: LocalDate?): Completable = authProvider
        .performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMapCompletable { accessToken ->
            providerManager.setHybridReminderInformation(device, date, accessToken)
        }
        .handleHttpErrors()

    override fun setISRCDeviceZone(device: Device, deviceId: Int, zoneId: Int): Completable = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMapCompletable { accessToken ->
            providerManager.setISRCDeviceZone(device, deviceId, zoneId, accessToken)
        }
        .handleHttpErrors()

    /**
     * Set the pairing configurations to gateway.
     *
     * @param pairInfo parameters which contains the pairing information
     */
    override fun setPairingConfigurations(pairInfo: PairInfo): Completable {
        return pointtPairingProvider.setPairingConfigurations(pairInfo).handleHttpErrors()
    }

    // This is passed through unchanged, with no token and no error mapping.
    override fun setRFIDSecurityStatus(deviceId: String, securityStatus: Boolean): Completable {
        return providerManager.setRFIDSecurityStatus(deviceId, securityStatus)
    }

    override fun setTemperatureLevel(
        systemType: SystemType,
        temperatureLevel: SetTemperatureLevel
    ): Single<CircuitTemperatureLevel> = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMap { accessToken ->
            providerManager.setTemperatureLevel(systemType, temperatureLevel, accessToken)
        }
        .handleHttpErrors()

    override fun setWallboxAuthenticationStatus(deviceId: String, authenticationStatus: Boolean): Completable {
        return providerManager.setWallboxAuthenticationStatus(deviceId, authenticationStatus)
    }

    override fun setWallboxLockStatus(deviceId: String, lockStatus: Boolean): Completable {
        return providerManager.setWallboxLockStatus(deviceId, lockStatus)
    }

    override fun setZoneInformation(device: Device, zone: Zone): Completable = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMapCompletable { accessToken ->
            providerManager.setZoneInformation(device, zone, accessToken)
        }
        .handleHttpErrors()

    /**
     * Subscribe to or unsubscribe from push notifications for the given device.
     *
     * @param params parameters which contains the gateway and notification subscription state
     */
    override fun subscribePushNotification(params: Pair<Device, Boolean>): Completable {
        // The device is taken out so it can be passed next to the full pair, which still carries
        // the subscribe/unsubscribe flag.
        val device = params.first

        // The call happens only after a fresh token is obtained. Errors are not passed through
        // handleHttpErrors.
        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.getScheduler())
            .flatMapCompletable { token: String ->
                providerManager.subscribePushNotification(params, device, token)
            }
    }

    /**
     * Trigger an update for the passed gateway list.
     *
     * @param devices gateway list on which update should be triggered
     */
    override fun triggerUpdate(devices: List<UpdateDeviceConfirmation>): Single<List<Pair<String, SystemType>>> = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .map { token ->
            providerManager.createFirebaseGroup(token)
        }
        .flatMap {
            // The value from createFirebaseGroup is dropped here. The group is only created before
            // the gateways, and that step runs synchronously inside map.
            providerManager.createOrUpdateGatewaysInFirebase(devices)
        }
        .map { gateways: List<Device> ->
            // Keep the confirmed devices that are part of the updated gateways
            devices.filter { confirmation -> gateways.any { gateway -> gateway.identifier == confirmation.device.identifier } }
                .map { confirmation -> Pair(confirmation.device.identifier, confirmation.device.systemType) }
        }
        .delay(1000L, TimeUnit.MILLISECONDS)
        .handleHttpErrors()

    /**
     * Trigger update request for the updateable gateway list
     */
    override fun triggerUpdateRequest(deviceList: List<Pair<String, SystemType>>): Completable {
        // Unlike triggerUpdate, this requests no token. The pairs are passed on exactly as given.
        return providerManager.triggerUpdateRequest(deviceList).handleHttpErrors()
    }

    override fun unpairAppliance(device: Device): Completable = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMapCompletable { token ->
            providerManager.unpairAppliance(device, token)
        }
        .handleHttpErrors()

    override fun updateFirebaseToken(): Completable {
        // The device group is read when the method is called, so a token change after this but
        // before subscription is not picked up.
        val deviceGroupWithNewToken = resourceProvider.getDeviceGroupWithNewToken()

        return authProvider.performRequestWithFreshToken()
            .observeOn(executionThread.getScheduler())
            .flatMapCompletable { token ->
                providerManager.updateFirebaseToken(deviceGroupWithNewToken, token)
            }
            .handleHttpErrors()
    }

    override fun updateNoiseReductionAutoStartTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> = getWithUpdatedAccessToken { accessToken ->
        providerManager.updateNoiseReductionAutoStartTime(device, time, accessToken)
    }

    override fun updateNoiseReductionAutoStopTime(
        device: Device,
        time: LocalTime
    ): Single<NoiseReductionConfiguration> = getWithUpdatedAccessToken { accessToken ->
        providerManager.updateNoiseReductionAutoStopTime(device, time, accessToken)
    }

    override fun updateNoiseReductionMode(
        device: Device,
        silentMode: SilentMode
    ): Single<NoiseReductionConfiguration> = getWithUpdatedAccessToken { accessToken: String ->
        providerManager.updateNoiseReductionMode(device, silentMode, accessToken)
    }

    override fun updateNoiseReductionPowerReduction(
        device: Device,
        power: Int
    ): Single<NoiseReductionConfiguration> = getWithUpdatedAccessToken { accessToken: String ->
        providerManager.updateNoiseReductionPowerReduction(device, power, accessToken)
    }

    // Only gateways that allow handling are used. Their child devices are merged and deduplicated
    // by identifier, keeping the first one. For example, G1 [d1, d2] and G2 [d2, d3] allowed plus
    // G3 [d4] not allowed gives d1, d2, d3, each confirmed as true. If no gateway qualifies, an
    // empty list is sent to setUserConfirmDevices.
    override fun updateTermsOfServiceForAllClaimedGateways(documentId: String): Completable = authProvider.performRequestWithFreshToken()
        .observeOn(executionThread.getScheduler())
        .flatMap { token -> providerManager.retrieveGatewaysByAccessToken(token) }
        .map { gateways ->
            gateways.filter { device -> device.getIsHandlingAllowed() }.flatMap { gateway -> gateway.devices }.distinctBy { device -> device.identifier }
                .map { device -> UpdateDeviceConfirmation(device, true) }
        }
        .flatMapCompletable { devices -> providerManager.setUserConfirmDevices(devices, documentId) }
        .handleHttpErrors()

    companion object
}
