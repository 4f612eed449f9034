/*
 * Shows a device's weekly heating and cooling schedule and acts as the view for
 * HCHeatCoolSchedulePresenter, which decides what is shown and calls back into the show/hide/setup
 * methods here. newInstance packs the primary color, detail model and selected tab into the
 * arguments, onCreate reads the color, and initializePresenter builds the presenter from the
 * injected factory and attaches this view. Each onResume checks the arguments bundle for a pending
 * interval list, a reload flag or a configuration model, forwards it to the presenter, and removes
 * or resets it so it is applied once. Tab, day, rename and settings actions go to the presenter,
 * while navigation and banners go to the host activity through activityCallback.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.schedule

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.business.entity.nameedition.EditableString
import com.bosch.tt.dashttand.databinding.FragmentHeatCoolScheduleLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.RenameType
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.setTryAgainVisibility
import com.bosch.tt.dashttand.presentation.extensions.setVisible
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DualTabSelectedHeatCool
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.FragmentScheduleListener
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.ScheduleModel
import com.bosch.tt.dashttand.presentation.feature.detail.schedule.configuration.ScheduleConfigurationModel
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.DayOfWeek
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects dialogFactory and presenterFactory through the generated base class during
 * onAttach, so both are usable only after super.onAttach has run.
 */
