/*
 * Shows one day of a RAC schedule inside a parent fragment that must implement
 * ParentScheduleListener. onAttach stores the parent as callback and onCreate reads the day,
 * colors, time zone flag, mode configuration and schedule state from the arguments. On each
 * onStart it takes the parent's intervals and device time and passes them to the presenter. The
 * presenter calls back setupDailyViewComponent, for the interval bar, and setupSwitchPoints, for
 * the list. Taps on list items and on the add button are passed back to the parent.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.daily

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacOperationModeConfiguration
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.schedule.RacScheduleInterval
import com.bosch.tt.dashttand.databinding.FragmentRacDailyScheduleContentBinding
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.base.mvpframework.BaseFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleArgument.CONFIGURATION
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleArgument.DAY_OF_WEEK
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleArgument.PRIMARY_COLOR_ID
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleArgument.SCHEDULE_STATE
import com.bosch.tt.dashttand.presentation.feature.detail.rac.schedule.RacScheduleArgument.TIME_ZONE_STATE
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Used for the daily schedule view of RAC
 */
@AndroidEntryPoint
class RacDailyScheduleContentFragment :
    Hilt_RacDailyScheduleContentFragment<FragmentRacDailyScheduleContentBinding>(FragmentRacDailyScheduleContentBinding::inflate), RacDailyScheduleContentView {

    // region ---- Private variables

    private var parentCallback: ParentScheduleListener? = null
    private lateinit var selectedDay: DayOfWeek
    private var primaryColorId = 0
    private var isTimeZoneDefined: Boolean = false
    private lateinit var configuration: Map<RacOperationMode, RacOperationModeConfiguration>
    private var isScheduleActive: Boolean = false

    // region ---- Injections

    @Inject
    lateinit var presenter: RacDailyScheduleContentPresenter

    // region ---- Private functions

    private fun extractArguments() {
        // Arguments must come from newInstance; if they are missing, selectedDay and configuration
        // stay uninitialized and onStart fails when it reads them.
        arguments?.apply {
            selectedDay = get(DAY_OF_WEEK)
            primaryColorId = get(PRIMARY_COLOR_ID)
            isTimeZoneDefined = get(TIME_ZONE_STATE)
            configuration =
                get(CONFIGURATION)
            isScheduleActive = get(SCHEDULE_STATE)
        }
    }

    /**
     * A parent without the listener fails on attach with a message that names the parent, rather
     * than failing later at a call site.
     */
    private fun onAttachToParentFragment(fragment: Fragment) {
        parentCallback = try {
            fragment as ParentScheduleListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$fragment must implement ${ParentScheduleListener::class.java.simpleName}")
        }
    }

    // region ---- Override functions

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment with no parent keeps a null callback, so onStart sets nothing up and clicks
        // do nothing.
        parentFragment?.let {
            onAttachToParentFragment(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extractArguments()
    }

    override fun onDestroyView() {
        binding.apply {
            // The adapter's click lambda refers to this fragment, so it is released before the
            // view goes away.
            rvRacDailyScheduleContent.adapter = null
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no callback reaches a detached parent.
        parentCallback = null
    }

    override fun onStart() {
        super.onStart()
        // onStop detaches the view, so it is attached again here before the presenter pushes data
        // back through it.
        presenter.attachView(this)

        parentCallback?.let {
            val intervals = it.intervals
            presenter.setupDailyViewComponent(
                intervals,
                selectedDay,
                it.deviceTime,
                isTimeZoneDefined,
                isScheduleActive
            )
            // Both setup calls read the same intervals, so the bar and the list show one snapshot
            // of the parent's data.
            presenter.setupSwitchPoints(intervals, selectedDay, configuration)
        }
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    override fun setupDailyViewComponent(
        currentDayIntervals: List<Interval>,
        deviceTime: Long,
        isTimeZoneDefined: Boolean
    ) {
        binding.lyRacScheduleIntervalDaily.apply {
            // The primary color serves as both the active color and the current-time line color.
            // Without a defined time zone, the current-time marker is hidden.
            setData(currentDayIntervals)
            setCustomCalendar(deviceTime.millisToCalendar())
            requireContext().apply {
                val color = ContextCompat.getColor(this, primaryColorId)
                if (isTimeZoneDefined) {
                    setRulerCurrentTimeLineColor(color)
                } else {
                    showRulerCurrentTime(false)
                }
                setActiveColor(color)
                val inactiveColorId =
                    getResIdFromAttr(R.attr.racScheduleIntervalInactiveColor)
                // A zero id is treated as no theme resource, and the view keeps its own color.
                if (inactiveColorId != 0) {
                    setInactiveColor(ContextCompat.getColor(this, inactiveColorId))
                }
                val separatorColorId =
                    getResIdFromAttr(R.attr.racScheduleIntervalScreenBackgroundColor)
                if (separatorColorId != 0) {
                    setSeparatorColor(ContextCompat.getColor(this, separatorColorId))
                }
                // This runs after the line color is set above, so an inactive schedule always ends
                // with a transparent current-time line.
                if (!isScheduleActive) {
                    setRulerCurrentTimeLineColor(getColor(R.color.transparent))
                }
            }
            // build is called last so that it sees every setter above.
            build()
        }
    }

    override fun setupSwitchPoints(
        switchPoints: List<RacScheduleInterval>,
        boundaryIntervals: Pair<RacScheduleInterval?, RacScheduleInterval?>,
        configuration: Map<RacOperationMode, RacOperationModeConfiguration>
    ) {
        // Each call replaces the adapter, and item taps go to the parent, which owns editing.
        binding.rvRacDailyScheduleContent.adapter =
            RacDailyScheduleAdapter(
                switchPoints,
                boundaryIntervals,
                configuration,
                isScheduleActive
            ) { interval ->
                parentCallback?.onItemClicked(interval)
            }
    }

    override fun setupUserInterface() {
        // Adding a slot is left to the parent.
        binding.btRacDailyScheduleContentAddTimeSlot.setOnClickListener {
            parentCallback?.onAddNewClicked()
        }
    }

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    // region ---- Nested types

    interface ParentScheduleListener {
        /**
         * Read on every onStart, so changes the parent makes show up the next time this fragment
         * starts.
         */
        val intervals: List<RacScheduleInterval>
        val deviceTime: Long

        fun onItemClicked(interval: RacScheduleInterval)
        fun onAddNewClicked()
    }

    // region ---- Companion object

    companion object {

        /**
         * The keys match those read in extractArguments. The fragment should be created only
         * through this method.
         */
        fun newInstance(
            primaryColorId: Int,
            dayOfWeek: DayOfWeek,
            isTimeZoneDefined: Boolean,
            configuration: Map<RacOperationMode, RacOperationModeConfiguration>,
            isScheduleActive: Boolean
        ) =
            RacDailyScheduleContentFragment().withArguments(
                PRIMARY_COLOR_ID to primaryColorId,
                DAY_OF_WEEK to dayOfWeek,
                TIME_ZONE_STATE to isTimeZoneDefined,
                CONFIGURATION to configuration,
                SCHEDULE_STATE to isScheduleActive
            )
    }
}
