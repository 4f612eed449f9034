package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.DetailStructure
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.DeviceStatus
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterType
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.data.provider.cache.model.HeatingSystemCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.emon.ConnectKeyEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.mapper.sortDhwOperationModesIfNecessary
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.extension.EMPTY
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class PointtConnectKeyProvider @Inject constructor(
    private val ventilationProvider: ConnectKeyVentilationProvider,
    private val zoneProvider: ConnectKeyZoneProvider,
    private val emonProvider: ConnectKeyEMONProvider,
) : BasePointtProvider<HeatingSystemCacheEntity>() {

    /**
     * Get specified cooling circuits operation mode, validate mode and update detail page model.
     *
     * @param fullCard card object to get the detail model from
     * @param coolingControl cooling control used to map the operation modes
     *
     * @return [Single] of [CoolingMode] mode
     */
    private fun getCoolingCircuitsCurrentOperationMode(
        fullCard: FullCard,
        coolingControl: CoolingControl = CoolingControl.COOLING_WITH_ROOM_CONTROL,
    ): Single<CoolingMode> {
        val pageList = fullCard.detailStructure.pageList
        val pageModel = pageList.filterIsInstance<CoolingDetailModel>().firstOrNull()
        val cardIdentifier = fullCard.card.id
        return dataSource.getCoolingOperationMode(cardIdentifier.deviceId, cardIdentifier.circuitId).map { result ->
            Timber.d("CardDetails | Cooling  -  Operation Mode: $result")

            val cardType = cardIdentifier.cardType
            val systemType = cardIdentifier.systemType
            val currentOperationMode =
                sharedProviderMapper.mapStringToOperationMode(result.value, cardType, systemType, null, coolingControl)
            val compatibleOperationModes =
                result.allowedValues?.map {
                    sharedProviderMapper.mapStringToOperationMode(
                        it,
                        cardType,
                        systemType,
                        null,
                        coolingControl,
                    ) as CoolingMode
                } ?: emptyList()
            // The list cast is not checked at runtime. Its elements are already CoolingMode
            // because of the cast above.
            @Suppress("UNCHECKED_CAST")
            val sortedOperationModes = sortDhwOperationModesIfNecessary(
                currentOperationMode,
                compatibleOperationModes,
            ) as List<CoolingMode>
            var finalOperationData = Triple(
                if (sortedOperationModes.isNotEmpty()) {
                    // indexOf gives -1 when the current mode is missing from the allowed list, and
                    // getCoolingOperationMode then resolves that index to CoolingMode.Unknown
                    // through getOrNull.
                    sortedOperationModes.indexOf(currentOperationMode as CoolingMode)
                } else { 0 },
                currentOperationMode as CoolingMode,
                sortedOperationModes,
            )

            // With no allowed values the mode is forced to Manual, but the index stays 0 over an
            // empty list, so a later lookup through getCoolingOperationMode returns Unknown, not
            // Manual.
            if (finalOperationData.third.isEmpty()) {
                finalOperationData = finalOperationData.copy(
                    second = CoolingMode.Manual(),
                )
            }
            val (operationMode, coolingMode, operationModeList) = finalOperationData

            // Without a CoolingDetailModel page, only the card configuration is updated.
            pageModel?.apply {
                onHold = false
                this.currentOperationMode = operationMode
                this.operationModeList = operationModeList
            }

            // This when is an expression with no else branch, so every CoolingMode subtype needs a
            // branch here. Each branch returns the mode unchanged and only adjusts card or page
            // state.
            return@map when (coolingMode) {
                is CoolingMode.Off -> {
                    // Off zeroes and hides the setpoints so that no stale range is shown.
                    applyCoolingCircuitsForOffMode(fullCard)
                    pageModel?.apply {
                        currentSetpoint = 0F
                        minSetpoint = 0F
                        maxSetpoint = 0F
                        showSetpoint = false
                        showOffMode = true
                    }
                    coolingMode
                }

                is CoolingMode.Manual -> {
                    applyCoolingCircuitsForManualMode(fullCard)
                    coolingMode
                }

                is CoolingMode.Unknown -> {
                    // Unknown marks the card as off and offline. Only Auto clears deviceOff again,
                    // and no branch resets deviceStatus.
                    fullCard.card.cardConfiguration.apply {
                        deviceOff = true
                        deviceStatus = DeviceStatus.OFFLINE
                    }
                    coolingMode
                }

                is CoolingMode.Auto -> {
                    fullCard.card.cardConfiguration.deviceOff = false
                    coolingMode
                }
            }
        }.doOnError { Timber.e("Error getting cooling operationMode: ${it.message}") }
    }

    /**
     * getOrNull returns null for any index outside the list, including -1, which maps to Unknown.
     */
    private fun getCoolingOperationMode(
        pageModel: CoolingDetailModel,
    ): CoolingMode = pageModel.operationModeList.getOrNull(pageModel.currentOperationMode) ?: CoolingMode.Unknown

    /**
     * Combines the switch program with its allowed values, the device time and the current switch program name.
     * If the name resource is not found on the device, the schedule name from storage is used instead.
     */
    private fun getCurrentSwitchProgram(
        cardIdentifier: CardIdentifier,
        switchProgramName: String,
        scheduleType: ScheduleType,
        scheduleRequestType: RequestType.Schedule,
    ): Single<Schedule> {
        val deviceId = cardIdentifier.deviceId
        val circuitId = cardIdentifier.circuitId

        // Initiate empty String
        // Will be set within .onErrorResumeNext when the name comes from storage
        var storageScheduleName = String.EMPTY

        // All three sources must succeed. A failing device time fails the whole Single even though
        // its value is ignored. Name errors are recovered below, except when the storage lookup
        // itself fails.
        return Singles.zip(
            getSwitchProgramWithAllowedValues(cardIdentifier, scheduleType, switchProgramName, scheduleRequestType),
            storageProvider.getDeviceTime(deviceId),
            dataSource
                .getSwitchProgramName(deviceId, circuitId, switchProgramName)
                .onErrorResumeNext {
                    Timber.e("getCurrentSwitchProgram error $it")

                    // Only a missing resource falls back to the stored name. Any other error
                    // yields an empty StringValue.
                    if (endpointResourceNotFound(it)) {
                        getConnectKeyScheduleNameFromStorageProvider(deviceId, circuitId, switchProgramName).map { storageName ->
                            Timber.d("error endpointResourceNotFound, storageName: $storageName")

                            if (storageName.isNotEmpty()) {
                                // save storageName
                                storageScheduleName = storageName

                                // use the storage name as schedule name value, the other values are empty
                                StringValue().apply {
                                    value = storageName
                                }
                            } else {
                                StringValue()
                            }
                        }
                    } else {
                        Single.just(StringValue())
                    }
                },
        ) { (scheduleContents, switchProgram), _, scheduleName ->
            Timber.i("getCurrentSwitchProgram result from device: $scheduleName")

            // A count of zero or less drops the fetched contents, so setPoints is empty even if
            // contents came back.
            val activeSwitchPointCount = switchProgram.activeSwitchPointCount

            // Without active switch points there are no set points
            Schedule(
                allowedSwitchPointCount = switchProgram.allowedSwitchPointCount,
                activeSwitchPointCount = activeSwitchPointCount,
                setPoints = if (activeSwitchPointCount <= 0) listOf() else scheduleContents,
                scheduleType = scheduleType,
            )
        }
    }

    /**
     * Maps the card type of the domestic hot water circuit to its hot water type, defaulting to a cylinder.
     */
    private fun getDHWCircuitType(deviceId: String, resource: Resource): Single<HotWaterType> =
        getDomesticHotWaterCircuitType(deviceId, resource).map { (_, cardType) ->
            when (cardType) {
                CardType.DHW_COMBI -> HotWaterType.DHW_COMBI
                CardType.DHW_CYLINDER -> HotWaterType.DHW_CYLINDER
                CardType.DHW -> HotWaterType.DHW
                // Any other card type, for example DHW_FRIWA, is treated as a cylinder.
                CardType.DHW_BOILER -> HotWaterType.DHW_BOILER
                else -> HotWaterType.DHW_CYLINDER
            }
        }

    /**
     * Errors are swallowed and the fetched time is discarded, so this always completes.
     */
    private fun getDateTime(deviceId: String, systemType: SystemType): Completable =
        getDeviceDateTime(deviceId = deviceId, systemType = systemType).ignoreElement().onErrorComplete()

    private fun getDetailStructureByCardType(
        cardIdentifier: CardIdentifier,
        device: Device,
    ): DetailStructure {
        // This is evaluated for every card type, even though only CONSUMPTION uses it.
        val supportsProducedEMON = emonProvider.supportsProducedEMON(
            cardIdentifier.deviceId,
            cardIdentifier.systemType,
        )

        // The order is consumptions, then comparisons, then information. Comparisons appear only
        // when produced energy is supported.
        val emonDetails: List<DetailType> =
            if (featureFlagManager.isFeatureAvailable(FeatureFlag.ENERGY_MONITORING, device)) {
                listOfNotNull(
                    DetailType.EMON_CONSUMPTIONS,
                    if (supportsProducedEMON) DetailType.EMON_COMPARISONS else null,
                    DetailType.EMON_INFORMATION,
                )
            } else {
                listOf(DetailType.CONSUMPTION)
            }

        // These card types throw IllegalArgumentException with no message, so callers must filter
        // out DHW, DHW_BOILER, RAC, HRV, UNKNOWN and the unsupported group before asking for a
        // structure.
        return when (cardIdentifier.cardType) {
            CardType.HC -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.CENTRAL_HEATING, DetailType.SCHEDULE))
            CardType.DHW -> throw IllegalArgumentException()
            CardType.DHW_COMBI -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.DHW_COMBI, DetailType.SCHEDULE))
            CardType.DHW_FRIWA -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.DHW_FRIWA, DetailType.SCHEDULE))
            CardType.DHW_BOILER -> throw IllegalArgumentException()
            CardType.DHW_CYLINDER -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.DHW_CYLINDER, DetailType.SCHEDULE))
            CardType.SOLAR -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.SOLAR_MONITORING, DetailType.SOLAR_INFORMATION))
            CardType.HYBRID -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.HYBRID_OVERVIEW, DetailType.HYBRID_STRATEGY))
            CardType.COOLING -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.COOLING))
            CardType.RAC -> throw IllegalArgumentException()
            // Ventilation builds its structure in its own provider. The filter status page is
            // added only behind its feature flag.
            CardType.VENTILATION ->
                ventilationProvider.getDetailStructure(
                    cardIdentifier,
                    if (featureFlagManager.isFeatureAvailable(FeatureFlag.VENTILATION_FILTER_STATUS, device)) {
                        listOf(DetailType.VENTILATION, DetailType.VENTILATION_SCHEDULE, DetailType.VENTILATION_FILTER_STATUS)
                    } else {
                        listOf(DetailType.VENTILATION, DetailType.VENTILATION_SCHEDULE)
                    },
                )
            CardType.HRV -> throw IllegalArgumentException()
            // DETECTING gets a structure with no detail pages.
            CardType.DETECTING -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = emptyList())
            CardType.CONSUMPTION -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = emonDetails)
            // All four zone states share one page set from the zone provider.
            CardType.ZONE_HEATING, CardType.ZONE_COOLING, CardType.ZONE_IDLE, CardType.ZONE_OFF ->
                zoneProvider.getDetailStructure(
                    cardIdentifier = cardIdentifier,
                    detailTypes = listOf(DetailType.ZONE_OPERATION, DetailType.ZONE_TIME_PROGRAM, DetailType.ZONE_CONTROLLERS),
                )

            CardType.HC_HEAT_COOL -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.HC_HEAT_COOL_OPERATION, DetailType.HC_HEAT_COOL_SCHEDULE))
            // SUMMER_MODE uses the same pages as a heating circuit.
            CardType.SUMMER_MODE -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.CENTRAL_HEATING, DetailType.SCHEDULE))
            CardType.UNKNOWN -> throw IllegalArgumentException()
            CardType.VTA -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.VTA_OVERVIEW, DetailType.VTA_ENERGY_PRICES))
            CardType.POOL -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = listOf(DetailType.POOL_TEMPERATURE))
            CardType.EMMA -> getDetailStructure(cardIdentifier = cardIdentifier, detailTypes = emptyList())
            CardType.UNSUPPORTED,
            CardType.NO_BUS,
            CardType.WALLBOX,
            CardType.WATER_SOFTENER,
            CardType.AIR_PURIFIER,
            CardType.RAC_EMON,
            CardType.RRC_CH,
            CardType.RRC_DHW,
            -> throw IllegalArgumentException()
        }
    }
}
