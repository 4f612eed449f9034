/*
 * Builds the hybrid heating card for a connect-key gateway: its detail pages, the device status
 * card, energy price and reminder settings, strategy commands and EMON year comparisons. Data
 * comes from DeviceDataSource reads that mostly fall back to empty values on error. The reads are
 * zipped with Rx Singles and written into page models that are changed in place. Derived states
 * are not returned directly. They are recorded in HybridCalloutManager under a page callout id and
 * in HybridCardOptionsManager under a card id. Each build clears those entries first, adds new
 * ones in a fixed chain, and only then attaches callouts and applies card options. The stored
 * gateway firmware version decides between the full three-page detail and a single update-required
 * page.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid

import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.card.HybridCostOptimizedReminderNotificationEvent
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.callout.action.CalloutAction
import com.bosch.tt.dashttand.business.entity.callout.action.HybridCalloutAction
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.card.deviceId
import com.bosch.tt.dashttand.business.entity.card.generateId
import com.bosch.tt.dashttand.business.entity.card.option.HybridCardOption
import com.bosch.tt.dashttand.business.entity.command.Command
import com.bosch.tt.dashttand.business.entity.command.SetHybridStrategy
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMonitoringDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridStrategyModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridUpdateRequiredDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.isUnknown
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.resource
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.value
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusCard
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusImage
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTile
import com.bosch.tt.dashttand.business.entity.devicestatuscard.DeviceStatusTopInfo
import com.bosch.tt.dashttand.business.entity.devicestatuscard.PriorityInfo
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardSize
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.errors.DeviceErrorStatus
import com.bosch.tt.dashttand.business.entity.hybrid.HybridEnergyPricesScreen
import com.bosch.tt.dashttand.business.entity.hybrid.HybridPressureState
import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating
import com.bosch.tt.dashttand.business.entity.hybrid.isFromDevices
import com.bosch.tt.dashttand.business.entity.hybrid.isFromPairing
import com.bosch.tt.dashttand.business.entity.systemfeature.SystemFeature
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager
import com.bosch.tt.dashttand.data.manager.cache.CacheManager
import com.bosch.tt.dashttand.data.mapper.DeviceInfoValuesMapper
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.device.DeviceProviderError
import com.bosch.tt.dashttand.data.provider.error.ErrorClassProvider
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyMonitoringValuesProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.HybridCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.cardoptions.HybridCardOptionsManager
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.HybridMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.ArrayData
import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import com.bosch.tt.dashttand.data.provider.pointt.model.StringValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemPressureValues
import com.bosch.tt.dashttand.data.provider.pointt.model.lowPressureThreshold
import com.bosch.tt.dashttand.data.provider.pointt.model.lowSystemPressure
import com.bosch.tt.dashttand.data.provider.pointt.model.shutOfPressureThreshold
import com.bosch.tt.dashttand.data.provider.pointt.model.toBoolean
import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.BulkPostModel
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedEMONProvider
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.EMONBulkType
import com.bosch.tt.dashttand.data.provider.resource.AndroidResourceProvider
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.extension.validatedPressureValue
import com.bosch.tt.dashttand.extension.validatedValue
import com.bosch.tt.dashttand.utils.toLocalDateTime
import com.bosch.tt.firmwareupdater.UpdaterProvider
import com.bosch.tt.firmwareupdater.VersionCompare
import com.bosch.tt.firmwareupdater.model.UpdateDeviceState

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.Year
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.models.BulkEmonData
import io.reactivex.rxkotlin.Singles

import java.time.LocalDate
import java.time.LocalDateTime

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The provider holds no mutable state of its own. Everything per card lives in the injected
 * callout and card option managers, so for the same ids the clear, add and attach steps must keep
 * the order used below.
 */
