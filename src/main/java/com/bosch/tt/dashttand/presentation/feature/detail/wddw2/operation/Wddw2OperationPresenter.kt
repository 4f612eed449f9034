/*
 * Drives the operation section of a water-heater detail card: it loads the card's detail, decides
 * which parts of the view to show, and turns user actions into temperature and power commands.
 * loadDetail sets colours and the callout for each loaded detail, then picks the EWS layout or the
 * common layout by the card's system type. Temperature changes go through changeTemperature and
 * power changes through setState. Both share one command use case, so each new command disposes
 * the one before it. The showSliderSuccess flag links the two paths: a slider change sets it, and
 * the next successful load shows the success state and clears it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.wddw2.operation

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.wddw2.EwsStateEvent
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2CalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationSetpoint
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.detail.Wddw2Operation
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.command.ChangeTemperature
import com.bosch.tt.dashttand.business.entity.command.SetPowerEnabled
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2Detail
import com.bosch.tt.dashttand.business.entity.detail.feature.wddw2.Wddw2OperationMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toDashWddw2OperationMode
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Built through Factory, so the card identifier is given per card while the three use cases are
 * injected. That identifier is the params of every load and command here.
 */
class Wddw2OperationPresenter @AssistedInject constructor(
    @Assisted private val detailCardIdentifier: DetailCardIdentifier,
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<Wddw2OperationView>() {

    /**
     * Set by onSliderChange and cleared after a later load shows the success state, or when the
     * temperature command fails, so a failed change does not show success on the next load.
     */
    private var showSliderSuccess: Boolean = false

    private var currentOperationMode: Wddw2OperationMode? = null

    @AssistedFactory
    interface Factory {
        fun create(detailCardIdentifier: DetailCardIdentifier): Wddw2OperationPresenter
    }

    fun loadDetail() {
        // Disposes the previous load before starting a new one on the same use case.
        useCaseGetDetail.dispose()
        getView()?.let { view ->
            view.showMainLoading()
            // Each emitted detail is cast to Wddw2Detail, so a detail of any other type fails the
            // cast inside onNext.
            useCaseGetDetail.execute(
                onNext = {
                    val fullDetail = it as Wddw2Detail
                    val wddw2Operation = fullDetail.wddw2.operation

                    currentOperationMode = wddw2Operation.operationMode?.toDashWddw2OperationMode()

                    view.hideMainLoading()

                    if (showSliderSuccess) {
                        view.showSliderSuccess()
                        showSliderSuccess = false
                    }

                    if (showInactiveColors(wddw2Operation)) {
                        view.setInactiveColors()
                    } else {
                        view.setActiveColors()
                    }

                    wddw2Operation.calloutType?.let { calloutType ->
                        view.showCallout(calloutType)
                    } ?: run {
                        // A null callout type hides any callout left from an earlier load.
                        view.hideCallout()
                    }

                    if (detailCardIdentifier.systemType is SystemType.WaterHeater.Ews) {
                        // The EWS water heater gets the on/off and operation-mode layout. Every
                        // other system type gets the slider and setpoint-tiles layout.
                        setupEwsLayout(wddw2Operation, fullDetail)
                    } else {
                        setupCommonLayout(wddw2Operation, fullDetail)
                    }
                },
                onError = { error ->
                    view.hideMainLoading()
                    view.showError(error)
                },
                params = detailCardIdentifier
            )
        }
    }

    /**
     * Marks the change so the next loaded detail shows slider success, then shows slider loading
     * and sends the new value.
     */
    fun onSliderChange(value: Float) {
        showSliderSuccess = true
        getView()?.let { view ->
            view.showSliderLoading()
            changeTemperature(value)
        }
    }

    fun onTurnOn() {
        setState(isEnabled = true)
    }

    /**
     * Turning off takes two steps: this opens a confirmation, and only onTurnOffConfirm sends the
     * command, while onTurnOffCancel hands the cancel back to the view.
     */
    fun onTurnOff() {
        getView()?.showTurnOffConfirmationDialog()
    }

    fun onTurnOffCancel() {
        getView()?.cancelTurnOff()
    }

    fun onTurnOffConfirm() {
        setState(isEnabled = false)
    }

    fun onOperationModeInfoClick() {
        getView()?.showOperationModeHelpDialog()
    }

    fun onOperationModeClick(wddw2Detail: Wddw2Detail) {
        getView()?.showOperationModeSelectionFragment(wddw2Detail)
    }

    fun onUnselectedOperationSetpointClick(
        operationSetpoint: Wddw2OperationSetpoint,
        operationIdx: Int
    ) {
        // A tile without a temperature does nothing. Otherwise its temperature is sent as a whole
        // number and the tile shows loading by its index. Unlike onSliderChange, this does not set
        // showSliderSuccess.
        operationSetpoint.temperature?.let {
            changeTemperature(temperature = it.toInt().toFloat())
            getView()?.showTileLoading(operationIdx)
        }
    }

    fun onDisabledOperationSetpointClick(isCalloutNotVisible: Boolean) {
        // The disabled-setpoint callout is shown only when the caller reports that no callout is
        // visible, so a callout already on screen is not replaced.
        if (isCalloutNotVisible) {
            getView()?.showCallout(Wddw2CalloutType.OperationSetpointDisabled)
        }
    }

    fun onCustomSetpointConfigClick(wddw2Detail: Wddw2Detail) {
        getView()?.showCustomSetpointConfigFragment(wddw2Detail)
    }

    override fun detachView() {
        // Both use cases are disposed before the base detach runs, so their callbacks are not left
        // running for a detached view.
        useCaseGetDetail.dispose()
        useCaseCommand.dispose()

        super.detachView()
    }

    private fun setupEwsLayout(operation: Wddw2Operation, model: Wddw2Detail) {
        // A null isEnabled hides the on/off container. Otherwise the container shows the state and
        // the tank temperature, which may itself be null.
        getView()?.let { view ->
            operation.isEnabled?.let { isEnabled ->
                view.showOnOffContainer(isEnabled, operation.tankTemperature)
            } ?: run {
                view.hideOnOffContainer()
            }

            operation.operationMode?.let {
                view.showOperationModeSelection(
                    operationMode = it.toDashWddw2OperationMode(),
                    wddw2Detail = model,
                    showInactiveColors = showInactiveColors(operation)
                )
            } ?: run {
                view.hideOperationModeSelection()
            }

            when {
                // Only an explicit false counts as off. A null isEnabled falls through to the
                // mode-based branch, the same as true.
                operation.isEnabled == false -> {
                    view.showOffModeInfo()
                }

                else -> {
                    operation.operationMode?.let { operationMode ->
                        when (val mode = operationMode.toDashWddw2OperationMode()) {
                            is Wddw2OperationMode.Eco,
                            is Wddw2OperationMode.Smart,
                            is Wddw2OperationMode.Scheduling -> {

                                // For Eco, Smart and Scheduling the slider is hidden and a mode
                                // summary with the current setpoint is shown instead. Only Manual
                                // gets the slider.
                                view.hideSlider()
                                view.showOperationModeInfo(
                                    operationMode = mode,
                                    currentSetpoint = operation.currentSetpoint
                                )
                            }

                            is Wddw2OperationMode.Manual -> {
                                view.hideOperationModeInfo()

                                // Slider bounds are converted to Int while the value keeps its
                                // Float. A missing manual setpoint hides the slider.
                                operation.manualSetpoint?.let { manualSetpoint ->
                                    view.showSlider(
                                        unit = manualSetpoint.unitOfMeasure,
                                        min = manualSetpoint.minValue.toInt(),
                                        max = manualSetpoint.maxValue.toInt(),
                                        value = manualSetpoint.value
                                    )
                                } ?: run {
                                    view.hideSlider()
                                }
                            }

                            // The mapper can return null for a mode it does not map. That case,
                            // like a missing mode, hides both the slider and the mode info.
                            null -> {
                                view.hideSlider()
                                view.hideOperationModeInfo()
                            }
                        }
                    } ?: run {
                        view.hideSlider()
                        view.hideOperationModeInfo()
                    }
                }
            }
        }
    }

    private fun setupCommonLayout(operation: Wddw2Operation, model: Wddw2Detail) {
        getView()?.let { view ->
            operation.manualSetpoint?.let { manualSetpoint ->
                view.showSlider(
                    unit = manualSetpoint.unitOfMeasure,
                    min = manualSetpoint.minValue.toInt(),
                    max = manualSetpoint.maxValue.toInt(),
                    value = manualSetpoint.value
                )
            } ?: run {
                view.hideSlider()
            }

            // Each tile's selected state compares whole-number temperatures, so a manual value of
            // 55.4 selects a tile of 55. A tile without a temperature gets null, and the list
            // stays index-aligned with the tiles.
            operation.operationSetpoints?.let { operationSetpointList ->
                val selectedOptionsList =
                    operationSetpointList.map { operationSetpoint ->
                        operationSetpoint.temperature?.let { temp ->
                            temp.toInt() == operation.manualSetpoint?.value?.toInt()
                        }
                    }

                view.showOperationSetpoints(
                    operationSetpointList = operationSetpointList,
                    operationSetpointState = selectedOptionsList,
                    isHolidayModeEnabled = operation.isHolidayModeEnabled,
                    unitOfMeasure = operation.manualSetpoint?.unitOfMeasure ?: ""
                )
                // The custom setpoint entry appears only alongside the tiles, and both are hidden
                // together when the setpoint list is null.
                view.showCustomOperationConfigSetup(model)
            } ?: run {
                view.hideOperationSetpoints()
                view.hideCustomOperationConfigSetup()
            }
        }
    }

    private fun changeTemperature(temperature: Float) {
        // Disposes any running command first, including a power change from setState, since both
        // share this use case.
        useCaseCommand.dispose()
        getView()?.let { view ->
            view.lockUI()
            // The UI stays locked until the command completes or fails. On failure the
            // slider-success flag is cleared so the next load does not show success.
            useCaseCommand.execute(
                onComplete = {
                    view.unlockUI()
                },
                onError = { error ->
                    showSliderSuccess = false
                    view.unlockUI()
                    view.showError(error)
                },
                params = ChangeTemperature(
                    temperature = temperature,
                    cardIdentifier = detailCardIdentifier
                )
            )
        }
    }

    /**
     * Unlike changeTemperature, this neither locks the UI nor handles completion; only errors
     * reach the view.
     */
    private fun setState(isEnabled: Boolean) {
        getView()?.let { view ->
            useCaseCommand.run {
                dispose()
                execute(
                    onError = { error -> view.showError(error) },
                    params = SetPowerEnabled(detailCardIdentifier, isEnabled)
                )
            }

            // The analytics event is registered right after the command starts, not after it
            // succeeds, so it records the requested state.
            useCaseAnalyticsEvents.registerAnalyticsEvent(
                EwsStateEvent(
                    cardIdentifier = detailCardIdentifier.toSharedCardIdentifier(),
                    isOn = isEnabled
                )
            )
        }
    }

    /**
     * Inactive colors apply when holiday mode is on or the heater is explicitly off. A null
     * isEnabled counts as active.
     */
    private fun showInactiveColors(operation: Wddw2Operation) =
        operation.isHolidayModeEnabled || operation.isEnabled == false
}
