/*
 * Drives a landscape energy comparisons screen. It loads a detail model through a use case and
 * keeps a chain of selections: heat source, then domain, then year-month, which it pushes to an
 * attached view. The model's data is keyed heat source, then domain, then year, and each year
 * holds a list of monthly values. Each selection narrows the next: choosing a source rebuilds the
 * domain list, choosing a domain rebuilds the month list, and the selected month picks one value
 * from its year's list. User actions change a field and then re-render through setChartData,
 * setDetails and setSelectedDate, and analytics events record loading time, time on screen and
 * each filter change. Until load's success callback has run, the other actions find null state and
 * send nothing to the view.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.landscape

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.landscape.EmonComparisonsLandscapeChartFiltersEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.landscape.EmonComparisonsLandscapeDateFilterEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.landscape.EmonComparisonsLandscapeDomainFilterEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.landscape.EmonComparisonsLandscapeLoadingTimeEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.emon.comparisons.landscape.EmonComparisonsLandscapeTimeOfUseEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.hybrid.emon.HybridEfficiencyLandscapeTabEvent
import com.bosch.tt.dashtt.kmppublic.core.ui.models.emon.EMONSystemSource
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeComparisonsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.getHeatSourceIndex
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.isAllDataZeroOrInvalid
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.isDataValid
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetEMONLandscapeComparisons
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.data.mapper.shared.toSharedEMONDomainType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedEMONSystemSource
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.mapper.EMONComparisonsMapper
import com.bosch.tt.dashttand.presentation.feature.detail.energy.comparisons.model.EMONComparisonsError
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.PowerType
import com.bosch.tt.dashttand.presentation.feature.detail.energy.model.toSharedPowerType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Month
import java.time.Year
import java.time.YearMonth

/**
 * Built through Factory: the caller supplies detailCardIdentifier and selectedHeatSourceIndex, and
 * dependency injection supplies the remaining constructor arguments.
 */
