/*
 * Shows a week of schedule intervals for one device and lets the user open a day, rename the
 * schedule or open its configuration. A presenter is built from the FragmentDetailModel stored in
 * the arguments, and the fragment forwards taps to it. The presenter in turn calls back the
 * WeeklyScheduleView methods here to draw the week, name and empty state. Navigation to the day or
 * configuration screens goes through the host activity, which must implement
 * FragmentScheduleListener. The arguments bundle also serves as an inbox: onResume reads results
 * left there and removes or resets each one, so it is applied only once.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.schedule.weeklyschedule

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.databinding.FragmentScheduleWeekDetailLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.RenameType
import com.bosch.tt.dashttand.extension.colorStateListFromAttr
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.FragmentScheduleListener
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WeeklyScheduleFragment :
    Hilt_WeeklyScheduleFragment<FragmentScheduleWeekDetailLayoutBinding>(
        FragmentScheduleWeekDetailLayoutBinding::inflate
    ), WeeklyScheduleView {

    @Inject
    lateinit var presenterFactory: WeeklySchedulePresenter.Factory

    lateinit var presenter: WeeklySchedulePresenter

    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * If there are no arguments, or they hold no usable detail model, the host activity is
     * finished rather than leaving the screen without a presenter.
     */
    override fun initializePresenter() {
        val args = arguments
        if(args != null){
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast, so a value of the wrong type becomes null.
            val detailModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(KEY_ID, FragmentDetailModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(KEY_ID) as? FragmentDetailModel
            }
            if (detailModel != null) {
                presenter = presenterFactory.create(detailModel)
                // Attaching here pairs with detachView in onDestroy.
                presenter.attachView(this)
                return
            }
        }
        activity?.finish()

    }

    /**
     * The host is checked as soon as the fragment attaches, so a host without the listener fails
     * at once with a message naming that host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            activityCallback = context as FragmentScheduleListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + " must implement FragmentScheduleListener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These are colour resource ids, later resolved with ContextCompat.getColor; a missing
            // key gives 0.
            primaryColor = it.getInt(KEY_PRIMARY_COLOR)
            secondaryColor = it.getInt(KEY_SECONDARY_COLOR)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Consume one-shot results left in the arguments by other screens
        arguments?.let { args ->
            args.getParcelableArrayList<Interval>(KEY_INTERVAL_LIST)?.toList()
                ?.let {
                    // An interval list left by another screen redraws the week with those
                    // intervals, and is then removed so a later resume does not apply it again.
                    presenter.loadWeeklyView(it)
                    args.remove(KEY_INTERVAL_LIST)
                }

            // The flag and the configuration model are exclusive within one pass: when the flag is
            // set, any stored configuration waits for a later resume.
            if (args.getBoolean(KEY_SHOULD_LOAD, false)) {
                presenter.loadWeeklyView()

                // Resetting the flag to false has the same effect as removing it, since it is read
                // with a default of false.
                args.putBoolean(KEY_SHOULD_LOAD, false)
            } else {
                val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(KEY_SCHEDULE_CONFIGURATION, ScheduleConfigurationModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(KEY_SCHEDULE_CONFIGURATION) as? ScheduleConfigurationModel
                }

                if (model != null) {
                    // The model is removed after use so the same configuration is not reloaded on
                    // every resume.
                    presenter.reloadWeeklyView(model)
                    args.remove(KEY_SCHEDULE_CONFIGURATION)

                }
            }
        }
    }

    override fun setupUserInterface() {
        // This is the first load; onResume may load again later with results from other screens.
        presenter.loadWeeklyView()

        binding.ivScheduleWeekDetailSetting.setOnClickListener {
            presenter.onScheduleSettingClick()
        }
    }

    override fun showLoading() {
        Timber.i( "showLoading")
        binding.lyScheduleWeekDetailLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        Timber.i("hideLoading")
        binding.lyScheduleWeekDetailLoading.visibility = View.GONE
    }

    /**
     * Hiding the name, settings icon, divider and week leaves only the not-active panel visible.
     */
    override fun showEmptyState() {
        Timber.i("showEmptyState")
        binding.lyScheduleWeekDetailNotActive.root.visibility = View.VISIBLE
        binding.tvScheduleWeekDetailName.visibility = View.GONE
        binding.ivScheduleWeekDetailSetting.visibility = View.GONE
        binding.scheduleWeeklyViewDivider.visibility = View.GONE
        binding.lyScheduleWeekDetailWeek.visibility = View.GONE
    }

    override fun hideEmptyState() {
        Timber.i("hideEmptyState")
        // Only the panel is hidden here; the other views come back when setScheduleName,
        // handleSettingsOrRenameButton and setupWeekModel set them visible.
        binding.lyScheduleWeekDetailNotActive.root.visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun setupWeekModel(
        intervalList: List<Interval>,
        deviceTime: Long,
        intervalColors: IntervalColors?,
        cardType: CardType
    ) {
        // The builder uses the primary colour for both the active state and the current time line.
        // The day index from a tap is turned into an Int for the presenter. The ruler uses AM/PM
        // labels when the device is not in 24-hour format.
        binding.lyScheduleWeekDetailWeek.setData(intervalList)
            .setActiveColor(ContextCompat.getColor(requireContext(), primaryColor))
            .setRulerCurrentTimeLineColor(ContextCompat.getColor(requireContext(), primaryColor))
            .setIntervalColorList(intervalColors)
            .setOnClick { dayIndex ->
                presenter.onDayClick(dayIndex.toInt())
            }
            .setCustomCalendar(deviceTime.millisToCalendar())
            .setRulerTimeAmPm(!DateFormat.is24HourFormat(context))
            .build()
        binding.lyScheduleWeekDetailWeek.visibility = View.VISIBLE

    }

    override fun setScheduleName(scheduleName: String?) {
        // A null name falls back to the default schedule title string.
        binding.tvScheduleWeekDetailName.setText(scheduleName ?: getString(R.string.rac_schedule_title))
        binding.tvScheduleWeekDetailName.visibility = View.VISIBLE
        binding.scheduleWeeklyViewDivider.visibility = View.VISIBLE

    }

    /**
     * When only renaming is possible, the icon is an edit pencil tinted from the theme attribute;
     * otherwise it is a forward arrow with its tint left unchanged. Either way the icon is shown
     * and enabled.
     */
    override fun handleSettingsOrRenameButton(isJustName: Boolean) {
        binding.ivScheduleWeekDetailSetting.apply {
            setImageResource(
                if (isJustName) R.drawable.bosch_ic_edit else R.drawable.bosch_ic_forward_right
            )
            context.colorStateListFromAttr(R.attr.boostTopTextColor)
                .takeIf { isJustName }
                ?.let { imageTintList = it }
            visibility = View.VISIBLE
            isEnabled = true
        }
    }


    override fun showRenameDialog(
        scheduleModel: ScheduleModel,
        detailCardIdentifier: DetailCardIdentifier
    ) {
        // When the stored name still equals the default (the schedule_name template filled with,
        // say, scheduleId 3), the field opens empty with that default as the hint. Otherwise it
        // opens with the current name.
        dialogFactory.createRenameDialog(
            type = RenameType.SCHEDULE,
            name = if (getString(R.string.schedule_name).formatterArg(
                    scheduleModel.scheduleId
                ) == scheduleModel.name.value
            ) {
                String.EMPTY
            } else {
                scheduleModel.name.value
            },
            hint = getString(R.string.schedule_name).formatterArg(scheduleModel.scheduleId),
            maxLength = scheduleModel.name.maxValueSize,
            positiveButtonListener = { newName ->
                presenter.onScheduleRename(
                    scheduleModel,
                    detailCardIdentifier,
                    EditableString(
                        value = newName,
                        maxValueSize = scheduleModel.name.maxValueSize,
                        isValueEditable = true
                    )
                )
            }
        ).show()
    }

    /**
     * The message is only logged; the user sees a fixed rename-error text in a long Snackbar on
     * the root layout.
     */
    override fun showRenameError(throwable: Throwable) {
        Timber.i("Showing error : ${throwable.message}")
        Snackbar.make(
            binding.lyScheduleWeekDetailRoot,
            getString(R.string.schedule_rename_error),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showDayScheduleView(
        position: Int,
        scheduleModel: ScheduleModel,
        fragmentDetailModel: FragmentDetailModel
    ) {
        // position indexes DayOfWeek.entries directly, so 0 selects the first entry, and a value
        // outside the entries throws.
        val dayInWeek = DayOfWeek.entries[position]
        Timber.i("Selected day: $dayInWeek")
        // The safe cast means nothing happens if no listener is set, instead of a crash.
        val activityCallback = activityCallback as? FragmentScheduleListener
        activityCallback?.onScheduleDetailClick(
            fragmentDetailModel,
            dayInWeek,
            scheduleModel,
            ScheduleFeatureType.Normal
        )

    }

    override fun showScheduleConfiguration(
        configurationModel: ScheduleConfigurationModel,
        fragmentDetailModel: FragmentDetailModel
    ) {
        val activityCallback = activityCallback as? FragmentScheduleListener
        // As for the day view, the request goes to the host with the Normal feature type, and
        // nothing happens when there is no listener.
        activityCallback?.onScheduleConfigurationClick(
            fragmentDetailModel,
            configurationModel,
            ScheduleFeatureType.Normal
        )
    }

    /**
     * Keys for the arguments bundle; the same bundle carries the start-up values and the results
     * that onResume reads.
     */
    companion object {

        private const val KEY_PRIMARY_COLOR = "primaryColor"
        private const val KEY_SECONDARY_COLOR = "secondaryColor"
        private const val KEY_ID = "id"
        private const val KEY_INTERVAL_LIST = "intervalList"
        private const val KEY_SCHEDULE_CONFIGURATION = "scheduleConfigurationModel"
        private const val KEY_SHOULD_LOAD = "shouldLoad"

        /**
         * The detail model stored under KEY_ID is what initializePresenter needs; without it the
         * host activity is finished.
         */
        fun newInstance(
            primaryColor: Int,
            secondaryColor: Int,
            detailModel: FragmentDetailModel
        )
                : Fragment {
            val fragment = WeeklyScheduleFragment()
            val bundle = Bundle()

            bundle.putInt(KEY_PRIMARY_COLOR, primaryColor)
            bundle.putInt(KEY_SECONDARY_COLOR, secondaryColor)
            bundle.putParcelable(KEY_ID, detailModel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
