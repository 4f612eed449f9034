/*
 * Drives the options screen of an air conditioner detail page as a passive view: a presenter
 * decides what to show, and this fragment maps those calls onto advanced mode rows, duration
 * timers or a timestamp timers entry, a photovoltaic switch and a callout. The presenter is built
 * from the card identifier held in the fragment arguments, attached in onStart and detached in
 * onStop. User actions (mode toggles, timer taps, the switch, the timers entry) are sent back to
 * the presenter. Loading and lock state are not stored separately; they are read back from view
 * visibility.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.rac.options

import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.measure.TimestampBaconTimer
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.RacCalloutType
import com.bosch.tt.dashttand.business.entity.callout.RacOptionsCalloutType
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacAdvancedMode
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.options.RacTimer
import com.bosch.tt.dashttand.databinding.FragmentRacOptionsDetailLayoutBinding
import com.bosch.tt.dashttand.extension.TimerUtils
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getResIdFromAttr
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.dashttand.presentation.base.BackListener
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.extensions.rac.message
import com.bosch.tt.dashttand.presentation.feature.detail.DetailPageLoader
import com.bosch.tt.dashttand.presentation.feature.detail.rac.BaseRacDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.RacTimersAdapter
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.start.StartRacTimerDialogFragment
import com.bosch.tt.dashttand.presentation.feature.detail.rac.options.timers.stop.StopRacTimerDialogFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements RacOptionsView for the presenter, and DetailPageLoader so the page can be reloaded
 * through loadDetailPage.
 */
