/*
 * This fragment shows the hybrid overview detail card as a passive view driven by
 * HybridOverviewPresenter. newInstance stores a FragmentDetailModel in the arguments.
 * initializePresenter reads it back, turns it into a detail-card identifier, builds the presenter
 * through the injected factory and attaches itself. The presenter is reattached in onResume and
 * detached in onPause, and calls back into the setup, show and hide methods to fill the
 * animations, mode, flow temperature, pressure and callout. Taps on the expandable area, the
 * callout action and callout dismissal are all routed back to the presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.HybridCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode
import com.bosch.tt.dashttand.databinding.FragmentHybridOverviewDetailBinding
import com.bosch.tt.dashttand.extension.NO_VALUE_LABEL
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.CustomizableIcon
import com.bosch.tt.dashttand.presentation.feature.detail.common.DetailNavigationColor
import com.bosch.tt.dashttand.presentation.feature.detail.common.DismissibleCallout
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.model.HybridOverviewAnimationVariant
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.model.HybridOverviewBackgroundAnimationVariant
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * {@link BaseDetailFragment} for {@link DetailType#HYBRID_OVERVIEW}.
 */
@AndroidEntryPoint
class HybridOverviewFragment
    : Hilt_HybridOverviewFragment<FragmentHybridOverviewDetailBinding>(FragmentHybridOverviewDetailBinding::inflate),
    HybridOverviewView,
    DismissibleCallout {

    // Injected by Hilt and used once per fragment to create a presenter bound to this card's
    // identifier.
    @Inject lateinit var presenterFactory: HybridOverviewPresenter.Factory

    // Set only when the arguments hold a model that maps to a detail card. Every later presenter
    // call, including those in onResume and the click listeners, assumes this assignment happened.
    private lateinit var presenter: HybridOverviewPresenter

    override fun initializePresenter() {
        arguments?.let { bundle ->
            val model = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("model", FragmentDetailModel::class.java)
            } else {
                bundle.getParcelable("model") as? FragmentDetailModel
            }

            // A missing bundle, a missing model or a null identifier skips presenter creation
            // entirely.
            model?.toDetailCardIdentifier(DetailType.HYBRID_OVERVIEW)
                ?.let { detailCard ->
                    presenter = presenterFactory.create(detailCard)
                    presenter.attachView(this)
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the detach in onPause, so presenter updates only reach the view while the
        // fragment is resumed.
        presenter.attachView(this)
    }

    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    // Swaps in the variant's animation file and replays it. A view that is already visible stays
    // visible. A hidden one is revealed only after the delay below.
    override fun setupAnimation(animation: HybridOverviewAnimationVariant) {
        binding.lavHybridOverview.apply {
            // Update the animation file
            this.setAnimation(animation.animationFile)

            // Start animatiom
            playAnimation()

            // Set visibility
            if (visibility != View.VISIBLE) {
                // INVISIBLE keeps the view's layout space, so the view can appear after 300 ms
                // without shifting the surrounding content.
                visibility = View.INVISIBLE
                // The delayed action runs on the view's handler and can fire after the fragment is
                // removed, so isAdded and context are checked before showing the view.
                postDelayed(300) {
                    // Only set to VISIBLE if we're still attached & have a valid context
                    if (isAdded && context != null) {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    // Same reveal logic as setupAnimation, applied to the background layer with its own file.
    override fun setupBackgroundAnimation(
        animation: HybridOverviewBackgroundAnimationVariant
    ) {
        binding.lavHybridOverviewBackground.apply {
            // Update the animation file
            this.setAnimation(animation.backgroundAnimationFile)

            // Start animation
            playAnimation()

            // Set visibility
            if (visibility != View.VISIBLE) {
                visibility = View.INVISIBLE
                postDelayed(300) {
                    // Only set to VISIBLE if we're still attached & have a valid context
                    if (isAdded && context != null) {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun setupNavigationColor(@AttrRes detailNavigationColor: Int) {
        // This is forwarded only when the host callback implements DetailNavigationColor.
        // Otherwise the colour request is silently ignored.
        if (activityCallback is DetailNavigationColor) {
            (activityCallback as DetailNavigationColor).changeDetailNavigationColor(
                detailNavigationColor
            )
        }
    }

    override fun setupCardIcon(cardIcon: Int) {
        // As with the navigation colour, hosts that don't implement CustomizableIcon ignore the
        // icon change.
        if (activityCallback is CustomizableIcon) {
            (activityCallback as CustomizableIcon).changeCardIcon(cardIcon)
        }
    }

    override fun hideAnimation() {
        binding.lavHybridOverview.visibility = View.INVISIBLE
    }

    override fun hideBackgroundAnimation() {
        binding.lavHybridOverviewBackground.visibility = View.INVISIBLE
    }

    override fun setupAnimationError(isVisible: Boolean) {
        binding.lyHybridOverviewError.isVisible = isVisible
    }

    // Expanded state: only the clickable strip collapses the area. The arrow points down, and the
    // compact header is replaced by the detailed rows.
    override fun expandBottomView() {
        // Update listener
        binding.lyHybridOverviewExpandableClickableArea.setOnClickListener {
            presenter.onCollapseExpandableAreaClicked()
        }

        binding.ivHybridOverviewExpandableClickableArrow.setImageResource(R.drawable.ic_arrow_down)

        // Update visibility
        binding.lyHybridExpandableHeader.root.isVisible = false
        binding.lyHybridExpandableDetail.lyExpandableDetail.isVisible = true
    }

    // Collapsed state: both the whole container and the clickable strip call expand. The arrow
    // points up, and only the compact header is shown.
    override fun collapseBottomView() {
        // Update listeners
        binding.lyHybridOverviewExpandable.setOnClickListener {
            presenter.onExpandExpandableAreaClicked()
        }
        binding.lyHybridOverviewExpandableClickableArea.setOnClickListener {
            presenter.onExpandExpandableAreaClicked()
        }

        binding.ivHybridOverviewExpandableClickableArrow.setImageResource(R.drawable.ic_arrow_up)

        // Update visibility
        binding.lyHybridExpandableHeader.root.isVisible = true
        binding.lyHybridExpandableDetail.lyExpandableDetail.isVisible = false
    }

    override fun setupMode(mode: HybridMode) {
        binding.tvHybridOverviewStrategyValue.setText(mode.nameId)
        binding.ivHybridOverviewStrategy.apply {
            setImageResource(mode.iconId)
            // The tint is resolved from a theme attribute. HybridMode.Unknown gets its own colour,
            // and every other mode shares one attribute.
            imageTintList = ColorStateList.valueOf(
                context.getThemedColorOrDefault(
                    if (mode is HybridMode.Unknown) {
                        R.attr.hybridCurrentStrategyUnknownIconColor
                    } else {
                        R.attr.boschBlackBuderusWhite
                    }
                )
            )
        }
    }

    override fun setupFlowTemperature(
        flowTemperature: Float?,
        unitOfMeasure: UnitOfMeasure.Temperature?
    ) {
        // A value is only formatted when both the reading and its unit are present. Otherwise the
        // shared no-value label is shown.
        val value = if (flowTemperature != null && unitOfMeasure != null) {
            unitOfMeasure.formatWithUnitNoSpace(flowTemperature, PATTERN)
        } else {
            String.NO_VALUE_LABEL
        }

        binding.lyHybridExpandableDetail.lyFlowTemperature.tvExpandableValue.text = value
        // The header and detail rows mirror the same string, so both stay consistent whichever
        // state is visible.
        binding.lyHybridExpandableHeader.lyKeyValueFlowTemperature.tvExpandableValue.text = value
    }

    override fun setupPressure(
        pressure: Float?,
        unitOfMeasure: UnitOfMeasure.Pressure?,
        @DrawableRes pressureIcon: Int?
    ) {
        // This follows the same null rule as flow temperature, but uses formatWithUnit instead of
        // the no-space variant.
        val value = if (pressure != null && unitOfMeasure != null) {
            unitOfMeasure.formatWithUnit(pressure, PATTERN)
        } else {
            String.NO_VALUE_LABEL
        }

        binding.lyHybridExpandableDetail.lySystemPressure.tvExpandableValue.text = value
        binding.lyHybridExpandableHeader.lyKeyValuePressure.tvExpandableValue.text = value

        // When an icon is given, it is shown in both rows. When it is null, GONE removes the icon
        // slot, so no empty space is left.
        pressureIcon?.let { icon ->
            binding.lyHybridExpandableDetail.lySystemPressure.ivExpandable.apply {
                setImageResource(icon)
                visibility = View.VISIBLE
            }
            binding.lyHybridExpandableHeader.lyKeyValuePressure.ivExpandable.apply {
                setImageResource(icon)
                visibility = View.VISIBLE
            }
        } ?: run {
            binding.lyHybridExpandableDetail.lySystemPressure.ivExpandable.visibility = View.GONE
            binding.lyHybridExpandableHeader.lyKeyValuePressure.ivExpandable.visibility = View.GONE
        }
    }

    // The view collapses first, so the expand listeners exist before any data arrives. Then the
    // fixed key and description labels are filled, and loading is requested last.
    override fun setupUserInterface() {
        // Set initial bottom view state
        collapseBottomView()

        binding.lyHybridExpandableHeader.run {
            lyKeyValuePressure.tvExpandableKey.setText(R.string.hybrid_overview_system_pressure)
            lyKeyValueFlowTemperature.tvExpandableKey.setText(
                R.string.hybrid_overview_flow_temperature
            )
        }

        binding.lyHybridExpandableDetail.run {
            lySystemPressure.tvExpandableKey.setText(R.string.hybrid_overview_system_pressure)
            lySystemPressure.tvExpandableDescription.setText(
                R.string.hybrid_overview_system_pressure_description
            )

            lyFlowTemperature.tvExpandableKey.setText(R.string.hybrid_overview_flow_temperature)
            lyFlowTemperature.tvExpandableDescription.setText(
                R.string.hybrid_overview_flow_temperature_description
            )
        }

        // Tell presenter to start loading
        presenter.load(false)
    }

    override fun showCallout(callout: HybridCallout) {
        // The click handler is passed only when the callout has an action. With null, the callout
        // shows no actionable listener.
        binding.lyHybridOverviewCallout.setStatusBasedOnCallout(
            callout,
            requireContext(),
            // Set an action listener if the given callout has an action
            if (callout.hasAction()) presenter::onCalloutActionClicked else null
        )
        binding.lyHybridOverviewCallout.root.visibility = View.VISIBLE
    }

    override fun hideCallout() {
        binding.lyHybridOverviewCallout.root.visibility = View.GONE
    }

    override fun showLoading() {
        binding.lyLoading.isVisible = true
    }

    override fun hideLoading() {
        binding.lyLoading.isVisible = false
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged. No view state is changed here.
        Timber.e(throwable)
    }

    // A safe cast is used, so a host without FragmentHybridOverviewListener makes this navigation
    // a no-op.
    override fun goToEnergyPrices(device: Device) {
        (activityCallback as? FragmentHybridOverviewListener)
            ?.openHybridEnergyPrices(device)
    }

    // Entry point from DismissibleCallout. The presenter decides what dismissal means and updates
    // the callout through hideCallout or showCallout.
    override fun dismissCallout() {
        presenter.onDismissCallout()
    }

    /**
     * Interface that holds Intent calls out.
     */
    interface FragmentHybridOverviewListener : BaseDetailFragment.BaseDetailListener {
        /**
         * Opens the hybrid detail energy prices fragment
         *
         * @param device device to open the fragment for
         */
        fun openHybridEnergyPrices(device: Device)
    }

    companion object {

        /**
         * This pattern is shared by the temperature and pressure formatting.
         */
        private const val PATTERN = "#.#"

        /**
         * This key must match the "model" literal read in initializePresenter, or the model is
         * never found and no presenter is created.
         */
        private const val KEY_MODEL = "model"

        /**
         * This is the way to create the fragment. Building it without these arguments leaves the
         * presenter uninitialized.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel) =
            HybridOverviewFragment().apply {
                // Put the bundle argument
                arguments = bundleOf(KEY_MODEL to fragmentDetailModel)
            }
    }
}
