/*
 * Shows one day of a schedule in a paged view where the user can swipe between days, add or edit
 * intervals, and copy the current day's intervals to other days. onCreate reads the schedule, day,
 * detail model and feature type from the fragment arguments, and initializePresenter builds the
 * presenter from the feature type. The presenter then drives the screen through the view callbacks
 * below: interface setup, pager setup, copy-day colors, callouts, banners and dialogs. onResume
 * attaches the presenter and reloads the current interval list, and onPause detaches it.
 * Navigation, banners and returning the edited list all go through the activity cast to
 * FragmentScheduleListener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.databinding.FragmentScheduleDayDetailLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.base.color.ScheduleDetailColorProvider
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.common.TitleProvider
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.FragmentScheduleListener
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.adapter.DailyScheduleViewPagerAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.adapter.EndlessDailyScheduleListener
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class DailyScheduleFragment :
    Hilt_DailyScheduleFragment<FragmentScheduleDayDetailLayoutBinding>(
        FragmentScheduleDayDetailLayoutBinding::inflate,
    ),
    DailyScheduleView, BackListener, DailyScheduleContentFragment.ParentScheduleListener {
    /**
     * Not injected: built from the factory in initializePresenter, and left uninitialized when the
     * feature type argument is missing, which is why onPause and onResume check isInitialized.
     */
    lateinit var presenter: DailySchedulePresenter

    @Inject
    lateinit var presenterFactory: DailySchedulePresenter.Factory

    @Inject
    lateinit var colorProvider: ScheduleDetailColorProvider

    @Inject
    lateinit var dialogFactory: DialogFactory

    private lateinit var scheduleModel: ScheduleModel

    private lateinit var dayOfWeek: DayOfWeek

    private lateinit var model: FragmentDetailModel

    private lateinit var scheduleFeatureType: ScheduleFeatureType

    /**
     * Set in setupDailySchedule so onDestroyView can unregister the same callback from the pager.
     */
    private var endlessWeekListener: EndlessDailyScheduleListener? = null

    private var intervalList: List<Interval> = emptyList()

    /**
     * Calculates the current number of switch points in the schedule.
     *
     * @return The current number of switch points
     */
    private fun getCurrentNumberOfSwitchPoints(): Int {
        // Counts only intervals flagged as switch points, e.g. four intervals with two flagged
        // gives 2; the count is passed to the presenter on both add and edit.
        return scheduleModel.intervalList.count { it.isSwitchPoint }
    }

    override fun initializePresenter() {
        // API 33 and later use the typed getParcelable overload, older versions use the untyped
        // one with a safe cast; either way a missing argument bundle or entry gives null.
        val scheduleFeatureType = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_SCHEDULE_FEATURE_TYPE, ScheduleFeatureType::class.java)
            } else {
                it.getParcelable(KEY_SCHEDULE_FEATURE_TYPE) as? ScheduleFeatureType
            }
        }

        // Without a feature type no presenter can be built, so the host activity is finished and
        // the method returns with presenter still unset.
        if (scheduleFeatureType == null) {
            Timber.e("\"$KEY_SCHEDULE_FEATURE_TYPE\" argument missing, closing detail.")
            activity?.finish()
            return
        }
        presenter = presenterFactory.create(scheduleFeatureType)
        presenter.attachView(this)
    }

    private fun setupRepeatButtons() {
        // The header toggles the copy layout through the presenter rather than directly, so the
        // presenter decides and calls back openCopyLayout or closeCopyLayout.
        binding.lyScheduleDayDetailRepeat.setOnClickListener {
            if (binding.includeRepeat.root.isVisible) {
                presenter.closeCopyLayout()
            } else {
                presenter.openCopyLayout()
            }
        }

        // Copies from dayOfWeek, which the pager callback keeps equal to the page being shown, to
        // whatever days are currently selected in the repeat layout.
        binding.includeRepeat.btScheduleDayDetailRepeatSave.setOnClickListener {
            presenter.copyScheduleDayToDays(
                scheduleModel = scheduleModel,
                model = model,
                intervalList = scheduleModel.intervalList,
                fromDay = dayOfWeek,
                selectedDays = binding.includeRepeat.lyScheduleDayDetailRepeat.selectedDays,
            )
        }
        binding.includeRepeat.btScheduleDayDetailRepeatCancel.setOnClickListener {
            presenter.closeCopyLayout()
        }
    }

    /**
     * Clearing the selected days means the layout starts with no targets the next time it opens.
     */
    override fun closeCopyLayout() {
        binding.ivScheduleDayDetailRepeatExpand.isSelected = false
        binding.includeRepeat.root.isGone = true
        binding.includeRepeat.lyScheduleDayDetailRepeat.clearAllSelectedDays()
    }

    override fun getDeviceTime(): Long {
        return scheduleModel.deviceTime
    }

    override fun getIntervalList(): List<Interval> {
        return scheduleModel.intervalList
    }

    override fun hideCallout() {
        // Returns without touching views when the fragment is not attached to an activity.
        if (!isAdded) return
        binding.lyScheduleDayDetailTopCallout.root.isGone = true
    }

    override fun onAddNewClicked() {
        presenter.onClickAddNewInterval(dayOfWeek, scheduleModel, getCurrentNumberOfSwitchPoints())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // activityCallback is the shared callback slot; a host that is not a
            // FragmentScheduleListener fails here with a ClassCastException that names the
            // context.
            activityCallback = context as FragmentScheduleListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement DailyScheduleListener")
        }
    }

    /**
     * Hands the current interval list back to the host as an ArrayList inside a Bundle, so edits
     * made on this screen travel with the back navigation.
     */
    override fun onBackPressed() {
        (activityCallback as? FragmentScheduleListener)?.onChildDetailBack(
            bundleOf(KEY_INTERVAL_LIST to ArrayList(scheduleModel.intervalList)),
            this,
        )
    }

    /**
     * Each argument is assigned only when present and of the expected type; a lateinit field left
     * unassigned throws UninitializedPropertyAccessException on its first read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            primaryColor = it.getInt(KEY_PRIMARY_COLOR)
            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(KEY_DAY, DayOfWeek::class.java)
                } else {
                    // Older API levels read the entry untyped and keep it only if it is a
                    // DayOfWeek.
                    it[KEY_DAY] as? DayOfWeek
                }
            )?.let { day -> dayOfWeek = day }

            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_ID, FragmentDetailModel::class.java)
                } else {
                    it.getParcelable(KEY_ID) as? FragmentDetailModel
                }
            )?.let { detailModel -> model = detailModel }

            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_SCHEDULE, ScheduleModel::class.java)
                } else {
                    it.getParcelable(KEY_SCHEDULE) as? ScheduleModel
                }
            )?.let { schedule ->
                scheduleModel = schedule
                intervalList = schedule.intervalList
            }

            intervalList = it.getParcelableArrayList<Interval>(KEY_INTERVAL_LIST)?.toList()
                ?: intervalList

            (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_SCHEDULE_FEATURE_TYPE, ScheduleFeatureType::class.java)
                } else {
                    it.getParcelable(KEY_SCHEDULE_FEATURE_TYPE) as? ScheduleFeatureType
                }
            )?.let { featureType -> scheduleFeatureType = featureType }
        }
    }

    override fun onDestroyView() {
        // Unregistered before super.onDestroyView so the pager binding is still available.
        endlessWeekListener?.let(binding.vpScheduleDayDetail::unregisterOnPageChangeCallback)
        super.onDestroyView()
    }

    override fun onItemClicked(interval: Interval) {
        presenter.onClickEditInterval(dayOfWeek, interval, getCurrentNumberOfSwitchPoints())
    }

    override fun onPause() {
        super.onPause()
        // Guarded because the presenter does not exist when initializePresenter returned early.
        if (::presenter.isInitialized) presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // No presenter means nothing to attach or load, so the resume work is skipped.
        if (!::presenter.isInitialized) return
        presenter.attachView(this)
        arguments?.let {
            // An interval list stored in the arguments replaces the model's list through copy
            // before loading; newInstance does not store one, so by default the list from the
            // ScheduleModel is used.
            it.getParcelableArrayList<Interval>(KEY_INTERVAL_LIST)?.toList()?.let { intervalList ->
                scheduleModel = scheduleModel.copy(intervalList = intervalList)
            }
        }

        // Loading with the current list and card type lets the presenter call back
        // setupDailySchedule with the result.
        presenter.loadSchedule(scheduleModel.intervalList, model.cardType)
    }

    override fun openCopyLayout() {
        binding.ivScheduleDayDetailRepeatExpand.isSelected = true
        binding.includeRepeat.root.isVisible = true
    }

    override fun setupActiveCopyDaysColor(scheduleFeatureType: ScheduleFeatureType, cardType: CardType) {
        // Only ventilation schedules override the selected text color below.
        val isScheduleOfVentilation = cardType == CardType.VENTILATION
        val textColorSelected = requireContext().getThemedColorIdOrDefault(R.attr.scheduleVentilationCopyDaysTextColor)
        if (!isAdded) return

        // The selected background color comes from the provider, chosen by card type, feature type
        // and the primary color read from the arguments.
        val repeatBackgroundColor: Int = colorProvider.getRepeatColorResByCardType(
            cardType = model.cardType,
            scheduleFeatureType = scheduleFeatureType,
            primaryColor = primaryColor,
        )

        binding.includeRepeat.lyScheduleDayDetailRepeat.apply {
            setSelectedColor(repeatBackgroundColor)
            // Only the repeat copy buttons for the Ventilation schedule need to be overridden.
            if (isScheduleOfVentilation) {
                setTextSelectedColor(textColorSelected)
            }
            // build is called after the colors are set, and then the shown day is marked disabled
            // by its calendar value.
            build()
            setDisabledDay(dayOfWeek.calendarValue)
        }
    }

    override fun setupDailySchedule(intervalList: List<Interval>) {
        // The model is updated before the isAdded check, so the list is kept even when the views
        // cannot be set up.
        scheduleModel.intervalList = intervalList
        if (!isAdded) return
        // Each call installs a new adapter built from the primary color, card type and feature
        // type.
        binding.vpScheduleDayDetail.adapter = DailyScheduleViewPagerAdapter(this, primaryColor, model.cardType, scheduleFeatureType)
        binding.vpScheduleDayDetail.overScrollMode = View.OVER_SCROLL_NEVER
        // The pager item is the day's ordinal plus one, e.g. ordinal 2 opens item 3 without
        // animation.
        binding.vpScheduleDayDetail.setCurrentItem(dayOfWeek.ordinal + 1, false)
        // On each page change the listener reports a position used as an index into
        // DayOfWeek.entries; the title and disabled copy day follow it, and copy selections are
        // cleared so targets chosen for one day do not carry over to the next.
        EndlessDailyScheduleListener(binding.vpScheduleDayDetail) { position ->
            dayOfWeek = DayOfWeek.entries[position]
            binding.lyScheduleDayDetailTop.setTitle(dayOfWeek.getDisplayNameLong())
            binding.includeRepeat.lyScheduleDayDetailRepeat.setDisabledDay(dayOfWeek.calendarValue)
            binding.includeRepeat.lyScheduleDayDetailRepeat.clearAllSelectedDays()
        }.also {
            // Kept in endlessWeekListener so the same instance can be unregistered in
            // onDestroyView.
            binding.vpScheduleDayDetail.registerOnPageChangeCallback(it)
            endlessWeekListener = it
        }
    }

    override fun setupUserInterface() {
        // The title follows the current day, and the subtitle is set only when the host activity
        // is a TitleProvider.
        binding.lyScheduleDayDetailTop.setTitle(dayOfWeek.getDisplayNameLong())
        (activity as? TitleProvider)?.let {
            binding.lyScheduleDayDetailTop.setSubtitle(it.subtitle)
        }
        // The header back button goes through onBackPressed, so the interval list is returned just
        // as with system back.
        binding.lyScheduleDayDetailTop.setBackClickListener { onBackPressed() }
        setupRepeatButtons()
    }

    /**
     * Shows the copy-day error text through the host; nothing is shown when the host is not a
     * FragmentScheduleListener.
     */
    override fun showBannerError() {
        (activityCallback as? FragmentScheduleListener)?.showBannerError(getString(R.string.copy_day_error))
    }

    /**
     * Shows the copy-day success text through the host in the same way.
     */
    override fun showBannerSuccess() {
        (activityCallback as? FragmentScheduleListener)?.showBannerSuccess(getString(R.string.copy_day_success))
    }

    /**
     * The callout's status is applied before it is made visible, and only while attached.
     */
    override fun showCallout(callout: Callout) {
        if (isAdded) {
            val calloutBinding = binding.lyScheduleDayDetailTopCallout
            calloutBinding.setStatusBasedOnCallout(callout, requireContext())
            calloutBinding.root.isVisible = true
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level and nothing is shown to the user.
        Timber.v(throwable)
    }

    /**
     * Shows a single-button dialog for the add-interval limit error.
     */
    override fun showLimitErrorDialog() {
        dialogFactory
            .createSimpleDialog(
                titleId = R.string.schedule_creation_dialog_title_add,
                messageId = R.string.schedule_creation_dialog_message_add_limit_error,
                positiveButtonId = R.string.generic_ok,
            ).show()
    }

    /**
     * Passes the detail model and the full current schedule along with the requested day and
     * switch point, so the host can open the creation screen with complete context.
     */
    override fun showScheduleCreationScreen(
        dayOfWeek: DayOfWeek,
        switchPointId: Int,
        scheduleFeatureType: ScheduleFeatureType,
        currentNbOfSwitchPoints: Int,
    ) {
        (activityCallback as? FragmentScheduleListener)?.onClickShowCreationScreen(
            model = model,
            dayOfWeek = dayOfWeek,
            switchPointId = switchPointId,
            scheduleModel = scheduleModel,
            scheduleFeatureType = scheduleFeatureType,
            currentNbOfSwitchPoints = currentNbOfSwitchPoints,
        )
    }

    /**
     * Argument keys shared by newInstance, onCreate and onResume, and with the host through
     * onBackPressed.
     */
    companion object {
        /** Key for fragment argument containing the [Int] primary color on which to base the UI theme.*/
        const val KEY_PRIMARY_COLOR = "primaryColor"

        /** Key for fragment argument containing the [DayOfWeek] for which to display the schedule data.*/
        const val KEY_DAY = "dayOfWeek"

        /** Key for fragment argument containing the [FragmentDetailModel].*/
        const val KEY_ID = "id"

        /** Key for fragment argument containing the [ScheduleModel] for the fragment.*/
        const val KEY_SCHEDULE = "scheduleModel"

        /** Key for fragment argument containing the list of [Interval] values for the fragment.*/
        const val KEY_INTERVAL_LIST = "intervalList"

        /** Key for fragment argument containing the [ScheduleFeatureType] for the fragment.*/
        const val KEY_SCHEDULE_FEATURE_TYPE = "scheduleFeature"

        /**
         * Creates a new instance of the [DailyScheduleFragment].
         *
         * @param primaryColor The color on which the UI shall be toned (e.g. boiler color)
         * @param dayOfWeek The initially displayed day of schedule
         * @return The new [DailyScheduleFragment] instance
         */
        fun newInstance(
            primaryColor: Int,
            model: FragmentDetailModel,
            dayOfWeek: DayOfWeek,
            scheduleModel: ScheduleModel,
            scheduleFeatureType: ScheduleFeatureType,
        ): DailyScheduleFragment =
            DailyScheduleFragment().apply {
                // The interval list travels inside the ScheduleModel here; KEY_INTERVAL_LIST is
                // not set by this factory.
                arguments =
                    bundleOf(
                        KEY_PRIMARY_COLOR to primaryColor,
                        KEY_ID to model,
                        KEY_DAY to dayOfWeek,
                        KEY_SCHEDULE to scheduleModel,
                        KEY_SCHEDULE_FEATURE_TYPE to scheduleFeatureType,
                    )
            }
    }
}
