/*
 * Keeps MQTT subscriptions for the user's claimed gateways and publishes the manager's state as a
 * StateFlow. initializeMQTTManager fetches the device list, connects to the broker and subscribes
 * each device's information topic and firmware package get shadow. Answers to get shadows then
 * subscribe the matching update shadows. Each handle overload skips a topic or shadow already
 * recorded in subscriptionsManager, keeps the returned Job in its own list and records the
 * subscription, so repeated calls do not subscribe twice. resetState clears that bookkeeping and
 * those jobs. A separate job reports this client as active while the manager is READY.
 */
package com.bosch.tt.dashtt.baconprovider.repositories.managers

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.info.BaconDeviceInformationLocalDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.BaconRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.pairing.claim.BaconDeviceClaimDataSource
import com.bosch.tt.dashtt.baconprovider.data.source.remote.topics.info.BaconDeviceInformationRemoteDataSource
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.BaconDataSourcesHandler
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.firmware.BaconFirmwareDataSourcesHandler
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.history.export.BaconHistoryExportDataSourcesHandler
import com.bosch.tt.dashtt.baconprovider.repositories.managers.handlers.schedule.BaconScheduleDataSourcesHandler
import com.bosch.tt.dashtt.kmpcommons.core.Log
import com.bosch.tt.dashtt.kmpcommons.core.extensions.finishJobs
import com.bosch.tt.dashtt.kmpcore.core.auth.UniqueInstallationToken
import com.bosch.tt.dashtt.kmppublic.core.Named
import com.bosch.tt.dashtt.kmppublic.network.mqtt.listener.MqttProcessor
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.BaconMqttManagerState
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager
import io.github.aakira.napier.Napier
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import me.tatarka.inject.annotations.Inject

/**
 * The handler maps are keyed by device type; if a type has no entry, the matching subscription
 * yields no job and is not recorded, so a later call tries it again.
 */
