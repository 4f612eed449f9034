/*
 * Drives one wallbox's operation detail screen as a passive view: the presenter decides the state
 * and calls the override methods, which only show, hide, recolour or fill widgets in the view
 * binding. User actions go the other way, from the start/stop button, the current slider, the
 * boost sheet result and the refresh button to the presenter, which is handed the detail card
 * identifier built from the stored detail model. The presenter is attached in onResume and
 * initializePresenter and detached in onPause and before the mode list opens. Several widgets are
 * shared by more than one method, above all cvTop, dividerBottom and the operation mode group, so
 * the last call made on them decides what shows.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wallbox

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.WallboxOperationMode
import com.bosch.tt.dashttand.databinding.FragmentWallboxOperationLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.getDrawableId
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.getTypedValue
import com.bosch.tt.dashttand.extension.isHeidelberg
import com.bosch.tt.dashttand.presentation.extensions.requestLayoutAndThenDo
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.wallbox.operationmode.boost.WallboxBoostModeFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Besides the presenter's view contract, it listens for dialog dismissal so the data reloads once
 * a dialog reporting to this fragment closes.
 */
@AndroidEntryPoint
class WallboxOperationFragment :
    Hilt_WallboxOperationFragment<FragmentWallboxOperationLayoutBinding>(FragmentWallboxOperationLayoutBinding::inflate),
    WallboxOperationView,
    DialogInterface.OnDismissListener {

    /**
     * Holds the boost progress animator between calls, so a second request while it runs does not
     * start another; it stays null until the first boost animation.
     */
    private var progressAnimator: ObjectAnimator? = null
    /**
     * Stays null until onViewCreated reads a valid model from the arguments; until then every
     * reload, boost-sheet and mode-list action does nothing.
     */
    private var detailModel: FragmentDetailModel? = null

    /**
     * Injected through the entry-point annotation; used only to build the info dialogs.
     */
    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Receives every user action and pushes view updates back through the override methods below.
     */
    @Inject
    lateinit var presenter: WallboxOperationPresenter

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Detaching on pause and attaching again on resume ties presenter updates to the time the
     * screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        presenter.detachView()
    }

    /**
     * Reloads each time the fragment comes back to the foreground, as long as a model was read
     * from the arguments.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        detailModel?.let { model -> presenter.loadData(model.toDetailCardIdentifier(DetailType.WALLBOX_OPERATION)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and later use the typed getParcelable, while older releases use the deprecated
        // untyped call followed by a safe cast. In both cases a missing or mismatched value gives
        // null, and then no load starts.
        @Suppress("DEPRECATION")
        arguments?.let { bundle ->
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
            } else {
                bundle.getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
            }
            model?.let {
                detailModel = it
                presenter.loadData(it.toDetailCardIdentifier(DetailType.WALLBOX_OPERATION))
            }
        }

        // Turns the activity's secondary button into a refresh control that reloads the same card
        // identifier.
        activityCallback?.changeSecondaryIcon(R.drawable.bosch_ic_refresh)
        activityCallback?.onSecondaryButtonClicked {
            detailModel?.let { model -> presenter.loadData(model.toDetailCardIdentifier(DetailType.WALLBOX_OPERATION)) }
        }
        // The banner text colour is set once here; showAlertBanner changes only the icon, the text
        // and the background.
        binding.lyWallboxOperationAlertBanner.tvCalloutsText
            .setTextColor(requireContext().getThemedColorOrDefault(R.attr.wallboxAlertBannerTextColor))

        // The listener sits on childFragmentManager because the boost sheet is shown on that
        // manager in setupUserInterface. With this fragment as lifecycle owner, results arrive
        // only while it is started.
        childFragmentManager.setFragmentResultListener(
            "key_wallbox_boost_mode_result",
            this
        ) { _, bundle ->
            val isBoostModeEnabled =
                bundle.getBoolean("key_wallbox_boost_mode_is_enabled")
            // Bundle.getBoolean returns false when the key is absent, so a result without the flag
            // counts as boost off.
            presenter.changeBoostMode(isBoostModeEnabled)
        }
    }

    /**
     * Tints only the dropdown menu icon, not the mode icon or the mode name.
     */
    private fun changeOperationModeColor(color: Int) {
        with(binding) {
            ivOperationModeMenu.imageTintList = ColorStateList.valueOf(color)
        }
    }

    /**
     * Showing is skipped when the view is already VISIBLE. Otherwise it is first made INVISIBLE,
     * so it takes part in layout without being drawn, and the switch to VISIBLE runs inside
     * requestLayoutAndThenDo. Hiding uses INVISIBLE, which keeps the space it takes.
     */
    private fun setAvailabilityForSunAnimation(shouldBeShown: Boolean) {
        if (shouldBeShown) {
            val animationView = binding.lavWallboxSun
            if (animationView.visibility != View.VISIBLE) {
                animationView.visibility = View.INVISIBLE
                animationView.requestLayoutAndThenDo {
                    visibility = View.VISIBLE
                }
            } else {
                return
            }
        } else {
            binding.lavWallboxSun.isInvisible = true
        }
    }

    private fun setChargingLimitSliderGroupVisibility(isVisible: Boolean) {
        with(binding) {
            tvChargingCurrentLabel.isVisible = isVisible
            ivChargingCurrentInfo.isVisible = isVisible
            sliderChargingCurrent.isVisible = isVisible
        }
    }

    /**
     * dividerBottom is also driven by setInfoGroupVisibility and by the default and solar layout
     * methods, so the last of these calls decides it.
     */
    private fun setCostEstimationVisibility(isVisible: Boolean) {
        with(binding) {
            // Hiding leaves the divider INVISIBLE, keeping its space, while
            // setInfoGroupVisibility(false) makes the same divider GONE.
            dividerBottom.isInvisible = !isVisible
            tvCostEstimationLabel.isVisible = isVisible
            tvCostEstimationValue.isVisible = isVisible
        }
    }

    private fun setInfoGroupVisibility(isVisible: Boolean) {
        with(binding) {
            tvStartTimeLabel.isVisible = isVisible
            tvStartTimeValue.isVisible = isVisible
            tvDurationLabel.isVisible = isVisible
            tvDurationValue.isVisible = isVisible
            tvPowerLabel.isVisible = isVisible
            tvPowerValue.isVisible = isVisible
            dividerRight.isVisible = isVisible
            dividerLeft.isVisible = isVisible
            dividerBottom.isVisible = isVisible
        }
    }

    /**
     * Apart from the enabled flag, the two states differ only in the theme attribute used for the
     * text colour.
     */
    private fun setStartStopButtonAvailability(isAvailable: Boolean) {
        val colorAttr = if (isAvailable) {
            R.attr.startChargeButtonColor
        } else {
            R.attr.disabledChargingDataTextColor
        }

        with(binding.btStartStopCharging) {
            isEnabled = isAvailable
            setTextColor(requireContext().getThemedColorOrDefault(colorAttr))
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the space this group takes in the layout stays the same
     * when it is hidden.
     */
    private fun setVisibilityForChargedEnergyGroup(isVisible: Boolean) {
        with(binding) {
            tvChargedEnergyLabel.isInvisible = !isVisible
            tvChargedEnergyValue.isInvisible = !isVisible
            dividerTop.isInvisible = !isVisible
        }
    }

    /**
     * Every limiter banner goes through here. Only the text changes between them; the icon and
     * background always come from the overload-protection theme attributes.
     */
    private fun showAlertBanner(textToDisplay: String) {
        val alertBannerBinding = binding.lyWallboxOperationAlertBanner
        alertBannerBinding.ivCalloutIcon.setImageResource(
            requireContext().getResIdFromAttr(R.attr.overloadProtectionAlertBannerIcon)
        )
        alertBannerBinding.ivCalloutIcon.visibility = View.VISIBLE
        alertBannerBinding.tvCalloutsText.text = textToDisplay
        alertBannerBinding.lyCalloutsContent.setBackgroundColor(
            requireContext().getThemedColorOrDefault(R.attr.overloadProtectionAlertBannerColor)
        )
        alertBannerBinding.lyCalloutsContent.visibility = View.VISIBLE
    }

    /**
     * The dialog is built from fixed string resources, so it shows the same text every time.
     */
    private fun showChargingLimitInfoDialog() {
        dialogFactory.createSimpleDialog(
            R.string.set_max_charging_current,
            R.string.charging_current_dialog_content,
            R.string.card_option_title_ok
        ).show()
    }

    /**
     * The theme attribute resolves to a string that becomes the animation name. Setting it and
     * starting playback happen inside the block passed to requestLayoutAndThenDo.
     */
    private fun startCarAnimation(animationAttr: Int) {
        binding.lavCarAnimation.requestLayoutAndThenDo {
            setAnimation(
                requireContext().getTypedValue(animationAttr).string.toString()
            )
            playAnimation()
        }
    }

    /**
     * Reports only cvTop's visibility flag, so it is true after any display*CallOut call until
     * hideTopCallOut runs.
     */
    override fun callOutIsVisible(): Boolean {
        return binding.cvTop.isVisible
    }

    /**
     * Restores the menu icon tint only; the click listener comes back only through
     * enableOperationModeChange.
     */
    override fun defaultOperationModeGroup() {
        changeOperationModeColor(requireContext().getThemedColorOrDefault(R.attr.wallboxOperationModeIconTint))
    }

    /**
     * Unlike disableChargingLimitSliderGroup, this leaves the label and info icon colours and the
     * info icon's enabled state as they are.
     */
    override fun disableChargingLimitSlider() {
        with(binding) {
            sliderChargingCurrent.isEnabled = false
        }
    }

    /**
     * Greys the label and info icon and disables both the icon and the slider;
     * enableChargingLimitSliderGroup reverses all four.
     */
    override fun disableChargingLimitSliderGroup() {
        with(binding) {
            ivChargingCurrentInfo.isEnabled = false
            ivChargingCurrentInfo.imageTintList = ColorStateList.valueOf(
                requireContext().getThemedColorOrDefault(R.attr.disabledChargingDataTextColor)
            )
            tvChargingCurrentLabel.setTextColor(
                requireContext().getThemedColorOrDefault(R.attr.disabledMaximumChargingCurrentLabelColor)
            )
            sliderChargingCurrent.isEnabled = false
        }
    }

    override fun disableCostEstimation() {
        with(binding) {
            tvCostEstimationLabel.setTextColor(
                requireContext().getThemedColorOrDefault(R.attr.disabledChargingDataTextColor)
            )
            tvCostEstimationValue.setTextColor(
                requireContext().getThemedColorOrDefault(R.attr.inactiveChargingDataTextColor)
            )
        }
    }

    override fun disableInfoGroupItems() {
        with(binding) {
            val disabledLabelColor = requireContext().getThemedColorOrDefault(R.attr.disabledChargingDataTextColor)
            tvStartTimeLabel.setTextColor(disabledLabelColor)
            tvDurationLabel.setTextColor(disabledLabelColor)
            tvPowerLabel.setTextColor(disabledLabelColor)
            val valueColor = requireContext().getThemedColorOrDefault(R.attr.inactiveChargingDataTextColor)
            tvStartTimeValue.setTextColor(valueColor)
            tvDurationValue.setTextColor(valueColor)
            tvPowerValue.setTextColor(valueColor)
            val dividerColor = requireContext().getThemedColorOrDefault(R.attr.verticalDividerDisabledColor)
            dividerLeft.setBackgroundColor(dividerColor)
            dividerRight.setBackgroundColor(dividerColor)
        }
    }

    /**
     * Greys all three mode widgets and removes the click listener, while grayOutOperationModeGroup
     * greys only the menu icon.
     */
    override fun disableOperationModeChange() {
        val disabledColor = requireContext().getThemedColorOrDefault(R.attr.disabledChargingDataTextColor)
        with(binding) {
            ivOperationMode.imageTintList = ColorStateList.valueOf(disabledColor)
            tvOperationModeName.setTextColor(disabledColor)
            ivOperationModeMenu.imageTintList = ColorStateList.valueOf(disabledColor)
            lyOperationModeGroup.setOnClickListener(null)
        }
    }

    override fun disableStartStopButton() {
        setStartStopButtonAvailability(false)
    }

    /**
     * All the display*CallOut methods drive the same cvTop view. They differ only in the string
     * resource passed to show.
     */
    override fun displayBoostCallOut() {
        with(binding) {
            cvTop.visibility = View.VISIBLE
            cvTop.show(getString(R.string.boost_callout_text))
        }
    }

    override fun displayEcoModeSettingsElectricityGridCallOut() {
        with(binding) {
            cvTop.visibility = View.VISIBLE
            cvTop.show(getString(R.string.wallbox_eco_mode_settings_electricity_grid_callout_text))
        }
    }

    override fun displayEmmaLimiterCallOut() {
        with(binding) {
            cvTop.visibility = View.VISIBLE
            cvTop.show(getString(R.string.wallbox_emma_limiter_callout_text))
        }
    }

    override fun displayExtlimitLimiterCallOut() {
        with(binding) {
            cvTop.visibility = View.VISIBLE
            cvTop.show(getString(R.string.wallbox_extlimit_limiter_callout_text))
        }
    }

    override fun displayKeyLimiterCallOut() {
        with(binding) {
            cvTop.visibility = View.VISIBLE
            cvTop.show(getString(R.string.wallbox_key_limiter_callout_text))
        }
    }

    override fun displayModBustCpLimiterCallOut() {
        with(binding) {
            cvTop.visibility = View.VISIBLE
            cvTop.show(getString(R.string.wallbox_modbustcp_limiter_callout_text))
        }
    }

    override fun displayOcppLimiterCallOut() {
        with(binding) {
            cvTop.visibility = View.VISIBLE
            cvTop.show(getString(R.string.wallbox_ocpp_limiter_callout_text))
        }
    }

    override fun displayPvLimiterCallOut() {
        with(binding) {
            cvTop.visibility = View.VISIBLE
            cvTop.show(getString(R.string.wallbox_pv_limiter_callout_text))
        }
    }

    override fun displayUnpluggedCallOut() {
        with(binding) {
            cvTop.visibility = View.VISIBLE
            cvTop.show(getString(R.string.not_plugged_callout_text))
        }
    }

    /**
     * GONE also gives up the view's space, unlike hideSunAnimation's INVISIBLE; a later
     * showSunAnimation still works because GONE counts as not VISIBLE there.
     */
    override fun ditchSunAnimation() {
        binding.lavWallboxSun.visibility = View.GONE
    }

    override fun enableChargingLimitSliderGroup() {
        with(binding) {
            ivChargingCurrentInfo.isEnabled = true
            tvChargingCurrentLabel.setTextColor(
                requireContext().getThemedColorOrDefault(R.attr.chargingCurrentTextColor)
            )
            ivChargingCurrentInfo.imageTintList = ColorStateList.valueOf(
                requireContext().getThemedColorOrDefault(R.attr.chargingCurrentInfoIconColor)
            )
            sliderChargingCurrent.isEnabled = true
        }
    }

    /**
     * Reads the value's current text, so updateEstimatedCost has to run before this for the colour
     * to match the value shown.
     */
    override fun enableCostEstimation() {
        with(binding) {
            // The "- - -" text gets the inactive cost colour, and any other text gets the normal
            // data colour.
            if (tvCostEstimationValue.text != "- - -") {
                tvCostEstimationValue.setTextColor(
                    requireContext().getThemedColorOrDefault(R.attr.chargingDataTextColor)
                )
            } else {
                tvCostEstimationValue.setTextColor(
                    requireContext().getThemedColorOrDefault(R.attr.inactiveCostEstimationTextColor)
                )
            }
            tvCostEstimationLabel.setTextColor(
                requireContext().getThemedColorOrDefault(R.attr.enabledChargingDataTextColor)
            )
        }
    }

    override fun enableInfoGroupItems() {
        with(binding) {
            val valueColor = requireContext().getThemedColorOrDefault(R.attr.chargingDataTextColor)
            tvStartTimeValue.setTextColor(valueColor)
            tvDurationValue.setTextColor(valueColor)
            tvPowerValue.setTextColor(valueColor)
            val labelColor = requireContext().getThemedColorOrDefault(R.attr.enabledChargingDataTextColor)
            tvStartTimeLabel.setTextColor(labelColor)
            tvDurationLabel.setTextColor(labelColor)
            tvPowerLabel.setTextColor(labelColor)
            val dividerColor = requireContext().getThemedColorOrDefault(R.attr.verticalDividerColor)
            dividerLeft.setBackgroundColor(dividerColor)
            dividerRight.setBackgroundColor(dividerColor)
        }
    }

    /**
     * The previous listener is replaced, not added to, so repeated calls still open the mode list
     * only once per tap.
     */
    override fun enableOperationModeChange() {
        binding.lyOperationModeGroup.setOnClickListener {
            // The presenter is detached before the mode list opens and is attached again in
            // onResume. The cast requires any non-null activityCallback to implement
            // FragmentWallboxOperationsListener, or it throws ClassCastException.
            detailModel?.let { model ->
                presenter.detachView()
                (activityCallback as FragmentWallboxOperationsListener?)?.showWallboxAvailableModes(model)
            }
        }
    }

    override fun enableStartStopButton() {
        setStartStopButtonAvailability(true)
    }

    /**
     * Removes taps and greys only the menu icon; the mode icon and name keep their colours.
     */
    override fun grayOutOperationModeGroup() {
        binding.lyOperationModeGroup.setOnClickListener(null)
        changeOperationModeColor(requireContext().getThemedColorOrDefault(R.attr.disabledChargingDataTextColor))
    }

    override fun hideAlertBanner() {
        binding.lyWallboxOperationAlertBanner.lyCalloutsContent.visibility = View.GONE
    }

    override fun hideBoostButtonGroup() {
        with(binding) {
            pbBoostMode.visibility = View.GONE
            btBoostMode.visibility = View.GONE
        }
    }

    override fun hideChargedEnergySection() {
        setVisibilityForChargedEnergyGroup(false)
    }

    override fun hideChargingLimiterGroup() {
        setChargingLimitSliderGroupVisibility(false)
    }

    override fun hideCostEstimation() {
        setCostEstimationVisibility(false)
    }

    override fun hideInfoGroup() {
        setInfoGroupVisibility(false)
    }

    override fun hideLoading() {
        binding.lyLoading.visibility = View.GONE
    }

    /**
     * The three mode widgets become GONE and taps are removed. showOperationMode or
     * setLoadManagementAsOperationMode makes them visible again.
     */
    override fun hideOperationModeSelection() {
        with(binding) {
            lyOperationModeGroup.setOnClickListener(null)
            ivOperationMode.visibility = View.GONE
            tvOperationModeName.visibility = View.GONE
            ivOperationModeMenu.visibility = View.GONE
        }
    }

    override fun hideStartStopButton() {
        binding.btStartStopCharging.visibility = View.GONE
    }

    override fun hideSunAnimation() {
        setAvailabilityForSunAnimation(false)
    }

    override fun hideTopCallOut() {
        binding.cvTop.visibility = View.GONE
    }

    /**
     * Reloads the card as soon as any dialog using this fragment as its dismiss listener closes.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        detailModel?.let { model -> presenter.loadData(model.toDetailCardIdentifier(DetailType.WALLBOX_OPERATION)) }
    }

    /**
     * An enable request starts a new fill only when the bar is not already full and no animator is
     * running, so repeated calls during the 1000 ms fill do nothing.
     */
    override fun setBoostButtonProgressBasedForceActive(isEnabled: Boolean) {
        val progressBar: ProgressBar = binding.pbBoostMode
        if (isEnabled && progressBar.progress != 100) {
            if (progressAnimator == null || progressAnimator?.isRunning == false) {
                animateBoostButtonProgressBar()
            }
        }
        // The bar drops back to empty only once it has reached 100; for example, a disable request
        // at progress 60 leaves it at 60.
        if (!isEnabled && progressBar.progress == 100) {
            progressBar.progress = 0
        }
    }

    override fun setChargingImage() {
        activityCallback?.changeIcon("ic_wallbox_charging".getDrawableId(requireContext()))
        val color = requireContext().getThemedColorOrDefault(R.attr.wallboxCardTypePrimaryColorON)
        activityCallback?.changeIconColor(color)
    }

    /**
     * Makes dividerBottom VISIBLE; setSolarLayoutForInfoGroupItems makes it INVISIBLE, so
     * whichever runs last wins.
     */
    override fun setDefaultLayoutForInfoGroupItems() {
        binding.dividerBottom.visibility = View.VISIBLE
    }

    /**
     * Shows load management in place of a selectable mode. The menu icon is hidden, and a tap
     * opens an explanation dialog rather than the mode list.
     */
    override fun setLoadManagementAsOperationMode() {
        with(binding) {
            ivOperationMode.visibility = View.VISIBLE
            tvOperationModeName.visibility = View.VISIBLE
            tvOperationModeName.setTextColor(
                requireContext().getThemedColorOrDefault(R.attr.operationModeLabelColor)
            )
            ivOperationModeMenu.visibility = View.GONE
            tvOperationModeName.text = getString(R.string.wallbox_load_management_title)
            ivOperationMode.setImageResource(R.drawable.ic_energy_recycle)
            // Clearing the tint lets the drawable show its own colours rather than the theme tint
            // left by showOperationMode.
            ivOperationMode.imageTintList = null
            lyOperationModeGroup.setOnClickListener {
                val title = getString(R.string.wallbox_load_management_popup_title)
                val description = getString(R.string.wallbox_load_management_popup_description)
                dialogFactory.createSimpleCrossCloseDialog(
                    title,
                    description,
                    true
                ).show()
            }
        }
    }

    override fun setPluggedImage() {
        activityCallback?.changeIcon("ic_wallbox_plugged".getDrawableId(requireContext()))
        val color = requireContext().getThemedColorOrDefault(R.attr.wallboxCardTypePrimaryColor)
        activityCallback?.changeIconColor(color)
    }

    /**
     * INVISIBLE keeps the divider's space while hiding it.
     */
    override fun setSolarLayoutForInfoGroupItems() {
        binding.dividerBottom.visibility = View.INVISIBLE
    }

    override fun setStartStopButtonChargingText() {
        binding.btStartStopCharging.text = getString(R.string.wallbox_stop_charging)
    }

    override fun setStartStopButtonNotChargingText() {
        binding.btStartStopCharging.text = getString(R.string.wallbox_start_charging)
    }

    override fun setUnpluggedImage() {
        activityCallback?.changeIcon("ic_wallbox_not_plugged".getDrawableId(requireContext()))
        val color = requireContext().getThemedColorOrDefault(R.attr.dashboardCardNotPluggedIconColor)
        activityCallback?.changeIconColor(color)
    }

    /**
     * Wires every control to the presenter once. Later state changes only toggle enabled flags and
     * visibility, except the mode group, whose listener is swapped by the mode methods.
     */
    override fun setupUserInterface() {
        with(binding) {
            btStartStopCharging.setOnClickListener {
                presenter.changeChargingState()
            }
            // OR-ing in the underline flag keeps any paint flags already set on the button.
            btStartStopCharging.paintFlags =
                btStartStopCharging.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            ivChargingCurrentInfo.setOnClickListener {
                showChargingLimitInfoDialog()
            }
            // The slider value passes through toInt() before it reaches the presenter.
            sliderChargingCurrent.onProgressChanged {
                presenter.changeLimit(it.toInt())
            }

            // Worked through: 16 A gives 3 × 230 × 16 / 1000 = 11.04, rounded to 11, so the label
            // reads "16A\n11kW". 32 A gives 22.08, shown as "32A\n22kW".
            sliderChargingCurrent.setValueFormatter { value ->
                val ampere = value.toInt()
                // Three-phase power at 230 V, in kW
                val power = (3 * 230f * ampere / 1000).roundToInt()

                "${ampere}A\n${power}kW"
            }

            // When isHeidelberg() is true, the boost progress bar is kept INVISIBLE here, and
            // showBoostButtonGroup never makes it VISIBLE.
            if (isHeidelberg()) {
                binding.pbBoostMode.visibility = View.INVISIBLE
            }

            // The sheet gets the presenter's current force-active and eco-mode flags. Its result
            // comes back through the fragment result listener set in onViewCreated.
            btBoostMode.setOnClickListener {
                detailModel?.let {
                    WallboxBoostModeFragment.newInstance(
                        it,
                        presenter.getIsForceActive(),
                        presenter.getIsEcoOperationMode()
                    ).show(childFragmentManager, "wallboxBoostModeFragment")
                }
            }
        }
    }

    override fun showBoostButtonGroup() {
        if (!isHeidelberg()) {
            binding.pbBoostMode.visibility = View.VISIBLE
        }
        binding.btBoostMode.visibility = View.VISIBLE
    }

    override fun showChargedEnergySection() {
        setVisibilityForChargedEnergyGroup(true)
    }

    override fun showChargingLimiterGroup() {
        setChargingLimitSliderGroupVisibility(true)
    }

    override fun showConfigurationLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_configuration_banner_charging)
        showAlertBanner(textToDisplay)
    }

    override fun showCostEstimation() {
        setCostEstimationVisibility(true)
    }

    override fun showDeratingLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_derating_banner_charging)
        showAlertBanner(textToDisplay)
    }

    /**
     * Errors are only logged; nothing changes on screen.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showInfoGroup() {
        setInfoGroupVisibility(true)
    }

    override fun showLoadBalancerLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_load_balancer_banner_charging)
        showAlertBanner(textToDisplay)
    }

    override fun showLoadManagementLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_load_management_banner_charging)
        showAlertBanner(textToDisplay)
    }

    override fun showLoading() {
        binding.lyLoading.visibility = View.VISIBLE
    }

    /**
     * A null mode, or a null nameId, leaves the name blank. All three mode widgets are made
     * visible and retinted, undoing the colours set by the disable and load-management methods.
     */
    override fun showOperationMode(operationMode: WallboxOperationMode?) {
        with(binding) {
            ivOperationMode.visibility = View.VISIBLE
            tvOperationModeName.visibility = View.VISIBLE
            ivOperationModeMenu.visibility = View.VISIBLE
            tvOperationModeName.text = operationMode?.nameId?.let(::getString).orEmpty()
            val activeColor = requireContext().getThemedColorOrDefault(R.attr.operationModeLabelColor)
            tvOperationModeName.setTextColor(activeColor)
            ivOperationModeMenu.imageTintList = ColorStateList.valueOf(activeColor)
            ivOperationMode.imageTintList = ColorStateList.valueOf(
                requireContext().getThemedColorOrDefault(R.attr.wallboxOperationModeIconTint)
            )
            // The old drawable is cleared first, so a null mode or a missing iconId never leaves
            // the previous mode's icon in place.
            ivOperationMode.setImageDrawable(null)
            operationMode?.iconId?.let(ivOperationMode::setImageResource)
        }
    }

    override fun showOverloadProtectionLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_overload_protection_banner_charging)
        showAlertBanner(textToDisplay)
    }

    override fun showParagraph14aLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_paragraph14a_banner_charging)
        showAlertBanner(textToDisplay)
    }

    override fun showPowerMeterFailSafeLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_powermeter_fail_safe_banner_charging)
        showAlertBanner(textToDisplay)
    }

    override fun showStartStopButton() {
        binding.btStartStopCharging.visibility = View.VISIBLE
    }

    override fun showStaticLmmLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_static_lmm_banner_charging)
        showAlertBanner(textToDisplay)
    }

    override fun showStoppedDueConfigurationLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_configuration_banner_suspended)
        showAlertBanner(textToDisplay)
    }

    override fun showStoppedDueDeratingLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_derating_banner_suspended)
        showAlertBanner(textToDisplay)
    }

    override fun showStoppedDueLoadBalancerLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_load_balancer_banner_suspended)
        showAlertBanner(textToDisplay)
    }

    override fun showStoppedDueLoadManagementLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_load_management_banner_suspended)
        showAlertBanner(textToDisplay)
    }

    override fun showStoppedDueOverloadProtectionLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_overload_protection_banner_suspended)
        showAlertBanner(textToDisplay)
    }

    override fun showStoppedDueParagraph14aLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_paragraph14a_banner_suspended)
        showAlertBanner(textToDisplay)
    }

    override fun showStoppedDuePowerMeterFailSafeLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_powermeter_fail_safe_banner_suspended)
        showAlertBanner(textToDisplay)
    }

    override fun showStoppedDueStaticLmmLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_static_lmm_banner_suspended)
        showAlertBanner(textToDisplay)
    }

    override fun showStoppedDueUnknownLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_unknown_banner_suspended)
        showAlertBanner(textToDisplay)
    }

    override fun showSunAnimation() {
        setAvailabilityForSunAnimation(true)
    }

    override fun showUnknownLimiterAlertBanner() {
        val textToDisplay = getString(R.string.wallbox_unknown_banner_charging)
        showAlertBanner(textToDisplay)
    }

    override fun startChargingAnimation() {
        startCarAnimation(R.attr.wallboxCarCharging)
    }

    override fun startInsufficientSolarEnergyAnimation() {
        startCarAnimation(R.attr.wallboxCarNotEnoughSunlight)
    }

    /**
     * Unlike the other car animations, this one is set directly, not through
     * requestLayoutAndThenDo. It is also not played; setting progress to 0f holds it on its first
     * frame.
     */
    override fun startNotChargingAnimation() {
        with(binding) {
            lavCarAnimation.setAnimation(
                requireContext().getTypedValue(R.attr.wallboxCarNotCharging).string.toString()
            )
            lavCarAnimation.progress = 0f
        }
    }

    override fun startSolarChargingAnimation() {
        startCarAnimation(R.attr.wallboxCarChargingSolar)
    }

    override fun startSolarNotChargingAnimation() {
        startCarAnimation(R.attr.wallboxCarNotChargingSolar)
    }

    override fun updateChargedEnergyValue(value: String) {
        binding.tvChargedEnergyValue.text = value
    }

    /**
     * While the user holds the slider, presenter updates are dropped, so a refresh cannot move the
     * thumb under their finger. The next update after release applies.
     */
    override fun updateChargingLimitIfItIsNotDragged(limit: Int) {
        if (binding.sliderChargingCurrent.isPressed) {
            Timber.w("The limit sliderChargingCurrent is being dragged right now. Limit is not updated")
        } else {
            binding.sliderChargingCurrent.setProgressValue(limit)
        }
    }

    /**
     * The minimum is set before the maximum, and the current value is not set here.
     */
    override fun updateChargingMinMaxLimit(min: Int, max: Int) {
        with(binding) {
            sliderChargingCurrent.setMinValue(min)
            sliderChargingCurrent.setMaxValue(max)
        }
    }

    override fun updateChargingPower(chargingPower: String) {
        binding.tvPowerValue.text = chargingPower
    }

    override fun updateDuration(duration: String) {
        binding.tvDurationValue.text = duration
    }

    override fun updateEstimatedCost(cost: String) {
        binding.tvCostEstimationValue.text = cost
    }

    override fun updateStartTime(startTime: String) {
        binding.tvStartTimeValue.text = startTime
    }

    /**
     * A non-null activityCallback must implement this, because enableOperationModeChange casts it
     * to this type to open the mode list.
     */
    interface FragmentWallboxOperationsListener : BaseDetailFragment.BaseDetailListener {
        fun showWallboxAvailableModes(detailModel: FragmentDetailModel)
    }

    companion object {
        private const val KEY_MODEL = "detail_model"
        /**
         * Duration of the boost progress fill, in milliseconds.
         */
        private const val TIME_IN_MILLIS: Long = 1000

        /**
         * onViewCreated reads the model back under KEY_MODEL; without it, no data loads.
         */
        fun newInstance(
            model: FragmentDetailModel
        ): WallboxOperationFragment {
            val fragment = WallboxOperationFragment()
            val args = bundleOf(
                KEY_MODEL to model
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A new animator replaces the stored one on each call; setBoostButtonProgressBasedForceActive
     * checks that no animator is running before calling this.
     */
    private fun animateBoostButtonProgressBar() {
        // Animates the bar's progress property from 0 to 100, so with the linear interpolator it
        // climbs evenly, reaching about 50 at 500 ms.
        progressAnimator = ObjectAnimator.ofInt(binding.pbBoostMode, "progress", 0, 100)
        progressAnimator?.let {
            it.duration = TIME_IN_MILLIS
            it.interpolator = LinearInterpolator()
            it.start()
        }
    }
}
