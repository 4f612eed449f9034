/*
 * Presents a list of injected PointtProvider instances as one PointtDemoRepository. Queries that
 * cover all devices gather every provider's flow and merge the results. Calls for one device or
 * card go to the first provider whose connectivitySupported equals the requested connectivity
 * type. Several operations do nothing or return fixed values. Results reach callers as Result
 * flows through toKmpSharedFlow or toKmpSharedListFlow, and the provider list is the only state
 * held.
 */
package com.bosch.tt.dashtt.pointtprovider.demo

import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.models.ListWrapper
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedFlow
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedListFlow
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.ConnectivityType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.Dashboard
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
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
import com.bosch.tt.dashtt.kmppublic.repositories.demo.PointtDemoRepository
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.pairing.BindingResult
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.bosch.tt.dashtt.pointtprovider.providers.PointtProvider
import com.github.kittinunf.result.Result
import io.github.aakira.napier.Napier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import me.tatarka.inject.annotations.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PointtDemoRepositoryImpl @Inject constructor(
    private val providers: List<PointtProvider>
) : PointtDemoRepository {

    /**
     * Demo mode reports push notifications as never available.
     */
    override fun arePushNotificationsAvailable(): Boolean = false

    override suspend fun hideFirmwareUpdates() {
    }

    override suspend fun setFirmwareAutoUpdate(
        devices: List<Device>,
        isAutoUpdateEnabled: Boolean
    ) {
    }

    override suspend fun getTimeZone(deviceId: String, systemType: SystemType): String {
        // Throws KmpSharedException at call time if no provider handles the connectivity type
        // derived from systemType.
        return providerFor(systemType.toConnectivityType()).getTimeZone(deviceId)
    }

    override fun getDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>> {
        // combine emits only after every provider flow has emitted once, then again whenever any
        // of them emits; if provider A emits [d1, d2] and B emits [d3], the result is [d1, d2,
        // d3].
        return combine(providers.map { provider ->
            provider.getDevices()
        }) { devices ->
            devices.flatMap {
                it
            }
        }.toKmpSharedListFlow()
    }

    override suspend fun deleteLocalCache() {
        // Providers are cleared one after another, so an exception from one stops the providers
        // after it.
        providers.forEach { provider ->
            provider.deleteAllDevices()
        }
    }

    override suspend fun executeCommand(command: PointtCommand) {
        val connectivityType = command.systemType.toConnectivityType()
        providerFor(connectivityType).executeCommand(command)
    }

    override fun getCachedDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>> {
        // Same combine behaviour as getDevices; addAll concatenates the cached lists in provider
        // order.
        return combine(providers.map { provider ->
            provider.getCachedDevices()
        }) { devices ->
            mutableListOf<Device>().apply {
                devices.forEach {
                    addAll(it)
                }
            }
        }.toKmpSharedListFlow()
    }

    override fun getDashboard(): Flow<Result<Dashboard, KmpSharedException>> {
        return flow {
            // Building the combine inside flow means each provider's getDashboard is called again
            // for every collector.
            val cards = combine(providers.map {
                it.getDashboard()
            }) {
                // Cards from all providers are joined and stripped of error state, lastUpdate
                // takes the latest provider value and shortcuts are concatenated.
                Dashboard(
                    removeErrors(
                        it.flatMap { dashBoard -> dashBoard.cardList },
                    ),
                    it.maxOf { dashboard -> dashboard.lastUpdate },
                    it.flatMap { dashboard -> dashboard.shortcuts },
                )
            }
            cards.collect { emit(it) }
        }.toKmpSharedFlow()
    }

    @Suppress("MagicNumber")
    override fun getDetail(
        detailType: DetailType,
        cardId: CardIdentifier
    ): Flow<Result<DetailPage, KmpSharedException>> {
        return flow {
            // Short artificial delay before loading the detail
            delay(500.toDuration(DurationUnit.MILLISECONDS))
            // The provider lookup runs only after the delay, so an unknown connectivity type fails
            // during collection, not when getDetail is called.
            providerFor(cardId.connectivityType).getDetail(detailType, cardId).collect { emit(it) }
        }.toKmpSharedFlow()
    }

    override fun getDetailStructure(cardId: CardIdentifier): DetailStructure {
        // Unlike getDetail, this lookup runs at call time, so an unknown type throws straight to
        // the caller.
        return providerFor(cardId.connectivityType).getDetailStructure(cardId)
    }

    override fun getDeviceErrorStatus(): Flow<Result<DeviceErrorStatus, KmpSharedException>> {
        // flattenConcat collects the providers' flows in order and starts the next one only when
        // the previous completes, so status values arrive provider by provider.
        return providers.map {
            it.getDevicesErrorStatus()
        }.asFlow().flattenConcat().toKmpSharedFlow()
    }

    override suspend fun getDeviceOptionsMenu(device: Device): Map<DeviceOptionSection, List<DeviceOption>> {
        // GENERAL is present for every device; a WATERSOFTENER device also gets CONFIGURATIONS, so
        // it gets two sections and any other device gets one.
        val general = DeviceOptionSection.GENERAL to listOf(
            DeviceOption.CONNECTIVITY_INFORMATION,
        )
        val configurations = DeviceOptionSection.CONFIGURATIONS to listOf(DeviceOption.HOLIDAY_MODE)
        // listOfNotNull drops the null given for other connectivity types before the pairs become
        // a map.
        return listOfNotNull(
            general,
            when (device.connectivityType) {
                ConnectivityType.WATERSOFTENER -> configurations
                else -> null
            },
        ).toMap()
    }

    override fun getConnectivityData(
        deviceId: String,
        systemType: SystemType
    ): Flow<Result<ListWrapper<SystemInformation>, KmpSharedException>> {
        // The device's system type picks the provider, and the provider's list is wrapped as a
        // shared list flow.
        return providerFor(systemType.toConnectivityType()).getConnectivityData(deviceId)
            .toKmpSharedListFlow()
    }

    override fun getDevicesStatusCards(): Flow<Result<DeviceStatusCard, KmpSharedException>> {
        // Same sequential flattenConcat order as getDeviceErrorStatus.
        return providers.map {
            it.getDevicesStatusCards()
        }.asFlow().flattenConcat().toKmpSharedFlow()
    }

    override fun getAllFirmwareUpdates(): Flow<Result<ListWrapper<FirmwareInformation>, KmpSharedException>> {
        // Update lists from all providers are concatenated in provider order each time any of them
        // emits.
        return combine(providers.map {
            it.getAllFirmwareUpdates()
        }) { updates ->
            updates.flatMap { it }
        }.toKmpSharedListFlow()
    }

    override fun getFirmwareUpdatesInfo(): Flow<Result<FirmwareStatus, KmpSharedException>> {
        return combine(providers.map { provider ->
            provider.getFirmwareStatus()
        }) {
            // Each flag is true if any provider reports it; if A gives (true, false) and B gives
            // (false, true), the result is (true, true).
            val areUpdatesAvailable = it.any { status ->
                status.areUpdatesAvailable
            }
            val areUnseenUpdatesAvailable = it.any { status ->
                status.areUnseenUpdatesAvailable
            }

            FirmwareStatus(areUpdatesAvailable, areUnseenUpdatesAvailable)
        }.toKmpSharedFlow()
    }

    override suspend fun getDeviceFirmwareUpdate(device: Device): FirmwareInformation? {
        // Demo mode reports no pending firmware update for any single device.
        return null
    }

    override suspend fun getFactoryResetStatus(device: Device): OperationStatus {
        // Reset status is a fixed SUCCESS here; the device is not examined.
        return OperationStatus.SUCCESS
    }

    override suspend fun getWifiResetStatus(device: Device): OperationStatus {
        return OperationStatus.SUCCESS
    }

    /**
     * The provider receives every argument except connectivityType, which was used only to choose
     * it.
     */
    override suspend fun pairDevice(
        deviceId: String,
        connectivityType: ConnectivityType,
        gatewayCode: String,
        userPassword: String?,
        tosVersion: String?,
        lastClaim: Boolean,
    ): BindingResult =
        providerFor(connectivityType).pairDevice(deviceId, gatewayCode, userPassword, tosVersion, lastClaim)

    override suspend fun unpairDevice(connectivityType: ConnectivityType, deviceId: String) {
        providerFor(connectivityType).unpairDevice(deviceId)
    }

    override suspend fun getCardsPreferences(): List<CardPreference> {
        // Each provider is asked in turn, and the preference lists are concatenated in provider
        // order.
        return providers.map { it.getCardsPreferences() }.flatten()
    }

    private fun providerFor(connectivityType: ConnectivityType): PointtProvider {
        // The first matching provider wins; with no match, the IllegalArgumentException is wrapped
        // in KmpSharedException. Every successful lookup logs a debug line.
        val provider = providers.firstOrNull {
            it.connectivitySupported == connectivityType
        } ?: throw KmpSharedException(cause = IllegalArgumentException("Unknown provider for: $connectivityType"))
        Napier.d(
            "Returned provider ${provider::class.simpleName} for $connectivityType",
            tag = Log.defaultTag(null),
        )
        return provider
    }

    /**
     * Each card is copied with an empty errorText and deviceWithError set to false, so the merged
     * dashboard shows no error state.
     */
    private fun removeErrors(cards: List<Card>): List<Card> = cards.map { card ->
        card.copy(
            errorText = String.EMPTY,
            cardConfiguration = card.cardConfiguration.copy(
                deviceWithError = false,
            ),
        )
    }
}
