/*
 * Shows the operation screen of a wddw2 detail card and passes user actions to a
 * Wddw2OperationPresenter, acting as its Wddw2OperationView. The fragment reads a
 * FragmentDetailModel from its arguments, creates the presenter through the injected factory,
 * attaches it on resume and detaches it on stop. In between, the view overrides show, hide, colour
 * and lock parts of the layout as the presenter asks. Input goes the other way: the on/off switch,
 * the setpoint tiles, the custom setpoint row, the info icon and the debounced slider each call a
 * presenter method. Opening the mode-selection and custom-setpoint screens is handed to the host
 * through FragmentWddw2OperationListener.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation

import android.content.res.ColorStateList
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2CalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationSetpoint
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.business.entity.enums.UnitType
import com.bosch.tt.dashttand.business.entity.enums.toTemperatureLabelByUnitType
import com.bosch.tt.dashttand.databinding.FragmentWddw2OperationBinding
import com.bosch.tt.dashttand.databinding.ItemWddw2OperationSetpointIconGridBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.EMPTY
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.extension.getFloatAttrOrDefault
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.mainDescriptionId
import com.bosch.tt.dashttand.presentation.extensions.mode.mainIconId
import com.bosch.tt.dashttand.presentation.extensions.mode.mainTitleId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.extensions.wddw2.iconResId
import com.bosch.tt.dashttand.presentation.extensions.wddw2.getMessageResId
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogFragment
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogModel
import com.bosch.tt.dashttand.presentation.view.helpdialog.HelpDialogPage
import com.bosch.tt.dashttand.presentation.view.operationmodeview.OperationModeModel
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt entry point; the generated base class takes the binding inflater, so `binding` refers to
 * FragmentWddw2OperationBinding throughout.
 */
