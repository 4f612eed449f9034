/*
 * Shows a consumption bar chart for one device detail card and forwards every user choice to a
 * presenter, which pushes results back through the Wddw2ConsumptionsView callbacks. The presenter
 * is built in initializePresenter from a detail model passed in the arguments. It is attached in
 * onResume, which also starts the page load, and detached in onPause. Three controls feed the
 * presenter: the interval tabs, the date tabs and the source option bar. Each sends its selection
 * along with the device's 12/24-hour setting, so the reply arrives as new chart values, tabs,
 * loading, error or time-zone prompts.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.consumptions

import android.os.Build
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionInterval
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionSource
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionState
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.databinding.FragmentWddw2ConsumptionsBinding
import com.bosch.tt.dashttand.presentation.extensions.handleTypeFace
import com.bosch.tt.dashttand.presentation.feature.time.zone.SelectTimeZoneDialogFragment
import com.bosch.tt.dashttand.presentation.feature.time.zone.TimeZoneSetter
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.view.chart.simplechart.ChartData
import com.bosch.tt.dashttand.presentation.view.chart.simplechart.ChartOverallInfo
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.optionbar.OptionBarView
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import timber.log.Timber

/**
 * The Hilt-generated base class receives the binding's inflate function, so the binding property
 * used throughout is inflated from FragmentWddw2ConsumptionsBinding.
 */
