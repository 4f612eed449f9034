/*
 * Shows a zone's weekly heating/cooling schedule and acts as the passive view for a presenter that
 * decides what to display. newInstance packs the color, detail model and selected tab into
 * arguments, and initializePresenter turns them into a presenter via the injected factory and
 * attaches this view. The presenter then calls back into the show/hide/setup methods to toggle the
 * loading, empty, callout, option bar and week views. onCreate, onResume and setupUserInterface
 * trigger loads, and clicks on days, tabs or the copy button are routed to the presenter, which
 * sends navigation back here to forward to the host through FragmentScheduleListener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.isrczone.schedule

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.ScheduleInterval
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.databinding.FragmentIsrcZoneWeeklyScheduleDetailBinding
import com.bosch.tt.dashttand.extension.get
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.extension.withArguments
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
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

@AndroidEntryPoint
class ISRCZoneWeeklyScheduleDetailFragment :
    Hilt_ISRCZoneWeeklyScheduleDetailFragment<FragmentIsrcZoneWeeklyScheduleDetailBinding>(
        FragmentIsrcZoneWeeklyScheduleDetailBinding::inflate
    ), ISRCZoneWeeklyScheduleDetailView {

    companion object {

        /**
         * Item identifiers given to the two option bar entries built in setupOptionBar.
         */
        private const val COOLING = "cooling"
        private const val HEATING = "heating"

        /**
         * Bundle keys read in onCreate and onResume but never written by newInstance; when a key
         * is absent the read yields null or false and its branch is skipped.
         */
        private const val KEY_INTERVAL_LIST = "intervalList"
        private const val KEY_SCHEDULE_CONFIGURATION = "scheduleConfigurationModel"
        private const val KEY_SHOULD_LOAD = "shouldLoad"

        /**
         * The tab may be null here, while initializePresenter reads the same key into a non-null
         * SelectedHeatCoolTab.
         */
        fun newInstance(
            primaryColor: Int,
            fragmentDetailModel: FragmentDetailModel,
            selectedHeatCoolTab: SelectedHeatCoolTab?
        ): ISRCZoneWeeklyScheduleDetailFragment =
            ISRCZoneWeeklyScheduleDetailFragment().withArguments(
                ArgumentKey.PRIMARY_COLOR to primaryColor,
                ArgumentKey.FRAGMENT_DETAIL_MODEL to fragmentDetailModel,
                ArgumentKey.SELECTED_HEAT_COOL_MODE to selectedHeatCoolTab
            )
    }

    /**
     * Assigned only in initializePresenter, and only when arguments exist; any lifecycle method
     * that touches it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ISRCZoneWeeklyScheduleDetailPresenter

    @Inject
    lateinit var presenterFactory: ISRCZoneWeeklyScheduleDetailPresenter.Factory

    override fun hideCallout() {
        binding.lyZoneScheduleWeekDetailCallout.root.isVisible = false
    }

    override fun hideEmptyState() {
        binding.lyZoneScheduleWeekDetailNoData.isVisible = false
    }

    override fun hideLoading() {
        binding.lyZoneScheduleWeekDetailLoading.isVisible = false
    }

    override fun hideOptionBar() {
        binding.obZoneScheduleWeekDetail.isVisible = false
    }

    /**
     * The presenter needs both the detail model and the tab at construction, so it can only be
     * built from arguments; with a null bundle nothing is created or attached.
     */
    override fun initializePresenter() {
        arguments?.let { bundle ->
            val fragmentDetailModel: FragmentDetailModel = bundle.get(ArgumentKey.FRAGMENT_DETAIL_MODEL)
            val selectedHeatCoolTab: SelectedHeatCoolTab = bundle.get(ArgumentKey.SELECTED_HEAT_COOL_MODE)
            presenter = presenterFactory.create(fragmentDetailModel, selectedHeatCoolTab)
            presenter.attachView(this)
        }
    }

    /**
     * The host must implement FragmentScheduleListener; the cast failure is rethrown with a
     * message naming the context, so a wrong host fails at attach time rather than on the first
     * click.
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
     * primaryColor holds a color resource id, resolved later with ContextCompat.getColor in
     * setupWeekModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            primaryColor = it.get(ArgumentKey.PRIMARY_COLOR)

            // The parcelable ArrayList is turned into a List before being handed to the presenter;
            // a missing key skips the load.
            it.getParcelableArrayList<Interval>(KEY_INTERVAL_LIST)?.toList()?.let { intervalList ->
                presenter.load(intervalList)
            }
        }
    }

    /**
     * Detaching after super.onDestroy stops the presenter from calling back into a destroyed view.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * Runs on every resume: a stored interval list is reloaded first, then either a full load or a
     * redraw from a stored configuration.
     */
    override fun onResume() {
        super.onResume()

        arguments?.let { bundle ->

            bundle.getParcelableArrayList<Interval>(KEY_INTERVAL_LIST)?.toList()?.let { intervalList ->
                presenter.load(intervalList)
            }

            if (bundle.getBoolean(KEY_SHOULD_LOAD, false)) {
                presenter.load()

                // Clearing the flag in the arguments makes the full reload happen once; later
                // resumes take the configuration branch instead.
                bundle.putBoolean(KEY_SHOULD_LOAD, false)
            } else {
                // From API 33 the typed getParcelable is used; older versions use the deprecated
                // untyped call plus a safe cast, so a value of another type gives null and no
                // redraw.
                val scheduleConfigurationModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(KEY_SCHEDULE_CONFIGURATION, ScheduleConfigurationModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>(KEY_SCHEDULE_CONFIGURATION) as? ScheduleConfigurationModel
                }

                scheduleConfigurationModel?.let {
                    presenter.reloadWeeklyView(it)
                }
            }
        }
    }

    override fun setCopyScheduleVisibility(isVisible: Boolean) {
        binding.lyZoneScheduleWeekDetailCopy.isVisible = isVisible
    }

    override fun setSelectedHeatCoolTab(selectedHeatCoolTab: SelectedHeatCoolTab) {
        // Only hosts implementing DualTabSelectedHeatCool receive the tab; for any other host the
        // call does nothing.
        if (activity is DualTabSelectedHeatCool) {
            (activity as DualTabSelectedHeatCool).selectedHeatCoolTab = selectedHeatCoolTab
        }
    }

    /**
     * With showIdleColors both tabs get the inactive mode color as their active indicator;
     * otherwise heating and cooling keep their own selected colors.
     */
    override fun setupOptionBar(selectedHeatCoolTab: SelectedHeatCoolTab, showIdleColors: Boolean) {
        val heatIndicatorColor = if (showIdleColors) R.attr.isrcInactiveModeColor else R.attr.isrcHeatingOperationTabSelectedColor
        val coolIndicatorColor = if (showIdleColors) R.attr.isrcInactiveModeColor else R.attr.isrcCoolingOperationTabSelectedColor

        binding.obZoneScheduleWeekDetail.apply {
            allowIconAndTextInSameItem(true)
            isVisible = true

            // Template item with icon -1; each entry below copies it and overrides icon, colors,
            // text and identifier.
            val optionBarItem = OptionBarItem(
                icon = -1,
                iconActiveColor = getThemedColorIdOrDefault(context, R.attr.isrcOperationTabIconColor),
                activeColor = getThemedColorIdOrDefault(context, R.attr.isrcHeatingOperationTabSelectedColor),
                inactiveColor = getThemedColorIdOrDefault(context, R.attr.isrcOperationTabInactiveColor),
                selectedTextColor = getThemedColorIdOrDefault(context, R.attr.isrcOperationTabTextColor)
            )

            setOptionBarItems(
                listOf(
                    optionBarItem.copy(
                        icon = R.drawable.ic_heating_option,
                        iconActiveColor = getThemedColorIdOrDefault(context, R.attr.isrcOperationTabIconColor),
                        activeColor = getThemedColorIdOrDefault(context, heatIndicatorColor),
                        inactiveColor = getThemedColorIdOrDefault(context, R.attr.isrcOperationTabInactiveColor),
                        text = R.string.isrc_detail_heating_label,
                        itemIdentifier = HEATING
                    ),
                    optionBarItem.copy(
                        icon = R.drawable.ic_cooling_option,
                        activeColor = getThemedColorIdOrDefault(context, coolIndicatorColor),
                        inactiveColor = getThemedColorIdOrDefault(context, R.attr.isrcOperationTabInactiveColor),
                        text = R.string.isrc_detail_cooling_label,
                        itemIdentifier = COOLING
                    )
                )
            )
            // Indexes follow the list order above, heating at 0 and cooling at 1; because the when
            // is an expression over the enum, adding an entry breaks compilation until it is
            // mapped.
            setActiveOption(
                when (selectedHeatCoolTab) {
                    SelectedHeatCoolTab.HEATING -> 0
                    SelectedHeatCoolTab.COOLING -> 1
                }
            )
        }
    }

    /**
     * The load starts before the listeners are wired; option bar clicks pass the index, 0 for
     * heating or 1 for cooling, to the presenter.
     */
    override fun setupUserInterface() {
        presenter.load()

        binding.apply {
            lyZoneScheduleWeekDetailCopy.setOnClickListener {
                presenter.onScheduleCopyToOtherZonesClicked()
            }

            obZoneScheduleWeekDetail.apply {
                setTextSize(R.dimen.text_gu1_4)
                setActiveOptionFont(R.font.bosch_sans_bold)

                setOptionBarItemClickListener { _, i ->
                    presenter.onOptionBarClicked(i)
                }
            }
        }
    }

    /**
     * For the active tab both the active color and today's highlight come from primaryColor; an
     * inactive tab uses the themed inactive and not-active-highlight attributes instead.
     */
    override fun setupWeekModel(
        intervalList: List<Interval>,
        deviceTime: Long,
        intervalColors: IntervalColors?,
        scheduleFeatureType: ScheduleFeatureType,
        isActiveTab: Boolean
    ) {
        val selectedPrimaryColor = if (isActiveTab) {
            ContextCompat.getColor(requireContext(), primaryColor)
        } else {
            requireContext().getThemedColorOrDefault(R.attr.isrcInactiveModeColor)
        }

        val highlightColor = if (isActiveTab) {
            ContextCompat.getColor(requireContext(), primaryColor)
        } else {
            requireContext().getThemedColorOrDefault(R.attr.isrcHighlightedDayNotActiveTab)
        }

        // Settings are chained and applied by build(); the ruler shows AM/PM when the system is
        // not in 24-hour format, so a 12-hour phone shows 1 PM where a 24-hour phone shows 13:00.
        binding.lyZoneScheduleWeekDetail.setData(intervalList)
            .setActiveColor(selectedPrimaryColor)
            .setCurrentDayHighlightedColor(highlightColor)
            .showRulerCurrentTime(true)
            .setRulerCurrentTimeLineColor(selectedPrimaryColor)
            .setIntervalColorList(intervalColors)
            .setOnClick { day -> presenter.onDayClicked(day) }
            .setCustomCalendar(deviceTime.millisToCalendar())
            .setRulerTimeAmPm(!DateFormat.is24HourFormat(context))
            .build()

        // Made visible here because showEmptyState hides it and hideEmptyState does not bring it
        // back.
        binding.lyZoneScheduleWeekDetail.isVisible = true
    }

    /**
     * The callout layout is filled from the callout before being shown.
     */
    override fun showCallout(callout: Callout) {
        binding.lyZoneScheduleWeekDetailCallout.apply {
            setStatusBasedOnCallout(callout, requireContext())

            root.isVisible = true
        }
    }

    /**
     * A host that is not a FragmentScheduleListener leaves activityCallback null after the safe
     * cast, and the request is dropped silently.
     */
    override fun showCopyToOtherZonesScreen(
        cardIdentifier: CardIdentifier,
        scheduleIntervalList: List<ScheduleInterval>,
        zoneId: Int,
        selectedHeatCoolTab: SelectedHeatCoolTab
    ) {
        val listener = activityCallback as? FragmentScheduleListener

        listener?.onClickShowCopyToOtherZonesScreen(cardIdentifier, scheduleIntervalList, zoneId, selectedHeatCoolTab)
    }

    /**
     * position indexes DayOfWeek.entries directly, so 0 maps to the first entry and a position
     * outside the entries throws IndexOutOfBoundsException.
     */
    override fun showDayScheduleView(position: Int, scheduleModel: ScheduleModel, fragmentDetailModel: FragmentDetailModel, scheduleFeatureType: ScheduleFeatureType) {
        val day = DayOfWeek.entries[position]

        Timber.i("Selected day: $day")

        val listener = activityCallback as? FragmentScheduleListener

        listener?.onScheduleDetailClick(
            model = fragmentDetailModel,
            dayOfWeek = day,
            scheduleModel = scheduleModel,
            scheduleFeatureType = scheduleFeatureType
        )
    }

    /**
     * Shows the no-data layout and hides the week view; setupWeekModel is what makes the week view
     * visible again.
     */
    override fun showEmptyState() {
        binding.apply {
            lyZoneScheduleWeekDetailNoData.isVisible = true
            lyZoneScheduleWeekDetail.isVisible = false
        }
    }

    /**
     * Errors are only logged; the loading, empty and callout views are left as the presenter last
     * set them.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showLoading() {
        binding.lyZoneScheduleWeekDetailLoading.isVisible = true
    }

    /**
     * Keys for the arguments written by newInstance and read with the bundle get extension.
     */
    enum class ArgumentKey {
        PRIMARY_COLOR, FRAGMENT_DETAIL_MODEL, SELECTED_HEAT_COOL_MODE
    }
}
