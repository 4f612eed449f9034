/*
 * Runs the portrait energy monitoring consumptions screen, which shows a pie chart, a total, a
 * data grid, tabs and an energy type option bar. A presenter is built from the fragment's argument
 * model and drives all of these views. The fragment only renders and forwards: user actions (tab
 * changes, option bar clicks, help, landscape button, try again) go to the presenter, which calls
 * the view methods here to set visibility, chart and grid data, and dialogs. The presenter is
 * created once from the arguments, attached in onStart and detached in onStop, and onResume logs a
 * screen view and calls load. The landscape screen is started for a result, and the energy type
 * index it returns is fed back into the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.energy.consumptions.portrait

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.names.screen.AnalyticsScreenNameEMON
import com.bosch.tt.dashtt.kmppublic.core.analytics.models.ScreenViewEvent
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.databinding.FragmentEnergyConsumptionsBinding
import com.bosch.tt.dashttand.extension.CustomizedPercentageValueFormatter
import com.bosch.tt.dashttand.extension.formatToString
import com.bosch.tt.dashttand.extension.setWordBold
import com.bosch.tt.dashttand.presentation.extensions.handleTypeFace
import com.bosch.tt.dashttand.presentation.extensions.toScreenClassName
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.detail.energy.descriptionRes
import com.bosch.tt.dashttand.presentation.feature.detail.energy.nameRes
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects navigator and presenterFactory, but the presenter itself is built in
 * initializePresenter because it needs the DetailCardIdentifier taken from the arguments.
 */
@AndroidEntryPoint
class EMONPortraitConsumptionsFragment : Hilt_EMONPortraitConsumptionsFragment<FragmentEnergyConsumptionsBinding>(FragmentEnergyConsumptionsBinding::inflate), EMONPortraitConsumptionsView, OnTabSelectedListener {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Set only in initializePresenter, yet every lifecycle callback and listener below reads it,
     * so it must be assigned before onStart runs or the lateinit access throws.
     */
    lateinit var presenter: EMONPortraitConsumptionsPresenter