@AndroidEntryPoint
class RacOptionsFragment :
    Hilt_RacOptionsFragment<FragmentRacOptionsDetailLayoutBinding>(FragmentRacOptionsDetailLayoutBinding::inflate),
    RacOptionsView,
    BackListener,
    DetailPageLoader {
    @Inject
    lateinit var navigator: Navigator

    /**
     * Not injected: it is assigned only in initializePresenter, and only when the arguments hold a
     * usable model. Until then any access, such as the one in onStart, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: RacOptionsPresenter

    @Inject
    lateinit var presenterFactory: RacOptionsPresenter.Factory

    @Inject
    lateinit var timerUtils: TimerUtils

    /**
     * Stays 0 until loadColors finds a host activity that supplies callout colors, and
     * setCalloutColors copies it into the callout.
     */
    @ColorInt
    private var calloutsPrimaryColor = 0

    @ColorInt
    private var calloutsSecondaryColor = 0

    /**
     * The order matters: loadColors must fill the color fields before setCalloutColors copies
     * them, and the presenter must be attached before loadDetailPage asks it for data.
     */
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
        loadColors()
        setCalloutColors()
        loadDetailPage()
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    /**
     * Shows the spinner first; the presenter runs the callback when loading ends, and the callback
     * hides the spinner again.
     */
    override fun loadDetailPage() {
        setLoading(true)
        presenter.loadRacOptions(true) { setLoading(false) }
    }

    override fun onBackPressed() {}

    override fun openTimestampTimersView(cardId: DetailCardIdentifier) {
        activityCallback?.openTimestampTimersScreen(cardId)
    }

    /**
     * Does nothing if the modes list has no advanced modes adapter yet, for example when no
     * advanced modes were ever shown.
     */
    override fun revertAdvancedModeToggle() {
        val currentAdapter = binding.modes.adapter
        if (currentAdapter is RacAdvancedModesAdapter) {
            currentAdapter.reset()
        }
    }

    /**
     * After the mode or power state changes, the colors are read from the host activity again and
     * pushed into the callout, so the callout matches the new theme.
     */
    override fun setComponentColors(
        currentMode: RacOperationMode,
        isAcOn: Boolean
    ) {
        setRacComponentColors(currentMode, isAcOn)
        changeDetailNavigationColors(currentMode, isAcOn)
        loadColors()
        setCalloutColors()
    }

    override fun setLoading(value: Boolean) {
        with(binding.loading.root) {
            visibility = if (value) View.VISIBLE else View.GONE
        }
    }

    /**
     * The listener is removed before isChecked is set, so this change made by code does not loop
     * back into presenter.setPhotovoltaicStatus. It is attached again right after. The switch is
     * also enabled again here, which undoes disablePhotovoltaicOption.
     */
    override fun setPhotovoltaicStatus(isEnabled: Boolean) {
        with(binding.lySolarEnergyContent) {
            swOnOffState.setOnCheckedChangeListener(null)
            swOnOffState.isChecked = isEnabled
            swOnOffState.isEnabled = true
            setStatusSwitchListener()

            context?.let {
                with(ivOnOffIcon) {
                    if (isEnabled) {
                        imageTintList =
                            ColorStateList.valueOf(
                                getThemedColorOrDefault(
                                    it,
                                    R.attr.photovoltaicIconColor
                                )
                            )
                    } else {
                        resetTint()
                    }
                }
            }
        }
    }

    /**
     * Lock state is the visibility of the blocking mask; setUiLocked is the only method here that
     * changes it.
     */
    override fun isUiLocked(): Boolean = binding.blockingMask.visibility == View.VISIBLE

    override fun isLoading(): Boolean = binding.loading.root.visibility == View.VISIBLE

    override fun setUiLocked(value: Boolean) {
        binding.blockingMask.apply {
            visibility = if (value) View.VISIBLE else View.GONE
        }
    }

    /**
     * An empty list hides the section. Otherwise the existing adapter is updated in place;
     * systemType is used only when the adapter is first created, because update takes only the
     * modes and the color. primaryColor is the value last set by loadColors.
     */
    override fun showAdvancedModes(advancedModes: List<RacAdvancedMode>, systemType: SystemType.AirConditioner) {
        if (advancedModes.isEmpty()) {
            hideAdvancedModes()
        } else {
            binding.modesSectionHeader.visibility = View.VISIBLE
            binding.modes.visibility = View.VISIBLE
            val currentAdapter = binding.modes.adapter

            if (currentAdapter is RacAdvancedModesAdapter) {
                currentAdapter.update(advancedModes, primaryColor)
            } else {
                binding.modes.adapter =
                    RacAdvancedModesAdapter(advancedModes, primaryColor, systemType) {
                        presenter.onAdvancedModeChecked(it)
                    }
            }
        }
    }

    /**
     * Duration timers and the timestamp timers entry share one section header and exclude each
     * other. This path sets the header to the duration timers title and hides the timestamp entry.
     */
    override fun showDurationTimers(timers: List<RacTimer>) {
        if (timers.isEmpty()) {
            hideTimers()
        } else {
            with(binding.timersSectionHeader) {
                visibility = View.VISIBLE
                text = getString(R.string.rac_timers_title)
            }

            binding.lyTimestampTimers.root.visibility = View.GONE

            with(binding.timers) {
                visibility = View.VISIBLE
                val currentAdapter = adapter
                if (currentAdapter is RacTimersAdapter) {
                    currentAdapter.update(timers)
                } else {
                    adapter =
                        RacTimersAdapter(timers, timerUtils) { presenter.onTimerSelected(it) }
                }
            }
        }
    }

    /**
     * Errors are only logged; showErrorScreen is the separate path that changes the UI.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showErrorScreen() {
        with(binding) {
            racOptionsList.visibility = View.GONE
            racOptionsErrorLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Needs an attached context, because getMessage resolves strings; without one the callout is
     * left as it is.
     */
    override fun showMessage(calloutType: RacOptionsCalloutType) {
        context?.let {
            with(binding.callout) {
                visibility = View.VISIBLE
                show(getMessage(calloutType))
            }
        }
    }

    /**
     * An active timer opens the stop dialog and an inactive one opens the start dialog. Both are
     * hosted by childFragmentManager, so they belong to this fragment.
     */
    override fun showTimerDialog(
        timer: RacTimer,
        detailCardIdentifier: DetailCardIdentifier
    ) {
        if (timer.isTimerActive) {
            StopRacTimerDialogFragment(
                detailCardIdentifier = detailCardIdentifier,
                timer = timer
            )
        } else {
            StartRacTimerDialogFragment(
                detailCardIdentifier = detailCardIdentifier,
                timer = timer
            )
        }.show(childFragmentManager)
    }

    /**
     * Shows the single entry that leads to the timestamp timers screen in place of the duration
     * timers list. It picks the text, clock icon and tints from the schedule state and from the
     * active timers, then applies them.
     */
    override fun showTimestampTimersEntry(
        timers: List<TimestampBaconTimer>,
        isScheduleActive: Boolean
    ) {
        if (timers.isEmpty()) {
            hideTimers()
        } else {
            with(binding.timersSectionHeader) {
                visibility = View.VISIBLE
                text = getString(R.string.option_timers_title)
            }

            binding.timers.visibility = View.GONE

            with(binding.lyTimestampTimers) {
                val context = root.context
                root.visibility = View.VISIBLE

                // Lowercased because it is placed inside a sentence of the description.
                val airConditionerName = getString(R.string.card_air_conditioner_title).lowercase()
                var clockIconResId = R.drawable.ic_alarm_clock
                val description: String
                val clockIconTintAttr: Int
                val arrowIconTintAttr: Int
                val descriptionTextColorResId: Int
                val titleTextColorResId: Int

                if (isScheduleActive) {
                    // An active schedule makes the timers entry unavailable
                    root.setOnClickListener(null)
                    description = getString(R.string.options_timers_set_description).formatterArg(airConditionerName)
                    titleTextColorResId = R.attr.timestampTimersUnavailableOptionContentColor
                    clockIconTintAttr = R.attr.timestampTimersUnavailableOptionContentColor
                    descriptionTextColorResId = R.attr.timestampTimersUnavailableOptionContentColor
                    arrowIconTintAttr = R.attr.timestampTimersUnavailableOptionContentColor
                } else {
                    root.setOnClickListener { presenter.openTimestampTimersView() }
                    // Only active timers count, in ascending timestamp order. For example, timers
                    // at 300 and 100 become [100, 300] before they are passed to
                    // getActiveTimersMessage.
                    val activeTimers =
                        timers.filter { it.isActive() }.sortedBy { it.timestamp }

                    arrowIconTintAttr = R.attr.baseTimerInactiveIconTint
                    // With no active timers the generic description and the plain clock are shown.
                    // Otherwise the description lists the timers, and the clock changes to the
                    // checked icon with the success tint.
                    if (activeTimers.isEmpty()) {
                        description = getString(R.string.options_timers_set_description).formatterArg(airConditionerName)
                        clockIconTintAttr = R.attr.baseTimerInactiveIconTint
                    } else {
                        description = getActiveTimersMessage(activeTimers, airConditionerName)
                        clockIconResId = R.drawable.ic_alarm_clock_checked
                        clockIconTintAttr = R.attr.timestampTimersSuccessColor
                    }
                    descriptionTextColorResId = R.attr.baseTimerDescriptionColor
                    titleTextColorResId = R.attr.sectionTextColor
                }

                tvTimestampTimersTitle.apply {
                    // The values chosen above are theme attributes. getResIdFromAttr turns each
                    // one into a color resource id, and a result of 0 means it did not resolve, so
                    // the text color is left as it was. The same check is used for the description
                    // and both icons below.
                    context.getResIdFromAttr(titleTextColorResId).takeIf { it != 0 }?.let { attr ->
                        setTextColor(
                            ContextCompat.getColor(context, attr)
                        )
                    }
                }

                tvTimestampTimersDescription.apply {
                    text = description
                    context.getResIdFromAttr(descriptionTextColorResId).takeIf { it != 0 }?.let { attr ->
                        setTextColor(
                            ContextCompat.getColor(context, attr)
                        )
                    }
                }

                ivTimestampTimersClock.apply {
                    setImageResource(clockIconResId)
                    context.getResIdFromAttr(clockIconTintAttr).takeIf { it != 0 }?.let { attr ->
                        imageTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    attr
                                )
                            )
                    }
                }

                ivTimestampTimersArrow.apply {
                    context.getResIdFromAttr(arrowIconTintAttr).takeIf { it != 0 }?.let { attr ->
                        imageTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    context,
                                    attr
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * Shows the given state but disables the switch and the listener. Text and icon are greyed
     * only when the theme defines unavailableItemComponentColor; otherwise their colors stay
     * unchanged.
     */
    override fun disablePhotovoltaicOption(isEnabled: Boolean) {
        with(binding.lySolarEnergyContent) {
            swOnOffState.setOnCheckedChangeListener(null)
            swOnOffState.isChecked = isEnabled
            swOnOffState.isEnabled = false

            context?.let {
                it.getThemedColorOrNull(R.attr.unavailableItemComponentColor)?.let { colorInt ->
                    tvOnOffName.setTextColor(colorInt)
                    tvOnOffDescription.setTextColor(colorInt)
                    ivOnOffIcon.imageTintList = ColorStateList.valueOf(colorInt)
                }
            }
        }
    }

    override fun hideAdvancedModes() {
        with(binding) {
            modesSectionHeader.visibility = View.GONE
            modes.visibility = View.GONE
        }
    }

    override fun hideMessage() {
        with(binding.callout) {
            hide()
            visibility = View.GONE
        }
    }

    override fun hideSolarEnergy() {
        with(binding) {
            solarSectionHeader.visibility = View.GONE
            lySolarEnergyContent.root.visibility = View.GONE
        }
    }

    /**
     * Hides both timer variants along with their header, whichever one was visible.
     */
    override fun hideTimers() {
        with(binding) {
            timersSectionHeader.visibility = View.GONE
            timers.visibility = View.GONE
            lyTimestampTimers.root.visibility = View.GONE
        }
    }

    /**
     * The model is read with the typed getParcelable on Android 13 and later, and with the
     * deprecated call and a safe cast on older versions. If the arguments, the model or the
     * identifier are missing, no presenter is created.
     */
    override fun initializePresenter() {
        arguments?.let {
            val model =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION") it.getParcelable(
                        KEY_MODEL
                    ) as? FragmentDetailModel
                }

            model?.toDetailCardIdentifier(DetailType.RAC_OPTIONS)?.let { cardId ->
                presenter = presenterFactory.create(cardId)
                presenter.attachView(this)
            }
        }
    }

    /**
     * Attaches the switch listener and fills in the fixed icon and texts of the photovoltaic row;
     * setPhotovoltaicStatus later sets only the switch state and the icon tint.
     */
    override fun setupUserInterface() {
        setStatusSwitchListener()

        with(binding.lySolarEnergyContent)
        {
            ivOnOffIcon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_photovoltaic) })
            tvOnOffName.text = getString(R.string.rac_photovoltaic_option_title)
            tvOnOffDescription.text = getString(R.string.rac_photovoltaic_option_description)
        }
    }

    /**
     * Resolves the base string for the callout type and, for the subtypes listed, a second
     * argument to insert: the mode name, the lowercased air conditioner title, or the advanced
     * mode name. The other subtypes pass null. Without a context the result is an empty string.
     */
    private fun getMessage(calloutType: RacOptionsCalloutType): String =
        context?.let {
            val baseCalloutMessage = getString(calloutType.message)
            val secondaryArgument =
                when (calloutType) {
                    is RacCalloutType.ActiveOperationMode -> calloutType.mode.nameId?.let { getString(it) }

                    is RacCalloutType.ActiveSchedule -> getString(R.string.card_air_conditioner_title).lowercase()

                    is RacCalloutType.OneActiveAdvancedMode -> getString(calloutType.type.nameResId)

                    else -> null
                }

            baseCalloutMessage.formatterArg(secondaryArgument)
        }
            ?: ""

    /**
     * Reads colors only when the host activity implements BaseRacDetailFragment.Listener;
     * otherwise all three colors keep their earlier values.
     */
    private fun loadColors() {
        (activity as? BaseRacDetailFragment.Listener)?.let { listener ->
            primaryColor = listener.getRacOptionsPrimaryColor()
            calloutsPrimaryColor = listener.getCalloutsPrimaryColor()
            calloutsSecondaryColor = listener.getCalloutsSecondaryColor()
        }
    }

    private fun setCalloutColors() =
        with(binding.callout) {
            this.primaryColor = calloutsPrimaryColor
            this.secondaryColor = calloutsSecondaryColor
        }

    /**
     * Every user toggle goes to the presenter; code paths that set isChecked remove this listener
     * first.
     */
    private fun setStatusSwitchListener() =
        binding.lySolarEnergyContent.swOnOffState.setOnCheckedChangeListener { _, onOffState ->
            Timber.d("SWITCH STATUS: $onOffState")
            presenter.setPhotovoltaicStatus(onOffState)
        }

    companion object {
        /**
         * The same key is written by newInstance and read by initializePresenter.
         */
        private const val KEY_MODEL = "model"

        fun newInstance(detailModel: FragmentDetailModel): Fragment =
            RacOptionsFragment().apply {
                arguments = bundleOf(KEY_MODEL to detailModel)
            }
    }
}
