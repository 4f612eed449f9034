/*
 * Shows one weekday of a schedule as a timeline view plus a list of switch points, for the day,
 * color, card type and schedule feature type that newInstance stores in the arguments. The parent
 * fragment must implement ParentScheduleListener: it supplies the full interval list and device
 * time, and it receives add and item clicks. On each start the fragment attaches the presenter and
 * passes it the parent's data. The presenter filters that data to the selected day and calls back
 * setupDailyViewComponent and setupSwitchPointList. On stop the presenter is detached and the
 * adapter is dropped.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.databinding.FragmentScheduleDayContentBinding
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.dailyschedule.adapter.DailyScheduleAdapter
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DailyScheduleContentFragment :
    Hilt_DailyScheduleContentFragment<FragmentScheduleDayContentBinding>(FragmentScheduleDayContentBinding::inflate),
    DailyScheduleContentView {

    @Inject
    lateinit var presenter: DailyScheduleContentPresenter
    private lateinit var selectedDay: DayOfWeek
    private var adapter: DailyScheduleAdapter? = null
    private lateinit var cardType: CardType
    private lateinit var scheduleFeatureType: ScheduleFeatureType
    private var parentCallback: ParentScheduleListener? = null

    override fun initializePresenter() {
        presenter.attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no parent fragment, parentCallback stays null, so onStart configures nothing and
        // button or item clicks are ignored.
        parentFragment?.let {
            onAttachToParentFragment(it)
        }
    }

    private fun onAttachToParentFragment(parentFragment: Fragment) {
        // A parent that does not implement the listener fails fast at attach time, with a message
        // naming that parent.
        parentCallback = try {
            parentFragment as ParentScheduleListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$parentFragment must implement ParentScheduleListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 and above use the typed getSerializable, and older versions use the untyped
            // bundle lookup; the final cast throws if the argument is missing or has another type.
            selectedDay = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(
                    KEY_DAY,
                    DayOfWeek::class.java
                )

                else -> it[KEY_DAY]
            } as DayOfWeek
            // Holds a color resource id, which is later resolved through ContextCompat.getColor,
            // not an ARGB value.
            primaryColor = it.getInt(KEY_PRIMARY_COLOR)
            cardType = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getSerializable(
                    KEY_CARD_TYPE,
                    CardType::class.java
                )

                else -> it[KEY_CARD_TYPE]
            } as CardType
            // The !! throws when the argument is absent, so newInstance is the only supported way
            // to create this fragment.
            scheduleFeatureType = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getParcelable(
                    KEY_SCHEDULE_FEATURE_TYPE,
                    ScheduleFeatureType::class.java
                )

                else -> it.getParcelable(KEY_SCHEDULE_FEATURE_TYPE) as? ScheduleFeatureType
            }!!
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the callback keeps clicks or later starts from reaching a parent that is no
        // longer attached.
        parentCallback = null
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        parentCallback?.let {
            // The list is fetched once and shared by both presenter calls, so the timeline and the
            // switch point list use the same data.
            val intervalList = it.getIntervalList()
            presenter.setupDailyViewComponent(
                intervalList = intervalList,
                selectedDay = selectedDay,
                deviceTime = it.getDeviceTime(),
                scheduleFeatureType = scheduleFeatureType
            )
            presenter.setupSwitchPointList(
                intervalList = intervalList,
                selectedDay = selectedDay
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // After detaching, the presenter's view is null, so its calls until the next onStart do
        // nothing.
        presenter.detachView()
        adapter = null
    }

    override fun setupDailyViewComponent(currentDayIntervals: List<Interval>, deviceTime: Long) {
        // This may be null (IntervalColors?), and it is passed to the view unchanged.
        val colorRange = presenter.getColorRangeForIntervals(cardType, scheduleFeatureType)
        with(binding.lyScheduleDayContentDaily) {
            setData(currentDayIntervals)
            setIntervalColorList(colorRange)
            setRulerCurrentTimeLineColor(ContextCompat.getColor(requireContext(), primaryColor))
            setActiveColor(ContextCompat.getColor(requireContext(), primaryColor))
            setCustomCalendar(deviceTime.millisToCalendar())
            showRulerCurrentTime(true)
            // build() comes after every setter, so the configuration above is applied before the
            // view is built.
            build()
        }
    }

    override fun setupSwitchPointList(switchPointList: List<Interval>) {
        // A new adapter is created on every start, because onStop sets the field to null.
        adapter = DailyScheduleAdapter(
            dayOfWeek = selectedDay,
            list = switchPointList,
            primaryColor = primaryColor,
            cardType = cardType
        ) {
            Timber.d("Clicked ${it.switchPointId}")
            // The clicked interval goes to the parent, which handles editing; this fragment keeps
            // no state for it.
            parentCallback?.onItemClicked(it)
        }

        binding.rvScheduleDayContentIntervalList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
    }

    override fun setupUserInterface() {
        binding.btScheduleDayContentAddTimeSlot.setOnClickListener {
            parentCallback?.onAddNewClicked()
        }
    }

    override fun showError(throwable: Throwable) {
        // Errors are only logged at verbose level, and the user sees nothing.
        Timber.v(throwable)
    }

    interface ParentScheduleListener {
        fun getIntervalList(): List<Interval>
        fun getDeviceTime(): Long
        fun onAddNewClicked()
        fun onItemClicked(interval: Interval)
    }

    companion object {
        private const val KEY_DAY = "day"
        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_CARD_TYPE = "cardType"
        private const val KEY_SCHEDULE_FEATURE_TYPE = "scheduleFeature"

        /**
         * Every key read in onCreate is set here; primaryColor should be a color resource id,
         * because it is resolved with ContextCompat.getColor.
         */
        fun newInstance(
            primaryColor: Int,
            dayOfWeek: DayOfWeek,
            cardType: CardType,
            scheduleFeatureType: ScheduleFeatureType
        ): DailyScheduleContentFragment {
            return DailyScheduleContentFragment().apply {
                arguments = bundleOf(
                    KEY_PRIMARY_COLOR to primaryColor,
                    KEY_DAY to dayOfWeek,
                    KEY_CARD_TYPE to cardType,
                    KEY_SCHEDULE_FEATURE_TYPE to scheduleFeatureType
                )
            }
        }
    }
}
