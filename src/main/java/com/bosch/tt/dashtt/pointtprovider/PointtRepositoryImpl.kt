/*
 * Acts as a single repository over several connectivity-specific providers, routing per-device
 * calls to the provider whose connectivity type matches and merging the flows of all relevant
 * providers for list-style and dashboard requests. The shared state is providersWithDevices, which
 * refreshDeviceList rebuilds after diffing the remote gateway device list against the local device
 * cache and mirroring the additions and deletions into the providers. getDashboard, getDevices and
 * pairDevice run that refresh first. Other aggregate methods use whatever provider list the last
 * refresh left, or every injected provider if no refresh has run yet.
 */
package com.bosch.tt.dashtt.pointtprovider

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.tryOr
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.gateways.GatewaysDataSource
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.PointtDevice
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.models.ListWrapper
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedFlow
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedListFlow
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.emptyDashboard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.PointtCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.bosch.tt.dashtt.pointtprovider.data.local.PointtDeviceLocalDataSource
import com.bosch.tt.dashtt.pointtprovider.data.local.PointtFeatureProvider
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice
import com.bosch.tt.dashtt.pointtprovider.providers.PointtProvider
import com.github.kittinunf.result.Result

import io.github.aakira.napier.Napier

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import kotlinx.datetime.Clock

import me.tatarka.inject.annotations.Inject

/**
 * Connects the device providers to the rest of the system.
 */
