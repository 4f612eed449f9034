/*
 * Shows a dialog for choosing how many days apart water softener regenerations are scheduled,
 * built from the WaterSoftenerOperation passed in its arguments. Setup reads that model, shows the
 * next automatic regeneration as a warning, and sets the picker's range and starting value.
 * Confirm hands the picked value to the injected presenter, which is attached in
 * initializePresenter. The view callback setRegenerationSchedule then posts it as a fragment
 * result for the caller to read.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerOperation
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.DialogScheduleRegenerationBinding
import com.bosch.tt.dashttand.presentation.extensions.setWarning
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.WaterSoftenerNextRegenerationHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.math.ceil
import timber.log.Timber

@AndroidEntryPoint
class WaterSoftenerScheduleRegenerationDialogFragment :
    Hilt_WaterSoftenerScheduleRegenerationDialogFragment<DialogScheduleRegenerationBinding>(
        DialogScheduleRegenerationBinding::inflate,
    ),
    WaterSoftenerScheduleRegenerationView {

    @Inject
    lateinit var presenter: WaterSoftenerScheduleRegenerationPresenter

    companion object {
        const val KEY_MODEL = "model"

        /**
         * Lets callers write WaterSoftenerScheduleRegenerationDialogFragment(model); the model
         * goes into arguments so the fragment can rebuild it on recreation.
         */
        operator fun invoke(detailModel: WaterSoftenerOperation): WaterSoftenerScheduleRegenerationDialogFragment =
            WaterSoftenerScheduleRegenerationDialogFragment().apply {
                arguments = bundleOf(KEY_MODEL to detailModel)
            }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    override fun setupUserInterface() {
        val detailModel =
            arguments?.let {
                // API 33+ uses the typed getParcelable, while older versions use the untyped call
                // plus a safe cast, so a value of another type becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_MODEL, WaterSoftenerOperation::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(KEY_MODEL) as? WaterSoftenerOperation
                }
            }

        // Missing arguments, a missing key and a wrong type all land here, and the dialog closes
        // instead of showing an unconfigured picker.
        if (detailModel !is WaterSoftenerOperation) {
            dismiss()
            return
        }

        val nextRegenerationText =
            WaterSoftenerNextRegenerationHelper.getNextRegenerationLabel(
                requireContext(),
                detailModel.nextRegeneration.nextInDays,
                detailModel.isHolidayModeEnabled,
            )
        val infoText =
            getString(
                R.string.water_softener_schedule_regeneration_next_auto_regeneration_message,
                nextRegenerationText,
            )

        // Skipped when the fragment has no context, so the warning is only set while attached.
        context?.let { context ->
            binding.waterSoftenerScheduleRegenerationInfoArea.setWarning(infoText, context)
        }

        binding.apply {
            waterSoftenerScheduleRegenerationHeader.ivScheduleHeaderClose.setOnClickListener {
                dismiss()
            }

            btWaterSoftenerScheduleRegenerationConfirm.setOnClickListener {
                // The picker's value is named hours but holds the number of days.
                presenter.setRegenerationSchedule(dpWaterSoftenerScheduleRegenerationDays.hours)
            }

            detailModel.nextRegeneration.apply {
                // When scheduleDays is null, the picker and unit label keep their layout defaults.
                scheduleDays?.let {
                    // -1 means no schedule is set, so the middle of the allowed range is preselected
                    val selectedDays =
                        if (it.toInt() == -1) {
                            // Float division so an odd sum rounds up, e.g. min 1 and max 4 give 5
                            // / 2f = 2.5, and ceil makes it 3.
                            ceil((scheduleMaxDays + scheduleMinDays) / 2f).toInt()
                        } else {
                            it.toInt()
                        }

                    tvWaterSoftenerScheduleRegenerationUnit.text = getCorrectUnit(selectedDays)
                    dpWaterSoftenerScheduleRegenerationDays.apply {
                        maxHours = scheduleMaxDays
                        minHours = scheduleMinDays
                        hours = selectedDays

                        // The unit label is rebuilt from the picker's current value on every
                        // change, so it stays in step with the selection.
                        setOnHoursChanged {
                            tvWaterSoftenerScheduleRegenerationUnit.text = getCorrectUnit(hours)
                        }
                    }
                }
            }
        }
    }

    override fun setRegenerationSchedule(days: Int) {
        // Listeners registered for "dialog_result" read the days under "schedule_days"; this call
        // does not close the dialog itself.
        setFragmentResult("dialog_result", Bundle().apply { putInt("schedule_days", days) })
    }

    /**
     * shouldReload is ignored; the dialog just closes.
     */
    override fun dismiss(shouldReload: Boolean) {
        dismiss()
    }

    /**
     * Returns the given number of days with its unit, with the first letter in upper case.
     */
    private fun getCorrectUnit(hours: Int): String {
        // Locale.ROOT keeps the uppercasing of the first letter independent of the device
        // language.
        return with(WaterSoftenerNextRegenerationHelper) { hours.withCorrectUnit(requireContext()) }.replaceFirstChar {
            it.uppercase(Locale.ROOT)
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged; nothing is shown to the user.
        Timber.e(throwable)
    }
}
