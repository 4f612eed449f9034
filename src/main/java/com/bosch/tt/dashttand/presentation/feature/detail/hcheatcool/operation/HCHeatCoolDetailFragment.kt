/*
 * Shows the detail page of a heating/cooling circuit and acts as the passive view of
 * HCHeatCoolDetailPresenter. The presenter is built from the fragment arguments in
 * initializePresenter, attached in onResume and detached in onPause, and it drives the screen by
 * calling the show, hide and setup methods here. Those methods only toggle views and fill them
 * from resources and theme attributes. Clicks call presenter methods directly, while setpoint
 * slider moves pass through a debounced Rx subject, so only the last value of a burst reaches the
 * presenter. Navigation, card colour and card icon changes go to the hosting activity through the
 * listener captured in onAttach.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hcheatcool.operation

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.view.View

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.detail.DetailType
import com.bosch.tt.dashttand.business.entity.detail.feature.boost.BoostModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolError
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.HCHeatCoolMode
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.descriptionId
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.imageRes
import com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool.titleId
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardColorResource
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardIconResource
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.databinding.FragmentHeatCoolDetailLayoutBinding
import com.bosch.tt.dashttand.extension.DialogFactory
import com.bosch.tt.dashttand.extension.getDrawableId
import com.bosch.tt.dashttand.extension.getThemedColorIdAttrOrDefault
import com.bosch.tt.dashttand.extension.millisToCalendar
import com.bosch.tt.dashttand.presentation.extensions.getDescriptionId
import com.bosch.tt.dashttand.presentation.extensions.getSetpointSliderColors
import com.bosch.tt.dashttand.presentation.extensions.getTitleId
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.setStatusBasedOnCallout
import com.bosch.tt.dashttand.presentation.extensions.setVTAStatus
import com.bosch.tt.dashttand.presentation.extensions.toVTAStatusInfoDialogDescription
import com.bosch.tt.dashttand.presentation.extensions.toVTAStatusInfoDialogTitle
import com.bosch.tt.dashttand.presentation.extensions.mode.iconId
import com.bosch.tt.dashttand.presentation.extensions.mode.nameId
import com.bosch.tt.dashttand.presentation.feature.boost.start.StartBoostDialogFragment
import com.bosch.tt.dashttand.presentation.feature.boost.stop.StopBoostDialogFragment
import com.bosch.tt.dashttand.presentation.feature.detail.BaseDetailFragment
import com.bosch.tt.dashttand.presentation.feature.detail.DetailPageLoader
import com.bosch.tt.dashttand.presentation.feature.detail.DualTabSelectedHeatCool
import com.bosch.tt.dashttand.presentation.feature.vta.enums.VTAStatusChangeWarning
import com.bosch.tt.dashttand.presentation.model.FragmentDetailModel
import com.bosch.tt.dashttand.presentation.navigator.Navigator
import com.bosch.tt.dashttand.presentation.view.operationmodeview.OperationModeModel
import com.bosch.tt.optionbar.model.OptionBarItem
import com.bosch.tt.setpointslider.SetpointSlider
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.Interval
import com.bosch.tt.week.model.IntervalColors

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

/**
 * Hilt-injected fragment whose binding is inflated by the generated base class; it implements both
 * the view contract the presenter calls and DetailPageLoader, whose loadDetailPage reloads the
 * page.
 */
