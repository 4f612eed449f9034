/*
 * Builds the app's device-facing views (device list, error status, offline detail, connectivity
 * info and card preferences) from the locally stored device records, and passes card visibility,
 * license lookups, deletions and forced schedules on to the injected collaborators. Subclasses
 * supply every collaborator as an abstract property, while the `final` overrides fix the mapping
 * from `LocalDeviceInformation` to the shared models. Most read paths go through `toDevice`,
 * `isOffline` and the `baconTypesMapper` extensions, so all of them agree on online state and
 * system type. Card data comes from `getCards`, which this class calls but does not define.
 */
package com.bosch.tt.dashtt.baconprovider.providers

import com.bosch.tt.dashtt.baconprovider.data.manager.BaconOpenSourceLicensesRequestManager
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.BaconDeviceLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.schedule.BaconScheduleLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.UserSettingsLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.LocalDeviceInformation
import com.bosch.tt.dashtt.baconprovider.data.source.local.models.user.settings.LocalBaconCardPreference
import com.bosch.tt.dashtt.baconprovider.data.source.remote.commands.BaconCommandsDataSource
import com.bosch.tt.dashtt.baconprovider.providers.command.BaconDeviceStateManager
import com.bosch.tt.dashtt.baconprovider.providers.command.schedule.BaconScheduleCommandExecutor
import com.bosch.tt.dashtt.baconprovider.providers.mappers.BaconTypesMapper
import com.bosch.tt.dashtt.baconprovider.repositories.mapper.BaconErrorInfoMapper
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemDataType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.DeviceStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.common.OfflineDetail
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.SystemInformation.ValueType.Companion.textValueOf
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import io.github.aakira.napier.Napier
import korlibs.crypto.encoding.fromBase64
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Subclasses supply every dependency as an abstract property. They can add behaviour but cannot
 * change the mappings marked `final`.
 */
@Suppress("LongParameterList")
public abstract class AbstractBaconProvider : BaconProvider {
    public abstract val baconDeviceLocalDataSource: BaconDeviceLocalDataSource<*, *, *, *, *, *>

    public abstract val baconDeviceInfoLocalDataSource: BaconDeviceInformationLocalDataSource

    public abstract val baconCommandsDataSource: BaconCommandsDataSource

    public abstract val baconTypesMapper: BaconTypesMapper

    public abstract val baconErrorInfoMapper: BaconErrorInfoMapper

    public abstract val baconOpenSourceLicensesRequestManager: BaconOpenSourceLicensesRequestManager

    public abstract val userSettingsLocalDataSource: UserSettingsLocalDataSource

    public abstract val baconScheduleLocalDataSource: BaconScheduleLocalDataSource<*>

    public abstract val baconScheduleCommandExecutor: BaconScheduleCommandExecutor

    public abstract val baconDeviceStateManager: BaconDeviceStateManager

    /**
     * Used only to turn the stored device type into a localized model name for the connectivity
     * screen.
     */
    public abstract val stringProvider: LocalizedStringProvider

    /**
     * Stores the flag under the command's gateway id, used as the device serial number. A card
     * with no stored entry counts as visible in `isCardVisible`.
     */
    public suspend fun handleSetCardVisibilityCommand(command: BaconCommand.SetCardVisibility) {
        userSettingsLocalDataSource.setCardVisible(
            serialNumber = command.gatewayId,
            cardId = command.cardId,
            isVisible = command.isVisible
        )
    }

    /**
     * Each emission of the info flow only signals a change; the stored record is read again, so
     * the result reflects the latest saved state. Every emission gives exactly two sections,
     * GENERAL then WIFI. When no record exists, every entry is built from null values rather than
     * the flow failing.
     */
    final override fun getConnectivityInformation(serialNumber: String): Flow<List<SystemInformation>> =
        baconDeviceInfoLocalDataSource.getBaconInfoFlow(serialNumber)
            .map { _ ->
                // the emitted value only triggers a fresh lookup of the stored info
                val baconDeviceInfo: LocalDeviceInformation? =
                    baconDeviceInfoLocalDataSource.getBaconInfo(serialNumber)
                // The product id shows the localized model name, not the raw device type. The WIFI
                // section decodes the SSID from Base64 into UTF-8 text before display.
                listOf(
                    SystemInformation(
                        category = SystemDataSection.GENERAL,
                        information = mapOf(
                            SystemDataType.PRODUCT_ID to
                                textValueOf(
                                    value = baconDeviceInfo?.deviceType
                                        ?.let { deviceType ->
                                            stringProvider.deviceModelName(deviceType)
                                        }
                                ),
                            SystemDataType.SERIAL_NUMBER to
                                textValueOf(
                                    value = baconDeviceInfo?.serialNumber
                                ),
                            SystemDataType.FIRMWARE_VERSION to
                                textValueOf(
                                    value = baconDeviceInfo?.gateway?.firmwareVersion
                                ),
                            SystemDataType.HARDWARE_VERSION to
                                textValueOf(
                                    value = baconDeviceInfo?.gateway?.hardwareVersion
                                )
                        )
                    ),
                    SystemInformation(
                        category = SystemDataSection.WIFI,
                        information = mapOf(
                            SystemDataType.GATEWAY_SSID to
                                textValueOf(
                                    value = baconDeviceInfo?.network?.ssid?.fromBase64()
                                        ?.decodeToString()
                                ),
                            SystemDataType.GATEWAY_SIGNAL_STRENGTH to ssidMapper(baconDeviceInfo),
                            SystemDataType.GATEWAY_MAC to
                                textValueOf(
                                    value = baconDeviceInfo?.network?.mac
                                )
                        )
                    )
                )
            }

