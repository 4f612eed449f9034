/*
 * Reads heat/cool circuit data from a device in bulk requests and uses it to build circuit cards,
 * their detail pages and their schedule pages. It also turns heat/cool user commands into device
 * writes. Card creation starts in getHeatCoolCards. Refreshes go through getHeatCoolCardDetails,
 * getPageDetail and getScheduleDetail, and each of these sends one bulk request for a resource
 * list chosen by circuit and system type. The internal members handleFullCard, getHeatingModel,
 * getCoolingModel and handlePageList change a FullCard in place, working from an
 * HCHeatCoolBulkModel parsed from that request. Card status hints are stored in cardOptionsManager
 * and detail-tab hints in calloutManager, both keyed by the card's generated id. For that reason
 * each pass adds its entries first and reads them back only at the end.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.centralheating.CentralHeatingMode
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.applyCardLockedStatus
import com.bosch.tt.dashttand.business.entity.card.cardId
import com.bosch.tt.dashttand.business.entity.card.clearCardStatus
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.circuitId
import com.bosch.tt.dashttand.business.entity.card.deviceId
import com.bosch.tt.dashttand.business.entity.card.getMostPriorityActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.card.systemType
import com.bosch.tt.dashttand.business.entity.card.isAwayActive
import com.bosch.tt.dashttand.business.entity.card.isCentralHeatingOff
import com.bosch.tt.dashttand.business.entity.card.isEmergencyModeActive
import com.bosch.tt.dashttand.business.entity.card.isPowerLimitationActive
import com.bosch.tt.dashttand.business.entity.card.isStandbyModeActive
import com.bosch.tt.dashttand.business.entity.card.option.HCHeatCoolCardOption
import com.bosch.tt.dashttand.business.entity.command.ChangeHCHeatCoolHeatingOptimization
import com.bosch.tt.dashttand.business.entity.command.ChangeHCHeatCoolSchedule
import com.bosch.tt.dashttand.business.entity.command.ChangeHCHeatCoolScheduleName
import com.bosch.tt.dashttand.business.entity.command.ChangeHCHeatCoolScheduleType
import com.bosch.tt.dashttand.business.entity.command.DisableHCHeatCoolTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.command.HCHeatCool
import com.bosch.tt.dashttand.business.entity.command.SaveHCHeatCoolSchedule
import com.bosch.tt.dashttand.business.entity.command.SetHCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.command.SetHCHeatCoolSetpoint
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.FloatValueExtras
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolBoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolError
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode.Cooling
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode.Heating
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolSystemWithMID
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule.HCHeatCoolSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule.HCHeatCoolScheduleDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.schedule.HCHeatCoolScheduleModel
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleContent.TemperatureLevel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ScheduleType
import com.bosch.tt.dashttand.business.entity.enums.toCircuitType
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.business.entity.heatcool.RemoteHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.business.entity.systemcomponent.SystemComponentType
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlag
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.VTASharedRepository
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.model.EnumValue
import com.bosch.tt.dashttand.data.model.HeatingCircuitControlType
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyZoneProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.HCHeatCoolCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HCHeatCoolCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyCircuitNameProvider
import com.bosch.tt.dashttand.data.provider.pointt.extensions.BulkRequestExtensions
import com.bosch.tt.dashttand.data.provider.pointt.extensions.findHolidayPeriodByCircuitId
import com.bosch.tt.dashttand.data.provider.pointt.extensions.firstHolidayPeriodAffectingCircuitForCircuitId
import com.bosch.tt.dashttand.data.provider.pointt.getHeatCoolScheduleStructure
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.mapHeatCoolModeToCurrentHeatCoolStatus
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toHeatCoolSupport
import com.bosch.tt.dashttand.data.provider.pointt.mapper.toRemoteString
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayConfiguration
import com.bosch.tt.dashttand.data.provider.pointt.model.HolidayModeArray
import com.bosch.tt.dashttand.data.provider.pointt.model.ISRCData
import com.bosch.tt.dashttand.data.provider.pointt.model.RequestType
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SwitchProgram
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkResourcePathResponse
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.BulkValueModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.HCHeatCoolBulkModel
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.HCHeatCoolBulkResource
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.getCoolingControl
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.getCoolingOperationMode
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.getCoolingOperationModes
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.getHeatingOperationMode
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.getHeatingOperationModes
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.isAwayActive
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.isEndpointResourceNotFound
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.isEndpointResourceServerError
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.isEndpointResourceStatusOk
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.isTemporaryRoomSetpointActive
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.isTemporaryRoomSetpointValid
import com.bosch.tt.dashttand.data.provider.pointt.model.bulkresource.toHeatCoolBulkModel
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProviderImpl
import com.bosch.tt.dashttand.data.provider.storage.ConnectKeyNameType
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.extension.formatToUnitLabel
import com.bosch.tt.dashttand.extension.getHeatingType
import com.bosch.tt.dashttand.extension.getStringFromValidatedValueRoundedToNearestOrEmpty
import com.bosch.tt.dashttand.extension.isFakeSwitchPoint
import com.bosch.tt.dashttand.extension.isOff
import com.bosch.tt.dashttand.extension.isValid
import com.bosch.tt.dashttand.extension.millisToDayOfWeek
import com.bosch.tt.dashttand.extension.millisToMinutes
import com.bosch.tt.dashttand.extension.toTemperatureLabel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * A single shared instance holds no per-card fields of its own. Per-card results live on the
 * FullCard passed in and in the two managers keyed by card id. The cardOptionsPriority table is
 * therefore built once and reused for every card.
 */