@AndroidEntryPoint
class HCHeatCoolScheduleFragment :
    Hilt_HCHeatCoolScheduleFragment<FragmentHeatCoolScheduleLayoutBinding>(FragmentHeatCoolScheduleLayoutBinding::inflate),
    HCHeatCoolScheduleView {

    @Inject
    lateinit var dialogFactory: DialogFactory

    @Inject
    lateinit var presenterFactory: HCHeatCoolSchedulePresenter.Factory

    /**
     * Assigned only when arguments are non-null, so the fragment must be created with arguments,
     * as newInstance does; onResume, onDestroy and every click handler read it and would throw
     * UninitializedPropertyAccessException otherwise.
     */
    lateinit var presenter: HCHeatCoolSchedulePresenter

    /**
     * Applies the callout's status to the included layout first, then makes its root visible.
     */
    override fun showCallout(callout: HCHeatCoolCallout) {
        binding.lyHeatCoolScheduleWeekDetailCallout.apply {
            setStatusBasedOnCallout(callout, requireContext())
            root.isVisible = true
        }
    }

    /**
     * The when is exhaustive over the enum, so adding a tab value fails compilation until it gets
     * an image here and a label below.
     */
    @DrawableRes
    private fun getSingleTabImage(tab: SelectedHeatCoolTab) = when (tab) {
        SelectedHeatCoolTab.HEATING -> R.drawable.ic_heatcool_heating
        SelectedHeatCoolTab.COOLING -> R.drawable.ic_heatcool_cooling
    }

    @StringRes
    private fun getSingleTabLabel(tab: SelectedHeatCoolTab) = when (tab) {
        SelectedHeatCoolTab.HEATING -> R.string.heating_time_program_label
        SelectedHeatCoolTab.COOLING -> R.string.cooling_time_program_label
    }

    private fun showRenameDialog(schedule: ScheduleModel) {
        // The generated default name is shown as an empty field
        val defaultName = schedule.name.value
            .takeIf { it != getString(R.string.schedule_name).formatterArg(schedule.scheduleId) }
            .orEmpty()

        // The formatted template is passed along with the stored max size; the callback wraps the
        // new name in an EditableString with that same max size and true, and hands it to the
        // presenter together with the unchanged schedule.
        dialogFactory.createRenameDialog(
            RenameType.SCHEDULE,
            defaultName,
            getString(R.string.schedule_name).formatterArg(schedule.scheduleId),
            schedule.name.maxValueSize,
            { newName ->
                presenter.onScheduleRename(
                    schedule,
                    EditableString(newName, schedule.name.maxValueSize, true)
                )
            }
        ).show()
    }

    override fun hideCallout() {
        binding.lyHeatCoolScheduleWeekDetailCallout.root.isVisible = false
    }

    /**
     * Hides both tab styles, the two-option bar and the single-tab label, because either one may
     * be showing.
     */
    override fun hideHeatCoolTab() {
        binding.obHeatCoolSchedule.isVisible = false
        binding.tvHeatCoolScheduleWeekDetailSingleTab.isVisible = false
    }

    override fun hideLoading() {
        binding.lyHeatCoolScheduleWeekDetailLoading.isVisible = false
    }

    override fun hideNotActive() {
        binding.lyHeatCoolScheduleWeekDetailNotActive.root.isVisible = false
    }

    /**
     * The detail model is read through the get extension and the tab through getParcelable keyed
     * by the enum name; below API 33 the as? cast gives null when the entry is absent or of
     * another type, and null is also what newInstance stores when no tab is given.
     */
    @Suppress("DEPRECATION")
    override fun initializePresenter() {
        arguments?.let {
            presenter = presenterFactory.create(
                detailModel = it.get(ArgumentKey.FRAGMENT_DETAIL_MODEL),
                currentSelectedHeatCoolTab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(
                        ArgumentKey.SELECTED_HEAT_COOL_MODE.name,
                        SelectedHeatCoolTab::class.java
                    )
                } else {
                    it.getParcelable<Parcelable>(ArgumentKey.SELECTED_HEAT_COOL_MODE.name) as? SelectedHeatCoolTab
                }
            )
            presenter.attachView(this)
        }
    }

    /**
     * The host must implement FragmentScheduleListener; a failed cast is rethrown with a message
     * that names the context, so attaching to any other activity crashes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            activityCallback = context as FragmentScheduleListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement FragmentScheduleListener")
        }
    }

    /**
     * Keys for the arguments bundle; SELECTED_HEAT_COOL_MODE is read by its name string, while the
     * other two go through the get extension.
     */
    enum class ArgumentKey {
        PRIMARY_COLOR,
        FRAGMENT_DETAIL_MODEL,
        SELECTED_HEAT_COOL_MODE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The interval list snapshot is loaded in onResume: the presenter is only made in
        // initializePresenter, after onCreate.
        arguments?.let {
            // Later passed to ContextCompat.getColor in setupWeekModel, so it must be a color
            // resource id, not a resolved color value.
            primaryColor = it.get(ArgumentKey.PRIMARY_COLOR)
        }
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()

        // Order matters: a stored interval snapshot is applied first, then either a full reload or
        // a configuration reload; for example, a bundle with both an interval list and
        // shouldLoad=true causes load(list) followed by load().
        arguments?.let { bundle ->
            val intervalListSnapshot = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList(
                    KEY_INTERVAL_LIST,
                    Interval::class.java
                )
            } else {
                bundle.getParcelableArrayList(KEY_INTERVAL_LIST)
            }

            // toList copies the ArrayList into a read-only list; the key is removed only when a
            // list was found, so a later resume does not replay it.
            intervalListSnapshot?.toList()
                ?.let { getNewIntervalList ->
                    presenter.load(getNewIntervalList)
                    bundle.remove(KEY_INTERVAL_LIST)
                }

            // When the flag is set, a full reload runs and the flag is cleared; any stored
            // configuration is left in the bundle and is applied on a later resume once the flag
            // is false.
            if (bundle.getBoolean(KEY_SHOULD_LOAD, false)) {
                presenter.load()
                bundle.putBoolean(KEY_SHOULD_LOAD, false)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        KEY_SCHEDULE_CONFIGURATION,
                        ScheduleConfigurationModel::class.java
                    )
                } else {
                    bundle.getParcelable<Parcelable>(KEY_SCHEDULE_CONFIGURATION) as? ScheduleConfigurationModel
                }?.let {
                    // The configuration is removed after it is handed over, so returning to the
                    // screen again does not reload the weekly view a second time.
                    presenter.reloadWeeklyView(it)
                    bundle.remove(KEY_SCHEDULE_CONFIGURATION)
                }
            }
        }
    }

    /**
     * Detaches after the superclass teardown; this needs the presenter to have been created in
     * initializePresenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * Toggles the same configurations row that setScheduleName always makes visible.
     */
    override fun setCopyScheduleVisibility(isVisible: Boolean) {
        with(binding.lyHeatCoolScheduleWeekDetailConfigurations) {
            this.isVisible = isVisible
        }
    }

    /**
     * A null name falls back to the rac_schedule_title string, and the row is shown in both cases.
     */
    override fun setScheduleName(scheduleName: String?) {
        binding.tvHeatCoolScheduleWeekDetailConfigurations.text =
            scheduleName ?: getString(R.string.rac_schedule_title)

        binding.lyHeatCoolScheduleWeekDetailConfigurations.isVisible = true
    }

    /**
     * Only hosts that implement DualTabSelectedHeatCool receive the tab; for any other host this
     * does nothing.
     */
    override fun setSelectedHeatCoolTab(selectedHeatCoolTab: SelectedHeatCoolTab) {
        (activity as? DualTabSelectedHeatCool)?.selectedHeatCoolTab = selectedHeatCoolTab
    }

    /**
     * Reuses the configurations row icon as an edit icon; the listener sits on the icon only,
     * while setupSettingsButton puts its listener on the whole row and swaps the icon to a forward
     * arrow.
     */
    override fun setupEditNameButton(scheduleModel: ScheduleModel) {
        with(binding.ivHeatCoolScheduleWeekDetailConfigurations) {
            setImageResource(R.drawable.bosch_ic_edit)
            setOnClickListener {
                showRenameDialog(scheduleModel)
            }
        }
    }

    /**
     * Used when only one mode exists: fills the label's icon and text for that tab and hides the
     * two-option bar.
     */
    override fun setupHeatCoolSingleTab(selectedTab: SelectedHeatCoolTab) {
        with(binding) {
            tvHeatCoolScheduleWeekDetailSingleTab.leftIcon.setImageResource(getSingleTabImage(selectedTab))
            tvHeatCoolScheduleWeekDetailSingleTab.text.text = getString(getSingleTabLabel(selectedTab))

            obHeatCoolSchedule.isVisible = false
            tvHeatCoolScheduleWeekDetailSingleTab.isVisible = true
        }
    }

    /**
     * When isNotActive is true, both the heating and cooling active colors become
     * isrcInactiveModeColor, so the selected option is drawn grey; otherwise each tab uses its own
     * selected color attribute.
     */
    override fun setupHeatCoolTab(selectedHeatCoolTab: SelectedHeatCoolTab, isNotActive: Boolean) {
        val greySelectedHeatingColor = R.attr.isrcInactiveModeColor
        val boschHeatingColor = R.attr.isrcHeatingOperationTabSelectedColor
        val boschCoolingColor = R.attr.isrcCoolingOperationTabSelectedColor
        val greySelectedCoolingColor = R.attr.isrcInactiveModeColor

        val heatCoolColor = if (isNotActive) greySelectedHeatingColor else boschHeatingColor
        val coolingColor = if (isNotActive) greySelectedCoolingColor else boschCoolingColor

        with(binding.obHeatCoolSchedule) {
            allowIconAndTextInSameItem(true)

            // Template with icon -1 whose fields the two copies override; the cooling copy keeps
            // the template's iconActiveColor and selectedTextColor.
            val optionItemTemplate = OptionBarItem(
                icon = -1,
                activeColor = context.getThemedColorIdOrDefault(
                    R.attr.isrcHeatingOperationTabSelectedColor
                ),
                inactiveColor = context.getThemedColorIdOrDefault(
                    R.attr.isrcOperationTabInactiveColor
                ),
                iconActiveColor = context.getThemedColorIdOrDefault(
                    R.attr.isrcOperationTabIconColor
                ),
                selectedTextColor = context.getThemedColorIdOrDefault(
                    R.attr.isrcOperationTabTextColor
                )
            )

            // Heating is first and cooling second; the clicked index sent to the presenter and the
            // position given to setActiveOption both rely on this order matching the tab's index
            // values.
            setOptionBarItems(
                listOf(
                    optionItemTemplate.copy(
                        activeColor =
                            context.getThemedColorIdOrDefault(heatCoolColor),
                        icon = R.drawable.ic_heatcool_heating,
                        iconActiveColor =
                            context.getThemedColorIdOrDefault(R.attr.isrcOperationTabIconColor),
                        inactiveColor =
                            context.getThemedColorIdOrDefault(R.attr.isrcOperationTabInactiveColor),
                        text = R.string.isrc_detail_heating_label,
                        itemIdentifier = HEATING
                    ),
                    optionItemTemplate.copy(
                        activeColor =
                            context.getThemedColorIdOrDefault(coolingColor),
                        inactiveColor =
                            context.getThemedColorIdOrDefault(R.attr.isrcOperationTabInactiveColor),
                        icon = R.drawable.ic_heatcool_cooling,
                        text = R.string.isrc_detail_cooling_label,
                        itemIdentifier = COOLING
                    )
                )
            )
            setTextSize(R.dimen.text_gu1_4)
            setActiveOptionFont(R.font.bosch_sans_bold)

            // Replaces the listener set in setupUserInterface with the same action, so whichever
            // setup ran last handles clicks.
            setOptionBarItemClickListener { _, index ->
                presenter.onHeatCoolTabClicked(index)
            }

            // Selected after the items are set so the position refers to the list above; the label
            // is hidden afterwards so only the bar shows.
            setActiveOption(selectedHeatCoolTab.index)

            isVisible = true
        }

        binding.tvHeatCoolScheduleWeekDetailSingleTab.isVisible = false
    }

    override fun setupSettingsButton() {
        with(binding) {
            ivHeatCoolScheduleWeekDetailConfigurations.setImageResource(R.drawable.bosch_ic_forward_right)
            lyHeatCoolScheduleWeekDetailConfigurations.setOnClickListener {
                presenter.onScheduleSettingClick()
            }
        }
    }

    /**
     * Starts the presenter load before styling the option bar; the bar's items come later from
     * setupHeatCoolTab, which sets the same text size, font and listener again.
     */
    override fun setupUserInterface() {
        presenter.load()

        with(binding.obHeatCoolSchedule) {
            setTextSize(R.dimen.text_gu1_4)
            setActiveOptionFont(R.font.bosch_sans_bold)

            setOptionBarItemClickListener { _, index ->
                presenter.onHeatCoolTabClicked(index)
            }
        }
    }

    override fun setupWeekModel(
        intervals: List<Interval>,
        selectedSchedule: String,
        intervalColors: IntervalColors?,
        deviceTime: Long,
        isActiveTab: Boolean,
        selectedTab: SelectedHeatCoolTab
    ) {
        // Picks the tab's card color attribute; when the tab is not active, the inactive mode
        // attribute is resolved instead, first to a color resource id and then to a color value.
        val color = when (selectedTab) {
            SelectedHeatCoolTab.HEATING -> R.attr.hcCardTypePrimaryColor
            SelectedHeatCoolTab.COOLING -> R.attr.coolingCardTypePrimaryColor
        }

        val activeColor = requireContext().getThemedColorIdOrDefault(
            if (isActiveTab) color else R.attr.isrcInactiveModeColor
        ).let {
            ContextCompat.getColor(requireContext(), it)
        }

        // The active tab highlights today with the fragment's primaryColor, and an inactive tab
        // uses the themed isrcHighlightedDayNotActiveTab color.
        val highlightedDayColor = if (isActiveTab) {
            ContextCompat.getColor(requireContext(), primaryColor)
        } else {
            requireContext().getThemedColorOrDefault(R.attr.isrcHighlightedDayNotActiveTab)
        }

        // The builder chain ends in build(), and the result is made visible; the ruler uses AM/PM
        // labels exactly when the system is not set to 24-hour format.
        binding.lyHeatCoolScheduleWeekDetail.apply {
            setData(intervals)
                .setActiveColor(activeColor)
                .setCurrentDayHighlightedColor(highlightedDayColor)
                .showRulerCurrentTime(true)
                .setRulerCurrentTimeLineColor(activeColor)
                .setIntervalColorList(intervalColors)
                .setOnClick { dayIndex -> presenter.onDayClick(dayIndex) }
                .setCustomCalendar(deviceTime.millisToCalendar())
                .setRulerTimeAmPm(!DateFormat.is24HourFormat(this@HCHeatCoolScheduleFragment.context))
                .build()
                .isVisible = true
        }
    }

    /**
     * position indexes DayOfWeek.entries directly, so 0 selects the first entry and a position
     * outside the entries throws IndexOutOfBoundsException; navigation happens only if
     * activityCallback is a FragmentScheduleListener.
     */
    override fun showDayScheduleView(
        position: Int,
        scheduleModel: ScheduleModel,
        fragmentDetailModel: FragmentDetailModel,
        scheduleFeatureType: ScheduleFeatureType,
        showIdleColors: Boolean
    ) {
        val selectedDay = DayOfWeek.entries[position]
        Timber.i("Selected day: $selectedDay")
        (activityCallback as? FragmentScheduleListener)?.onScheduleDetailClick(
            fragmentDetailModel,
            selectedDay,
            scheduleModel,
            scheduleFeatureType
        )
    }

    /**
     * Logs the throwable, shows the generic error layout and hides its try-again control, so the
     * user gets no retry action from here.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)

        binding.lyHeatCoolScheduleWeekDetailGenericError.setVisible(true)
        binding.lyHeatCoolScheduleWeekDetailGenericError.setTryAgainVisibility(false)
    }

    override fun showLoading() {
        binding.lyHeatCoolScheduleWeekDetailLoading.isVisible = true
    }

    override fun showNotActive() {
        binding.lyHeatCoolScheduleWeekDetailNotActive.root.isVisible = true
    }

    /**
     * Shows the fixed schedule_rename_error text through the activity callback whatever the
     * throwable is, and shows nothing when the callback is null.
     */
    override fun showRenameError(it: Throwable) {
        activityCallback?.showBannerError(getString(R.string.schedule_rename_error))
    }

    /**
     * Navigation to the configuration screen is left to the host; nothing happens if
     * activityCallback is not a FragmentScheduleListener.
     */
    override fun showScheduleConfiguration(
        fragmentDetailModel: FragmentDetailModel,
        configurationModel: ScheduleConfigurationModel,
        scheduleFeatureType: ScheduleFeatureType
    ) {
        (activityCallback as? FragmentScheduleListener)?.onScheduleConfigurationClick(
            fragmentDetailModel,
            configurationModel,
            scheduleFeatureType
        )
    }

    companion object {
        /**
         * Keys that onResume reads from and then clears in the arguments bundle.
         */
        private const val KEY_INTERVAL_LIST = "intervalList"
        private const val KEY_SHOULD_LOAD = "shouldLoad"
        private const val KEY_SCHEDULE_CONFIGURATION = "scheduleConfigurationModel"
        /**
         * Item identifiers given to the two option bar entries in setupHeatCoolTab.
         */
        private const val HEATING = "heating"
        private const val COOLING = "cooling"

        /**
         * selectedHeatCoolTab may be null, so the presenter then receives a null tab;
         * withArguments must store each entry under its key's name, because initializePresenter
         * reads SELECTED_HEAT_COOL_MODE.name directly.
         */
        fun newInstance(
            primaryColor: Int,
            fragmentDetailModel: FragmentDetailModel,
            selectedHeatCoolTab: SelectedHeatCoolTab?
        ): HCHeatCoolScheduleFragment {
            return HCHeatCoolScheduleFragment().withArguments(
                ArgumentKey.PRIMARY_COLOR to primaryColor,
                ArgumentKey.FRAGMENT_DETAIL_MODEL to fragmentDetailModel,
                ArgumentKey.SELECTED_HEAT_COOL_MODE to selectedHeatCoolTab
            )
        }
    }
}
