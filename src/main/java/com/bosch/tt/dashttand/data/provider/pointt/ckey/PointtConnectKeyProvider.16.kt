package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.ConnectKeyCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.getEmptyTemperatureLevel
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.CentralHeatingCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatToDegrees
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearest
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearestOrEmpty
import com.bosch.tt.dashttand.extension.supportsSetpointOff
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val centralHeatingCardOptionsManager: CentralHeatingCardOptionsManager,
    private val sharedScheduleProvider: SharedScheduleProvider
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Builds the central heating detail card of a heating circuit.
     *
     * @param card The heating circuit card.
     *
     * @return the card together with its detail structure.
     */
    private fun getHeatingCircuitCardDetail(card: Card): Single<FullCard> {
        // Throws at once, before any request, if the structure holds no CentralHeatingDetailModel,
        // because first() is used.
        val fullCard = FullCard(card, getCentralHeatingDetailStructure())
        val detailModel =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().first()
        return getHeatingCircuitRoomTemperature(fullCard)
            .flatMap { roomTemperatureCard ->
                sharedScheduleProvider
                    .getCurrentHCMode(roomTemperatureCard.card)
                    .flatMap {
                        getHeatingCircuitCardDetailForModes(roomTemperatureCard, it)
                    }
            }.flatMap {
                // Must run after the mode branch, because manual mode sets deviceOff to true when
                // the setpoint is 0.
                detailModel.deviceOffline = fullCard.card.cardConfiguration.deviceOff

                // Callouts are read only after the mode branch, so an Off callout added in manual
                // mode is already included. They are looked up by the model's callout id, and the
                // list is empty when there is no model.
                val model = fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()
                (fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>()
                    .firstOrNull() as? CalloutHolder)?.let { calloutHolder ->
                    calloutHolder.callouts = model?.let { centralHeatingCalloutManager.getCallouts(it.generateIdForCallout()) } ?: emptyList()
                }

                Single.just(fullCard)
            }
            .flatMap { applyCardOptions(centralHeatingCardOptionsManager, it) }
    }

    private fun getHeatingCircuitCardDetailForModes(
        fullCard: FullCard,
        currentMode: CentralHeatingMode
    ): Single<FullCard> {
        // Modes other than Manual and Auto keep the card as it was after the room temperature
        // load.
        return when (currentMode) {
            is CentralHeatingMode.Manual -> getHeatingCircuitCardDetailsForManualMode(fullCard)
            is CentralHeatingMode.Auto -> getHeatingCircuitCardDetailsForAutoMode(fullCard)
            else -> Single.just(fullCard)
        }
    }

    /**
     * Auto mode: the schedule and the temporary setpoint are combined into the card by
     * handleHeatingCircuitSwitchProgram.
     */
    private fun getHeatingCircuitCardDetailsForAutoMode(fullCard: FullCard): Single<FullCard> {
        // Only the schedule mode request falls back here, to TEMPERATURE_LEVEL paired with false.
        // A failure of the active switch program id fails the whole auto-mode chain. A missing id
        // value becomes an empty string.
        return Singles.zip(getActiveSwitchProgramId(fullCard.card.id),
                           sharedScheduleProvider.getSwitchProgramMode(
                               fullCard.card.id
                           ).onErrorReturnItem(ScheduleType.TEMPERATURE_LEVEL to false)
        ) { switchProgramId, mode -> switchProgramId.value.orEmpty() to mode }
            .flatMap {
                val switchProgramId = it.first
                val scheduleMode = it.second.first

                // Each request has its own fallback, so one failure does not drop the other. A
                // failed schedule becomes an empty temperature level for the mode, and a failed
                // temporary setpoint becomes an empty FloatValue.
                Singles.zip(
                    getCurrentSwitchProgram(
                        fullCard.card.id,
                        switchProgramId,
                        scheduleMode,
                        RequestType.Schedule.CHDetail
                    ).onErrorReturnItem(
                        getEmptyTemperatureLevel(scheduleMode)
                    ), getDataSource().getTemporaryRoomSetpoint(
                        fullCard.card.deviceId,
                        fullCard.card.id.circuitId
                    ).onErrorReturnItem(FloatValue())
                ) { schedule: Schedule, temporarySetpoint: FloatValue -> schedule to temporarySetpoint }
                    .flatMap {
                        val schedule = it.first
                        val temporarySetpoint = it.second

                        handleHeatingCircuitSwitchProgram(fullCard, schedule, temporarySetpoint)
                    }
            }
    }

    /**
     * Manual mode: a fixed setpoint drives both the card text and the detail model. A failed
     * request is treated as an empty FloatValue.
     */
    private fun getHeatingCircuitCardDetailsForManualMode(fullCard: FullCard): Single<FullCard> {
        val centralHeatingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>()
                .firstOrNull()
        return getDataSource().getManualRoomSetpoint(
            fullCard.card.id.deviceId,
            fullCard.card.id.circuitId
        )
            .onErrorReturnItem(
                FloatValue()
            )
            .map { floatValue ->

                Timber.i("[HC]  -  manualRoomSetpoint = $floatValue")
                // A null setpoint leaves deviceOff and detailInfo unchanged. A setpoint of exactly
                // 0 means the circuit is off.
                floatValue.value?.let {
                    if (it.toFloat() == 0f) {
                        fullCard.card.cardConfiguration.deviceOff = true
                        fullCard.card.detailInfo = getOffLabel()
                        centralHeatingCalloutManager.addCallout(
                            ConnectKeyCentralHeatingCallout.OperationMode(CentralHeatingMode.Off),
                            centralHeatingDetailModel.generateIdForCallout()
                        )
                    } else {
                        fullCard.card.cardConfiguration.deviceOff = false
                        fullCard.card.detailInfo = it.toFloat().formatToDegrees()
                    }
                }

                // The icon is cleared in manual mode, whatever the setpoint.
                fullCard.card.detailInfoIcon = null

                centralHeatingDetailModel?.apply {
                    // Missing value, min or max defaults to 0. For example, an empty FloatValue
                    // gives a setpoint of 0 within a range of 0 to 0.
                    currentSetpoint = floatValue.value?.toFloat() ?: 0f
                    minSetpoint = floatValue.minValue?.toFloat() ?: 0f
                    maxSetpoint = floatValue.maxValue?.toFloat() ?: 0f
                    // The setpoint changes in steps of 0.5, for example 20.0 to 20.5.
                    step = 0.5f
                    showSetpoint = true
                    // Manual mode has no schedule and no temporary override, so both are cleared.
                    currentSchedule = null

                    showOffMode = false
                    supportSetpointOff = floatValue.supportsSetpointOff()

                    temporarySetpointOn = false
                    temporarySetpointSwitchPointId = null
                }
                return@map fullCard
            }
    }

    /**
     * Errors are logged and then still passed on to the subscriber.
     */
    private fun getHeatingCircuitHeatCoolMode(
        deviceId: String,
        referenceId: String
    ): Single<StringValue> {
        return getDataSource()
            .getHeatingCircuitHeatCoolMode(deviceId, referenceId)
            .doOnError {
                Timber.e(
                    it,
                    "heatCoolMode request has failed: $it"
                )
            }
    }

    /**
     * Loads the current room temperature of the card's heating circuit into the card and its detail model.
     *
     * @param fullCard The heating circuit card.
     *
     * @return the updated card.
     */
    private fun getHeatingCircuitRoomTemperature(
        fullCard: FullCard
    ): Single<FullCard> {
        val centralHeatingDetailModel =
            fullCard.detailStructure.pageList.filterIsInstance<CentralHeatingDetailModel>().firstOrNull()
        // Holiday data is reset on every load, before the room temperature arrives.
        centralHeatingDetailModel?.holidayModeData = null
        return getDataSource()
            .getRoomTemperature(
                fullCard.card.id.deviceId,
                fullCard.card.id.circuitId
            )
            .onErrorReturnItem(
                FloatValue()
            )
            .map { floatValue ->
                applyUnlockCardStatus(fullCard)

                // A failed request arrives as an empty FloatValue and lands here. The card then
                // shows an empty value, and its unit is left as it was.
                if (floatValue.value != null) {
                    fullCard.card.value =
                        floatValue.getStringFromValidatedValueRoundedToNearestOrEmpty()
                    // The card keeps the number and the unit apart, while the detail model gets
                    // them joined, for example "21º".
                    fullCard.card.unit = "º"
                    centralHeatingDetailModel?.apply {
                        currentTemperature =
                            "${floatValue.getStringFromValidatedValueRoundedToNearest()}º"
                    }
                } else {
                    fullCard.card.value = String.EMPTY
                    centralHeatingDetailModel?.apply {
                        currentTemperature = String.EMPTY
                    }
                }
                return@map fullCard
            }
    }

    /**
     * Gets the heating circuit cards of a given device.
     *
     * @param deviceId The Device ID where the HCs are.
     *
     * @return A list of the heating circuit cards.
     */
    private fun getHeatingCircuits(
        deviceId: String,
        systemType: SystemType,
        connectivityType: ConnectivityType
    ): Single<List<Card>> {
        // The references of the returned RefEnum are fetched one by one, and each becomes an
        // incomplete card.
        return getDataSource()
            .getHeatingCircuitsList(deviceId) // Return Heating Circuit RefEnums
            .flatMap { refEnum: RefEnum ->
                Single.just(Triple(refEnum, deviceId, getCacheProvider().cacheAdapter.getUser()))
            }
            .map { (refEnum, _, _) ->
                // Create a list of all HC Ref IDs
                refEnum.references
            }
            .toFlowable()
            .flatMapIterable { it }
            .flatMap { resource: Resource ->
                // Get HC information
                getRefEnumResource(
                    deviceId, resource.id, RequestType.HEATING_GET_CIRCUIT
                ).map { resource to it }
            }
            .flatMap { (_, circuit) ->
                // Create a HC card
                Flowable.just(
                    createUncompleteCardsAccordingToTed(
                        circuit,
                        deviceId,
                        getCacheProvider().cacheAdapter.getUser(),
                        systemType,
                        connectivityType
                    )
                )
            }
            .doOnNext { Timber.i("[HC]  -  card = ${it.id}") }
            .toList()
            .onErrorReturn {
                // Any failure anywhere in the chain yields an empty list. Cards built before the
                // failure are not returned.
                Timber.e(it, "[HC]  -  heating circuits of $deviceId ($systemType, $connectivityType) could not be loaded")
                emptyList()
            }
    }
}
