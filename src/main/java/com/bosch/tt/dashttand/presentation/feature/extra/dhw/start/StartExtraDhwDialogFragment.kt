/*
 * Dialog for starting an extra DHW run, where the duration is either fixed or chosen on a picker
 * with hours only or hours and minutes. The presenter is built by the injected factory from the
 * bundle arguments and fills the dialog through the show methods. Picker changes go back through
 * updateSelectedDurationValueText into the presenter's hours and minutes, and showDuration sets
 * the label text. The enable button and the close icon forward to the presenter, and
 * dismiss(shouldReload) can reload the parent page first. Build instances through the companion
 * invoke so that all three arguments read in initializePresenter are present.
 */
package com.bosch.tt.dashttand.presentation.feature.extra.dhw.start

import android.os.Bundle
import android.view.View
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra.ExtraDhwConfiguration
import com.bosch.tt.dashttand.databinding.DialogStartExtraDhwBinding
import com.bosch.tt.dashttand.extension.bundleOf
import com.bosch.tt.dashttand.extension.colorStateListFromAttr
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.minutesToHours
import com.bosch.tt.dashttand.extension.minutesToMinute
import com.bosch.tt.dashttand.presentation.base.BaseDialogFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DetailPageLoader
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class StartExtraDhwDialogFragment :
    Hilt_StartExtraDhwDialogFragment<DialogStartExtraDhwBinding>(DialogStartExtraDhwBinding::inflate), StartExtraDhwView {

    /* Members */
    private lateinit var presenter: StartExtraDhwPresenter

    @Inject
    lateinit var presenterFactory: StartExtraDhwPresenter.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it belongs in onCreate rather than in
        // a later view callback.
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    /* Public API */

    override fun showFixedHours(hours: Int) {
        // Shows the fixed-time text and hides the selectable block. With false, no duration click
        // handler is installed and no values are sent to the presenter.
        binding.setSelectable(false)
        setupQuestionText(hours)
    }

    override fun showHoursOnly(maxHours: Int, minHours: Int, hoursStep: Int, currentSelectedHours: Int) {
        binding.extraDhwDurationPicker.apply {
            // Hours field only
            this.fields = 1
            this.maxHours = maxHours
            this.minHours = minHours
            this.hoursStep = hoursStep
            this.minMinutes = 0
            this.maxMinutes = 0
            this.hours = currentSelectedHours
            this.minutes = 0
            setOnHoursChanged { binding.updateSelectedDurationValueText() }
        }
        // Runs after the picker is configured, so the initial push in setSelectable sends the
        // configured hours, with minutes at 0, to the presenter.
        binding.setSelectable(true)
    }

    override fun showHoursAndMinutes(
        minHours: Int,
        minMinutes: Int,
        maxHours: Int,
        maxMinutes: Int,
        minutesStep: Int,
        currentSelectedHours: Int
    ) {
        binding.extraDhwDurationPicker.apply {
            // The highest minute value that still lies under a full hour. For example, a step of
            // 15 gives 45.
            val maximumMinutesSelectableWhenNotOnTheLimitHours = 60 - minutesStep
            // Hours and minutes fields
            this.fields = 3
            this.maxHours = maxHours
            this.minHours = minHours
            this.hoursStep = 1
            // The incoming value is split with minutesToHours and minutesToMinute, here and at the
            // end of this block, to seed the two picker fields.
            val currentlySelectedHours = currentSelectedHours.minutesToHours()

            this.maxMinutes = (
                if (currentlySelectedHours == maxHours) {
                    maxMinutes
                } else {
                    maximumMinutesSelectableWhenNotOnTheLimitHours
                }
            )
            // This initial lower bound is chosen by comparing against 0, while the change listener
            // compares against minHours.
            this.minMinutes = (
                if (currentlySelectedHours == 0) {
                    minMinutes
                } else {
                    0
                }
            )
            this.minutesStep = minutesStep
            // Recomputes the minute range for each hour. Example with minHours 0, minMinutes 30,
            // maxHours 2, maxMinutes 0 and step 15: at 0h the range is 30–45, at 1h it is 0–45,
            // and at 2h it is 0–0.
            setOnHoursChanged { hours ->
                if (hours == maxHours) {
                    this.minMinutes = 0
                    this.maxMinutes = maxMinutes
                } else if (hours == minHours) {
                    this.maxMinutes = maximumMinutesSelectableWhenNotOnTheLimitHours
                    this.minMinutes = minMinutes
                } else {
                    this.maxMinutes = maximumMinutesSelectableWhenNotOnTheLimitHours
                    this.minMinutes = 0
                }
                binding.updateSelectedDurationValueText()
            }
            setOnMinutesChanged { binding.updateSelectedDurationValueText() }
            // The initial values are written only after the bounds, step and listeners are in
            // place.
            this.hours = currentSelectedHours.minutesToHours()
            this.minutes = currentSelectedHours.minutesToMinute()
        }
        binding.setSelectable(true)
    }

    override fun showExtraTemperatureConfigCallout(setpoint: Float) {
        binding.extraDhwDescription.text =
            getString(R.string.extra_dhw_temperature_settings_description, setpoint.toInt())
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showDuration(hours: Int, minutes: Int?) {
        binding.extraDhwDurationValue.text =
            if (minutes == null || minutes == 0) {
                getString(R.string.extra_dhw_selectable_hours_only_duration_format, hours)
            } else {
                if (hours == 0) {
                    getString(R.string.extra_dhw_selectable_minutes_only_duration_format, minutes)
                } else {
                    getString(R.string.extra_dhw_selectable_hours_and_minutes_duration_format, hours, minutes)
                }
            }
    }

    override fun dismiss(shouldReload: Boolean) {
        if (shouldReload) {
            (parentFragment as? DetailPageLoader)?.loadDetailPage()
        }
        dismiss()
    }

    override fun setupUserInterface() {
        binding.startExtraDhwHeader.apply {
            val context = requireContext()

            ivAugmentHeaderMain.apply {
                setImageResource(R.drawable.ic_faucet_boost)
                imageTintList = context.colorStateListFromAttr(R.attr.extraDhwMainIconColor)
            }
            tvAugmentHeaderTitle.text = getString(R.string.extra_dhw_title)
            binding.addEnableOnClickListeners()
            binding.addDismissOnClickListeners()
        }
    }

    override fun initializePresenter() {
        val arguments = requireArguments()
        // The card identifier comes from the FragmentDetailModel argument combined with the
        // DETAIL_TYPE argument. Missing keys depend on how the get extension handles them.
        val identifier =
            arguments.get<FragmentDetailModel, Argument>(Argument.FRAGMENT_DETAIL_MODEL).toDetailCardIdentifier(
                arguments.get(
                    Argument.DETAIL_TYPE
                )
            )
        val config = arguments.get<ExtraDhwConfiguration, Argument>(Argument.EXTRA_DHW_CONFIG)
        presenter = presenterFactory.create(identifier, config)
        // Attaching the view lets the presenter start calling the show methods on this fragment.
        presenter.attachView(this)
    }

    /* Private API */
    private fun DialogStartExtraDhwBinding.addEnableOnClickListeners() {
        extraDhwEnableButton.setOnClickListener {
            presenter.startExtraDhw()
        }
    }

    /**
     * Copies the picker's current hours and minutes into the presenter's properties. The label
     * itself is changed only in showDuration.
     */
    private fun DialogStartExtraDhwBinding.updateSelectedDurationValueText() {
        presenter.apply {
            hours = extraDhwDurationPicker.hours
            minutes = extraDhwDurationPicker.minutes
        }
    }

    private fun DialogStartExtraDhwBinding.addDismissOnClickListeners() {
        startExtraDhwHeader.apply {
            ivAugmentHeaderClose.setOnClickListener {
                presenter.onCloseButtonClicked()
            }
        }
    }

    private fun DialogStartExtraDhwBinding.setSelectable(isSelectable: Boolean) {
        extraDhwFixedTime.visibility = if (!isSelectable) View.VISIBLE else View.GONE
        extraDhwSelectableTime.visibility = if (isSelectable) View.VISIBLE else View.GONE
        if (isSelectable) {
            // Each tap toggles the picker's visibility. When an open picker is closed, its values
            // are pushed to the presenter first, so the last selection is kept.
            extraDhwDurationLayout.setOnClickListener {
                extraDhwDurationPicker.let { picker ->
                    val pickerVisibility = picker.visibility == View.VISIBLE
                    if (pickerVisibility) {
                        updateSelectedDurationValueText()
                    }
                    picker.visibility = if (pickerVisibility) View.GONE else View.VISIBLE
                }
            }
            // Sends the picker's current values once, so the presenter has a duration before the
            // user touches the picker.
            updateSelectedDurationValueText()
        }
    }

    private fun setupQuestionText(hours: Int) {
        binding.extraDhwFixedTime.apply {
            text = getString(R.string.extra_dhw_fixed_hours_only_format, hours)
        }
    }

    /* Internal classes */

    companion object {
        /**
         * Stores the three values in the arguments bundle under the Argument keys that
         * initializePresenter reads back.
         */
        operator fun invoke(
            fragmentDetailModel: FragmentDetailModel,
            detailType: DetailType,
            extraDhwConfig: ExtraDhwConfiguration
        ) =
            StartExtraDhwDialogFragment().apply {
                arguments = bundleOf(
                    Argument.FRAGMENT_DETAIL_MODEL to fragmentDetailModel,
                    Argument.DETAIL_TYPE to detailType,
                    Argument.EXTRA_DHW_CONFIG to extraDhwConfig
                )
            }
    }

    /**
     * Its constants are the bundle keys shared by invoke and initializePresenter.
     */
    enum class Argument {
        FRAGMENT_DETAIL_MODEL,
        DETAIL_TYPE,
        EXTRA_DHW_CONFIG
    }
}