    @Inject
    lateinit var presenterFactory: EMONPortraitConsumptionsPresenter.Factory

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires; the callback runs when
     * the landscape screen returns.
     */
    private val activityLauncher = registerForActivityResult(
        StartActivityForResult()
    ) {
        // Only RESULT_OK with an intent is used; if the extra is missing, index 0 is passed, and
        // wasClicked is left at the presenter's default, unlike the option bar click listener.
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            presenter.onChangeEnergyTypeOptionBar(
                it.data!!.getIntExtra("energy_type_tab_selected_index_key", 0)
            )
        }
    }

    companion object {
        /**
         * Key under which newInstance stores the model and initializePresenter reads it back.
         */
        private const val KEY_MODEL = "model"

        /**
         * The model travels in the arguments bundle as a Parcelable, so it is restored with the
         * fragment when the system re-creates it.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel) = EMONPortraitConsumptionsFragment().apply {
            arguments = bundleOf(KEY_MODEL to fragmentDetailModel)
        }
    }

    /**
     * Lazy because getString needs the fragment attached; built once and reused each time help
     * opens while the total is zero.
     */
    private val helpTotalZeroModel by lazy {
        HelpDialogModel(
            pageList = listOf(
                HelpDialogPage(
                    titleAndDescriptionList = listOf(
                        /* title = */ getString(R.string.emon_no_values_info_title) to /* description = */
                            getString(R.string.emon_no_values_info_description)
                    )
                )
            )
        )
    }

    /**
     * One title/description pair appended after the per-energy-type entries in openHelpDialog.
     */
    private val helpDialogIntroduction by lazy {
        listOf(
            /* title = */ getString(R.string.emon_consumptions_help_dialog_introduction_title) to
                /* description = */ getString(R.string.emon_consumptions_help_dialog_introduction_description)
        )
    }

    override fun handleGlobalNoDataVisibility(isVisible: Boolean) {
        binding.lyEnergyMonitoringNoData.isVisible = isVisible
    }

    override fun handleLoadingVisibility(isLoading: Boolean) {
        binding.lyEnergyConsumptionsLoading.isVisible = isLoading

        // The delayed reveal is only scheduled when the animation is not already visible, so a
        // second loading call while it shows does not hide it and restart the delay.
        if (isLoading && binding.lavLandscapeConsumptionsLoadingAnimation.isVisible.not()) {
            with(receiver = binding) {
                // INVISIBLE keeps the layout space; a load that ends within 300 ms hides the
                // container before the label and animation ever appear.
                tvLandscapeConsumptionsLoadingLabel.visibility = View.INVISIBLE
                lavLandscapeConsumptionsLoadingAnimation.visibility = View.INVISIBLE
                // Show the loading animation only after a short delay, if the fragment is still attached
                lavLandscapeConsumptionsLoadingAnimation.postDelayed(
                    /* action = */ {
                        if (isAdded && lavLandscapeConsumptionsLoadingAnimation.context != null) {
                            binding.tvLandscapeConsumptionsLoadingLabel.visibility = View.VISIBLE
                            lavLandscapeConsumptionsLoadingAnimation.isVisible = true
                        }
                    },
                    /* delayMillis = */ 300L
                )
            }
        }
    }

    override fun handlePieChartPlaceholderVisibility(isVisible: Boolean) {
        binding.ivPiechartPlaceholder.isVisible = isVisible
    }

    override fun handlePieChartVisibility(isVisible: Boolean) {
        binding.pieChartEnergyMonitoring.isVisible = isVisible
    }

    /**
     * The tab no-data message and the landscape button are exclusive: the button is gone while the
     * message shows.
     */
    override fun handleTabNoDataVisibility(isVisible: Boolean) {
        binding.lyEnergyMonitoringNoDataTab.isVisible = isVisible
        binding.btEnergyMonitoringLandscape.isGone = isVisible
    }

    override fun initializePresenter() {
        arguments?.let {
            // API 33 and above use the typed getParcelable; older versions use the untyped call
            // with a safe cast, so a value of another type becomes null.
            @Suppress("DEPRECATION") val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                it.getParcelable(KEY_MODEL) as? FragmentDetailModel
            }

            // If the arguments, the model or the identifier are null, no presenter is created at
            // all.
            model?.toDetailCardIdentifier(DetailType.EMON_CONSUMPTIONS)?.let { detailCardIdentifier ->
                presenter = presenterFactory.create(detailCardIdentifier)
                // The view is attached again in onStart and detached in onStop, so the presenter
                // has no view while the fragment is stopped.
                presenter.attachView(this)
            }
        }
    }

    /**
     * clear drops the chart data, and notifyDataSetChanged plus invalidate redraw the now empty
     * chart.
     */
    override fun invalidateChartData() {
        with(binding) {
            pieChartEnergyMonitoring.clear()
            pieChartEnergyMonitoring.notifyDataSetChanged()
            pieChartEnergyMonitoring.invalidate()
        }
    }

    /**
     * Tells the presenter the screen is closing for good, which happens only here, unlike the
     * detachView in onStop that repeats with each stop.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewCloseCalled()
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    /**
     * Each resume logs the screen view and reloads, so data is refreshed on return from the
     * landscape screen or from the background.
     */
    override fun onResume() {
        super.onResume()
        presenter.registerScreenViewEvent(
            screenViewEvent = ScreenViewEvent(
                screenName = AnalyticsScreenNameEMON.EMON_CONSUMPTIONS,
                screenClass = toScreenClassName()
            )
        )
        presenter.load()
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    /**
     * Reselecting the current tab does nothing, so it neither reloads nor restyles.
     */
    override fun onTabReselected(tab: Tab?) {
    }

    /**
     * handleTypeFace runs on the Tab receiver to style it as selected, and the tab's position is
     * then passed to the presenter.
     */
    override fun onTabSelected(tab: Tab?) {
        tab?.apply {
            handleTypeFace(
                tabLayout = binding.tabLayoutEnergyMonitoring,
                context = requireContext(),
                selected = true
            )
            presenter.onTabSelected(position = position)
        }
    }

    override fun onTabUnselected(tab: Tab?) {
        tab?.apply {
            handleTypeFace(
                tabLayout = binding.tabLayoutEnergyMonitoring,
                context = requireContext(),
                selected = false
            )
        }
    }

    /**
     * With a nonzero total, one page lists a name/description pair per source type in list order,
     * then the introduction; two types give three pairs. With a zero total, the fixed no-values
     * page is shown instead.
     */
    override fun openHelpDialog(list: List<EMONSourceType>, isTotalZero: Boolean) {
        if (isTotalZero.not()) {
            showInfoPopup(
                helpDialogModel = HelpDialogModel(
                    pageList = listOf(
                        HelpDialogPage(
                            titleAndDescriptionList = list.map { energyType ->
                                /* title = */ getString(energyType.nameRes()) to
                                    /* description = */ getString(energyType.descriptionRes)
                            } + helpDialogIntroduction
                        )
                    )
                )
            )
        } else {
            showInfoPopup(helpDialogModel = helpTotalZeroModel)
        }
    }

    /**
     * The title is the hosting activity's subtitle when it implements TitleProvider, otherwise an
     * empty string; launching through activityLauncher routes the result to its callback.
     */
    override fun openLandscapeView(
        detailCardIdentifier: DetailCardIdentifier,
        tabSelectedIndex: Int,
        selectedEnergyType: Int
    ) {
        navigator.goToEMONLandscapeConsumptionsDetail(
            /* activityLauncher = */ activityLauncher,
            /* title = */ (activity as? TitleProvider)?.subtitle ?: "",
            /* detailCardIdentifier = */ detailCardIdentifier,
            /* tabIndexSelected = */ tabSelectedIndex,
            /* energyTypeSelected = */ selectedEnergyType
        )
    }

    override fun setActiveOptionBarItem(selectedIndex: Int) {
        binding.optionBarEnergyMonitoringType.setActiveOption(index = selectedIndex)
    }

    override fun setupChartData(chartDataValues: List<PieEntry>, chartDataColors: List<Int>) {
        // An empty list or one where every value is NaN hides the chart and keeps its previous
        // data; [NaN, NaN] hides it, while [NaN, 3f] is drawn.
        if (chartDataValues.isEmpty() || chartDataValues.all { it.value.isNaN() }) {
            binding.pieChartEnergyMonitoring.isVisible = false

            return
        }

        // The label is empty because the legend is disabled below, and colors are matched to
        // entries by position.
        val pieDataSet = PieDataSet(chartDataValues, "").apply {
            sliceSpace = 2f
            colors = chartDataColors
        }

        val pieData = PieData(pieDataSet).apply {
            setValueFormatter(CustomizedPercentageValueFormatter())
            // getDimension returns pixels, and dividing by scaledDensity converts them back before
            // the chart scales the size again; for example, 25 px at a scaledDensity of 2.5 gives
            // 10.
            setValueTextSize(resources.getDimension(R.dimen.text_gu1_25) / resources.displayMetrics.scaledDensity)
            setValueTextColor(requireContext().getThemedColorOrDefault(R.attr.consumptionChartValuesColor))
        }

        with(binding.pieChartEnergyMonitoring) {
            // The hole covers 55% of the radius and the transparent ring extends to 60%; values
            // are shown as percentages through the custom formatter.
            holeRadius = 55f
            transparentCircleRadius = 60f
            setHoleColor(Color.TRANSPARENT)
            setUsePercentValues(true)
            data = pieData
            description.isEnabled = false
            legend.isEnabled = false
            isRotationEnabled = false
            // With touch and rotation off, the chart is display only and grid clicks are the only
            // interaction.
            setTouchEnabled(false)

            isVisible = true
            invalidate()
        }
    }

    /**
     * Each grid click passes the clicked item to the presenter.
     */
    override fun setupGridData(gridList: List<DataGridModel>) {
        binding.consumptionDataGrid.setData(
            list = gridList,
            listener = { presenter.onDataGridClicked(it) }
        )
    }

    /**
     * The option bar is shown only for more than one item; with zero or one, e.g. size 1, it is
     * hidden and its items are left unchanged.
     */
    override fun setupOptionBarEnergyMonitoringType(operationList: List<OptionBarItem>, selectedIndex: Int) {
        with(binding.optionBarEnergyMonitoringType) {
            if (operationList.size > 1) {
                setOptionBarItems(optionList = operationList, selectedIndex = selectedIndex)
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }

    /**
     * All selection listeners are removed first, so rebuilding the tabs and selecting the initial
     * one do not reach presenter.onTabSelected; the fragment listener is added back last.
     */
    override fun setupTabLayout(strings: List<String>, tabSelectedIndex: Int) {
        with(receiver = binding.tabLayoutEnergyMonitoring) {
            clearOnTabSelectedListeners()
            removeAllTabs()
            strings.forEach { item ->
                addTab(newTab().setText(item))
            }

            // An out of range index makes getTabAt return null, so no tab is styled or selected.
            getTabAt(tabSelectedIndex)?.apply {
                handleTypeFace(
                    tabLayout = binding.tabLayoutEnergyMonitoring,
                    context = requireContext(),
                    selected = true
                )
            }?.select()

            addOnTabSelectedListener(this@EMONPortraitConsumptionsFragment)
        }
    }

    /**
     * The text reads as the label, a space and the kWh value, and the formatted value is the word
     * handed to setWordBold.
     */
    override fun setupTotal(totalValue: Double) {
        val totalEnergyLabel = getString(R.string.emon_detail_total_value)
        val totalEnergyValue = UnitOfMeasure.Energy.KilowattHour.formatWithUnit(
            value = totalValue.formatToString()
        )
        binding.tvEnergyMonitoringTotal.text = SpannableString.valueOf("$totalEnergyLabel $totalEnergyValue")
            .setWordBold(totalEnergyValue)
    }

    /**
     * Wires the click listeners. Option bar clicks pass wasClicked = true, while the landscape
     * result path omits it.
     */
    override fun setupUserInterface() {
        with(binding) {
            optionBarEnergyMonitoringType.setOptionBarItemClickListener { _, position ->
                presenter.onChangeEnergyTypeOptionBar(selectedIndex = position, wasClicked = true)
            }
            optionBarEnergyMonitoringType.setTextSize(R.dimen.text_gu12)
            optionBarEnergyMonitoringType.setActiveOptionFont(R.font.bosch_sans_bold)
            btEnergyMonitoringLandscape.setOnClickListener {
                presenter.onLandscapeViewClicked()
            }
            ivEnergyMonitoringHelp.setOnClickListener {
                presenter.onHelpClicked()
            }
            tvEnergyMonitoringNoDataTryAgain.setOnClickListener {
                presenter.load()
            }
        }
    }

    /**
     * Errors are only logged, and nothing is shown to the user here.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showHybridBoilerDialog() {
        showInfoPopup(
            helpDialogModel = HelpDialogModel(
                pageList = listOf(
                    HelpDialogPage(
                        titleAndDescriptionList = listOf(
                            /* title = */ getString(R.string.emon_detail_missing_hybrid_boiler_dialog_title) to /* description = */
                                getString(R.string.emon_detail_missing_hybrid_boiler_dialog_message)
                        )
                    )
                )
            )
        )
    }

    /**
     * Each call shows a new dialog in the child fragment manager, tagged with the dialog's simple
     * class name.
     */
    private fun showInfoPopup(helpDialogModel: HelpDialogModel) {
        HelpDialogFragment.newInstance(helpDialogModel = helpDialogModel)
            .show(/* manager = */ childFragmentManager, /* tag = */ HelpDialogFragment::class.simpleName)
    }
}