    /**
     * Devices whose `info` is null are left out, so the list can be shorter than the stored device
     * count.
     */
    final override fun getAllDevices(): Flow<List<Device>> =
        baconDeviceLocalDataSource.getAllDevicesFlow().map { baconDeviceLocalData ->
            baconDeviceLocalData.mapNotNull { baconDeviceAndErrors ->
                baconDeviceAndErrors.info?.let { info -> info.toDevice() }
            }
        }

    /**
     * Returns true when any history feature string contains "EMON", ignoring case; for example,
     * ["Temp", "emonDaily"] gives true. Missing metadata or features become an empty list, which
     * gives false.
     */
    final override suspend fun supportsEmon(serialNumber: String): Boolean {
        return baconDeviceLocalDataSource.getDeviceMetadata(serialNumber = serialNumber)
            ?.applianceFeatures?.history.orEmpty().any {
                it.contains("EMON", ignoreCase = true)
            }
    }

    /**
     * Gives a one-time snapshot, not a stream. For each device that has info, it suspends until
     * that device's card flow emits and uses only that first list.
     */
    final override suspend fun getCardsPreferences(): List<CardPreference> {
        val baconInfoList = baconDeviceLocalDataSource.getAllDevices()
            .mapNotNull { baconDeviceLocalData ->
                baconDeviceLocalData.info
            }
        // Results are joined in device order, each device's cards in the order `getCards` returned
        // them.
        return baconInfoList.flatMap { localDeviceInfo ->
            getCards(localDeviceInfo.toDevice()).first()
                .map { card -> card.toCardPreference() }
        }
    }

    /**
     * The main card is the first card of the first emitted list. The same `KmpSharedException`
     * wrapping `NoSuchElementException` is thrown when the device has no info, when the card flow
     * completes without emitting, or when the first list is empty.
     */
    final override suspend fun getMainCardPreference(serialNumber: String): CardPreference = getCards(
        baconDeviceLocalDataSource.getDevice(serialNumber).info?.toDevice()
            ?: throw KmpSharedException(
                cause = NoSuchElementException("$serialNumber info is null!")
            )
    ).firstOrNull()?.firstOrNull()?.toCardPreference() ?: throw KmpSharedException(
        cause = NoSuchElementException("$serialNumber info is null!")
    )

    /**
     * Built from a one-time `getAllDevices` call turned into a flow, so it emits one status per
     * device with info and then completes. It does not react to later changes. Inactive errors are
     * always empty, and only active errors come from the stored error info.
     */
    final override fun getDevicesErrorStatus(): Flow<DeviceErrorStatus> =
        baconDeviceLocalDataSource.getAllDevices().asFlow()
            .mapNotNull { baconDeviceAndErrors -> baconDeviceAndErrors.info }
            .map { info ->
                val systemType = with(baconTypesMapper) { info.deviceType.toBaconSystemType() }
                DeviceErrorStatus(
                    deviceId = info.serialNumber,
                    connectivityType = ConnectivityType.BACON,
                    systemType = systemType,
                    unreachable = info.isOffline(),
                    activeErrorList = baconErrorInfoMapper.getDeviceErrors(
                        systemType = systemType,
                        errorInfo = info.error
                    ),
                    inactiveErrorList = emptyList()
                )
            }

