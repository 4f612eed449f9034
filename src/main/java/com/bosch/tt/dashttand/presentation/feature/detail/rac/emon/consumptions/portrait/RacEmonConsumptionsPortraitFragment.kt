/*
 * Shows a device's energy consumption split by operation mode as a pie chart, a data grid, a bold
 * total and a row of tabs. The presenter is built from the FragmentDetailModel in the arguments
 * and then calls the view methods here to fill each widget. The presenter is attached in
 * initializePresenter and again on every resume, where consumptions are reloaded. It is detached
 * on pause. Tab changes made here, and the tab index returned from the landscape screen, go back
 * to the presenter as a tab position.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.emon.consumptions.portrait

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.SpannableString
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.emon.RacEmonConsumptionsDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.extension.CustomizedPercentageValueFormatter
import com.bosch.tt.dashttand.extension.formatToLocalNumber
import com.bosch.tt.dashttand.extension.setWordBold
import com.bosch.tt.dashttand.presentation.extensions.handleTypeFace
import com.bosch.tt.dashttand.presentation.extensions.mode.descriptionRes
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.datagrid.DataGridModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.databinding.FragmentRacEmonConsumptionsPortraitBinding
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RacEmonConsumptionsPortraitFragment :
    Hilt_RacEmonConsumptionsPortraitFragment<FragmentRacEmonConsumptionsPortraitBinding>(FragmentRacEmonConsumptionsPortraitBinding::inflate),
    RacEmonConsumptionsPortraitView,
    TabLayout.OnTabSelectedListener {

    /**
     * Registered as a field initializer, so registration happens before the fragment is started,
     * as the Activity Result API requires. On RESULT_OK the landscape screen's tab index is
     * forwarded; if the result has no intent, nothing happens.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // A result intent without the extra is treated as the first tab, index 0.
                    presenter.onTabSelected(it.getIntExtra("tab_selected_index_key", 0))
                }
            }
        }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenterFactory: RacEmonConsumptionsPortraitPresenter.Factory

    /**
     * Assigned only in initializePresenter. Lifecycle methods and click handlers throw if they run
     * while it is still unassigned.
     */
    lateinit var presenter: RacEmonConsumptionsPortraitPresenter

    /**
     * On success the early return skips finish(). A missing bundle, a missing or wrongly typed
     * model, or a null identifier all fall through and close the hosting activity.
     */
    override fun initializePresenter() {
        arguments?.let {
            // API 33 added the typed getParcelable. Older versions use the untyped call, where the
            // safe cast turns a wrong type into null.
            val model = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(KEY_MODEL) as? FragmentDetailModel
            }

            model?.let { fragmentDetailModel ->

                fragmentDetailModel.toDetailCardIdentifier(DetailType.RAC_EMON_CONSUMPTIONS)?.let { identifier ->
                    presenter = presenterFactory.create(identifier)

                    presenter.attachView(this)

                    // Non-local return out of initializePresenter, allowed because let is inline.
                    return
                }
            }
        }

        requireActivity().finish()
    }

    /**
     * Builds a single help page. Its first pair is the dialog's own title and description,
     * followed by one name/description pair per mode in the given order. For example, [Heat, Cool]
     * gives three pairs.
     */
    private fun setHelpDialog(modes: List<RacOperationMode>) {
        fun getLocalizedDescriptionForMode(mode: RacOperationMode): Pair<String, String> {
            // A mode with no name resource gets the empty string resource as its name. Its
            // description still comes from descriptionRes.
            val nameId = mode.nameId ?: R.string.empty_string
            return getString(nameId) to getString(mode.descriptionRes)
        }

        val title = getString(R.string.rac_emon_help_dialog_title) to getString(R.string.rac_emon_help_dialog_description)
        val helpItems = mutableListOf<Pair<String, String>>().apply {
            add(title)
            modes.forEach { mode ->
                add(getLocalizedDescriptionForMode(mode))
            }
        }

        val helpDialogPage = HelpDialogPage(titleAndDescriptionList = helpItems)
        val helpDialogModel = HelpDialogModel(listOf(helpDialogPage))
        showInfoPopup(helpDialogModel)
    }

    private fun showInfoPopup(helpDialogModel: HelpDialogModel) {
        // Attached to the child fragment manager, tagged with the dialog's simple class name.
        HelpDialogFragment.newInstance(helpDialogModel)
            .show(childFragmentManager, HelpDialogFragment::class.simpleName)
    }

    /**
     * The loading overlay follows isLoading directly. When loading starts and the animation is not
     * yet visible, the label and animation are made invisible, which keeps their layout space.
     * They are revealed 300 ms later.
     */
    override fun handleLoadingVisibility(isLoading: Boolean) {
        binding.lyRacEmonConsumptionsLoading.isVisible = isLoading

        if (isLoading) {
            /* Hide the animation and label briefly, then show them again after a short delay. */
            val isShowing = binding.lavRacEmonConsumptionsAnimation.isVisible

            // If the animation is already showing, a repeated loading call does not restart the
            // delay.
            if (!isShowing) {
                binding.apply {
                    tvLandscapeConsumptionsLoadingLabel.isInvisible = true
                    lavRacEmonConsumptionsAnimation.isInvisible = true

                    lavRacEmonConsumptionsAnimation.postDelayed({
                        // The posted runnable can run after the fragment has been removed, so it
                        // only touches views while the fragment is still added.
                        if (isAdded && lavRacEmonConsumptionsAnimation.context != null) {
                            tvLandscapeConsumptionsLoadingLabel.isVisible = true
                            lavRacEmonConsumptionsAnimation.isVisible = true
                        }
                    }, 300L)
                }
            }
        }
    }

    override fun handlePieChartPlaceholderVisibility(isVisible: Boolean) {
        binding.ivPiechartPlaceholder.isVisible = isVisible
    }

    override fun handlePieChartVisibility(isVisible: Boolean) {
        binding.pieChartEnergyMonitoring.isVisible = isVisible
    }

    override fun onPause() {
        super.onPause()

        // Pairs with attachView in onResume, so attach and detach alternate over the lifecycle.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()

        presenter.attachView(this)

        // Reloads on every resume, including the return from the landscape screen.
        presenter.loadConsumptions()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // (do no action)
    }

    /**
     * Applies the selected typeface state to the tab, then passes its position to the presenter.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        with(binding) {
            tab?.handleTypeFace(tabLayoutEnergyMonitoring, requireContext(), true)

            tab?.let { presenter.onTabSelected(it.position) }
        }
    }

    /**
     * Reverts the typeface state of the tab losing selection; the presenter is not told.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        with(binding) {
            tab?.handleTypeFace(tabLayoutEnergyMonitoring, requireContext(), false)
        }
    }

    /**
     * When the total is zero, the help lists the fixed modes Heat, Cool, Dry and FanOnly and
     * ignores the list passed in. Otherwise it lists exactly the given modes.
     */
    override fun openHelpDialog(list: List<RacOperationMode>, isTotalZero: Boolean) {
        when (isTotalZero) {
            true -> setHelpDialog(
                listOf(
                    RacOperationMode.Heat,
                    RacOperationMode.Cool,
                    RacOperationMode.Dry,
                    RacOperationMode.FanOnly,
                ),
            )
            false -> setHelpDialog(list)
        }
    }

    override fun openLandscapeView(
        consumptions: RacEmonConsumptionsDetailModel,
        tabSelectedIndex: Int,
    ) {
        // Launching through activityLauncher is what routes the landscape screen's selected tab
        // back through the result callback above.
        navigator.goToRacEMONLandscapeConsumptionsDetail(
            activityLauncher = activityLauncher,
            equipmentString = subtitle,
            racEmonConsumptionsDetailModel = consumptions,
            tabSelectedIndex = tabSelectedIndex,
        )
    }

    override fun setNoDataErrorVisible(isVisible: Boolean) {
        binding.lyEnergyMonitoringNoDataTabError.isVisible = isVisible
    }

    override fun setSelectorTabVisible(isVisible: Boolean) {
        binding.tabLayoutEnergyMonitoring.isVisible = isVisible
    }

    override fun setupChartData(
        chartDataValues: List<PieEntry>,
        chartDataColors: List<Int?>,
    ) {
        // The chart is drawn only if at least one entry has a non-NaN value. An empty list or an
        // all-NaN list hides the chart instead.
        if (chartDataValues.any { !it.value.isNaN() }) {
            val set = PieDataSet(chartDataValues, "").apply {
                sliceSpace = 2f
                setColors(chartDataColors)
            }

            val data = PieData(set).apply {
                val showThirdDecimalDigit = 5f
                setValueFormatter(CustomizedPercentageValueFormatter(showThirdDecimalDigit))
                // Converts the pixel dimension back to scaled units by dividing by scaledDensity,
                // since the chart applies its own density conversion to this size.
                setValueTextSize(resources.getDimension(R.dimen.text_gu1_25) / resources.displayMetrics.scaledDensity)
                setValueTextColor(
                    requireContext().getThemedColorOrDefault(
                        R.attr.consumptionChartValuesColor,
                    ),
                )
            }

            binding.pieChartEnergyMonitoring.apply {
                setHoleRadius(55f)
                setTransparentCircleRadius(60f)
                setHoleColor(Color.TRANSPARENT)
                // Slices are labelled as percentages of the entries' sum, formatted by the custom
                // formatter set above.
                setUsePercentValues(true)
                setData(data)

                with(description) {
                    isEnabled = false
                }

                with(legend) {
                    isEnabled = false
                }

                isRotationEnabled = false
                // With rotation and touch disabled, the chart is display-only.
                setTouchEnabled(false)

                isVisible = true

                // Forces a redraw so the new data set appears immediately.
                invalidate()
            }
        } else {
            binding.pieChartEnergyMonitoring.isVisible = false
        }
    }

    override fun setupGridData(gridList: List<DataGridModel>) {
        binding.consumptionDataGrid.setData(gridList)
    }

    /**
     * Listeners are cleared first, so removing, adding and preselecting tabs does not send
     * onTabSelected to the presenter. This fragment re-registers as listener only at the end. An
     * out-of-range tabSelectedIndex makes getTabAt return null, and no tab is explicitly selected.
     */
    override fun setupTabLayout(strings: List<String>, tabSelectedIndex: Int) {
        with(binding.tabLayoutEnergyMonitoring) {
            clearOnTabSelectedListeners()

            removeAllTabs()

            strings.forEach {
                val newTab = newTab().setText(it)
                addTab(newTab)
            }

            getTabAt(tabSelectedIndex)?.apply {
                handleTypeFace(this@with, requireContext(), true)
            }?.select()

            addOnTabSelectedListener(this@RacEmonConsumptionsPortraitFragment)
        }
    }

    /**
     * The total is localized to at most two decimals and the unit is appended. Only that
     * number-and-unit part is bolded, for example the "12.5 kWh" in "<total label> 12.5 kWh".
     */
    override fun setupTotal(totalValue: Double, energyUnit: String) {
        val totalText = getString(R.string.rac_emon_consumed_total_value)
        val emPercentage = totalValue.formatToLocalNumber(maxDecimalDigits = 2) + " $energyUnit"
        val emTextFull = "$totalText $emPercentage"

        binding.tvEnergyMonitoringTotal.text = SpannableString.valueOf(emTextFull).setWordBold(emPercentage)
    }

    /**
     * Both buttons only forward clicks to the presenter, which decides whether to show help or
     * open the landscape view.
     */
    override fun setupUserInterface() {
        with(binding) {
            ivEnergyMonitoringHelp.setOnClickListener { presenter.onHelpClicked() }

            btEnergyMonitoringLandscape.setOnClickListener { presenter.onLandscapeViewClicked() }
        }
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    companion object {

        private const val KEY_MODEL = "model"

        /**
         * Stores the model under KEY_MODEL, the key initializePresenter reads back.
         */
        fun newInstance(detailModel: FragmentDetailModel) =
            RacEmonConsumptionsPortraitFragment().apply {
                arguments = bundleOf(KEY_MODEL to detailModel)
            }
    }
}
