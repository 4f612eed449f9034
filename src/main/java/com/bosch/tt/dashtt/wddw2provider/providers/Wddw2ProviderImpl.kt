/*
 * Serves Wddw2 devices to the app by combining a request manager, which sends reads and changes
 * for a gateway, with local stores of devices and user settings and a mapper that turns stored
 * LocalWddw2 records into UI models. Most reads first await a request-manager call and only then
 * read the local store, so they return whatever the store holds once that call finishes. Several
 * flows emit a cached snapshot first, trigger a refresh, then emit again. Commands are routed by
 * type to single request-manager calls, and after a dashboard refresh any offline devices are
 * reported to analytics.
 */
package com.bosch.tt.dashtt.wddw2provider.providers

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.onOffToBoolean
import com.bosch.tt.dashtt.kmpcommons.core.extensions.toOnOffString
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.DevicePairInfo
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev.DevUnreachableDevice
import com.bosch.tt.dashtt.kmppublic.core.extensions.SPACE
import com.bosch.tt.dashtt.kmppublic.core.models.ListWrapper
import com.bosch.tt.dashtt.kmppublic.core.models.SystemErrorType
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedListFlow
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.network.errors.https.KmpSharedResponseException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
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
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.shortcut.Shortcut
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.pairing.BindingResult
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationMode
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2SafetyTemperature
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.bosch.tt.dashtt.pointtprovider.data.local.models.LocalDevice
import com.bosch.tt.dashtt.pointtprovider.demo.providers.Wddw2DemoProvider
import com.bosch.tt.dashtt.pointtprovider.providers.Wddw2Provider
import com.bosch.tt.dashtt.wddw2provider.core.extensions.isOnline
import com.bosch.tt.dashtt.wddw2provider.core.extensions.safetyTemperatureValue
import com.bosch.tt.dashtt.wddw2provider.core.extensions.systemType
import com.bosch.tt.dashtt.wddw2provider.data.Wddw2RequestManager
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2LocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSource
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Enabled
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.ManualSetpoint
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.OperationMode
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.Uuid
import com.bosch.tt.dashtt.wddw2provider.mapper.Wddw2ModelMapper
import com.github.kittinunf.result.Result
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import me.tatarka.inject.annotations.Inject

/**
 * connectivitySupported is reused as the lowercase device type sent when pairing and as the
 * connectivity type in unreachable-device analytics events. clock stamps each dashboard emission.
 */
