/*
 * Loads a cooling detail model through UseCaseGetDetail, caches it in coolingDetailModel, and
 * renders it by picking a view layout from its coolingControl value and operation mode. Both
 * subscription results and models patched locally by reloadCoolingDetails end in setUpViews, which
 * finishes by unlocking the UI and hiding the loading indicator. Setpoint changes go through
 * UseCaseCommand. On success the cached setpoint is updated and the detail is reloaded with its
 * first emission skipped; on failure the slider is reset to the old value. Any method that reads
 * coolingDetailModel needs setUpViews to have run first, or the lateinit field throws.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.cooling

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.details.ChangeSetpointEvent
import com.bosch.tt.dashttand.business.entity.callout.CoolingCallout
import com.bosch.tt.dashttand.business.entity.command.SetCoolingSetpoint
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingDetailModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingMode
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCommand
import com.bosch.tt.dashttand.business.usecase.UseCaseGetDetail
import com.bosch.tt.dashttand.data.mapper.shared.toSharedCardIdentifier
import com.bosch.tt.dashttand.extension.checkValidSetpointMinMaxValues
import com.bosch.tt.dashttand.extension.checkValidSetpointValues
import com.bosch.tt.dashttand.presentation.feature.detail.BaseCalloutPresenter

import javax.inject.Inject

import timber.log.Timber

class CoolingPresenter @Inject constructor(
    private val useCaseGetDetail: UseCaseGetDetail,
    private val useCaseCommand: UseCaseCommand,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
): BaseCalloutPresenter<CoolingView, CoolingCallout>() {

    // Latest model rendered by setUpViews
    private lateinit var coolingDetailModel: CoolingDetailModel

    /**
     * Disposes both use cases so no callback from a running command or detail subscription reaches
     * the presenter after its view is gone.
     */
    override fun detachView() {
        super.detachView()
        useCaseCommand.dispose()
        useCaseGetDetail.dispose()
    }

    /**
     * Disposes only the detail subscription, so a setpoint command that is still running keeps
     * going.
     */
    fun disposeUseCaseGetDetail() {
        Timber.w("DISPOSING USE CASE GET DETAIL")
        useCaseGetDetail.dispose()
    }

    /**
     * currentOperationMode is an index into operationModeList. getOrNull turns an index outside
     * the list into Unknown instead of throwing: for example, index 3 in a two-item list gives
     * Unknown.
     */
    private fun getOperationMode(pageModel: CoolingDetailModel): CoolingMode {
        val currentOperationMode = pageModel.currentOperationMode
        val currentOperationModeListItem = pageModel.operationModeList.getOrNull(currentOperationMode)
        return currentOperationModeListItem ?: CoolingMode.Unknown
    }

    private fun setUpViews(pageModel: CoolingDetailModel) {
        // Cached so that later calls such as goToHolidaySettings, showAvailableModes and
        // updateGaugeValue work on the model that was last rendered.
        this.coolingDetailModel = pageModel
        view?.setColors(pageModel.isOnHold)
        when (pageModel.coolingControl) {
            CoolingControl.NOT_DETERMINED -> view?.showCoolingMissingInformation(pageModel.currentTemperature)
            CoolingControl.COOLING_WITH_ROOM_CONTROL -> showCoolingWithRoomControl(pageModel)
            CoolingControl.COOLING_WITHOUT_ROOM_CONTROL -> showCoolingWithoutRoomControl(pageModel)
        }
        view?.unlockUI()
        view?.setLoadingVisibility(false)
    }

    private fun setupSetpointComponent(pageModel: CoolingDetailModel) {
        // A current setpoint of exactly 0.0 means the setpoint is off. In that case only min and
        // max are checked and the slider is put in the off state. Any other value needs all three
        // values to pass checkValidSetpointValues. If the checks fail, the component is hidden
        // rather than shown with the rejected bounds.
        if (pageModel.currentSetpoint == 0.0f && checkValidSetpointMinMaxValues(pageModel.minSetpoint, pageModel.maxSetpoint)) {
            view?.setupSetpointComponent(pageModel.minSetpoint, pageModel.maxSetpoint, pageModel.step)
            view?.setSetpointOffSupport(pageModel.supportSetpointOff)
            view?.setSetpointOff()
            view?.showSetpointComponent()
        } else if (checkValidSetpointValues(pageModel.minSetpoint, pageModel.currentSetpoint, pageModel.maxSetpoint)) {
            view?.setupSetpointComponent(pageModel.minSetpoint, pageModel.maxSetpoint, pageModel.step)
            view?.setSetpointOffSupport(pageModel.supportSetpointOff)
            view?.updateCurrentSetpoint(pageModel.currentSetpoint)
            view?.showSetpointComponent()
        } else {
            Timber.e("Wrong setpoint slider values, hiding component to prevent bugs")
            view?.hideSetpointComponent()
        }
    }

    private fun showCoolingWithoutRoomControl(pageModel: CoolingDetailModel) {
        view?.showCurrentMode(
            getOperationMode(pageModel),
            pageModel.coolingControl
        )
        callouts = pageModel.callouts
        view?.hideCallout()

        // Being on hold overrides the operation mode. Holiday is shown when holidayModeData
        // exists, otherwise away.
        if (pageModel.isOnHold) {
            if (pageModel.holidayModeData != null) {
                view?.showCoolingWithoutRoomControl(CoolingViewState.HOLIDAY, pageModel.holidayModeData)
            } else {
                view?.showCoolingWithoutRoomControl(CoolingViewState.AWAY)
            }
        } else {
            // Unknown renders nothing here, so the layout from the previous render stays as it
            // was.
            when(getOperationMode(pageModel)) {
                is CoolingMode.Off -> view?.showCoolingWithoutRoomControl(CoolingViewState.OFF)
                is CoolingMode.Auto -> {
                    if (pageModel.currentSetpoint == 0.0f) {
                        view?.showCoolingWithoutRoomControl(CoolingViewState.COOLING_OFF)
                    } else {
                        view?.showCoolingWithoutRoomControl(CoolingViewState.COOLING_ON)
                    }
                }
                is CoolingMode.Manual -> view?.showCoolingWithoutRoomControl(CoolingViewState.COOLING_ACTIVE)
                is CoolingMode.Unknown -> {}
            }
        }
    }

    private fun handleCoolingWithRoomControlByOperationMode(pageModel: CoolingDetailModel) {
        // Auto mode hides the setpoint slider and off mode. A setpoint of 0.0 shows COOLING_OFF;
        // any other value shows COOLING_ON_WITH_TEMP with that value. Other modes hide the generic
        // layout and show the slider and off mode only when their model flags are set.
        if (getOperationMode(pageModel) is CoolingMode.Auto) {
            view?.hideSetpointComponent()
            view?.hideOffMode()
            if (pageModel.currentSetpoint == 0.0f) {
                view?.showCoolingWithRoomControlForAutoMode(CoolingViewState.COOLING_OFF)
            } else {
                view?.showCoolingWithRoomControlForAutoMode(CoolingViewState.COOLING_ON_WITH_TEMP, pageModel.currentSetpoint)
            }
        } else {
            view?.hideCoolingGenericLayout()
            if (pageModel.showSetpoint) {
                setupSetpointComponent(pageModel)
            } else {
                view?.hideSetpointComponent()
            }
            if (pageModel.showOffMode) {
                view?.showOffMode()
            } else {
                view?.hideOffMode()
            }
        }
    }

    private fun showCoolingWithRoomControl(pageModel: CoolingDetailModel) {
        if (pageModel.currentTemperature.isBlank()) {
            view?.hideRoomTemperature()
        } else {
            view?.showRoomTemperature(pageModel.currentTemperature)
        }
        // With no modes the list is unlocked with false and the current mode is hidden. If the
        // room temperature is also blank, the combined temperature-and-mode row is hidden instead.
        if (pageModel.operationModeList.isEmpty()) {
            view?.lockOperationModeList(false)
            if (pageModel.currentTemperature.isBlank()) {
                view?.hideRoomTemperatureAndMode()
            } else {
                view?.hideCurrentMode()
            }
        } else {
            view?.lockOperationModeList(true)
            view?.showCurrentMode(
                getOperationMode(pageModel),
                pageModel.coolingControl
            )
        }
        callouts = pageModel.callouts
        handleCoolingWithRoomControlByOperationMode(pageModel)
    }

    fun goToHolidaySettings() {
        view?.goToHolidaySettings(coolingDetailModel.id.deviceId, coolingDetailModel.id.systemType)
    }

    /**
     * ignoreFirst skips rendering only the first emission. finalIgnoreFirst is a local var
     * captured by the success lambda, so it flips to false once per call and later emissions
     * render. Loading shows when showLoading is true or ignoreFirst is false. For example,
     * updateGaugeValue passes ignoreFirst true and showLoading false, so no spinner appears and
     * the first result only updates the header icon.
     */
    fun loadOperationPageDetail(detailCardIdentifier: DetailCardIdentifier, ignoreFirst: Boolean = false, showLoading: Boolean = false) {
        var finalIgnoreFirst = ignoreFirst
        if (showLoading) {
            view?.setLoadingVisibility(true)
        } else {
            view?.setLoadingVisibility(!finalIgnoreFirst)
        }
        useCaseGetDetail.execute(
            {
                if (!finalIgnoreFirst) {
                    Timber.i("Got MODEL update: $it")
                    setUpViews(it as CoolingDetailModel)
                } else {
                    finalIgnoreFirst = false
                }
                // Runs on every emission, including the skipped one.
                view?.updateHeaderIcon((it as CoolingDetailModel).isDeviceOffline)
            },
            {
                view?.showError(it)
                view?.unlockUI()
                view?.setLoadingVisibility(false)
                // Passes true, the same value a model with isDeviceOffline set would pass.
                view?.updateHeaderIcon(true)
            },
            detailCardIdentifier
        )
    }

    /**
     * Apply the updated values to the cached model and refresh the view
     */
    fun reloadCoolingDetails(updatedModel: CoolingViewModel) {
        // Fields are copied in place onto the cached model. Fields not listed, such as id, step,
        // supportSetpointOff, holidayModeData and coolingControl, keep their loaded values. The
        // lock set here is released by unlockUI at the end of setUpViews.
        view?.lockUI()
        coolingDetailModel.currentOperationMode = updatedModel.currentOperationMode
        coolingDetailModel.operationModeList = updatedModel.operationModeList
        coolingDetailModel.currentTemperature = updatedModel.currentTemperature
        coolingDetailModel.showSetpoint = updatedModel.showSetpoint
        coolingDetailModel.currentSetpoint = updatedModel.currentSetpoint
        coolingDetailModel.minSetpoint = updatedModel.minSetpoint
        coolingDetailModel.maxSetpoint = updatedModel.maxSetpoint
        coolingDetailModel.showOffMode = updatedModel.showOffMode
        coolingDetailModel.isOnHold = updatedModel.isOnHold
        coolingDetailModel.callouts = updatedModel.callouts
        setUpViews(coolingDetailModel)
    }

    fun showAvailableModes() {
        // Callouts come from the presenter field set by the last render, not from the cached
        // model. The NOT_DETERMINED path does not assign that field.
        val model = CoolingViewModel(
            currentOperationMode = coolingDetailModel.currentOperationMode,
            operationModeList = coolingDetailModel.operationModeList,
            isOnHold = coolingDetailModel.isOnHold,
            callouts = callouts
        )
        view?.showAvailableModes(model)
    }

    fun updateGaugeValue(value: Float) {
        Timber.i("Changing setpoint to:$value")
        view?.lockUI()
        view?.startSetpointLoading()
        // Captured before the command runs so the error path can put the slider back to the value
        // shown before the change.
        val previousSetPoint = coolingDetailModel.currentSetpoint
        this.useCaseCommand.execute({
            Timber.i("Success changing setpoint updating details")
            coolingDetailModel.currentSetpoint = value
            // Reloads with ignoreFirst true, so the first emission after success does not
            // re-render over the value set locally. The UI stays locked here; setUpViews unlocks
            // it on a later rendered emission.
            loadOperationPageDetail(coolingDetailModel.id, true)
            view?.showSetpointSuccess()
        }, {
            Timber.e(it, "Error changing setpoint, reverting to old value")
            view?.cancelSetpointLoading()
            view?.updateCurrentSetpoint(previousSetPoint)
            view?.showError(it)
            view?.unlockUI()
        }, SetCoolingSetpoint(coolingDetailModel.id, value))
        // The analytics event is registered as soon as the command is started, whatever the
        // command's outcome.
        val cardIdentifier = coolingDetailModel.id.toSharedCardIdentifier()
        useCaseAnalyticsEvents.registerAnalyticsEvent(ChangeSetpointEvent(cardIdentifier))
    }
}
