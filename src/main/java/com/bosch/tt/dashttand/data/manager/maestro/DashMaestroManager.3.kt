package com.bosch.tt.dashttand.data.manager.maestro

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.ProviderManager
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.firmwareupdater.model.FirmwareUpdateModel
import com.bosch.tt.pushnotifications.PushNotificationsManager
import com.bosch.tt.pushnotifications.model.PushStatus
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleSource
import org.reactivestreams.Publisher
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one shared instance, so every call replaces the access token for all later calls; the
 * helpers take the manager as an explicit argument.
 */
@Singleton
class DashMaestroManager @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val providerManager: ProviderManager,
        private val pushNotificationsManager: PushNotificationsManager
) : MaestroManager {

    /**
     * This is a pass-through that applies the given function to the value and returns its result
     * unchanged. The adapters below it follow the same pattern.
     */
    private fun firmwareUpdatesToIterable(transform: (Any) -> Iterable<*>, value: Any):
        Iterable<*> = transform(value)

    private fun isCachedFirmwareUpdate(cachedDevices: List<Device>, update: FirmwareUpdateModel): Boolean {
        // This returns true only when some cached device's deviceId equals the update's gatewayId.
        // An empty cache always gives false.
        return if (cachedDevices.isEmpty()) false
        else cachedDevices.any { update.gatewayId == it.deviceId }
    }

    private fun firmwareUpdatesFilter(transform: (FirmwareUpdateModel) -> Boolean, value: FirmwareUpdateModel): Boolean =
        transform(value)

    /**
     * This delegates to the manager's toUpdateDevice and emits the device produced for this
     * firmware update.
     */
    private fun firmwareUpdateToPublisher(manager: DashMaestroManager, update: FirmwareUpdateModel): Publisher<Device> {
        return manager.toUpdateDevice(update)
    }

    private fun firmwareUpdatesFlatMap(transform: (FirmwareUpdateModel) -> Publisher<Device>, value: FirmwareUpdateModel):
        Publisher<Device> = transform(value)

    private fun firmwareUpdatesSwitchMap(transform: (Any) -> SingleSource<*>, value: Any):
        SingleSource<*> = transform(value)

    private fun globalHeatingSystemSwitchModesSource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        // The token is stored before the request is built, so the request uses the new token
        // rather than the one from an earlier call.
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getGlobalHeatingSystemSwitchModes(device)
    }

    /**
     * Every *Map helper just applies the given function to the token string. This lets a token
     * stream be switch-mapped onto the matching *Source helper.
     */
    private fun globalHeatingSystemSwitchModesMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun gwFirmwareVersionsSource(manager: DashMaestroManager, deviceList: List<Device>, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getGwFirmwareVersions(deviceList)
    }

    private fun gwFirmwareVersionsMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun heatingSystemModesCircuitsSource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHeatingSystemModesCircuits(device)
    }

    private fun heatingSystemModesCircuitsMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun heatingTemperatureLevelsSource(manager: DashMaestroManager, systemType: SystemType, gatewayId: String, resource: Resource, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHeatingTemperatureLevels(systemType, gatewayId, resource)
    }

    private fun heatingTemperatureLevelsMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun holidayConfigurationSource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHolidayConfiguration(device)
    }

    private fun holidayConfigurationMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun holidayListSource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHolidayList(device)
    }

    private fun holidayListMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun hotWaterTemperatureLevelsSource(manager: DashMaestroManager, systemType: SystemType, gatewayId: String, resource: Resource, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHotWaterTemperatureLevels(systemType, gatewayId, resource)
    }

    private fun hotWaterTemperatureLevelsMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    /**
     * The token argument is not applied here, so the request uses whichever token providerManager
     * last stored.
     */
    private fun hotWaterWithCompressorBlockedConfiguration(manager: DashMaestroManager, device: Device, it: String): Single<*>
        = manager.providerManager.getHotWaterWithCompressorBlockedConfiguration(device)

    private fun hybridEnergyPricesSource(manager: DashMaestroManager, device: Device, screen: HybridEnergyPricesScreen, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHybridEnergyPrices(device, screen)
    }

    private fun hybridEnergyPricesMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun hybridStrategySource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getHybridStrategy(device)
    }

    private fun hybridStrategyMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun isrcControllersListSource(manager: DashMaestroManager, deviceId: String, systemType: SystemType, isrcPage: ISRCPage, token: String):
        SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getISRCControllersList(deviceId, systemType, isrcPage)
    }

    private fun isrcControllersListMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    /**
     * Here the access token arrives as the parameter named it. It is stored before the
     * paired-status request is built.
     */
    private fun isrcDevicePairedStatusSource(manager: DashMaestroManager, device: Device, sgtin: String, it: String):
        SingleSource<*> {
        manager.providerManager.updateAccessToken(it)
        return manager.providerManager.getISRCDevicePairedStatus(device, sgtin)
    }

    private fun isrcDevicePairedStatusMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun inclusionWhiteListSource(manager: DashMaestroManager, device: Device, sgtin: String, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getInclusionWhiteList(device, sgtin)
    }

    private fun inclusionWhiteListMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun localHeatingSystemSwitchModesSource(manager: DashMaestroManager, circuitId: String, device: Device, token: String):
        SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getLocalHeatingSystemSwitchModes(circuitId, device)
    }

    private fun localHeatingSystemSwitchModesMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    /**
     * As with the compressor-blocked configuration, this takes a token but does not store it; it
     * relies on the token already set.
     */
    private fun noiseReductionConfiguration(manager: DashMaestroManager, device: Device, it: String): Single<*> =
        manager.providerManager.getNoiseReductionConfiguration(device)

    /**
     * The token argument is ignored, and the request runs with the access token already held by
     * providerManager.
     */
    private fun outdoorSensorTemperature(manager: DashMaestroManager, deviceId: String, systemType: SystemType, it: String): Single<*> =
        manager.providerManager.getOutdoorSensorTemperature(deviceId, systemType)

    private fun pageDetailSource(manager: DashMaestroManager, detailCardIdentifier: DetailCardIdentifier, fullCard: FullCard, token: String):
        SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getPageDetail(detailCardIdentifier, fullCard)
    }

    private fun pageDetailMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    // Refreshes both tokens, then checks the push subscription of every device one by one.
    private fun pushStatusForDeviceSource(manager: DashMaestroManager, deviceList: List<Device>, token: String): Publisher<Device> {
        // Both managers get the same token before any subscription check is built, so each check
        // runs with the fresh token.
        manager.providerManager.updateAccessToken(token)
        manager.pushNotificationsManager.updateAuthToken(token)
        // An empty device list completes at once without emitting anything, but both tokens have
        // still been updated by then.
        return Flowable.fromIterable(deviceList)
            .flatMap { device -> pushStatusForDeviceToPublisher(manager, device) }
    }

    private fun pushStatusForDeviceToPublisher(manager: DashMaestroManager, device: Device): Publisher<Device> {
        // A failed subscription check must not end the whole stream, so the error is swallowed and
        // the device is emitted unchanged, keeping whatever pushEnabled value it already had.
        // Because flatMap merges the inner streams, devices can arrive in any order, not in list
        // order.
        return manager.pushNotificationsManager.checkPushSubscription(manager.resourceProvider.getRegisterDevicePushModel(device), device.deviceId)
            .toFlowable()
            .map { status -> pushStatusForDeviceWithStatus(device, status) }
            .onErrorReturn { device }
    }

    private fun pushStatusForDeviceWithStatus(device: Device, status: PushStatus): Device {
        // This sets the flag on the passed Device itself rather than on a copy. Only PushStatus.OK
        // counts as enabled; every other status sets pushEnabled to false.
        device.pushEnabled = status == PushStatus.OK
        return device
    }

    private fun pushStatusForDeviceFlatMap(transform: (String) -> Publisher<*>, value: String):
        Publisher<*> = transform(value)

    private fun rfResetStatusSource(manager: DashMaestroManager, device: Device, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getRFResetStatus(device)
    }

    private fun rfResetStatusMap(transform: (String) -> SingleSource<*>, value: String):
        SingleSource<*> = transform(value)

    private fun readyIsrcDeviceSource(manager: DashMaestroManager, device: Device, sgtin: String, token: String): SingleSource<*> {
        manager.providerManager.updateAccessToken(token)
        return manager.providerManager.getReadyISRCDevice(device, sgtin)
    }

}
