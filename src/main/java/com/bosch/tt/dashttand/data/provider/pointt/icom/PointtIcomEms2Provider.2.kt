package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.IcomCentralHeatingCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomCoolingCallout
import com.bosch.tt.dashttand.business.entity.callout.IcomDhwCallout
import com.bosch.tt.dashttand.business.entity.card.Card
import com.bosch.tt.dashttand.business.entity.card.CardPreference
import com.bosch.tt.dashttand.business.entity.card.FullCard
import com.bosch.tt.dashttand.business.entity.detail.base.CalloutHolder
import com.bosch.tt.dashttand.business.entity.detail.base.InfoMessageHolder
import com.bosch.tt.dashttand.business.entity.detail.base.PossiblyOnHold
import com.bosch.tt.dashttand.business.entity.detail.base.generateIdForCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.CentralHeatingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.boiler.DhwBoilerDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.cylinder.DhwCylinderDetailModel
import com.bosch.tt.dashttand.business.entity.enums.ActiveSystemFeature
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import com.bosch.tt.dashttand.data.mapper.HolidayMapper
import com.bosch.tt.dashttand.data.provider.cache.model.BaseCacheEntity
import com.bosch.tt.dashttand.data.provider.pointt.BasePointtProvider
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CentralHeatingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.CoolingCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.ckey.callouts.DomesticHotWaterCalloutManager
import com.bosch.tt.dashttand.data.provider.pointt.extensions.firstHolidayPeriodAffectingCircuitForCircuitId
import com.bosch.tt.dashttand.data.provider.pointt.extensions.isAffectingCircuitWithCircuitId
import com.bosch.tt.dashttand.data.provider.pointt.model.RefEnum
import com.bosch.tt.dashttand.data.provider.pointt.model.Resource
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ranges.ClosedRange
import timber.log.Timber

