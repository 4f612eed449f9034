/*
 * Keeps a list of zone callouts, shows one of them in a banner and turns a click on it into
 * navigation, a dialog or a callout action sent through a use case. In attachView the attached
 * view's class fixes a screen type, and that type decides both which callout is rendered and which
 * one a click acts on. Assigning callouts re-renders through setUpCalloutViews. A click may run
 * UseCaseHandleCalloutAction, whose completion or error removes the callout acted on, re-renders,
 * and then reports that callout to onCalloutDismissed. Subclasses supply the two use cases and
 * onCalloutDismissed.
 */
package com.bosch.tt.dashttand.presentation.feature.isrczone

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.pairing.ISRCStartIncompletePairingEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.callout.action.ZoneCalloutAction
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerType
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.toPairingType
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction
import com.bosch.tt.dashttand.data.mapper.shared.toSharedPairingType
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.extensions.hasAction
import com.bosch.tt.dashttand.presentation.extensions.showOnISRCControllerDetail
import com.bosch.tt.dashttand.presentation.extensions.showOnISRCControllersList
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.controllers.ISRCZoneControllersDetailView
import com.bosch.tt.dashttand.presentation.feature.detail.isrczone.operation.ISRCZoneOperationDetailView
import com.bosch.tt.dashttand.presentation.feature.isrccontrollers.ISRCControllersListView
import com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.ISRCControllerSettingsView

/**
 * Shows one callout at a time, chosen from callouts by the attached view's screen type, and
 * applies click actions to the callout shown for that screen type.
 */
