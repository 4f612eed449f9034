/*
 * Builds the dashboard, device lists, detail pages, firmware data and option menus for water
 * softeners, and forwards user commands. It combines a local store of devices, a request manager
 * that contacts the remote side, and a mapper that turns stored devices into UI models. Most read
 * methods follow the same order: read the local store, call the matching request-manager method,
 * then read the store again. Re-reading picks up anything the request stored. Results are
 * delivered as cold flows or suspend calls. Commands and pairing requests go straight to the
 * request manager, and the detail flow keeps polling while a regeneration is running.
 */
package com.bosch.tt.dashtt.watersoftenerprovider.providers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toIntOrZero
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev.DevUnreachableDevice
import com.bosch.tt.dashtt.kmppublic.core.models.SystemErrorType
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.PointtCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceStatusCard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.ValueRange
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.pairing.BindingResult
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.regeneration.RegenerationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice
import com.bosch.tt.dashtt.pointtprovider.demo.providers.WaterSoftenerDemoProvider
import com.bosch.tt.dashtt.pointtprovider.providers.WaterSoftenerProvider
import com.bosch.tt.dashtt.watersoftenerprovider.core.extensions.isOnline
import com.bosch.tt.dashtt.watersoftenerprovider.core.extensions.systemType
import com.bosch.tt.dashtt.watersoftenerprovider.core.extensions.toRegenerationStatus
import com.bosch.tt.dashtt.watersoftenerprovider.data.WaterSoftenerRequestManager
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerUserSettingsLocalDataSource
import com.bosch.tt.dashtt.watersoftenerprovider.data.local.model.LocalWaterSoftener
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.WaterSoftenerGatewayResource
import com.bosch.tt.dashtt.watersoftenerprovider.data.remote.resources.WaterSoftenerSensorResource
import com.bosch.tt.dashtt.watersoftenerprovider.mapper.WaterSoftenerModelMapper

import io.github.aakira.napier.Napier

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.Clock

import me.tatarka.inject.annotations.Inject

/**
 * Implements both the live and the demo water-softener provider contracts. connectivitySupported
 * is reused as the pairing device type and in analytics events. clock stamps each dashboard with a
 * time. pollingDelay sets the gap between detail refreshes while a regeneration is on.
 */
