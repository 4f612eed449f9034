/*
 * Drives the settings screen for one ISRC controller. It keeps the current controller model, and
 * whether it is the only controller in its zone, and pushes every field of that model to the
 * attached view. Delete, pairing and zone-change actions go through injected use cases whose
 * callbacks update the view, and delete and pairing also register analytics events. After a zone
 * change the controller list is fetched again and the same controller is found by its sgtin. The
 * screen is then redrawn, or closed if the controller is no longer in any zone.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCStartIncompletePairingEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.thermostats.ISRCDeleteThermostatEvent
import com.bosch.tt.dashttand.business.entity.ISRCDeleteController
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseDeleteISRCDevice
import com.bosch.tt.dashttand.business.usecase.UseCaseGetISRCControllersList
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction
import com.bosch.tt.dashttand.business.entity.createAnalyticsDevice
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.isETRV
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.toPairingType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedISRCControllerType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.isrczone.toISRCControllersModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import timber.log.Timber

class ISRCControllerSettingsPresenter @AssistedInject constructor(
    @Assisted defaultController: ISRCControllerModel.Controller,
    @Assisted defaultIsLastController: Boolean,
    @Assisted private val gatewayId: String,
    @Assisted private val systemType: SystemType,
    private val useCaseDeleteISRCDevice: UseCaseDeleteISRCDevice,
    private val useCaseGetISRCControllersList: UseCaseGetISRCControllersList,
    override val useCaseHandleCalloutAction: UseCaseHandleCalloutAction,
    override val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : ISRCCalloutPresenter<ISRCControllerSettingsView>(systemType) {

    /**
     * Mutable state, starting from the assisted constructor values. Only zoneWasChanged replaces
     * it, and delete, pairing and the delete dialog read it.
     */
    private var controller: ISRCControllerModel.Controller = defaultController
    private var isLastController: Boolean = defaultIsLastController

    private fun backToPreviousScreen() {
        view?.goBack()
    }

    /**
     * Each optional field goes through either a show or a hide call, so a null value clears what
     * an earlier controller displayed. The inherited callouts are replaced at the same time.
     */
    private fun updateView(view: ISRCControllerSettingsView, controller: ISRCControllerModel.Controller) {
        callouts = controller.callouts
        view.setViewTitle(controller.name)
        controller.rfPairedStatus?.let {
            view.showStatus(it)
        } ?: run {
            view.hideStatus()
        }
        // Battery is shown only for ETRV types. No hide call exists for the other types.
        if (controller.controllerType.isETRV()) {
            view.showBattery(controller.battery, controller.controllerType)
        }
        view.showConnection(controller.connection, controller.connectionLostDateTime)
        view.showZone(gatewayId, systemType, controller)
        view.showName(controller.name)
        controller.assignedHC?.let {
            view.showCircuit(it.toInt())
        } ?: run {
            view.hideCircuit()
        }
        view.showDeviceType(controller.controllerType)
        view.showSgtin(controller.sgtin)
        controller.firmwareVersion?.let {
            view.showFirmwareVersion(it)
        } ?: run {
            view.hideFirmwareVersion()
        }
    }

    /**
     * The request is built from the controller and isLastController as they are at click time.
     * Success passes the use case result straight to the banner, and an error shows the banner
     * with false.
     */
    fun deleteISRCDevice() {
        view?.let {
            it.showCustomLoading()
        }
        val controller = ISRCDeleteController(
            gatewayId = gatewayId,
            deviceNum = this.controller.deviceNum,
            isLastController = this.isLastController,
            zoneId = this.controller.zoneId,
            sgtin = this.controller.sgtin
        )
        useCaseDeleteISRCDevice.execute(
            onSuccess = {
                view?.hideCustomLoading()
                view?.showDeleteDeviceBanner(it)
            },
            onError = {
                Timber.i("Error requesting for delete Controller")
                view?.hideCustomLoading()
                view?.showDeleteDeviceBanner(false)
            },
            params = controller
        )
        // Registered as soon as the request is started, so it is recorded whatever the delete
        // outcome turns out to be.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ISRCDeleteThermostatEvent(
                device = createAnalyticsDevice(gatewayId, systemType).toSharedDevice(),
                controllerType = this.controller.controllerType.toSharedISRCControllerType()
            )
        )
    }

    /**
     * Evaluates to null when no view is attached, in which case nothing is drawn. Passing false
     * skips the loading indicator while the fields are still redrawn.
     */
    fun loadData(handleLoadingStates: Boolean = true) = view?.let {
        Timber.d("Loading...")
        if (handleLoadingStates) {
            it.showLoading()
        }
        updateView(it, controller)
        if (handleLoadingStates) {
            it.hideLoading()
        }
    }

    /**
     * Dismissing a callout only flags the view to reload, and it leaves the presenter state
     * unchanged.
     */
    override fun onCalloutDismissed(callout: Callout) {
        view?.setShouldReload()
    }

    fun onDeleteDeviceClicked() {
        // isLastController is passed along so the dialog can tell whether removing this controller
        // empties its zone.
        view?.showDeleteDialog(controller.name, isLastController)
    }

    fun onPairingButtonClicked() {
        view?.goToCompletePairing(
            controllerDeviceNum = controller.deviceNum,
            zoneNumber = controller.zoneId,
            controllerType = controller.controllerType,
            applianceId = gatewayId,
            sgtin = controller.sgtin
        )
        //Analytics event registration
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ISRCStartIncompletePairingEvent(gatewayId,
            controller.controllerType.toPairingType().toSharedPairingType()))
    }

    /**
     * The loading indicator shown here is hidden by loadData on success. The error and not-found
     * paths leave the screen instead.
     */
    fun zoneWasChanged() {
        view?.let { it.showLoading() }
        useCaseGetISRCControllersList.execute(
            onSuccess = { deviceZones ->
                var controller: ISRCControllerModel.Controller? = null
                for (zone in deviceZones.listZones) {
                    // Zones are searched in order, and the first controller with a matching sgtin
                    // wins, because the zone it belongs to may have changed.
                    controller = zone.controllers.firstOrNull { it.sgtin == this.controller.sgtin }?.toISRCControllersModel(false)
                    if (controller != null) {
                        // Recomputed for the new zone. For example, a zone holding two controllers
                        // gives false, so a later delete or delete dialog treats this controller
                        // as not the last one.
                        isLastController = zone.controllers.size == 1
                        break
                    }
                }
                if (controller != null) {
                    // The view is reset before the new model is stored and redrawn. loadData then
                    // uses this.controller, so the assignment must happen first.
                    view?.let { it.resetData() }
                    this.controller = controller
                    loadData()
                } else {
                    // The controller was not found in any zone, so the screen is left.
                    backToPreviousScreen()
                }
            },
            onError = {
                view?.showError(it)
                backToPreviousScreen()
            },
            params = UseCaseGetISRCControllersList.Parameters(gatewayId, systemType, ISRCPage.LIST_ZONES_AND_CONTROLLERS)
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            controller: ISRCControllerModel.Controller,
            isLastController: Boolean,
            gatewayId: String,
            systemType: SystemType
        ): ISRCControllerSettingsPresenter
    }
}