    /**
     * Follows the device flow, so every stored change gives a new detail. Missing info counts as
     * offline with no last-online time.
     */
    final override fun getOfflineDetail(cardId: CardIdentifier): Flow<OfflineDetail> {
        val serialNumber = cardId.deviceId
        return baconDeviceLocalDataSource.getDeviceFlow(serialNumber)
            .map { baconDeviceAndErrors ->
                val localDeviceInfo = baconDeviceAndErrors.info
                OfflineDetail(
                    cardId = cardId,
                    isOnline = localDeviceInfo?.isOnline ?: false,
                    lastTimeOnline = localDeviceInfo?.timestamp
                )
            }
    }

    /**
     * Passes the manager's result through unchanged, including null.
     */
    public suspend fun getOpenSourceLicenses(serialNumber: String): List<OpenSourceLicenses>? =
        this.baconOpenSourceLicensesRequestManager.getOpenSourceLicenses(
            serialNumber = serialNumber
        )

    override fun getOpenSourceLicensesFromLocal(serialNumber: String): List<OpenSourceLicenses>? =
        this.baconOpenSourceLicensesRequestManager.getOpenSourceLicensesFromLocal(
            serialNumber = serialNumber
        )

    /**
     * Removes only the locally stored device record.
     */
    final override suspend fun deleteDevice(
        serialNumber: String
    ) {
        baconDeviceLocalDataSource.deleteDevice(serialNumber)
    }

    final override suspend fun deleteAllDevices() {
        baconDeviceLocalDataSource.deleteAllDevices()
    }

    /**
     * If several preferences share the card's unique identifier, the first one decides. No match
     * gives true, so cards are visible by default.
     */
    public fun List<LocalBaconCardPreference>.isCardVisible(cardId: CardIdentifier): Boolean {
        val userPreference: LocalBaconCardPreference? = this.firstOrNull { userPreference ->
            userPreference.cardId == cardId.uniqueCardIdentifier
        }
        return userPreference?.isVisible.orTrue()
    }

    /**
     * A null receiver counts as having no errors.
     */
    public fun LocalDeviceInformation?.hasErrors(): Boolean {
        return this?.error != null
    }

    /**
     * Online only when `isOnline` is exactly true. A null receiver, a null flag or false all count
     * as offline.
     */
    public fun LocalDeviceInformation?.isOffline(): Boolean {
        return this?.isOnline != true
    }

    /**
     * Only two states can come out; a device with errors is still ONLINE when its online flag is
     * true.
     */
    public fun LocalDeviceInformation?.deviceStatus(): DeviceStatus {
        return if (isOffline()) {
            DeviceStatus.OFFLINE
        } else {
            DeviceStatus.ONLINE
        }
    }

    /**
     * Signal strength, converted to Int, takes priority. Signal quality is used only when strength
     * is missing, and the result is null when both are missing.
     */
    private fun ssidMapper(
        localDeviceInformation: LocalDeviceInformation?
    ): SystemInformation.ValueType? {
        return localDeviceInformation?.network?.signalStrength?.toInt()
            ?.let { SystemInformation.ValueType.wifiSignalStrengthValueOf(it) }
            ?: localDeviceInformation?.network?.signalQuality
                ?.let { SystemInformation.ValueType.wifiSignalQualityValueOf(it) }
    }

    /**
     * The serial number serves as both serial number and device id. Push is always off, and a
     * missing gateway gives empty version strings rather than null.
     */
    private fun LocalDeviceInformation.toDevice(): Device {
        val deviceType = deviceType
        return Device(
            serialNumber = this.serialNumber,
            deviceId = this.serialNumber,
            connectivityType = ConnectivityType.BACON,
            systemType = with(baconTypesMapper) { deviceType.toBaconSystemType() },
            firmwareVersion = this.gateway?.firmwareVersion.orEmpty(),
            hardwareVersion = this.gateway?.hardwareVersion.orEmpty(),
            isOnline = !this.isOffline(),
            isPushEnabled = false,
            lastTimeOnline = this.timestamp,
            baconDeviceModel = with(baconTypesMapper) { deviceType.toBaconDeviceModel() }
        )
    }

    /**
     * When the stored flag is null, the function returns before logging or sending anything. When
     * it is false, it only logs. Only true sends a Force schedule command for this gateway and
     * system type.
     */
    public suspend fun forceSchedule(
        serialNumber: String,
        systemType: SystemType.Bacon
    ) {
        val shouldEnforceSchedule: Boolean =
            baconScheduleLocalDataSource.shouldEnforceSchedule(serialNumber) ?: return
        Napier.d(message = "Should enforce schedule: $shouldEnforceSchedule", tag = Log.defaultTag(null))
        if (shouldEnforceSchedule) {
            baconScheduleCommandExecutor.execute(
                BaconCommand.Schedule.Force(
                    gatewayId = serialNumber,
                    systemType = systemType
                )
            )
        }
    }
}
