/*
 * Shows the schedule list for one RAC detail card and lets the user select, clear, rename and (in
 * bacon mode) create schedules, leaving every decision to the injected presenter. The detail model
 * and schedule list arrive as fragment arguments and are handed to the presenter in onCreate. The
 * presenter is attached in initializePresenter and asked to reload on every resume. Adapter
 * callbacks and dialog buttons call presenter methods, and the RacScheduleConfigurationView
 * methods below render its results as the list, dialogs, banners and overlays. Going back returns
 * the presenter's current schedules to the parent.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.configuration

import android.content.DialogInterface
import android.os.Bundle
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.databinding.FragmentRacScheduleConfigurationBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.bundleOf
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.hideKeyboard
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.showSuccess
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleArgument
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RacScheduleConfigurationFragment :
    Hilt_RacScheduleConfigurationFragment<FragmentRacScheduleConfigurationBinding>(FragmentRacScheduleConfigurationBinding::inflate),
    RacScheduleConfigurationView, BackListener {

    companion object {

        /**
         * Stores both values under RacScheduleArgument keys; extractArguments reads them back with
         * the same keys, so the two must stay in step.
         */
        fun newInstance(
            detailModel: FragmentDetailModel,
            schedules: List<RacSchedule>
        ): RacScheduleConfigurationFragment =
            RacScheduleConfigurationFragment().withArguments(
                RacScheduleArgument.FRAGMENT_DETAIL_MODEL to detailModel,
                RacScheduleArgument.SCHEDULES to schedules
            )
    }

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenter: RacScheduleConfigurationPresenter

    //region Android lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onResume, because loadSchedules there relies on the card id and
        // schedules set here; with no arguments nothing is set.
        extractArguments()
    }

    override fun onDestroyView() {
        // Detaches before the base class tears the view down, so the presenter no longer holds
        // this view once it is gone.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including when the user returns from another screen, not just
        // on first display.
        presenter.loadSchedules()
    }

    //endregion

    //region Private

    private fun extractArguments() = arguments?.let { args ->
        val detailModel =
            args.get<FragmentDetailModel, RacScheduleArgument>(RacScheduleArgument.FRAGMENT_DETAIL_MODEL)
        // The card id is derived from the detail model with the RAC_SCHEDULE type.
        presenter.setDetailCardId(detailModel.toDetailCardIdentifier(DetailType.RAC_SCHEDULE))
        presenter.schedules = args.get(RacScheduleArgument.SCHEDULES)
    }

    /**
     * Row actions go straight to presenter methods; isBacon is fixed for the adapter's lifetime
     * once it is created.
     */
    private fun newRacScheduleConfigurationAdapter(
        schedules: List<RacSchedule>, isBacon: Boolean
    ): RacSchedulesAdapter = RacSchedulesAdapter(schedules, isBacon,
        onSelectSchedule = presenter::selectSchedule,
        onClearSchedule = presenter::clearSchedule,
        onEditSchedule = presenter::renameSchedule
    )

    //endregion

    //region Override

    override fun initializePresenter() {
        // From here on the presenter can call the view methods below.
        presenter.attachView(this)
    }

    //endregion

    //region Override

    override var isLoading: Boolean
        get() = binding.lyRacScheduleConfigurationLoading.isVisible
        set(value) {
            // The loading overlay's visibility is the loading state itself; onBackPressed reads it
            // to block navigation.
            binding.lyRacScheduleConfigurationLoading.isVisible = value
        }

    override var isUiLocked: Boolean
        get() = binding.lyRacScheduleConfigurationBlockingMask.isVisible
        set(value) {
            // Same pattern for the blocking mask; while it is visible, back navigation is ignored.
            binding.lyRacScheduleConfigurationBlockingMask.isVisible = value
        }

    override fun setupUserInterface() {
        // The toolbar arrow reuses onBackPressed so it obeys the same loading and lock guards.
        binding.dtbRacScheduleConfiguration.setBackClickListener { onBackPressed() }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged here; any user-facing message comes through showErrorBanner.
        Timber.e(throwable)
    }

    override fun showErrorBanner() {
        binding.ntbRacScheduleConfiguration.showFailure(R.string.banner_generic_error_message)
    }

    //endregion

    //region Override RacScheduleConfigurationView

    override fun showClearDialog(schedule: RacSchedule, isActive: Boolean, isBacon: Boolean) {
        // Cases are checked in order, so isActive wins. An active schedule in bacon mode gets the
        // empty-schedule clear text, not the delete text. A non-active bacon schedule named Night
        // gets the delete message formatted with "\"Night\"".
        val (message, title, positiveText) = when {
            isActive -> Triple(
                getString(R.string.rac_schedule_clear_question_empty_schedule),
                getString(R.string.rac_schedule_clear_dialog_title),
                getString(R.string.clear)
            )
            isBacon -> Triple(
                getString(R.string.schedule_time_program_delete_message).formatterArg("\"${schedule.name.value}\""),
                getString(R.string.schedule_time_program_delete_dialog_title),
                getString(R.string.delete)
            )
            else -> Triple(
                getString(R.string.rac_schedule_clear_question),
                getString(R.string.rac_schedule_clear_dialog_title),
                getString(R.string.clear)
            )
        }
        // Confirming hands the same schedule back to presenter.onScheduleClear; cancel does
        // nothing here.
        val dialog = dialogFactory.createSimpleDialog(
            title = title,
            message = message,
            positiveButton = positiveText,
            negativeButton = getString(R.string.cancel),
            positiveButtonListener = {
                presenter.onScheduleClear(schedule)
            }
        )
        // Dialog buttons exist only once the dialog is shown, so the themed positive text colour
        // is applied in the show listener.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                dialog.context.getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor)
            )
        }
        dialog.show()
    }

    override fun showRenameDialog(schedule: RacSchedule) {
        val initialText = schedule.name.value
        val rename = requireContext().getString(R.string.rename)
        val title = requireContext().getString(R.string.schedule_rename_dialog_title)
        val description =
            requireContext().getString(R.string.schedule_rename_time_program_dialog_description)
        // The dialog is prefilled with the current name and capped at the name's maxValueSize. The
        // entered text is wrapped in a new EditableString with that same limit. The keyboard is
        // hidden whenever the dialog is dismissed.
        val dialog = dialogFactory.createNewDialogWithText(
            name = initialText,
            title = title,
            positiveButtonText = rename,
            message = description,
            maxLength = schedule.name.maxValueSize,
            positiveButtonListener = { text -> presenter.onScheduleRename(schedule, EditableString(text, schedule.name.maxValueSize, true)) },
            onDismissListener = { activity?.hideKeyboard() }
        )
        dialog.show()
    }

    override fun showScheduleList(schedules: List<RacSchedule>, isLoading: Boolean, isBacon: Boolean) {
        // The default info text is set first so that non-bacon mode always resets it; bacon mode
        // overrides it next.
        binding.tvRacScheduleConfigurationInfo.text = getString(R.string.rac_schedule_configuration_info)
        if (isBacon) {
            binding.tvRacScheduleConfigurationInfo.text = getString(R.string.rac_bacon_schedule_configuration_info)
            binding.btNewTimeProgramButton.apply {
                isVisible = true
                // The listener is replaced on each list update, so it checks the schedules passed
                // in the latest call.
                setOnClickListener {
                    // With exactly 5 schedules the limit dialog is shown instead of the create
                    // dialog.
                    if (schedules.size == 5) {
                        dialogFactory.createDismissDialog(
                            requireContext().getString(R.string.schedule_time_program_maximum_dialog_title),
                            requireContext().getString(R.string.schedule_time_program_maximum_dialog_message)
                        ).show()
                    } else {
                        val initialText =
                            getString(R.string.schedule_time_program_dialog_placeholder)
                        val title =
                            context.getString(R.string.schedule_time_program_dialog_title)
                        val positiveText =
                            context.getString(R.string.generic_save)
                        val description =
                            context.getString(R.string.schedule_time_program_dialog_description)
                        // New names are capped at 32 characters. Saving an empty field falls back
                        // to the placeholder string, so the presenter never receives an empty name
                        // from here.
                        val dialog =
                            dialogFactory.createNewDialogWithText(
                                hint = initialText,
                                title = title,
                                positiveButtonText = positiveText,
                                message = description,
                                maxLength = 32,
                                positiveButtonListener = { text ->
                                    presenter.onScheduleCreate(
                                        EditableString(
                                            if (text.isNotEmpty()) text else initialText,
                                            32,
                                            true
                                        )
                                    )
                                },
                                onDismissListener = { activity?.hideKeyboard() }
                            )
                        dialog.show()
                    }
                }
            }
        }
        // Later updates reuse the existing adapter and change it in place. Only the first call
        // creates the adapter, which keeps the isBacon value from that call.
        val scheduleAdapter = binding.rvRacScheduleConfiguration.adapter
        if (scheduleAdapter is RacSchedulesAdapter) {
            scheduleAdapter.update(schedules, isLoading)
        } else {
            binding.rvRacScheduleConfiguration.adapter =
                newRacScheduleConfigurationAdapter(schedules, isBacon)
        }
    }

    override fun showSuccessBanner() {
        // The success banner always shows the clear-schedule message.
        binding.ntbRacScheduleConfiguration.showSuccess(R.string.clear_rac_schedule_success_message)
    }

    //endregion

    //region Override BackListener

    override fun onBackPressed() {
        // Back is ignored while loading or locked. Otherwise the presenter's current schedules go
        // to the parent under SCHEDULES. Nothing happens if activityCallback is null.
        if (!isLoading && !isUiLocked) {
            activityCallback?.onChildDetailBack(
                bundleOf(RacScheduleArgument.SCHEDULES to presenter.schedules),
                this
            )
        }
    }

    //endregion
}
