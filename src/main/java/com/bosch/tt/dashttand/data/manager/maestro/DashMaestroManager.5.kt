package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashttand.business.entity.AsyncLoadType
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.isrc.InclusionInfo
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.pairing.PairInfo
import com.bosch.tt.dashttand.business.entity.pairing.PointtPairingType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.SetTemperatureLevel
import com.bosch.tt.dashttand.business.entity.updatedevice.ReleaseNotesCountry
import com.bosch.tt.dashttand.business.entity.updatedevice.UpdateDevice
import com.bosch.tt.dashttand.business.executor.ExecutionThread
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.manager.auth.BoschAuthenticationProvider
import com.bosch.tt.dashttand.data.manager.maestro.pointt.UnauthorizedException
import com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.model.AppliancePasswordInfo
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.toDevice
import com.bosch.tt.firmwareupdater.VersionCompare
import com.bosch.tt.firmwareupdater.model.FirmwareUpdateModel
import com.bosch.tt.firmwareupdater.model.UpdateDeviceState
import com.bosch.tt.pushnotifications.PushNotificationsManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DashMaestroManager @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val authProvider: BoschAuthenticationProvider,
        private val providerManager: ProviderManager,
        private val executionThread: ExecutionThread,
        private val pushNotificationsManager: PushNotificationsManager,
        private val storageProvider: StorageProvider
) : MaestroManager {

    /**
     * Triggers an asynchronous load of the given type for a device
     *
     * @return Completable
     */
    override fun loadAsync(
            device: Device,
            asyncLoadType: AsyncLoadType
    ): Completable =
            authProvider.freshAccessToken().flatMapCompletable { token ->
                providerManager.updateAccessToken(token)
                // The token is handed to the provider manager before the call because the call
                // uses the token stored last; swapping the two lines would send the previous
                // token. If fetching the token fails, the Completable errors and the load never
                // starts.
                providerManager.loadAsync(device, asyncLoadType)
            }

    /*
     * ISRC
     */

    override fun setISRCDeviceZone(device: Device, deviceId: Int, zoneId: Int): Completable {
        // Same order as the other requests here: get a fresh token, store it, then issue the
        // request.
        return authProvider.freshAccessToken()
                .flatMapCompletable { token ->
                    providerManager.updateAccessToken(token)
                    providerManager.setISRCDeviceZone(device, deviceId, zoneId)
                }
    }

    /**
     * ISRC inclusion
     *
     * @param device        Device
     * @param inclusionInfo InclusionInfo
     * @return Single<DeviceInclusion>
     */
    override fun requestDeviceInclusion(
            device: Device,
            inclusionInfo: InclusionInfo
    ) = authProvider.freshAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.requestDeviceInclusion(device, inclusionInfo)
            }

    override fun reOpenInclusion(device: Device, deviceNum: Int): Completable {
        return authProvider.freshAccessToken()
                .flatMapCompletable { token ->
                    providerManager.updateAccessToken(token)
                    providerManager.reOpenInclusion(device, deviceNum)
                }
    }

    /**
     * Set ISRC Devices Zone information
     *
     * @param device Device
     * @param zone   Zone
     * @return Completable
     */
    override fun setZoneInformation(
            device: Device,
            zone: Zone
    ): Completable {
        return authProvider.freshAccessToken()
                .flatMapCompletable { token ->
                    providerManager.updateAccessToken(token)
                    providerManager.setZoneInformation(device, zone)
                }
    }

    override fun isISRCDeviceDeleted(device: Device, sgtin: String): Single<Boolean> =
            authProvider.freshAccessToken()
                    .flatMap { token ->
                        providerManager.updateAccessToken(token)
                        providerManager.isISRCDeviceDeleted(device, sgtin)
                    }

    /*
     * Push notification
     */

    /**
     * Subscribe or Unsubscribe push notification
     *
     * @param params Device and whether it should be subscribed
     * @return Completable
     */
    override fun subscribePushNotification(
            params: Pair<Device, Boolean>
    ): Completable {
        val device = params.first
        return authProvider.freshAccessToken().flatMapCompletable { token ->
            providerManager.updateAccessToken(token)
            // The push notifications manager holds its own token, so it is updated together with
            // the provider manager before registering or unregistering.
            pushNotificationsManager.updateAuthToken(token)
            // True registers with the device's own push model; false unregisters with the shared
            // group model. Both are keyed by deviceId.
            if (params.second) {
                pushNotificationsManager.registerDevice(
                        resourceProvider.getRegisterDevicePushModel(device),
                        device.deviceId
                )
            } else {
                pushNotificationsManager.unRegisterDevice(
                        resourceProvider.unregisterDeviceGroupModel, device.deviceId
                )
            }
        }
    }

    override fun isPasswordEmpty(pairInfo: PairInfo): Single<Boolean> =
            authProvider.freshAccessToken()
                    .flatMap { token ->
                        providerManager.updateAccessToken(token)
                        providerManager.getPasswordStatusIsEmpty(
                                AppliancePasswordInfo(
                                        pairInfo.gatewayID,
                                        // RRC pairings use the rrc2 product type, all others icom
                                        productType = if (pairInfo.pairingType == PointtPairingType.RRC) {
                                            "rrc2"
                                        } else {
                                            "icom"
                                        },
                                        gatewayPass = pairInfo.gatewayPass
                                )
                        )
                    }

    /**
     * Set device temperature level
     *
     * @param systemType       SystemType
     * @param temperatureLevel Temperature level
     * @return Single<CircuitTemperatureLevel>
     */
    override fun setTemperatureLevel(
            systemType: SystemType,
            temperatureLevel: SetTemperatureLevel
    ) = authProvider.freshAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.setTemperatureLevel(systemType, temperatureLevel)
            }

    override fun isVTACommissioned(device: Device): Single<Boolean> =
            authProvider.freshAccessToken()
                    .flatMap { token ->
                        providerManager.updateAccessToken(token)
                        providerManager.isVTACommissioned(device)
                    }

    override fun setHybridEnergyPrices(
            device: Device,
            values: Map<HybridEnergyType, Float>
    ) = authProvider.freshAccessToken()
            .flatMap { token ->
                providerManager.updateAccessToken(token)
                providerManager.setHybridEnergyPrices(device, values)
            }

    override fun isDataLoggingEnabled(deviceId: String): Single<Boolean> =
        authProvider.freshAccessToken().flatMap { token ->
            providerManager.updateAccessToken(token)
            providerManager.getDataLoggingIsEnabled(deviceId)
        }

    override fun setHybridReminderInformation(device: Device, date: LocalDate?): Completable =
            authProvider.freshAccessToken().flatMapCompletable { token ->
                providerManager.updateAccessToken(token)
                providerManager.setHybridReminderInformation(device, date)
            }

    private fun handleHttpErrors(): (Throwable) -> Unit = { handleThrowable(it) }

    private fun handleThrowable(throwable: Throwable) {
        // Every error is logged. Only an UnauthorizedException also clears the auth state; any
        // other error leaves the login as it is.
        Timber.e(throwable, "[PoinTTMaestroManager]  -  handle Throwable")
        // An unauthorized response invalidates the stored login
        if (throwable is UnauthorizedException) {
            authProvider.clearAuthState()
        }
    }

    /**
     * Builds the update model for one firmware entry from its online state and its stored system
     * type. Only one device is queried, so the first list entry is its availability; an empty list
     * makes first() throw and fails the Flowable.
     */
    private fun toUpdateDevice(firmwareUpdateModel: FirmwareUpdateModel): Flowable<UpdateDevice> =
            providerManager
            .getDevicesAvailability(listOf(firmwareUpdateModel.toDevice()))
            .subscribeOn(executionThread.scheduler)
            .flatMap { devices ->
                val isOnline: Boolean = devices.first().isOnline
                storageProvider.getSystemType(firmwareUpdateModel.gatewayId).toFlowable().map {
                    // The system type is looked up by gateway id. The first element of the stored
                    // pair is not needed here.
                    val (_, systemType) = it
                    // A missing current version, next version or update id becomes an empty
                    // string, never null.
                    UpdateDevice(
                            deviceId = firmwareUpdateModel.gatewayId,
                            currentVersion = firmwareUpdateModel.currentVersion?.version ?: "",
                            nextVersion = firmwareUpdateModel.updateInformation?.version ?: "",
                            state = with(VersionCompare.getUpdateDeviceState(firmwareUpdateModel)) {
                                // The when has no else branch, so a new UpdateDeviceState value
                                // must be mapped here or this will not compile.
                                when (this) {
                                    UpdateDeviceState.UPDATE_AVAILABLE -> UpdateDevice.State.UPDATE_AVAILABLE
                                    UpdateDeviceState.UP_TO_DATE -> UpdateDevice.State.UP_TO_DATE
                                    UpdateDeviceState.UPDATING -> UpdateDevice.State.UPDATING
                                }
                            },
                            automaticUpdateSettingsIsChangeable = firmwareUpdateModel.autoUpdateInformation
                                    .changeable,
                            automaticUpdateSettingsAreOn = firmwareUpdateModel.autoUpdateInformation
                                    .enabled,
                            updateContentId = firmwareUpdateModel.updateInformation?.id ?: "",
                            readmeCountries = firmwareUpdateModel.currentVersion?.releaseNotes
                                    ?.map { ReleaseNotesCountry(it.language,
                                            it.url) }
                                    .orEmpty()
                                    .filter {
                                        // Keeps notes in the current language plus the "default"
                                        // entry, so both can remain. For example, language "de"
                                        // with notes de, en and default keeps de and default.
                                        // Missing release notes give an empty list.
                                        resourceProvider.currentLanguage == it.language ||
                                                it.language == "default"
                                    },
                            releaseNotesCountries = firmwareUpdateModel.updateInformation
                                    ?.releaseNotes
                                    ?.map { ReleaseNotesCountry(it.language, it.url) }
                                    .orEmpty()
                                    .filter {
                                        // Same filter as the readme list, applied to the notes of
                                        // the pending update instead of the installed version.
                                        resourceProvider.currentLanguage == it.language ||
                                                it.language == "default"
                                    },
                            systemType = systemType,
                            null,
                            status = if (isOnline) DeviceStatus.ONLINE else DeviceStatus.OFFLINE
                    )
                }
            }
}
