/*
 * Loads a gateway's zones and their controllers through a use case and flattens them into one
 * list, where each zone's section header is followed by that zone's controllers. The result drives
 * the view. After each load the presenter keeps the flattened list, a count of controllers per
 * zone and a flag for reaching the controller limit. Later clicks and callout dismissals read that
 * state, so they only act after loadZonesAndControllers has succeeded. Callouts from the result
 * are stored in the inherited callouts field, and attachView applies them again.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseGetISRCControllersList
import com.bosch.tt.dashttand.business.usecase.UseCaseHandleCalloutAction
import com.bosch.tt.dashttand.presentation.feature.isrczone.ISRCCalloutPresenter
import com.bosch.tt.dashttand.presentation.feature.isrczone.toISRCControllersModel
import com.bosch.tt.dashttand.presentation.feature.pairing.ApplianceType
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ISRCControllersListPresenter @AssistedInject constructor(
    private val useCaseGetISRCControllersList: UseCaseGetISRCControllersList,
    private val zoneAndCircuitMapper: ZoneAndCircuitMapper,
    @Assisted("gatewayId") private val gatewayId: String,
    @Assisted private val systemType: SystemType,
    useCaseHandleCalloutAction: UseCaseHandleCalloutAction,
    useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : ISRCCalloutPresenter<ISRCControllersListView>(systemType) {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("gatewayId") gatewayId: String,
            systemType: SystemType
        ): ISRCControllersListPresenter
    }
    /**
     * True once the last successful load counted at least MAX_CONTROLLERS_NUMBER controllers. It
     * decides whether the add button is disabled and whether adding opens pairing or shows the
     * limit callout.
     */
    private var maxNumberOfControllersPaired: Boolean = false

    /**
     * Rows in display order, so a view index maps straight onto this list. Emptied on error or
     * when no zones come back.
     */
    private var controllersList: List<ISRCControllerModel> = emptyList()
    /**
     * Maps each zone id to the number of controllers in that zone, filled while flattening in
     * loadZonesAndControllers.
     */
    private var controllersInsideZone: HashMap<Int, Int> = hashMapOf()

    override val useCaseHandleCalloutAction: UseCaseHandleCalloutAction = useCaseHandleCalloutAction
    override val useCaseAnalyticsEvents: UseCaseAnalyticsEvents = useCaseAnalyticsEvents

    /**
     * Applies stored callouts again to a newly attached view. Only when there are none, and the
     * limit was reached with rows present, does it hide the limit callout.
     */
    override fun attachView(view: ISRCControllersListView) {
        super.attachView(view)
        if (callouts.isNotEmpty()) {
            setUpCalloutViews()
        } else if (maxNumberOfControllersPaired && controllersList.isNotEmpty()) {
            view.hideMaxControllersCallout()
        }
    }

    fun loadZonesAndControllers() {
        view?.showLoading()
        useCaseGetISRCControllersList.execute(
            {
                with(it) {
                    if (listZones.isEmpty()) {
                        controllersList = listOf()
                        view?.showEmptyList()
                        view?.enableButton()
                    } else {
                        // For zone A with two controllers and zone B with one, the rows become
                        // [Section A, A1, A2, Section B, B1] and the counts become {A: 2, B: 1}.
                        controllersList = listZones.flatMap { zones ->
                            controllersInsideZone[zones.zoneId] = zones.controllers.size

                            listOf(
                                ISRCControllerModel.Section(
                                    zoneAndCircuitMapper.mapZoneIcons(zones.zoneIcon),
                                    zones.zoneName,
                                    zones.isChildLockOn ?: false
                                )
                            ) + zones.controllers.map { zone ->
                                zone.toISRCControllersModel(true)
                            }
                        }
                        view?.updateList(controllersList)
                    }
                    // Counted over all zones. In the example above that gives 3, which is below
                    // 32, so the button stays enabled.
                    var numberOfControllers = listZones.flatMap { zones ->
                        zones.controllers
                    }.size
                    maxNumberOfControllersPaired =
                        numberOfControllers >= MAX_CONTROLLERS_NUMBER
                    // Inside with(it) the bare name refers to the result's callouts, so the
                    // qualified receiver is needed to store them on the presenter.
                    this@ISRCControllersListPresenter.callouts = callouts

                    if (maxNumberOfControllersPaired) {
                        view?.disableButton()
                    } else {
                        view?.enableButton()
                    }
                }
                view?.handleButtonVisibility(true)
                view?.hideLoading()
            },
            {
                // On failure, all state read elsewhere is cleared, and the add button is disabled
                // and hidden.
                controllersList = listOf()
                callouts = listOf()
                view?.showError(it)
                view?.hideLoading()
                view?.hideMaxControllersCallout()
                view?.disableButton()
                view?.handleButtonVisibility(false)
                view?.showConnectionIssues()
            },
            UseCaseGetISRCControllersList.Parameters(
                gatewayId,
                systemType,
                ISRCPage.LIST_ZONES_AND_CONTROLLERS
            )
        )
    }

    fun onAddControllerClicked() {
        if (maxNumberOfControllersPaired) {
            view?.showMaxControllersCallout()
        } else {
            view?.openPairing(gatewayId, ApplianceType.THERMOSTAT_REPEATER)
        }
    }

    override fun onCalloutDismissed(callout: Callout) {
        // Each handled callout variant maps to the device numbers it names and to the
        // single-controller callout class to remove. Any other callout gives null, and nothing
        // changes.
        when (callout) {
            is ZoneCallout.NotReachSetRoomTemperatureGlobalAppliance -> {
                callout.controllers.map { it.controllerNumber } to
                    ZoneCallout.NotReachSetRoomTemperature::class
            }
            is ZoneCallout.NotReachSetRoomTemperatureMultiple -> {
                callout.controllersDeviceNumZoneNum.map { it.controllerNumber } to
                    ZoneCallout.NotReachSetRoomTemperature::class
            }
            is ZoneCallout.NotReachSetRoomTemperatureOnlyOne -> {
                listOf(callout.singleControllerDeviceNum) to
                    ZoneCallout.NotReachSetRoomTemperature::class
            }
            is ZoneCallout.ConnectionVeryWeakOnlyOne -> {
                listOf(callout.singleControllerDeviceNum) to ZoneCallout.WeakConnection::class
            }
            is ZoneCallout.ConnectionVeryWeakMultiple -> {
                callout.controllersDeviceNumZoneNum.map { it.controllerNumber } to
                    ZoneCallout.WeakConnection::class
            }
            is ZoneCallout.BatteryLowOnlyOne -> {
                listOf(callout.singleControllerDeviceNum) to ZoneCallout.BatteryLow::class
            }
            is ZoneCallout.BatteryLowMultiple -> {
                callout.controllersDeviceNumZoneNum.map { it.controllerNumber } to
                    ZoneCallout.BatteryLow::class
            }
            else -> null
        }?.let { (deviceNums, kClass) ->
            val relevantModels =
                controllersList.filterIsInstance<ISRCControllerModel.Controller>().filter {
                    it.deviceNum in deviceNums
                }

            // Mutates the stored models in place by removing every callout that is an instance of
            // the class. A BatteryLowMultiple naming controllers 3 and 5 strips BatteryLow
            // callouts from just those two rows.
            relevantModels.forEach { model ->
                model.callouts.removeIf { kClass.isInstance(it) }
            }
        }
    }

    /**
     * Section rows and out-of-range indexes are ignored. isLastController is true only when the
     * clicked controller's zone holds exactly one controller, and false if the zone is missing
     * from the counts.
     */
    fun onControllerClicked(index: Int) {
        (controllersList.getOrNull(index) as? ISRCControllerModel.Controller)?.let {
            view?.openController(
                gatewayId,
                systemType,
                it,
                controllersInsideZone[it.zoneId] == 1
            )
        }
    }

    companion object {
        private const val MAX_CONTROLLERS_NUMBER = 32
    }
}
