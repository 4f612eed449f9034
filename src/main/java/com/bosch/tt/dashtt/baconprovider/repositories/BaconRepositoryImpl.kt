/*
 * Routes each device operation to the one BaconProvider that serves the given SystemType, and
 * hands sharing, pairing, firmware and history export calls to their own providers unchanged. Card
 * loading is the most involved path: it watches the MQTT manager state, retries while that state
 * is NOT_READY, and once READY merges the card flows of every device of every provider into one
 * list. Both single-device removals stop MQTT reception for the serial number before any local
 * data is deleted. Most flows returned to callers are wrapped into Result flows carrying
 * KmpSharedException through toKmpSharedFlow or toKmpSharedListFlow.
 */
package com.bosch.tt.dashtt.baconprovider.repositories

import com.bosch.tt.dashtt.baconprovider.providers.BaconProvider
import com.bosch.tt.dashtt.baconprovider.providers.firmware.BaconFirmwareProvider
import com.bosch.tt.dashtt.baconprovider.providers.history.export.BaconHistoryExportProvider
import com.bosch.tt.dashtt.baconprovider.providers.pairing.BaconPairingProvider
import com.bosch.tt.dashtt.baconprovider.providers.sharing.SharingConnectivityProvider
import com.bosch.tt.dashtt.baconprovider.repositories.managers.InternalBaconMqttManager
import com.bosch.tt.dashtt.baconprovider.repositories.model.BaconMqttStateRetriesConfig
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmppublic.core.models.ListWrapper
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedFlow
import com.bosch.tt.dashtt.kmppublic.core.models.toKmpSharedListFlow
import com.bosch.tt.dashtt.kmppublic.network.errors.KmpSharedException
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconMqttManagerState
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceSharingStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.OperationStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.Card
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.card.CardIdentifier
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.command.BaconCommand
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailStructure
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailType
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.Device
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceErrorStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOption
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.device.DeviceOptionSection
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareInformation
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.FirmwareStatus
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.OpenSourceLicenses
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotes
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.firmware.ReleaseNotesInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.MatterConnectivityInfo
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingData
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingDeepLink
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.sharing.DeviceSharingTokenPayload
import com.bosch.tt.dashtt.kmppublic.repositories.preferences.model.CardPreference
import com.github.kittinunf.result.Result
import io.github.aakira.napier.Napier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import me.tatarka.inject.annotations.Inject

/**
 * The order of deviceProviders matters: providerFor picks the first provider that matches, and
 * getCards, getDevices and getCardsPreferences concatenate their results in list order.
 */