class WaterSoftenerProviderImpl @Inject constructor(
    override val connectivitySupported: ConnectivityType,
    private val localDataSource: WaterSoftenerLocalDataSource,
    private val requestManager: WaterSoftenerRequestManager,
    internal val mapper: WaterSoftenerModelMapper,
    private val userSettingsDataSource: WaterSoftenerUserSettingsLocalDataSource,
    private val clock: Clock,
    private val pollingDelay: Duration,
    private val analyticsManager: AnalyticsManager
) : WaterSoftenerProvider,
    WaterSoftenerDemoProvider {
    override fun arePushNotificationsAvailable() = true

    /**
     * Clears only the local store. No remote request is made.
     */
    override suspend fun deleteAllDevices() {
        localDataSource.deleteAll()
    }

    override suspend fun addDevice(device: LocalDevice) {
        requestManager.onDeviceAdd(device.deviceId)
    }

    override suspend fun deleteDevice(deviceId: String) {
        requestManager.onDeviceDelete(deviceId)
    }

    override suspend fun unpairDevice(deviceId: String) =
        requestManager.onUnpairDevice(deviceId)

    /**
     * The device type is the lowercase enum name, so for example a value named WIFI would be sent
     * as "wifi". userPassword is accepted but not passed on here.
     */
    override suspend fun pairDevice(
        deviceId: String,
        gatewayCode: String,
        userPassword: String?,
        tosVersion: String?,
        lastClaim: Boolean
    ) = try {
        val info = DevicePairInfo(
            deviceId = deviceId,
            deviceType = connectivitySupported.name.lowercase(),
            gatewayCode = gatewayCode,
            tosVersion = tosVersion
        )
        requestManager.onPairDevice(deviceId, lastClaim, info)
        BindingResult.Success
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Server responses are translated into a specific binding result. Any other failure
        // collapses to BindingResult.Error.
        if (e is KmpSharedResponseException) {
            e.toBindingResult()
        } else {
            BindingResult.Error
        }
    }

    /**
     * Refreshes first and then emits exactly once from the store, so the collector waits for the
     * request before receiving anything.
     */
    override fun getFirmwareStatus(): Flow<FirmwareStatus> = flow<FirmwareStatus> {
        requestManager.onGetFirmwareStatus()
        val status = with(mapper) {
            localDataSource.getAllDevices().toFirmwareStatus(userSettingsDataSource.getUserSettings())
        }
        emit(status)
    }

    /**
     * Emits twice: first from the cache so the UI can draw at once, then again after the refresh.
     * Each emission carries its own epoch-second timestamp.
     */
    override fun getDashboard(): Flow<Dashboard> = flow {
        val devices = localDataSource.getAllDevices()
        with(mapper) {
            emit(
                Dashboard(
                    cardList = devices.toCards(userSettingsDataSource.getUserSettings()),
                    lastUpdate = clock.now().epochSeconds,
                    shortcuts = devices.toShortcuts()
                )
            )
        }

        // If this call throws, the flow fails after the cached dashboard has already been emitted.
        requestManager.onGetDashboard()

        val newDevices = localDataSource.getAllDevices()
        // Only devices that are offline after the refresh are reported, and they are reported
        // again every time this flow is collected.
        registerUnreachableDevices(newDevices.filter { !it.isOnline() })

        with(mapper) {
            emit(
                Dashboard(
                    cardList = newDevices.toCards(userSettingsDataSource.getUserSettings()),
                    lastUpdate = clock.now().epochSeconds,
                    shortcuts = newDevices.toShortcuts()
                )
            )
        }
    }

    /**
     * Same cached-then-refreshed pattern as the dashboard, yielding two lists per collection.
     */
    override fun getDevices(): Flow<List<Device>> = flow {
        with(mapper) {
            emit(localDataSource.getAllDevices().map { it.toDevice() })

            requestManager.onGetDevices()

            emit(localDataSource.getAllDevices().map { it.toDevice() })
        }
    }

    /**
     * Emits one status per stored device after the refresh. With no stored devices the flow
     * completes without emitting.
     */
    override fun getDevicesErrorStatus(): Flow<DeviceErrorStatus> = flow {
        requestManager.onGetDevicesErrorStatus()

        with(mapper) {
            localDataSource.getAllDevices().forEach { device ->
                emit(device.toDeviceErrorStatus())
            }
        }
    }

    /**
     * Sends one analytics event per device passed in. Each event is tagged with the first checked
     * resource whose status code is not 200. The gateway UUID is checked before the salt level. A
     * null status code also counts as a failure. For example, UUID 200 and salt level 404 gives
     * GW_RESOURCE_ERROR with the salt-level path and 404. If both are 200, the event is still
     * sent, with null error fields.
     */
    private fun registerUnreachableDevices(devices: List<LocalWaterSoftener>) =
        devices.forEach { device ->
            // First resource that did not answer with HTTP 200
            val failedResource = listOf(
                Triple(
                    SystemErrorType.GW_STATUS_ERROR,
                    WaterSoftenerGatewayResource.Uuid.path,
                    device.gateway?.uuid?.statusCode
                ),
                Triple(
                    SystemErrorType.GW_RESOURCE_ERROR,
                    WaterSoftenerSensorResource.SaltLevel.path,
                    device.swCircuit?.sensor?.saltLevel?.statusCode
                )
            ).firstOrNull { it.third != 200 }

            val event = DevUnreachableDevice(
                gatewayId = device.deviceId,
                connectivityType = connectivitySupported,
                systemType = device.systemType(),
                firmwareVersion = device.gateway?.versionFirmware?.value,
                systemTypeError = failedResource?.first,
                resourcePath = failedResource?.second,
                resourceStatus = failedResource?.third
            )
            Napier.d(
                "Registering ${event.gatewayId} as unreachable because of ${event.resourcePath}",
                tag = Log.defaultTag(null)
            )
            analyticsManager.registerCustomEvent(event)
        }

    /**
     * The string returned is the opposite of the state's name: DISABLED gives "on", while ENABLED
     * and LOCKED give "off". The when has no else branch, so a new state type must be added here.
     */
    private fun Shortcut.StateType.toOnOff(): String =
        when (this) {
            Shortcut.StateType.DISABLED -> "on"
            Shortcut.StateType.ENABLED, Shortcut.StateType.LOCKED -> "off"
        }

    /**
     * Reads only the cache and makes no request. An unknown device gives an empty page list. Each
     * mapper call may return null and drop its page. The pages that remain keep the order
     * operation, consumptions, last regenerations.
     */
    override fun getDetailStructure(cardId: CardIdentifier): DetailStructure =
        DetailStructure(
            cardId = cardId,
            pageList = localDataSource.getDevice(cardId.deviceId)?.let { device ->
                with(mapper) {
                    listOfNotNull(
                        device.toOperationDetailOrNull(cardId),
                        device.toConsumptionsDetailOrNull(cardId),
                        device.toLastRegenerationsDetailOrNull(cardId)
                    )
                }
            } ?: emptyList()
        )

    /**
     * onStart requests fresh detail data before the stored device is observed. transformLatest
     * cancels the previous block whenever the store emits a new model, which also stops any
     * polling loop. A refresh that changes the stored device therefore restarts the block, and the
     * new model decides whether polling goes on.
     */
    override fun getDetail(
        detailType: DetailType,
        cardId: CardIdentifier
    ): Flow<DetailPage> =
        localDataSource.getDeviceFlow(deviceId = cardId.deviceId).transformLatest { model ->
            emit(with(mapper) { model.toDetail(detailType, cardId) })

            // Polling happens only on the operation page and only while the mapped regeneration
            // status is ON.
            if (detailType == DetailType.WATER_SOFTENER_OPERATION &&
                model.toRegenerationStatus() == RegenerationStatus.ON
            ) {
                // The first wait means the refresh from onStart is not repeated straight away.
                delay(pollingDelay)
                // The loop has no exit of its own. It ends only through cancellation by
                // transformLatest or by the collector.
                while (true) {
                    onGetDetail(detailType, cardId.deviceId)
                    delay(pollingDelay)
                }
            }
        }.onStart {
            onGetDetail(detailType, cardId.deviceId)
        }

    /**
     * Built from cached devices and user settings only, without a remote request.
     */
    override suspend fun getCardsPreferences(): List<CardPreference> = with(mapper) {
        localDataSource.getAllDevices().toCardsPreferences(
            userSettingsDataSource.getUserSettings()
        )
    }

    /**
     * Cache only, with one status card per stored device.
     */
    override fun getDevicesStatusCards(): Flow<DeviceStatusCard> = flow {
        with(mapper) {
            localDataSource.getAllDevices().forEach { model ->
                emit(model.toDeviceStatusCard())
            }
        }
    }

    override fun getCachedDevices(): Flow<List<Device>> = flow {
        with(mapper) {
            emit(localDataSource.getAllDevices().map { it.toDevice() })
        }
    }

    /**
     * Emits cached firmware info, refreshes, and then mirrors the device flow from the store. The
     * flow does not complete while that store flow stays open, and the first mirrored list can
     * repeat the cached one.
     */
    override fun getAllFirmwareUpdates(): Flow<List<FirmwareInformation>> = flow {
        //Emit cached values
        val devices = localDataSource.getAllDevices()
        emit(with(mapper) { devices.map { it.toFirmwareInfo() } })

        //Trigger update request
        requestManager.onGetAllFirmwareUpdates()

        //Emit all from the flow
        emitAll(localDataSource.getAllDevicesFlow().map { list ->
            with(mapper) { list.map { it.toFirmwareInfo() } }
        })
    }

    /**
     * Returns null when the device is not in the store after the refresh.
     */
    override suspend fun getDeviceFirmwareUpdate(device: Device): FirmwareInformation? {
        requestManager.onGetDeviceFirmwareUpdate(device.deviceId)
        return localDataSource.getDevice(device.deviceId)?.let { with(mapper) { it.toFirmwareInfo() } }
    }

    override suspend fun getTimeZone(deviceId: String): String {
        requestManager.onGetTimeZone(deviceId)
        // Returns an empty string when the device or its time zone value is missing.
        return localDataSource.getDevice(deviceId)?.system?.timeZone?.value.orEmpty()
    }

    override fun getConnectivityData(deviceId: String): Flow<List<SystemInformation>> = flow {
        requestManager.onGetConnectivityData(deviceId)
        // An unknown device yields a single empty list rather than no emission.
        emit(localDataSource.getDevice(deviceId)?.let { with(mapper) { it.toConnectivityData() } } ?: emptyList())
    }

    /**
     * Only PointtCommand.WaterSoftener commands are handled. Any other command throws
     * UnsupportedOperationException. Numeric levels and days are sent as Float, a forced
     * regeneration sends "on", and an update trigger sends "true".
     */
    override suspend fun executeCommand(command: PointtCommand) {
        with(requestManager) {
            when (command) {
                is PointtCommand.WaterSoftener ->
                    when (command) {
                        is PointtCommand.WaterSoftener.SetSaltLevelAlarm -> onSetSaltLevelAlarm(
                            command.gatewayId,
                            command.level.toFloat()
                        )

                        is PointtCommand.WaterSoftener.SetScheduleRegeneration -> onSetScheduleRegeneration(
                            command.gatewayId,
                            command.days.toFloat()
                        )

                        is PointtCommand.WaterSoftener.StartForcedRegeneration -> onStartForcedRegeneration(
                            command.gatewayId,
                            "on"
                        )

                        is PointtCommand.Common.ExecuteShortcut ->
                            when (command.shortcut.type) {
                                // HOLIDAY is the only shortcut type handled, and its value comes
                                // from toOnOff.
                                Shortcut.Type.HOLIDAY -> onChangeHolidayMode(
                                    command.gatewayId,
                                    command.shortcut.state.toOnOff()
                                )
                            }

                        is PointtCommand.Common.SetTimeZone -> onSetTimeZone(
                            command.gatewayId,
                            command.timeZone
                        )

                        is PointtCommand.Common.TriggerUpdateRequest -> onTriggerUpdateRequest(
                            command.gatewayId,
                            true.toString()
                        )

                        is PointtCommand.Common.SetCardTitle -> onSetCardTitle(
                            command.gatewayId,
                            command.cardId,
                            command.title
                        )

                        is PointtCommand.Common.SetCardVisibility -> onSetCardVisibility(
                            command.gatewayId,
                            command.cardId,
                            command.isVisible
                        )

                        is PointtCommand.Common.FactoryReset -> onFactoryReset(command.gatewayId)
                    }

                else -> throw UnsupportedOperationException("No implementation for $command")
            }
        }
    }

    override suspend fun hideFirmwareUpdates() {
        requestManager.onHideFirmwareUpdates()
    }

    override suspend fun setFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) {
        requestManager.onSetFirmwareAutoUpdate(devices, isAutoUpdateEnabled)
    }

    /**
     * Unknown or offline devices return an empty map without any request. After the refresh the
     * device is read again, so its options reflect the new data.
     */
    override suspend fun getDeviceOptionsMenu(deviceId: String): Map<DeviceOptionSection, List<DeviceOption>> {
        val device = localDataSource.getDevice(deviceId) ?: return emptyMap()

        if (!device.isOnline()) {
            return emptyMap()
        }

        requestManager.onGetDeviceOptionsMenu(deviceId)
        return localDataSource.getDevice(deviceId)?.let { with(mapper) { it.toDeviceOptionsMenu() } }.orEmpty()
    }

    /**
     * Checks at most four times, waiting 5 seconds after each of the first three checks that still
     * find the device online. That is up to 15 seconds of waiting before FAILURE. A device missing
     * from the store skips the rest of that attempt, including its wait, and never counts as
     * success.
     */
    override suspend fun getWifiResetStatus(deviceId: String): OperationStatus {
        // The reset succeeded once the device is reported offline
        repeat(4) { attempt ->
            requestManager.onGetWifiResetStatus(deviceId)
            // return@repeat ends only the current attempt; the loop continues with the next one.
            val device = localDataSource.getDevice(deviceId) ?: return@repeat
            if (!device.isOnline()) {
                return OperationStatus.SUCCESS
            }
            Napier.d("Device is still online!", tag = Log.defaultTag(null))
            if (attempt < 3) {
                delay(5.seconds)
            }
        }
        return OperationStatus.FAILURE
    }

    override suspend fun getSaltLevelAlarm(deviceId: String): ValueRange {
        requestManager.onGetSaltLevelAlarm(deviceId)
        // A missing device, circuit, sensor or alarm leaves saltLevelAlarm null. Each field is
        // then still passed through toIntOrZero.
        val saltLevelAlarm = localDataSource.getDevice(deviceId)?.swCircuit?.sensor?.saltLevelAlarm
        // The arguments are positional in the order value, minimum, maximum, step size.
        return ValueRange(
            saltLevelAlarm?.value.toIntOrZero(),
            saltLevelAlarm?.minValue.toIntOrZero(),
            saltLevelAlarm?.maxValue.toIntOrZero(),
            saltLevelAlarm?.stepSize.toIntOrZero()
        )
    }

    /**
     * Chooses the refresh request for each detail page type. Any other detail type triggers no
     * request.
     */
    private suspend fun onGetDetail(detailType: DetailType, gatewayId: String) =
        with(requestManager) {
            when (detailType) {
                DetailType.WATER_SOFTENER_OPERATION -> onGetOperationDetail(gatewayId)
                DetailType.WATER_SOFTENER_CONSUMPTIONS -> onGetConsumptionsDetail(gatewayId)
                DetailType.WATER_SOFTENER_LAST_REGENERATIONS -> onGetLastRegenerationsDetail(gatewayId)
                else -> Unit
            }
        }
}
