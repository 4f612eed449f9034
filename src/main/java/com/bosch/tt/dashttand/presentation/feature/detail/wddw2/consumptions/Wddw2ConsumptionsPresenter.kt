/*
 * Drives a consumptions chart screen for one detail card: it loads the card's detail, keeps the
 * user's choice of source, interval, date tab and bar, and pushes either chart data or an error
 * state to the view. Everything after loading reads the lateinit detailPageModel through
 * wddw2Consumptions and currentConsumption, which resolve the current source, interval and date on
 * each access. loadDetailPage must complete with a DEFINED time zone before the tab and bar
 * handlers do useful work, because they read detailPageModel and only act when its time zone is
 * DEFINED. setTimeZone sends a command and then reloads the page through loadDetailPage.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw.ConsumptionDomainChangeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw.ConsumptionOpenInfoDialogEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.rhw.ConsumptionResolutionChangeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.Event
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.misc.TimeZoneState
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.common.ConsumptionInterval
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionInterval
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionSource
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionState
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2Consumption
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2Consumptions
import com.bosch.tt.dashttand.business.base.execute
import com.bosch.tt.dashttand.business.entity.command.SetTimeZone
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.business.usecase.UseCaseGetTimeZonesList
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.toLocalDateTime
import com.bosch.tt.dashttand.extension.LocalDateTimeFormatter
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.view.chart.simplechart.ChartData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import timber.log.Timber

/**
 * Created through the assisted Factory so the card identifier is supplied at creation time while
 * the use cases come from injection.
 */
