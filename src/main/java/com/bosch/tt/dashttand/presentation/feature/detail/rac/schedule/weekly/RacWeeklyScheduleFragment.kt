/*
 * Shows a RAC product's schedule as a week calendar and acts as the passive view of
 * RacWeeklySchedulePresenter. onAttach stores the host as FragmentRacScheduleListener, onCreate
 * reads the detail model argument, and each onResume asks the presenter to load the week. The
 * presenter then calls back into setWeek, setScheduleEnabled, the callout, loading and error
 * methods to drive the layout. Taps on days, settings or add-period go to the presenter, which
 * routes navigation back out through the listener methods to the host activity. Colours come from
 * the host activity when it implements BaseRacDetailFragment.Listener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.weekly

import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.RacScheduleCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.model.mapper.ProductInformationMapper
import com.bosch.tt.dashttand.databinding.FragmentRacWeeklyScheduleBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.setChecked
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.rac.message
import com.bosch.tt.dashttand.presentation.feature.detail.rac.BaseRacDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.FragmentRacScheduleListener
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleArgument
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment that holds a weekly view of the schedule for RAC products.
 */
@AndroidEntryPoint
class RacWeeklyScheduleFragment :
    Hilt_RacWeeklyScheduleFragment<FragmentRacWeeklyScheduleBinding>(
        FragmentRacWeeklyScheduleBinding::inflate
    ),
    RacWeeklyScheduleView {

    // region Static Content
    companion object {

        /**
         * Stores the model under FRAGMENT_DETAIL_MODEL, the same key onCreate reads back, so
         * fragments built any other way show the error screen.
         */
        fun newInstance(detailModel: FragmentDetailModel): RacWeeklyScheduleFragment =
            RacWeeklyScheduleFragment().withArguments(RacScheduleArgument.FRAGMENT_DETAIL_MODEL to detailModel)
    }
    // endregion

    // region Injects
    @Inject
    lateinit var productInformationMapper: ProductInformationMapper

    /**
     * Attached in initializePresenter, detached in onDestroyView, and disposed in both
     * onDestroyView and onDestroy.
     */
    @Inject
    lateinit var presenter: RacWeeklySchedulePresenter

    /**
     * Builds the confirmation dialogs whose buttons call back into the presenter to apply or roll
     * back the schedule toggle.
     */
    @Inject
    lateinit var dialogFactory: DialogFactory
    // endregion

    // region Variables
    @ColorInt
    private var calloutsPrimaryColor: Int = 0

    /**
     * Both callout colours stay 0 until loadColors copies them from the host activity;
     * setCalloutColors then pushes them to the callout view.
     */
    @ColorInt
    private var calloutsSecondaryColor: Int = 0
    // endregion

    private lateinit var detailModel: FragmentDetailModel
    /**
     * onCreate sets this only when the detail model argument is present, and onResume and
     * setupUserInterface both read it.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier

    // region Private
    private fun loadColors() {
        // If the activity does not implement the listener, the colour fields keep their previous
        // values, which is 0 for the callout colours.
        val listener = activity
        if (listener is BaseRacDetailFragment.Listener) {
            primaryColor = listener.getRacOptionsPrimaryColor()
            calloutsPrimaryColor = listener.getCalloutsPrimaryColor()
            calloutsSecondaryColor = listener.getCalloutsSecondaryColor()
        }
    }

    /**
     * Must run after loadColors, as setComponentColors does, or the callout gets the old colours.
     */
    private fun setCalloutColors() {
        binding.cvRacWeeklySchedule.apply {
            this.primaryColor = calloutsPrimaryColor
            this.secondaryColor = calloutsSecondaryColor
        }
    }
    // endregion

    // region Overridden methods
    override fun hideLoading(withError: Boolean) {
        // Every content layout is revealed even on error; the failure is reported only as a banner
        // on top.
        binding.apply {
            lyRacWeeklyScheduleFirstLoading.visibility = View.GONE
            lyRacWeeklyScheduleLoading.visibility = View.GONE
            lyRacWeeklyScheduleRoot.visibility = View.VISIBLE
            lyRacWeeklyScheduleSettings.visibility = View.VISIBLE
            lyRacWeeklySchedule.visibility = View.VISIBLE

            if (withError) {
                ntbRacWeeklySchedule.showFailure(R.string.banner_generic_error_message)
            }
        }
    }

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Rethrows with a message naming the context, so a host without the listener fails at
        // attach time.
        try {
            activityCallback = context as FragmentRacScheduleListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement ${FragmentRacScheduleListener::class.simpleName}"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments at all nothing is set and no error screen is shown; only a missing
        // model takes the error path.
        arguments?.let { args ->
            args.get<FragmentDetailModel?, RacScheduleArgument>(RacScheduleArgument.FRAGMENT_DETAIL_MODEL)?.let { model ->
                detailModel = model
                detailCardIdentifier = model.toDetailCardIdentifier(DetailType.RAC_SCHEDULE)
            } ?: showErrorScreen()
        }
    }

    /**
     * Disposes again here because the fragment can be destroyed without a fresh view teardown.
     */
    override fun onDestroy() {
        presenter.dispose()
        super.onDestroy()
    }

    /**
     * Detaching before dispose stops the presenter from calling view methods once the binding is
     * gone.
     */
    override fun onDestroyView() {
        presenter.detachView()
        presenter.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.showLoading()

        // This is a one-shot flag. For example, if it is true on the first resume, it is removed
        // right after reading, so later resumes load with false.
        val isSaveActionFromEmptySchedule =
            arguments?.getBoolean("is_save_action_from_empty_schedule") ?: false
        arguments?.remove("is_save_action_from_empty_schedule")

        presenter.loadWeek(detailCardIdentifier, isSaveActionFromEmptySchedule)
    }

    /**
     * Base colours are applied first, then callout colours are loaded and pushed in that order.
     */
    override fun setComponentColors(currentMode: RacOperationMode, isAcOn: Boolean) {
        setRacComponentColors(currentMode, isAcOn)
        changeDetailNavigationColors(currentMode, isAcOn)
        loadColors()
        setCalloutColors()
    }

    override fun setRacScheduleCallout(calloutType: RacScheduleCalloutType?) {
        binding.cvRacWeeklySchedule.apply {
            // A null callout type hides the callout; otherwise its message resource is shown.
            calloutType?.let { show(getString(calloutType.message)) } ?: hide()
        }
    }

    override fun setScheduleEnabled(
        isEnabled: Boolean,
        isTimeZoneDefined: Boolean,
        isNotEmpty: Boolean,
        isBacon: Boolean
    ) {
        binding.swRacWeeklySchedule.apply {
            // The switch can only be used when a time zone is set and the schedule has entries or
            // isBacon is true. For example, with a time zone, an empty schedule and isBacon false,
            // it is disabled and unchecked.
            this.isEnabled = isTimeZoneDefined && (isNotEmpty || isBacon)
            // Here isEnabled is the parameter, not the switch property, so the checked state also
            // needs the presenter's enabled flag; user toggles go back to the presenter.
            setChecked(isEnabled && (isNotEmpty || isBacon)) { _, isChecked ->
                presenter.setScheduleEnabled(isChecked, isBacon)
            }
        }
    }

    override fun setScheduleName(name: String) {
        binding.tvRacWeeklyScheduleValue.text = name
    }

    override fun setWeek(
        intervals: List<Interval>,
        deviceTimeInMillis: Long,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean
    ) {
        // The calendar is anchored to the device time, and tapping a day asks the presenter to
        // open that day's schedule.
        val calendarView = binding.lyRacWeeklyScheduleCalendar.apply {
            setData(intervals)
            setCustomCalendar(deviceTimeInMillis.millisToCalendar())
            setOnClick(presenter::goToDailySchedule)
        }

        val context = requireContext()
        // A 0 resource id means the theme attribute is not resolved, so the inactive colour is
        // left unchanged.
        context.getResIdFromAttr(R.attr.racScheduleIntervalInactiveColor)
            .takeIf { it != 0 }
            ?.let { calendarView.setIntervalInactiveColor(ContextCompat.getColor(context, it)) }

        // With a time zone, an active schedule uses the primary colour for intervals and the
        // current-time line, while an inactive one hides the line and uses the themed grey.
        // Without a time zone, the default colour, a regular font and no current-time ruler are
        // used.
        if (isTimeZoneDefined) {
            if (isScheduleActive) {
                calendarView.setRulerCurrentTimeLineColor(primaryColor)
                calendarView.setActiveColor(primaryColor)
            } else {
                calendarView.setRulerCurrentTimeLineColor(context.getColor(R.color.transparent))
                calendarView.setActiveColor(
                    context.getThemedColorOrDefault(R.attr.racScheduleBoschDarkGreyBuderusLightGrey)
                )
            }
        } else {
            context.getResIdFromAttr(R.attr.racScheduleDefaultColor)
                .takeIf { it != 0 }
                ?.let { calendarView.setActiveColor(ContextCompat.getColor(context, it)) }

            calendarView.setCurrentDayIntervalLabelTypeFace(R.font.bosch_sans_regular)
            calendarView.showRulerCurrentTime(false)
        }

        // The ruler uses AM/PM labels only when the device is not set to 24-hour time.
        calendarView.setRulerTimeAmPm(!DateFormat.is24HourFormat(context))
        // All setters above only configure the calendar, and build applies them, so it must come
        // last.
        calendarView.build()
    }

    override fun setupUserInterface() {
        binding.apply {
            lyRacWeeklyScheduleSettings.setOnClickListener { presenter.goToSettings() }
            // Inserts the lowercased product type name for the card's system type into the
            // empty-schedule description.
            tvRacWeeklyScheduleEmpty.text = getString(R.string.schedule_time_program_empty_schedule_detail_description)
                .formatterArg(
                    productInformationMapper
                        .getProductTypeName(detailCardIdentifier.systemType).lowercase()
                )

            btAddPeriod.setOnClickListener { presenter.goToAddPeriods() }
        }
    }

    override fun showDailySchedule(
        dayOfWeek: DayOfWeek,
        schedule: RacSchedule,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isScheduleActive: Boolean
    ) {
        // The navigation request is silently skipped if activityCallback is not a
        // FragmentRacScheduleListener.
        val listener = activityCallback
        if (listener is FragmentRacScheduleListener) {
            listener.onRacScheduleDetailClick(
                detailModel,
                dayOfWeek,
                schedule,
                configuration,
                isTimeZoneDefined,
                isScheduleActive
            )
        }
    }

    /**
     * The schedule and empty layouts are shown exclusively, and the first-load spinner is always
     * cleared.
     */
    override fun showEmptyScheduleLayout(isVisible: Boolean) {
        binding.apply {
            lyRacWeeklySchedule.isVisible = !isVisible
            lyRacWeeklyScheduleFirstLoading.isVisible = false
            lyRacWeeklyScheduleEmpty.isVisible = isVisible
        }
    }

    /**
     * Errors are only logged and nothing changes on screen.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    /**
     * Hides the content and spinner and shows only the error layout.
     */
    override fun showErrorScreen() {
        binding.apply {
            lyRacWeeklyScheduleRoot.visibility = View.GONE
            lyRacWeeklySchedule.visibility = View.GONE
            lyRacWeeklyScheduleFirstLoading.visibility = View.GONE
            lyRacWeeklyScheduleError.visibility = View.VISIBLE
        }
    }

    /**
     * With a background, an overlay spinner appears over the content; otherwise the first-load
     * spinner replaces all content.
     */
    override fun showLoading(withBackground: Boolean) {
        if (withBackground) {
            binding.lyRacWeeklyScheduleLoading.visibility = View.VISIBLE
        } else {
            binding.apply {
                lyRacWeeklyScheduleFirstLoading.visibility = View.VISIBLE
                lyRacWeeklyScheduleRoot.visibility = View.GONE
                lyRacWeeklyScheduleSettings.visibility = View.GONE
                lyRacWeeklySchedule.visibility = View.GONE
            }
        }
    }

    /**
     * Accepting enables the schedule, and cancelling rolls the switch back to off.
     */
    override fun showPhotovoltaicTurnOffDialog(isEnabled: Boolean) {
        dialogFactory
            .createSimpleDialog(
                titleId = R.string.rac_turn_on_with_surplus_dialog_title,
                messageId = R.string.rac_turn_off_surplus_dialog_activate_time_program_description,
                positiveButtonId = R.string.rac_turn_on_with_surplus_dialog_accept_button,
                negativeButtonId = R.string.cancel,
                positiveButtonListener = { presenter.executeScheduleEnabled(true) },
                negativeButtonListener = { presenter.rollbackScheduleEnabled(false) }
            )
            .show()
    }

    /**
     * Hands the host the full schedule list so it can open the configuration screen.
     */
    override fun showScheduleConfiguration(schedules: List<RacSchedule>) {
        val listener = activityCallback
        if (listener is FragmentRacScheduleListener) {
            listener.onRacScheduleConfigurationClick(
                detailModel,
                schedules
            )
        }
    }

    /**
     * Opens interval creation on today's weekday. The java.time name is mapped by valueOf, which
     * throws if the model enum has no constant with that name, and -1 is passed through unchanged.
     */
    override fun showScheduleIntervalScreen(
        schedule: RacSchedule,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
        isTimeZoneDefined: Boolean,
        isRacScheduleEnabled: Boolean
    ) {
        val listener = activityCallback
        if (listener is FragmentRacScheduleListener) {
            listener.onCreateRacScheduleIntervalClick(
                detailModel,
                DayOfWeek.valueOf(LocalDate.now().dayOfWeek.name),
                schedule,
                -1,
                configuration,
                isTimeZoneDefined,
                isRacScheduleEnabled
            )
        }
    }

    /**
     * Like the photovoltaic dialog, but isBacon is forwarded so the presenter enables the schedule
     * on the same path the switch used.
     */
    override fun showTurnOffTimestampTimersDialog(isBacon: Boolean) {
        dialogFactory
            .createSimpleDialog(
                titleId = R.string.time_program_start_alert_title,
                messageId = R.string.time_program_start_alert_description,
                positiveButtonId = R.string.start,
                negativeButtonId = R.string.cancel,
                positiveButtonListener = { presenter.executeScheduleEnabled(true, isBacon) },
                negativeButtonListener = { presenter.rollbackScheduleEnabled(false) }
            )
            .show()
    }
    // endregion
}