@AndroidEntryPoint
class HCHeatCoolDetailFragment : Hilt_HCHeatCoolDetailFragment<FragmentHeatCoolDetailLayoutBinding>(FragmentHeatCoolDetailLayoutBinding::inflate),
  HCHeatCoolDetailView,
  DetailPageLoader {

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var dialogFactory: DialogFactory

  /**
   * Builds the presenter in initializePresenter with values read from the arguments, so the
   * presenter is not injected directly.
   */
  @Inject
  lateinit var presenterFactory: HCHeatCoolDetailPresenter.Factory
  /**
   * Stays unassigned if the arguments hold no FragmentDetailModel under KEY_MODEL; any later
   * access, such as in onResume, would then throw UninitializedPropertyAccessException.
   */
  lateinit var presenter: HCHeatCoolDetailPresenter

  /**
   * Subscription to the debounced setpoint stream; it is created in onResume and disposed and
   * cleared in onPause, so it only exists while the fragment is resumed.
   */
  private var setpointChangeDisposable: Disposable? = null

  /**
   * Shared between the slider listener, which pushes values, and the subscription made in
   * onResume, which reads them. Being a PublishSubject, it drops values pushed while no
   * subscription exists, for example while the fragment is paused.
   */
  private val setpointChangeSubject = PublishSubject.create<Float>()

  companion object {

    // Argument key read in onResume for a preloaded HCHeatCoolDetailModel; newInstance does not
    // write it.
    const val DETAIL_MODEL: String = "detail_model"

    private const val KEY_CURRENT_SELECTED_TAB = "key_current_selected_tab"

    private const val KEY_MODEL = "model"

    // Quiet period in milliseconds before the last slider value is forwarded; a drag through 20,
    // 21 and 22 within one second sends only 22, 1400 ms after the last move.
    private const val DEBOUNCE_TIME_INTERVAL = 1400L

    // Item identifiers given to the two option bar entries built in showOptionBar.
    private const val HEATING = "heating"

    private const val COOLING = "cooling"

    // Milliseconds passed along with the success animation of the setpoint slider.
    private const val SETPOINT_SLIDER_ANIMATION_FADE_TIME = 3000L

    // Sentinel pushed into the subject when the slider enters its off state. Float.MIN_VALUE is
    // the smallest positive float, not a setpoint the slider produces, so the equality check in
    // onResume can tell it apart and call setSetpointToOff instead of setSetpointValue.
    private const val SETPOINT_SLIDER_OFF_VALUE = Float.MIN_VALUE
    // Pattern for the current temperature in the mode view, in DecimalFormat style: at least one
    // integer digit and at most one optional decimal.
    private const val TEMPERATURE_FLOAT_PATTERN = "#0.#"

    // Stores the model under KEY_MODEL and the tab under KEY_CURRENT_SELECTED_TAB; a null tab is
    // stored as well, and initializePresenter then reads it back as null.
    fun newInstance(
      detailModel: FragmentDetailModel,
      selectedHeatCoolTab: SelectedHeatCoolTab?
    ): Fragment {
      val fragment = HCHeatCoolDetailFragment()
      val extras = Bundle()
      extras.apply {
        putParcelable(KEY_MODEL, detailModel)
        putParcelable(KEY_CURRENT_SELECTED_TAB, selectedHeatCoolTab)
      }
      fragment.arguments = extras
      return fragment
    }
  }

  /**
   * Requires the host to implement FragmentHCHeatCoolListener. The failed cast is rethrown with a
   * message naming the context, so a wrong host fails at attach time and not on the first
   * callback.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    try {
      this.activityCallback = context as FragmentHCHeatCoolListener
    } catch (e: ClassCastException) {
      throw ClassCastException("$context must implement FragmentHCHeatCoolListener")
    }
  }

  /**
   * The action listener is passed only when the callout has an action; otherwise null is passed
   * and no presenter callback is wired.
   */
  override fun showCallout(callout: HCHeatCoolCallout) {
    binding.lyHeatCoolCallout.apply {
      setStatusBasedOnCallout(
        callout,
        requireContext(),
        if (callout.hasAction()) presenter::onCalloutActionClicked else null
      )
      root.visibility = View.VISIBLE
    }
  }

  override fun hideCallout() {
    binding.lyHeatCoolCallout.root.visibility = View.GONE
  }

  override fun hideOptionBar() {
    binding.obHeatCoolOperation.visibility = View.GONE
  }

  override fun hideModeView() {
    binding.lyHeatCoolOperationMode.visibility = View.GONE
  }

  override fun hideSetpointSlider() {
    binding.sliderHeatCoolSetpoint.visibility = View.GONE
  }

  override fun showSetpointSlider() {
    binding.sliderHeatCoolSetpoint.visibility = View.VISIBLE
  }

  override fun hideDaySchedule() {
    binding.lyHeatCoolDailyView.visibility = View.GONE
  }

  override fun hideCenterImage() {
    binding.ivHeatCoolMainImage.visibility = View.GONE
  }

  override fun hideCenterText() {
    binding.tvHeatCoolMainTitle.visibility = View.GONE
    binding.tvHeatCoolMainText.visibility = View.GONE
  }

  override fun hideBoostButton() {
    binding.lyHeatCoolBoostControls.root.visibility = View.GONE
  }

  /**
   * Wires the static click listeners once: daily view, boost button and secondary error button
   * each go to the presenter. The boost button, its icon tint and the progress bar all share one
   * themed colour read from boostProgressColor.
   */
  override fun setupUserInterface() {
    binding.apply {
      lyHeatCoolDailyView.setOnClickListener {
        presenter.onDailyViewClicked()
      }
      lyHeatCoolBoostControls.apply {
        val boostColor = requireContext().getThemedColorOrDefault(R.attr.boostProgressColor)
        val boostColorList = ColorStateList.valueOf(boostColor)
        btAugmentControlsShowExtraDhw.apply {
          backgroundTintList = boostColorList
          setTextColor(boostColor)
          TextViewCompat.setCompoundDrawableTintList(this, boostColorList)
          text = getString(R.string.boost_dialog_title)
          setIconDrawableResource(R.drawable.ic_heating_radiator_boost)
          setOnClickListener {
            presenter.onBoostClicked()
          }
        }
        progressBar.progressTintList = boostColorList
      }
      btHeatCoolSecondary.setOnClickListener {
        presenter.onErrorButtonClicked()
      }
    }
  }

  /**
   * A null mode leaves the mode name and icon null. A null temperature leaves the temperature text
   * null. The label colour switches to the inactive attribute when isNotActive is true. Tapping
   * the view calls onModeClicked, and isClickable is passed as canChangeMode.
   */
  override fun setupModeView(
    currentTemperature: Float?,
    unitOfMeasure: UnitOfMeasure.Temperature,
    mode: HCHeatCoolMode?,
    isNotActive: Boolean,
    isClickable: Boolean
  ) {
    binding.lyHeatCoolOperationMode.setModel(
      OperationModeModel(
        modeLabel = getString(R.string.hc_heat_cool_operation_title),
        modeName = mode?.let { getString(it.nameId) },
        modeIcon = mode?.let { AppCompatResources.getDrawable(requireContext(), it.iconId) },
        modeColor = if (isNotActive) R.attr.isrcInactiveCurrentOperationColor else R.attr.labelTextColor,
        canChangeMode = isClickable,
        temperatureLabel = getString(R.string.central_heating_temperature_label),
        temperature = currentTemperature?.let { temperature ->
          unitOfMeasure.formatWithUnit(
            temperature,
            TEMPERATURE_FLOAT_PATTERN
          )
        }
      )
    ) {
      presenter.onModeClicked()
    }
  }

  /**
   * Colours come from getSetpointSliderColors for the given mode, activity and off state, and are
   * resolved against the theme. Min and max are truncated to Int, so 7.9 becomes 7, while step
   * keeps its fraction. The listener turns both value changes and the switch to the off state into
   * subject events; center clicks are ignored.
   */
  override fun setupSetpointSlider(
    gatewayMode: CurrentHeatCoolStatus,
    isNotActive: Boolean,
    minValue: Float,
    maxValue: Float,
    step: Float,
    supportsOff: Boolean,
    isOff: Boolean
  ) {
    val context = requireContext()

    val colorModel = getSetpointSliderColors(
      isNotActive = isNotActive,
      gatewayMode = gatewayMode,
      isOff = isOff
    )
    val defaultColor = context.getThemedColorOrDefault(colorModel.defaultColor)
    val controlColor = context.getThemedColorOrDefault(colorModel.controlColor)
    val controlColorList = ColorStateList.valueOf(controlColor)

    binding.sliderHeatCoolSetpoint.apply {
      showDecimal = true

      val offLabel = getString(R.string.non_translatable_setpoint_label_off)
      // The text shown for the magnetic state is the same off label the daily view uses for a zero
      // setpoint.
      setMagneticStateText(offLabel)
      setLoadingAnimation(AnimatedVectorDrawableCompat.create(context, R.drawable.animation_loading))
      setSuccessAnimation(
        AnimatedVectorDrawableCompat.create(context, R.drawable.animation_success),
        SETPOINT_SLIDER_ANIMATION_FADE_TIME
      )

      setSetpointSliderValueListener(
        object : SetpointSlider.SetpointSliderListener {
          override fun didSwitchToMagnetic() {
            setpointChangeSubject.onNext(SETPOINT_SLIDER_OFF_VALUE)
          }

          override fun onCenterActionClicked() {
            // no op
          }
          override fun onValueChanged(value: Float) {
            setpointChangeSubject.onNext(value)
          }
        }
      )

      setPrimaryGradientColor(controlColor)
      setSecondaryGradientColor(controlColor)
      setValueTextColor(defaultColor)
      setKnobHeadColor(controlColor)
      setPlusColor(controlColorList)
      setMinusColor(controlColorList)
      setMinValue(minValue.toInt())
      setMaxValue(maxValue.toInt())
      this.step = step

      // Passes supportsOff last, after range, step and colours have been applied.
      setMagneticState(supportsOff)
    }
  }

  override fun startSetpointLoading() {
    binding.sliderHeatCoolSetpoint.startLoading()
  }

  /**
   * Uses a safe cast on activityCallback, so nothing happens when the callback is absent or of
   * another type.
   */
  override fun showAvailableModes(
    fragmentDetailModel: FragmentDetailModel,
    detailModel: HCHeatCoolDetailModel,
    selectedTab: SelectedHeatCoolTab,
    callout: HCHeatCoolCallout?
  ) {
    val callback = (activityCallback as? FragmentHCHeatCoolListener)

    callback?.showHCHeatCoolAvailableModes(
      fragmentDetailModel,
      detailModel,
      selectedTab,
      callout
    )
  }

  /**
   * The dialog colour is looked up by attribute name, from a string and not from an R.attr id.
   */
  override fun showBoostStartDialog(
    boostModel: BoostModel,
    fragmentDetailModel: FragmentDetailModel,
    selectedHeatCoolTab: SelectedHeatCoolTab?,
    currentHeatCoolStatus: CurrentHeatCoolStatus?
  ) {
    StartBoostDialogFragment.newInstance(
      requireContext().getThemedColorIdAttrOrDefault("hcCardTypePrimaryColor"),
      fragmentDetailModel,
      boostModel,
      selectedHeatCoolTab,
      currentHeatCoolStatus
    ).show(childFragmentManager, "centralHeatingBoostFragment")
  }

  override fun showBoostStopDialog(
    boostModel: BoostModel,
    fragmentDetailModel: FragmentDetailModel
  ) {
    StopBoostDialogFragment(
      fragmentDetailModel = fragmentDetailModel,
      detailType = DetailType.HC_HEAT_COOL_OPERATION,
      boostConfig = boostModel
    ).show(childFragmentManager)
  }

  override fun showOffImage(mode: HCHeatCoolMode) {
    showImage(mode.iconId, R.attr.hcHeatCoolInactiveColor)
  }

  override fun showAutoModeImage() {
    showImage(R.drawable.ic_calendar_clock, R.attr.hcHeatCoolInactiveColor)
  }

  /**
   * On "yes" the presenter drops the temporary room setpoint; on "no" the dialog passes no action.
   */
  override fun showTemporaryRoomSetpointDialog() {
    dialogFactory.createYesNoDialog(
      R.string.central_heating_temporary_room_dialog_cancellation_title,
      R.string.central_heating_temporary_room_dialog_cancellation_message,
      {
        presenter.disableTemporaryRoomSetpoint()
      }
    )
      .apply { show() }
  }

  /**
   * A value of exactly 0 shows the off label instead of the number; for example, 0 shows the label
   * and 19.5 shows 19.5. The highlighted interval is the one given by switchPointId, which may be
   * null.
   */
  override fun showTemporaryRoomSetpointOnDailyView(switchPointId: Int?, value: Float) {
    val displayValue = if (value == 0f) getString(R.string.non_translatable_setpoint_label_off) else value
    binding.lyHeatCoolDailyView
      .setHighLightedInterval(switchPointId, displayValue)
      .build()
  }

  /**
   * Clearing the highlight needs build() afterwards, just as setting one does.
   */
  override fun hideTemporaryRoomSetpointOnDailyView() {
    binding.lyHeatCoolDailyView.setHighLightedInterval(null).build()
  }

  override fun showBoostActive() {
    showImage(R.drawable.ic_heating_radiator_boost, R.attr.hcHeatCoolBoostColor)
  }

  /**
   * Fills the central title, message and image from the error's own resources, with a fixed themed
   * tint for the image.
   */
  override fun showHeatCoolError(hcHeatCoolError: HCHeatCoolError) {
    setTitle(getString(hcHeatCoolError.titleId))
    setMessage(getString(hcHeatCoolError.descriptionId))
    showImage(hcHeatCoolError.imageRes, R.attr.boschBlueBuderusWhite)
  }

  override fun showBoostButton() {
    binding.lyHeatCoolBoostControls.root.visibility = View.VISIBLE
  }

  override fun goToUpdates() {
    navigator.goToUpdatesScreen(true)
  }

  /**
   * Closes the detail through the host, if a callback is set.
   */
  override fun backToMyHome() {
    activityCallback?.closeDetail()
  }

  /**
   * A null setpoint means off, so the slider is moved to its off state instead of being refreshed
   * with a number.
   */
  override fun invalidateSliderState(setpoint: Float?) {
    if (setpoint != null) {
      binding.sliderHeatCoolSetpoint.invalidateStateAndRefresh(setpoint)
    } else {
      updateSetpointToOff()
    }
  }

  override fun openTimeProgram(fragmentDetailModel: FragmentDetailModel) {
    activityCallback?.goToTimeProgram(fragmentDetailModel)
  }

  override fun updateCurrentSetpoint(value: Float) {
    binding.sliderHeatCoolSetpoint.setCurrentValue(value)
  }

  /**
   * Moves the slider into its magnetic off state from code, for example when invalidateSliderState
   * gets a null setpoint.
   */
  override fun updateSetpointToOff() {
    binding.sliderHeatCoolSetpoint.switchToMagnetic()
  }

  /**
   * Confirms a setpoint change that affects the VTA state. "Continue" resends the same request
   * with vtaDialogAccepted set, as a number or as off. "Cancel" asks the presenter to restore the
   * slider, undoing the user's move on screen.
   */
  override fun showVTASetpointChangesDialog(setpoint: Float?, statusChangeWarning: VTAStatusChangeWarning) {
    val title = getString(statusChangeWarning.getTitleId())
    val description = getString(statusChangeWarning.getDescriptionId())
    dialogFactory.createSimpleDialog(
      title = title,
      message = description,
      positiveButton = getString(R.string.continue_word),
      negativeButton = getString(R.string.cancel),
      positiveButtonListener = {
        if (setpoint != null) {
          presenter.setSetpointValue(setpoint, vtaDialogAccepted = true)
        } else { // setpoint is null when setpoint value is off.
          presenter.setSetpointToOff(vtaDialogAccepted = true)
        }
      },
      negativeButtonListener = {
        presenter.invalidateSliderState()
      },
    ).apply { show() }
  }

  /**
   * Title and text depend on the circuit state and the device system type. The action opens the
   * VTA screen for the central heating circuit and passes a callback that reattaches this view to
   * the presenter and reloads the page with loadDetailPage.
   */
  override fun showVTAStatusInfo(status: VTAAffectedCircuitState, device: Device) {
    val context = requireContext()
    val title = status.toVTAStatusInfoDialogTitle(
      context,
      device.systemType
    )
    val description = status.toVTAStatusInfoDialogDescription(
      context,
      device.systemType
    )

    dialogFactory.createDismissibleDialogWithSingleAction(
      title = title,
      description = description,
      actionTextId = R.string.configurations,
      action = {
        val vtaScreenCallback = {
          presenter.attachView(this)
          loadDetailPage()
        }
        activityCallback?.goToVTAViewController(
          device,
          CircuitType.CENTRAL_HEATING,
          vtaScreenCallback
        )
      }
    ).show()
  }

  /**
   * Exhaustive over CoolingControl: with room control and not determined share the generic auto
   * text, and only the case without room control gets its own text.
   */
  private fun getAutoCoolingMessage(coolingControl: CoolingControl): String {
    return when (coolingControl) {
      CoolingControl.COOLING_WITH_ROOM_CONTROL,
      CoolingControl.NOT_DETERMINED -> {
        getString(R.string.cooling_operation_mode_auto_central_description)
      }

      CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> {
        getString(R.string.cooling_operation_mode_auto_without_room_control_central_description)
      }
    }
  }

  /**
   * setMessage and setTitle both make their text view visible, so the hideCenterText method is
   * what hides them again.
   */
  private fun setMessage(message: String) {
    binding.tvHeatCoolMainText.apply {
      text = message
      visibility = View.VISIBLE
    }
  }

  private fun setTitle(title: String) {
    binding.tvHeatCoolMainTitle.apply {
      text = title
      visibility = View.VISIBLE
    }
  }

  /**
   * Makes the central image visible, sets the drawable and tints it with the colour resolved from
   * a theme attribute, not a colour resource.
   */
  private fun showImage(@DrawableRes iconId: Int, @AttrRes colorAttrRes: Int) {
    val context = requireContext()
    binding.ivHeatCoolMainImage.apply {
      visibility = View.VISIBLE
      setImageResource(iconId)
      imageTintList = ColorStateList.valueOf(
        context.getThemedColorOrDefault(
          colorAttrRes
        )
      )
    }
  }

  override fun showLoading() {
    binding.lyLoading.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    binding.lyLoading.visibility = View.GONE
  }

  /**
   * Errors are only logged; nothing is shown to the user.
   */
  override fun showError(throwable: Throwable) {
    Timber.e(throwable)
  }

  /**
   * A progress of 0 hides the bar, and any other value shows it; for example, 40 shows the bar at
   * 40.
   */
  override fun setBoostProgress(progress: Int) {
    binding.lyHeatCoolBoostControls.progressBar.apply {
      visibility = if (progress == 0) View.GONE else View.VISIBLE
      setProgress(progress)
    }
  }

  /**
   * Shows the blocking mask over the content; unlockUI hides it again.
   */
  override fun lockUI() {
    binding.lyHeatCoolBlockingMask.visibility = View.VISIBLE
  }

  override fun unlockUI() {
    binding.lyHeatCoolBlockingMask.visibility = View.GONE
  }

  /**
   * Always asks for a fresh load with no preloaded model, unlike onResume, which may pass one.
   */
  override fun loadDetailPage() {
    presenter.loadPageDetailModel(true, null)
  }

  /**
   * The heating and cooling tabs both use the inactive colour when isNotActive is true, and
   * otherwise their own selected colour. Each entry is a copy of a shared default item whose
   * placeholder icon of -1 is replaced. setActiveOption takes selectedMode.index, so the list
   * order, heating first and cooling second, must match those indexes. Tab clicks go to the
   * presenter.
   */
  override fun showOptionBar(
    selectedMode: SelectedHeatCoolTab,
    gatewayMode: CurrentHeatCoolStatus,
    isNotActive: Boolean
  ) {
    val heatingTabColorAttr = if (isNotActive) {
      R.attr.isrcInactiveModeColor
    } else {
      R.attr.isrcHeatingOperationTabSelectedColor
    }
    val coolingTabColorAttr = if (!isNotActive) {
      R.attr.isrcCoolingOperationTabSelectedColor
    } else {
      R.attr.isrcInactiveModeColor
    }

    binding.obHeatCoolOperation.apply {
      allowIconAndTextInSameItem(true)
      setTextSize(R.dimen.text_gu1_4)
      setActiveOptionFont(R.font.bosch_sans_bold)

      context.apply {
        val iconAttr = R.attr.isrcOperationTabIconColor
        val iconSelectedAttr = R.attr.isrcHeatingOperationTabSelectedColor
        val iconInactiveAttr = R.attr.isrcOperationTabInactiveColor
        val textAttr = R.attr.isrcOperationTabTextColor
        val defaultItem = OptionBarItem(
          icon = -1,
          iconActiveColor = getThemedColorIdOrDefault(iconSelectedAttr),
          iconInactiveColor = getThemedColorIdOrDefault(iconInactiveAttr),
          inactiveColor = getThemedColorIdOrDefault(iconAttr),
          selectedTextColor = getThemedColorIdOrDefault(textAttr)
        )

        val optionBarItems = listOf(
          defaultItem.copy(
            icon = R.drawable.ic_heatcool_heating,
            iconActiveColor = getThemedColorIdOrDefault(heatingTabColorAttr),
            iconInactiveColor = getThemedColorIdOrDefault(iconInactiveAttr),
            inactiveColor = getThemedColorIdOrDefault(iconAttr),
            text = R.string.isrc_detail_heating_label,
            itemIdentifier = HEATING
          ),
          defaultItem.copy(
            icon = R.drawable.ic_heatcool_cooling,
            iconActiveColor = getThemedColorIdOrDefault(coolingTabColorAttr),
            iconInactiveColor = getThemedColorIdOrDefault(iconInactiveAttr),
            text = R.string.isrc_detail_cooling_label,
            itemIdentifier = COOLING
          )
        )
        setOptionBarItems(optionBarItems)
        setActiveOption(selectedMode.index)
        setOptionBarItemClickListener { _, selectedTab -> presenter.onOptionBarClicked(selectedTab) }
      }
      visibility = View.VISIBLE
    }
  }

  override fun hideVTAStatusView() {
    binding.lyHeatCoolDetailVtaInfo.root.visibility = View.GONE
  }

  /**
   * Reads the arguments with the typed getParcelable on API 33 and above, and with the untyped
   * call plus a safe cast below it. The tab is read only when a model is present; a missing tab
   * stays null and is handed to the factory as it is.
   */
  override fun initializePresenter() {
    arguments?.apply {
      val fragmentDetailModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(KEY_MODEL, FragmentDetailModel::class.java)
      } else {
        getParcelable<Parcelable>(KEY_MODEL) as? FragmentDetailModel
      }
      fragmentDetailModel?.let {
        // The card identifier is derived from the model for the fixed HC_HEAT_COOL_OPERATION
        // detail type.
        val detailCardIdentifier = it.toDetailCardIdentifier(DetailType.HC_HEAT_COOL_OPERATION)
        val selectedHeatCoolTab = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          getParcelable(KEY_CURRENT_SELECTED_TAB, SelectedHeatCoolTab::class.java)
        } else {
          getParcelable<Parcelable>(KEY_CURRENT_SELECTED_TAB) as? SelectedHeatCoolTab
        }
        presenter = presenterFactory.create(
          detailCardIdentifier = detailCardIdentifier,
          fragmentDetailModel = it,
          selectedHeatCoolTab = selectedHeatCoolTab
        )
      }
    }
  }

  /**
   * Shows the VTA info cell; its info button asks the presenter, which answers through
   * showVTAStatusInfo.
   */
  override fun showVTAStatusView(status: VTAAffectedCircuitState) {
    binding.lyHeatCoolDetailVtaInfo.apply {
      root.visibility = View.VISIBLE
      setVTAStatus(
        requireContext(),
        status
      )
      ivVtaInformationCellInfoBtn.setOnClickListener {
        presenter.onVtaInfoAction()
      }
    }
  }

  /**
   * Takes effect only when the hosting activity implements DualTabSelectedHeatCool; otherwise the
   * call is silently ignored.
   */
  override fun setSelectedHeatCoolTab(selectedHeatCoolTab: SelectedHeatCoolTab) {
    (activity as? DualTabSelectedHeatCool)?.selectedHeatCoolTab = selectedHeatCoolTab
  }

  /**
   * The colour attribute is resolved first to a colour resource id and then to a colour value, and
   * it is used for both the active intervals and the current time line. Idle mode uses the
   * inactive colour. The ruler uses AM/PM when the system is not in 24-hour format, and the device
   * time in milliseconds sets its calendar.
   */
  override fun showDaySchedule(
    currentSchedule: List<Interval>,
    deviceTime: Long,
    intervalColors: IntervalColors?,
    showIdleColors: Boolean
  ) {
    val colorIdAttr =
      if (showIdleColors) R.attr.isrcInactiveModeColor else R.attr.hcCardTypePrimaryColor
    val color = ContextCompat.getColor(
      requireContext(),
      requireContext().getThemedColorIdOrDefault(colorIdAttr)
    )
    binding.lyHeatCoolDailyView.apply {
      setData(currentSchedule)
        .setActiveColor(color)
        .setIntervalColorList(intervalColors)
        .setRulerCurrentTimeLineColor(color)
        .setCustomCalendar(deviceTime.millisToCalendar())
        .setRulerTimeAmPm(!DateFormat.is24HourFormat(context))
        .build()

      visibility = View.VISIBLE
    }
  }

  /**
   * Passes the name of colors.primaryColor as the theme attribute name, so that name must match a
   * declared attribute.
   */
  override fun setUpCardColors(colors: HeatCoolCardColorResource) {
    activityCallback?.changeCardColor(requireContext().getThemedColorIdAttrOrDefault(colors.primaryColor.name))
  }

  /**
   * The icon is resolved from its image name to a drawable id before it is handed to the host.
   */
  override fun setUpCardIcon(icon: HeatCoolCardIconResource) {
    activityCallback?.changeIcon(icon.image.getDrawableId(requireContext()))
  }

  /**
   * Attaches the view before loading. If a model is stored under DETAIL_MODEL, it is passed with
   * false; otherwise null is passed with true. The setpoint subscription is recreated here each
   * time, because onPause disposes it.
   */
  override fun onResume() {
    super.onResume()
    presenter.attachView(this)
    val detailModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      arguments?.getParcelable(DETAIL_MODEL, HCHeatCoolDetailModel::class.java)
    } else {
      arguments?.getParcelable<Parcelable>(DETAIL_MODEL) as? HCHeatCoolDetailModel
    }
    presenter.loadPageDetailModel(detailModel == null, detailModel)

    // The debounce timer runs off the main thread, so results are moved back to the main thread
    // before calling the presenter. LATEST keeps only the newest value if the consumer falls
    // behind.
    setpointChangeDisposable =
      setpointChangeSubject.debounce(DEBOUNCE_TIME_INTERVAL, TimeUnit.MILLISECONDS)
        .toFlowable(BackpressureStrategy.LATEST)
        .observeOn(AndroidSchedulers.mainThread()).subscribe(
          {
            // Exact equality against the sentinel is reliable here because the same constant that
            // is pushed into the subject is compared, not a computed value.
            if (it == SETPOINT_SLIDER_OFF_VALUE) {
              Timber.w("On Setpoint change event - OFF")
              presenter.setSetpointToOff()
            } else {
              Timber.w("On Setpoint change event - [$it]")
              presenter.setSetpointValue(it)
            }
          },
          {
            Timber.e(it, "Error on setpoint")
          }
        )
  }

  override fun cancelSetpointLoading() {
    binding.sliderHeatCoolSetpoint.stopLoading()
  }

  /**
   * Detaches the presenter and disposes the subscription, so a value still waiting in the debounce
   * window when the fragment pauses is never sent.
   */
  override fun onPause() {
    super.onPause()
    presenter.detachView()
    setpointChangeDisposable?.dispose()
    setpointChangeDisposable = null
  }

  /**
   * A null button hides it and clears its text; otherwise the label comes from the button itself.
   */
  override fun handleErrorButtonVisibility(button: HCHeatCoolDetailErrorButton?) {
    binding.btHeatCoolSecondary.apply {
      visibility = if (button != null) View.VISIBLE else View.GONE
      text = button?.getLabel(context)
    }
  }

  override fun showCoolingOnActiveText() {
    setTitle(getString(R.string.cooling_operation_mode_on_central_title))
    setMessage(getString(R.string.cooling_operation_mode_on_central_description))
  }

  /**
   * The title and text are shown only when the circuit is active, while the cooling image is
   * always shown, tinted inactive or active to match.
   */
  override fun showAutoCooling(
    isNotActive: Boolean,
    coolingControl: CoolingControl,
    selectedTab: SelectedHeatCoolTab
  ) {
    val colorAttr = if (isNotActive) {
      R.attr.hcHeatCoolInactiveColor
    } else {
      R.attr.hcHeatCoolCentralImageCoolingOnColor
    }

    if (!isNotActive) {
      setTitle(getString(R.string.cooling_operation_mode_auto_central_title))
      setMessage(getAutoCoolingMessage(coolingControl))
    }
    showImage(R.drawable.ic_time_program_cooling, colorAttr)
  }

  /**
   * Uses the mode's own icon, tinted with the inactive colour or the cooling-on colour.
   */
  override fun showCoolingOnActiveImage(mode: HCHeatCoolMode, isNotActive: Boolean) {
    showImage(
      mode.iconId,
      if (isNotActive) R.attr.hcHeatCoolInactiveColor else R.attr.hcHeatCoolCentralImageCoolingOnColor
    )
  }

  override fun showSetpointSuccess() {
    binding.sliderHeatCoolSetpoint.callSuccess()
  }

  /**
   * Contract the hosting activity must fulfil, checked in onAttach; it adds the opening of the
   * available modes screen to the base detail callbacks.
   */
  interface FragmentHCHeatCoolListener : BaseDetailFragment.BaseDetailListener {

    fun showHCHeatCoolAvailableModes(
      fragmentDetailModel: FragmentDetailModel,
      detailModel: HCHeatCoolDetailModel,
      selectedTab: SelectedHeatCoolTab,
      callout: Callout?
    )
  }
}