@Singleton
class ConnectKeyHybridProvider @Inject constructor(
    override val dataSource: DeviceDataSource,
    override val resourceProvider: ResourceProvider,
    override val storageProvider: StorageProvider,
    override val sharedProviderMapper: SharedProviderMapper,
    override val systemReport: DeviceInfoValuesMapper,
    override val switchProgramMapper: SwitchProgramMapper,
    override val localDateTimeFormatter: LocalDateTimeFormatter,
    override val featureFlagManager: FeatureFlagManager,
    override val cacheManager: CacheManager,
    private val sharedEMONProvider: SharedEMONProvider,
    private val updaterProvider: UpdaterProvider,
    internal val emonMapper: EMONMapper,
    private val mapper: HybridMapper,
    private val analyticsManager: AnalyticsManager,
    private val errorClassProvider: ErrorClassProvider,
    private val hybridCalloutManager: HybridCalloutManager,
    private val hybridCardOptionsManager: HybridCardOptionsManager,
    private val monitoringValuesProvider: ConnectKeyMonitoringValuesProvider,
) : BasePointtProvider<BaseCacheEntity>() {

    /**
     * Reads the current pressure and its threshold range together. Each read falls back to an
     * empty value on error, so the zip does not fail because of either read, and the caller gets
     * empty values to classify instead.
     */
    private fun getSystemPressure(deviceId: String): Single<Pair<FloatValue, SystemPressureValues>> {
        return Singles.zip(
            dataSource.getSystemPressure(deviceId).onErrorReturnItem(FloatValue()),
            dataSource.getSystemPressureRange(deviceId).onErrorReturnItem(SystemPressureValues()),
            ::Pair
        )
    }

    /**
     * Returns null when there is no validated reading, or when the reading's unit is missing or
     * differs from the range's unit. Example with range low 0.5, shut-off 0.8 and low threshold
     * 1.2 in the same unit: 0.7 lies in 0.5..0.8 and is VERY_LOW, 1.0 is above 0.8 and at most 1.2
     * so it is LOW, and 1.5 is OK. A reading of 0.3, below the range start, is also OK because no
     * branch covers it.
     */
    private fun getSystemPressure(
        systemPressure: FloatValue,
        systemPressureRange: SystemPressureValues
    ): HybridPressureState? {
        val pointValue = systemPressure.validatedPressureValue ?: return null
        if (systemPressure.unitOfMeasure == null || systemPressureRange.unitOfMeasure != systemPressure.unitOfMeasure || systemPressure.unitOfMeasure.isNullOrEmpty()) {
            return null
        } else {
            val lowSystemPressure = systemPressureRange.lowSystemPressure
            val shutOfPressureThreshold = systemPressureRange.shutOfPressureThreshold
            val lowPressureThreshold = systemPressureRange.lowPressureThreshold
            // The branches are checked top to bottom. A value equal to the shut-off threshold is
            // VERY_LOW, because that range is inclusive and the LOW branch needs strictly greater.
            // Any missing threshold skips its branch and leads to OK.
            return when {
                lowSystemPressure != null && shutOfPressureThreshold != null &&
                    pointValue in lowSystemPressure..shutOfPressureThreshold -> HybridPressureState.VERY_LOW
                shutOfPressureThreshold != null && lowPressureThreshold != null &&
                    pointValue > shutOfPressureThreshold && pointValue <= lowPressureThreshold -> HybridPressureState.LOW
                else -> HybridPressureState.OK
            }
        }
    }

    /**
     * The option is registered while this method runs, not when the returned Single is subscribed.
     * The same card object is passed on unchanged apart from that side effect.
     */
    private fun applyPowerLimitation(fullCard: FullCard): Single<FullCard> = Single.just(fullCard.apply {
        if (ActiveSystemFeature.PowerLimitation in activeSystemFeature) {
            hybridCardOptionsManager.addCardOption(HybridCardOption.PowerLimitation, fullCard.generateId())
        }
    })

    /**
     * A failed read becomes an empty StringValue, and any value that fromValue does not recognise
     * becomes UNKNOWN. So this Single does not fail because of the read and never yields null.
     */
    private fun getActiveHeatSource(deviceId: String): Single<HybridSystemsOperating> =
        dataSource.getHybridActiveHeatSource(deviceId).onErrorReturnItem(StringValue())
            .map { activeHeatSource ->
                HybridSystemsOperating.fromValue(activeHeatSource.value)
                ?: HybridSystemsOperating.UNKNOWN
            }

    // Puts the callouts collected for the first page of type T into that page, if it holds callouts.
    private inline fun <reified T : DetailPageModel> attachCallouts(fullCard: FullCard): Single<FullCard> {
        // The reified T lets filterIsInstance pick the page by runtime type, and only the first
        // matching page is used. If that page is not a CalloutHolder, nothing changes. The cast's
        // element type is not checked at runtime. Callouts must already be added under the page's
        // generateIdForCallout id before this runs.
        val detailModel = fullCard.detailStructure.pageList.filterIsInstance<T>().firstOrNull()
        @Suppress("UNCHECKED_CAST")
        (detailModel as? CalloutHolder<HybridCallout>)?.let { calloutHolder ->
            calloutHolder.callouts = detailModel?.let { model ->
                hybridCalloutManager.getCallouts(model.generateIdForCallout())
            } ?: emptyList()
        }
        // The card itself is returned unchanged; only its page was updated in place above.
        return Single.just(fullCard)
    }

    /**
     * Merges every emitted batch of monitoring values into one list and drops duplicates by
     * equality after each merge. If the source completes without emitting, reduce yields nothing
     * and toSingle makes the Single fail.
     */
    private fun getHybridMonitoring(device: Device): Single<List<SystemInformation>> =
        monitoringValuesProvider
            .getMonitoringValues(device)
            .reduce { value1, value2 -> value1.plus(value2).distinct() }
            .toSingle()

    /**
     * Fills only the monitoring page. Its callouts are cleared as soon as this method is called,
     * the merged monitoring values are set on the page, and then the callouts stored under its id
     * are attached. Without a monitoring page the card is returned unchanged.
     */
    private fun getHybridMonitoringDetail(fullCard: FullCard): Single<FullCard> =
        fullCard.detailStructure.pageList.filterIsInstance<HybridMonitoringDetailModel>()
            .firstOrNull()?.let { hybridMonitoringDetailModel ->
                hybridCalloutManager.clearCallouts(hybridMonitoringDetailModel.generateIdForCallout())
                getHybridMonitoring(fullCard.device).map { systemInformationList ->
                    hybridMonitoringDetailModel.apply {
                        systemInformation = systemInformationList
                    }
                }.flatMap {
                    attachCallouts<HybridMonitoringDetailModel>(fullCard)
                }
            } ?: Single.just(fullCard)

    /**
     * Refreshes the strategy page. It clears the page's callouts, then zips the active heat
     * source, the current strategy with its allowed values, and the reminder-lapsed flag, and
     * writes them into the page. It may then add the energy price reminder callout before
     * attaching callouts. Without a strategy page the card is returned unchanged.
     */
    private fun getHybridStrategyDetail(fullCard: FullCard): Single<FullCard> =
        fullCard.detailStructure.pageList.filterIsInstance<HybridStrategyModel>()
            .firstOrNull()?.let { hybridStrategyDetailModel ->
                hybridCalloutManager.clearCallouts(hybridStrategyDetailModel.generateIdForCallout())
                val deviceId = fullCard.deviceId
                Singles.zip(
                    getActiveHeatSource(deviceId),
                    dataSource.getHybridStrategy(deviceId).onErrorReturnItem(StringValue()),
                    dataSource.getHybridReminderLapsed(deviceId).onErrorReturnItem(StringValue())
                ) { activeHeatSource, currentStrategy, reminderLapsed ->
                    hybridStrategyDetailModel.apply {
                        this.activeHeatSource = activeHeatSource
                        // One StringValue supplies both the current mode, from value, and the
                        // selectable modes, from allowedValues. orEmpty turns a null allowedValues
                        // into an empty strategies list.
                        this.currentStrategy = mapper.getHybridMode(currentStrategy.value)
                        this.strategies = currentStrategy
                            .allowedValues
                            .orEmpty()
                            .map { value -> mapper.getHybridMode(value) }
                    }
                    // Only the lapsed flag travels on; the other results are already stored in the
                    // page model.
                    reminderLapsed
                }.flatMap { reminderLapsed ->
                    handleReminderEnergyPrices(
                        fullCard = fullCard,
                        hybridMode = hybridStrategyDetailModel.currentStrategy,
                        reminderLapsed = reminderLapsed.toBoolean(),
                        detailModel = hybridStrategyDetailModel
                    )
                }.flatMap {
                    // Must come after handleReminderEnergyPrices, so that the reminder callout
                    // added there is part of what gets attached.
                    attachCallouts<HybridStrategyModel>(fullCard)
                }
            } ?: Single.just(fullCard)

    /**
     * The card detail is the same full build used for HYBRID_OVERVIEW, emitted as a one-item
     * Flowable.
     */
    override fun fetchCardDetail(fullCard: FullCard): Flowable<FullCard> =
        getHybridFullCard(fullCard).toFlowable()

    /**
     * Yields no card for a non-hybrid system. A hybrid system gets exactly one HYBRID card of
     * NORMAL size, built from the resource "hybrid".
     */
    fun getCircuits(
        deviceId: String,
        systemType: SystemType,
        connectivityType: ConnectivityType
    ): Single<List<Card>> = Single.just(
        if (!systemType.isHybrid()) {
            emptyList()
        } else {
            listOf(
                BasePointtProvider.createCard(
                    Resource("hybrid", String.EMPTY),
                    deviceId,
                    CardType.HYBRID,
                    CardSize.NORMAL,
                    connectivityType,
                    true,
                    systemType,
                    String.EMPTY
                )
            )
        }
    )

    override fun getDeviceCards(device: Device): Single<List<FullCard>> =
        throw UnsupportedOperationException("Will not be used for now. And it possibly never will.")

    /**
     * Maps notifications to a DeviceErrorStatus through errorClassProvider. The boolean argument
     * is false when the read succeeds. When the read fails it is true, both lists are empty, and
     * the Single still succeeds.
     */
    override fun getDeviceErrorStatus(device: Device): Single<DeviceErrorStatus> {
        return dataSource.getNotifications(device.deviceId).map { errors ->
            errorClassProvider.mapErrorItemsToDeviceErrorList(device.systemType, errors).run {
                DeviceErrorStatus(
                    device.deviceId,
                    device.connectivityType,
                    device.systemType,
                    false,
                    this,
                    emptyList()
                )
            }
        }.onErrorReturn {
            DeviceErrorStatus(
                device.deviceId,
                device.connectivityType,
                device.systemType,
                true,
                emptyList(),
                emptyList()
            )
        }
    }

    /**
     * Starts from a loading status card and passes it through five steps in sequence: errors,
     * defrost, active heat source, strategy, then circuits. Each step takes the card produced by
     * the previous one. The final copy sets hasErrors to false whatever the error step produced.
     */
    override fun getDeviceSystemStatus(device: Device): Flowable<DeviceStatusCard> {
        return Flowable.just(
            createDeviceStatusCard(
                deviceId = device.deviceId,
                image = DeviceStatusImage.HYBRID.imageName,
                name = device.connectivityType.name,
                hasConfigurationButton = false,
                isLoading = true,
                systemType = device.systemType,
                connectivityType = device.connectivityType,
            )
        ).flatMap { card ->
            getDeviceErrorStatus(device).map { deviceError ->
                getDeviceStatusErrors(card, deviceError)
            }.toFlowable()
        }.flatMap { card ->
            getDeviceStatusDefrostActive(device.deviceId, card)
        }.flatMap { card ->
            getDeviceStatusActiveHeatSource(device.deviceId, card)
        }.flatMap { card ->
            getDeviceStatusHybridStrategy(device.deviceId, card)
        }.flatMap { card ->
            getDeviceStatusCircuits(device, card)
        }.map {
            it.copy(
                hasErrors = false,
            )
        }
    }

    private fun getDeviceStatusDefrostActive(
        deviceId: String,
        card: DeviceStatusCard
    ): Flowable<DeviceStatusCard> {

        // The result replaces priorityInfo: DEFROST_ACTIVE when the on/off string maps to true,
        // otherwise null. Any priorityInfo set by an earlier step is therefore dropped.
        return dataSource
            .getDefrostActive(deviceId, 2)
            .onErrorReturnItem(StringValue())
            .toFlowable()
            .map { defrostActive ->
                card.copy(
                    priorityInfo = if (sharedProviderMapper.mapOnOffStringToBoolean(defrostActive.value)) {
                        // defrost active
                        PriorityInfo.DEFROST_ACTIVE
                    } else {
                        null
                    }
                )
            }
    }

    private fun getDeviceStatusActiveHeatSource(
        deviceId: String,
        card: DeviceStatusCard,
    ): Flowable<DeviceStatusCard> {
        // Appends one ActiveHeatSource tile to a copy of the tile list, after any tiles that
        // earlier steps added.
        return getActiveHeatSource(deviceId = deviceId).toFlowable().map { activeHeatSource ->
            card.copy(
                tilesList = card.tilesList.toMutableList().apply {
                    add(
                        DeviceStatusTile.ActiveHeatSource(
                            DeviceStatusTile.Content.HeatSource(
                                activeHeatSource
                            )
                        )
                    )
                }
            )
        }
    }

    private fun getDeviceStatusHybridStrategy(
        deviceId: String,
        card: DeviceStatusCard
    ): Flowable<DeviceStatusCard> {

        // Sets topInfo to the mapped strategy. A failed read gives an empty value, which goes
        // through mapper.getHybridMode like any other value.
        return dataSource
            .getHybridStrategy(gatewayId = deviceId)
            .onErrorReturnItem(StringValue())
            .toFlowable()
            .map { hybridStrategy ->
                card.copy(
                    topInfo = DeviceStatusTopInfo.CurrentStrategy(
                        DeviceStatusTopInfo.Content.Strategy(
                            mapper.getHybridMode(hybridStrategy.value)
                        )
                    )
                )
            }
    }

    private fun getDeviceStatusCircuits(
        device: Device,
        card: DeviceStatusCard,
    ): Flowable<DeviceStatusCard> {

        // A circuit is considered only if the device declares at least one system feature of that
        // kind.
        val hasHC = device.systemFeatures.filterIsInstance<SystemFeature.HeatingCircuit>().isNotEmpty()
        val hasDHW = device.systemFeatures.filterIsInstance<SystemFeature.HotWaterCircuit>().isNotEmpty()

        // Unlike the other steps, this one assigns tilesList on the incoming card instead of
        // copying the card. The heating tile, if any, is always added before the hot water tile.
        return dataSource.getActualHeatDemand(device.deviceId)
            .onErrorReturnItem(ArrayData())
            .map { actualHeatDemand ->
                val ch = handleCircuitsList(hasHC, actualHeatDemand, "ch")
                val dhw = handleCircuitsList(hasDHW, actualHeatDemand, "dhw")

                // Example: with both circuit kinds declared and heat demand values of only "dhw",
                // ch is false and dhw is true, so both tiles are added, heating first. With no
                // heating circuit feature, ch is null and no heating tile is added.
                if (ch != null) {
                    card.tilesList = card.tilesList.toMutableList().apply {
                        add(
                            DeviceStatusTile.CentralHeating(
                                sharedProviderMapper.getHeatDemandContent(ch)
                            )
                        )
                    }
                }

                if (dhw != null) {
                    card.tilesList = card.tilesList.toMutableList().apply {
                        add(
                            DeviceStatusTile.DomesticHotWater(
                                sharedProviderMapper.getHeatDemandContent(dhw)
                            )
                        )
                    }
                }

                // The same card instance is returned, now holding the added tiles.
                card
            }.toFlowable()
    }

    /**
     * Zips six reads into the energy prices model. From pairing, the device date and time are
     * fetched first and the stored device time is read afterwards; from elsewhere only the stored
     * time is used. Tariffs come from one uncached bulk read of every HybridEnergyType resource
     * and fall back to an empty list. The strategy is read only when coming from devices;
     * otherwise a placeholder pair of Unknown and no modes is used.
     */
    override fun getHybridEnergyPrices(
        device: Device,
        screen: HybridEnergyPricesScreen
    ): Single<HybridEnergyPricesModel> =
        Singles.zip(
            if (screen.isFromPairing()) {
                // The flatMap makes the stored device time read happen only after
                // getDeviceDateTime has succeeded.
                getDeviceDateTime(
                    deviceId = device.deviceId,
                    systemType = device.systemType
                ).flatMap {
                    storageProvider.getDeviceTime(device.deviceId)
                }
            } else {
                storageProvider.getDeviceTime(device.deviceId)
            },
            dataSource.getPointtBulk(
                bulkPostModel = listOf(
                    BulkPostModel(
                        gatewayId = device.deviceId,
                        resourcePaths = HybridEnergyType.entries.map { it.resource }
                    )
                ),
                useCache = false,
            ).onErrorReturnItem(emptyList()),
            if (screen.isFromDevices()) {
                getHybridStrategy(device)
            } else {
                Single.just<Pair<HybridMode, List<HybridMode>>>(Pair(HybridMode.Unknown, emptyList()))
            },
            dataSource
                .getHybridReminderDate(device.deviceId)
                .onErrorReturnItem(StringValue()),
            dataSource
                .getHybridReminderEnable(device.deviceId)
                .onErrorReturnItem(StringValue()),
            dataSource
                .getHybridReminderLapsed(device.deviceId)
                .onErrorReturnItem(StringValue())
        ) { deviceTime, tariffsResult, hybridStrategy, reminderDate, reminderEnable, reminderLapsed ->
            val (hybridValue, _) = hybridStrategy
            // The reminder date is kept only when the reminder is enabled, the date string is
            // non-empty, and it differs from INVALID_DATE_FORMAT; in every other case
            // reminderDateTime is null. For example, a disabled reminder with a well-formed date
            // still yields null.
            val enableBoolean = sharedProviderMapper.mapOnOffStringToBoolean(reminderEnable.value)
            val reminderDateTime = reminderDate.value.takeIf {
                enableBoolean && enableBoolean && !it.isNullOrEmpty() && it != INVALID_DATE_FORMAT && it.isNotEmpty()
            }?.let { value ->
                localDateTimeFormatter.formatDateStringToDateAsISOGeneric(
                    value = value
                )
            }

            // Throwing inside the zip function fails the returned Single. Coming from devices, an
            // unknown strategy therefore becomes an error rather than a model.
            if (screen.isFromDevices() && hybridValue.isUnknown()) {
                throw Throwable("Not possible to get hybrid mode")
            } else {
                mapper.getEnergyPricesModel(
                    values = tariffsResult,
                    device = device,
                    systemDate = deviceTime,
                    hybridMode = hybridValue,
                    screen = screen,
                    reminderDate = reminderDateTime,
                    reminderLapsed = reminderLapsed.toBoolean()
                )
            }
        }

    /**
     * Returns the current mode and the allowed modes from one strategy read. A failed read is
     * turned into an empty value and mapped like any other, instead of failing the Single.
     */
    override fun getHybridStrategy(device: Device): Single<Pair<HybridMode, List<HybridMode>>> =
        dataSource
            .getHybridStrategy(device.deviceId)
            .onErrorReturnItem(StringValue())
            .map { strategy ->
                val hybridStrategy = mapper.getHybridMode(strategy.value)
                val hybridStrategies =
                    strategy.allowedValues.orEmpty().map { value -> mapper.getHybridMode(value) }
                Pair(hybridStrategy, hybridStrategies)
            }

    /**
     * Routes each detail page type to its builder. HYBRID_OVERVIEW rebuilds the whole card, and
     * the update-required page needs no extra data. Any other type fails with
     * DeviceProviderError.IllegalArgumentException.
     */
    override fun getPageDetail(
        detailCardIdentifier: DetailCardIdentifier,
        fullCard: FullCard
    ): Single<FullCard> = when (detailCardIdentifier.detailType) {
        DetailType.HYBRID_OVERVIEW -> getHybridFullCard(fullCard)
        DetailType.HYBRID_STRATEGY -> getHybridStrategyDetail(fullCard)
        DetailType.HYBRID_MONITORING -> getHybridMonitoringDetail(fullCard)
        DetailType.HYBRID_UPDATE_REQUIRED -> Single.just(fullCard)
        else -> Single.error<FullCard>(DeviceProviderError.IllegalArgumentException)
    }

    /**
     * The only hybrid action, dismissing the energy price reminder, completes without doing
     * anything here. Any non-hybrid action fails.
     */
    override fun handleCalloutAction(calloutAction: CalloutAction): Completable = when (calloutAction) {
        is HybridCalloutAction -> when (calloutAction) {
            is HybridCalloutAction.ReminderEnergyPricesDismiss -> Completable.complete()
        }
        else -> Completable.error(Throwable("Callout Action is not a Hybrid Callout Action"))
    }

    /**
     * Only SetHybridStrategy is handled; every other command fails with
     * UnsupportedOperationException.
     */
    override fun handleCommand(command: Command): Completable = when (command) {
        is SetHybridStrategy -> handleSetHybridStrategy(command)
        else -> Completable.error(UnsupportedOperationException())
    }

    /**
     * Writes one tariff for each energy type present in values and reports a result per type. A
     * type missing from values is not written and gets a plain false, which is then dropped
     * because the result maps only the keys of values. Example: values of GAS to 0.1 and PV to
     * 0.05 produce a map holding GAS and PV only, each with its own write result.
     */
    override fun setHybridEnergyPrices(
        device: Device,
        values: Map<HybridEnergyType, Float>,
    ): Single<Map<HybridEnergyType, Boolean>> {
        val gasWithSuccess =
            values[HybridEnergyType.GAS]?.let { value ->
                (dataSource.setEnergyTariff(
                        gatewayId = device.deviceId,
                        fieldName = HybridEnergyType.GAS.value,
                        fieldValue = value,
                    )).withSuccess()
            } ?: Single.just(false)

        val oilWithSuccess =
            values[HybridEnergyType.OIL]?.let { value ->
                (dataSource.setEnergyTariff(
                        gatewayId = device.deviceId,
                        fieldName = HybridEnergyType.OIL.value,
                        fieldValue = value,
                    )).withSuccess()
            } ?: Single.just(false)

        val electricityWithSuccess =
            values[HybridEnergyType.ELECTRICITY]?.let { value ->
                (dataSource.setEnergyTariff(
                        gatewayId = device.deviceId,
                        fieldName = HybridEnergyType.ELECTRICITY.value,
                        fieldValue = value,
                    )).withSuccess()
            } ?: Single.just(false)

        val pvWithSuccess =
            values[HybridEnergyType.PV]?.let { value ->
                (dataSource.setEnergyTariff(
                        gatewayId = device.deviceId,
                        fieldName = HybridEnergyType.PV.value,
                        fieldValue = value,
                    )).withSuccess()
            } ?: Single.just(false)

        // The zip fails as a whole if any of the four Singles fails, so one failing write loses
        // the results of the others.
        return Singles.zip(
            gasWithSuccess,
            oilWithSuccess,
            electricityWithSuccess,
            pvWithSuccess,
        ) { gasResult,
            oilResult,
            electricityResult,
            pvResult ->
            values.mapValues {
                // The when is exhaustive over HybridEnergyType, so adding an energy type needs its
                // own write above and its own branch here.
                when (it.key) {
                    HybridEnergyType.GAS -> gasResult
                    HybridEnergyType.OIL -> oilResult
                    HybridEnergyType.ELECTRICITY -> electricityResult
                    HybridEnergyType.PV -> pvResult
                }
            }
        }
    }

    /**
     * A null date only disables the reminder and leaves the stored date as it is. A non-null date
     * is written as an ISO string and the reminder is enabled at the same time. The Completable
     * fails, with both outcomes in the message, unless both writes report success.
     */
    override fun setHybridReminderInformation(deviceId: String, date: LocalDate?): Completable {
        return if (date == null) {
            dataSource.setHybridReminderEnable(
                gatewayId = deviceId,
                value = false,
            )
        } else {
            Singles.zip(
                (dataSource
                        .setHybridReminderDate(
                            gatewayId = deviceId,
                            date = localDateTimeFormatter.formatDateToStringAsISOGeneric(date),
                        )).withSuccess(),
                (dataSource
                        .setHybridReminderEnable(
                            gatewayId = deviceId,
                            value = true,
                        )).withSuccess(),
            ).flatMapCompletable { (reminderDateWithSuccess, reminderEnableWithSuccess) ->
                if (reminderDateWithSuccess && reminderEnableWithSuccess) {
                    Completable.complete()
                } else {
                    Completable.error(
                        Throwable(
                            "Something went wrong." +
                                " reminderDateWithSuccess: $reminderDateWithSuccess;" +
                                " reminderEnableWithSuccess: $reminderEnableWithSuccess"
                        )
                    )
                }
            }
        }
    }

    /**
     * Card options for this card are cleared first, so options from an earlier build do not
     * remain. The firmware version stored for the gateway picks the full detail or the
     * update-required page. Callouts are attached only after setup has added them, and card
     * options are applied last.
     */
    private fun getHybridFullCard(fullCard: FullCard): Single<FullCard> {
        hybridCardOptionsManager.clearCardOptions(fullCard.generateId())
        // Example: a K30 gateway whose version is below K30_MIN_SUPPORTED_VERSION gets the
        // update-required page. So does any connectivity type other than K30 and K40.
        return if (storageProvider.getCurrentGwFirmwareVersion(fullCard.deviceId).isFirmwareVersionSupported(fullCard.device.connectivityType)) {
            setupAsGenericDetail(fullCard = fullCard)
        } else {
            setupAsUpdateRequiredDetail(fullCard = fullCard)
        }.flatMap {
            // In the update-required path this finds a HybridDetailModel only if the new structure
            // contains one; otherwise attachCallouts changes nothing.
            attachCallouts<HybridDetailModel>(fullCard)
        }.flatMap {
            // Applies every option collected under this card's id since the clear at the start of
            // this method.
            applyCardOptions(hybridCardOptionsManager, fullCard)
        }
    }

    /**
     * Requests bulk EMON data for the year before last, last year and the current year, and
     * combines the three results through ComparisonsYearValuesZip. The result groups the year
     * values by heat source and sorts each group by year ascending. A heat source with no values
     * at all has no key.
     */
    private fun getComparisons(
        deviceId: String,
        systemType: SystemType,
        emonBulkType: EMONBulkType,
        deviceDate: LocalDateTime
    ): Single<Map<EMONHeatSource, List<EMONYearValues>>> {

        return Single.zip(
            sharedEMONProvider.getBulkEmonForInterval(
                gatewayId = deviceId,
                systemType = systemType,
                emonTimeRange = EMONTimeRange.YEAR_BEFORE_LAST,
                deviceDate = deviceDate,
                emonBulkType = emonBulkType,
            ),
            sharedEMONProvider.getBulkEmonForInterval(
                gatewayId = deviceId,
                systemType = systemType,
                emonTimeRange = EMONTimeRange.LAST_YEAR,
                deviceDate = deviceDate,
                emonBulkType = emonBulkType,
            ),
            sharedEMONProvider.getBulkEmonForInterval(
                gatewayId = deviceId,
                systemType = systemType,
                emonTimeRange = EMONTimeRange.CURRENT_YEAR,
                deviceDate = deviceDate,
                emonBulkType = emonBulkType,
            ),
            ComparisonsYearValuesZip<BulkEmonData, BulkEmonData, BulkEmonData, List<List<EMONYearValues?>>>(
                this,
                systemType,
                deviceDate
            )
        ).map { listWithAllValues ->

            listWithAllValues.flatMap { heatSourceValues ->
                val boilerValue: EMONYearValues? = heatSourceValues[0]
                val heatPumpValue: EMONYearValues? = heatSourceValues[1]
                val ventilationValue: EMONYearValues? = heatSourceValues[2]

                // Entries are read by position (0 boiler, 1 heat pump, 2 ventilation), so each
                // inner list needs at least three entries. Null entries drop out here. Non-null
                // boiler values from every inner list end up in one BOILER list, ordered by year.
                listOfNotNull(
                    boilerValue?.let { EMONHeatSource.BOILER to it },
                    heatPumpValue?.let { EMONHeatSource.HEAT_PUMP to it },
                    ventilationValue?.let { EMONHeatSource.VENTILATION to it }
                )
            }.groupBy { (emonHeatSource: EMONHeatSource, _) ->
                emonHeatSource
            }.mapValues { (_, pairList) ->
                pairList.map { (_, emonYearValues) ->
                    emonYearValues
                }.sortedBy { emonYearValues ->
                    emonYearValues.year
                }
            }
        }
    }

    /**
     * Reads the device time and the heating and hot water circuit lists, then requests landscape
     * comparison data for the same three year ranges, limited to those circuit ids. A circuit list
     * read that fails, or that has no references, gives an empty id list. The model gets kWh as
     * its unit and the unconverted timestamp.
     */
    fun getLandscapeComparisons(
        deviceId: String,
        systemType: SystemType
    ): Single<EMONLandscapeComparisonsDetailModel> =
        Singles.zip(
            storageProvider.getDeviceTime(deviceId),
            dataSource.getEMONHeatingCircuitsList(
                gatewayId = deviceId
            ).onErrorReturnItem(RefEnum()),
            dataSource.getEMONHotWaterCircuitsList(
                gatewayId = deviceId
            ).onErrorReturnItem(RefEnum())
        ).flatMap { (utcTimeStamp, heatingCircuitsNames, hotWaterCircuitsNames) ->
            val deviceDate = utcTimeStamp.toLocalDateTime()
            val emonBulkType = EMONBulkType.COMPARISONS_LANDSCAPE
            val hcList: List<String> = heatingCircuitsNames.references?.map { it.id } ?: emptyList()
            val dhwList: List<String> = hotWaterCircuitsNames.references?.map { it.id } ?: emptyList()

            Single.zip(
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId = deviceId,
                    systemType = systemType,
                    emonTimeRange = EMONTimeRange.YEAR_BEFORE_LAST,
                    deviceDate = deviceDate,
                    emonBulkType = emonBulkType,
                    heatingCircuitsList = hcList,
                    dhwCircuitsList = dhwList,
                ),
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId = deviceId,
                    systemType = systemType,
                    emonTimeRange = EMONTimeRange.LAST_YEAR,
                    deviceDate = deviceDate,
                    emonBulkType = emonBulkType,
                    heatingCircuitsList = hcList,
                    dhwCircuitsList = dhwList,
                ),
                sharedEMONProvider.getBulkEmonForInterval(
                    gatewayId = deviceId,
                    systemType = systemType,
                    emonTimeRange = EMONTimeRange.CURRENT_YEAR,
                    deviceDate = deviceDate,
                    emonBulkType = emonBulkType,
                    heatingCircuitsList = hcList,
                    dhwCircuitsList = dhwList,
                ),
                LandscapeComparisonsZip<BulkEmonData, BulkEmonData, BulkEmonData,
                    List<Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>?>>(
                    this,
                    systemType,
                    deviceDate
                )
            ).map { (boilerMap, heatPumpMap, ventilationMap) ->
                val valuesMap = buildMap {
                    // Destructuring took the first three list entries as boiler, heat pump and
                    // ventilation maps. A null map leaves that heat source out of valuesMap.
                    boilerMap?.let { put(EMONHeatSource.BOILER, it) }
                    heatPumpMap?.let { put(EMONHeatSource.HEAT_PUMP, it) }
                    ventilationMap?.let { put(EMONHeatSource.VENTILATION, it) }
                }
                EMONLandscapeComparisonsDetailModel(valuesMap, UnitOfMeasure.Power.KWh, utcTimeStamp)
            }
        }

    /**
     * Returns one of three states. It is null when the device has no circuit of that kind, true
     * when the heat demand values contain circuitsType, and false otherwise. A null values list
     * counts as empty.
     */
    private fun handleCircuitsList(
        hasCircuits: Boolean,
        actualHeatDemand: ArrayData,
        circuitsType: String
    ): Boolean? {
        return when {
            !hasCircuits -> null
            actualHeatDemand.values.orEmpty().contains(circuitsType) -> true
            else -> false
        }
    }

    /**
     * When defrost is active, adds the Defrost option for the card and the Defrost callout for the
     * page. Nothing is removed when defrost is off; removal comes only from the clear steps run
     * before.
     */
    private fun handleDefrostActive(
        fullCard: FullCard,
        defrostActive: Boolean,
        detailModel: DetailPageModel
    ): Single<FullCard> {
        if (defrostActive) {
            hybridCardOptionsManager.addCardOption(option = HybridCardOption.Defrost, id = fullCard.generateId())
            hybridCalloutManager.addCallout(HybridCallout.Defrost, detailModel.generateIdForCallout())
        }
        return Single.just(fullCard)
    }

    /**
     * Adds at most one option. An UNKNOWN heat source with an Unknown mode gives MultipleErrors.
     * An UNKNOWN source with a known mode gives NoHeatSource. A known source with an Unknown mode
     * gives NoStrategy. Any other known mode is shown as the current mode. A null mode with a
     * known source adds nothing.
     */
    private fun handleHybridStrategy(
        fullCard: FullCard,
        activeHeatSource: HybridSystemsOperating,
        hybridMode: HybridMode?
    ): Single<FullCard> {
        if (activeHeatSource == HybridSystemsOperating.UNKNOWN && hybridMode == HybridMode.Unknown) {
            hybridCardOptionsManager.addCardOption(option = HybridCardOption.MultipleErrors, id = fullCard.generateId())
        } else if (activeHeatSource == HybridSystemsOperating.UNKNOWN) {
            hybridCardOptionsManager.addCardOption(option = HybridCardOption.NoHeatSource, id = fullCard.generateId())
        } else if (hybridMode == HybridMode.Unknown) {
            hybridCardOptionsManager.addCardOption(option = HybridCardOption.NoStrategy, id = fullCard.generateId())
        } else if (hybridMode != HybridMode.Unknown && hybridMode != null) {
            hybridCardOptionsManager.addCardOption(
                option = HybridCardOption.CurrentHybridMode(hybridMode),
                id = fullCard.generateId()
            )
        }
        return Single.just(fullCard)
    }

    /**
     * Only a lapsed reminder while in CostOptimization mode adds the ReminderEnergyPrices option
     * and a callout on the given page. In any other mode a lapsed reminder is ignored.
     */
    private fun handleReminderEnergyPrices(
        fullCard: FullCard,
        hybridMode: HybridMode?,
        detailModel: DetailPageModel,
        reminderLapsed: Boolean
    ): Single<FullCard> {
        if (reminderLapsed && hybridMode == HybridMode.CostOptimization) {
            hybridCardOptionsManager.addCardOption(option = HybridCardOption.ReminderEnergyPrices, id = fullCard.generateId())
            hybridCalloutManager.addCallout(HybridCallout.ReminderEnergyPrices, detailModel.generateIdForCallout())
        }
        return Single.just(fullCard)
    }

    /**
     * A mode for which the mapper has no device value fails the command before any write is made.
     */
    private fun handleSetHybridStrategy(command: SetHybridStrategy): Completable {
        val value = mapper.getValueFromHybridMode(command.hybridStrategy)
            ?: return Completable.error(UnsupportedOperationException())
        return dataSource.setHybridStrategy(command.gatewayId, value)
    }

    /**
     * VERY_LOW and LOW each add a matching callout on the page and a matching option on the card.
     * OK adds nothing.
     */
    private fun handleSystemPressure(
        fullCard: FullCard,
        systemPressure: HybridPressureState,
        detailModel: DetailPageModel
    ): Single<FullCard> =
        when (systemPressure) {
            HybridPressureState.VERY_LOW -> {
                hybridCalloutManager.addCallout(HybridCallout.SystemPressureVeryLow, detailModel.generateIdForCallout())
                hybridCardOptionsManager.addCardOption(HybridCardOption.SystemPressureVeryLow, fullCard.generateId())
                Single.just(fullCard)
            }
            HybridPressureState.LOW -> {
                hybridCalloutManager.addCallout(HybridCallout.SystemPressureLow, detailModel.generateIdForCallout())
                hybridCardOptionsManager.addCardOption(HybridCardOption.SystemPressureLow, fullCard.generateId())
                Single.just(fullCard)
            }
            HybridPressureState.OK -> Single.just(fullCard)
        }

    /**
     * Exactly one of the two options is added: UpdateInProgress while an update runs,
     * UpdateRequired otherwise.
     */
    private fun handleUpdateState(fullCard: FullCard, isSystemUpdating: Boolean): Single<FullCard> {
        if (isSystemUpdating) {
            hybridCardOptionsManager.addCardOption(option = HybridCardOption.UpdateInProgress, id = fullCard.generateId())
        } else {
            hybridCardOptionsManager.addCardOption(option = HybridCardOption.UpdateRequired, id = fullCard.generateId())
        }
        return Single.just(fullCard)
    }

    /**
     * Runs on the stored firmware version string. Only K30 and K40 have a minimum version; for
     * them the result is whether the version is at least that minimum under Version's ordering.
     * Every other connectivity type yields false.
     */
    private fun String.isFirmwareVersionSupported(connectivityType: ConnectivityType): Boolean {
        val minSupportedVersion = when (connectivityType) {
            ConnectivityType.K30 -> K30_MIN_SUPPORTED_VERSION
            ConnectivityType.K40 -> K40_MIN_SUPPORTED_VERSION
            else -> null // null will return false in the next line
        }
        return minSupportedVersion?.let {
            Version(this) >= Version(it)
        } ?: false
    }

    /**
     * Sends the cost optimized reminder analytics event for this card's identifier. It runs on
     * every overview build where the reminder is lapsed.
     */
    private fun Card.registerReminderLapsed() {
        analyticsManager.registerCustomEvent(
            HybridCostOptimizedReminderNotificationEvent(
                cardIdentifier = id.toSharedCardIdentifier(),
            )
        )
    }

    /**
     * Sets the card's colours and image from the heat source, changing the card in place. NONE and
     * UNKNOWN share the both-off resources.
     */
    private fun setupActiveHeatSource(
        card: Card,
        activeHeatSource: HybridSystemsOperating
    ) {
        with(activeHeatSource) {
            val cardTypeResource = when (this) {
                HybridSystemsOperating.BOTH -> AndroidResourceProvider.CardTypeResource.HYBRID_BOTH_OPERATING
                HybridSystemsOperating.HEAT_PUMP -> AndroidResourceProvider.CardTypeResource.HYBRID_HEAT_PUMP_OPERATING
                HybridSystemsOperating.BOILER -> AndroidResourceProvider.CardTypeResource.HYBRID_BOILER_OPERATING
                HybridSystemsOperating.NONE, HybridSystemsOperating.UNKNOWN -> AndroidResourceProvider.CardTypeResource.HYBRID_BOTH_OFF
            }

            card.apply {
                primaryColor = cardTypeResource.primaryColor
                secondaryColor = cardTypeResource.secondaryColor
                image = cardTypeResource.image
            }
        }

    }

    /**
     * Public entry for year comparisons. It reads the device date through sharedEMONProvider, then
     * requests the COMPARISONS bulk type for the three year ranges.
     */
    fun getComparisons(
        deviceId: String,
        systemType: SystemType
    ): Single<Map<EMONHeatSource, List<EMONYearValues>>> {
        return sharedEMONProvider.getDeviceDate(deviceId).flatMap { deviceDate ->
            getComparisons(deviceId, systemType, EMONBulkType.COMPARISONS, deviceDate)
        }
    }

    /**
     * Replaces the detail structure with only the update-required page, clears that page's
     * callouts, and looks up the firmware update entry for this gateway. A failed lookup, or no
     * entry for this gateway, counts as not updating. The card gets the both-off look, the page
     * records isUpdating, and the matching update option is added.
     */
    private fun setupAsUpdateRequiredDetail(fullCard: FullCard): Single<FullCard> {
        fullCard.detailStructure = getDetailStructure(
            cardIdentifier = fullCard.card.id,
            detailList = listOf(DetailType.HYBRID_UPDATE_REQUIRED)
        )
        return fullCard.detailStructure.pageList.filterIsInstance<HybridUpdateRequiredDetailModel>()
            .firstOrNull()?.let { updateRequiredDetailModel ->

                hybridCalloutManager.clearCallouts(updateRequiredDetailModel.generateIdForCallout())
                updaterProvider
                    .getDeviceFirmwareUpdate(fullCard.deviceId)
                    .onErrorReturnItem(emptyList())
                    .map { listFirmwareUpdateModel ->
                        val model = listFirmwareUpdateModel.firstOrNull { updateModel -> updateModel.gatewayId == fullCard.deviceId }
                        // UPDATING from VersionCompare is the only state treated as in progress.
                        // Any other state, or no model, leads to UpdateRequired.
                        val isSystemUpdating =
                            model?.let { VersionCompare.getUpdateDeviceState(it) } == UpdateDeviceState.UPDATING

                        setupActiveHeatSource(
                            card = fullCard.card,
                            activeHeatSource = HybridSystemsOperating.NONE
                        )
                        updateRequiredDetailModel.apply {
                            this.isUpdating = isSystemUpdating
                        }
                        isSystemUpdating
                    }
                    .flatMap { isSystemUpdating ->
                        handleUpdateState(fullCard, isSystemUpdating)
                    }
            } ?: Single.just(fullCard)
    }

    /**
     * Replaces the detail structure with the overview, strategy and monitoring pages and fills the
     * overview page from seven zipped reads, each with an error fallback. The chain then runs in
     * order: it reports a lapsed reminder to analytics, calls the reminder, strategy, pressure and
     * defrost handlers to add options and callouts, and checks power limitation. The handlers read
     * their inputs back from the page model, so the zip must fill it first.
     */
    private fun setupAsGenericDetail(fullCard: FullCard): Single<FullCard> {
        fullCard.detailStructure = getDetailStructure(
            cardIdentifier = fullCard.card.id,
            detailList = listOf(
                DetailType.HYBRID_OVERVIEW,
                DetailType.HYBRID_STRATEGY,
                DetailType.HYBRID_MONITORING
            )
        )
        return fullCard.detailStructure.pageList.filterIsInstance<HybridDetailModel>()
            .firstOrNull()?.let { hybridDetailModel ->
                hybridCalloutManager.clearCallouts(hybridDetailModel.generateIdForCallout())

                with(fullCard) {
                    Singles.zip(
                        getActiveHeatSource(deviceId),
                        dataSource.getHybridStrategy(deviceId).onErrorReturnItem(StringValue()),
                        getSystemPressure(deviceId),
                        dataSource.getDefrostActive(deviceId, 2).onErrorReturnItem(StringValue()),
                        dataSource.getActualSupplyTemperature(deviceId).onErrorReturnItem(FloatValue()),
                        dataSource.getActualHeatDemand(deviceId).onErrorReturnItem(ArrayData()),
                        dataSource.getHybridReminderLapsed(deviceId).onErrorReturnItem(StringValue())
                    ) { heatSource, hybridStrategy, pressureValues, defrostValue, supplyTemperature, heatDemand, reminderLapsed ->
                        val (pressureValue, pressureRange) = pressureValues
                        val defrostActive = sharedProviderMapper.mapOnOffStringToBoolean(defrostValue.value)

                        setupActiveHeatSource(
                            card = card,
                            activeHeatSource = heatSource
                        )
                        val currentStrategy = mapper.getHybridMode(hybridStrategy.value)
                        hybridDetailModel.apply {
                            activeHeatSource = heatSource
                            this.currentStrategy = currentStrategy
                            pressure = pressureValue.validatedPressureValue
                            pressureUnit = UnitOfMeasure.Pressure.valueOf(pressureValue.unitOfMeasure)
                            // A pressure that cannot be classified, such as one whose unit differs
                            // from the range's unit, is shown as OK.
                            pressureState = getSystemPressure(pressureValue, pressureRange) ?: HybridPressureState.OK
                            flowTemperature = supplyTemperature.validatedValue
                            flowTemperatureUnit = UnitOfMeasure.Temperature.valueOf(supplyTemperature.unitOfMeasure)
                            // BOTH sets both hp and boiler, HEAT_PUMP and BOILER set one each, and
                            // NONE or UNKNOWN set neither.
                            hp = heatSource == HybridSystemsOperating.HEAT_PUMP || heatSource == HybridSystemsOperating.BOTH
                            defrost = defrostActive
                            boiler = heatSource == HybridSystemsOperating.BOTH || heatSource == HybridSystemsOperating.BOILER
                            ch = handleCircuitsList(device.systemFeatures.filterIsInstance<SystemFeature.HeatingCircuit>().isNotEmpty(), heatDemand, "ch")
                            dhw = handleCircuitsList(device.systemFeatures.filterIsInstance<SystemFeature.HotWaterCircuit>().isNotEmpty(), heatDemand, "dhw")
                        }
                        // The lapsed flag is carried out of the zip; everything else is already
                        // stored in the page.
                        reminderLapsed
                    }
                }.flatMap { reminderLapsed ->
                    val completable = if (reminderLapsed.toBoolean()) {
                        // fromAction delays the analytics event until subscription, and toSingle
                        // passes the unchanged flag on to the next step.
                        Completable.fromAction { fullCard.card.registerReminderLapsed() }
                    } else {
                        Completable.complete()
                    }
                    completable.toSingle {
                        reminderLapsed
                    }
                }.flatMap { reminderLapsed ->
                    handleReminderEnergyPrices(
                        fullCard = fullCard,
                        hybridMode = hybridDetailModel.currentStrategy,
                        detailModel = hybridDetailModel,
                        reminderLapsed = reminderLapsed.toBoolean()
                    )
                }.flatMap {
                    handleHybridStrategy(fullCard, hybridDetailModel.activeHeatSource, hybridDetailModel.currentStrategy)
                }.flatMap {
                    handleSystemPressure(fullCard, hybridDetailModel.pressureState, hybridDetailModel)
                }.flatMap {
                    // handleDefrostActive returns the same card, which applyPowerLimitation then
                    // receives.
                    handleDefrostActive(fullCard, hybridDetailModel.defrost, hybridDetailModel)
                }.flatMap { updatedFullCard ->
                    applyPowerLimitation(updatedFullCard)
                }
            } ?: Single.just(fullCard)
    }

    companion object {
        /**
         * Stored reminder date string that counts as no date; it is filtered out in
         * getHybridEnergyPrices.
         */
        private const val INVALID_DATE_FORMAT = "0000-00-00"
        /**
         * Minimum gateway firmware versions that allow the full detail, checked in
         * isFirmwareVersionSupported.
         */
        private const val K30_MIN_SUPPORTED_VERSION = "08.02.02"
        private const val K40_MIN_SUPPORTED_VERSION = "11.00.00"
    }
}