@Singleton
class ConnectKeyHeatCoolProvider
    @Inject
    constructor(
        private val switchProgramMapper: SwitchProgramMapper,
        private val bulkRequestExtensions: BulkRequestExtensions,
        private val zoneProvider: ConnectKeyZoneProvider,
        private val dataSource: DeviceDataSource,
        private val circuitNameProvider: CommonConnectKeyCircuitNameProvider,
        internal val resourceProvider: ResourceProvider,
        private val storageProvider: StorageProvider,
        private val cardOptionsManager: HCHeatCoolCardOptionsManager,
        internal val calloutManager: HCHeatCoolCalloutManager,
        private val sharedProviderMapper: SharedProviderMapper,
        private val vtaSharedRepository: VTASharedRepository,
        private val featureFlagManager: FeatureFlagManager,
        private val localDateTimeFormatter: LocalDateTimeFormatter,
        private val holidayMapper: HolidayMapper,
        private val sharedScheduleProvider: SharedScheduleProvider,
    ) {
        // Pairs each card state with a handler and sorts the pairs by ascending key.
        // handleFullCard runs the handlers in that order and stops at the first one that returns
        // true, so an earlier active state hides every later one. The literal keys 40, 60 and 70
        // are compared numerically with the option priority values. Because the table is built as
        // a map, two entries with the same key would keep only the later handler.
        private val cardOptionsPriority =
            mapOf(
                HCHeatCoolCardOption.MissingInformation.priority to { cardOptionInfo: CardOptionInfoModel ->
                    Timber.d("Handle MissingInformation for card ${cardOptionInfo.fullCard.generateId()}")
                    // This is the only handler that looks at bulkWithError. When that flag is set,
                    // it marks the card as off and stops the remaining handlers.
                    handleMissingInformationForCard(
                        bulkWithError = cardOptionInfo.bulkWithError,
                        fullCard = cardOptionInfo.fullCard,
                    )
                },
                HCHeatCoolCardOption.StandbyMode.priority to { cardOptionInfo: CardOptionInfoModel ->
                    Timber.d("Handle StandbyMode for card ${cardOptionInfo.fullCard.generateId()}")
                    // Standby, central-heating-off and emergency are checked from the FullCard's
                    // own state. When one of them is active, its handler locks the card before
                    // adding its option.
                    handleStandbyModeForCard(fullCard = cardOptionInfo.fullCard)
                },
                HCHeatCoolCardOption.CentralHeatingOff.priority to { cardOptionInfo: CardOptionInfoModel ->
                    Timber.d("Handle CentralHeatingOff for card ${cardOptionInfo.fullCard.generateId()}")
                    handleCentralHeatingOffForCard(fullCard = cardOptionInfo.fullCard)
                },
                HCHeatCoolCardOption.EmergencyMode.priority to { cardOptionInfo: CardOptionInfoModel ->
                    Timber.d("Handle EmergencyMode for card ${cardOptionInfo.fullCard.generateId()}")
                    handleEmergencyModeForCard(fullCard = cardOptionInfo.fullCard)
                },
                HCHeatCoolCardOption.Idle.priority to { cardOptionInfo: CardOptionInfoModel ->
                    Timber.d("Handle Idle for card ${cardOptionInfo.fullCard.generateId()}")
                    // The idle handler recomputes the heat/cool status from the bulk model and
                    // does not use currentHeatCoolStatus from the info model. It also sets the
                    // card to off.
                    handleIdleForCard(
                        fullCard = cardOptionInfo.fullCard,
                        bulkModel = cardOptionInfo.hcHeatCoolBulkModel,
                    )
                },
                40 to { cardOptionInfo: CardOptionInfoModel ->
                    Timber.d("Handle Boost for card ${cardOptionInfo.fullCard.generateId()}")
                    // Boost is decided only from the boost resources in the bulk model, so it
                    // gives the same result for card and detail loading.
                    handleBoostForCard(
                        fullCard = cardOptionInfo.fullCard,
                        bulkModel = cardOptionInfo.hcHeatCoolBulkModel,
                    )
                },
                HCHeatCoolCardOption.Away.priority to { cardOptionInfo: CardOptionInfoModel ->
                    Timber.d("Handle Away for card ${cardOptionInfo.fullCard.generateId()}")
                    // Away is the first handler whose answer depends on loadingType. CARD loading
                    // checks the card's system features, and DETAIL loading checks the bulk model.
                    handleAwayForCard(
                        fullCard = cardOptionInfo.fullCard,
                        bulkModel = cardOptionInfo.hcHeatCoolBulkModel,
                        loadingType = cardOptionInfo.loadingType,
                    )
                },
                60 to { cardOptionInfo: CardOptionInfoModel ->
                    Timber.d("Handle Holiday for card ${cardOptionInfo.fullCard.generateId()}")
                    // Holiday likewise picks its source by loadingType. CARD loading uses the
                    // card's active system feature, and DETAIL loading decodes the holiday
                    // resources in the bulk model.
                    handleHolidayForCard(
                        fullCard = cardOptionInfo.fullCard,
                        bulkModel = cardOptionInfo.hcHeatCoolBulkModel,
                        loadingType = cardOptionInfo.loadingType,
                    )
                },
                70 to { cardOptionInfo: CardOptionInfoModel ->
                    Timber.d("Handle TemporaryRoomSetpoint for card ${cardOptionInfo.fullCard.generateId()}")
                    // The temporary setpoint handler receives the whole info model because it
                    // needs the device time and the current heat/cool status as well as the bulk
                    // data.
                    handleTemporaryRoomSetpointForCard(cardOptionInfoModel = cardOptionInfo)
                },
            ).entries.sortedBy { it.key }

        // Bundles all inputs of one handleFullCard pass, so every handler in cardOptionsPriority
        // can share one lambda signature. A fresh instance is created for each handler call.
        data class CardOptionInfoModel(
            val fullCard: FullCard,
            val hcHeatCoolBulkModel: HCHeatCoolBulkModel,
            val loadingType: LoadingType,
            val deviceTime: Long,
            val currentHeatCoolStatus: CurrentHeatCoolStatus?,
            val bulkWithError: Boolean,
        )

        // Chooses where the away and holiday handlers get their state from. CARD uses state
        // already on the FullCard, and DETAIL uses the freshly read bulk model.
        enum class LoadingType {
            CARD,
            DETAIL,
        }

        // Emits the card once, after the device time and the bulk response have both arrived. The
        // zip combiner built from this card and this provider produces the emitted value.
        fun getHeatCoolCardDetails(fullCard: FullCard): Flowable<FullCard> {
            val deviceId = fullCard.deviceId
            // The resource list depends on the card's circuit and system type, so two circuits on
            // one device send separate bulk requests.
            val resourcesList =
                ConnectKeyHeatCoolBulk.getResourcesListFullCard(
                    heatingCircuitId = fullCard.circuitId,
                    systemType = fullCard.systemType,
                )

            // Single.zip subscribes to both sources and fails as soon as either one fails.
            // toFlowable then turns the single result into a one-item stream.
            return Single
                .zip(
                    storageProvider.getDeviceTime(deviceId),
                    bulkRequestExtensions.safeBulkRequest(deviceId, resourcesList),
                    ConnectKeyHeatCoolProviderGetHeatCoolCardDetailsZip(fullCard, this),
                ).toFlowable()
        }

        // Builds one heat/cool card per heating circuit of the device. Circuits driven by an
        // included ISRC device are left out. Each remaining circuit's name is fetched before its
        // card is created.
        fun getHeatCoolCards(device: Device): Single<List<Card>> {
            val deviceId = device.deviceId
            // Sorting the circuit ids makes it possible to pair them by position with the control
            // types, which are sorted by id further down. If the device has no heating circuits,
            // the result is an empty card list.
            val heatingCircuitList =
                device.systemFeatures
                    .filterIsInstance<SystemFeature.HeatingCircuit>()
                    .map { it.circuitId }
                    .sortedBy { it }

            // A failed control-type lookup becomes a default EnumValue and a failed whitelist read
            // becomes an empty ISRCData. This keeps one bad read from failing the whole list.
            // Because flatMapSingle and flatMap do not keep source order, the control types are
            // re-sorted by id here. The final card list follows the order in which the circuit
            // names arrive.
            return Singles
                .zip(
                    Flowable
                        .fromIterable(heatingCircuitList)
                        .flatMapSingle { resource ->
                            dataSource
                                .getCentralHeatingControlType(deviceId, resource)
                                .onErrorReturnItem(EnumValue())
                        }.toList(),
                    zoneProvider
                        .getSavedISRCDeviceInclusionWhiteList(deviceId)
                        .onErrorReturnItem(ISRCData()),
                ).map { (controlTypeList, isrcData) ->
                    // Circuits controlled by an included ISRC device get no card
                    heatingCircuitList
                        .zip(controlTypeList.sortedBy { it.id })
                        .filterNot { (circuitId, controlType) ->
                            val assignedHC = circuitId.takeLast(3)
                            // A circuit is dropped only when both conditions hold: some
                            // whitelisted ISRC entry is assigned to the circuit's last three
                            // characters, and the circuit's control type is ISRC. For example, a
                            // circuit id ending in "hc2" is compared as "hc2". An empty whitelist
                            // drops nothing.
                            isrcData.value.orEmpty().any { it.assignedHC == assignedHC } &&
                                controlType.enumOrNull == HeatingCircuitControlType.ISRC
                        }.map { it.first }
                }.toFlowable()
                .flatMapIterable { it }
                .flatMap { hcId ->
                    circuitNameProvider
                        .getCircuitNameForHCOrDHW(deviceId, hcId, device.systemType, CardType.HC_HEAT_COOL)
                        .map { name ->
                            BasePointtProvider.createCard(
                                Resource(hcId, hcId),
                                deviceId,
                                CardType.HC_HEAT_COOL,
                                CardSize.NORMAL,
                                device.connectivityType,
                                true,
                                device.systemType,
                                name.value,
                            )
                        }.toFlowable()
                }.doOnNext { card -> Timber.d("HC HeatCool Card: ${card.id}") }
                .toList()
        }

        // Returns the card unchanged when it has no heat/cool detail page. Otherwise the card and
        // the detail model (status, room temperature, heating and cooling models, icon and colours)
        // are filled in place on this one instance.
        fun getPageDetail(fullCard: FullCard): Single<FullCard> {
            // This is the device whose time and bulk data are read. The same id is also used in
            // every generated card and callout key for the card.
            val deviceId = fullCard.deviceId
            val resourceList =
                ConnectKeyHeatCoolBulk.getResourcesListDetail(
                    heatingCircuitId = fullCard.circuitId,
                    systemType = fullCard.systemType,
                )
            // Without an HCHeatCoolDetailModel page, the method returns before any request is
            // sent.
            val detailModel =
                fullCard.detailStructure.pageList
                    .filterIsInstance<HCHeatCoolDetailModel>()
                    .firstOrNull()
                    ?: return Single.just(fullCard)

            // The zip combiner fills the detail model. The value it emits is not used afterwards,
            // because the next step continues with the same fullCard instance.
            return Single
                .zip(
                    storageProvider.getDeviceTime(deviceId),
                    bulkRequestExtensions.safeBulkRequest(deviceId, resourceList),
                    ConnectKeyHeatCoolProviderGetPageDetailZip(detailModel, fullCard, this),
                ).flatMap {
                    // The extra VTA circuit information is requested only when the VTA_K30 feature
                    // is available for this device. Otherwise the card is returned as the zip step
                    // left it.
                    if (featureFlagManager.isFeatureAvailable(FeatureFlag.VTA_K30, fullCard.device)) {
                        getVTACircuitDetailInfo(fullCard)
                    } else {
                        Single.just(fullCard)
                    }
                }
        }

        // Loads the heating schedule page of a circuit. It fails with IncompatibleScenarioError
        // when the heat/cool status cannot be mapped. It fails with HCHeatCoolSystemWithMID for a
        // heat-pump system that has a MID component and is not in Auto heating mode.
        fun getScheduleDetail(fullCard: FullCard): Single<FullCard> {
            val deviceId = fullCard.deviceId
            val circuitId = fullCard.circuitId
            val systemType = fullCard.systemType
            // A device counts as MID when any of its system components has the MID component type.
            val isMid = fullCard.device.isMid()
            val resourcesList =
                ConnectKeyHeatCoolBulk.getResourcesTimeProgram(
                    heatingCircuitId = circuitId,
                    systemType = systemType,
                )
            // If the card has no schedule page, it is returned unchanged and no request is sent.
            val detailModel =
                fullCard.detailStructure.pageList
                    .filterIsInstance<HCHeatCoolScheduleDetailModel>()
                    .firstOrNull()
                    ?: return Single.just(fullCard)
            // Only the time-program resources are requested here, which is a smaller set than the
            // card and detail lists.
            return bulkRequestExtensions.safeBulkRequest(deviceId, resourcesList).flatMap { response ->
                Timber.d("Bulk Time Program ${fullCard.generateId()} response: $response")

                val bulkModel = response.toHeatCoolBulkModel()
                // A null status mapping ends the chain with an error instead of building a
                // schedule for an unknown mode.
                val heatCoolMode =
                    mapHeatCoolModeToCurrentHeatCoolStatus(
                            bulkModel.currentSuWiMode?.response?.value,
                            bulkModel.heatCoolMode?.response?.value,
                        )
                        ?: return@flatMap Single.error(DeviceProviderError.IncompatibleScenarioError)
                // The status is written to the page model before the MID check. It therefore stays
                // set even when the next step fails.
                detailModel.currentHeatCoolStatus = heatCoolMode
                val isAuto = bulkModel.getHeatingOperationMode() == Heating.Auto
                val isHeatPumpSystemType = fullCard.systemType.isHeatPump()

                // Example: a MID device with a heat-pump system in Manual heating mode fails. The
                // same device in Auto mode, or a device without a MID component, builds the
                // schedule.
                if (isMid && isHeatPumpSystemType && !isAuto) {
                    Single.error(HCHeatCoolSystemWithMID)
                } else {
                    createScheduleModel(
                        bulkModel = bulkModel,
                        currentHeatCoolStatus = heatCoolMode,
                        fullCard = fullCard,
                    )
                }
            }
        }

        // Adds VTA circuit details to the heating model of the detail page. A missing detail page
        // or heating model leaves the card unchanged.
        private fun getVTACircuitDetailInfo(fullCard: FullCard): Single<FullCard> {
            val heatCoolDetailModel =
                fullCard.detailStructure.pageList
                    .filterIsInstance<HCHeatCoolDetailModel>()
                    .firstOrNull()
            val circuitId = heatCoolDetailModel?.id?.circuitId ?: ""

            return heatCoolDetailModel?.heating?.let { heating ->
                val currentOperationMode = heating.currentOperationMode ?: Heating.Auto
                // The repository result is stored on the heating model in place. Any error from
                // this call is turned into the unchanged card, so a VTA failure never fails the
                // page load.
                vtaSharedRepository
                    .getVTACentralHeatingCircuitDetailInfo(
                        device = fullCard.device,
                        circuitId = circuitId,
                        currentOperationMode = currentOperationMode.toSharedCentralHeatingMode(),
                        operationModes =
                            heating.operationModeList.map {
                                it.toSharedCentralHeatingMode()
                            },
                    ).toSingle()
                    .flatMap { vtaCircuitDetailInfo ->
                        heating.vtaDetailInfo = vtaCircuitDetailInfo
                        // The card returned here is the same instance; only its heating model
                        // gained vtaDetailInfo.
                        Single.just(fullCard)
                    }.onErrorReturnItem(fullCard)
            } ?: Single.just(fullCard)
        }

        // Dispatches on the command's runtime type. Setpoint and mode commands are further split
        // into Cooling and Heating handlers. Any other HCHeatCool subtype throws
        // NotImplementedError when this method is called, instead of returning a failing
        // Completable.
        fun handleCommand(command: HCHeatCool): Completable =
            when (command) {
                is SetHCHeatCoolSetpoint ->
                    when (command.hcHeatCoolMode) {
                        is Cooling -> handleSetCoolingSetpoint(command)
                        is Heating -> handleSetHeatingSetpoint(command)
                    }

                is SetHCHeatCoolMode ->
                    when (command.hcHeatCoolMode) {
                        is Cooling -> handleChangeCoolingOperationMode(command)
                        is Heating -> handleChangeHeatingOperationMode(command)
                    }

                is SaveHCHeatCoolSchedule -> handleSaveHCHeatCoolSchedule(command)
                is ChangeHCHeatCoolScheduleName -> handleChangeHCHeatCoolScheduleName(command)
                is ChangeHCHeatCoolHeatingOptimization -> handleChangeHCHeatCoolHeatingOptimization(command)
                is ChangeHCHeatCoolSchedule -> handleChangeHCHeatCoolSchedule(command)
                is ChangeHCHeatCoolScheduleType -> handleChangeHCHeatCoolScheduleType(command)
                is DisableHCHeatCoolTemporaryRoomSetpoint -> handleDisableTemporaryRoomSetpoint(command)
                else -> throw NotImplementedError()
            }

        // In Auto mode, a heating setpoint is written as a temporary room setpoint on top of the
        // schedule. In Manual mode it is written as the manual setpoint. Every other heating mode,
        // such as Off, gets a failing Completable.
        private fun handleSetHeatingSetpoint(command: SetHCHeatCoolSetpoint) =
            when (command.hcHeatCoolMode) {
                Heating.Auto ->
                    dataSource.setTemporaryRoomSetpoint(
                        deviceId = command.gatewayId,
                        circuitId = command.cardIdentifier.circuitId,
                        setpoint = command.temperature,
                    )

                Heating.Manual ->
                    dataSource.setManualRoomSetpoint(
                        deviceId = command.gatewayId,
                        circuitId = command.cardIdentifier.circuitId,
                        setpoint = command.temperature,
                    )

                else -> {
                    Completable.error(DeviceProviderError.IllegalArgumentException)
                }
            }

        // Every cooling mode writes to the same cooling setpoint, and the mode carried by the
        // command is not checked.
        private fun handleSetCoolingSetpoint(command: SetHCHeatCoolSetpoint) =
            dataSource.setCoolingSetpoint(
                gatewayId = command.gatewayId,
                devId = command.cardIdentifier.circuitId,
                temperatureValue = command.temperature,
            )

        // The heating mode is sent as the remote string produced by toRemoteString for that mode.
        private fun handleChangeHeatingOperationMode(command: SetHCHeatCoolMode) =
            dataSource.setOperationMode(
                deviceId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                operationMode = command.hcHeatCoolMode.toRemoteString(),
            )

        // Cooling modes go to a separate cooling operation mode endpoint, also as their remote
        // string.
        private fun handleChangeCoolingOperationMode(command: SetHCHeatCoolMode) =
            dataSource.setCoolingOperationMode(
                deviceId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                mode = command.hcHeatCoolMode.toRemoteString(),
            )

        // Only heating schedules can be saved. The command's schedule intervals are converted into
        // switch points, and the schedule id is used as the switch program name.
        private fun handleSaveHCHeatCoolSchedule(command: SaveHCHeatCoolSchedule): Completable =
            when (command.remoteHeatCoolStatus) {
                RemoteHeatCoolStatus.HEATING ->
                    dataSource.setSwitchProgram(
                        deviceId = command.gatewayId,
                        circuitId = command.circuitId,
                        switchProgramName = command.scheduleID,
                        switchPointList = switchProgramMapper.mapIntervalListToSwitchPointList(command.scheduleIntervals),
                    )

                // This file has no cooling schedule support, so every cooling variant of the
                // schedule commands fails with "Invalid Argument".
                RemoteHeatCoolStatus.COOLING ->
                    Completable.error(Throwable("Invalid Argument"))
            }

        // Sends TEMPORARY_ROOM_SETPOINT_DISABLE_VALUE through the same temporary setpoint write
        // that Auto heating setpoints use.
        private fun handleDisableTemporaryRoomSetpoint(command: DisableHCHeatCoolTemporaryRoomSetpoint) =
            dataSource.setTemporaryRoomSetpoint(
                deviceId = command.gatewayId,
                circuitId = command.cardIdentifier.circuitId,
                setpoint = TEMPORARY_ROOM_SETPOINT_DISABLE_VALUE,
            )

        // Renaming is delegated to the shared schedule provider, with the program id and the new
        // display name.
        private fun handleChangeHCHeatCoolScheduleName(command: ChangeHCHeatCoolScheduleName) =
            when (command.remoteHeatCoolStatus) {
                RemoteHeatCoolStatus.HEATING ->
                    sharedScheduleProvider.handleSaveScheduleName(
                        deviceId = command.gatewayId,
                        circuitId = command.circuitId,
                        switchProgramNameId = command.scheduleId,
                        switchProgramName = command.scheduleName.value,
                    )

                RemoteHeatCoolStatus.COOLING ->
                    Completable.error(Throwable("Invalid Argument"))
            }

        // The boolean is mapped through mapCentralHeatingStatus. The resulting enum's name, in
        // lowercase, is the value sent to the device.
        private fun handleChangeHCHeatCoolHeatingOptimization(command: ChangeHCHeatCoolHeatingOptimization) =
            when (command.remoteHeatCoolStatus) {
                RemoteHeatCoolStatus.HEATING ->
                    dataSource.setTemperatureOptimization(
                        deviceId = command.gatewayId,
                        circuitId = command.circuitId,
                        optimization =
                            sharedProviderMapper
                                .mapCentralHeatingStatus(
                                    value = command.active,
                                ).name
                                .lowercase(),
                    )

                RemoteHeatCoolStatus.COOLING ->
                    Completable.error(Throwable("Invalid Argument"))
            }

        // Switches the active heating switch program to the one named in the command.
        private fun handleChangeHCHeatCoolSchedule(command: ChangeHCHeatCoolSchedule): Completable =
            when (command.remoteHeatCoolStatus) {
                RemoteHeatCoolStatus.HEATING ->
                    dataSource.setActiveSwitchProgram(
                        deviceId = command.gatewayId,
                        circuitId = command.circuitId,
                        switchProgramName = command.switchProgramName,
                    )

                RemoteHeatCoolStatus.COOLING ->
                    Completable.error(Throwable("Invalid Argument"))
            }

        // Sets the heating switch program mode to the command's schedule type.
        private fun handleChangeHCHeatCoolScheduleType(command: ChangeHCHeatCoolScheduleType) =
            when (command.remoteHeatCoolStatus) {
                RemoteHeatCoolStatus.HEATING ->
                    dataSource.setSwitchProgramMode(
                        deviceId = command.gatewayId,
                        circuitId = command.circuitId,
                        switchProgramMode = command.scheduleType,
                    )

                RemoteHeatCoolStatus.COOLING ->
                    Completable.error(Throwable("Invalid Argument"))
            }

        // Returns true only when the bulk response map has no entries at all. A map that holds
        // only failed entries returns false.
        internal fun Map<HCHeatCoolBulkResource, BulkResourcePathResponse>.bulkWithError(): Boolean = isEmpty()

        // The heating type is looked up on the device by this card's circuit id.
        private fun FullCard.getHeatingType() = device.getHeatingType(circuitId)

        // An empty component list gives false, so such a device is handled with the non-MID rules.
        private fun Device.isMid(): Boolean =
            systemComponents.any { component -> component.componentType == SystemComponentType.MID }

        // Rebuilds all card-level state for one circuit from a bulk model. The order is fixed:
        // clear old state, set the room temperature, apply the heating or cooling status, add
        // power limitation, run the priority handlers, then read the options back and choose the
        // icon and colours. Changing this order would lose options or colour the card from a stale
        // deviceOff value.
        internal fun handleFullCard(
            fullCard: FullCard,
            deviceTime: Long,
            bulkModel: HCHeatCoolBulkModel,
            loadingType: LoadingType,
            bulkWithError: Boolean,
        ) {
            // Options left from the previous pass must be removed before new ones are added,
            // because the final list is read from the manager after all handlers have run.
            cardOptionsManager.clearCardOptions(fullCard.generateId())
            fullCard.card.clearCardStatus()

            // The status is null when mapHeatCoolModeToCurrentHeatCoolStatus cannot map the two
            // mode values. A null status skips the status step but is still passed to the handlers
            // and the resource lookups.
            val currentHeatCoolStatus =
                mapHeatCoolModeToCurrentHeatCoolStatus(
                            bulkModel.currentSuWiMode?.response?.value,
                            bulkModel.heatCoolMode?.response?.value,
                        )

            // The room temperature is applied for every status, including IDLE and null.
            applyRoomTemperature(fullCard, bulkModel.roomTemperature?.response)

            // Only HEATING and COOLING fill the detail text and the operation-mode option. IDLE
            // and null leave them as cleared, unless a later handler sets them.
            when (currentHeatCoolStatus) {
                CurrentHeatCoolStatus.HEATING ->
                    applyHeatingCardCurrentHeatCoolStatus(fullCard, deviceTime, bulkModel)

                CurrentHeatCoolStatus.COOLING ->
                    applyCoolingCardCurrentHeatCoolStatus(fullCard, bulkModel)

                CurrentHeatCoolStatus.IDLE -> {}
                null -> {}
            }

            Timber.d("Handle power limitation for card ${fullCard.generateId()}")
            // Power limitation sits outside the priority loop. It is added for every card where it
            // is active and never stops the other handlers.
            handlePowerLimitationForCard(fullCard)

            // Card options are handled by priority until the first active one
            for (entry in cardOptionsPriority) {
                Timber.d("Handling card option with priority ${entry.key}")
                // Each handler may set detailInfo, deviceOff or a lock on the card, and returns
                // whether its state is active.
                val isActive =
                    entry.value(
                        CardOptionInfoModel(
                            fullCard = fullCard,
                            hcHeatCoolBulkModel = bulkModel,
                            loadingType = loadingType,
                            deviceTime = deviceTime,
                            currentHeatCoolStatus = currentHeatCoolStatus,
                            bulkWithError = bulkWithError,
                        ),
                    )
                // The first active state ends the loop, so lower-priority states are neither shown
                // nor allowed to overwrite the card.
                if (isActive) {
                    Timber.d("${entry.key} is active. Stopping further processing.")
                    break
                }
            }

            // The option list is read only after every add above, so it holds the status option,
            // power limitation and at most one option from the priority loop.
            fullCard.card.optionList = cardOptionsManager.getCardOptions(fullCard.generateId()).toMutableList()

            // deviceOff is read after all handlers, because several of them change it.
            val deviceOff = fullCard.card.cardConfiguration.deviceOff
            val iconResource =
                resourceProvider.getHeatCoolCardIconResource(currentHeatCoolStatus, fullCard.getHeatingType())
            // The colours depend on both the heat/cool status and deviceOff. An off card in
            // HEATING can therefore look different from an active one.
            val colorResource = resourceProvider.getHeatCoolColors(currentHeatCoolStatus, deviceOff)

            fullCard.card.apply {
                image = iconResource.image
                primaryColor = colorResource.primaryColor
                secondaryColor = colorResource.secondaryColor
            }
        }

        // Adds PowerLimitation when the card reports it active. The return value of addCardOption
        // is not used.
        private fun handlePowerLimitationForCard(fullCard: FullCard) {
            if (fullCard.isPowerLimitationActive()) {
                Timber.d("isPowerLimitationActive ${fullCard.generateId()}")
                cardOptionsManager.addCardOption(
                    option = HCHeatCoolCardOption.PowerLimitation,
                    id = fullCard.generateId(),
                )
            }
        }

        // Returns whatever mapHCHeatCoolBoostModel builds from the four boost resources, with
        // CH_BOOST_DEFAULT_STEP as the step. A null result means boost is treated as inactive.
        private fun getBoostData(bulkModel: HCHeatCoolBulkModel): HCHeatCoolBoostModel? =
            sharedProviderMapper.mapHCHeatCoolBoostModel(
                bulkModel.boostTemperature?.response,
                bulkModel.boostDuration?.response,
                bulkModel.boostRemainingTime?.response,
                bulkModel.boostMode?.response,
                CH_BOOST_DEFAULT_STEP,
            )

        // Finds the holiday period that affects this card's circuit, using only bulk data. It
        // returns null when no active holiday id can be parsed or when no matching period affects
        // the circuit.
        private fun getHolidayPeriod(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
        ): Holiday.Period? {
            // Each active holiday entry has HOLIDAY_MODE_PREFIX removed and is parsed as an
            // integer. Entries that do not parse are dropped. For example, "hm1" and "hm3" give
            // [1, 3], while "hmx" gives nothing.
            val ids =
                bulkModel.activeHolidayModes
                    ?.response
                    ?.values
                    .orEmpty()
                    .mapNotNull { id -> id.removePrefix(HOLIDAY_MODE_PREFIX).toIntOrNull() }
            // With no active ids, the holiday list and configuration are never read.
            if (ids.isEmpty()) {
                return null
            }

            // Missing list or configuration resources fall back to empty defaults, so the mapping
            // below runs without null checks.
            val holidayModeResponse = bulkModel.holidayModeList?.response ?: HolidayModeArray()
            val holidayConfigurationResponse =
                bulkModel.holidayModeConfiguration?.response
                    ?: HolidayConfiguration(values = HolidayConfiguration.Values())

            // The date-time mode comes from the configuration values and HOLIDAY_DATE_TIME_STEP,
            // and is applied to every period mapped below.
            val dateTimeMode =
                holidayMapper.getDateTimeMode(holidayConfigurationResponse.values, HOLIDAY_DATE_TIME_STEP)

            // Keeps only entries whose id is active and that are assigned to at least one target.
            // It then maps them to periods and picks the first one that affects this circuit.
            return holidayModeResponse.values
                .orEmpty()
                .filter { it.id in ids && it.assignedTo.isNotEmpty() }
                .map {
                    holidayMapper.toHolidayPeriod(
                        values = it,
                        deviceId = fullCard.deviceId,
                        dateTimeMode = dateTimeMode,
                    )
                }.firstHolidayPeriodAffectingCircuitForCircuitId(fullCard.card.id.circuitId)
        }

        // Fills the card for the cooling status. It adds an operation-mode option or
        // MissingInformation, checks that the cooling control type can be used, and then sets
        // deviceOff and the detail text from the cooling mode.
        private fun applyCoolingCardCurrentHeatCoolStatus(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
        ) {
            // Each getter returns a value and the bulk entry it came from. The entry is used below
            // to tell a missing resource from a server error.
            val (coolingControlType, coolingControlTypeError) = bulkModel.getCoolingControl()
            val (coolingOperationMode, cfoError) = bulkModel.getCoolingOperationMode(coolingControlType)
            val isMid = fullCard.device.isMid()
            // On MID devices a missing cooling mode is treated as Manual. On other devices it
            // stays null.
            val operationMode =
                if (isMid && coolingOperationMode == null) {
                    Cooling.Manual
                } else {
                    coolingOperationMode
                }

            // This option is added before the control-type checks, so it stays on the card even
            // when one of those checks returns early.
            cardOptionsManager.addCardOption(
                option =
                    if (operationMode == null) {
                        HCHeatCoolCardOption.MissingInformation
                    } else {
                        HCHeatCoolCardOption.OperationMode(mode = operationMode)
                    },
                id = fullCard.generateId(),
            )

            // A readable, determined control type continues to the mode handling. A control-type
            // resource that was not found falls through to the legacy checks. Any other failure is
            // reported as MissingInformation.
            if (coolingControlTypeError.isEndpointResourceStatusOk() &&
                coolingControlType != CoolingControl.NOT_DETERMINED
            ) {
                Timber.d("Valid cooling control type: $coolingControlType")
            } else if (coolingControlTypeError.isEndpointResourceNotFound()) {
                // When both the control type and the cooling room setpoint are not found, the
                // method returns without setting any detail text.
                if (bulkModel.coolingRoomSetpoint.isEndpointResourceNotFound()) {
                    return
                } else if (cfoError.isEndpointResourceServerError()) {
                    cardOptionsManager.addCardOption(
                        option = HCHeatCoolCardOption.UpdateAppliance,
                        id = fullCard.generateId(),
                    )
                    return
                } else {
                    // The control type is not found, but the setpoint and mode resources are
                    // usable, so the card continues with the mode handling.
                    Timber.d("Old cooling flow")
                }
            } else {
                // Any other control-type result, including NOT_DETERMINED with an OK status, marks
                // the card as missing information and stops here.
                cardOptionsManager.addCardOption(
                    option = HCHeatCoolCardOption.MissingInformation,
                    id = fullCard.generateId(),
                )
                return
            }

            // Each cooling mode decides deviceOff and the detail text. On and null leave the card
            // as it was.
            when (operationMode) {
                // In Auto mode, an active setpoint shows the ON label instead of a temperature.
                Cooling.Auto ->
                    applyCurrentRoomSetpoint(
                        fullCard = fullCard,
                        bulkModel = bulkModel,
                        showTemperatureValueWhenOn = false,
                    )

                Cooling.Manual -> {
                    // The heat/cool support is read from the heat/cool mode resource. It is used
                    // only to detect a cooling-only zone.
                    val heatCoolSupport = bulkModel.heatCoolMode?.response.toHeatCoolSupport()

                    // A MID zone that supports only cooling reads coolingRoomSetpoint. All other
                    // Manual cases read currentRoomSetpoint through applyCurrentRoomSetpoint.
                    val isZoneOnlyInCoolingMode = isMid && heatCoolSupport == HeatCoolSupport.COOL
                    if (isZoneOnlyInCoolingMode) {
                        val temperature =
                            bulkModel.coolingRoomSetpoint?.response?.takeIf {
                                it.isValid()
                            }

                        // An invalid or missing cooling setpoint leaves the card on with empty
                        // detail text. A valid off value gives the OFF label.
                        fullCard.card.cardConfiguration.deviceOff = temperature?.isOff() ?: false
                        fullCard.card.detailInfo =
                            temperature?.let {
                                if (it.isOff()) {
                                    getOffLabel()
                                } else {
                                    it.formatToUnitLabel()
                                }
                            } ?: String.EMPTY
                        fullCard.card.detailInfoIcon = null
                    } else {
                        applyCurrentRoomSetpoint(
                            fullCard = fullCard,
                            bulkModel = bulkModel,
                            showTemperatureValueWhenOn = true,
                        )
                    }
                }

                // Cooling Off always shows the card as off with empty detail text and no icon.
                Cooling.Off -> {
                    fullCard.card.cardConfiguration.deviceOff = true
                    fullCard.card.detailInfo = String.EMPTY
                    fullCard.card.detailInfoIcon = null
                }

                Cooling.On -> {}
                null -> {}
            }
        }

        // Fills the card for the heating status. It adds an operation-mode option or
        // MissingInformation, then sets deviceOff and the detail text from the heating mode.
        private fun applyHeatingCardCurrentHeatCoolStatus(
            fullCard: FullCard,
            deviceTime: Long,
            bulkModel: HCHeatCoolBulkModel,
        ) {
            // A null mode still reaches the `when` below, but there it changes nothing.
            val operationMode = bulkModel.getHeatingOperationMode()

            // This option is the same kind the cooling path adds. It is always added before the
            // mode is handled.
            cardOptionsManager.addCardOption(
                option =
                    if (operationMode == null) {
                        HCHeatCoolCardOption.MissingInformation
                    } else {
                        HCHeatCoolCardOption.OperationMode(mode = operationMode)
                    },
                id = fullCard.generateId(),
            )

            when (operationMode) {
                // In Auto mode the card is on. Its text and icon come from the switch point that
                // is current at the device time.
                Heating.Auto -> {
                    fullCard.card.cardConfiguration.deviceOff = false

                    val currentSwitchProgram = getCurrentSwitchProgram(fullCard, deviceTime, bulkModel)
                    // Without an active program, program mode or matching switch program, the card
                    // shows the no-value label and no icon.
                    if (currentSwitchProgram == null) {
                        fullCard.card.detailInfo = String.NO_VALUE_LABEL
                        fullCard.card.detailInfoIcon = null
                    } else {
                        // The day of the week and the minutes of the day both come from the
                        // schedule's device time. The value and the icon are therefore looked up
                        // for the same moment.
                        fullCard.card.detailInfo =
                            switchProgramMapper.getCurrentSwitchPointValue(
                                activeSchedule = currentSwitchProgram,
                                currentCalendarDay =
                                    currentSwitchProgram.deviceTime.millisToDayOfWeek(),
                                time =
                                    currentSwitchProgram.deviceTime.millisToMinutes(),
                                typeTag = HC_TYPE_TAG,
                            )
                        fullCard.card.detailInfoIcon =
                            switchProgramMapper.getCurrentSwitchPointIcon(
                                activeSchedule = currentSwitchProgram,
                                currentCalendarDay =
                                    currentSwitchProgram.deviceTime.millisToDayOfWeek(),
                                time =
                                    currentSwitchProgram.deviceTime.millisToMinutes(),
                            )
                    }
                }

                // Manual heating shows the current room setpoint as a temperature, or OFF when the
                // setpoint is the off value.
                Heating.Manual ->
                    applyCurrentRoomSetpoint(
                        fullCard = fullCard,
                        bulkModel = bulkModel,
                        showTemperatureValueWhenOn = true,
                    )

                // Heating Off always shows the card as off with empty detail text and no icon.
                Heating.Off -> {
                    fullCard.card.cardConfiguration.deviceOff = true
                    fullCard.card.detailInfo = String.EMPTY
                    fullCard.card.detailInfoIcon = null
                }

                null -> {}
            }
        }

        // Sets deviceOff and the detail text from currentRoomSetpoint. A missing or invalid value
        // leaves the card on with empty text.
        private fun applyCurrentRoomSetpoint(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
            showTemperatureValueWhenOn: Boolean,
        ) {
            val currentRoomSetPoint =
                bulkModel.currentRoomSetpoint?.response?.takeIf {
                    it.isValid()
                }

            // Invalid values were turned into null above, so only a valid off value marks the card
            // as off.
            fullCard.card.cardConfiguration.deviceOff = currentRoomSetPoint?.isOff() ?: false
            // A valid off value shows OFF. A valid on value shows ON when
            // showTemperatureValueWhenOn is false. In every other valid case the temperature is
            // shown with its unit label.
            fullCard.card.detailInfo =
                currentRoomSetPoint?.let {
                    if (it.isOff()) {
                        getOffLabel()
                    } else if (!showTemperatureValueWhenOn) {
                        getOnLabel()
                    } else {
                        it.formatToUnitLabel()
                    }
                } ?: String.EMPTY
            fullCard.card.detailInfoIcon = null
        }

        // Sets the card's main value and unit from the room temperature. An invalid or missing
        // reading empties both.
        private fun applyRoomTemperature(
            fullCard: FullCard,
            roomTemperature: FloatValue?,
        ) = fullCard.card.apply {
            value = roomTemperature?.getStringFromValidatedValueRoundedToNearestOrEmpty() ?: ""
            // The unit is set only when a value is shown. An unknown or missing unit of measure
            // falls back to the Celsius unit.
            unit =
                if (value.isNotEmpty()) {
                    UnitOfMeasure.Temperature
                        .valueOf(roomTemperature?.unitOfMeasure)
                        ?.unit ?: UnitOfMeasure.Temperature.Celsius.unit
                } else {
                    String.EMPTY
                }
        }

        // Both labels come from string resources and are shown in upper case.
        private fun getOnLabel(): String =
            resourceProvider
                .getString("on_label_text")
                .uppercase()

        private fun getOffLabel(): String =
            resourceProvider
                .getString("off_label_text")
                .uppercase()

        // Active only when the bulk response map was empty. In that case it marks the card as off
        // and adds MissingInformation, which stops the lower-priority handlers.
        private fun handleMissingInformationForCard(
            bulkWithError: Boolean,
            fullCard: FullCard,
        ): Boolean {
            val isActive = bulkWithError

            if (isActive) {
                Timber.d("Missing information state ${fullCard.generateId()}")
                cardOptionsManager.addCardOption(
                    option = HCHeatCoolCardOption.MissingInformation,
                    id = fullCard.generateId(),
                )
                fullCard.card.cardConfiguration.deviceOff = true
            }

            return isActive
        }

        /**
         * Handles the card option for cases in which central heating is off
         */
        private fun handleCentralHeatingOffForCard(fullCard: FullCard): Boolean {
            // The lock is applied before the option is added. When this returns true, the handlers
            // after it in the priority table do not run.
            val isActive = fullCard.isCentralHeatingOff()

            if (isActive) {
                Timber.d("isCentralHeatingOff ${fullCard.generateId()}")

                fullCard.card.applyCardLockedStatus()
                cardOptionsManager.addCardOption(
                    option = HCHeatCoolCardOption.CentralHeatingOff,
                    id = fullCard.generateId(),
                )
            }

            return isActive
        }

        // Same as the central-heating-off handler, but for emergency mode.
        private fun handleEmergencyModeForCard(fullCard: FullCard): Boolean {
            val isActive = fullCard.isEmergencyModeActive()

            if (isActive) {
                Timber.d("isEmergencyModeActive ${fullCard.generateId()}")

                fullCard.card.applyCardLockedStatus()
                cardOptionsManager.addCardOption(
                    option = HCHeatCoolCardOption.EmergencyMode,
                    id = fullCard.generateId(),
                )
            }

            return isActive
        }

        // Same as the central-heating-off handler, but for standby mode.
        private fun handleStandbyModeForCard(fullCard: FullCard): Boolean {
            val isActive = fullCard.isStandbyModeActive()

            if (isActive) {
                Timber.d("isStandbyModeActive ${fullCard.generateId()}")

                fullCard.card.applyCardLockedStatus()
                cardOptionsManager.addCardOption(
                    option = HCHeatCoolCardOption.StandbyMode,
                    id = fullCard.generateId(),
                )
            }

            return isActive
        }

        // When away is active, the card shows the current room setpoint and the Away option.
        private fun handleAwayForCard(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
            loadingType: LoadingType,
        ): Boolean {
            // The source depends on loading. Card loading uses the card's feature state, and
            // detail loading uses the away resources in the bulk model.
            val isActive =
                when (loadingType) {
                    LoadingType.CARD -> fullCard.isAwayActive()
                    LoadingType.DETAIL -> bulkModel.isAwayActive()
                }

            if (isActive) {
                Timber.d("isAwayActive ${fullCard.generateId()}")

                // Away replaces whatever detail text the heating or cooling step set, and always
                // shows the temperature instead of ON.
                applyCurrentRoomSetpoint(
                    fullCard = fullCard,
                    bulkModel = bulkModel,
                    showTemperatureValueWhenOn = true,
                )

                cardOptionsManager.addCardOption(
                    option = HCHeatCoolCardOption.Away,
                    id = fullCard.generateId(),
                )
            }

            return isActive
        }

        // Active when a holiday period affects this circuit. The card then shows the Holiday
        // option with its formatted end date and an off or setpoint text.
        private fun handleHolidayForCard(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
            loadingType: LoadingType,
        ): Boolean {
            val holidayPeriod =
                when (loadingType) {
                    // For cards, only the most important active system feature is checked. A
                    // holiday counts only when that feature is a HolidayMode that has a period for
                    // this circuit.
                    LoadingType.CARD ->
                        fullCard.getMostPriorityActiveSystemFeature().let { feature ->
                            (feature as? ActiveSystemFeature.HolidayMode)?.findHolidayPeriodByCircuitId(
                                circuitId = fullCard.card.id.circuitId,
                            )
                        }

                    // For detail pages, the period comes from the holiday resources in the bulk
                    // model.
                    LoadingType.DETAIL -> getHolidayPeriod(fullCard, bulkModel)
                }

            if (holidayPeriod != null) {
                Timber.d("isHolidayActive ${fullCard.generateId()}")

                // Only the end date of the period is shown to the user, formatted by
                // localDateTimeFormatter.
                val endDate = localDateTimeFormatter.formatDate(holidayPeriod.endDate)

                cardOptionsManager.addCardOption(
                    option = HCHeatCoolCardOption.Holiday(endDate = endDate),
                    id = fullCard.generateId(),
                )

                val heatCoolSupport = bulkModel.heatCoolMode?.response.toHeatCoolSupport()

                // A MID zone that supports only cooling is shown as off during a holiday. All
                // other zones show the current room setpoint.
                if (fullCard.device.isMid() && heatCoolSupport == HeatCoolSupport.COOL) {
                    fullCard.card.cardConfiguration.deviceOff = true
                    fullCard.card.detailInfo = getOffLabel()
                    fullCard.card.detailInfoIcon = null
                } else {
                    applyCurrentRoomSetpoint(
                        fullCard = fullCard,
                        bulkModel = bulkModel,
                        showTemperatureValueWhenOn = true,
                    )
                }
            }
            // The handler is active exactly when a period was found, whichever source was used.
            return holidayPeriod != null
        }

        // Active when the bulk modes map to IDLE. The card is then shown as off with the Idle
        // option.
        private fun handleIdleForCard(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
        ): Boolean {
            val isActive =
                mapHeatCoolModeToCurrentHeatCoolStatus(
                            bulkModel.currentSuWiMode?.response?.value,
                            bulkModel.heatCoolMode?.response?.value,
                        ) == CurrentHeatCoolStatus.IDLE

            if (isActive) {
                Timber.d("isOnIdle ${fullCard.generateId()}")

                fullCard.card.cardConfiguration.deviceOff = true
                cardOptionsManager.addCardOption(
                    option = HCHeatCoolCardOption.Idle,
                    id = fullCard.generateId(),
                )
            }

            return isActive
        }

        // When boost is on, the card shows the boost temperature and is forced on, even if an
        // earlier status step set it to off.
        private fun handleBoostForCard(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
        ): Boolean {
            val temperature = bulkModel.boostTemperature
            val remainingTime = bulkModel.boostRemainingTime

            // A null boost model and a model with boost off are both treated as inactive.
            val isActive = getBoostData(bulkModel)?.boostModeOn == true

            if (isActive) {
                Timber.d("isBoostModeOn ${fullCard.generateId()}")

                // A missing boost temperature shows empty detail text instead of failing.
                fullCard.card.detailInfo = temperature?.response?.toTemperatureLabel().orEmpty()
                fullCard.card.detailInfoIcon = null
                fullCard.card.cardConfiguration.deviceOff = false
                cardOptionsManager.addCardOption(
                    option =
                        HCHeatCoolCardOption.Boost(
                            remainingTime = remainingTime?.response?.value,
                            temperature = temperature?.response?.value,
                        ),
                    id = fullCard.generateId(),
                )
            }

            return isActive
        }

        // Active only in Auto heating while the status is HEATING, when an active program exists
        // and its temporary setpoint model reports the setpoint as on. Every missing step makes
        // the handler return false.
        private fun handleTemporaryRoomSetpointForCard(cardOptionInfoModel: CardOptionInfoModel): Boolean {
            val heatingOperationMode = cardOptionInfoModel.hcHeatCoolBulkModel.getHeatingOperationMode()

            // The heating mode is passed along only when both conditions hold. Otherwise null
            // short-circuits every step below to false.
            val isTemporarySetpointActive =
                if (heatingOperationMode is Heating.Auto &&
                    cardOptionInfoModel.currentHeatCoolStatus == CurrentHeatCoolStatus.HEATING
                ) {
                    heatingOperationMode
                } else {
                    null
                }?.let {
                    val currentSwitchProgram =
                        getCurrentSwitchProgram(
                            fullCard = cardOptionInfoModel.fullCard,
                            deviceTime = cardOptionInfoModel.deviceTime,
                            bulkModel = cardOptionInfoModel.hcHeatCoolBulkModel,
                        )
                    currentSwitchProgram?.let { switchProgram ->
                        getTemporaryRoomSetpointModel(
                            schedule = switchProgram,
                            bulkModel = cardOptionInfoModel.hcHeatCoolBulkModel,
                        )?.takeIf { temporaryRoomSetpointModel ->
                            temporaryRoomSetpointModel.isTemporarySetpointOn
                        }?.let {
                            // The card's off state and text are updated only when the temporary
                            // setpoint value is valid. An off value shows OFF, and other values
                            // show the temperature.
                            cardOptionInfoModel.hcHeatCoolBulkModel.temporaryRoomSetpoint?.response?.apply {
                                if (isValid()) {
                                    cardOptionInfoModel.fullCard.card.cardConfiguration.deviceOff = isOff()
                                    cardOptionInfoModel.fullCard.card.detailInfo =
                                        if (isOff()) {
                                            getOffLabel()
                                        } else {
                                            formatToUnitLabel()
                                        }
                                    cardOptionInfoModel.fullCard.card.detailInfoIcon = null
                                }
                            }
                            // The option is added even when the value above was invalid. Its end
                            // time is null when getTemporarySetpointTime cannot tell one.
                            cardOptionsManager.addCardOption(
                                option =
                                    HCHeatCoolCardOption.TemporaryRoomSetpoint(
                                        endTime = getTemporarySetpointTime(switchProgram),
                                        temperature =
                                            cardOptionInfoModel.hcHeatCoolBulkModel.temporaryRoomSetpoint
                                                ?.response
                                                ?.value,
                                    ),
                                id = cardOptionInfoModel.fullCard.generateId(),
                            )
                            true
                        } ?: false
                    } ?: false
                } ?: false

            return isTemporarySetpointActive
        }

        // Builds the active schedule at the device time. It returns null when the active program
        // name, the program mode or the matching switch program A/B resource is missing.
        private fun getCurrentSwitchProgram(
            fullCard: FullCard,
            deviceTime: Long,
            bulkModel: HCHeatCoolBulkModel,
        ): Schedule? {
            val name =
                bulkModel.activeSwitchProgram?.response?.value ?: return null
            val programMode =
                bulkModel.switchProgramMode?.response?.let {
                    switchProgramMapper.mapProgramModeToScheduleType(it)
                } ?: return null
            val switchProgram =
                with(switchProgramMapper) {
                    getSwitchProgram(
                        switchProgramId = name,
                        switchProgramA = bulkModel.switchProgramA?.response,
                        switchProgramB = bulkModel.switchProgramB?.response,
                    )
                } ?: return null

            // The schedule carries deviceTime, so later lookups for the current day and switch
            // point use the device clock.
            return switchProgramMapper.mapSwitchProgramToSchedule(
                switchProgramId = name,
                switchProgram = switchProgram,
                scheduleType = programMode,
                deviceTime = deviceTime,
                step = CH_DEFAULT_STEP,
                supportsOff = true,
                type = fullCard.cardId.cardType.toCircuitType(),
            )
        }

        // Builds one named schedule for a program id. The name is read from the device, or from
        // the locally stored name when the device reports the name resource as not found.
        private fun getSchedule(
            detailIdentifier: DetailCardIdentifier,
            model: HCHeatCoolBulkModel,
            scheduleType: ScheduleType,
            switchProgramId: String,
        ): Single<Schedule> {
            val deviceId = detailIdentifier.deviceId
            val circuitId = detailIdentifier.circuitId
            val nameKey =
                ConnectKeyNameType.ScheduleName(
                    deviceId = deviceId,
                    circuitId = circuitId,
                    switchProgramNameId = switchProgramId,
                )

            // This variable is set inside the first flatMap and read inside the inner map. The
            // order of the chain guarantees it is assigned first.
            var storageScheduleName = String.EMPTY

            return storageProvider
                .getConnectKeyName(nameKey)
                .flatMap { nameKeyData ->

                    val nameValueMessage =
                        with(switchProgramMapper) {
                            getSwitchProgramName(
                                switchProgramId = switchProgramId,
                                switchProgramNameA = model.switchProgramNameA,
                                switchProgramNameB = model.switchProgramNameB,
                            )
                        }

                    // A missing name resource falls back to the locally stored name
                    val nameValueResponse =
                        nameValueMessage?.response
                            ?: if (nameValueMessage?.code == 404) {
                                // An empty stored name leaves the schedule name value empty. A
                                // stored name becomes the value and is also passed on as
                                // storageScheduleName.
                                if (nameKeyData.isEmpty()) {
                                    StringValue()
                                } else {
                                    storageScheduleName = nameKeyData
                                    sharedScheduleProvider.handleSaveScheduleName(
                                        deviceId = deviceId,
                                        circuitId = circuitId,
                                        switchProgramNameId = switchProgramId,
                                        switchProgramName = nameKeyData,
                                    )
                                    StringValue().apply { value = nameKeyData }
                                }
                            } else {
                                StringValue()
                            }

                    // The device time is read after the name. The schedule is then built from the
                    // validated program and its allowed content.
                    storageProvider.getDeviceTime(deviceId).flatMap { deviceTime ->
                        getSwitchProgram(
                            detailIdentifier = detailIdentifier,
                            model = model,
                            scheduleType = scheduleType,
                            switchProgramId = switchProgramId,
                        ).map { (contentList, switchProgram) ->
                            val name =
                                sharedScheduleProvider
                                    .getScheduleConfigurationName(
                                        scheduleName = nameValueResponse,
                                        deviceId = deviceId,
                                        storageScheduleName = storageScheduleName,
                                    )

                            // The requested scheduleType is used here, while the content list
                            // comes from the type returned by validation. These two can differ.
                            switchProgramMapper.mapSwitchProgramToSchedule(
                                switchProgramId = switchProgramId,
                                switchProgram = switchProgram,
                                scheduleType = scheduleType,
                                allowedModesList = contentList,
                                deviceTime = deviceTime,
                                scheduleNameConfiguration = name,
                                step = CH_DEFAULT_STEP,
                                supportsOff = true,
                                type = detailIdentifier.cardType.toCircuitType(),
                            )
                        }
                    }
                }
        }

        // Returns the allowed content and the switch program for one program id. It fails when the
        // bulk model has no program for that id.
        private fun getSwitchProgram(
            detailIdentifier: DetailCardIdentifier,
            model: HCHeatCoolBulkModel,
            scheduleType: ScheduleType,
            switchProgramId: String,
        ): Single<Pair<List<ScheduleContent>, SwitchProgram>> {
            val switchProgram =
                with(switchProgramMapper) {
                    getSwitchProgram(
                        switchProgramId = switchProgramId,
                        switchProgramA = model.switchProgramA?.response,
                        switchProgramB = model.switchProgramB?.response,
                    )
                } ?: return Single.error(Throwable("Invalid Arguments"))

            // Validation can change the program or its type, so the validated pair is used instead
            // of the raw program.
            val source =
                sharedScheduleProvider
                    .validateSwitchProgramPoints(
                        scheduleType = scheduleType,
                        switchProgram = switchProgram,
                    )

            return source
                .onErrorResumeNext { error ->

                    Timber.e("SwitchProgram not validation Error: $error")

                    // A validation failure triggers a new fetch of the program through the shared
                    // schedule provider. Any other error fails the schedule.
                    when (error) {
                        is SharedScheduleProviderImpl.SwitchProgramValidationException -> {
                            sharedScheduleProvider.getSwitchProgram(
                                cardIdentifier = detailIdentifier,
                                scheduleType = scheduleType,
                                switchProgramName = switchProgramId,
                                scheduleRequestType = RequestType.Schedule.HeatCoolDetail,
                            )
                        }

                        else -> {
                            Timber.e("Unhandled error in validation: $error")
                            Single.error(error)
                        }
                    }
                }.flatMap { (type, program) ->
                    when (type) {
                        // Free-temperature schedules have no fixed levels, so the content list is
                        // empty.
                        ScheduleType.FREE_TEMPERATURE -> Single.just(emptyList<ScheduleContent>() to program)
                        // Temperature-level schedules offer the Eco and Comfort2 levels. A level
                        // whose resource exists but has no value uses 0f.
                        ScheduleType.TEMPERATURE_LEVEL -> {
                            val ecoTemperatureLevel =
                                model.temperatureLevelsEco?.response?.let { eco ->
                                    TemperatureLevel.Eco(
                                        temperature = eco.value ?: 0f,
                                    )
                                }
                            val comfortTemperatureLevel =
                                model.temperatureLevelsComfort2?.response?.let { comfort2 ->
                                    TemperatureLevel.Comfort2(
                                        temperature = comfort2.value ?: 0f,
                                    )
                                }
                            // The schedule fails only when both level resources are missing. If
                            // one is present, a single-level list is returned.
                            if (ecoTemperatureLevel == null && comfortTemperatureLevel == null) {
                                Single.error(NoSuchElementException("Temperature levels resource is empty"))
                            } else {
                                Single.just(
                                    listOfNotNull<ScheduleContent>(ecoTemperatureLevel, comfortTemperatureLevel) to program,
                                )
                            }
                        }
                    }
                }
        }

        // Fills the schedule page with the heating schedule. The cooling schedule is always null.
        // Callouts explain which tab is inactive for the current status.
        private fun createScheduleModel(
            bulkModel: HCHeatCoolBulkModel,
            currentHeatCoolStatus: CurrentHeatCoolStatus,
            fullCard: FullCard,
        ): Single<FullCard> {
            val heatingScheduleCalloutList = mutableListOf<HCHeatCoolCallout>()
            val coolingScheduleCalloutList = mutableListOf<HCHeatCoolCallout>()
            val heatCoolScheduleDetailModel =
                fullCard.detailStructure.pageList
                    .filterIsInstance<HCHeatCoolScheduleDetailModel>()
                    .firstOrNull()
                    ?: return Single.just(fullCard)

            // HEATING marks the cooling tab as not active, COOLING marks the heating tab, and IDLE
            // marks both.
            when (currentHeatCoolStatus) {
                CurrentHeatCoolStatus.HEATING ->
                    coolingScheduleCalloutList.add(
                        HCHeatCoolCallout.ModeNotActive(
                            currentHeatCoolStatus = CurrentHeatCoolStatus.HEATING,
                            selectedHeatCoolTab = SelectedHeatCoolTab.COOLING,
                        ),
                    )

                CurrentHeatCoolStatus.COOLING ->
                    heatingScheduleCalloutList.add(
                        HCHeatCoolCallout.ModeNotActive(
                            currentHeatCoolStatus = CurrentHeatCoolStatus.COOLING,
                            selectedHeatCoolTab = SelectedHeatCoolTab.HEATING,
                        ),
                    )

                CurrentHeatCoolStatus.IDLE -> {
                    heatingScheduleCalloutList.add(
                        HCHeatCoolCallout.ModeNotActive(
                            currentHeatCoolStatus = CurrentHeatCoolStatus.IDLE,
                            selectedHeatCoolTab = SelectedHeatCoolTab.HEATING,
                        ),
                    )
                    coolingScheduleCalloutList.add(
                        HCHeatCoolCallout.ModeNotActive(
                            currentHeatCoolStatus = CurrentHeatCoolStatus.IDLE,
                            selectedHeatCoolTab = SelectedHeatCoolTab.COOLING,
                        ),
                    )
                }
            }

            val heatCoolSupport = bulkModel.heatCoolMode?.response.toHeatCoolSupport()

            // The MID and non-MID rules decide whether each side exists. Here they only affect
            // whether tabs are shown.
            val isHeatingAllowed =
                hasHeatingModel(
                    bulkModel = bulkModel,
                    heatCoolSupport = heatCoolSupport,
                    currentHeatCoolStatus = currentHeatCoolStatus,
                    device = fullCard.device,
                )
            val isCoolingAllowed =
                hasCoolingModel(
                    bulkModel = bulkModel,
                    heatCoolSupport = heatCoolSupport,
                    currentHeatCoolStatus = currentHeatCoolStatus,
                    device = fullCard.device,
                )

            // The run block only scopes bulkModel. The heating schedule is built first, and both
            // page models are set together once it arrives.
            return bulkModel.run {
                getHeatingSchedule(heatCoolScheduleDetailModel, bulkModel)
                    .map { heatingSchedule ->
                        heatCoolScheduleDetailModel.heating =
                            HCHeatCoolScheduleModel(
                                schedule = heatingSchedule,
                                callouts = heatingScheduleCalloutList,
                            )

                        // A cooling model is still set, so the page always has both models. Its
                        // schedule stays null.
                        heatCoolScheduleDetailModel.cooling =
                            HCHeatCoolScheduleModel(
                                schedule = null,
                                callouts = coolingScheduleCalloutList,
                            )

                        // Tabs appear only when both heating and cooling are allowed. With one
                        // side only, the page shows a single schedule.
                        heatCoolScheduleDetailModel.supportsTabs = isHeatingAllowed && isCoolingAllowed

                        fullCard
                    }
            }
        }

        // Builds the heating schedule set from the allowed program list. Each allowed program id
        // becomes one named schedule, and program mode and optimization flags are added.
        private fun getHeatingSchedule(
            detailModel: HCHeatCoolScheduleDetailModel,
            bulkModel: HCHeatCoolBulkModel,
        ): Single<HCHeatCoolSchedule> {
            // Missing resources give an empty selection and empty lists, so the method still
            // returns a schedule set with no schedules.
            val selectedProgram = bulkModel.activeSwitchProgram?.response?.value ?: ""
            val allowedProgramList = bulkModel.activeSwitchProgram?.response?.allowedValues ?: emptyList()
            val programModeList = bulkModel.switchProgramMode?.response?.allowedValues ?: emptyList()
            val scheduleType =
                switchProgramMapper.mapProgramModeToScheduleType(
                    bulkModel.switchProgramMode?.response ?: StringValue(),
                )

            // Each allowed program is loaded through getSchedule, and any single failure fails the
            // whole set. flatMapSingle collects the schedules in completion order.
            return Flowable
                .fromIterable(allowedProgramList)
                .flatMapSingle { switchProgramId ->
                    getSchedule(detailModel.id, bulkModel, scheduleType, switchProgramId)
                }.toList()
                .map { scheduleList ->

                    val generalModel = bulkModel.setpointOptimization?.response?.value
                    // Mode selection is offered only with at least two program modes. For example,
                    // 2 allowed modes enable it and 1 disables it.
                    val isModeSelectionEnabled = programModeList.size > 1
                    val isOptimizationEnabled = generalModel != null
                    val optimumStartValue = switchProgramMapper.mapOptimumStartValue(generalModel ?: "")

                    HCHeatCoolSchedule(
                        selectedProgram,
                        scheduleList,
                        isOptimizationEnabled,
                        optimumStartValue,
                        isModeSelectionEnabled,
                        scheduleType,
                        programModeList,
                    )
                }
        }

        // Returns when the current temporary setpoint ends, or null when that cannot be told from
        // today's schedule.
        private fun getTemporarySetpointTime(schedule: Schedule): String? {
            val daySchedule =
                switchProgramMapper.getScheduleForCurrentDay(
                    activeSchedule = schedule,
                    currentCalendarDay = schedule.deviceTime.millisToDayOfWeek(),
                )
            // If any interval of the day is a fake switch point, no end time is given.
            val isFakeSwitchPoint = daySchedule.intervals.any { interval -> interval.isFakeSwitchPoint() }
            if (isFakeSwitchPoint) {
                return null
            }

            val nSwitchPairs =
                daySchedule.intervals.count { interval ->
                    interval.isSwitchPoint
                }

            // With exactly one switch-point interval today, the method returns null. With any
            // other count, it returns the end of the current switch point at the device time.
            val isAfterLastSwitchPointOfTheDay = nSwitchPairs == 1

            val temporarySetpointTime =
                if (isAfterLastSwitchPointOfTheDay) {
                    null
                } else {
                    switchProgramMapper.getCurrentSwitchPointEndTime(
                        activeSchedule = schedule,
                        currentCalendarDay = schedule.deviceTime.millisToDayOfWeek(),
                        time = schedule.deviceTime.millisToMinutes(),
                    )
                }

            return temporarySetpointTime
        }

        // Picks the MID or non-MID rule for whether a heating model exists, based on the device's
        // components.
        private fun hasHeatingModel(
            bulkModel: HCHeatCoolBulkModel,
            heatCoolSupport: HeatCoolSupport,
            currentHeatCoolStatus: CurrentHeatCoolStatus,
            device: Device,
        ): Boolean =
            if (device.isMid()) {
                hasHeatingModelForMid(heatCoolSupport, currentHeatCoolStatus)
            } else {
                hasHeatingModelForHMI(bulkModel, heatCoolSupport, currentHeatCoolStatus)
            }

        // On MID devices, heating exists while HEATING is active, never while COOLING is active,
        // and while IDLE only when heating is supported.
        private fun hasHeatingModelForMid(
            heatCoolSupport: HeatCoolSupport,
            currentHeatCoolStatus: CurrentHeatCoolStatus,
        ): Boolean =
            when (currentHeatCoolStatus) {
                CurrentHeatCoolStatus.HEATING -> {
                    true
                }

                CurrentHeatCoolStatus.COOLING -> {
                    false
                }

                CurrentHeatCoolStatus.IDLE -> {
                    when (heatCoolSupport) {
                        HeatCoolSupport.HEAT_AND_COOL, HeatCoolSupport.HEAT -> true
                        HeatCoolSupport.COOL -> false
                    }
                }
            }

        // For non-MID devices, HEATING always allows heating. For COOLING or IDLE, a readable
        // heat/cool mode decides from the support value. Otherwise a readable operation mode
        // resource allows it.
        private fun hasHeatingModelForHMI(
            bulkModel: HCHeatCoolBulkModel,
            heatCoolSupport: HeatCoolSupport,
            currentHeatCoolStatus: CurrentHeatCoolStatus,
        ): Boolean =
            with(bulkModel) {
                when (currentHeatCoolStatus) {
                    CurrentHeatCoolStatus.HEATING -> {
                        true
                    }
                    CurrentHeatCoolStatus.COOLING, CurrentHeatCoolStatus.IDLE -> {
                        if (heatCoolMode.isEndpointResourceStatusOk()) {
                            heatCoolSupport in listOf(HeatCoolSupport.HEAT_AND_COOL, HeatCoolSupport.HEAT)
                        } else {
                            operationMode.isEndpointResourceStatusOk()
                        }
                    }
                }
            }

        // Picks the MID or non-MID rule for whether a cooling model exists, based on the device's
        // components.
        private fun hasCoolingModel(
            bulkModel: HCHeatCoolBulkModel,
            heatCoolSupport: HeatCoolSupport,
            currentHeatCoolStatus: CurrentHeatCoolStatus,
            device: Device,
        ): Boolean =
            if (device.isMid()) {
                hasCoolingModelForMid(heatCoolSupport, currentHeatCoolStatus)
            } else {
                hasCoolingModelForHMI(bulkModel, heatCoolSupport, currentHeatCoolStatus)
            }

        // On MID devices, cooling exists only while COOLING is active, or while IDLE when the zone
        // supports cooling alone.
        private fun hasCoolingModelForMid(
            heatCoolSupport: HeatCoolSupport,
            currentHeatCoolStatus: CurrentHeatCoolStatus,
        ): Boolean =
            when (currentHeatCoolStatus) {
                CurrentHeatCoolStatus.HEATING -> {
                    false
                }

                CurrentHeatCoolStatus.COOLING -> {
                    true
                }

                CurrentHeatCoolStatus.IDLE -> {
                    when (heatCoolSupport) {
                        HeatCoolSupport.HEAT, HeatCoolSupport.HEAT_AND_COOL -> false
                        HeatCoolSupport.COOL -> true
                    }
                }
            }

        // For non-MID devices, COOLING always allows cooling. For HEATING or IDLE, a readable
        // heat/cool mode decides from the support value. Otherwise a readable cooling room
        // setpoint allows it.
        private fun hasCoolingModelForHMI(
            bulkModel: HCHeatCoolBulkModel,
            heatCoolSupport: HeatCoolSupport,
            currentHeatCoolStatus: CurrentHeatCoolStatus,
        ): Boolean =
            when (currentHeatCoolStatus) {
                CurrentHeatCoolStatus.HEATING, CurrentHeatCoolStatus.IDLE -> {
                    with(bulkModel) {
                        when {
                            heatCoolMode.isEndpointResourceStatusOk() -> {
                                heatCoolSupport in listOf(HeatCoolSupport.HEAT_AND_COOL, HeatCoolSupport.COOL)
                            }

                            coolingRoomSetpoint.isEndpointResourceStatusOk() -> {
                                // Else check if there's a CoolingRoomSetpoint
                                true
                            }

                            else -> {
                                false
                            }
                        }
                    }
                }

                CurrentHeatCoolStatus.COOLING -> {
                    // Simple case, cooling is on
                    true
                }
            }

        // Adds the Away callout to one tab, keyed by the card id and that tab. Only the bulk away
        // state is checked.
        private fun handleAwayForDetail(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
            selectedHeatCoolTab: SelectedHeatCoolTab,
        ) {
            if (bulkModel.isAwayActive()) {
                calloutManager.addCallout(
                    callout = HCHeatCoolCallout.Away,
                    id = fullCard.generateId(selectedHeatCoolTab = selectedHeatCoolTab),
                )
            }
        }

        // Stores the boost model on the given tab model even when boost is off. The Boost callout
        // is added only when boost is on.
        private fun handleBoostForDetail(
            fullCard: FullCard,
            hcHeatCoolModel: HCHeatCoolModel<*>,
            bulkModel: HCHeatCoolBulkModel,
            selectedHeatCoolTab: SelectedHeatCoolTab,
        ) {
            val temperature = bulkModel.boostTemperature?.response
            val remainingTime = bulkModel.boostRemainingTime?.response

            hcHeatCoolModel.boostModel =
                getBoostData(bulkModel).also { boostModel ->
                    if (boostModel != null && boostModel.boostModeOn) {
                        calloutManager.addCallout(
                            callout =
                                HCHeatCoolCallout.Boost(
                                    remainingTime = remainingTime?.value,
                                    temperature = temperature?.value,
                                ),
                            id = fullCard.generateId(selectedHeatCoolTab = selectedHeatCoolTab),
                        )
                    }
                }
        }

        // Stores the temporary setpoint model on the heating model and, when it is on, shows its
        // value and callout.
        private fun handleTemporaryRoomSetpointForDetail(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
            selectedHeatCoolTab: SelectedHeatCoolTab,
            hcHeatCoolModel: HCHeatCoolModel<*>,
            schedule: Schedule,
        ) {
            val cachedTemporaryRoomSetpointModel =
                getTemporaryRoomSetpointModel(schedule = schedule, bulkModel = bulkModel)

            hcHeatCoolModel.temporaryRoomSetpoint = cachedTemporaryRoomSetpointModel

            // A missing model means the temporary setpoint resource could not be read. The tab
            // then reports MISSING_REQUEST.
            if (cachedTemporaryRoomSetpointModel == null) {
                hcHeatCoolModel.error = HCHeatCoolError.MISSING_REQUEST
                return
            }

            // An active temporary setpoint replaces the schedule temperature as the current
            // setpoint. It also replaces the extras with those of the temporary value.
            if (cachedTemporaryRoomSetpointModel.isTemporarySetpointOn) {
                bulkModel.temporaryRoomSetpoint?.response?.let {
                    hcHeatCoolModel.currentSetpoint = it.value
                    hcHeatCoolModel.currentSetpointExtras = FloatValueExtras.from(origin = it)
                }
                calloutManager.addCallout(
                    callout =
                        HCHeatCoolCallout.TemporaryRoomSetpoint(
                            endTime = getTemporarySetpointTime(schedule = schedule),
                            temperature = bulkModel.temporaryRoomSetpoint?.response?.value,
                        ),
                    id = fullCard.generateId(selectedHeatCoolTab = selectedHeatCoolTab),
                )
            }
        }

        // Returns null when the temporary setpoint resource is not readable. Otherwise it returns
        // a model for today's schedule, with isTemporarySetpointOn set when the value is valid and
        // active.
        private fun getTemporaryRoomSetpointModel(
            schedule: Schedule,
            bulkModel: HCHeatCoolBulkModel,
        ): HCHeatCoolTemporaryRoomSetpoint? {
            // Checking readability first keeps an unread resource from being reported as a
            // temporary setpoint that is off.
            if (bulkModel.temporaryRoomSetpoint.isEndpointResourceStatusOk().not()) {
                return null
            }

            val currentSchedule =
                switchProgramMapper.getScheduleForCurrentDay(
                    activeSchedule = schedule,
                    currentCalendarDay = schedule.deviceTime.millisToDayOfWeek(),
                )
            val currentSetpointTemperature = currentSchedule.getSwitchProgramCurrentTemperature(bulkModel)

            // The temporary value counts as active when compared with the current schedule
            // temperature. That temperature can be null when no switch point is current.
            val cachedTemporaryRoomSetpointModel =
                if (bulkModel.isTemporaryRoomSetpointValid() &&
                    bulkModel.isTemporaryRoomSetpointActive(currentSetpointTemperature)
                ) {
                    val currentSwitchPointId =
                        switchProgramMapper.getCurrentSwitchPointId(
                            activeSchedule = schedule,
                            currentCalendarDay = schedule.deviceTime.millisToDayOfWeek(),
                            time = schedule.deviceTime.millisToMinutes(),
                        )

                    HCHeatCoolTemporaryRoomSetpoint(
                        isTemporarySetpointOn = true,
                        temporarySetpointSwitchPointId = currentSwitchPointId,
                        currentSchedule = currentSchedule,
                    )
                } else {
                    HCHeatCoolTemporaryRoomSetpoint(
                        isTemporarySetpointOn = false,
                        temporarySetpointSwitchPointId = null,
                        currentSchedule = currentSchedule,
                    )
                }
            return cachedTemporaryRoomSetpointModel
        }

        // Returns the temperature of the switch point that is current at the schedule's device
        // time, or null when no switch point is current.
        private fun Schedule.getSwitchProgramCurrentTemperature(bulkModel: HCHeatCoolBulkModel): Float? {
            val currentSwitchPointContent =
                switchProgramMapper.getCurrentSwitchPointContent(
                    activeSchedule = this,
                    currentCalendarDay = this.deviceTime.millisToDayOfWeek(),
                    time = this.deviceTime.millisToMinutes(),
                )

            // Level-based content is turned into a temperature through the Eco and Comfort2 level
            // values from the bulk model.
            val currentSetpointTemperature =
                if (currentSwitchPointContent != null) {
                    switchProgramMapper
                        .getCurrentTemperature(
                            currentSwitchContent = currentSwitchPointContent,
                            temperatureLevelsEco = bulkModel.temperatureLevelsEco?.response,
                            temperatureLevelsComfort2 = bulkModel.temperatureLevelsComfort2?.response,
                        )?.value
                } else {
                    null
                }
            return currentSetpointTemperature
        }

        // Maps each heating mode one to one onto the shared repository's mode.
        private fun Heating.toSharedCentralHeatingMode(): CentralHeatingMode =
            when (this) {
                Heating.Auto -> CentralHeatingMode.Auto
                Heating.Manual -> CentralHeatingMode.Manual
                Heating.Off -> CentralHeatingMode.Off
            }

        // Builds the heating tab model, or returns null when heating is not allowed for this
        // device and status. The setpoint, schedule and error come from the heating mode. Status,
        // boost, away and holiday callouts are then added, and all heating-tab callouts are read
        // back last.
        internal fun getHeatingModel(
            fullCard: FullCard,
            deviceTime: Long,
            bulkModel: HCHeatCoolBulkModel,
            heatCoolSupport: HeatCoolSupport,
            currentHeatCoolStatus: CurrentHeatCoolStatus,
        ): HCHeatCoolModel<Heating>? {
            if (!hasHeatingModel(bulkModel, heatCoolSupport, currentHeatCoolStatus, fullCard.device)) {
                return null
            }

            val currentTab = SelectedHeatCoolTab.HEATING
            val currentOperationMode = bulkModel.getHeatingOperationMode()
            val operationModeList = bulkModel.getHeatingOperationModes()
            // The operation modes are shown in ascending order of their order value.
            val hcHeatCoolModelOperationsOrdered = operationModeList.sortedBy { it.order }

            val hcHeatingModel =
                HCHeatCoolModel(
                    currentOperationMode = currentOperationMode,
                    operationModeList = hcHeatCoolModelOperationsOrdered,
                )

            when (currentOperationMode) {
                // In Auto mode, the setpoint comes from the current switch point. The extras and
                // unit come from the temporary room setpoint resource, and the schedule shown is
                // today's.
                Heating.Auto -> {
                    getCurrentSwitchProgram(fullCard, deviceTime, bulkModel)?.let { schedule ->
                        hcHeatingModel.currentSetpoint = schedule.getSwitchProgramCurrentTemperature(bulkModel)
                        hcHeatingModel.currentSetpointStep = CH_DEFAULT_STEP
                        hcHeatingModel.currentSetpointExtras =
                            bulkModel.temporaryRoomSetpoint?.response?.run {
                                FloatValueExtras.from(this)
                            }
                        hcHeatingModel.currentSetpointUnitOfMeasure =
                            UnitOfMeasure.Temperature.valueOf(
                                bulkModel.temporaryRoomSetpoint?.response?.unitOfMeasure,
                            )
                        hcHeatingModel.currentSchedule =
                            switchProgramMapper.getScheduleForCurrentDay(
                                activeSchedule = schedule,
                                currentCalendarDay =
                                    schedule.deviceTime.millisToDayOfWeek(),
                            )

                        // The temporary setpoint is evaluated only while HEATING is the active
                        // status, so it is never shown on an inactive heating tab.
                        if (currentHeatCoolStatus == CurrentHeatCoolStatus.HEATING) {
                            handleTemporaryRoomSetpointForDetail(
                                fullCard = fullCard,
                                bulkModel = bulkModel,
                                selectedHeatCoolTab = currentTab,
                                hcHeatCoolModel = hcHeatingModel,
                                schedule = schedule,
                            )
                        }
                    }
                        ?: run { hcHeatingModel.error = HCHeatCoolError.MISSING_REQUEST }
                }

                // In Manual mode, the manual room setpoint gives the value, extras and unit.
                Heating.Manual -> {
                    val manualRoomSetpoint = bulkModel.manualRoomSetpoint?.response
                    hcHeatingModel.currentSetpoint = manualRoomSetpoint?.value
                    hcHeatingModel.currentSetpointStep = CH_DEFAULT_STEP
                    hcHeatingModel.currentSetpointExtras = manualRoomSetpoint?.let { FloatValueExtras.from(it) }
                    hcHeatingModel.currentSetpointUnitOfMeasure =
                        UnitOfMeasure.Temperature.valueOf(manualRoomSetpoint?.unitOfMeasure)
                    // A manual setpoint equal to the off value adds an Off mode callout, even
                    // though the mode is Manual.
                    if (manualRoomSetpoint?.isOff() == true) {
                        calloutManager.addCallout(
                            callout = HCHeatCoolCallout.OperationMode(mode = Heating.Off),
                            id = fullCard.generateId(selectedHeatCoolTab = currentTab),
                        )
                    }

                    // An unreadable resource, a missing value or an invalid value sets
                    // MISSING_REQUEST. The fields above are still filled from whatever was read.
                    if (bulkModel.manualRoomSetpoint.isEndpointResourceStatusOk().not() ||
                        manualRoomSetpoint == null ||
                        manualRoomSetpoint.isValid().not()
                    ) {
                        hcHeatingModel.error = HCHeatCoolError.MISSING_REQUEST
                    }
                }

                Heating.Off -> {}

                // An unknown heating mode leaves the setpoint empty and reports MISSING_REQUEST.
                null -> {
                    hcHeatingModel.error = HCHeatCoolError.MISSING_REQUEST
                }
            }

            // The heating tab gets a not-active callout while cooling runs and an Idle callout
            // while idle.
            when (currentHeatCoolStatus) {
                CurrentHeatCoolStatus.HEATING -> {}
                CurrentHeatCoolStatus.COOLING ->
                    calloutManager.addCallout(
                        callout =
                            HCHeatCoolCallout.ModeNotActive(
                                currentHeatCoolStatus = currentHeatCoolStatus,
                                selectedHeatCoolTab = currentTab,
                            ),
                        id = fullCard.generateId(selectedHeatCoolTab = currentTab),
                    )

                CurrentHeatCoolStatus.IDLE ->
                    calloutManager.addCallout(
                        callout =
                            HCHeatCoolCallout.Idle(
                                selectedHeatCoolTab = currentTab,
                            ),
                        id = fullCard.generateId(selectedHeatCoolTab = currentTab),
                    )
            }

            // Boost applies only to the heating tab. Away and holiday are added to both tabs by
            // their own model builders.
            handleBoostForDetail(fullCard, hcHeatingModel, bulkModel, currentTab)
            handleAwayForDetail(fullCard, bulkModel, currentTab)
            handleHolidayForDetail(fullCard, bulkModel, currentTab)

            // The callouts are read after every add for this tab, so the model holds all of them.
            hcHeatingModel.callouts = calloutManager.getCallouts(fullCard.generateId(selectedHeatCoolTab = currentTab))

            return hcHeatingModel
        }

        // Builds the cooling tab model, or returns null when cooling is not allowed. Unlike the
        // heating model, it can return early with an error before any callouts are collected.
        internal fun getCoolingModel(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
            heatCoolSupport: HeatCoolSupport,
            currentHeatCoolStatus: CurrentHeatCoolStatus,
            coolingControl: CoolingControl,
            coolingControlBulk: BulkValueModel<StringValue>?,
        ): HCHeatCoolModel<Cooling>? {
            if (!hasCoolingModel(bulkModel, heatCoolSupport, currentHeatCoolStatus, fullCard.device)) {
                return null
            }

            val currentTab = SelectedHeatCoolTab.COOLING
            val (coolingOperationMode, cfoError) = bulkModel.getCoolingOperationMode(coolingControl)
            val operationModeList = bulkModel.getCoolingOperationModes(coolingControl)
            // On MID devices a missing cooling mode is treated as Manual, the same as on the card.
            val currentOperationMode =
                if (fullCard.device.isMid() && coolingOperationMode == null) {
                    Cooling.Manual
                } else {
                    coolingOperationMode
                }

            val hcHeatCoolModelOperationsOrdered = operationModeList.sortedBy { it.order }

            val hcCoolingModel =
                HCHeatCoolModel(
                    currentOperationMode = currentOperationMode,
                    operationModeList = hcHeatCoolModelOperationsOrdered,
                )

            // The control-type gate matches the card's. Here, though, a missing setpoint or a
            // server error on the cooling mode gives UPDATE_GATEWAY, and other failures give
            // MISSING_REQUEST. Both exits return before any callouts are added.
            if (coolingControlBulk.isEndpointResourceStatusOk() &&
                coolingControl != CoolingControl.NOT_DETERMINED
            ) {
                Timber.d("Valid cooling control type: $coolingControl")
            } else if (coolingControlBulk.isEndpointResourceNotFound()) {
                if (bulkModel.coolingRoomSetpoint.isEndpointResourceNotFound() ||
                    cfoError.isEndpointResourceServerError()
                ) {
                    hcCoolingModel.error = HCHeatCoolError.UPDATE_GATEWAY
                    return hcCoolingModel
                } else {
                    Timber.d("Old cooling flow")
                }
            } else {
                hcCoolingModel.error = HCHeatCoolError.MISSING_REQUEST
                return hcCoolingModel
            }

            // A null mode is reported as MISSING_REQUEST and returns before any setpoint or
            // callouts are set.
            if (currentOperationMode == null) {
                Timber.d("Operation mode is null")
                hcCoolingModel.error = HCHeatCoolError.MISSING_REQUEST
                return hcCoolingModel
            }

            // Without room control no setpoint is shown. NOT_DETERMINED reaches this point only
            // through the legacy flow and is handled like room control.
            when (coolingControl) {
                CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> {}
                CoolingControl.NOT_DETERMINED, CoolingControl.COOLING_WITH_ROOM_CONTROL -> {
                    val currentCoolingSetPoint = bulkModel.coolingRoomSetpoint?.response
                    hcCoolingModel.currentSetpoint = currentCoolingSetPoint?.value
                    hcCoolingModel.currentSetpointStep = CH_DEFAULT_STEP
                    hcCoolingModel.currentSetpointExtras = currentCoolingSetPoint?.let { FloatValueExtras.from(it) }
                    hcCoolingModel.currentSetpointUnitOfMeasure =
                        UnitOfMeasure.Temperature.valueOf(currentCoolingSetPoint?.unitOfMeasure)

                    // Only Manual cooling checks for an off setpoint and for a missing or invalid
                    // setpoint. Other modes show the value as read.
                    if (currentOperationMode is Cooling.Manual) {
                        if (currentCoolingSetPoint?.isOff() == true) {
                            calloutManager.addCallout(
                                callout = HCHeatCoolCallout.OperationMode(mode = Cooling.Off),
                                id = fullCard.generateId(selectedHeatCoolTab = currentTab),
                            )
                        }

                        if (bulkModel.coolingRoomSetpoint.isEndpointResourceStatusOk().not() ||
                            currentCoolingSetPoint == null ||
                            currentCoolingSetPoint.isValid().not()
                        ) {
                            hcCoolingModel.error = HCHeatCoolError.MISSING_REQUEST
                        }
                    }
                }
            }

            // The cooling tab gets a not-active callout while heating runs and an Idle callout
            // while idle.
            when (currentHeatCoolStatus) {
                CurrentHeatCoolStatus.HEATING ->
                    calloutManager.addCallout(
                        callout =
                            HCHeatCoolCallout.ModeNotActive(
                                currentHeatCoolStatus = currentHeatCoolStatus,
                                selectedHeatCoolTab = currentTab,
                            ),
                        id = fullCard.generateId(selectedHeatCoolTab = currentTab),
                    )

                CurrentHeatCoolStatus.COOLING -> {}
                CurrentHeatCoolStatus.IDLE ->
                    calloutManager.addCallout(
                        callout =
                            HCHeatCoolCallout.Idle(
                                selectedHeatCoolTab = currentTab,
                            ),
                        id = fullCard.generateId(selectedHeatCoolTab = currentTab),
                    )
            }

            // The cooling tab has no boost handling. Only away and holiday callouts are added
            // after the status callout.
            handleAwayForDetail(fullCard, bulkModel, currentTab)
            handleHolidayForDetail(fullCard, bulkModel, currentTab)

            hcCoolingModel.callouts = calloutManager.getCallouts(fullCard.generateId(selectedHeatCoolTab = currentTab))

            return hcCoolingModel
        }

        // Decides whether the detail page offers the heating schedule page, then filters or
        // extends the page list to match.
        internal fun handlePageList(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
            bulkWithError: Boolean,
        ) {
            val heatCoolSupport = bulkModel.heatCoolMode?.response.toHeatCoolSupport()
            // An unknown status is treated as HEATING, so the checks below still have a value to
            // work with.
            val currentHeatCoolStatus =
                mapHeatCoolModeToCurrentHeatCoolStatus(
                            bulkModel.currentSuWiMode?.response?.value,
                            bulkModel.heatCoolMode?.response?.value,
                        ) ?: CurrentHeatCoolStatus.HEATING

            // On MID devices the MID heating rule decides. On other devices an empty bulk response
            // disables the schedule, and otherwise a readable heat/cool mode decides from the
            // support value. For example, a MID device that is IDLE with COOL support gets no
            // schedule page.
            val isHeatingAllowed =
                if (fullCard.device.isMid()) {
                    hasHeatingModelForMid(
                        heatCoolSupport = heatCoolSupport,
                        currentHeatCoolStatus = currentHeatCoolStatus,
                    )
                } else {
                    if (bulkWithError) {
                        // The heating schedule is disabled when the bulk request returned no resources
                        false
                    } else {
                        if (bulkModel.heatCoolMode.isEndpointResourceStatusOk()) {
                            // Heating schedule is only allowed when heatCoolSupport is one of the below
                            heatCoolSupport in listOf(HeatCoolSupport.HEAT_AND_COOL, HeatCoolSupport.HEAT)
                        } else {
                            // Without a valid heatCoolMode the heating schedule stays allowed
                            true
                        }
                    }
                }

            // Only the heat/cool detail page and an allowed schedule page are kept. Every other
            // page type is removed from the list.
            fullCard.detailStructure.pageList =
                fullCard.detailStructure.pageList
                    .filter {
                        it is HCHeatCoolDetailModel || (it is HCHeatCoolScheduleDetailModel && isHeatingAllowed)
                    }

            // The schedule page is added only when it is allowed and not already present. Repeated
            // calls therefore never add a second one.
            if (isHeatingAllowed &&
                fullCard.detailStructure.pageList
                    .none {
                        it is HCHeatCoolScheduleDetailModel
                    }
            ) {
                // Add Schedule page
                val scheduleStructure = getHeatCoolScheduleStructure(fullCard.cardId)

                fullCard.detailStructure.pageList =
                    fullCard.detailStructure.pageList.toMutableList().apply {
                        add(scheduleStructure)
                    }
            }
        }

        // Adds a Holiday callout with the formatted end date to one tab when the bulk holiday data
        // has a period for this circuit.
        private fun handleHolidayForDetail(
            fullCard: FullCard,
            bulkModel: HCHeatCoolBulkModel,
            selectedHeatCoolTab: SelectedHeatCoolTab,
        ) {
            getHolidayPeriod(fullCard, bulkModel)?.let {
                val endDate =
                    localDateTimeFormatter.formatDate(it.endDate)

                calloutManager.addCallout(
                    callout =
                        HCHeatCoolCallout.Holiday(
                            endDate = endDate,
                        ),
                    id = fullCard.generateId(selectedHeatCoolTab = selectedHeatCoolTab),
                )
            }
        }

        // Shared constants for setpoint steps, switch-point labels, holiday parsing and the
        // temporary setpoint write.
        private companion object {
            /**
             * Passed as the step to the boost model mapping.
             */
            const val CH_BOOST_DEFAULT_STEP = 0.5f
            /**
             * Used as the step for schedules and for heating and cooling setpoints.
             */
            const val CH_DEFAULT_STEP = 0.5f
            /**
             * Passed as typeTag when the card reads the current switch point value.
             */
            const val HC_TYPE_TAG = "hc"
            /**
             * Passed to holidayMapper.getDateTimeMode as the step for holiday dates and times.
             */
            const val HOLIDAY_DATE_TIME_STEP = 15
            /**
             * Removed from each active holiday entry before the rest is parsed as an id.
             */
            const val HOLIDAY_MODE_PREFIX = "hm"
            /**
             * Written as the temporary room setpoint when a DisableHCHeatCoolTemporaryRoomSetpoint
             * command is handled.
             */
            private const val TEMPORARY_ROOM_SETPOINT_DISABLE_VALUE = -1f
        }
    }