@AndroidEntryPoint
class Wddw2ConsumptionsFragment :
    Hilt_Wddw2ConsumptionsFragment<FragmentWddw2ConsumptionsBinding>(
        FragmentWddw2ConsumptionsBinding::inflate
    ),
    Wddw2ConsumptionsView,
    TimeZoneSetter {

    /**
     * Injected factory that builds the presenter once the page identifier is known; the presenter
     * cannot be injected directly because it needs that identifier.
     */
    @Inject
    lateinit var presenterFactory: Wddw2ConsumptionsPresenter.Factory

    /**
     * Only assigned inside initializePresenter when the arguments, the parcelled model and the
     * derived identifier are all present; every later presenter call relies on that having
     * happened.
     */
    lateinit var presenter: Wddw2ConsumptionsPresenter

    override fun initializePresenter() {
        // Reads the model stored by newInstance; if any step yields null, nothing is assigned and
        // no view is attached.
        arguments?.let { arguments ->
            @Suppress("DEPRECATION")
            val model = when {
                // From API 33 the typed getParcelable overload is used; older versions read an
                // untyped Parcelable and cast it, where a non-matching type becomes null through
                // the safe cast.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    arguments.getParcelable(
                        KEY_MODEL,
                        FragmentDetailModel::class.java
                    )
                }
                else -> {
                    arguments.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
                }
            }
            model?.let {
                val wddw2ConsumptionsPageIdentifier =
                    model.toDetailCardIdentifier(DetailType.WDDW2_CONSUMPTIONS)
                wddw2ConsumptionsPageIdentifier?.let {
                    presenter = presenterFactory.create(
                        wddw2ConsumptionsPageIdentifier
                    )
                    presenter.attachView(this)
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the model, and initializePresenter, which
         * reads it back.
         */
        const val KEY_MODEL = "model"

        /**
         * Factory used instead of a constructor so the model survives fragment recreation through
         * the arguments bundle.
         */
        fun newInstance(detailModel: FragmentDetailModel): Fragment = Wddw2ConsumptionsFragment().apply {
            this.arguments = bundleOf(
                KEY_MODEL to detailModel
            )
        }
    }

    /**
     * Loading state is derived from the loading layout's visibility, so it stays in step with
     * setLoading rather than with a separate flag.
     */
    override fun isLoading(): Boolean =
        binding.lyWddw2ConsumptionsLoading.visibility == View.VISIBLE

    override fun onPause() {
        // Detaching before super.onPause stops presenter callbacks from reaching the view while it
        // is paused.
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Re-attaching on every resume pairs with the detach in onPause; the page is then reloaded
        // so that a changed 12/24-hour setting is picked up.
        presenter.attachView(this)
        presenter.loadDetailPage(is24HourFormat())
        handleAnimation()
    }

    override fun setChartValues(
        chartData: ChartData,
        barIdxSelected: Int,
        sourceSelected: Wddw2ConsumptionSource,
        intervalSelected: Wddw2ConsumptionInterval
    ) {
        // The bar colour is chosen per source before showChart runs, so the chart draws with the
        // matching theme attribute.
        with(binding.chartWddw2ConsumptionsBarchart) {
            // Setting the bar color based on the consumption source type
            val colorAttr = when (sourceSelected) {
                Wddw2ConsumptionSource.ELECTRICITY -> R.attr.rwConsumptionsElectricityChartBarColor
                Wddw2ConsumptionSource.WATER -> R.attr.rwConsumptionsWaterChartBarColor
                Wddw2ConsumptionSource.GAS -> R.attr.rwConsumptionsGasChartBarColor
            }
            barColorAttr = colorAttr

            // Setting action for the information dialog
            setInfoClickAction { presenter.onInfoClicked() }

            // Showing the chart with the given data
            showChart(
                data = chartData,
                barIdxSelected = barIdxSelected,
                onBarClickAction = { barIdx -> chartBarClicked(barIdx) },
                overallInfo = getChartOverallInfo(intervalSelected)
            )
        }
    }

    private fun chartBarClicked(barIdx: Int) {
        presenter.onBarClick(barIdx)
    }

    /**
     * Each interval has one title for the bar average and one for the sum of the next larger
     * period. P1H gives hourly average and daily total, P1D gives daily average and monthly total,
     * and P1M gives monthly average and yearly total.
     */
    private fun getChartOverallInfo(intervalSelected: Wddw2ConsumptionInterval): ChartOverallInfo {
        val averageTextId = when (intervalSelected) {
            Wddw2ConsumptionInterval.P1H -> R.string.water_heater_detail_consumptions_hourly_average
            Wddw2ConsumptionInterval.P1D -> R.string.water_heater_detail_consumptions_daily_average
            Wddw2ConsumptionInterval.P1M -> R.string.water_heater_detail_consumptions_monthly_average
        }
        val totalTextId = when (intervalSelected) {
            Wddw2ConsumptionInterval.P1H -> R.string.water_heater_detail_consumptions_daily_total
            Wddw2ConsumptionInterval.P1D -> R.string.water_heater_detail_consumptions_monthly_total
            Wddw2ConsumptionInterval.P1M -> R.string.water_heater_detail_consumptions_yearly_total
        }
        return ChartOverallInfo(
            averageConsumptionTitleId = averageTextId,
            totalConsumptionTitleId = totalTextId,
            showTopLayout = false
        )
    }

    override fun setDatesTabOptions(
        options: List<String>,
        optionSelected: Int,
        intervalSelected: Wddw2ConsumptionInterval
    ) {
        // The tab layout is made visible on the first call and then rebuilt in full each time the
        // presenter sends dates.
        with(binding.tlWddw2ConsumptionsDates) {
            visibility = View.VISIBLE
            // Listeners are cleared before tabs are removed and only re-added after the selection
            // is made. Rebuilding and preselecting therefore never trigger onDateTabClick, which
            // would make the presenter reload in a loop.
            clearOnTabSelectedListeners()
            removeAllTabs()
            options.forEachIndexed { index, item ->
                val dayLabel = toMediumLabel(item, intervalSelected)
                this.addTab(
                    newTab()
                        .setText(dayLabel)
                        .setTag(item)
                        .setContentDescription("bt_tab_date_$index")
                )
            }
            // An out-of-range optionSelected leaves no tab selected and no bold typeface applied,
            // since getTabAt returns null.
            this.getTabAt(optionSelected)?.apply {
                select()
                handleDatesTypeFace(this, true)
            }
            this.addOnTabSelectedListener(onDatesTabSelectedListener)
        }
    }

    /**
     * TimeZoneSetter callback, fired when the user picks a zone; it passes the current hour format
     * along with the zone.
     */
    override fun setTimeZone(timeZone: String) {
        presenter.setTimeZone(timeZone, is24HourFormat())
    }

    override fun setErrorMessage(state: Wddw2ConsumptionState) {
        // The full-screen error layout is hidden because this error is drawn inside the chart area
        // instead.
        binding.lyWddw2ConsumptionsError.root.isVisible = false
        with(binding.chartWddw2ConsumptionsBarchart) {
            val icon = when (state) {
                // Only INVALID gets the line-chart icon and its own icon colour; every other state
                // shares the alert icon and error colour.
                Wddw2ConsumptionState.INVALID -> R.drawable.ic_icons_general_chart_line
                else -> R.drawable.ic_alert_error
            }
            val color = when (state) {
                Wddw2ConsumptionState.INVALID -> R.attr.rwConsumptionsInvalidIconColor
                else -> R.attr.rwConsumptionsErrorIconColor
            }
            // INVALID, ERROR and NOT_AVAILABLE each have a dedicated message; any other state
            // falls back to the generic error message.
            @StringRes val message = when (state) {
                Wddw2ConsumptionState.INVALID ->
                    R.string.water_heater_detail_consumptions_error_message_invalid

                Wddw2ConsumptionState.ERROR ->
                    R.string.water_heater_detail_consumptions_error_message_connection

                Wddw2ConsumptionState.NOT_AVAILABLE ->
                    R.string.water_heater_detail_consumptions_error_message_not_available

                else -> R.string.water_heater_detail_consumptions_error_message
            }
            showError(
                iconResId = icon,
                iconColorAttr = color,
                descriptionResId = message
            )
        }
    }

    override fun setLoading(value: Boolean) {
        // Starting to load hides any earlier error layout. Stopping to load only hides the spinner
        // and leaves the error layout as it is.
        if (value) {
            binding.lyWddw2ConsumptionsError.root.isVisible = false
        }
        binding.lyWddw2ConsumptionsLoading.isVisible = value
    }

    /**
     * Setup method for the source type option bar, with the item texts and its associated listener.
     */
    override fun setupSourceTypesOptionBar(consumptionSourceTypes: List<Wddw2ConsumptionSource>) {
        with(binding.obWddw2ConsumptionsSourceTypes) {
            // An empty or single-source list hides the bar, so the user is never offered a choice
            // between fewer than two sources.
            if (consumptionSourceTypes.size <= 1) {
                // 0 or 1 option bar options -> no option bar shown
                isVisible = false
            } else {
                // At least two option bar options -> showing option bar
                setTextSize(R.dimen.text_gu1_4)
                setActiveOptionFont(R.font.bosch_sans_bold)

                // The list order from the presenter is kept, so the first source in the list
                // becomes the preselected item at index 0.
                val optionBarItems = consumptionSourceTypes.map { sourceType ->
                    when (sourceType) {
                        Wddw2ConsumptionSource.ELECTRICITY -> optionBarItem(
                            this,
                            R.string.water_heater_detail_consumptions_source_type_electricity,
                            "ELECTRICITY"
                        )

                        Wddw2ConsumptionSource.WATER -> optionBarItem(
                            this,
                            R.string.water_heater_detail_consumptions_source_type_water,
                            "WATER"
                        )

                        Wddw2ConsumptionSource.GAS -> optionBarItem(
                            this,
                            R.string.water_heater_detail_consumptions_source_type_gas,
                            "GAS"
                        )
                    }
                }
                // The selected OptionBarItem is the first one
                setOptionBarItems(optionBarItems, 0)

                // Identifiers are the exact enum names, so valueOf turns a tapped item back into
                // its source. Items without an identifier are ignored.
                setOptionBarItemClickListener { optionBarItem, _ ->
                    optionBarItem.itemIdentifier?.let { itemIdentifier ->
                        presenter.onSourceTypeOptionBarClicked(
                            Wddw2ConsumptionSource.valueOf(itemIdentifier),
                            is24HourFormat()
                        )
                    }
                }
            }
        }
    }

    /**
     * Helper method for creating an option bar item
     */
    private fun optionBarItem(
        optionBarView: OptionBarView,
        @StringRes itemText: Int,
        itemIdentifier: String
    ): OptionBarItem {
        // All three colours are resolved from theme attributes through the option bar's own
        // context, so the item follows the theme applied to that view.
        val backgroundColorAttrId: Int = optionBarView.context.getThemedColorIdOrDefault(
            R.attr.rwConsumptionsSourceTypeOptionBarBackgroundColor
        )
        val inactiveTextTextColor: Int = optionBarView.context.getThemedColorIdOrDefault(
            R.attr.rwConsumptionsSourceTypeOptionBarInactiveColor
        )
        val activeTextColor: Int = optionBarView.context.getThemedColorIdOrDefault(
            R.attr.rwConsumptionsSourceTypeOptionBarTextSelectedTextColor
        )
        return OptionBarItem(
            -1,
            activeColor = backgroundColorAttrId,
            inactiveColor = inactiveTextTextColor,
            selectedTextColor = activeTextColor,
            text = itemText,
            itemIdentifier = itemIdentifier
        )
    }

    /**
     * Hides the loading animation view and shows it again after a short delay,
     * unless the animation is already running.
     */
    private fun handleAnimation() {
        // If the animation is already running, it is left untouched.
        val animationView = binding.lavWddw2ConsumptionsAnimation
        if (!animationView.isAnimating) {
            // Invisible rather than gone, so the view keeps its space and the layout does not
            // shift when it reappears.
            animationView.isInvisible = true
            animationView.postDelayed({
                // The delayed block can run after the fragment is gone; it only shows the view
                // while the fragment is still added.
                if (isAdded && animationView.context != null) {
                    animationView.isVisible = true
                }
            }, 500)
        }
    }

    /**
     * Applies the selected or unselected typeface to a date tab; requireContext assumes the
     * fragment is attached when tabs change.
     */
    private fun handleDatesTypeFace(tab: Tab, isSelected: Boolean) =
        tab.handleTypeFace(binding.tlWddw2ConsumptionsDates, requireContext(), isSelected)

    private val onDatesTabSelectedListener: OnTabSelectedListener =
        object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                // The tag is the raw date string set in setDatesTabOptions, not the displayed
                // label.
                tab?.let { onDateTabSelected ->
                    handleDatesTypeFace(onDateTabSelected, true)
                    presenter.onDateTabClick(onDateTabSelected.tag as String, is24HourFormat())
                }
            }

            // Only the typeface changes on unselect; the presenter hears about the newly selected
            // tab instead.
            override fun onTabUnselected(tab: Tab?) {
                tab?.let { onDateTabUnselected ->
                    handleDatesTypeFace(onDateTabUnselected, false)
                }
            }

            // Tapping the current tab again does nothing and triggers no reload.
            override fun onTabReselected(tab: Tab?) = Unit
        }

    private fun handleIntervalsTypeFace(tab: Tab, isSelected: Boolean) =
        tab.handleTypeFace(binding.tlWddw2ConsumptionsIntervals, requireContext(), isSelected)

    /**
     * Turns a date option into a display label. A P1D option shaped yyyy-MM becomes yyyy-MM-01 and
     * is shown as MMM yyyy. A P1M option shaped yyyy becomes yyyy-01-01 and is shown as yyyy. A
     * P1H option is parsed as a full date and shown as dd MMM yyyy.
     */
    private fun toMediumLabel(
        label: String,
        intervalSelected: Wddw2ConsumptionInterval
    ): String {
        var newLabel = label
        // If parsing or formatting fails, the error is logged and the raw option string is shown
        // unchanged.
        try {
            val month: String = when (intervalSelected) {
                Wddw2ConsumptionInterval.P1H -> label
                Wddw2ConsumptionInterval.P1D -> "$label-01"
                Wddw2ConsumptionInterval.P1M -> "$label-01-01"
            }
            val date = LocalDate.parse(month)
            val pattern = when (intervalSelected) {
                Wddw2ConsumptionInterval.P1H -> "dd MMM yyyy"
                Wddw2ConsumptionInterval.P1D -> "MMM yyyy"
                Wddw2ConsumptionInterval.P1M -> "yyyy"
            }
            newLabel = date.format(DateTimeFormatter.ofPattern(pattern))
            Timber.d("Date %s transformed into %s", label, newLabel)
        } catch (error: Exception) {
            Timber.e("Error mapping %s into a label", label)
        }
        return newLabel
    }

    override fun setupUserInterface() {
        // mapOf keeps insertion order, so the tabs appear as yearly, monthly, daily. Each
        // translated title carries the interval whose bars it shows: yearly uses P1M, monthly uses
        // P1D and daily uses P1H.
        val options = mapOf(
            getString(R.string.water_heater_detail_consumptions_time_period_yearly) to
                Wddw2ConsumptionInterval.P1M,
            getString(R.string.water_heater_detail_consumptions_time_period_monthly) to
                Wddw2ConsumptionInterval.P1D,
            getString(R.string.water_heater_detail_consumptions_time_period_daily) to
                Wddw2ConsumptionInterval.P1H
        )
        setupIntervalsTabLayout(options)
    }

    /**
     * Read fresh on every call, so each presenter request uses the device's current 12/24-hour
     * setting.
     */
    private fun is24HourFormat() = DateFormat.is24HourFormat(context)

    private fun setupIntervalsTabLayout(options: Map<String, Wddw2ConsumptionInterval>) {
        with(binding.tlWddw2ConsumptionsIntervals) {
            // Same rebuild order as the date tabs: listeners are cleared first and re-added last,
            // so the default selection below does not call the presenter.
            clearOnTabSelectedListeners()
            removeAllTabs()
            options.forEach { option ->
                val suffix = when (option.value) {
                    // The content description suffix follows the period the tab displays, not the
                    // interval name; the P1H tab becomes bt_tab_daily.
                    Wddw2ConsumptionInterval.P1H -> "daily"
                    Wddw2ConsumptionInterval.P1D -> "monthly"
                    Wddw2ConsumptionInterval.P1M -> "yearly"
                }
                this.addTab(
                    this.newTab()
                        .setText(option.key)
                        .setTag(option.value)
                        .setContentDescription("bt_tab_$suffix")
                )
            }
            // Index 1 is the monthly tab given the map order above, so P1D is the interval
            // selected when the page opens.
            this.getTabAt(1)?.apply {
                select()
                handleIntervalsTypeFace(this, true)
            }
            this.addOnTabSelectedListener(onIntervalsTabSelectedListener)
        }
    }

    private val onIntervalsTabSelectedListener: OnTabSelectedListener =
        object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                // The tag holds the interval enum set in setupIntervalsTabLayout; changing what is
                // stored there would break this cast.
                tab?.let { onTabSelected ->
                    handleIntervalsTypeFace(onTabSelected, true)
                    presenter.onIntervalTabClick(
                        tab.tag as Wddw2ConsumptionInterval,
                        is24HourFormat()
                    )
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                tab?.let { onTabUnselected ->
                    handleIntervalsTypeFace(onTabUnselected, false)
                }
            }

            // Reselecting the active interval is ignored, as with the date tabs.
            override fun onTabReselected(tab: Tab?) = Unit
        }

    override fun showConsumptionsInfoDialog() {
        // A single-page help dialog built from one title and description pair.
        val pageModel = HelpDialogPage(
            titleAndDescriptionList = listOf(
                getString(R.string.water_heater_detail_consumptions_info_dialog_title) to
                    getString(R.string.water_heater_detail_consumptions_info_dialog_description)
            )
        )
        val helpDialogModel = HelpDialogModel(
            pageList = listOf(pageModel)
        )
        val helpDialogFragment = HelpDialogFragment.newInstance(helpDialogModel)
        // Shown through childFragmentManager, so it is tied to this fragment's lifecycle.
        helpDialogFragment.show(childFragmentManager, "ConsumptionsInfoDialog")
    }

    override fun showConsumptionsLayout() {
        // Switches to the chart content by hiding both the error layout and the time-zone prompt.
        binding.lyWddw2ConsumptionsError.root.isVisible = false
        binding.lyWddw2ConsumptionsSelectTimeZone.isVisible = false
        binding.lyWddw2ConsumptionsMainLayout.isVisible = true
    }

    /**
     * The throwable is only logged; the main layout keeps its current visibility beneath the error
     * layout.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
        binding.lyWddw2ConsumptionsError.root.isVisible = true
    }

    override fun showErrorBanner() {
        // Shown only when an activity callback is set; otherwise nothing is displayed.
        activityCallback?.showBannerError(getString(R.string.banner_generic_error_message))
    }

    override fun showTimeZoneSelection() {
        // Replaces any error layout with the time-zone prompt; the button asks the presenter for
        // the zone list on each tap.
        binding.lyWddw2ConsumptionsError.root.isVisible = false
        binding.lyWddw2ConsumptionsSelectTimeZone.isVisible = true
        binding.btWddw2ConsumptionsSelectTimeZone.setOnClickListener {
            presenter.loadTimeZones()
        }
    }

    override fun showTimeZoneSelectionDialog(timeZones: List<String>) {
        // The chosen zone comes back through setTimeZone, which this fragment implements as
        // TimeZoneSetter.
        val dialog = SelectTimeZoneDialogFragment.newInstance(timeZones)
        dialog.show(childFragmentManager)
    }
}