abstract class ISRCCalloutPresenter<V : ISRCCalloutView>(private val systemType: SystemType) :
    BasePresenter<V>() {

    /**
     * Used only by goToCompletePairing, to log the start of an incomplete-pairing flow.
     */
    abstract val useCaseAnalyticsEvents: UseCaseAnalyticsEvents

    /**
     * Runs every ZoneCalloutAction built here, and its two callbacks are what remove the shown
     * callout.
     */
    abstract val useCaseHandleCalloutAction: UseCaseHandleCalloutAction

    /**
     * Stays UNKNOWN until a view is attached. With UNKNOWN, setUpCalloutViews hides the banner,
     * while getActionCallout still falls back to the first callout.
     */
    private var calloutViewType: CalloutViewType = CalloutViewType.UNKNOWN

    /**
     * Every assignment re-renders the banner, including the removal in removeFirstCallout.
     */
    var callouts: List<ZoneCallout> = emptyList()
        set(value) {
            field = value
            // The field is written first because setUpCalloutViews reads the list back through
            // this property.
            setUpCalloutViews()
        }

    override fun attachView(view: V) {
        super.attachView(view)
        // Runs after super.attachView so that getView() already returns the new view when the type
        // is derived from its class.
        calloutViewType = getUpdatedCalloutViewType()
    }

    /**
     * For both filtered screen types and both detail screens this makes the same choice as
     * setUpCalloutViews, so a click and a removal hit the callout on the banner. For example, with
     * callouts [A, B] where only B passes showOnISRCControllerDetail, both methods return B on the
     * controller settings screen.
     */
    private fun getActionCallout(): ZoneCallout? = when (calloutViewType) {
        CalloutViewType.ISRC_CONTROLLERS_LIST -> callouts.firstOrNull { it.showOnISRCControllersList() }
        CalloutViewType.ISRC_CONTROLLER_DETAIL -> callouts.firstOrNull { it.showOnISRCControllerDetail() }
        else -> callouts.firstOrNull()
    }

    private fun getUpdatedCalloutViewType(): CalloutViewType {
        // The checks run in order, so a view that implements several of these types takes the
        // first match, and a view matching none of them maps to UNKNOWN.
        return when (getView()) {
            is ISRCControllersListView -> CalloutViewType.ISRC_CONTROLLERS_LIST
            is ISRCZoneControllersDetailView -> CalloutViewType.ISRC_DETAIL_CONTROLLERS_LIST
            is ISRCZoneOperationDetailView -> CalloutViewType.ISRC_DETAIL_ZONE_OPERATION
            is ISRCControllerSettingsView -> CalloutViewType.ISRC_CONTROLLER_DETAIL
            else -> CalloutViewType.UNKNOWN
        }
    }

    private fun goToCompletePairing(
        controllerDeviceNum: Int,
        zoneNumber: Int,
        controllerType: ISRCControllerType,
        applianceId: String,
        sgtin: String
    ) {
        // Navigation is skipped when no view is attached, but the analytics event below is still
        // registered.
        getView()?.goToCompletePairing(
            controllerDeviceNum,
            zoneNumber,
            controllerType,
            applianceId,
            sgtin
        )

        // The controller type is converted twice, first to a pairing type and then to its shared
        // form, to fill the event, and the appliance id is sent as gatewayId.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ISRCStartIncompletePairingEvent(
                gatewayId = applianceId,
                pairingType = controllerType.toPairingType().toSharedPairingType()
            )
        )
    }

    private fun goToControllersList(applianceId: String) {
        getView()?.goToControllersList(applianceId, systemType)
    }

    private fun handleBatteryLowClicked(callout: ZoneCallout.BatteryLow) {
        // A single-controller callout is wrapped into a one-element list built from its own
        // fields, with zoneNumber converted to Int, while a multiple callout already carries its
        // list.
        val controllers = when (callout) {
            is ZoneCallout.BatteryLowOnlyOne -> listOf(
                ControllerInZoneIdentifier(
                    applianceId = callout.applianceId,
                    zoneNumber = callout.zoneNumber.toInt(),
                    controllerNumber = callout.singleControllerDeviceNum,
                    orderNumber = callout.singleControllerDeviceOrderNumber,
                    sgtin = callout.sgtin
                )
            )
            is ZoneCallout.BatteryLowMultiple -> callout.controllersDeviceNumZoneNum
        }
        // The action is sent without asking the user, and the callout leaves the banner once the
        // use case completes or fails.
        onCalloutClicked(ZoneCalloutAction.BatteryLowDismiss(controllers = controllers))
    }

    private fun handleNotReachSetRoomTemperatureClicked(callout: ZoneCallout.NotReachSetRoomTemperature) {
        // Unlike the battery and connection callouts, nothing is sent here: each of the three
        // variants only opens a confirmation dialog with the affected controllers.
        when (callout) {
            is ZoneCallout.NotReachSetRoomTemperatureGlobalAppliance -> onCloseNotReachSetRoomTemperatureClicked(
                callout.controllers
            )

            is ZoneCallout.NotReachSetRoomTemperatureMultiple -> onCloseNotReachSetRoomTemperatureClicked(
                callout.controllersDeviceNumZoneNum
            )

            is ZoneCallout.NotReachSetRoomTemperatureOnlyOne -> onCloseNotReachSetRoomTemperatureClicked(
                listOf(
                    ControllerInZoneIdentifier(
                        applianceId = callout.applianceId,
                        zoneNumber = callout.zoneNumber.toInt(),
                        controllerNumber = callout.singleControllerDeviceNum,
                        orderNumber = callout.singleControllerDeviceOrderNumber,
                        sgtin = callout.sgtin
                    )
                )
            )
        }
    }

    private fun handleWeakConnectionClicked(callout: ZoneCallout.WeakConnection) {
        // Builds the controllers list the same way as handleBatteryLowClicked.
        val controllers = when (callout) {
            is ZoneCallout.ConnectionVeryWeakOnlyOne -> listOf(
                ControllerInZoneIdentifier(
                    applianceId = callout.applianceId,
                    zoneNumber = callout.zoneNumber.toInt(),
                    controllerNumber = callout.singleControllerDeviceNum,
                    orderNumber = callout.singleControllerDeviceOrderNumber,
                    sgtin = callout.sgtin
                )
            )
            is ZoneCallout.ConnectionVeryWeakMultiple -> callout.controllersDeviceNumZoneNum
        }
        // Sends a remind-later action rather than a dismissal for the same controllers.
        onCalloutClicked(ZoneCalloutAction.WeakConnectionRemindLater(controllers = controllers))
    }

    /**
     * Acts on the callout shown for the screen type. No callout lands in the null branch and does nothing.
     */
    fun onCalloutActionClicked() {
        // The callout comes from getActionCallout, so on the controllers list and controller
        // settings screens a click skips callouts that their filters reject.
        when (val callout = getActionCallout()) {
            is ZoneCallout.BatteryLow -> handleBatteryLowClicked(callout)
            is ZoneCallout.WeakConnection -> handleWeakConnectionClicked(callout)
            is ZoneCallout.NotReachSetRoomTemperature -> handleNotReachSetRoomTemperatureClicked(
                callout
            )

            is ZoneCallout.PairingIncompleteOnlyOne,
            is ZoneCallout.PairingIncompleteAllOnlyOnePaired -> {
                // Both single-controller pairing variants go straight to the complete-pairing
                // screen for that one controller and log the start event.
                goToCompletePairing(
                    controllerDeviceNum = callout.singleControllerDeviceNum,
                    zoneNumber = callout.zoneNumber,
                    controllerType = callout.controllerType,
                    applianceId = callout.applianceId,
                    sgtin = callout.sgtin
                )
            }

            is ZoneCallout.PairingIncompleteMultipleAtLeastOneComplete -> {
                // Only the two zone detail screens navigate to the controllers list. On the list
                // itself and on the controller settings screen, the click does nothing.
                when (calloutViewType) {
                    CalloutViewType.ISRC_DETAIL_ZONE_OPERATION,
                    CalloutViewType.ISRC_DETAIL_CONTROLLERS_LIST -> goToControllersList(callout.applianceId)

                    CalloutViewType.ISRC_CONTROLLER_DETAIL, CalloutViewType.ISRC_CONTROLLERS_LIST, CalloutViewType.UNKNOWN -> {
                        // Do nothing
                    }
                }
            }

            is ZoneCallout.TemporaryRoomSetpoint -> {
                // Only opens a dialog, and the callout stays in the list because no action is sent
                // here.
                getView()?.showTemporaryRoomSetpointCancellationDialog()
            }
            // Callouts without action on ISRC screens
            is ZoneCallout.LostConnectionAll,
            is ZoneCallout.LostConnectionOnlyOneRepeater,
            is ZoneCallout.LostConnectionAllRepeaters,
            is ZoneCallout.LostConnectionAllOnlyOnePaired,
            is ZoneCallout.LostConnectionSome,
            is ZoneCallout.LostConnectionSomeRepeaters,
            is ZoneCallout.LostConnectionOnlyOne,
            is ZoneCallout.HeatingCircuitOffMode,
            is ZoneCallout.BatteryVeryLowOnlyOne,
            is ZoneCallout.BatteryVeryLowMultiple,
            is ZoneCallout.PairingIncompleteAllMultiplePaired,
            is ZoneCallout.PairingIncompleteAllMultiplePairedGlobalAppliance,
            is ZoneCallout.PairingIncompleteMultipleGlobalAppliance,
            is ZoneCallout.IdleMode,
            is ZoneCallout.ModeNotActive -> {
                // Do nothing
            }

            null -> {
                // Do nothing
            }
        }
    }

    /**
     * The shown callout is removed on success and on error alike, so the banner moves to the next
     * callout either way.
     */
    private fun onCalloutClicked(zoneCalloutAction: ZoneCalloutAction) {
        // The callbacks ignore the use case's result and error and only trigger the removal.
        useCaseHandleCalloutAction.execute(
            onComplete = {
                removeFirstCallout()
            },
            onError = {
                removeFirstCallout()
            },
            params = zoneCalloutAction
        )
    }

    /**
     * Sends the dismiss action for the given controllers, after which the currently selected
     * callout is removed like for any other action.
     */
    fun onSetTemperatureNotReachDismissClicked(controllers: List<ControllerInZoneIdentifier>) {
        onCalloutClicked(ZoneCalloutAction.TemperatureNotReachedDismiss(controllers))
    }

    /**
     * Same path as the dismiss method, but sends the remind-later action.
     */
    fun onSetTemperatureNotReachRemindClicked(controllers: List<ControllerInZoneIdentifier>) {
        onCalloutClicked(ZoneCalloutAction.TemperatureNotReachedRemindLater(controllers))
    }

    private fun onCloseNotReachSetRoomTemperatureClicked(controllers: List<ControllerInZoneIdentifier>) {
        // The list goes to the dialog unchanged, and no callout is removed at this point.
        getView()?.showSetTemperatureNotReachedConfirmationDialog(controllers)
    }

    fun setUpCalloutViews() {
        // The two detail screens take the first callout without filtering, and UNKNOWN shows
        // nothing.
        val callout: ZoneCallout? = when (calloutViewType) {
            CalloutViewType.ISRC_CONTROLLERS_LIST -> {
                callouts.firstOrNull { it.showOnISRCControllersList() }
            }

            CalloutViewType.ISRC_CONTROLLER_DETAIL -> {
                callouts.firstOrNull { it.showOnISRCControllerDetail() }
            }

            CalloutViewType.ISRC_DETAIL_CONTROLLERS_LIST -> {
                callouts.firstOrNull()
            }

            CalloutViewType.ISRC_DETAIL_ZONE_OPERATION -> {
                callouts.firstOrNull()
            }

            CalloutViewType.UNKNOWN -> null
        }

        if (callout != null) {
            // hasAction receives the screen type, so the same callout may be shown with or without
            // an action depending on the screen.
            getView()?.showCallout(callout, callout.hasAction(calloutViewType))
        } else {
            // Reached when the list is empty, when no callout passes the screen filter, or when
            // the screen type is UNKNOWN.
            getView()?.hideCallout()
        }
    }

    abstract fun onCalloutDismissed(callout: Callout)

    /**
     * The guard stops the removal from running on an empty list. The setter re-renders before
     * onCalloutDismissed is called with the removed callout.
     */
    private fun removeFirstCallout() {
        if (callouts.isNotEmpty()) {
            // The callout is looked up again when the use case finishes rather than kept from the
            // click. The early return covers a non-empty list in which no callout passes the
            // screen filter.
            val callout = getActionCallout() ?: return
            // List minus removes only the first element equal to callout, so an equal duplicate
            // stays in the list.
            callouts = callouts - callout
            onCalloutDismissed(callout)
        }
    }
}
