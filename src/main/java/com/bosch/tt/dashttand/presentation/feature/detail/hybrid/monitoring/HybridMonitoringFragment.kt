/*
 * Shows the hybrid monitoring detail: a list of system information rows with a last-update
 * timestamp, a loading layer, an error layer with a retry link, and a callout card. The fragment
 * reads a FragmentDetailModel from its arguments, creates its presenter from it and attaches
 * itself. From then on the presenter drives the screen through the view methods here. Every pause
 * detaches the presenter and every resume attaches it again, and a load cut off by the pause is
 * started again. Callout dismiss and action clicks go to the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.monitoring

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.enums.monitoring.SystemDataAction
import com.bosch.tt.dashttand.business.entity.systeminformation.SystemInformation
import com.bosch.tt.dashttand.databinding.FragmentHybridMonitoringDetailBinding
import com.bosch.tt.dashttand.presentation.base.informationlist.BaseInformationAdapter
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.DismissibleCallout
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy.HybridStrategyFragment
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HybridMonitoringFragment :
    Hilt_HybridMonitoringFragment<FragmentHybridMonitoringDetailBinding>(
        FragmentHybridMonitoringDetailBinding::inflate
    ),
    HybridMonitoringView,
    BaseInformationAdapter.BaseInformationClickListener,
    DismissibleCallout {

    companion object {
        private const val KEY_MODEL = "model"

        fun newInstance(detailModel: FragmentDetailModel): HybridMonitoringFragment {
            val fragment = HybridMonitoringFragment()
            fragment.arguments = bundleOf(KEY_MODEL to detailModel)
            return fragment
        }
    }

    @Inject
    lateinit var presenterFactory: HybridMonitoringPresenter.Factory

    @Inject
    lateinit var zoneAndCircuitMapper: ZoneAndCircuitMapper
    private lateinit var presenter: HybridMonitoringPresenter
    /**
     * Set in onPause when a load was still showing its loading layer, and cleared in onResume once
     * that load has been started again.
     */
    private var reloadOnResume = false

    /**
     * Lazy, so the injected mapper is read on first use rather than during construction, before
     * injection has set it.
     */
    private val informationAdapter by lazy {
        BaseInformationAdapter(this, zoneAndCircuitMapper)
    }

    override fun initializePresenter() {
        arguments?.let {
            // API 33 and later use the typed getParcelable. Older versions use the untyped call
            // with a safe cast, so a value of another type becomes null.
            val detailModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
            detailModel?.let {
                // If the model gives no identifier for HYBRID_MONITORING, initializePresenter
                // returns without creating or attaching a presenter.
                presenter = presenterFactory.create(it.toDetailCardIdentifier(DetailType.HYBRID_MONITORING) ?: return)
                presenter.attachView(this)
            }
        }
    }

    override fun setupUserInterface() {
        binding.rvHybridMonitoringList.adapter = informationAdapter
        binding.rvHybridMonitoringList.layoutManager = LinearLayoutManager(context)
        // Retry runs the whole load again, and loadInformation clears the previous rows first.
        binding.tvHybridMonitoringErrorTryAgain.setOnClickListener { presenter.loadInformation() }
        presenter.loadInformation()
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    /**
     * The throwable is not used: every error shows the same layer with its retry link.
     */
    override fun showError(throwable: Throwable) {
        binding.lyHybridMonitoringError.visibility = View.VISIBLE
    }

    override fun hideError() {
        binding.lyHybridMonitoringError.visibility = View.GONE
    }

    override fun showInformation(info: List<SystemInformation>) {
        informationAdapter.addAll(info, requireContext())
        if (info.isNotEmpty()) {
            // The timestamp comes from the lastUpdate of the last row only.
            binding.tvHybridMonitoringTimestamp.setTime(info.last().lastUpdate)
        }
    }

    override fun onActionClicked(actionType: SystemDataAction) {
        // (NO-OP)
    }

    /**
     * Detaching also disposes the running load in the presenter, so a load interrupted by a pause
     * is started again on resume.
     */
    override fun onPause() {
        super.onPause()
        // The loading layer stays visible from loadInformation until hideLoading in onError or on
        // completion, so visible here means a load is still running.
        reloadOnResume = binding.lyLoading.visibility == View.VISIBLE
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        if (reloadOnResume) {
            // The flag is reset before reloading, so each interrupted load is started again only
            // once.
            reloadOnResume = false
            presenter.loadInformation()
        }
    }

    override fun dismissCallout() {
        presenter.onDismissCallout()
    }

    override fun showCallout(callout: HybridCallout) {
        binding.lyHybridMonitoringCallout.setStatusBasedOnCallout(
            callout = callout,
            context = requireContext(),
            action = if (callout.hasAction()) {
                { presenter.onCalloutActionClicked() }
            } else {
                // Callouts without an action get a null action rather than a click handler.
                null
            }
        )
        binding.lyHybridMonitoringCallout.root.visibility = View.VISIBLE
    }

    override fun hideCallout() {
        binding.lyHybridMonitoringCallout.root.visibility = View.GONE
    }

    /**
     * Navigation happens only when the activity callback implements the strategy listener.
     * Otherwise the call does nothing.
     */
    override fun goToEnergyPrices(device: Device) {
        (activityCallback as? HybridStrategyFragment.FragmentStrategyListener)?.openHybridEnergyPrices(device)
    }
}
