/*
 * Shows one day of an RAC schedule in a view pager that pages around the week, and lets the user
 * edit or add intervals or copy the day to other days. All arguments written by newInstance are
 * read into fields in onCreate. On each resume the presenter is attached, initialised with the
 * detail model and given the schedule; it is detached again in onPause. When setupDailySchedule is
 * called, it builds the pager adapter and a page callback that keeps dayOfWeek, the title and the
 * copy-day selector in step with the visible page. Interval edits go to the host listener,
 * setNewSchedule replaces the held schedule and reloads it, and back navigation returns the
 * current schedule to the host.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily

import android.content.Context
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacSchedule
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.databinding.FragmentRacDailyScheduleBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.createColorStateListForButton
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.showFailure
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.ScheduleDetailColorProvider
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.FragmentRacScheduleListener
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleArgument
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Screen for a single day in rac schedule screen
 */
@AndroidEntryPoint
class RacDailyScheduleFragment :
    Hilt_RacDailyScheduleFragment<FragmentRacDailyScheduleBinding>(FragmentRacDailyScheduleBinding::inflate),
    RacDailyScheduleView,
    BackListener,
    RacDailyScheduleContentFragment.ParentScheduleListener {

    /**
     * Presenter for Rac daily schedule screen.
     */
    @Inject
    lateinit var presenter: RacDailySchedulePresenter

    /**
     * Dialog factory to show dialogs.
     */
    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Rac Daily schedule View pager callback with endless pagination.
     */
    private var endlessCallback: EndlessRacDailyScheduleCallback? = null

    /**
     * Schedule color provider.
     */
    @Inject
    lateinit var colorProvider: ScheduleDetailColorProvider

    /**
     * Detail card identifier for this Fragment.
     */
    private lateinit var detailCardIdentifier: DetailCardIdentifier

    /**
     * Fragment detail model for this Fragment.
     */
    private lateinit var detailModel: FragmentDetailModel

    /**
     * The primary color used in the rac daily schedule screen.
     */
    @ColorRes
    private var primaryColorId: Int = 0

    /**
     * Day of the week that this screen places itself in.
     */
    private lateinit var dayOfWeek: DayOfWeek

    /**
     * RAC schedule for which data is shown.
     */
    private lateinit var schedule: RacSchedule

    /**
     * Marking if the schedule is active.
     */
    private var isScheduleActive: Boolean = false

    /**
     * Variable describing if the timezone is defined for the screen.
     */
    private var isTimeZoneDefined: Boolean = false

    /**
     * Configuration for the operation modes.
     */
    private lateinit var configuration: Map<RacOperationMode, RacOperationModeConfiguration>

    //region RacDailyScheduleView

    /**
     * [RacDailyScheduleView.getIntervals]
     */
    override val intervals: List<RacScheduleInterval>
        get() = schedule.intervals

    /**
     * [RacDailyScheduleView.getDeviceTime]
     */
    override val deviceTime: Long
        get() = schedule.deviceTime
    //endregion

    companion object {
        /**
         * Factory method to initialize RacDailyScheduleFragment.
         *
         * @param primaryColorId: Primary color id picked by user.
         * @param detailModel: Details info for the room.
         * @param schedule: RAC schedule that is shown.
         * @param dayOfWeek: day of week that fragment will start from when first displayed.
         * @return Instance of RacDailyScheduleFragment.
         */
        fun newInstance(
            @ColorRes primaryColorId: Int,
            detailModel: FragmentDetailModel,
            dayOfWeek: DayOfWeek,
            schedule: RacSchedule,
            configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
            isTimeZoneDefined: Boolean,
            isScheduleActive: Boolean
        ): RacDailyScheduleFragment =
            RacDailyScheduleFragment().withArguments(
                RacScheduleArgument.PRIMARY_COLOR_ID to primaryColorId,
                RacScheduleArgument.FRAGMENT_DETAIL_MODEL to detailModel,
                RacScheduleArgument.DAY_OF_WEEK to dayOfWeek,
                RacScheduleArgument.SCHEDULE to schedule,
                RacScheduleArgument.CONFIGURATION to configuration,
                RacScheduleArgument.TIME_ZONE_STATE to isTimeZoneDefined,
                RacScheduleArgument.SCHEDULE_STATE to isScheduleActive
            )
    }

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields must be filled before any later lifecycle or view method reads them; if
        // arguments is null, every lateinit field here stays unset.
        extractArguments()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached on every resume and detached in onPause, so view callbacks
        // from it are expected only while the fragment is resumed.
        presenter.attachView(this)

        // The schedule and active flag are read again from the arguments, not just kept from
        // onCreate; setNewSchedule also writes SCHEDULE into the arguments, so a resume after an
        // edit loads the newest schedule.
        arguments?.let { arguments ->
            val fragmentDetailModel = arguments.get<FragmentDetailModel?, RacScheduleArgument>(
                RacScheduleArgument.FRAGMENT_DETAIL_MODEL
            )
            schedule = arguments.get(RacScheduleArgument.SCHEDULE)
            isScheduleActive = arguments.get(RacScheduleArgument.SCHEDULE_STATE)

            // The presenter is initialised only when a detail model is present; without one,
            // loadSchedule below still runs on the schedule field.
            fragmentDetailModel?.let {
                presenter.init(it)
            }
        }
        presenter.loadSchedule(schedule)
    }

    override fun onPause() {
        // Detaching before super.onPause stops the presenter from calling back into the view once
        // the fragment is paused.
        presenter.detachView()
        super.onPause()
    }

    override fun onDestroyView() {
        val pager = binding.vpRacDailySchedule
        // Clearing the adapter and unregistering the page callback releases the pager's ties to
        // this view before the binding goes away.
        pager.adapter = null
        endlessCallback?.let { pager.unregisterOnPageChangeCallback(it) }
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time with a ClassCastException when the host does not implement
        // FragmentRacScheduleListener, rather than failing later on navigation.
        activityCallback = context as? FragmentRacScheduleListener ?: throw ClassCastException(
            "$context must implement ${FragmentRacScheduleListener::class.simpleName}"
        )
    }

    /**
     * Attaches this view to the presenter.
     */
    override fun initializePresenter() {
        this.presenter.attachView(this@RacDailyScheduleFragment)
    }
    //endregion

    //region RacDailyScheduleContentFragment.ParentScheduleListener

    /**
     * [RacDailyScheduleContentFragment.ParentScheduleListener.onItemClicked]
     */
    override fun onItemClicked(interval: RacScheduleInterval) =
        presenter.onClickEditInterval(dayOfWeek, interval)

    /**
     * Both item clicks and add clicks use the dayOfWeek field, which the page callback updates, so
     * they always refer to the day currently shown.
     */
    override fun onAddNewClicked() = presenter.onClickAddNewInterval(dayOfWeek)
    //endregion

    //region BackListener

    /**
     * Updates the parent with the updated schedule.
     */
    override fun onBackPressed() {

        // Back presses are ignored while the loading overlay is visible; otherwise the host
        // receives the current schedule under the literal key "SCHEDULE" along with this fragment.
        if (!isLoading()) {
            activityCallback?.onChildDetailBack(
                bundleOf("SCHEDULE" to schedule),
                this
            )
        }
    }
    //endregion

    //region RacDailyScheduleView

    override fun showError(throwable: Throwable) {
        // Errors reported through this method are only logged; the user sees a message only
        // through showErrorBanner or the dialog below.
        Timber.e(throwable)
    }

    override fun showErrorBanner() {
        binding.ntbRacDailySchedule.showFailure(R.string.banner_generic_error_message)
    }

    override fun showDayLimitErrorDialog(dayOfWeek: DayOfWeek) {
        // The message string gets the long display name of the day that hit the limit as its
        // formatter argument.
        dialogFactory.createSimpleDialog(
            title = resources.getString(
                R.string.rac_schedule_interval_max_switch_points_reached_title
            ),
            message = resources.getString(R.string.rac_schedule_interval_max_switch_points_per_day)
                .formatterArg(dayOfWeek.getDisplayNameLong()),
            positiveButton = resources.getString(R.string.generic_ok)
        ).show()
    }

    /**
     * The loading state has no separate flag: it is read straight from the overlay's visibility,
     * so setLoading and isLoading always agree.
     */
    override fun isLoading(): Boolean = binding.lyRacDailyScheduleLoading.isVisible

    override fun setLoading(isVisible: Boolean) {
        binding.lyRacDailyScheduleLoading.isVisible = isVisible
    }

    override fun setupDailySchedule(intervals: List<Interval>) {
        // Nothing is built when the fragment is no longer added, so a late presenter callback
        // cannot touch a detached view.
        if (isAdded) {
            with(binding.vpRacDailySchedule) {
                adapter = RacDailyScheduleViewPagerAdapter(
                    fragment = this@RacDailyScheduleFragment,
                    primaryColorId = primaryColorId,
                    isTimeZoneDefined = isTimeZoneDefined,
                    configuration = configuration,
                    isScheduleActive = isScheduleActive
                )
                // Pager positions are the day's ordinal plus one; for example a day with ordinal 2
                // opens page 3, with no scroll animation.
                setCurrentItem(dayOfWeek.ordinal + 1, false)
            }

            // The callback maps pager positions back to an index into DayOfWeek.entries; for each
            // real position it updates dayOfWeek, the toolbar title, and the copy selector,
            // disabling the new day and clearing any chosen target days.
            endlessCallback = EndlessRacDailyScheduleCallback(
                viewPager = binding.vpRacDailySchedule,
                withRealPosition = { position ->
                    dayOfWeek = DayOfWeek.entries[position]
                    binding.dtbRacDailySchedule.setTitle(dayOfWeek.getDisplayNameLong())
                    binding.copyDayExpandedLayout.lyScheduleDayDetailRepeat.apply {
                        setDisabledDay(dayOfWeek.calendarValue)
                        clearAllSelectedDays()
                    }
                }
            ).also { callback ->
                binding.vpRacDailySchedule.registerOnPageChangeCallback(callback)
            }
            // The loading overlay is hidden only once the adapter and page callback are in place.
            setLoading(false)
        }
    }
    //endregion

    private fun extractArguments() {
        // With no arguments the whole block is skipped, leaving primaryColorId at 0 and the
        // booleans false.
        arguments?.let { args ->
            primaryColorId = args.get(RacScheduleArgument.PRIMARY_COLOR_ID)
            dayOfWeek = args.get(RacScheduleArgument.DAY_OF_WEEK)
            // The card identifier is derived from the detail model with the RAC_SCHEDULE type.
            detailModel = args.get<FragmentDetailModel, RacScheduleArgument>(RacScheduleArgument.FRAGMENT_DETAIL_MODEL)
            detailCardIdentifier = detailModel.toDetailCardIdentifier(
                DetailType.RAC_SCHEDULE
            )
            schedule = args.get(RacScheduleArgument.SCHEDULE)
            configuration = args.get(RacScheduleArgument.CONFIGURATION)
            isTimeZoneDefined = args.get(RacScheduleArgument.TIME_ZONE_STATE)
            isScheduleActive = args.get(RacScheduleArgument.SCHEDULE_STATE)
        }
    }

    override fun setupUserInterface() {
        with(binding.dtbRacDailySchedule) {
            setTitle(dayOfWeek.getDisplayNameLong())
            setBackClickListener {
                onBackPressed()
            }
        }
        // The repeat buttons get their primary-colour text first; the theme colours applied
        // further down may then override them.
        setupRepeatButtons()
        with(binding.copyDayExpandedLayout) {
            val lyScheduleDayDetailRepeat = lyScheduleDayDetailRepeat
            val context = this@RacDailyScheduleFragment.requireContext()

            // Active and inactive schedules differ only in the selected background and the
            // selected text colour; the unselected, disabled and disabled-text colours are the
            // same in both branches.
            if (isScheduleActive) {
                lyScheduleDayDetailRepeat.apply {
                    setSelectedColor(context.getThemedColorIdOrDefault(R.attr.racScheduleBoschDarBlueBuderusDarkBlue))
                    setUnselectedColor(context.getThemedColorIdOrDefault(R.attr.scheduleDailyRepeatBackground))
                    setDisabledColor(context.getThemedColorIdOrDefault(R.attr.boschBlackBuderusWhite))
                    setTextUnselectedColor(context.getThemedColorIdOrDefault(R.attr.boschBlackBuderusWhite))
                    setTextSelectedColor(context.getThemedColorIdOrDefault(R.attr.racScheduleIntervalContentHighlightedColor))
                    setTextDisabledColor(context.getThemedColorIdOrDefault(R.attr.boschWhiteBuderusBlack))
                }
            } else {
                lyScheduleDayDetailRepeat.apply {
                    setSelectedColor(context.getThemedColorIdOrDefault(R.attr.racScheduleBoschDarkGreyBuderusDisableGrey))
                    setUnselectedColor(context.getThemedColorIdOrDefault(R.attr.scheduleDailyRepeatBackground))
                    setDisabledColor(context.getThemedColorIdOrDefault(R.attr.boschBlackBuderusWhite))
                    setTextUnselectedColor(context.getThemedColorIdOrDefault(R.attr.boschBlackBuderusWhite))
                    setTextSelectedColor(context.getThemedColorIdOrDefault(R.attr.boschWhiteBuderusBlack))
                    setTextDisabledColor(context.getThemedColorIdOrDefault(R.attr.boschWhiteBuderusBlack))
                }
            }
            // build() is called only after every colour setter, and the current day is then
            // disabled so it cannot be picked as a copy target.
            lyScheduleDayDetailRepeat.build()
            lyScheduleDayDetailRepeat.setDisabledDay(dayOfWeek.calendarValue)

            @ColorRes val saveColorId =
                context.getResIdFromAttr(attrRes = R.attr.racScheduleCopyDaySaveButtonColor)
            // getResIdFromAttr yields 0 when the theme leaves the attribute unresolved; in that
            // case the primary-colour state list set in setupRepeatButtons stays on the button.
            if (saveColorId != 0) {
                btScheduleDayDetailRepeatSave.setTextColor(
                    ContextCompat.getColor(
                        context,
                        saveColorId
                    )
                )
            }

            @ColorRes val cancelColorId =
                context.getResIdFromAttr(attrRes = R.attr.racScheduleCopyDayCancelButtonColor)
            if (cancelColorId != 0) {
                btScheduleDayDetailRepeatCancel.setTextColor(
                    ContextCompat.getColor(
                        context,
                        cancelColorId
                    )
                )
            }
        }
    }

    private fun setupRepeatButtons() {
        with(binding) {
            // Tapping the header toggles the copy-day panel according to its current visibility.
            lyRacDailySchedule.setOnClickListener {
                if (copyDayExpandedLayout.root.isVisible) closeCopyLayout() else openCopyLayout()
            }
            with(copyDayExpandedLayout) {
                // One colour state list, built from the primary colour passed in the arguments, is
                // shared by the cancel and save buttons.
                val colorStateList =
                    createColorStateListForButton(
                        ContextCompat.getColor(requireContext(), primaryColorId)
                    )
                with(btScheduleDayDetailRepeatCancel) {
                    setTextColor(colorStateList)
                    setOnClickListener {
                        closeCopyLayout()
                    }
                }
                with(btScheduleDayDetailRepeatSave) {
                    setTextColor(colorStateList)
                    setOnClickListener {
                        // Save passes the held schedule, its intervals, the shown day and the days
                        // ticked in the selector; the copy itself is left to the presenter.
                        presenter.copyScheduleDayToDays(
                            schedule,
                            intervals,
                            dayOfWeek,
                            lyScheduleDayDetailRepeat.selectedDays
                        )
                    }
                }
            }
        }
    }

    override fun openCopyLayout() {
        with(binding) {
            // The arrow's selected state mirrors whether the copy panel is open.
            ivRacDailyScheduleArrow.isSelected = true
            copyDayExpandedLayout.root.isVisible = true
        }
    }

    override fun closeCopyLayout() {
        with(binding) {
            ivRacDailyScheduleArrow.isSelected = false
            with(copyDayExpandedLayout) {
                root.isVisible = false
                // Closing clears the ticked days, so the panel opens empty next time.
                lyScheduleDayDetailRepeat.clearAllSelectedDays()
            }
        }
    }

    override fun showScheduleIntervalScreen(dayOfWeek: DayOfWeek, switchPointId: Int) {
        // The interval screen gets the model, schedule, configuration and both flags, so it can
        // work without reading anything from this fragment; switchPointId identifies which
        // interval is meant.
        if (activityCallback is FragmentRacScheduleListener) {
            (activityCallback as FragmentRacScheduleListener).onEditOrAddRacScheduleIntervalClick(
                model = detailModel,
                dayOfWeek = dayOfWeek,
                schedule = schedule,
                switchPointId = switchPointId,
                configuration = configuration,
                isTimeZoneDefined = isTimeZoneDefined,
                isScheduleActive = isScheduleActive
            )
        }
    }

    override fun setNewSchedule(newSchedule: RacSchedule) {
        // The field and the arguments are updated too, so back navigation, day copies and later
        // resumes use the new schedule.
        schedule = newSchedule
        arguments?.putAll(bundleOf(RacScheduleArgument.SCHEDULE.name to newSchedule))
        // Only the SCHEDULE argument is rewritten; SCHEDULE_STATE and the other arguments keep the
        // values given to newInstance.
        presenter.loadSchedule(newSchedule)
    }
}