class Wddw2ConsumptionsPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseGetTimeZonesList: UseCaseGetTimeZonesList,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val localDateTimeFormatterUtils: LocalDateTimeFormatter
) : BasePresenter<Wddw2ConsumptionsView>() {

    /**
     * Assigned only in loadDetailPage's onNext; any handler that reads it before then throws
     * because it is lateinit.
     */
    private lateinit var detailPageModel: Wddw2Consumptions
    private var sourceSelected: Wddw2ConsumptionSource = Wddw2ConsumptionSource.WATER
    private var intervalSelected: Wddw2ConsumptionInterval = Wddw2ConsumptionInterval.P1D
    /**
     * Holds the consumptionDate of the selected tab and is replaced in setInitialValues or
     * onIntervalTabClick with the last entry of the current list.
     */
    private var dateSelected: String = String.EMPTY
    /**
     * Remembers the selected bar index separately for each interval, so switching interval and
     * back restores that interval's bar.
     */
    private var barSelected: MutableMap<Wddw2ConsumptionInterval, Int> = mutableMapOf(
        Wddw2ConsumptionInterval.P1M to 0,
        Wddw2ConsumptionInterval.P1D to 0,
        Wddw2ConsumptionInterval.P1H to 0
    )
    /**
     * Falls back to 0 when the current interval has no stored bar.
     */
    private val currentBar: Int
        get() = barSelected[intervalSelected] ?: 0
    /**
     * Matches the entry whose consumptionDate equals dateSelected in the list for the current
     * source and interval, and is evaluated afresh on every access.
     */
    private val currentConsumption: Wddw2Consumption
        get() = wddw2Consumptions.first { it.consumptionDate == dateSelected }
    /**
     * Resolves the list in two steps, source first and then interval, and yields an empty list
     * when the source or its interval list is null.
     */
    private val wddw2Consumptions: List<Wddw2Consumption>
        get() {
            val wddw2Consumption = when (sourceSelected) {
                Wddw2ConsumptionSource.ELECTRICITY -> detailPageModel.electricityConsumptions
                Wddw2ConsumptionSource.WATER -> detailPageModel.waterConsumptions
                Wddw2ConsumptionSource.GAS -> detailPageModel.gasConsumptions
            }
            // P1M uses the yearly list, P1D the monthly list and P1H the daily list, so each
            // interval is the spacing of bars inside one tab.
            return when (intervalSelected) {
                Wddw2ConsumptionInterval.P1M -> wddw2Consumption?.yearlyConsumptions
                Wddw2ConsumptionInterval.P1D -> wddw2Consumption?.monthlyConsumptions
                Wddw2ConsumptionInterval.P1H -> wddw2Consumption?.dailyConsumptions
            } ?: emptyList()
        }

    /**
     * Lets the injector build presenters that take the card identifier as their only runtime
     * argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): Wddw2ConsumptionsPresenter
    }

    /**
     * Writes a padded, table-like log of every source and interval: one row per entry with its
     * date, unit, number of values, number of valid values and state.
     */
    private fun printConsumptions() {
        listOf("WATER", "ELECTRICITY", "GAS").zip(
            listOf(
                detailPageModel.waterConsumptions,
                detailPageModel.electricityConsumptions,
                detailPageModel.gasConsumptions
            )
        ).forEach { (sourceType, sourceTypeTree) ->
            Timber.i("${"-".repeat(24)} ${sourceType.padEnd(11)} CONSUMPTIONS ${"-".repeat(24)}")
            Timber.i("|  TYPE   |     DATE     | MEASURE | CONSUMPTIONS | VALID |     STATE     |")

            listOf("YEARLY", "MONTHLY", "DAILY").zip(
                listOf(
                    sourceTypeTree?.yearlyConsumptions,
                    sourceTypeTree?.monthlyConsumptions,
                    sourceTypeTree?.dailyConsumptions
                )
            ).forEach { (consumptionType, consumptionTypeTree) ->
                consumptionTypeTree?.forEach {
                    // Each cell is padded to the width of its header column so the rows line up
                    // under the header logged above.
                    val log = "| ${consumptionType.padEnd(7)} | ${
                        it.consumptionDate.padEnd(
                            12
                        )
                    } | ${
                        it.unitOfMeasure.toString().padEnd(7)
                    } | ${
                        it.consumptions.size.toString().padEnd(12)
                    } | ${
                        it.consumptions.count { simpleConsumptionModel -> simpleConsumptionModel.isValueValid }
                            .toString().padEnd(5)
                    } | ${
                        it.state.name.padEnd(14)
                    }|"
                    Timber.i(log)
                }
            }
        }
    }

    private fun register(event: Event) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(event)
    }

    /**
     * Uses the same entry list for the long labels, the short labels and the values, so label i
     * always describes value i; it also passes the current bar, source and interval to the view.
     */
    private fun setChartValues(is24HourFormat: Boolean) {
        val simpleConsumptionsApi = currentConsumption.consumptions
        view?.setChartValues(
            ChartData(
                simpleConsumptionsApi.map { toLongLabel(it.xAxisValue, is24HourFormat) },
                simpleConsumptionsApi.map { toShortLabel(it.xAxisValue, is24HourFormat) },
                simpleConsumptionsApi,
                currentConsumption.unitOfMeasure
            ),
            currentBar,
            sourceSelected,
            intervalSelected
        )
    }

    /**
     * Refreshes the date tabs and shows the consumptions layout first, then shows the chart only
     * when the current entry's state is AVAILABLE and the error message otherwise.
     */
    private fun setConsumptionsInfo(is24HourFormat: Boolean) {
        setDatesTabOptions()
        view?.showConsumptionsLayout()

        if (currentConsumption.state != Wddw2ConsumptionState.AVAILABLE) {
            setErrorMessage()
        } else {
            setChartValues(is24HourFormat)
        }
    }

    /**
     * Entries whose state is EMPTY get no tab; the selected index is the position of dateSelected
     * among the remaining dates, and indexOf returns -1 when the selected entry is EMPTY.
     */
    private fun setDatesTabOptions() {
        wddw2Consumptions
            .filterNot { it.state == Wddw2ConsumptionState.EMPTY }
            .map { it.consumptionDate }
            .run {
                view?.setDatesTabOptions(this, indexOf(dateSelected), intervalSelected)
            }
    }

    /**
     * Also refreshes the date tabs, so the tabs follow the new selection even when no chart is
     * drawn.
     */
    private fun setErrorMessage() {
        setDatesTabOptions()
        Timber.i("$sourceSelected:$intervalSelected is ${currentConsumption.state}!")
        view?.setErrorMessage(currentConsumption.state)
    }

    /**
     * Keeps the current source when the detail has it and otherwise takes the first available one
     * in the order water, electricity, gas; the source stays unchanged when none is available.
     */
    private fun setInitialValues() {
        val availableSources = listOfNotNull(
            detailPageModel.waterConsumptions?.let { Wddw2ConsumptionSource.WATER },
            detailPageModel.electricityConsumptions?.let { Wddw2ConsumptionSource.ELECTRICITY },
            detailPageModel.gasConsumptions?.let { Wddw2ConsumptionSource.GAS }
        )
        if (sourceSelected !in availableSources) {
            availableSources.firstOrNull()?.let { sourceSelected = it }
        }
        // Selects the last date tab of the current list.
        dateSelected = wddw2Consumptions.last().consumptionDate
        // Bar indexes are zero-based, but month and day of month start at 1, hence the minus one:
        // a month value of 3 gives bar 2, and a day of month of 15 gives bar 14.
        barSelected[Wddw2ConsumptionInterval.P1M] =
            detailPageModel.dateTime.toLocalDateTime().monthValue - 1
        barSelected[Wddw2ConsumptionInterval.P1D] =
            detailPageModel.dateTime.toLocalDateTime().dayOfMonth - 1
        // Hours already start at 0, so hour 9 maps straight to bar 9.
        barSelected[Wddw2ConsumptionInterval.P1H] = detailPageModel.dateTime.toLocalDateTime().hour
    }

    /**
     * Expects dates in year-month-day form with dashes; any other form makes LocalDate.parse
     * throw.
     */
    private fun String.toDate(): LocalDate {
        return LocalDate.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    /**
     * For P1M and P1D the x-axis value is parsed as a date; for P1H it is parsed as an integer and
     * formatted by the injected formatter according to the 12/24-hour flag.
     */
    private fun toLongLabel(dateString: String, is24HourFormat: Boolean): String {
        return when (intervalSelected) {
            Wddw2ConsumptionInterval.P1M -> dateString.toDate().toString("MMMM")
            Wddw2ConsumptionInterval.P1D -> dateString.toDate().toString("dd MMMM")
            Wddw2ConsumptionInterval.P1H -> localDateTimeFormatterUtils.formatChartTitleTime(
                dateString.toInt(),
                is24HourFormat
            )
        }
    }

    /**
     * Same per-interval parsing as toLongLabel, but with abbreviated patterns for the short axis
     * labels.
     */
    private fun toShortLabel(dateString: String, is24HourFormat: Boolean): String {
        return when (intervalSelected) {
            Wddw2ConsumptionInterval.P1M -> dateString.toDate().toString("MMM ‘yy")
            Wddw2ConsumptionInterval.P1D -> dateString.toDate().toString("dd MMM")
            Wddw2ConsumptionInterval.P1H -> {
                localDateTimeFormatterUtils.formatChartLabelTime(dateString.toInt(), is24HourFormat)
            }
        }
    }

    private fun LocalDate.toString(pattern: String): String {
        return this.format(DateTimeFormatter.ofPattern(pattern))
    }

    /**
     * Disposes all three use cases started by this presenter before the base class detaches the
     * view.
     */
    override fun detachView() {
        useCaseGetDetail.dispose()
        useCaseGetTimeZonesList.dispose()
        useCaseCommand.dispose()
        super.detachView()
    }

    /**
     * Does nothing when no view is attached; otherwise it shows loading, fetches the detail and
     * offers only the sources whose consumption data is non-null.
     */
    fun loadDetailPage(is24HourFormat: Boolean) {
        view?.run {
            setLoading(true)
            useCaseGetDetail.execute(
                onNext = { detail ->
                    detailPageModel = (detail as Wddw2Detail).wddw2.consumptions
                    setupSourceTypesOptionBar(
                        listOfNotNull(
                            if (detailPageModel.waterConsumptions == null) {
                                null
                            } else {
                                Wddw2ConsumptionSource.WATER
                            },
                            if (detailPageModel.electricityConsumptions == null) {
                                null
                            } else {
                                Wddw2ConsumptionSource.ELECTRICITY
                            },
                            if (detailPageModel.gasConsumptions == null) {
                                null
                            } else {
                                Wddw2ConsumptionSource.GAS
                            }
                        )
                    )
                    when (detailPageModel.timeZoneState) {
                        // Only with a known time zone are the selection defaults set, the chart or
                        // error rendered and the data logged.
                        TimeZoneState.DEFINED -> {
                            setInitialValues()
                            setConsumptionsInfo(is24HourFormat)
                            printConsumptions()
                        }

                        // An undefined time zone leads to the selection flow, which ends in
                        // setTimeZone and a fresh load.
                        TimeZoneState.UNDEFINED -> showTimeZoneSelection()

                        // The loading indicator is still cleared after this error, because
                        // setLoading(false) follows the when.
                        TimeZoneState.NULL -> showError(Throwable("Unable to retrieve timeZone information"))
                    }
                    setLoading(false)
                },
                onError = {
                    showError(it)
                    setLoading(false)
                },
                params = detailCardIdentifier
            )
        }
    }

    /**
     * The ids are sorted before distinct is applied; distinct keeps the first occurrence of each
     * id, so the list stays sorted.
     */
    fun loadTimeZones() {
        view?.run {
            useCaseGetTimeZonesList.execute(onSuccess = {
                showTimeZoneSelectionDialog(
                    it.map { timezone -> timezone.id }.sorted().distinct()
                )
            }, onError = { showError(it) })
        }
    }

    /**
     * Only records the bar; nothing is redrawn, and the stored value is read the next time chart
     * values are set.
     */
    fun onBarClick(barClicked: Int) {
        barSelected[intervalSelected] = barClicked
    }

    /**
     * Only the AVAILABLE branch checks the stored bar, so a bar index past the end of a shorter
     * entry is clamped before drawing: with 24 values and a stored bar of 30, the bar becomes 23.
     */
    fun onDateTabClick(dateSelected: String, is24HourFormat: Boolean) {
        if (detailPageModel.timeZoneState == TimeZoneState.DEFINED) {
            Timber.i("dateSelected=$dateSelected")
            this.dateSelected = dateSelected

            if (currentConsumption.state != Wddw2ConsumptionState.AVAILABLE) {
                setErrorMessage()
            } else {
                if (currentConsumption.consumptions.size - 1 < currentBar) {
                    barSelected[intervalSelected] = currentConsumption.consumptions.size - 1
                }

                setConsumptionsInfo(is24HourFormat)
            }
        }
    }

    /**
     * Shows the dialog and records the analytics event regardless of the time zone state.
     */
    fun onInfoClicked() {
        view?.showConsumptionsInfoDialog()
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ConsumptionOpenInfoDialogEvent(cardIdentifier = detailCardIdentifier.toSharedCardIdentifier())
        )
    }

    /**
     * Switching interval always moves the date to the last entry of the new list and keeps that
     * interval's own stored bar.
     */
    fun onIntervalTabClick(intervalSelected: Wddw2ConsumptionInterval, is24HourFormat: Boolean) {
        if (detailPageModel.timeZoneState == TimeZoneState.DEFINED) {
            Timber.i("intervalSelected=$intervalSelected")
            this.intervalSelected = intervalSelected
            dateSelected = wddw2Consumptions.last().consumptionDate

            if (currentConsumption.state != Wddw2ConsumptionState.AVAILABLE) {
                setErrorMessage()
            } else {
                setConsumptionsInfo(is24HourFormat)
            }
            register(
                ConsumptionResolutionChangeEvent(
                    cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                    resolution = when (intervalSelected) {
                        // The analytics resolution names the span of a tab, not the bar spacing:
                        // P1M bars cover a year, so it is reported as YEARLY.
                        Wddw2ConsumptionInterval.P1M -> ConsumptionInterval.YEARLY
                        Wddw2ConsumptionInterval.P1D -> ConsumptionInterval.MONTHLY
                        Wddw2ConsumptionInterval.P1H -> ConsumptionInterval.DAILY
                    }
                )
            )
        }
    }

    /**
     * Keeps the current interval and date; currentConsumption then looks up the same date string
     * in the new source's list.
     */
    fun onSourceTypeOptionBarClicked(sourceSelected: Wddw2ConsumptionSource, is24HourFormat: Boolean) {
        if (detailPageModel.timeZoneState == TimeZoneState.DEFINED) {
            Timber.i("sourceSelected=$sourceSelected")
            this.sourceSelected = sourceSelected

            if (currentConsumption.state != Wddw2ConsumptionState.AVAILABLE) {
                setErrorMessage()
            } else {
                setConsumptionsInfo(is24HourFormat)
            }
            register(
                ConsumptionDomainChangeEvent(
                    cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                    source = sourceSelected
                )
            )
        }
    }

    /**
     * On success the whole detail is reloaded, which re-reads the time zone state; on failure
     * loading is cleared and both an error and an error banner are shown.
     */
    fun setTimeZone(timeZone: String, is24HourFormat: Boolean) {
        view?.run {
            setLoading(true)
            useCaseCommand.execute(onComplete = {
                loadDetailPage(is24HourFormat)
            }, onError = {
                setLoading(false)
                showError(it)
                showErrorBanner()
            }, params = SetTimeZone(detailCardIdentifier.deviceId, detailCardIdentifier.systemType, timeZone)
            )
        }
    }
}