class EMONLandscapeComparisonsPresenter
@AssistedInject
constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    @param:Assisted("selectedHeatSourceIndex") private val selectedHeatSourceIndex: Int,
    private val useCaseGetEMONLandscapeComparisons: UseCaseGetEMONLandscapeComparisons,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents,
    private val emonComparisonsMapper: EMONComparisonsMapper,
) : BasePresenter<EMONLandscapeComparisonsView>() {

    // Wall-clock milliseconds truncated to Int, set when a load succeeds. Zero means no load has
    // succeeded yet, and onViewCloseCalled checks for that.
    private var timeOfUseInitial: Int = 0
    // Every month of every year present for the selected source and domain, sorted ascending. The
    // month and year navigation methods only move to entries found in this list.
    private var dates: List<YearMonth>? = null
    private var detailModel: EMONLandscapeComparisonsDetailModel? = null
    private var domains: List<EMONDomainType>? = null
    // Heat sources present in the loaded model, in enum declaration order. Positions in this list
    // are the option bar indices.
    private var emonSourceTypes: List<EMONHeatSource> = emptyList()
    private var emonSourceTypeSelected: EMONHeatSource? = null
    // Power types the user has toggled off with onEyeClicked. The list is passed to the view with
    // both the chart data and the details.
    private val hiddenPowerTypes: MutableList<PowerType> = mutableListOf()
    private var selectedDate: YearMonth? = null
    private var selectedDomain: EMONDomainType? = null
    // Set to true by load only when the model holds more than one heat source.
    private var showOptionBar: Boolean = false

    // Stores a sorted copy and keeps the current domain if it is still present. Otherwise it picks
    // the first element of the list as passed, not of the sorted copy. A null or empty list clears
    // selectedDomain, and through setSelectedDomain that also clears dates and selectedDate.
    private fun setDomains(value: List<EMONDomainType>?) {
        domains = value?.sorted()

        setSelectedDomain(
            value?.takeIf { it.isNotEmpty() }?.let { nonEmptyList ->
                nonEmptyList.firstOrNull { it == selectedDomain } ?: nonEmptyList.firstOrNull()
            },
        )
    }

    // Re-derives the domains from the current heat source, then sends the sorted list and the
    // selected position to the view. Nothing is sent if either the list or the index is null.
    private fun setDomains(view: EMONLandscapeComparisonsView) {
        updateDomains(
            detailModel = detailModel,
        )
        val index = getSelectedDomainIndex()

        domains?.also { domains ->
            index?.also { index -> view.setDomains(domains, index) }
        }
    }

    private fun getSelectedConsumptionsUnit(): UnitOfMeasure.Power? = detailModel?.consumptionsUnit

    private fun getSelectedDomainIndex(): Int? =
        selectedDomain?.let { selectedDomain -> domains?.indexOf(selectedDomain) }

    // Each `return null` inside the chain exits as soon as the source, domain or date is missing.
    // The result is the whole year's list for the selected date, which the chart uses.
    private fun getSelectedMonthData(): List<EMONMonthlyValue>? {
        return detailModel?.data
            ?.get(emonSourceTypeSelected ?: return null)
            ?.get(selectedDomain ?: return null)
            ?.get(Year.of(selectedDate?.year ?: return null))
    }

    // Reads the list with January at index 0, so March (monthValue 3) maps to index 2. With no
    // selected date the index is -1, and getOrNull returns null.
    private fun getSelectedSingleMonthData(): EMONMonthlyValue? =
        getSelectedMonthData()?.getOrNull((selectedDate?.monthValue ?: 0) - 1)

    private fun isFirstMonthOfYearSelected(): Boolean =
        Month.entries.firstOrNull() == selectedDate?.month

    // Because dates is sorted ascending, its first element holds the earliest year.
    // isLastYearSelected uses the last element in the same way.
    private fun isFirstYearSelected(): Boolean = dates?.firstOrNull()?.year == selectedDate?.year

    private fun isLastMonthOfYearSelected(): Boolean =
        Month.entries.lastOrNull() == selectedDate?.month

    private fun isLastYearSelected(): Boolean = dates?.lastOrNull()?.year == selectedDate?.year

    // isShown is the state before the toggle, so willShow reports the state after it. For example,
    // a hidden type has isShown false and is reported with willShow true.
    private fun registerChartFiltersOnChangedEvent(
        powerType: PowerType,
        isShown: Boolean,
    ) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonComparisonsLandscapeChartFiltersEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                powerType = powerType.toSharedPowerType(),
                willShow = !isShown,
            ),
        )
    }

    // availableYears has one string per entry of dates, so each year appears once for each of its
    // twelve months. The event is skipped when dates or the selected date is null.
    private fun registerDateFilterEvent() {
        val dates = this.dates ?: return
        val selectedDate = this.selectedDate ?: return
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonComparisonsLandscapeDateFilterEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                availableYears = dates.map { it.year.toString() },
                selectedYear = selectedDate.year.toString(),
            ),
        )
    }

    // loadingTime is the number of milliseconds between the execute call and the success callback.
    private fun registerEmonLandscapeComparisonsLoadingTime(loadingTime: Int) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonComparisonsLandscapeLoadingTimeEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                time = loadingTime.toDouble(),
            ),
        )
    }

    private fun registerEmonLandscapeComparisonsTimeOfUse(timeOfUse: Int) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonComparisonsLandscapeTimeOfUseEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                time = timeOfUse.toDouble(),
            ),
        )
    }

    // Nothing is registered when no source is selected or the source has no shared system source
    // mapping.
    private fun registerHybridHeatSourceTabSelected() {
        val emonSourceType = emonSourceTypeSelected ?: return
        val source: EMONSystemSource = emonSourceType.toSharedEMONSystemSource() ?: return
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            HybridEfficiencyLandscapeTabEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                selectedTab = source,
            ),
        )
    }

    // Skipped when no domain is selected or the domain has no shared mapping.
    private fun registerOnDomainSelectedEvent() {
        val selectedDomain = selectedDomain ?: return
        val domain = selectedDomain.toSharedEMONDomainType() ?: return
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            EmonComparisonsLandscapeDomainFilterEvent(
                cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                domain = domain,
            ),
        )
    }

    // Sends the whole year's monthly list, the unit and the hidden types. If either the data or
    // the unit is missing, the view keeps whatever chart it last received.
    private fun setChartData(view: EMONLandscapeComparisonsView) {
        val selectedMonthData = getSelectedMonthData() ?: return
        val selectedUnit = getSelectedConsumptionsUnit() ?: return
        view.setChartData(selectedMonthData, selectedUnit, hiddenPowerTypes)
    }

    // The new selection is chosen in order: the current date if it is still listed, then the
    // current calendar month, then the last entry of the list as passed. For example, if March of
    // some year is selected and the new domain also has that year, the selection stays on that
    // March.
    private fun setDates(value: List<YearMonth>?) {
        dates = value?.sorted()
        selectedDate =
            value?.let { safeDates ->
                safeDates.lastOrNull { it == selectedDate }
                    ?: safeDates.lastOrNull { it == YearMonth.now() } ?: safeDates.lastOrNull()
            }
    }

    // The field must be assigned before updateDomains runs, because setSelectedDomain further down
    // reads detailModel to build the dates. The call also cascades through the domain, dates and
    // selected date.
    private fun setDetailModel(value: EMONLandscapeComparisonsDetailModel?) {
        detailModel = value
        updateDomains(detailModel = value)
    }

    // Sends only the single month's value, together with the hidden types and the current heat
    // source.
    private fun setDetails(view: EMONLandscapeComparisonsView) {
        val selectedSingleMonthData = getSelectedSingleMonthData() ?: return
        view.setDetails(selectedSingleMonthData, hiddenPowerTypes, emonSourceTypeSelected)
    }

    // The flags say whether the date lies in the first or last year of dates, and whether it is
    // January or December. No call is made when no date is selected.
    private fun setSelectedDate(view: EMONLandscapeComparisonsView) {
        val selectedDate = selectedDate
        if (selectedDate != null) {
            view.setSelectedDate(
                date = selectedDate,
                isFirstYear = isFirstYearSelected(),
                isLastYear = isLastYearSelected(),
                isFirstMonth = isFirstMonthOfYearSelected(),
                isLastMonth = isLastMonthOfYearSelected(),
            )
        }
    }

    // Dates become every month of every year key under the current source and domain, twelve per
    // year, whether or not the value list has entries for those months. A null domain leads to
    // null dates.
    private fun setSelectedDomain(value: EMONDomainType?) {
        selectedDomain = value
        setDates(
            value?.let {
                detailModel?.data
                    ?.get(emonSourceTypeSelected)
                    ?.get(value)
                    ?.keys
                    ?.flatMap { year -> Month.entries.map { month -> year.atMonth(month) } }
            },
        )
    }

    // Validates the data for the selected source, then renders domains, chart, details and date.
    // Any failed check shows an error and leaves the earlier rendering in place.
    private fun setupData() {
        val detailModel = detailModel ?: return
        val isHybrid = detailCardIdentifier.systemType.isHybrid()
        val emonSourceTypeSelected = emonSourceTypeSelected
        // A hybrid boiler tab needs at least one valid value; without boiler data the check is skipped
        if (isHybrid && emonSourceTypeSelected == EMONHeatSource.BOILER) {
            val boilerData = detailModel.data[emonSourceTypeSelected]
            // True when at least one monthly value in any domain or year of the boiler data is not
            // marked invalid.
            val dataIsAvailable =
                boilerData?.values?.any { dataBoiler ->
                    dataBoiler.values.any { it.any { data -> !data.isInvalid } }
                } ?: true

            if (!dataIsAvailable) {
                val throwable = Throwable("Hybrid: Produced without boiler")
                if (view != null) {
                    getView()?.showTabError(
                        throwable = throwable,
                        error = EMONComparisonsError.HYBRID_BOILER_WITHOUT_DATA,
                    )
                }
                return
            }
        }

        // This map of domains for the selected source is used here only for the emptiness check.
        val domains = detailModel.data[emonSourceTypeSelected]

        // Three cases lead to the NO_DATA tab error: no source selected, no domains for it, or the
        // model reports its data as invalid for that source.
        if (emonSourceTypeSelected == null ||
            domains.isNullOrEmpty() ||
            !detailModel.isDataValid(emonSourceTypeSelected)
        ) {
            val throwable = Throwable("Impossible to setup Data")
            getView()?.showTabError(throwable, EMONComparisonsError.NO_DATA)
        } else {
            // Data that passes validation but is entirely zero or invalid gets the separate
            // no-data state instead of the tab error.
            if (detailModel.isAllDataZeroOrInvalid(emonSourceTypeSelected)) {
                getView()?.showNoDataError()
                return
            }

            // setDomains must run first, because it recomputes the domain, dates and selected date
            // that the next three calls read.
            view?.let { currentView ->
                setDomains(view = currentView)
                setChartData(view = currentView)
                setDetails(view = currentView)
                setSelectedDate(view = currentView)

                currentView.hideError()
            }
        }
    }

    // Visibility is always reapplied, but option items are built only when several sources exist.
    // The selected item is the current source's position in emonSourceTypes.
    private fun setupOptionBarItems() {
        view?.handleEmonSourceTypeBarVisibility(showOptionBar)
        if (showOptionBar) {
            val items = emonComparisonsMapper.mapEmonSourceToOptionBarItems(emonSourceTypes)
            getView()?.setupOptionBarEmonSource(
                items,
                selectedIndex =
                    emonSourceTypes.getHeatSourceIndex(
                        heatSource = emonSourceTypeSelected,
                    ),
            )
        }
    }

    // Takes the domain keys of the currently selected source. It is called after either the model
    // or the source changes.
    private fun updateDomains(detailModel: EMONLandscapeComparisonsDetailModel?) {
        setDomains(
            detailModel?.data?.get(emonSourceTypeSelected)?.keys?.toList(),
        )
    }

    // The use case is disposed each time the view detaches, after the base class has handled the
    // detach.
    override fun detachView() {
        super.detachView()
        useCaseGetEMONLandscapeComparisons.dispose()
    }

    // index must lie within domains, since List.get throws for other values. The domain list
    // itself is not re-sent to the view.
    fun domainSelected(index: Int) {
        if (domains.isNullOrEmpty()) return

        setSelectedDomain(domains?.get(index))
        view?.also { view ->
            setChartData(view)
            setDetails(view)
            setSelectedDate(view)
        }
        registerOnDomainSelectedEvent()
    }

    // Times the request, derives the available sources, picks the initial source and option bar
    // state, then stores the model and renders it.
    fun load() {
        view?.showLoadingPane()
        view?.handleEmonSourceTypeBarVisibility(showOptionBar)
        val timestamp = System.currentTimeMillis()
        useCaseGetEMONLandscapeComparisons.execute(
            onSuccess = { detailModel ->
                val loadingTime = System.currentTimeMillis() - timestamp
                timeOfUseInitial = System.currentTimeMillis().toInt()
                emonSourceTypes =
                    detailModel.data.keys.toList().sortedBy { EMONHeatSource.entries.indexOf(it) }

                if (emonSourceTypeSelected == null && emonSourceTypes.isNotEmpty()) {
                    // The factory's index is used when it is in range, otherwise the first source.
                    // For example, with sources [A, B] and index 5 the choice is A. This only runs
                    // when no source is chosen yet, so a reload keeps the current tab.
                    emonSourceTypeSelected =
                        emonSourceTypes.getOrNull(selectedHeatSourceIndex)
                            ?: emonSourceTypes.firstOrNull()
                }

                if (emonSourceTypes.size <= 1) {
                    // Reached with zero or one source. Zero sources ends the load with NO_DATA,
                    // still recording the loading time. One source loads without the option bar.
                    if (emonSourceTypes.size != 1) {
                        view?.showTabError(
                            throwable = Throwable("No Valid Data"),
                            error = EMONComparisonsError.NO_DATA,
                        )
                        view?.hideLoadingPane()
                        registerEmonLandscapeComparisonsLoadingTime(loadingTime.toInt())
                        return@execute
                    }

                    showOptionBar = false
                } else {
                    showOptionBar = true
                }

                setDetailModel(value = detailModel)
                view?.also {
                    // Checks that the selected source's domain map is non-empty before setupData
                    // runs its stricter checks.
                    if (emonSourceTypeSelected
                        ?.let { detailModel.data[it] }
                        .isNullOrEmpty()
                    ) {
                        view?.showTabError(
                            throwable = Throwable("Not Available Data"),
                            error = EMONComparisonsError.NO_DATA,
                        )
                    } else {
                        setupOptionBarItems()
                        setupData()
                    }
                    // The loading pane is hidden after either branch whenever a view is attached.
                    it.hideLoadingPane()
                }
                registerEmonLandscapeComparisonsLoadingTime(loadingTime.toInt())
            },
            onError = { error ->
                view?.also {
                    // On failure both the general error and the NO_DATA tab error are shown, and
                    // no loading-time event is registered.
                    it.showError(error)
                    it.showTabError(
                        throwable = error,
                        error = EMONComparisonsError.NO_DATA,
                    )
                    it.hideLoadingPane()
                    it.handleEmonSourceTypeBarVisibility(showOptionBar)
                }
            },
            params = detailCardIdentifier,
        )
    }

    // month must be 1 to 12, since YearMonth.withMonth throws outside that range. The year stays
    // the same, so the chart is not refreshed; the selection becomes null if the month is not in
    // dates.
    fun monthOfYear(month: Int) {
        selectedDate = dates?.lastOrNull { it == selectedDate?.withMonth(month) }
        view?.also { view ->
            setDetails(view)
            setSelectedDate(view)
        }
    }

    fun nextMonth() {
        // Crosses year ends: December 2023 plus one month gives January 2024. Month moves also
        // refresh the chart, as the new month may fall in another year.
        selectedDate = dates?.lastOrNull { it == selectedDate?.plusMonths(1) }
        view?.also { view ->
            setChartData(view)
            setDetails(view)
            setSelectedDate(view)
        }
    }

    // Moves to the same month of the next year. If that year is absent from dates, selectedDate
    // becomes null, the three render calls send nothing and the date event is skipped.
    fun nextYear() {
        selectedDate = dates?.lastOrNull { it == selectedDate?.plusYears(1) }
        view?.also { view ->
            setChartData(view)
            setDetails(view)
            setSelectedDate(view)
        }
        registerDateFilterEvent()
    }

    // The "selectedHeatSourceIndex" qualifier must match the constructor parameter's, so that
    // Dagger binds the Int to it.
    @AssistedFactory
    interface Factory {
        fun create(
            detailCardIdentifier: DetailCardIdentifier,
            @Assisted("selectedHeatSourceIndex") selectedHeatSourceIndex: Int,
        ): EMONLandscapeComparisonsPresenter
    }

    // Passes the current source's position in emonSourceTypes along with the back navigation.
    fun onBackClicked() {
        getView()?.goBack(
            selectedIndex =
                emonSourceTypes.getHeatSourceIndex(
                    heatSource = emonSourceTypeSelected,
                ),
        )
    }

    // Toggles the type in or out of the hidden list. The event uses the state from before the
    // toggle, and all three views are then re-rendered.
    fun onEyeClicked(tileType: PowerType) {
        val isShown = hiddenPowerTypes.contains(tileType).not()
        if (hiddenPowerTypes.contains(tileType)) {
            hiddenPowerTypes.remove(tileType)
        } else {
            hiddenPowerTypes.add(tileType)
        }
        registerChartFiltersOnChangedEvent(tileType, isShown)
        view?.also { view ->
            setChartData(view)
            setDetails(view)
            setSelectedDate(view)
        }
    }

    // Choosing the tab that is already selected does nothing. itemIndex must lie within
    // emonSourceTypes, because indexing throws otherwise. setupData re-derives the domains for the
    // new source before the tab event is registered.
    fun onOptionBarItemClicked(itemIndex: Int) {
        if (itemIndex ==
            emonSourceTypes.getHeatSourceIndex(
                heatSource = emonSourceTypeSelected,
            )
        ) {
            return
        }

        val newSelectedSource = emonSourceTypes[itemIndex]
        emonSourceTypeSelected = newSelectedSource

        setupData()
        registerHybridHeatSourceTabSelected()
    }

    fun onViewCloseCalled() {
        // Nothing to report when no load has completed.
        if (timeOfUseInitial == 0) return
        // The time of use is the difference between two truncated millisecond values, counted from
        // the last successful load.
        val now = System.currentTimeMillis().toInt()
        registerEmonLandscapeComparisonsTimeOfUse((now - timeOfUseInitial))
    }

    // Mirrors nextMonth: the selection becomes null when the previous month is not in dates.
    fun previousMonth() {
        selectedDate = dates?.lastOrNull { it == selectedDate?.minusMonths(1) }
        view?.also { view ->
            setChartData(view)
            setDetails(view)
            setSelectedDate(view)
        }
    }

    // Mirrors nextYear: the same month of the previous year, or null if that year is absent.
    fun previousYear() {
        selectedDate = dates?.lastOrNull { it == selectedDate?.minusYears(1) }
        view?.also { view ->
            setChartData(view)
            setDetails(view)
            setSelectedDate(view)
        }
        registerDateFilterEvent()
    }

    companion object {
        private const val SINGLE_HEAT_SOURCE = 1
    }
}