@AndroidEntryPoint
class Wddw2OperationFragment :
    Hilt_Wddw2OperationFragment<FragmentWddw2OperationBinding>(
        FragmentWddw2OperationBinding::inflate,
    ),
    Wddw2OperationView {
    /**
     * Injected by Hilt and used only to build the turn-off confirmation dialog.
     */
    @Inject
    lateinit var dialogFactory: DialogFactory

    /**
     * Builds the presenter for one detail card identifier; used once, in initializePresenter.
     */
    @Inject
    lateinit var presenterFactory: Wddw2OperationPresenter.Factory

    /**
     * Assigned only in initializePresenter, and only when the arguments yield a card identifier;
     * every other use of presenter relies on that having happened.
     */
    lateinit var presenter: Wddw2OperationPresenter

    /**
     * Recovers the model stored by newInstance under KEY_MODEL, turns it into a WDDW2_OPERATION
     * card identifier and binds a presenter to it. If the model or identifier is missing, the
     * hosting activity is finished instead.
     */
    override fun initializePresenter() {
        val model =
            arguments?.let {
                // API 33 added a typed getParcelable; older releases need the untyped call plus a
                // safe cast, which yields null for a wrong type.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable(KEY_MODEL) as? FragmentDetailModel
                }
            }
        val detailCardIdentifier = model?.toDetailCardIdentifier(DetailType.WDDW2_OPERATION)
        if (detailCardIdentifier != null) {
            presenter = presenterFactory.create(detailCardIdentifier)
            presenter.attachView(this)
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Attaches again on every resume, because onStop detaches, and reloads the detail so the
     * screen reflects current data after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        presenter.loadDetail()
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    /**
     * Wires the slider stream and the smart-mode info click; the view callbacks below depend on
     * both being set up.
     */
    override fun setupUserInterface() {
        setupSlider()
        setupSmartModeInfo()
    }

    /**
     * Puts the switch back to on without calling the presenter, because setTurnOnOffListener
     * removes the listener before changing the checked state.
     */
    override fun cancelTurnOff() {
        setTurnOnOffListener(true)
    }

    override fun hideCallout() {
        binding.cvWddw2OperationCallout.hide()
    }

    override fun hideCustomOperationConfigSetup() {
        binding.lyWddw2OperationCustomSetpoint.isVisible = false
    }

    override fun hideMainLoading() {
        binding.lyWddw2OperationLoading.isVisible = false
    }

    override fun hideOnOffContainer() {
        binding.lyWddw2OperationStateContainer.isVisible = false
    }

    override fun hideOperationModeInfo() {
        binding.lyWddw2OperationMode.isVisible = false
    }

    override fun hideOperationModeSelection() {
        binding.lyWddw2OperationModeSelection.isVisible = false
    }

    override fun hideOperationSetpoints() {
        binding.lyWddw2OperationModesGrid.isVisible = false
    }

    override fun hideSlider() {
        binding.sliderWddw2OperationSetpoint.isVisible = false
    }

    /**
     * The blocking mask covers the content while visible, so taps cannot reach the controls until
     * unlockUI hides it.
     */
    override fun lockUI() {
        binding.lyWddw2OperationBlockingMask.isVisible = true
    }

    /**
     * Active state: slider uses the primary and secondary card colours, the On label is
     * highlighted, and the host card is tinted with the primary colour. The hard cast means the
     * host callback must implement BaseDetailListener.
     */
    override fun setActiveColors() {
        val context = requireContext()
        setSetpointColors(
            primaryColorInt = context.getThemedColorOrDefault(R.attr.dhwCardTypePrimaryColor),
            secondaryColorInt = context.getThemedColorOrDefault(R.attr.dhwCardTypeSecondaryColor),
        )
        setOnOffSwitchStyle(isEnabled = true)
        (activityCallback as BaseDetailFragment.BaseDetailListener).changeCardColor(
            context.getThemedColorIdOrDefault(R.attr.dhwCardTypePrimaryColor),
        )
    }

    /**
     * Inactive state uses the same off colour for both gradient ends, so the slider gradient is a
     * flat colour, and the Off label takes the highlighted colour.
     */
    override fun setInactiveColors() {
        val context = requireContext()
        setSetpointColors(
            primaryColorInt = context.getThemedColorOrDefault(R.attr.dashboardCardOffColor),
            secondaryColorInt = context.getThemedColorOrDefault(R.attr.dashboardCardOffColor),
        )
        setOnOffSwitchStyle(isEnabled = false)
        (activityCallback as BaseDetailFragment.BaseDetailListener).changeCardColor(
            context.getThemedColorIdOrDefault(R.attr.dashboardCardOffColor),
        )
    }

    /**
     * Builds the callout text from the callout type's message resource. Only
     * SafetyTemperatureEnabled carries a value and unit to fill in; every other type passes null
     * to formatterArg.
     */
    override fun showCallout(calloutType: Wddw2OperationCalloutType) {
        binding.cvWddw2OperationCallout.run {
            val safetyTemperature = calloutType as? Wddw2CalloutType.SafetyTemperatureEnabled
            val value = safetyTemperature?.value
            val unit = safetyTemperature?.unit
            show(
                context.getString(calloutType.getMessageResId())
                    .formatterArg(
                        if (value != null && unit != null) {
                            // The value is truncated to an Int, for example 60.7 becomes 60. The
                            // unit is upper-cased with Locale.ROOT so the match against UnitType
                            // names does not depend on the device language. valueOf throws if no
                            // constant matches.
                            value.toInt()
                                .toTemperatureLabelByUnitType(UnitType.valueOf(unit.uppercase(Locale.ROOT)))
                        } else {
                            null
                        },
                    ),
            )
            isVisible = true
        }
    }

    /**
     * Shows the custom setpoint row as changeable with a fixed title and icon and no temperature.
     * A tap sends back the same Wddw2Detail that was passed in here.
     */
    override fun showCustomOperationConfigSetup(wddw2Detail: Wddw2Detail) {
        binding.lyWddw2OperationCustomSetpoint.setModel(
            OperationModeModel(
                modeLabel = getString(R.string.rw_operation_custom_mode_title),
                modeName = null,
                modeIcon =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        R.drawable.ic_rw_custom_mode_default,
                    ),
                canChangeMode = true,
                temperatureLabel = String.EMPTY,
                temperature = null,
            ),
        ) {
            presenter.onCustomSetpointConfigClick(wddw2Detail)
        }
    }

    /**
     * Safe cast: if the host does not implement FragmentWddw2OperationListener, nothing opens.
     */
    override fun showCustomSetpointConfigFragment(wddw2Detail: Wddw2Detail) {
        (activityCallback as? FragmentWddw2OperationListener)
            ?.openWddw2CustomOperationSetpointScreen(wddw2Detail)
    }

    /**
     * Errors are only logged, never shown to the user.
     */
    override fun showError(throwable: Throwable) {
        Timber.e(throwable)
    }

    override fun showMainLoading() {
        binding.lyWddw2OperationLoading.isVisible = true
    }

    /**
     * Off state replaces the slider and mode visuals with a static off icon, tinted and faded by
     * theme attributes. The animation view and the info icon are hidden, so the smart-mode help
     * cannot be opened while off.
     */
    override fun showOffModeInfo() {
        binding.sliderWddw2OperationSetpoint.isGone = true
        binding.ivWddw2OperationMode.run {
            isVisible = true
            setImageResource(R.drawable.ic_hot_water_off)
            setColorFilter(context.getThemedColorOrDefault(R.attr.detailOffModeColor))
            alpha = context.getFloatAttrOrDefault(R.attr.detailOffModeOpacity)
        }
        binding.lavWddw2OperationMode.isGone = true
        binding.ivWddw2OperationModeInfo.isGone = true
        binding.tvWddw2OperationModeTitle.text = getString(R.string.wddw2_operation_off_title)
        binding.tvWddw2OperationModeDescription.text =
            getString(R.string.wddw2_operation_off_description)
        binding.lyWddw2OperationMode.isVisible = true
    }

    /**
     * Updates the switch without firing onTurnOn or onTurnOff: the listener is cleared first, and
     * jumpDrawablesToCurrentState skips the toggle animation. setTurnOnOffListener then repeats
     * the same steps and attaches the real listener. A null tank temperature shows "- -".
     */
    override fun showOnOffContainer(
        isEnabled: Boolean,
        temperatureTank: String?,
    ) {
        binding.lyWddw2OperationStateContainer.isVisible = true
        binding.swWddw2OperationStateOnOff.run {
            setOnCheckedChangeListener(null)
            isChecked = isEnabled
            jumpDrawablesToCurrentState()
        }
        setTurnOnOffListener(isEnabled)
        binding.tvWddw2OperationStateTankTemperatureValue.text = temperatureTank ?: "- -"
    }

    /**
     * One help page holding three title and description pairs for smart mode. The tag identifies
     * the dialog within the child fragment manager.
     */
    override fun showOperationModeHelpDialog() {
        HelpDialogFragment.newInstance(
            helpDialogModel =
                HelpDialogModel(
                    pageList =
                        mutableListOf<HelpDialogPage>().apply {
                            add(
                                HelpDialogPage(
                                    titleAndDescriptionList =
                                        listOf(
                                            getString(R.string.wddw2_operation_mode_smart_info_first_title)
                                                to getString(R.string.wddw2_operation_mode_smart_info_first_description),
                                            getString(R.string.wddw2_operation_mode_smart_info_second_title)
                                                to getString(R.string.wddw2_operation_mode_smart_info_second_description),
                                            getString(R.string.wddw2_operation_mode_smart_info_third_title)
                                                to getString(R.string.wddw2_operation_mode_smart_info_third_description),
                                        ),
                                ),
                            )
                        },
                ),
        ).show(
            childFragmentManager,
            "OperationModeInfoDialog",
        )
    }

    /**
     * Eco, Manual and Scheduling show the static main icon at full opacity. Smart instead shows
     * the animation view and the info icon that opens the help dialog through setupSmartModeInfo.
     */
    override fun showOperationModeInfo(
        operationMode: Wddw2OperationMode,
        currentSetpoint: Int?,
    ) {
        with(binding) {
            when (operationMode) {
                is Wddw2OperationMode.Eco,
                is Wddw2OperationMode.Manual,
                is Wddw2OperationMode.Scheduling,
                -> {
                    ivWddw2OperationMode.run {
                        isVisible = true
                        setImageResource(operationMode.mainIconId)
                        setColorFilter(context.getThemedColorOrDefault(R.attr.wddw2OperationModeBackgroundColor))
                        alpha = 1f
                    }
                    lavWddw2OperationMode.isGone = true
                    ivWddw2OperationModeInfo.isGone = true
                }

                is Wddw2OperationMode.Smart -> {
                    ivWddw2OperationMode.isGone = true
                    lavWddw2OperationMode.isVisible = true
                    ivWddw2OperationModeInfo.isVisible = true
                }
            }
            // A setpoint of 55 is passed to the title as "(55º)". With no setpoint, formatterArg
            // receives null.
            tvWddw2OperationModeTitle.text =
                getString(operationMode.mainTitleId).formatterArg(
                    currentSetpoint?.let { "($it\u00ba)" },
                )
            tvWddw2OperationModeDescription.text = getString(operationMode.mainDescriptionId)
            lyWddw2OperationMode.isVisible = true
        }
    }

    /**
     * A read-only mode row: canChangeMode is false and there is no click listener.
     * showInactiveColors only switches the text colour attribute to the unavailable colour.
     */
    override fun showOperationModeSelection(
        operationMode: Wddw2OperationMode,
        wddw2Detail: Wddw2Detail,
        showInactiveColors: Boolean,
    ) {
        binding.lyWddw2OperationModeSelection.setModel(
            OperationModeModel(
                modeLabel = getString(R.string.wddw2_operation_mode_label),
                modeName = getString(operationMode.nameId),
                modeIcon =
                    AppCompatResources.getDrawable(
                        requireContext(),
                        operationMode.iconId,
                    ),
                modeColor =
                    if (showInactiveColors) {
                        R.attr.unavailableItemComponentColor
                    } else {
                        R.attr.labelTextColor
                    },
                canChangeMode = false,
                temperatureLabel = String.EMPTY,
                temperature = null,
            ),
            clickListener = null,
        )
    }

    /**
     * Same safe-cast delegation as showCustomSetpointConfigFragment: without a matching host,
     * nothing opens.
     */
    override fun showOperationModeSelectionFragment(wddw2Detail: Wddw2Detail) {
        (activityCallback as? FragmentWddw2OperationListener)
            ?.openWddw2OperationModeSelectionScreen(wddw2Detail)
    }

    /**
     * Rebuilds the tile grid from scratch on each call. Child positions equal list indices, so an
     * index sent through onUnselectedOperationSetpointClick, or given to showTileLoading,
     * addresses the same tile. operationSetpointState must have at least as many entries as
     * operationSetpointList.
     */
    override fun showOperationSetpoints(
        operationSetpointList: List<Wddw2OperationSetpoint>,
        operationSetpointState: List<Boolean?>,
        isHolidayModeEnabled: Boolean,
        unitOfMeasure: String,
    ) {
        with(binding.lyWddw2OperationModesGrid) {
            removeAllViews()

            val totalChild = operationSetpointList.size
            val maxItensPerLine = 3
            // For 3 setpoints this gives 1 row, and for 6 it gives 2.
            rowCount = totalChild / maxItensPerLine + totalChild % maxItensPerLine
            // Columns: 0 setpoints gives 3, 1 gives 1, 2 gives 2, and 3 or more gives 3.
            columnCount = if (totalChild < 1 || totalChild >= maxItensPerLine) maxItensPerLine else totalChild

            // Narrow grids keep a fixed tile height; full rows use square tiles
            var width = this.width / columnCount
            // Full rows split the grid's current width into three and never go below
            // MAX_DIMENSION_DP. At density 2.0 that floor is 216 px: a 900 px grid gives 300 px
            // tiles, and a 600 px grid gives 200 px, which is raised to 216 px.
            if (columnCount in 1..<maxItensPerLine) {
                width = this.width / columnCount
            } else {
                if (width <= getToPx(MAX_DIMENSION_DP)) {
                    width = getToPx(MAX_DIMENSION_DP)
                }
            }
            val height =
                if (columnCount in 1..<maxItensPerLine) {
                    getToPx(MAX_DIMENSION_DP)
                } else {
                    width
                }

            operationSetpointList.forEachIndexed { index, operationSetpoint ->
                addView(
                    setItemView(
                        operationSetpoint,
                        index,
                        Pair(width, height),
                        operationSetpointState[index],
                        isHolidayModeEnabled,
                        unitOfMeasure,
                    ),
                )
            }
            // Asks for a redraw after the children have been replaced.
            invalidate()
        }
    }

    /**
     * Shows the slider and sets unit, range and current value, in that order, so the value is
     * applied after the new min and max.
     */
    override fun showSlider(
        unit: String,
        min: Int,
        max: Int,
        value: Float,
    ) {
        binding.sliderWddw2OperationSetpoint.run {
            isVisible = true
            setValueUnitOfMeasure(unit)
            setMinValue(min)
            setMaxValue(max)
            setCurrentValue(value)
        }
    }

    override fun showSliderLoading() {
        binding.sliderWddw2OperationSetpoint.startLoading()
    }

    override fun showSliderSuccess() {
        binding.sliderWddw2OperationSetpoint.callSuccess()
    }

    /**
     * Marks the tile at idx as busy: loading background colour and visible progress indicator. The
     * tile's click state is left unchanged.
     */
    override fun showTileLoading(idx: Int) {
        val tileBinding =
            ItemWddw2OperationSetpointIconGridBinding.bind(
                binding.lyWddw2OperationModesGrid.getChildAt(idx),
            )
        tileBinding.wddw2OperationSetpointIcon.setBackgroundColor(
            requireContext()
                .getThemedColorOrDefault(R.attr.rwOperationModeIconLoadingBackgroundColor),
        )
        tileBinding.wddw2OperationSetpointLoading.isVisible = true
    }

    /**
     * Both buttons go to the presenter: continue calls onTurnOffConfirm, cancel calls
     * onTurnOffCancel. cancelTurnOff is the view method that puts the switch back on.
     */
    override fun showTurnOffConfirmationDialog() {
        dialogFactory.createSimpleDialog(
            titleId = R.string.wddw2_operation_turn_off_dialog_title,
            messageId = R.string.wddw2_operation_turn_off_dialog_description,
            positiveButtonId = R.string.continue_word,
            negativeButtonId = R.string.cancel,
            positiveButtonListener = presenter::onTurnOffConfirm,
            negativeButtonListener = presenter::onTurnOffCancel,
            cancelable = false,
            positiveButtonColor =
                requireContext()
                    .getThemedColorOrDefault(R.attr.deleteDialogPositiveButtonTextColor),
        ).show()
    }

    override fun unlockUI() {
        binding.lyWddw2OperationBlockingMask.isVisible = false
    }

    /**
     * Converts dp to px using the display density, truncating the result. For example, 108 dp at
     * density 2.625 is 283.5, which becomes 283 px.
     */
    private fun getToPx(dpValue: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue.toFloat(),
            resources.displayMetrics,
        ).toInt()
    }

    /**
     * A disabled tile stays clickable. The click reports whether the fragment's callout is
     * currently hidden, which is true when it is not visible. The qualified this@ is needed
     * because the parameter named binding shadows the fragment's binding.
     */
    private fun setDisabledItemLayout(
        binding: ItemWddw2OperationSetpointIconGridBinding,
    ): ItemWddw2OperationSetpointIconGridBinding {
        with(binding) {
            root.apply {
                isClickable = true
                setOnClickListener {
                    presenter.onDisabledOperationSetpointClick(
                        !this@Wddw2OperationFragment.binding.cvWddw2OperationCallout.isVisible,
                    )
                }
            }

            wddw2OperationSetpointLayout.setBackgroundColor(
                wddw2OperationSetpointLayout.context
                    .getThemedColorOrDefault(R.attr.rwOperationModeIconDisabledBackgroundColor),
            )
            wddw2OperationSetpointIcon.setColorFilter(
                wddw2OperationSetpointIcon.context
                    .getThemedColorOrDefault(R.attr.rwOperationModeIconDisabledImageColor),
            )
            wddw2OperationSetpointTemperature.setTextColor(
                wddw2OperationSetpointTemperature.context
                    .getThemedColorOrDefault(R.attr.rwOperationModeIconDisabledTextColor),
            )
        }

        return binding
    }

    /**
     * Inflates one tile with the grid as parent but not attached, then gives it the computed width
     * and height. Its state is chosen from isSelected: false makes it selectable, true shows it
     * selected and not clickable, and null shows it disabled.
     */
    private fun setItemView(
        operationSetpoint: Wddw2OperationSetpoint,
        index: Int,
        size: Pair<Int, Int>,
        isSelected: Boolean?,
        isHolidayModeEnabled: Boolean,
        unitOfMeasure: String,
    ): View {
        val tileBinding =
            ItemWddw2OperationSetpointIconGridBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.lyWddw2OperationModesGrid,
                false,
            ).also {
                it.root.layoutParams =
                    ViewGroup.LayoutParams(
                        size.first,
                        size.second,
                    )

                with(it) {
                    wddw2OperationSetpointIcon.setImageResource(operationSetpoint.iconResId)
                    // The unit string is appended directly, so 45 with "º" reads "45º". A missing
                    // temperature shows "- -".
                    wddw2OperationSetpointTemperature.text =
                        operationSetpoint.temperature?.let { "$it$unitOfMeasure" } ?: "- -"
                    // New tiles start without the loading indicator; showTileLoading turns it on
                    // later.
                    wddw2OperationSetpointLoading.isGone = true
                    when (isSelected) {
                        false -> setUnselectedItemLayout(it, operationSetpoint, index)
                        true -> setSelectedItemLayout(it, isHolidayModeEnabled)
                        null -> setDisabledItemLayout(it)
                    }
                }
            }
        return tileBinding.root
    }

    /**
     * The two labels swap the On and Off colour attributes, so the label for the current state
     * always takes the On colour.
     */
    private fun setOnOffSwitchStyle(isEnabled: Boolean) {
        binding.tvWddw2OperationStateOnLabel.setTextColor(
            requireContext().getThemedColorOrDefault(
                if (isEnabled) {
                    R.attr.switchTextStateColorOn
                } else {
                    R.attr.switchTextStateColorOff
                },
            ),
        )
        binding.tvWddw2OperationStateOffLabel.setTextColor(
            requireContext().getThemedColorOrDefault(
                if (isEnabled) {
                    R.attr.switchTextStateColorOff
                } else {
                    R.attr.switchTextStateColorOn
                },
            ),
        )
    }

    /**
     * Selected tiles are not clickable. With holiday mode enabled, the background uses the holiday
     * tile colour instead of the usual selected colour.
     */
    private fun setSelectedItemLayout(
        binding: ItemWddw2OperationSetpointIconGridBinding,
        isHolidayModeEnabled: Boolean,
    ): ItemWddw2OperationSetpointIconGridBinding {
        binding.root.isClickable = false

        with(binding) {
            wddw2OperationSetpointLayout.setBackgroundColor(
                wddw2OperationSetpointLayout.context.getThemedColorOrDefault(
                    if (isHolidayModeEnabled) {
                        R.attr.rwOperationHolidayModeEnabledTileColor
                    } else {
                        R.attr.rwOperationModeIconSelectedBackgroundColor
                    },
                ),
            )
            wddw2OperationSetpointIcon.setColorFilter(
                wddw2OperationSetpointIcon.context
                    .getThemedColorOrDefault(R.attr.rwOperationModeIconSelectedImageColor),
            )
            wddw2OperationSetpointTemperature.setTextColor(
                wddw2OperationSetpointTemperature.context
                    .getThemedColorOrDefault(R.attr.rwOperationModeIconSelectedTextColor),
            )
        }

        return binding
    }

    /**
     * The primary colour drives the gradient start, the plus and minus tints, the knob and the
     * value text. The secondary colour only sets the other end of the gradient.
     */
    private fun setSetpointColors(
        primaryColorInt: Int,
        secondaryColorInt: Int,
    ) {
        val primaryTextColor = ColorStateList.valueOf(primaryColorInt)

        binding.sliderWddw2OperationSetpoint.run {
            setPrimaryGradientColor(primaryColorInt)
            setSecondaryGradientColor(secondaryColorInt)
            setMinusColor(primaryTextColor)
            setPlusColor(primaryTextColor)
            setKnobHeadColor(primaryColorInt)
            setValueTextColor(primaryColorInt)
        }
    }

    /**
     * Clear, set, then reattach: without clearing first, setting isChecked would call onTurnOn or
     * onTurnOff as if the user had toggled the switch.
     */
    private fun setTurnOnOffListener(isEnabled: Boolean) {
        with(binding.swWddw2OperationStateOnOff) {
            setOnCheckedChangeListener(null)
            isChecked = isEnabled
            jumpDrawablesToCurrentState()
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    presenter.onTurnOn()
                } else {
                    presenter.onTurnOff()
                }
            }
        }
    }

    /**
     * Unselected tiles are the only ones that report their setpoint and grid index to the
     * presenter.
     */
    private fun setUnselectedItemLayout(
        binding: ItemWddw2OperationSetpointIconGridBinding,
        operationSetpoint: Wddw2OperationSetpoint,
        index: Int,
    ): ItemWddw2OperationSetpointIconGridBinding {
        binding.root.apply {
            isClickable = true
            setOnClickListener {
                presenter.onUnselectedOperationSetpointClick(operationSetpoint, index)
            }
        }

        with(binding) {
            wddw2OperationSetpointLayout.setBackgroundColor(
                wddw2OperationSetpointLayout.context.getThemedColorOrDefault(
                    R.attr.rwOperationModeIconUnselectedBackgroundColor,
                ),
            )
            wddw2OperationSetpointIcon.setColorFilter(
                wddw2OperationSetpointIcon.context
                    .getThemedColorOrDefault(R.attr.rwOperationModeIconUnselectedImageColor),
            )
            wddw2OperationSetpointTemperature.setTextColor(
                wddw2OperationSetpointTemperature.context
                    .getThemedColorOrDefault(R.attr.rwOperationModeIconUnselectedTextColor),
            )
        }

        return binding
    }

    /**
     * Slider values go into a PublishSubject so the presenter is called only once the user
     * settles. Debounce waits for 1.4 s without a new value, for example 50, 51, 52 within that
     * window sends only 52. distinctUntilChanged then drops a settled value equal to the last one
     * sent. Debounce emits on RxJava's computation scheduler, so results are moved back to the
     * main thread before the presenter is called.
     */
    private fun setupSlider() {
        val subject = PublishSubject.create<Float>()

        with(binding.sliderWddw2OperationSetpoint) {
            setLoadingAnimation(
                AnimatedVectorDrawableCompat.create(
                    requireContext(),
                    R.drawable.animation_loading,
                ),
            )

            // The success animation is handed over together with SUCCESS_CALLBACK_TIME;
            // showSliderSuccess triggers it.
            setSuccessAnimation(
                AnimatedVectorDrawableCompat.create(
                    requireContext(),
                    R.drawable.animation_success,
                ),
                SUCCESS_CALLBACK_TIME,
            )

            setSetpointSliderValueListener(
                object : SetpointSlider.SetpointSliderListener {
                    override fun onValueChanged(value: Float) {
                        subject.onNext(value)
                    }

                    // Centre-action and magnetic-switch events from the slider are deliberately
                    // ignored.
                    override fun onCenterActionClicked() = Unit

                    override fun didSwitchToMagnetic() = Unit
                },
            )
        }

        subject
            .debounce(DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { value ->
                    presenter.onSliderChange(value)
                },
                { throwable ->
                    showError(throwable)
                },
            )
    }

    /**
     * The info icon is only visible in Smart mode (see showOperationModeInfo), so this click can
     * only happen there.
     */
    private fun setupSmartModeInfo() {
        binding.ivWddw2OperationModeInfo.setOnClickListener {
            presenter.onOperationModeInfoClick()
        }
    }

    /**
     * Implemented by the host to open follow-up screens with the current Wddw2Detail. It extends
     * BaseDetailListener, so a host implementing it also satisfies the hard casts in
     * setActiveColors and setInactiveColors.
     */
    interface FragmentWddw2OperationListener : BaseDetailFragment.BaseDetailListener {
        fun openWddw2OperationModeSelectionScreen(wddw2Detail: Wddw2Detail)

        fun openWddw2CustomOperationSetpointScreen(wddw2Detail: Wddw2Detail)
    }

    companion object {
        /**
         * Shared key between newInstance, which writes the model, and initializePresenter, which
         * reads it.
         */
        private const val KEY_MODEL = "model"
        /**
         * In dp: the fixed tile height for one or two columns and the minimum square size for full
         * rows.
         */
        private const val MAX_DIMENSION_DP = 108
        /**
         * Quiet time, in milliseconds, that the slider must stay still before its value reaches
         * the presenter.
         */
        private const val DEBOUNCE_TIME_MS = 1_400L
        private const val SUCCESS_CALLBACK_TIME = 3_000L

        /**
         * The only way shown to pass the model in. Without these arguments, initializePresenter
         * finishes the activity.
         */
        fun newInstance(fragmentDetailModel: FragmentDetailModel) =
            Wddw2OperationFragment().apply {
                arguments =
                    bundleOf(
                        KEY_MODEL to fragmentDetailModel,
                    )
            }
    }
}
