package com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.regeneration.schedule

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model.detail.WaterSoftenerOperation
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.databinding.DialogScheduleRegenerationCancelBinding
import com.bosch.tt.dashttand.presentation.feature.detail.watersoftener.WaterSoftenerNextRegenerationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment controller for handling regeneration user interactions.
 */
@AndroidEntryPoint
class WaterSoftenerScheduleRegenerationCancelDialogFragment :
    Hilt_WaterSoftenerScheduleRegenerationCancelDialogFragment<DialogScheduleRegenerationCancelBinding>(
        DialogScheduleRegenerationCancelBinding::inflate,
    ),
    WaterSoftenerScheduleRegenerationView {

    @Inject
    lateinit var presenter: WaterSoftenerScheduleRegenerationPresenter

    /**
     *  Closes the dialog fragment.
     */
    override fun dismiss(shouldReload: Boolean) {
        // shouldReload is ignored; the dialog always closes.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FragmentDialogStyle)
    }

    /**
     * Initializing presenter by attaching View.
     */
    override fun initializePresenter() {
        presenter.attachView(this)
    }

    /**
     * Sets up UI by retrieving operation model and assigning UI elements logic.
     */
    override fun setupUserInterface() {
        arguments?.let {
            // API 33 adds the typed getParcelable overload; older releases use the untyped call
            // plus a safe cast.
            val model = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(KEY_MODEL, WaterSoftenerOperation::class.java)
            } else {
                it.getParcelable(KEY_MODEL) as? WaterSoftenerOperation
            }

            if (model != null) {
                binding.waterSoftenerScheduleRegenerationHeader.ivScheduleHeaderClose.setOnClickListener {
                    presenter.onDismissClicked()
                }

                // With null scheduleDays the message keeps its layout text.
                model.nextRegeneration.scheduleDays?.let { scheduleDays ->
                    binding.tvWaterSoftenerScheduleRegenerationCancelMessage.text = getString(
                        R.string.water_softener_schedule_regeneration_remaining_days_message,
                        WaterSoftenerNextRegenerationHelper.getNextRegenerationLabel(requireContext(), scheduleDays, model.isHolidayModeEnabled),
                    )
                }
                binding.btWaterSoftenerScheduleRegenerationCancel.setOnClickListener {
                    presenter.cancelScheduleRegeneration()
                }
                // Returning here skips the dismiss below, which runs only when arguments or the
                // model are missing.
                return
            }
        }
        dismiss()
    }

    /**
     * Handles errors by logging them.
     *
     * @param throwable throwable
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Sends the user action result.
     *
     * @param days the result to send to parent fragment handler.
     */
    override fun setRegenerationSchedule(days: Int) {
        // The parent reads the result under these exact keys, so they must match its listener.
        setFragmentResult(
            "dialog_result",
            Bundle().apply {
                putInt("schedule_days", days)
            },
        )
    }

    companion object {
        const val KEY_MODEL = "model"

        /**
         * Factory method to create the Fragment with required bundled arguments.
         *
         * @param detailModel Water softener operation model of the specific device
         */
        operator fun invoke(detailModel: WaterSoftenerOperation) =
            WaterSoftenerScheduleRegenerationCancelDialogFragment().apply {
                // Kept in arguments so the operation is restored when the system recreates the
                // fragment.
                arguments = bundleOf(KEY_MODEL to detailModel)
            }
    }
}