@Singleton
class PointtIcomEms2Provider @Inject constructor(
    dataSource: PointtDataSource,
    localDateTimeFormatter: LocalDateTimeFormatter,
    resourceProvider: ResourceProvider,
    filterHelper: FilterHelper,
    cardSortingHelper: CardSortingHelper,
    private val pointtVentilationProvider: PointtVentilationProvider,
    usageMeasureProvider: PointtIcomUsageMeasureProvider,
    deviceConfigurationProvider: PointtIcomEms2DeviceConfigurationProvider,
    holidayModeProvider: PointtIcomHolidayModeProvider,
    circulationProvider: PointtIcomCirculationProvider,
    contactProvider: PointtIcomCoreInformationProvider,
    getActiveSolarCircuitsUseCase: GetActiveSolarCircuitsUseCase,
    private val holidayMapper: HolidayMapper,
    private val centralHeatingCalloutManager: CentralHeatingCalloutManager,
    private val coolingCalloutManager: CoolingCalloutManager,
    private val domesticHotWaterCalloutManager: DomesticHotWaterCalloutManager,
    outdoorSensorProvider: PointtIcomOutdoorSensorProvider,
    indoorSensorProvider: PointtIcomIndoorSensorProvider

) : BasePointtProvider<BaseCacheEntity>(
    dataSource, localDateTimeFormatter, resourceProvider, filterHelper, cardSortingHelper
) {

    /** Format: DD.MM/DD.MM */
    private val holidayDateFormatter = DateTimeFormatter.ofPattern("dd.MM")


    /**
     * Returns the card unchanged and drops the Unit result of the step it follows.
     */
    private fun passFullCard(fullCard: FullCard, it: Unit) = fullCard

    /**
     * Only periods whose activeness is Active count. When none are active, the feature is None,
     * not an empty HolidayMode.
     */
    private fun checkHolidayModeActiveSystemFeature(deviceId: String): Single<ActiveSystemFeature> {
        return getHolidayPeriodList(deviceId).map { holidayPeriods ->
            val activePeriods = holidayPeriods.filter { it.activeness is Holiday.Activeness.Active }
            when {
                activePeriods.isNotEmpty() -> ActiveSystemFeature.HolidayMode(activePeriods)
                else -> ActiveSystemFeature.None
            }
        }
    }

    /**
     * Only EMS2 systems with ventilation get extra cards. Other systems return the input list
     * unchanged.
     */
    private fun checkIfSystemNeedsVentilationCard(
        device: Device,
        fullCardList: List<FullCard>
    ) = when (device.systemType) {
        is SystemType.Boiler.EMS2.WithVentilation,
        is SystemType.HeatPump.EMS2.WithVentilation -> pointtVentilationProvider.getDeviceCards(device)
            .map { transformedVentilationList ->
                if (fullCardList.any { it.card.cardConfiguration.deviceWithError }) {
                    // When any existing card reports an error, only the first ventilation card is
                    // also marked as failed and given the default error text.
                    val ventilationCard = transformedVentilationList.first()

                    ventilationCard.card.cardConfiguration.deviceWithError = true
                    ventilationCard.card.errorText =
                        resourceProvider.getString("card_default_error_message")
                }

                transformedVentilationList
            }
        else -> Single.just(listOf())
    }.map {
        // Ventilation cards are appended after the existing cards, so they keep their place at the
        // end.
        fullCardList + it
    }

    /**
     * Returns the first period in list order that affects the card's circuit.
     */
    private fun selectHolidayPeriodForCircuit(
        fullCard: FullCard,
        holidayPeriodList: List<Holiday.Period>
    ) = holidayPeriodList.firstHolidayPeriodAffectingCircuitForCircuitId(fullCard.card.id.circuitId)

    private fun handleHolidayPeriod(
        fullCard: FullCard,
        holidayPeriod: Holiday.Period
    ) {
        // A period that does not affect this card's circuit leaves the card untouched.
        if (holidayPeriod.isAffectingCircuitWithCircuitId(fullCard.card.id.circuitId)) {
            setToHolidayMode(fullCard, holidayPeriod)

            // Only the first detail page is inspected. Pages after it are never put on hold.
            fullCard.detailStructure.pageList.firstOrNull()?.let { detailPageModel ->
                when {
                    // This branch is checked first, so a page that is both an InfoMessageHolder
                    // and a CalloutHolder only gets the info message and never a callout.
                    detailPageModel is InfoMessageHolder
                            && detailPageModel is PossiblyOnHold -> setToHolidayMode(
                        detailPageModel,
                        holidayPeriod.endDate
                    )
                    detailPageModel is CalloutHolder
                            && detailPageModel is PossiblyOnHold -> {
                        val formattedDate =
                            localDateTimeFormatter.formatDate(holidayPeriod.endDate)

                        // The page is put on hold before its callout is added, whatever the page
                        // type. An unmatched type is put on hold without a callout.
                        detailPageModel.setOnHold(true)

                        when (detailPageModel) {
                            is CentralHeatingDetailModel -> {
                                centralHeatingCalloutManager.addCallout(
                                    IcomCentralHeatingCallout.HolidayMode(formattedDate),
                                    detailPageModel.generateIdForCallout()
                                )
                            }
                            is CoolingDetailModel -> {
                                // Summer-mode cooling cards get the summer-mode callout, which
                                // carries no end date, even when a holiday period applies.
                                if (detailPageModel.id.cardType == CardType.SUMMER_MODE) {
                                    coolingCalloutManager.addCallout(
                                        IcomCoolingCallout.SummerMode,
                                        detailPageModel.generateIdForCallout()
                                    )
                                } else {
                                    coolingCalloutManager.addCallout(
                                        IcomCoolingCallout.HolidayMode(formattedDate),
                                        detailPageModel.generateIdForCallout()
                                    )
                                }
                            }
                            is DhwBoilerDetailModel,
                            is DhwCylinderDetailModel -> {
                                domesticHotWaterCalloutManager.addCallout(
                                    callout = IcomDhwCallout.HolidayMode(formattedDate),
                                    calloutId = detailPageModel.generateIdForCallout()
                                )
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    /**
     * Holiday mode is the only system feature checked.
     */
    private fun getActiveSystemFeature(deviceId: String): Single<ActiveSystemFeature> {
        return checkHolidayModeActiveSystemFeature(deviceId)
    }

    private fun configuredHolidayPeriod(deviceId: String, holidayPeriodId: Int): Maybe<Holiday.Period> {
        val holidayTimePeriodMaybe = configuredHolidayTimePeriod(deviceId, holidayPeriodId)

        val holidayConfigurationMaybe = getHolidayConfiguration(deviceId).toMaybe()

        // Both Maybes must emit for a period to be built. A missing or unparsable time period
        // yields an empty result rather than an error.
        return holidayTimePeriodMaybe.zipWith(holidayConfigurationMaybe)
            .flatMap { (timePeriod, configuration) ->
                withHolidayPeriodValues(deviceId, holidayPeriodId) { heatingModeBox,
                                                                     dhwModeBox,
                                                                     fixTemperatureBox,
                                                                     circuitsBox,
                                                                     isDeleted,
                                                                     _ ->
                    holidayMapper.toHolidayPeriod(
                        holidayPeriodId,
                        deviceId,
                        timePeriod.start,
                        timePeriod.endInclusive,
                        heatingModeBox.value,
                        dhwModeBox.value,
                        circuitsBox.values.orEmpty(),
                        fixTemperatureBox.value ?: 17.0f,
                        isDeleted,
                        configuration.dateTimeMode
                    )
                }.toMaybe()
            }
    }


    /**
     * A null value is parsed as an empty string. Text that does not parse gives an empty Maybe, so
     * no period is built for this id.
     */
    private fun configuredHolidayTimePeriod(deviceId: String, holidayPeriodId: Int): Maybe<ClosedRange<LocalDate>> {
        return dataSource.getIComHolidayTimePeriod(deviceId, holidayPeriodId).flatMapMaybe {
            val result = parseHolidayDates(it.value ?: "")
            if (result != null) {
                Maybe.just(result)
            } else {
                Maybe.empty()
            }
        }
    }

    /**
     * Every card gets the same active system features and device. Only the detail structure
     * depends on the card id.
     */
    private fun createFullCardList(cardList: List<Card>, activeSystemFeatures: List<ActiveSystemFeature>, device: Device) =
        cardList.map { card ->
            FullCard(
                card,
                getDetailStructureByCardType(card.id, device),
                activeSystemFeatures,
                device
            )
        }

    /**
     * A period id counts as free when its stored time period is null or does not parse.
     * firstOrError fails with NoSuchElementException when every id is in use.
     */
    private fun firstAvailableHolidayPeriodId(deviceId: String): Single<Int> {
        return withHolidayPeriodIds(deviceId) { holidayPeriodIds ->
            holidayPeriodIds.filter { holidayPeriodId ->
                parseHolidayDates(
                    dataSource.getIComHolidayTimePeriod(deviceId, holidayPeriodId)
                        .blockingGet().value ?: ""
                ) == null
            }.firstOrError()
        }
    }

    /**
     * For example, a start of 24 Dec and an end of 2 Jan give "24.12/02.01". The year is dropped.
     */
    private fun formatHolidayDates(startDate: LocalDate, endDate: LocalDate)
            = holidayDateFormatter.format(startDate) + "/" + holidayDateFormatter.format(endDate)

    /**
     * Logged at info level only. The error itself is not rethrown here.
     */
    private fun logCircuitListError(throwable: Throwable) {
        Timber.i(throwable, "Circuits list Error: ${throwable.message}")
    }

    private fun getCardCircuitNameSource(cardPreference: CardPreference, circuitId: String, refEnum: RefEnum) =
        Single.just(
            createEditableString(
                refEnum,
                cardPreference,
                circuitId,
                32,
                true
            )
        )

    // The circuit id is the path segment at index 2 of the resource id
    internal fun Resource.getCircuitId(): String? = id.split("/").getOrNull(2)
}