@Inject
class BaconRepositoryImpl(
    private val mqttManager: InternalBaconMqttManager,
    internal val deviceProviders: List<BaconProvider>,
    private val pairingProvider: BaconPairingProvider,
    private val firmwareProvider: BaconFirmwareProvider,
    private val baconMqttRetriesConfig: BaconMqttStateRetriesConfig,
    private val sharingConnectivityProvider: SharingConnectivityProvider,
    private val historyExportProvider: BaconHistoryExportProvider,
) : BaconRepository {

    init {
        // Logs once per constructed instance, so each repository creation shows up in the log.
        Napier.i(
            "#############################################\n# Bacon Air Purifier Repository Started     #\n#############################################",
            tag = Log.defaultTag(null),
        )
    }

    /**
     * Get the Bacon provider for the provided [SystemType]
     * In case the system type does not match then an exception is thrown
     */
    private fun providerFor(
        systemType: SystemType,
    ) = deviceProviders.firstOrNull {
        // Any non-Bacon system type fails this test for every provider, so it always ends in the
        // exception. An empty provider list ends there too.
        systemType is SystemType.Bacon && it.providesFor(systemType)
    } ?: throw KmpSharedException(
        cause = IllegalArgumentException("Cannot perform operation for system type: $systemType."),
    )

    /**
     * Check if the factory reset was successful. While the gateway is still in the account the
     * check fails; otherwise the device is removed from the local app database.
     */
    override suspend fun checkFactoryResetStatus(
        systemType: SystemType,
        serialNumber: String,
    ): OperationStatus {
        // Returns FAILURE before any side effect, so MQTT reception and local data stay untouched
        // and the caller can simply check again later.
        if (pairingProvider.isGatewayInAccount(serialNumber)) {
            return OperationStatus.FAILURE
        }

        // Reached only once the gateway has left the account. Unlike deleteDevice, this path does
        // not call the pairing provider.
        mqttManager.stopReceivingFrom(
            serialNumbers = listOf(serialNumber),
        )

        // providerFor can throw here for an unmatched system type, after reception for the serial
        // number has already been stopped.
        providerFor(systemType).deleteDevice(serialNumber = serialNumber)

        return OperationStatus.SUCCESS
    }

    /**
     * This method and the other sharing methods pass their arguments straight to the sharing
     * provider, with no routing by system type.
     */
    override suspend fun claimSharedDevice(token: String): DeviceSharingStatus {
        return sharingConnectivityProvider.claimSharedDevice(token = token)
    }

    override suspend fun decodeDeviceSharingToken(token: String): DeviceSharingTokenPayload {
        return sharingConnectivityProvider.decodeDeviceSharingToken(
            token = token,
        )
    }

    override suspend fun deleteDevice(
        systemType: SystemType,
        serialNumber: String,
    ) {
        mqttManager.stopReceivingFrom(
            serialNumbers = listOf(serialNumber),
        )

        // The pairing-side removal runs before the provider deletes its local record.
        pairingProvider.deleteDevice(serialNumber = serialNumber)

        providerFor(systemType = systemType).deleteDevice(serialNumber = serialNumber)
    }

    override suspend fun deleteDeviceSharingClaim(
        serialNumber: String,
        userId: String,
    ) {
        return sharingConnectivityProvider.deleteDeviceSharingClaim(
            serialNumber = serialNumber,
            userId = userId,
        )
    }

    override suspend fun deleteLocalCache() {
        // Clears every provider without using providerFor, so it never throws for a system type.
        // It also leaves MQTT reception untouched.
        deviceProviders.forEach { provider -> provider.deleteAllDevices() }
    }

    override suspend fun executeCommand(command: BaconCommand) {
        // The command carries its own system type, which selects the provider that runs it.
        providerFor(systemType = command.systemType).executeCommand(command = command)
    }

    override fun getAllFirmwareUpdates(): Flow<Result<ListWrapper<FirmwareInformation>, KmpSharedException>> {
        return firmwareProvider.getAllFirmwareUpdates().toKmpSharedListFlow()
    }

    override fun getCards(): Flow<Result<ListWrapper<Card>, KmpSharedException>> {
        Napier.i("Get cards for bacon devices", tag = Log.defaultTag(null))

        // State pipeline: each state is logged, NOT_READY is turned into an exception so retryWhen
        // can resubscribe, and every other state is mapped to a card list by transformLatest.
        val cardsFlow: Flow<List<Card>> = mqttManager.getManagerStateFlow()
            .onEach {
                Napier.d("state: $it", tag = Log.defaultTag(BaconMqttManagerState::class.simpleName))
            }
            .transform { state ->
                when (state) {
                    // Throwing ends this subscription to getManagerStateFlow; retryWhen then
                    // decides whether to collect the state flow again from the start.
                    BaconMqttManagerState.NOT_READY -> throw BaconMqttManagerNotReady()
                    else -> emit(state)
                }
            }
            .retryWhen { cause, attempt ->
                if (cause is BaconMqttManagerNotReady &&
                    attempt < baconMqttRetriesConfig.maxAttempts
                ) {
                    // The wait is the same fixed maxDelayInMillis before every retry and does not
                    // grow. The attempt count starts at 0, so with maxAttempts 3 the attempts 0, 1
                    // and 2 retry, giving at most three retries and up to three times
                    // maxDelayInMillis of waiting.
                    delay(baconMqttRetriesConfig.maxDelayInMillis)
                    true
                } else {
                    // Any other error, or a NOT_READY after the retries run out, passes downstream
                    // to the catch below, which turns it into an empty list.
                    false
                }
            }
            .transformLatest { state ->
                when (state) {
                    // Non-ready states publish an empty card list. Because transformLatest cancels
                    // the previous block, leaving READY also cancels the running device card
                    // subscriptions.
                    BaconMqttManagerState.NOT_READY,
                    BaconMqttManagerState.NO_GATEWAYS_AVAILABLE,
                    BaconMqttManagerState.ERROR,
                    -> emit(emptyList())
                    BaconMqttManagerState.READY -> {
                        // One flow per provider. Its inner transformLatest rebuilds the per-device
                        // card flows whenever the provider's device list changes. onStart gives
                        // each provider flow an initial empty list, so the outer combine can emit
                        // before slow providers have produced cards.
                        val flows: List<Flow<List<Card>>> = deviceProviders.map { provider ->
                            provider.getAllDevices().transformLatest { devices ->
                                val deviceCardFlows: List<Flow<List<Card>>> =
                                    devices.map { provider.getCards(device = it) }
                                // combine emits only after every device card flow has emitted at
                                // least once, and emits nothing when the device list is empty, so
                                // an empty device list emits an empty card list directly.
                                if (deviceCardFlows.isEmpty()) emit(emptyList<Card>()) else emitAll(
                                    combine(deviceCardFlows) { cardLists: Array<List<Card>> ->
                                        cardLists.flatMap { cardList ->
                                            cardList.filter { it.cardConfiguration.isVisible }
                                        }
                                    },
                                )
                            }.onStart { emit(emptyList()) }
                        }

                        // combine first emits only after every provider flow has a value, and
                        // thanks to onStart that first value is all empty lists, which drop(1)
                        // discards. For example, with providers A and B, once A emits cards c1 and
                        // c2 while B still holds its start value, the result is c1 and c2.
                        emitAll(
                            combine(flows) { cardLists: Array<List<Card>> ->
                                cardLists.flatMap { cardList -> cardList }
                            }
                                .drop(1) // Ignore first empty state until device providers are ready.
                                .onEach { Napier.i("Emitted ${it.size} cards", tag = Log.defaultTag(null)) },
                        )
                    }
                }
            }

        // After emitting the empty list the flow completes, so the caller gets no further card
        // updates from this collection. This applies to exhausted retries and to errors from the
        // providers' flows alike.
        return cardsFlow
            .catch { emit(emptyList()) }
            .toKmpSharedListFlow()
    }

    /**
     * Preferences of all providers are concatenated in provider order.
     */
    override suspend fun getCardsPreferences(): List<CardPreference> =
        deviceProviders.flatMap { it.getCardsPreferences() }

    override fun getDetail(
        detailType: DetailType,
        cardId: CardIdentifier,
    ): Flow<Result<DetailPage, KmpSharedException>> {
        // providerFor is called eagerly when the flow is built, so an unmatched system type throws
        // at call time, not as a Result failure inside the flow.
        val result = when (detailType) {
            // Offline details use a dedicated provider method; every other detail type goes
            // through getDetail with its type.
            DetailType.BACON_OFFLINE -> {
                providerFor(systemType = cardId.systemType).getOfflineDetail(cardId = cardId)
            }

            else -> {
                providerFor(systemType = cardId.systemType).getDetail(detailType = detailType, cardId = cardId)
            }
        }

        return result.toKmpSharedFlow()
    }

    override suspend fun getDetailStructure(cardId: CardIdentifier): DetailStructure {
        return providerFor(systemType = cardId.systemType).getDetailStructure(cardId = cardId)
    }

    /**
     * As in getDetail, providerFor throws at call time for an unmatched system type.
     */
    override fun getDeviceConnectivityData(
        systemType: SystemType,
        serialNumber: String,
    ) = providerFor(systemType = systemType).getConnectivityInformation(serialNumber = serialNumber)
        .toKmpSharedListFlow()

    override fun getDeviceErrorStatus(): Flow<Result<DeviceErrorStatus, KmpSharedException>> {
        // flattenConcat collects the providers' error-status flows one after another: a provider's
        // flow is collected only after the previous one completes, so a flow that never completes
        // holds back all later providers.
        return deviceProviders.map { it.getDevicesErrorStatus() }
            .asFlow()
            .flattenConcat()
            .toKmpSharedFlow()
    }

    override fun getDeviceFirmwareUpdate(device: Device): Flow<Result<FirmwareInformation?, KmpSharedException>> {
        return firmwareProvider.getDeviceFirmwareUpdate(device = device).toKmpSharedFlow()
    }

    override suspend fun getDeviceOptionsMenu(device: Device): Map<DeviceOptionSection, List<DeviceOption>> {
        val deviceOptionMenu = providerFor(systemType = device.systemType)
            .getDeviceOptionsMenu(device)
        // Sections with no options are removed; for example, section A with one option and section
        // B with none leave only A.
        return deviceOptionMenu.filter { it.value.isNotEmpty() }
    }

    override suspend fun getDeviceSharingClaimList(serialNumber: String): DeviceSharingData {
        return sharingConnectivityProvider.getDeviceSharingClaimList(
            serialNumber = serialNumber,
        )
    }

    override suspend fun getDeviceSharingDeepLink(
        serialNumber: String,
        brand: String,
        label: String,
        qrCodeWithInvertedColors: Boolean,
    ): DeviceSharingDeepLink {
        return sharingConnectivityProvider.getDeviceSharingDeepLink(
            serialNumber = serialNumber,
            brand = brand,
            label = label,
            qrCodeWithInvertedColors = qrCodeWithInvertedColors,
        )
    }

    override fun getDevices(): Flow<Result<ListWrapper<Device>, KmpSharedException>> {
        // combine emits only after every provider's device flow has emitted once. Unlike getCards,
        // there is no starting empty value, so one silent provider holds back the whole list.
        return combine(deviceProviders.map { it.getAllDevices() }) { it.flatMap { list -> list } }
            .toKmpSharedListFlow()
    }

    override fun getFirmwareStatus(): Flow<Result<FirmwareStatus, KmpSharedException>> {
        return firmwareProvider.getFirmwareStatus().toKmpSharedFlow()
    }

    /**
     * Returned as the history export provider gives it, without the Result wrapping used by the
     * other flows.
     */
    override fun getHistoryExportProgressFlow() = historyExportProvider.getHistoryExportProgressFlow()

    override suspend fun getMainCardPreference(
        serialNumber: String,
        systemType: SystemType,
    ): CardPreference {
        return providerFor(systemType = systemType)
            .getMainCardPreference(serialNumber = serialNumber)
    }

    override fun getMatterConnectivityInfo(
        deviceId: String,
        invertedColors: Boolean,
        withAppLogo: Boolean,
    ): Flow<Result<MatterConnectivityInfo, KmpSharedException>> {
        return sharingConnectivityProvider.getMatterConnectivityInfo(
            deviceId = deviceId,
            invertedColors = invertedColors,
            withAppLogo = withAppLogo,
        ).toKmpSharedFlow()
    }

    /**
     * The licenses are read from the provider's local data for the device's serial number, and the
     * result can be null.
     */
    override suspend fun getOpenSourceLicenses(device: Device): List<OpenSourceLicenses>? {
        return providerFor(systemType = device.systemType)
            .getOpenSourceLicensesFromLocal(serialNumber = device.serialNumber)
    }

    override suspend fun getReleaseNotes(releaseNotes: List<ReleaseNotesInfo>): ReleaseNotes {
        return firmwareProvider.getReleaseNotes(releaseNotes)
    }

    override suspend fun hideFirmwareUpdates() {
        // Hiding the updates is done only by calling storeFirmwareUpdates on the firmware
        // provider.
        firmwareProvider.storeFirmwareUpdates()
    }

    override suspend fun setFirmwareAutoUpdate(
        serialNumbers: List<String>,
        isAutoUpdateEnabled: Boolean,
    ): Unit = firmwareProvider.setFirmwareAutoUpdate(serialNumbers, isAutoUpdateEnabled)

    override suspend fun shouldFirmwareUpdatesBeVisible(): Boolean =
        firmwareProvider.shouldFirmwareUpdatesBeVisible()

    override suspend fun supportsEmon(
        serialNumber: String,
        systemType: SystemType,
    ): Boolean {
        return providerFor(systemType = systemType)
            .supportsEmon(serialNumber = serialNumber)
    }

    /**
     * The whole serial number list is passed to the firmware provider in one call, without
     * splitting by provider.
     */
    override suspend fun triggerUpdateFor(serialNumbers: List<String>) {
        firmwareProvider.triggerUpdateFor(serialNumbers)
    }

    /** Thrown while the MQTT manager is not ready, so that the state flow is retried. */
    class BaconMqttManagerNotReady : RuntimeException()
}
