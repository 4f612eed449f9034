/*
 * Shows the hybrid strategy detail card. It reads a FragmentDetailModel from its arguments, builds
 * a presenter for that card through an injected factory, and renders whatever the presenter pushes
 * back through the HybridStrategyView callbacks. The presenter is attached and reloaded on every
 * resume and detached on pause, so the card refreshes each time the screen returns. Card icon,
 * navigation color and the strategy and energy-price screens are handed to the hosting activity
 * through optional interfaces, and each such call is dropped if the host does not implement that
 * interface.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.strategy

import android.os.Build
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf

import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.databinding.FragmentHybridStrategyBinding
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.extensions.mode.illustrationId
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.CustomizableIcon
import com.bosch.tt.dashttand.presentation.feature.detail.common.DetailNavigationColor
import com.bosch.tt.dashttand.presentation.feature.detail.common.DismissibleCallout
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class HybridStrategyFragment :
    Hilt_HybridStrategyFragment<FragmentHybridStrategyBinding>(FragmentHybridStrategyBinding::inflate),
    HybridStrategyView,
    DismissibleCallout {

    /**
     * The card identifier is only known at runtime from the arguments, so it is passed to create
     * while the use cases are injected.
     */
    @Inject
    lateinit var presenterFactory: HybridStrategyPresenter.Factory

    private lateinit var presenter: HybridStrategyPresenter

    override fun initializePresenter() {
        // Arguments are set by newInstance; if they are missing, hold another type, or give no
        // identifier, no presenter is created.
        arguments?.let {
            val fragmentDetailModel: FragmentDetailModel? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    it.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
                }
            val detailCardIdentifier: DetailCardIdentifier? =
                fragmentDetailModel?.toDetailCardIdentifier(DetailType.HYBRID_STRATEGY)
            if (detailCardIdentifier != null) {
                presenter = presenterFactory.create(detailCardIdentifier)
                presenter.attachView(this)
            }
        }
    }

    /**
     * Detaching here and re-attaching in onResume stops the presenter from holding this view while
     * the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.load()
    }

    override fun setupCardIcon(cardIcon: Int) {
        (activityCallback as? CustomizableIcon)?.changeCardIcon(cardIcon)
    }

    override fun setupMode(mode: HybridMode) {
        // The label, divider and description are shown only for a known mode; for Unknown they are
        // hidden, and because its description is null the previous text stays untouched behind the
        // hidden view.
        val views = listOf(
            binding.lyHybridStrategyLabelIcon,
            binding.lyHybridStrategyDivider,
            binding.tvHybridStrategyDescription
        )
        views.forEach {
            it.visibility = if (mode != HybridMode.Unknown) View.VISIBLE else View.GONE
        }

        // The listener is replaced on every setupMode call, so repeated loads never stack
        // handlers.
        binding.lyHybridStrategyChangeStrategy.setOnClickListener {
            presenter.onChangeStrategyClicked()
        }

        binding.ivHybridStrategyIcon.setImageResource(mode.iconId)
        binding.tvHybridStrategyValue.setText(mode.nameId)
        binding.ivHybridStrategyAnimation.setImageResource(mode.illustrationId)
        mode.description?.let {
            binding.tvHybridStrategyDescription.setText(it)
        }
    }

    override fun setupNavigationColor(detailNavigationColor: Int) {
        (activityCallback as? DetailNavigationColor)
            ?.changeDetailNavigationColor(detailNavigationColor)
    }

    override fun setupUserInterface() {
        presenter.load()
    }

    /**
     * The presenter's action handler is passed only when the callout has an action; otherwise null
     * is passed in its place.
     */
    override fun showCallout(callout: HybridCallout) {
        binding.lyHybridStrategyCallout.setStatusBasedOnCallout(
            callout,
            requireContext(),
            if (callout.hasAction()) {
                presenter::onCalloutActionClicked
            } else {
                null
            }
        )
        binding.lyHybridStrategyCallout.root.visibility = View.VISIBLE
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    /**
     * This overload only logs the throwable; the visible error state comes from the parameterless
     * showError.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showError() {
        // The error layout and the change-strategy button are toggled as a pair, so the strategy
        // picker cannot be opened while the card is in error.
        binding.lyHybridStrategyError.visibility = View.VISIBLE
        binding.lyHybridStrategyChangeStrategy.visibility = View.GONE
    }

    override fun hideError() {
        binding.lyHybridStrategyError.visibility = View.GONE
        binding.lyHybridStrategyChangeStrategy.visibility = View.VISIBLE
    }

    override fun showSetStrategiesScreen(
        device: Device,
        strategy: HybridMode,
        strategies: List<HybridMode>
    ) {
        (activityCallback as? FragmentStrategyListener)
            ?.openSetStrategiesScreenFragment(device, strategy, strategies)
    }

    override fun goToEnergyPrices(device: Device) {
        (activityCallback as? FragmentStrategyListener)
            ?.openHybridEnergyPrices(device)
    }

    override fun hideCallout() {
        binding.lyHybridStrategyCallout.root.visibility = View.GONE
    }

    override fun dismissCallout() {
        presenter.onDismissCallout()
    }

    companion object {
        /**
         * Bundle key shared by newInstance and initializePresenter.
         */
        private const val KEY_MODEL = "model"

        fun newInstance(detailModel: FragmentDetailModel) =
            HybridStrategyFragment().apply {
                arguments = bundleOf(
                    KEY_MODEL to detailModel
                )
            }
    }

    /**
     * Implemented by the hosting activity; the fragment safe-casts activityCallback to it, so a
     * host without it turns both navigation calls into no-ops.
     */
    interface FragmentStrategyListener : BaseDetailFragment.BaseDetailListener {

        fun openSetStrategiesScreenFragment(
            device: Device,
            strategy: HybridMode,
            strategies: List<HybridMode>
        )

        fun openHybridEnergyPrices(device: Device)
    }
}