@Inject
@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
class BaconMqttManagerImpl(
    internal val claimDataSource: BaconDeviceClaimDataSource,
    internal val baconRemoteDataSource: BaconRemoteDataSource,
    private val baconDeviceInfoRemoteDataSource: BaconDeviceInformationRemoteDataSource,
    internal val baconDeviceInfoLocalDataSource: BaconDeviceInformationLocalDataSource,
    internal val baconDataSourcesHandlers: Map<BaconDeviceType, BaconDataSourcesHandler>,
    private val baconScheduleDataSourceHandlers: Map<BaconDeviceType, BaconScheduleDataSourcesHandler>,
    private val baconFirmwareDataSourcesHandler: BaconFirmwareDataSourcesHandler,
    private val historyExportDataSourcesHandler: BaconHistoryExportDataSourcesHandler,
    internal val subscriptionsManager: SubscriptionsManager,
    internal val activeClientReportInterval: Duration,
    private val uniqueInstallationToken: UniqueInstallationToken,
    processor: MqttProcessor?,
) : BaconMqttManager, InternalBaconMqttManager {

    /**
     * Log tag used only for errors caught during initialization.
     */
    internal val tagInitMqtt = "INIT-MQTT-MANAGER"

    /**
     * Jobs from topic subscriptions; resetState passes them to finishJobs.
     */
    private val topicsJobs = mutableListOf<Job>()

    /**
     * Jobs from get shadow subscriptions, kept apart from topic and update jobs but finished
     * together in resetState.
     */
    private val getJobs = mutableListOf<Job>()

    private val updateJobs = mutableListOf<Job>()

    /**
     * Every handler job is launched in this scope; resetState finishes the tracked jobs but leaves
     * the scope itself alive.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Starts NOT_READY and only updateState changes it afterwards.
     */
    private val mutableManagerState = MutableStateFlow(BaconMqttManagerState.NOT_READY)

    /**
     * The listener holds this manager so incoming MQTT events can reach it; it is registered in
     * init.
     */
    private val mqttListener = BaconMqttListener(this)

    /**
     * Created already cancelled so isActive is false, and the first
     * startReportingActiveClientIfNotReporting call starts a real report job.
     */
    internal var activeClientReportJob = Job().apply { cancel() }

    init {
        // With a null processor no listener is registered.
        processor?.setupListener(mqttListener)
    }

    /**
     * Its name plus the serial number form the key that subscriptionsManager uses to find
     * duplicates.
     */
    sealed interface Topics : Named {
        data object Information : Topics

        data class Metadata(val type: BaconDeviceType) : Topics

        data class Sensor(val type: BaconDeviceType) : Topics
    }

    sealed interface GetShadows : Named {
        data class DeviceOperation(val type: BaconDeviceType) : GetShadows

        data class Schedule(val type: BaconDeviceType) : GetShadows

        data object FirmwarePackage : GetShadows
    }

    sealed interface UpdateShadows : Named {
        data class DeviceOperation(val type: BaconDeviceType) : UpdateShadows

        data class Schedule(val type: BaconDeviceType) : UpdateShadows

        data object FirmwarePackage : UpdateShadows
    }

    /**
     * Subscribes one topic for one device and returns without waiting for messages; the handler's
     * Job is what later gets finished.
     */
    internal suspend fun handle(
        topic: Topics,
        serialNumber: String,
    ) {
        // An already recorded topic for this serial is ignored, so calling this again is harmless.
        if (subscriptionsManager.containsTopic(topic.name, serialNumber)) return

        when (topic) {
            is Topics.Information -> handleBaconInformation(serialNumber)

            is Topics.Metadata -> baconDataSourcesHandlers[topic.type]?.
            handleBaconDeviceMetadata(serialNumber, coroutineScope)

            is Topics.Sensor -> baconDataSourcesHandlers[topic.type]?.
            handleBaconDeviceSensorData(serialNumber, coroutineScope)
        }?.also { job ->
            topicsJobs.add(job)

            // Recorded only after a job exists, so a missing handler leaves no stale entry.
            subscriptionsManager.addTopic(topic.name, serialNumber)
        }
    }

    internal suspend fun handle(
        shadow: GetShadows,
        serialNumber: String,
    ) {
        // The get shadow check uses a separate set of records from topics and update shadows.
        if (subscriptionsManager.containsGetShadow(shadow.name, serialNumber)) return

        when (shadow) {
            is GetShadows.DeviceOperation ->
                baconDataSourcesHandlers[shadow.type]?.
                handleBaconDeviceStateGet(serialNumber, coroutineScope) {
                    // The first device-operation get answer marks the manager READY, even if the
                    // client was not connected at initialization, and then subscribes that type's
                    // update shadow.
                    updateState(BaconMqttManagerState.READY)

                    handle(
                        UpdateShadows.DeviceOperation(shadow.type),
                        serialNumber
                    )
                }

            is GetShadows.FirmwarePackage ->
                baconFirmwareDataSourcesHandler.
                handleFirmwarePackageGet(serialNumber, coroutineScope) {
                    // The firmware package update shadow is subscribed only once its get shadow
                    // has answered.
                    handle(UpdateShadows.FirmwarePackage, serialNumber)
                }

            is GetShadows.Schedule ->
                baconScheduleDataSourceHandlers[shadow.type]?.
                handleBaconScheduleGet(serialNumber, coroutineScope) {
                    // The update shadow for a schedule is likewise chained onto its get answer,
                    // per device type.
                    handle(UpdateShadows.Schedule(shadow.type), serialNumber)
                }
        }?.also { job ->
            getJobs.add(job)

            subscriptionsManager.addGetShadow(shadow.name, serialNumber)
        }
    }

    internal suspend fun handle(
        shadow: UpdateShadows,
        serialNumber: String,
    ) {
        // The same duplicate guard covers update shadows, which matters because get callbacks may
        // fire more than once.
        if (subscriptionsManager.containsUpdateShadow(shadow.name, serialNumber)) return

        when (shadow) {
            is UpdateShadows.DeviceOperation ->
                baconDataSourcesHandlers[shadow.type]?.
                handleBaconDeviceStateUpdate(serialNumber, coroutineScope)

            is UpdateShadows.FirmwarePackage ->
                baconFirmwareDataSourcesHandler.
                handleFirmwarePackageUpdate(serialNumber, coroutineScope)

            is UpdateShadows.Schedule ->
                baconScheduleDataSourceHandlers[shadow.type]?.
                handleBaconScheduleUpdate(serialNumber, coroutineScope)
        }?.also { job ->
            updateJobs.add(job)

            subscriptionsManager.addUpdateShadow(shadow.name, serialNumber)
        }
    }

    internal fun generateNewUniqueIdentifier() {
        uniqueInstallationToken.forceNewToken()
    }

    /**
     * The returned Job is the outer launch; the collection is launched in its scope, so cancelling
     * that job also stops the information stream.
     */
    private suspend fun handleBaconInformation(serialNumber: String): Job =
        coroutineScope.launch {
            // Local to this launch, so each device's information stream triggers the type-specific
            // subscriptions once, on the first message whose appliance type is known.
            val isStart = Ref.BooleanRef().apply { element = true }

            // catch logs an error and the stream then ends; the topic stays recorded, so it is not
            // subscribed again until resetState or stopReceivingFrom.
            baconDeviceInfoRemoteDataSource.receiveFromInformation(serialNumber)
                .onEach { information ->
                    // Stores the information; device type specific topics and shadows are only
                    // subscribed on the first information that names the appliance type
                    // (handleDeviceInformation).
                    handleDeviceInformation(information, serialNumber, isStart)
                }
                .catch { throwable -> Napier.e(message = "", throwable = throwable, tag = Log.defaultTag(null)) }
                .launchIn(scope = this)
        }

    /**
     * Only the type-independent subscriptions start here; the type-specific ones follow once the
     * information stream names the appliance type.
     */
    private suspend fun handleWholeBaconDevice(serialNumber: String) {
        handle(Topics.Information, serialNumber)
        handle(GetShadows.FirmwarePackage, serialNumber)
    }

    private fun logActiveMqttClientReportStatus(status: String) {
        Napier.d("Active MQTT client report: $status", tag = Log.defaultTag(null))
    }

    /**
     * Records are cleared first so that later handle calls are not skipped as duplicates while the
     * old jobs are being finished.
     */
    private suspend fun resetState() {
        subscriptionsManager.deleteAll()

        topicsJobs.finishJobs()
        getJobs.finishJobs()
        updateJobs.finishJobs()

        updateState(BaconMqttManagerState.NOT_READY)
    }

    /**
     * Switches to Dispatchers.Default so the job check and the job replacement run there.
     */
    private suspend fun startReportingActiveClientIfNotReporting() {
        withContext(Dispatchers.Default) {
            Napier.d(
                "startReportingActiveClientIfNotReporting | job is active = ${activeClientReportJob.isActive}",
                tag = Log.defaultTag(null)
            )
            if (activeClientReportJob.isActive.not()) {
                logActiveMqttClientReportStatus("start")

                activeClientReportJob = Job()
                // Because activeClientReportJob is passed as context, it becomes the parent of the
                // loop: withContext does not wait for the loop, and cancelling that field stops
                // it.
                launch(activeClientReportJob) {
                    // Reports right away, then once per activeClientReportInterval until the job
                    // is cancelled or a report fails (logged).
                    reportActiveClientLoop()
                }
            }
        }
    }

    /**
     * Sets the value, then collects one item from the StateFlow (its current value) only to log
     * it; returns after that item.
     */
    private suspend fun updateState(state: BaconMqttManagerState) =
        mutableManagerState.apply {
            update { state }
        }.take(count = 1).collect { newState ->
            Napier.d("MQTT manager state: $newState", tag = Log.defaultTag(null))
        }

    private suspend fun updateStateToReadyIfClientIsConnected() {
        // If the client is not yet connected, READY comes later from the device-operation get
        // callback.
        if (baconRemoteDataSource.isClientConnected()) {
            updateState(BaconMqttManagerState.READY)
        }
    }

    /**
     * Runs in the background without waiting. When the device list fetch failed it is called with
     * an empty list.
     */
    private suspend fun validateLocalDataSource(remoteDevices: List<String>) {
        coroutineScope.launch {
            baconDeviceInfoLocalDataSource.deleteAllExcept(remoteDevices)
        }
    }

    /**
     * Bookkeeping and jobs are reset before the broker disconnect is launched; the disconnect
     * itself is not awaited.
     */
    override suspend fun disconnect() {
        resetState()

        coroutineScope.launch {
            baconRemoteDataSource.disconnectFromBroker()
        }
    }

    override fun getManagerState(): BaconMqttManagerState = mutableManagerState.asStateFlow().value

    override fun getManagerStateFlow(): StateFlow<BaconMqttManagerState> = mutableManagerState.asStateFlow()

    /**
     * Example: getDeviceList throws, so the state becomes ERROR and gateways is empty. Reporting
     * does not start, validateLocalDataSource([]) is launched, and the state is then overwritten
     * with NO_GATEWAYS_AVAILABLE.
     */
    override suspend fun initializeMQTTManager() {
        Napier.d("Initialize MQTT Manager", tag = Log.defaultTag(null))
        try {
            val gateways =
                try {
                    claimDataSource.getDeviceList()
                } catch (throwable: Throwable) {
                    Napier.e(
                        message = "",
                        throwable = throwable,
                        tag = Log.defaultTag(tagInitMqtt)
                    )
                    updateState(BaconMqttManagerState.ERROR)
                    listOf()
                }

            // Active client reporting starts only when at least one gateway exists.
            if (gateways.isNotEmpty()) {
                startReportingActiveClientIfNotReporting()
            }

            validateLocalDataSource(gateways)

            if (gateways.isEmpty()) {
                updateState(BaconMqttManagerState.NO_GATEWAYS_AVAILABLE)
            } else {
                updateStateToReadyIfClientIsConnected()

                // Subscriptions below are made only after connectToBroker has been called.
                baconRemoteDataSource.connectToBroker()

                gateways.forEach { device ->
                    Napier.d("Initialize MQTT Manager - for: $device", tag = Log.defaultTag(null))
                    handleWholeBaconDevice(device)
                }

                // History export progress is subscribed once for the whole account, not once per
                // gateway.
                historyExportDataSourcesHandler.handleBaconHistoryExportProgress(coroutineScope)

                baconRemoteDataSource.subscribeUserWildCardTopic()
            }
        } catch (throwable: Throwable) {
            // Any failure after the device list fetch, such as connecting or subscribing, ends
            // here as ERROR.
            Napier.e(message = "", throwable = throwable, tag = Log.defaultTag(tagInitMqtt))
            updateState(BaconMqttManagerState.ERROR)
        }
    }

    /**
     * Unlike initializeMQTTManager, this does not fetch the device list, clean local data or start
     * active client reporting.
     */
    override suspend fun initializeMQTTManagerForDevice(serialNumber: String) {
        Napier.d("Initialize MQTT Manager for $serialNumber", tag = Log.defaultTag(null))

        try {
            updateStateToReadyIfClientIsConnected()

            baconRemoteDataSource.connectToBroker()

            handleWholeBaconDevice(serialNumber)

            baconRemoteDataSource.subscribeUserWildCardTopic()
        } catch (throwable: Throwable) {
            Napier.e(message = "", throwable = throwable, tag = Log.defaultTag(tagInitMqtt))
            updateState(BaconMqttManagerState.ERROR)
        }
    }

    override suspend fun startReportingActiveClient() {
        // Outside READY the call does nothing. In READY it cancels and restarts reporting, so the
        // loop begins again with an immediate report.
        if (mutableManagerState.value == BaconMqttManagerState.READY) {
            activeClientReportJob.cancel()
            startReportingActiveClientIfNotReporting()
        }
    }

    /**
     * Only the subscriptionsManager records for each serial are deleted; tracked jobs stay in
     * their lists, and a later handle call for that serial subscribes again.
     */
    override suspend fun stopReceivingFrom(serialNumbers: List<String>) {
        serialNumbers.forEach { serialNumber ->
            subscriptionsManager.delete(serialNumber)

            subscriptionsManager.logSavedInfo()

            Napier.d("Device {$serialNumber} found and unsubscribed from all topics!", tag = Log.defaultTag(null))
        }
    }

    override suspend fun stopReportingActiveClient() {
        logActiveMqttClientReportStatus("stop")
        // The field keeps the cancelled job, so the next start check sees it as inactive and
        // starts a new one.
        activeClientReportJob.cancel()
    }
}