@Suppress("TooManyFunctions")
class PointtRepositoryImpl @Inject constructor(
    private val clock: Clock,
    @Deprecated("Avoid accessing this directly. Use providersWithDevices instead.") private val providers: List<PointtProvider>,
    private val gatewaysDataSource: GatewaysDataSource,
    private val pointtDeviceLocalDataSource: PointtDeviceLocalDataSource,
    internal val analyticsManager: AnalyticsManager,
    private val featureProviders: List<PointtFeatureProvider>,
) : PointtRepository {
    /**
     * Starts as a copy of every injected provider and is replaced at the end of each
     * refreshDeviceList with only those providers whose connectivity type occurs among the cached
     * devices.
     */
    private var providersWithDevices: List<PointtProvider> = providers.toList()

    /**
     * Both overloads reduce a device to its type string, so cached and remote devices are checked
     * by the same rule.
     */
    private fun isSupported(device: LocalDevice) = isSupported(device.deviceType)

    private fun isSupported(device: PointtDevice) = isSupported(device.deviceType)

    /**
     * Checks against all injected providers, not only those with devices; a type string with no
     * matching enum becomes UNKNOWN and counts as supported only if some provider declares
     * UNKNOWN.
     */
    private fun isSupported(deviceType: String) = providers.map { it.connectivitySupported }.contains(deviceType.toConnectivityType())

    /**
     * With no providers the returned flow completes without emitting anything; otherwise the block
     * builds the merged flow from the given list.
     */
    private fun <T : Any?> emptyFlowOr(
        list: List<PointtProvider>,
        block: (List<PointtProvider>) -> Flow<T>,
    ) = if (list.isEmpty()) {
        Napier.d("emptyFlowOr - Provider list is empty!", tag = Log.defaultTag(null))
        emptyFlow<T>()
    } else {
        Napier.d("Provider list with ${list.size} elements!", tag = Log.defaultTag(null))
        block(list)
    }.toKmpSharedFlow()

    /**
     * Unlike emptyFlowOr, an empty provider list still produces exactly one emission of an empty
     * list, so list collectors always receive a value.
     */
    private fun <T : Any?> emptyListOr(
        list: List<PointtProvider>,
        block: (List<PointtProvider>) -> Flow<List<T>>,
    ) = if (list.isEmpty()) {
        Napier.d("emptyListOr -  Provider list is empty!", tag = Log.defaultTag(null))
        flowOf(emptyList<T>())
    } else {
        Napier.d("Provider list with ${list.size} elements!", tag = Log.defaultTag(null))
        block(list)
    }.toKmpSharedListFlow()

    /**
     * Epoch milliseconds, used only for the load-time log messages.
     */
    private fun getNow() = clock.now().toEpochMilliseconds()

    /**
     * Property forms of getNow and getUserDevices, read by the repository's flow helpers.
     */
    internal val now: Long get() = getNow()
    /**
     * Each read queries the local data source again; if two cached devices share an id, associate
     * keeps the later one.
     */
    internal val userDevices: Map<String, ConnectivityType> get() = getUserDevices()

    /**
     * Gets a Map of the user's device ids to their connectivity type
     */
    private fun getUserDevices() = pointtDeviceLocalDataSource.getAllDevices().associate { it.deviceId to it.deviceType.toConnectivityType() }

    /**
     * Matches against all injected providers and returns the first whose connectivity type equals
     * the argument; with no match it throws, so callers that may see unsupported types check
     * isSupported first.
     */
    private fun providerFor(connectivityType: ConnectivityType): PointtProvider {
        val provider = providers.firstOrNull { it.connectivitySupported == connectivityType }
            ?: throw KmpSharedException(cause = IllegalArgumentException("Unknown provider for: $connectivityType"))

        Napier.d("Returned provider ${provider::class.simpleName} for $connectivityType", tag = Log.defaultTag(null))

        return provider
    }

    /**
     * Syncs the cached devices with the devices known remotely
     */
    private suspend fun refreshDeviceList() {
        // If the remote lookup yields null, the method returns before touching the cache or
        // providersWithDevices, so the previous provider set stays in effect.
        val devices = tryOr(null) { gatewaysDataSource.getDevices() } ?: return

        val localDevices = pointtDeviceLocalDataSource.getAllDevices()

        // Diffing works on id sets; for example local {A, B} and remote {B, C} delete A and add C,
        // while B is left as it is.
        val remoteDevicesIds = devices.map { it.deviceId }.toSet()
        val localDevicesIds = localDevices.map { it.deviceId }.toSet()

        Napier.d("local devices: $localDevices", tag = Log.defaultTag(null))
        Napier.d("remote devices: $remoteDevicesIds", tag = Log.defaultTag(null))

        // Remove cached devices that are no longer in pointt
        (localDevicesIds - remoteDevicesIds).forEach { idToDelete ->
            localDevices.find { it.deviceId == idToDelete }?.also { obsoleteDevice ->
                Napier.d("Deleting device: $obsoleteDevice", tag = Log.defaultTag(null))

                // The shared cache entry is always removed; the provider is told only when its
                // type is supported, which keeps providerFor from throwing for unknown types.
                pointtDeviceLocalDataSource.deleteDevice(idToDelete)

                if (isSupported(obsoleteDevice)) providerFor(obsoleteDevice.deviceType.toConnectivityType()).deleteDevice(idToDelete)
            }
        }

        // Add new devices from pointt to cache
        (remoteDevicesIds - localDevicesIds).forEach { idToAdd ->
            devices.find { it.deviceId == idToAdd }?.also { remoteDevice ->
                val newDevice = LocalDevice().apply {
                    deviceId = remoteDevice.deviceId
                    deviceType = remoteDevice.deviceType
                }

                Napier.d("Adding device: $newDevice", tag = Log.defaultTag(null))

                pointtDeviceLocalDataSource.addDevice(newDevice)

                // Same guard as the deletion path, so unsupported remote devices are cached but no
                // provider receives them.
                if (isSupported(remoteDevice)) providerFor(remoteDevice.deviceType.toConnectivityType()).addDevice(newDevice)
            }
        }

        // Reads the updated cache again, so providers keep a slot only while at least one cached
        // device has their connectivity type; for example, if the cache holds only a device of
        // type P, only P's provider remains.
        providersWithDevices = providers.filter { provider ->
            getUserDevices().values.any { it == provider.connectivitySupported }
        }
    }

    /**
     * Matching ignores case because the string is uppercased first; valueOf throws for names
     * outside the enum, and any such exception is turned into UNKNOWN.
     */
    private fun String.toConnectivityType() = try {
        ConnectivityType.valueOf(uppercase())
    } catch (e: Exception) {
        Napier.d("No connectivityType for $this", tag = Log.defaultTag(null))
        ConnectivityType.UNKNOWN
    }

    /**
     * True when any provider with devices reports availability; every provider is still queried,
     * and an empty provider list gives false.
     */
    override fun arePushNotificationsAvailable(): Boolean = providersWithDevices.map {
        it.arePushNotificationsAvailable()
    }.any { it }

    /**
     * Clears the shared cache first, then each provider that currently has devices, then every
     * feature provider; providersWithDevices itself is not recomputed here.
     */
    override suspend fun deleteLocalCache() {
        pointtDeviceLocalDataSource.deleteAllDevices()

        providersWithDevices.forEach {
            it.deleteAllDevices()
        }

        featureProviders.forEach {
            it.deleteLocalCache()
        }
    }

    override suspend fun executeCommand(command: PointtCommand) {
        providerFor(command.systemType.toConnectivityType()).executeCommand(command)
    }

    /**
     * combine emits only after every provider flow has emitted once, then re-emits the
     * concatenation, in provider order, whenever any provider updates.
     */
    override fun getAllFirmwareUpdates(): Flow<Result<ListWrapper<FirmwareInformation>, KmpSharedException>> = emptyListOr(providersWithDevices) {
        val flow = it.map { provider -> provider.getAllFirmwareUpdates() }
        combine(flow) { updates -> updates.toList().flatten() }
    }

    /**
     * The provider list is read when this method is called, not when the flow is collected, so it
     * reflects the last refresh before the call.
     */
    override fun getCachedDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>> = emptyListOr(providersWithDevices) { providers ->
        val flow = providers.map { provider -> provider.getCachedDevices() }
        combine(flow) { devices -> devices.toList().flatten() }
    }

    /**
     * Providers are queried one after another and their preferences are concatenated in provider
     * order.
     */
    override suspend fun getCardsPreferences(): List<CardPreference> = providersWithDevices.map { it.getCardsPreferences() }.flatten()

    override fun getConnectivityData(
        deviceId: String,
        systemType: SystemType,
    ): Flow<Result<ListWrapper<SystemInformation>, KmpSharedException>> =
        providerFor(systemType.toConnectivityType()).getConnectivityData(deviceId).toKmpSharedListFlow()

    @Suppress("ReturnCount")
    override fun getDashboard(): Flow<Result<Dashboard, KmpSharedException>> = channelFlow {
        // Start time for the total load-time log, separate from each provider's own start time.
        val now = getNow()

        refreshDeviceList()

        // Without matching providers, a single emptyDashboard is sent and the flow ends.
        if (providersWithDevices.isEmpty()) {
            Napier.d("Without devices for the providers supported", tag = Log.defaultTag(null))

            send(emptyDashboard)
            return@channelFlow
        }

        val flow = providersWithDevices.map { provider ->
            val startTime = getNow()
            // The try covers only building each provider's flow; an exception there yields a
            // one-shot emptyDashboard for that provider, while errors raised during collection
            // close the whole channelFlow with that throwable.
            return@map try {
                provider.getDashboard()
                    .catch { throwable ->
                        Napier.e(tag = Log.defaultTag(null), message = "Error in dashboard of $provider", throwable = throwable)
                        this@channelFlow.close(throwable)
                    }
                    .onCompletion {
                        Napier.d(
                            "Dashboard of ${provider::class.simpleName} loaded in ${getNow() - startTime} ms",
                            tag = Log.defaultTag(null),
                        )
                    }
            } catch (e: Throwable) {
                Napier.e(tag = Log.defaultTag(null), message = "Error getting dashboard for $provider", throwable = e)
                flow { emit(emptyDashboard) }
            }
        }.let { flows ->
            combine(flows) { dashboards ->
                dashboards.reduce { merged, dashboard -> Dashboard(cardList = merged.cardList + dashboard.cardList, lastUpdate = merged.lastUpdate, shortcuts = merged.shortcuts) }
            }
        }.onCompletion {
            Napier.d("Dashboard loaded in ${getNow() - now} ms", tag = Log.defaultTag(null))
        }

        // Forwards each merged dashboard into the channel until the combined flow completes or the
        // channel is closed by a provider error.
        flow.collect { send(it) }
    }.toKmpSharedFlow()

    override fun getDetail(
        detailType: DetailType,
        cardId: CardIdentifier,
    ): Flow<Result<DetailPage, KmpSharedException>> {
        // startTime and firstEmission are captured when getDetail is called and are shared by
        // every collection of the returned flow, so only the first emission ever logs, timed from
        // the call.
        val startTime = getNow()
        var firstEmission = true
        return providerFor(cardId.connectivityType).getDetail(
            detailType = detailType,
            cardId = cardId,
        ).transform { detailPage ->
            // Only the first emission measures the loading time
            if (firstEmission) {
                firstEmission = false
                Napier.d("Detail $detailType of $cardId loaded in ${getNow() - startTime} ms", tag = Log.defaultTag(null))
            }
            emit(detailPage)
        }.toKmpSharedFlow()
    }

    override fun getDetailStructure(cardId: CardIdentifier) = providerFor(cardId.connectivityType).getDetailStructure(cardId)

    /**
     * flattenConcat collects providers one at a time, so a provider's flow must complete before
     * the next provider's statuses appear.
     */
    override fun getDeviceErrorStatus(): Flow<Result<DeviceErrorStatus, KmpSharedException>> = emptyFlowOr(providersWithDevices) {
        it.map { provider -> provider.getDevicesErrorStatus() }
            .asFlow()
            .flattenConcat()
    }

    override suspend fun getDeviceFirmwareUpdate(device: Device) = providerFor(device.connectivityType).getDeviceFirmwareUpdate(device)

    override suspend fun getDeviceOptionsMenu(device: Device) = providerFor(device.connectivityType).getDeviceOptionsMenu(device.deviceId)

    /**
     * The refresh and the provider selection both happen at collection time, unlike
     * getCachedDevices, which selects providers when it is called.
     */
    override fun getDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>> = channelFlow {
        val startTime = getNow()
        refreshDeviceList()

        emptyListOr(providersWithDevices) { providers ->
            val flow = providers.map { provider -> provider.getDevices() }
            combine(flow) { devices -> devices.toList().flatten() }
        }.onCompletion {
            Napier.d("Devices loaded in ${getNow() - startTime} ms", tag = Log.defaultTag(null))
        }.collect { send(it) }
    }

    override fun getDevicesStatusCards(): Flow<Result<DeviceStatusCard, KmpSharedException>> = emptyFlowOr(providersWithDevices) {
        it.map { provider -> provider.getDevicesStatusCards() }
            .asFlow()
            .flattenConcat()
    }

    /**
     * Exceptions from the remote lookup are not caught here and propagate to the caller. When the
     * device is gone, it is removed from both the cache and its provider.
     */
    override suspend fun getFactoryResetStatus(device: Device): OperationStatus {
        // Polls the remote list until the reset device disappears from it
        repeat(3) { attempt ->
            val devices = gatewaysDataSource.getDevices()

            if (devices.none { it.deviceId == device.deviceId }) {
                pointtDeviceLocalDataSource.deleteDevice(device.deviceId)
                providerFor(device.connectivityType).deleteDevice(device.deviceId)
                return OperationStatus.SUCCESS
            }

            Napier.d("Device is still in the list!", tag = Log.defaultTag(null))

            // Waits only after the first two checks, so at most three lookups and about 30 seconds
            // of delay happen before FAILURE is returned.
            if (attempt < 2) delay(15.toDuration(DurationUnit.SECONDS))
        }

        return OperationStatus.FAILURE
    }

    override fun getFirmwareUpdatesInfo(): Flow<Result<FirmwareStatus, KmpSharedException>> = emptyFlowOr(providersWithDevices) {
        val flow = it.map { provider -> provider.getFirmwareStatus() }
        // Emits the first provider's status each time any provider emits, once every provider has
        // emitted at least once; the other statuses are not used.
        combine(flow) { statuses -> statuses.first() }
    }

    override suspend fun getTimeZone(deviceId: String, systemType: SystemType) = providerFor(systemType.toConnectivityType()).getTimeZone(deviceId)

    override suspend fun getWifiResetStatus(device: Device) = providerFor(device.connectivityType).getWifiResetStatus(device.deviceId)

    /**
     * Runs sequentially and reaches only providers that had devices at the last refresh.
     */
    override suspend fun hideFirmwareUpdates() {
        providersWithDevices.forEach { it.hideFirmwareUpdates() }
    }

    override suspend fun pairDevice(deviceId: String, connectivityType: ConnectivityType, gatewayCode: String,
                                    userPassword: String?, tosVersion: String?, lastClaim: Boolean,
    ) = providerFor(connectivityType).pairDevice(
        deviceId = deviceId,
        gatewayCode = gatewayCode,
        userPassword = userPassword,
        tosVersion = tosVersion,
        lastClaim = lastClaim,
    ).also {
        // Runs only if pairing returns normally, so the newly paired device enters the cache and
        // its provider is counted in providersWithDevices; the pairing result is still returned.
        refreshDeviceList()
    }

    override suspend fun setFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) {
        // Groups devices by connectivity type so each provider is called once with its own subset;
        // for example d1 (P), d2 (Q) and d3 (P) send [d1, d3] to P's provider and [d2] to Q's.
        devices.map { it.connectivityType }.distinct().forEach {
            providerFor(it).setFirmwareAutoUpdate(devices.filter { device -> device.connectivityType == it }, isAutoUpdateEnabled)
        }
    }

    override suspend fun unpairDevice(connectivityType: ConnectivityType, deviceId: String) {
        // The cache entry is removed before the provider unpairs, so it is gone even if the
        // provider call throws; providersWithDevices is left unchanged until the next refresh.
        pointtDeviceLocalDataSource.deleteDevice(deviceId)
        providerFor(connectivityType).unpairDevice(deviceId)
    }
}