class Wddw2ProviderImpl @Inject constructor(
    override val connectivitySupported: ConnectivityType,
    private val localDataSource: Wddw2LocalDataSource,
    private val requestManager: Wddw2RequestManager,
    val mapper: Wddw2ModelMapper,
    private val userSettingsDataSource: Wddw2UserSettingsLocalDataSource,
    private val clock: Clock,
    private val analyticsManager: AnalyticsManager,
) : Wddw2Provider, Wddw2DemoProvider {

    override suspend fun addDevice(device: LocalDevice) {
        // The device's deviceId is passed on as the gateway id; nothing is written to the local
        // store here.
        requestManager.onDeviceAdd(gatewayId = device.deviceId)
    }

    override fun arePushNotificationsAvailable(): Boolean = true

    override suspend fun deleteAllDevices() {
        // Clears only the local store; no request is sent for the removed devices.
        localDataSource.deleteAll()
    }

    override suspend fun deleteDevice(deviceId: String) {
        requestManager.onDeviceDelete(gatewayId = deviceId)
    }

    override suspend fun executeCommand(command: PointtCommand) {
        // Non-Wddw2 commands fail with an exception rather than being ignored, so a caller that
        // routes a command to the wrong provider finds out at once.
        if (command !is PointtCommand.Wddw2) {
            throw UnsupportedOperationException("No implementation for $command")
        }
        when (command) {
            is PointtCommand.Wddw2.ChangeOperationMode -> {
                // The mode's enum name is lowercased and each underscore becomes String.SPACE, so
                // a type named ECO_MODE is sent as "eco", then SPACE, then "mode".
                val mode = command.mode.type.name
                    .lowercase()
                    .replace("_", String.SPACE)
                requestManager.onChangeOperationMode(
                    gatewayId = command.gatewayId,
                    mode = mode,
                )
            }

            is PointtCommand.Wddw2.ChangeTemperature -> {
                requestManager.onChangeTemperature(
                    gatewayId = command.gatewayId,
                    temperature = command.temperature,
                )
            }

            is PointtCommand.Wddw2.SetCustomOperationSetpointTemperature -> {
                requestManager.onSetCustomOperationSetpointTemperature(
                    gatewayId = command.gatewayId,
                    temperature = command.temperature,
                )
            }

            is PointtCommand.Wddw2.SetPowerEnabled -> {
                // The Boolean is turned into an on/off string before sending, the same as for the
                // safety-temperature switch.
                requestManager.onSetPowerEnabled(
                    gatewayId = command.gatewayId,
                    enabled = command.isEnabled.toOnOffString(),
                )
            }

            is PointtCommand.Wddw2.SetRecirculation -> {
                // No value is sent, only the gateway id.
                requestManager.onSetRecirculation(gatewayId = command.gatewayId)
            }

            is PointtCommand.Wddw2.SetSafetyTemperature -> {
                requestManager.onSetSafetyTemperature(
                    gatewayId = command.gatewayId,
                    enabled = command.isEnabled.toOnOffString(),
                )
            }

            is PointtCommand.Wddw2.SetSystemUnit -> {
                // The unit string is lowercased before sending, whatever case the caller used.
                requestManager.onSetSystemUnit(
                    gatewayId = command.gatewayId,
                    unit = command.unit.lowercase(),
                )
            }

            is PointtCommand.Common.ExecuteShortcut -> when (command.shortcut.type) {
                // HOLIDAY is the only shortcut type handled, and its state goes through toOnOff
                // below before it is sent.
                Shortcut.Type.HOLIDAY -> {
                    requestManager.onChangeHolidayMode(
                        gatewayId = command.gatewayId,
                        enabled = command.shortcut.state.toOnOff(),
                    )
                }
            }

            is PointtCommand.Common.FactoryReset -> {
                requestManager.onFactoryReset(gatewayId = command.gatewayId)
            }

            is PointtCommand.Common.SetTimeZone -> {
                requestManager.onSetTimeZone(
                    gatewayId = command.gatewayId,
                    timezone = command.timeZone,
                )
            }

            is PointtCommand.Common.TriggerUpdateRequest -> {
                // The update flag is sent as the literal string "true", not as a Boolean.
                requestManager.onTriggerUpdateRequest(gatewayId = command.gatewayId, update = "true")
            }

            is PointtCommand.Common.SetCardTitle -> {
                // This request manager call takes deviceId as its parameter name, while the others
                // take gatewayId; the command's gatewayId is passed either way.
                requestManager.onSetCardTitle(
                    deviceId = command.gatewayId,
                    cardId = command.cardId,
                    title = command.title,
                )
            }

            is PointtCommand.Common.SetCardVisibility -> {
                requestManager.onSetCardVisibility(
                    gatewayId = command.gatewayId,
                    cardIdValue = command.cardId,
                    isVisible = command.isVisible,
                )
            }
        }
    }

    /**
     * Emits three stages: the cached firmware info, then, after the refresh request returns, every
     * value of the store's device flow mapped the same way. Collection keeps going for as long as
     * that store flow keeps emitting.
     */
    override fun getAllFirmwareUpdates(): Flow<List<FirmwareInformation>> = flow {
        // Cached
        emit(localDataSource.getAllDevices().map { with(mapper) { it.toFirmwareInfo() } })

        // Updated
        requestManager.onGetAllFirmwareUpdates()

        // The outer map turns each emitted device list into a list; the inner map converts each
        // device to its firmware info.
        emitAll(localDataSource.getAllDevicesFlow().map { it.map { with(mapper) { it.toFirmwareInfo() } } })
    }

    override fun getCachedDevices(): Flow<List<Device>> = flow {
        // Reads only the local store and sends no request, so this flow emits exactly once.
        emit(localDataSource.getAllDevices().map { with(mapper) { it.toDevice() } })
    }

    override suspend fun getCardsPreferences(): List<CardPreference> {
        return localDataSource.getAllDevices().let {
            // User settings are read once and applied to the whole device list by the mapper.
            with(mapper) { it.toCardsPreferences(userSettingsDataSource.getUserSettings()) }
        }
    }

    override fun getConnectivityData(deviceId: String): Flow<List<SystemInformation>> = flow {
        // The request is awaited before the device is read, so the emitted data comes from the
        // store as it stands after that call.
        requestManager.onGetConnectivityData(gatewayId = deviceId)

        val device = localDataSource.getDevice(deviceId = deviceId)
        // A missing device yields an empty list
        emit(device?.let { with(mapper) { it.toConnectivityData() } } ?: emptyList())
    }

    /**
     * Emits exactly two dashboards: one built from the local store before any request and one
     * built after onGetDashboard returns. If the request throws, the first dashboard has already
     * gone out and the flow ends with that exception.
     */
    override fun getDashboard(): Flow<Dashboard> = flow {
        // Cached
        val initialDevices = localDataSource.getAllDevices()
        // Settings are read here and again after the refresh, so the second dashboard never reuses
        // the first settings snapshot.
        val userSettings = userSettingsDataSource.getUserSettings()
        emit(
            Dashboard(
                cardList = with(mapper) { initialDevices.toCards(userSettings) },
                lastUpdate = clock.now().epochSeconds,
                shortcuts = with(mapper) { initialDevices.toShortcuts() },
            ),
        )

        // Updated
        requestManager.onGetDashboard()

        // The store is read again instead of reusing initialDevices, so the refresh results are
        // what get mapped and checked for reachability.
        val updatedDevices = localDataSource.getAllDevices()

        // Only devices that isOnline reports as offline after the refresh are reported; the cached
        // snapshot is never checked.
        registerUnreachableDevices(wddws = updatedDevices.filterNot { device -> device.isOnline() })

        val updatedUserSettings = userSettingsDataSource.getUserSettings()
        emit(
            Dashboard(
                cardList = with(mapper) { updatedDevices.toCards(updatedUserSettings) },
                lastUpdate = clock.now().epochSeconds,
                shortcuts = with(mapper) { updatedDevices.toShortcuts() },
            ),
        )
    }

    /**
     * onStart fires one detail request before the device flow is collected. Then, for every device
     * emission, the page is mapped and emitted. For recirculation and monitoring a polling loop
     * then starts. Because transformLatest cancels the previous block whenever the store emits a
     * new device, at most one polling loop runs at a time, and it restarts with each new device
     * value.
     */
    override fun getDetail(
        detailType: DetailType,
        cardId: CardIdentifier,
    ): Flow<DetailPage> = localDataSource
        .getDeviceFlow(deviceId = cardId.deviceId)
        .transformLatest {
            // Settings are looked up per device, not from the global user settings used by the
            // dashboard.
            val userSettings = userSettingsDataSource.getDeviceSettings(it.deviceId)
            emit(
                with(mapper) { it.toDetail(detailType, cardId, userSettings) },
            )
            // The interval is 30 seconds for recirculation and 10 seconds for monitoring. Any
            // other type returns from the block right after emitting, so consumptions and
            // operation pages are fetched only once, by onStart.
            val refreshIntervalOrNull = when (detailType) {
                DetailType.WDDW2_RECIRCULATION -> 30.toDuration(DurationUnit.SECONDS)
                DetailType.WDDW2_MONITORING -> 10.toDuration(DurationUnit.SECONDS)
                else -> null
            } ?: return@transformLatest
            // The loop never ends by itself; it stops only when the collector cancels or a new
            // device emission replaces this block. Each pass waits first, so the first poll comes
            // one full interval after the emit.
            while (true) {
                delay(refreshIntervalOrNull)
                onGetDetail(detailType, cardId.deviceId)
            }
        }.onStart {
            onGetDetail(detailType, cardId.deviceId)
        }

    /**
     * Not a suspend function, so the store read here must not need a coroutine. Pages are listed
     * in the order operation, recirculation, consumptions, monitoring, and any the mapper returns
     * null for are dropped. An unknown device gives an empty page list.
     */
    override fun getDetailStructure(
        cardId: CardIdentifier,
    ): DetailStructure = DetailStructure(
        cardId = cardId,
        pageList = localDataSource.getDevice(deviceId = cardId.deviceId)?.let { device ->
            listOfNotNull(
                with(mapper) { device.toOperationDetailOrNull(cardId) },
                with(mapper) { device.toRecirculationDetailOrNull(cardId) },
                with(mapper) { device.toConsumptionsDetailOrNull(cardId) },
                with(mapper) { device.toMonitoringDetailOrNull(cardId) },
            )
        } ?: emptyList(),
    )

    override suspend fun getDeviceFirmwareUpdate(device: Device): FirmwareInformation? {
        // The request is awaited first; the result is null if the device is not in the store
        // afterwards.
        requestManager.onGetDeviceFirmwareUpdate(gatewayId = device.deviceId)
        return localDataSource.getDevice(device.deviceId)?.let { with(mapper) { it.toFirmwareInfo() } }
    }

    /**
     * The flow emits a plain list, and toKmpSharedListFlow wraps it into the Result with a
     * ListWrapper that callers see.
     */
    override fun getDeviceInformation(deviceId: String): Flow<Result<ListWrapper<SystemInformation>, KmpSharedException>> = flow<List<SystemInformation>> {
        requestManager.onGetDeviceInformation(gatewayId = deviceId)

        val device = localDataSource.getDevice(deviceId = deviceId)
        emit(device?.let { with(mapper) { it.toDeviceInformation() } } ?: emptyList())
    }.toKmpSharedListFlow()

    override suspend fun getDeviceOptionsMenu(deviceId: String): Map<DeviceOptionSection, List<DeviceOption>> {
        val device = localDataSource.getDevice(deviceId)
        // A missing or offline device returns an empty menu without sending any request.
        if (device == null || !device.isOnline()) {
            return emptyMap()
        }
        requestManager.onGetDeviceOptionsMenu(gatewayId = deviceId)
        // The store is read a second time so the menu is built from the data after the request. If
        // the device has gone by then, the result is still an empty map.
        return localDataSource.getDevice(deviceId)
            ?.let { with(mapper) { it.toDeviceOptionsMenu() } }
            ?: emptyMap()
    }

    /**
     * Emits twice, the cached list and then the list re-read after onGetDevices returns; unlike
     * getAllFirmwareUpdates, it does not go on to follow the store.
     */
    override fun getDevices(): Flow<List<Device>> = flow {
        // Cache
        emit(localDataSource.getAllDevices().map { with(mapper) { it.toDevice() } })

        // Updated
        requestManager.onGetDevices()
        emit(localDataSource.getAllDevices().map { with(mapper) { it.toDevice() } })
    }

    override fun getDevicesErrorStatus(): Flow<DeviceErrorStatus> = flow {
        // Emits one status per stored device after the request; with an empty store the flow ends
        // without emitting.
        requestManager.onGetDevicesErrorStatus()
        localDataSource.getAllDevices().forEach { device ->
            emit(with(mapper) { device.toDeviceErrorStatus() })
        }
    }

    override fun getDevicesStatusCards(): Flow<DeviceStatusCard> = flow {
        // One card is emitted per stored device, read once after the request returns.
        requestManager.onGetDevicesStatusCards()
        localDataSource.getAllDevices().forEach { device ->
            emit(with(mapper) { device.toDeviceStatusCard() })
        }
    }

    override fun getFirmwareStatus(): Flow<FirmwareStatus> = flow {
        // Every device is folded into a single FirmwareStatus, together with the global user
        // settings.
        requestManager.onGetFirmwareStatus()
        emit(
            with(mapper) { localDataSource.getAllDevices().toFirmwareStatus(userSettingsDataSource.getUserSettings()) },
        )
    }

    override fun getOperationModes(deviceId: String): Flow<Result<ListWrapper<Wddw2OperationMode>, KmpSharedException>> = flow<List<Wddw2OperationMode>> {
        // Reads only the local store and sends no request; a missing device gives an empty list.
        val wddw = localDataSource.getDevice(deviceId = deviceId)
        emit(wddw?.let { with(mapper) { it.toOperationModesList() } } ?: emptyList())
    }.toKmpSharedListFlow()

    override suspend fun getSafetyTemperature(deviceId: String): Wddw2SafetyTemperature {
        requestManager.onGetSafetyTemperature(
            gatewayId = deviceId,
        )

        val wddw = localDataSource.getDevice(deviceId = deviceId)
        // Each field falls back separately when the device or resource is missing: isEnabled comes
        // from onOffToBoolean on a possibly null value, value stays null, and unit becomes an
        // empty string.
        return Wddw2SafetyTemperature(
            isEnabled = wddw?.dhwCircuit?.safetyTemperature?.value.onOffToBoolean(),
            value = wddw?.safetyTemperatureValue(),
            unit = wddw?.system?.systemOfUnits?.value.orEmpty(),
        )
    }

    override suspend fun getSystemUnit(deviceId: String): String {
        requestManager.onGetSystemUnit(gatewayId = deviceId)
        // Returns an empty string when the device or its unit resource is missing.
        return localDataSource.getDevice(deviceId)?.system?.systemOfUnits?.value.orEmpty()
    }

    override suspend fun getTimeZone(deviceId: String): String {
        requestManager.onGetTimeZone(
            gatewayId = deviceId,
        )
        // Like getSystemUnit, a missing device or time zone resource gives an empty string.
        return localDataSource.getDevice(deviceId = deviceId)?.system?.timeZone?.value.orEmpty()
    }

    override suspend fun getWifiResetStatus(deviceId: String): OperationStatus {
        // Makes up to MAX_RESET_RETRIES (4) request-and-check passes, numbered 0 to 3. The device
        // going offline counts as the reset having worked and returns SUCCESS at once. If the
        // device is missing from the store, that pass ends with no wait.
        repeat(MAX_RESET_RETRIES) {
            requestManager.onGetWifiResetStatus(deviceId)
            val device = localDataSource.getDevice(deviceId) ?: return@repeat
            if (!device.isOnline()) return OperationStatus.SUCCESS
            Napier.d(message = "Device is still online!", tag = Log.defaultTag(null))
            // Only passes 0, 1 and 2 wait, so the last pass ends without a pause and the longest
            // wait adds up to three times 5 = 15 seconds plus request time.
            if (it < 3) {
                delay(5.toDuration(DurationUnit.SECONDS))
            }
        }

        // Reached when all passes saw the device online or missing.
        return OperationStatus.FAILURE
    }

    override suspend fun hideFirmwareUpdates() {
        requestManager.onHideFirmwareUpdates()
    }

    /**
     * Every exception except cancellation becomes a BindingResult instead of propagating.
     * Response exceptions are mapped by their own rules, and anything else becomes Error.
     */
    override suspend fun pairDevice(
        deviceId: String,
        gatewayCode: String,
        userPassword: String?,
        tosVersion: String?,
        lastClaim: Boolean,
    ): BindingResult = try {
        // The device type is the connectivity enum's name in lowercase, and the password parameter
        // is never sent.
        requestManager.onPairDevice(
            deviceId = deviceId,
            lastClaim = lastClaim,
            devicePairInfo = DevicePairInfo(
                deviceId = deviceId,
                deviceType = connectivitySupported.name.lowercase(),
                gatewayCode = gatewayCode,
                tosVersion = tosVersion,
            ),
        )
        BindingResult.Success
    } catch (exception: CancellationException) {
        // The cancellation is rethrown before the general Exception catch, so cancelling the
        // caller's coroutine still cancels it and is not turned into a pairing error.
        throw exception
    } catch (exception: Exception) {
        if (exception is KmpSharedResponseException) {
            exception.toBindingResult()
        } else {
            BindingResult.Error
        }
    }

    override suspend fun setFirmwareAutoUpdate(devices: List<Device>, isAutoUpdateEnabled: Boolean) {
        // The device list goes to the request manager unchanged; nothing is read from or written
        // to the local store here.
        requestManager.onSetFirmwareAutoUpdate(
            devices = devices,
            isAutoUpdateEnabled = isAutoUpdateEnabled,
        )
    }

    override suspend fun unpairDevice(deviceId: String) {
        // Sends only the request; nothing is removed from the local store here.
        requestManager.onUnpairDevice(gatewayId = deviceId)
    }

    private suspend fun onGetDetail(
        detailType: DetailType,
        deviceId: String,
    ) {
        // Maps each of the four Wddw2 detail types to its own fetch. Other detail types do
        // nothing, so onStart and the polling loop in getDetail stay harmless for them.
        when (detailType) {
            DetailType.WDDW2_CONSUMPTIONS -> requestManager.onGetConsumptionsDetail(gatewayId = deviceId)
            DetailType.WDDW2_MONITORING -> requestManager.onGetMonitoringDetail(
                gatewayId = deviceId,
            )

            DetailType.WDDW2_OPERATION -> requestManager.onGetOperationDetail(
                gatewayId = deviceId,
            )

            DetailType.WDDW2_RECIRCULATION -> requestManager.onGetRecirculationDetail(
                gatewayId = deviceId,
            )

            else -> Unit
        }
    }

    /**
     * Builds and logs one DevUnreachableDevice event per given device, with the first failing
     * resource as the cause.
     */
    private fun registerUnreachableDevices(wddws: List<LocalWddw2>) {
        wddws.forEach { wddw ->
            val operationModeStatusCode = wddw.dhwCircuit?.operationModes?.statusCode
            // These status codes are nullable; a null code is not equal to 200 and so counts as a
            // failure in the check below.
            val enabledStatusCode = wddw.system?.appliance?.enabled?.statusCode
            val setPointStatusCode = wddw.dhwCircuit?.manualSetpoint?.statusCode
            val cloudConnectionStatusCode = wddw.gateway?.uuid?.statusCode

            // The first resource that did not answer with HTTP 200 is reported as the cause
            val list = listOf(
                Triple(
                    SystemErrorType.GW_STATUS_ERROR,
                    Uuid.path,
                    cloudConnectionStatusCode,
                ),
            ).plus(
                if (wddw.systemType() is SystemType.WaterHeater.EWS) {
                    // EWS devices check operation mode and then the enabled flag after the gateway
                    // uuid. For example, uuid 200, operation mode 500 and enabled 200 give
                    // GW_RESOURCE_ERROR with OperationMode.path and status 500.
                    listOf(
                        Triple(
                            SystemErrorType.GW_RESOURCE_ERROR,
                            OperationMode.path,
                            operationModeStatusCode,
                        ),
                        Triple(
                            SystemErrorType.GW_RESOURCE_ERROR,
                            Enabled.path,
                            enabledStatusCode,
                        ),
                    )
                } else {
                    // Every other system type is judged by the manual setpoint after the gateway
                    // uuid.
                    listOf(
                        Triple(
                            SystemErrorType.GW_RESOURCE_ERROR,
                            ManualSetpoint.path,
                            setPointStatusCode,
                        ),
                    )
                },
            ).firstOrNull { it.third != 200 }

            // When every checked code is 200, list is null and the event is still sent, with null
            // error type, path and status.
            val unreachableEvent = DevUnreachableDevice(
                gatewayId = wddw.deviceId,
                connectivityType = this.connectivitySupported,
                systemType = wddw.systemType(),
                firmwareVersion = wddw.gateway?.versionFirmware?.value,
                systemTypeError = list?.first,
                resourcePath = list?.second,
                resourceStatus = list?.third,
            )

            Napier.d(
                message = "Registering ${unreachableEvent.gatewayId} as unreachable because of ${list?.second}",
                tag = Log.defaultTag(null),
            )
            // Called once per device, so one event per offline device is reported on each
            // dashboard refresh.
            analyticsManager.registerCustomEvent(unreachableEvent)
        }
    }

    /**
     * A DISABLED shortcut gives "on", while ENABLED and LOCKED both give "off"; the result is the
     * enabled value sent for holiday mode.
     */
    private fun Shortcut.StateType.toOnOff(): String = when (this) {
        Shortcut.StateType.DISABLED -> "on"
        Shortcut.StateType.ENABLED,
        Shortcut.StateType.LOCKED,
        -> "off"
    }

    companion object {
        /**
         * The number of request-and-check passes getWifiResetStatus makes before it returns
         * FAILURE.
         */
        private const val MAX_RESET_RETRIES = 4
    }
}
