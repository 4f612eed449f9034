/*
 * Shows the VTA overview detail screen as a passive view that a presenter drives.
 * initializePresenter creates the presenter, attaches this view and asks it to load data; the
 * presenter then calls the view methods here to show or hide loading, error, callout and chart
 * layouts. The data setters pass through an adapter built over the view binding in
 * setupUserInterface. The price chart is a child fragment that is replaced on each setChartData
 * call. A success result from a launched screen re-attaches the presenter, clears the adapter's
 * layouts and reloads, and the presenter is detached when the view is destroyed.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.card.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.vta.VTAOverviewDetailModel
import com.bosch.tt.dashttand.databinding.FragmentVtaOverviewDetailBinding
import com.bosch.tt.dashttand.presentation.extensions.setBackgroundColor
import com.bosch.tt.dashttand.presentation.extensions.setMainButtonClickListener
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.chart.VTAChartDetailFragment
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.VTAErrorCause
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.description
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.buttonTitle
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.imageResId
import com.bosch.tt.dashttand.presentation.feature.vta.card.detail.model.title
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * The VTA Overview Detail Fragment.
 */
@AndroidEntryPoint
internal class VTAOverviewDetailFragment :
    Hilt_VTAOverviewDetailFragment<FragmentVtaOverviewDetailBinding>(
            FragmentVtaOverviewDetailBinding::inflate,
        ),
    VTAOverviewDetailView {
    /**
     * Reference to [VTAOverviewDetailAdapter] adapter.
     */
    private lateinit var adapter: VTAOverviewDetailAdapter

    /**
     * Stays uninitialized when initializePresenter finds no card identifier, so any code that may
     * run in that case must check isInitialized first.
     */
    private lateinit var presenter: VTAOverviewDetailPresenter

    /**
     * Hilt injects this. A factory is used because the presenter needs values that are only known
     * at runtime: the card identifier and the 24-hour clock flag.
     */
    @Inject
    lateinit var presenterFactory: VTAOverviewDetailPresenter.Factory

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. The configurations screen and the country-mismatch
     * callout both use this launcher, so either one can trigger a reload. Results other than
     * RESULT_OK are ignored.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Refresh the card's UI content
            presenter.attachView(this)
            // Cleanup obsolete layouts
            adapter.removeAllViews()
            presenter.loadData()
        }
    }

    /**
     * Interface extending [BaseDetailFragment.BaseDetailListener] which will
     * send callbacks to the activity which owns this fragment.
     */
    interface FragmentVTAOverviewDetailListener : BaseDetailFragment.BaseDetailListener

    /**
     * Pairs a button label with its click handler. setupErrorLayout passes null instead when the
     * error cause has no button title, which leaves the error layout without an action.
     */
    class ErrorLayoutButtonConfiguration(val title: String, val action: () -> Unit)

    override fun initializePresenter() {
        /**
         * Returns without creating a presenter when the arguments hold no identifier for
         * VTA_OVERVIEW, so no data is loaded for this screen.
         */
        val cardIdentifier = getDetailCardIdentifier(DetailType.VTA_OVERVIEW) ?: return
        /**
         * The device's 12/24-hour clock setting is read once here and handed to the presenter. A
         * later change of that setting is not picked up until the presenter is created again.
         */
        presenter = presenterFactory.create(cardIdentifier, DateFormat.is24HourFormat(context))

        /**
         * The view is attached before loadData so that the presenter's callbacks have a view to
         * update.
         */
        presenter.attachView(this)
        presenter.loadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement the listener. Any other context makes the cast
            // fail, and the error is rethrown with a message that names the context.
            activityCallback = context as FragmentVTAOverviewDetailListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FragmentVTAOverviewDetailListener")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards the case where initializePresenter returned early and the lateinit presenter was
        // never assigned.
        if (::presenter.isInitialized) {
            presenter.detachView()
        }
    }

    override fun askResetConfirmation(onConfirmed: () -> Unit) {
        showResetConfirmationDialog(onConfirmed)
    }

    override fun goToVTAConfigurationsScreen(detailModel: VTAOverviewDetailModel) {
        // Goes through the shared launcher, so returning with RESULT_OK refreshes this screen. The
        // target device is looked up from the model's id.
        navigator.startVTAViewControllerForResult(
            activityResultLauncher,
            getDeviceBasedOn(detailModel.id),
            300,
            isEnabled = true,
        )
    }

    override fun hideCallout() {
        binding.lyVtaOverviewDetailCallout.root.visibility = View.GONE
    }

    /**
     * Undoes the chart-related changes made by setupErrorLayout: the chart returns and the reset
     * button is hidden again.
     */
    override fun hideChartErrorLayout() {
        binding.lyVtaOverviewDetailChartErrorLayout.visibility = View.GONE
        binding.lyVtaOverviewDetailChartLayout.visibility = View.VISIBLE
        binding.btVtaOverviewDetailUnavailableAction.visibility = View.GONE
    }

    override fun hideErrorLayout() {
        binding.lyVtaOverviewDetailError.root.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.lyLoadingView.visibility = View.GONE
    }

    override fun returnToDashboard() {
        requireActivity().finish()
    }

    override fun setAffectedCircuitsList(gridCellsList: List<VTAAffectedCircuit>) {
        adapter.setAffectedCircuitsList(gridCellsList)
    }

    override fun setAvailablePriceIndications(priceIndicationsList: List<VTAEnergyPriceIndication>) {
        adapter.setAvailablePriceIndications(priceIndicationsList)
    }

    override fun setChartData(
        currencyLabel: String,
        currentTime: Float,
        energyPricesList: List<VTAChartEnergyPrice>,
        availablePriceIndications: List<VTAEnergyPriceIndication>
    ) {
        // replace uses the same container and tag each time, so a new chart swaps out the previous
        // one instead of stacking on top of it.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.ly_vta_overview_detail_chart_layout,
            VTAChartDetailFragment.newInstance(
                currencyLabel,
                currentTime,
                energyPricesList,
                availablePriceIndications.map { it.toString() },
            ),
            VTAChartDetailFragment::class.java.simpleName,
        )
        fragmentTransaction.commit()
    }

    override fun setCurrentTimePeriodAndPrice(
        currentTime: String,
        currentPrice: Float?,
        currentPriceCurrency: String,
        currentPriceTier: VTAEnergyPriceIndication
    ) {
        adapter.setCurrentTimePeriodAndPrice(currentTime, currentPrice, currentPriceCurrency, currentPriceTier)
    }

    override fun setupErrorLayout(cause: VTAErrorCause) {
        // Reads the binding into a local once for the many view accesses below.
        val binding = binding

        // The chart and the reset button are hidden for every cause. Only BLOCKED_STATE makes the
        // reset button visible again further down.
        binding.lyVtaOverviewDetailChartLayout.isVisible = false
        binding.btVtaOverviewDetailUnavailableAction.isVisible = false

        // Configure chart error layout
        configureErrorLayout(
            errorLayoutView = binding.lyVtaOverviewDetailChartErrorLayout,
            title = getString(cause.title),
            description = getString(cause.description),
            imageResId = cause.imageResId,
            buttonConfiguration = cause.buttonTitle?.let { resId ->
                ErrorLayoutButtonConfiguration(
                    title = getString(resId),
                    action = { presenter.goToVTAConfigurationsScreen() },
                )
            },
        )

        // Set visibilities based on cause
        when (cause) {
            // A blocked state hides the general error, the info button and the top and bottom
            // info, leaving the chart error layout and the reset button as the only actions.
            VTAErrorCause.BLOCKED_STATE -> {
                binding.lyVtaOverviewDetailError.root.isVisible = false
                binding.lyVtaOverviewDetailBottomInfo.isVisible = false
                binding.ivVtaOverviewDetailInfoButton.isVisible = false
                binding.lyVtaOverviewDetailTopInfo.isVisible = false
                binding.btVtaOverviewDetailUnavailableAction.isVisible = true
            }

            // An expired tariff hides only the top info; all other views keep their current
            // visibility.
            VTAErrorCause.TARIFF_EXPIRED -> {
                binding.lyVtaOverviewDetailTopInfo.isVisible = false
            }

            // Information being unavailable keeps the top info visible, in case an earlier call
            // hid it.
            VTAErrorCause.INFO_UNAVAILABLE -> {
                binding.lyVtaOverviewDetailTopInfo.visibility = View.VISIBLE
            }
        }
    }

    override fun setupUserInterface() {
        // The adapter is created here, so this method must run before the presenter calls any of
        // the setters that delegate to it.
        adapter = VTAOverviewDetailAdapter(binding)

        binding.lyVtaOverviewDetailError.setBackgroundColor(
            requireContext().getThemedColorOrDefault(
                R.attr.detailViewBackgroundColor,
            ),
        )

        // The retry action hides the error before reloading, so the loading view is not covered by
        // a stale error.
        binding.lyVtaOverviewDetailError.setMainButtonClickListener {
            hideErrorLayout()
            presenter.loadData()
        }

        binding.ivVtaOverviewDetailInfoButton.setOnClickListener {
            dialogFactory.createSimpleCrossCloseDialog(
                title = getString(R.string.vtn_overview_price_info_dialog_title),
                message = getString(R.string.vtn_overview_price_info_dialog_description),
            ).show()
        }

        // The reset button only reports the press; the presenter decides what happens next.
        binding.btVtaOverviewDetailUnavailableAction.setOnClickListener {
            presenter.resetButtonPressed()
        }
    }

    override fun showCountriesMismatchCallout() {
        // Passes the shared launcher, so finishing the screen started from the callout with
        // RESULT_OK reloads the data.
        setCountryMismatchCallout(binding.lyVtaOverviewDetailCallout, activityResultLauncher, DetailType.VTA_OVERVIEW)
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged here; the screen's layout does not change.
        Timber.e(throwable)
    }

    override fun showErrorLayout() {
        binding.lyVtaOverviewDetailError.root.visibility = View.VISIBLE
    }

    override fun showLoading() {
        binding.lyLoadingView.visibility = View.VISIBLE
    }

    override fun showMissingCircuitsCallout() {
        binding.lyVtaOverviewDetailCallout.setWarning(
            message = getString(R.string.vtn_card_detail_empty_circuits_warning),
            context = requireContext(),
        )
    }

    override fun showMissingPricesCallout() {
        binding.lyVtaOverviewDetailCallout.setWarning(
            message = getString(R.string.vtn_card_detail_missing_price_warning),
            context = requireContext(),
        )
    }

    override fun showPricesInfoButton() {
        binding.ivVtaOverviewDetailInfoButton.visibility = View.VISIBLE
    }

    override fun showResetFailureBanner() {
        showResetConfigurationsFailureBanner()
    }

    override fun updateHeaderIcon(isVTAAllCircuitsOffOrOnHold: Boolean) {
        // Both colors come from theme attributes; the off-or-on-hold state takes the muted type
        // color.
        val iconColor = if (isVTAAllCircuitsOffOrOnHold) {
            requireContext().getThemedColorOrDefault(R.attr.vtaCardTypeOffAndOnHoldColor)
        } else {
            requireContext().getThemedColorOrDefault(R.attr.vtaCardTypePrimaryColor)
        }

        // If no listener is attached, the icon color is left unchanged.
        activityCallback?.changeIconColor(iconColor)
    }

    companion object {
        /**
         * The VTA Overview Detail Fragment's static [newInstance] method.
         *
         * @return A VTA Overview Detail Fragment instance.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel): VTAOverviewDetailFragment {
            val fragment = VTAOverviewDetailFragment()
            // The model is stored in the arguments under the key "model", which survive fragment
            // recreation.
            val bundle = bundleOf(
                "model" to fragmentDetailModel,
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
