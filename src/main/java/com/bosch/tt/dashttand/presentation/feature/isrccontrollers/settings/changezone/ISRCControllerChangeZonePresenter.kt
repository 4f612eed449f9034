/*
 * Drives a screen that moves one ISRC controller into another zone or into a newly created one,
 * and lets the user rename or re-icon zones. load fetches the gateway's zones, builds the list of
 * zones that have an icon, notes where the controller sits and pushes the list to the view. The
 * other handlers index zonesList and selectedZoneIndex, so they depend on an earlier successful
 * load. Moves, edits and creations run through use cases with success and error callbacks, reload
 * the list where the layout changes, and set zoneWasChanged once any change succeeds.
 */
package com.bosch.tt.dashttand.presentation.feature.isrccontrollers.settings.changezone

import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.thermostats.ISRCChangeThermostatZoneEvent
import com.bosch.tt.dashtt.kmppublic.core.analytics.events.isrc.thermostats.ISRCCreateZoneEvent
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.createAnalyticsDevice
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCControllerModel
import com.bosch.tt.dashttand.business.entity.detail.feature.isrc.ISRCZoneListUIModel
import com.bosch.tt.dashttand.business.entity.isrc.ControllerInZoneIdentifier
import com.bosch.tt.dashttand.business.entity.isrc.DeviceListZones
import com.bosch.tt.dashttand.business.entity.isrc.ISRCPage
import com.bosch.tt.dashttand.business.entity.isrc.Zone
import com.bosch.tt.dashttand.business.entity.isrc.ZoneIcon
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents
import com.bosch.tt.dashttand.business.usecase.UseCaseCreateZone
import com.bosch.tt.dashttand.business.usecase.UseCaseGetISRCControllersList
import com.bosch.tt.dashttand.business.usecase.UseCaseMoveControllerToAnotherZone
import com.bosch.tt.dashttand.business.usecase.UseCaseSetZoneInfo
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import com.bosch.tt.dashttand.data.mapper.shared.toSharedISRCControllerType
import com.bosch.tt.dashttand.extension.toIntOrZero
import com.bosch.tt.dashttand.presentation.base.mvpframework.BasePresenter
import com.bosch.tt.dashttand.presentation.feature.isrczone.toISRCControllersModel
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.newzone.CreateISRCZoneType
import com.bosch.tt.dashttand.presentation.feature.pairing.isrc.zoneandcircuit.ZoneAndCircuitMapper

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ISRCControllerChangeZonePresenter @AssistedInject constructor(
    @Assisted private val systemType: SystemType,
    @Assisted private val gatewayId: String,
    @Assisted private var controller: ISRCControllerModel.Controller,
    private val useCaseGetISRCControllersList: UseCaseGetISRCControllersList,
    private val useCaseSetZoneInfo: UseCaseSetZoneInfo,
    private val useCaseMoveControllerToAnotherZone: UseCaseMoveControllerToAnotherZone,
    private val useCaseCreateZone: UseCaseCreateZone,
    private val zoneAndCircuitMapper: ZoneAndCircuitMapper,
    private val useCaseAnalyticsEvents: UseCaseAnalyticsEvents
) : BasePresenter<ISRCControllerChangeZoneView>() {

    /**
     * Set only after a successful move or zone edit and never cleared here. Once it is set, load
     * also refreshes controller.
     */
    var zoneWasChanged: Boolean = false
        private set
    /**
     * Holds a position in zonesList, not a zone id. It keeps its earlier value when load does not
     * find the controller in any zone.
     */
    private var selectedZoneIndex: Int = 0
    private var zonesList: List<ISRCZoneListUIModel> = listOf()
    private var deviceListZones: DeviceListZones? = null

    /**
     * Set by onEditZoneClicked and read by onZoneEdited, so the edit dialog has to be opened
     * before its result comes back.
     */
    private var zoneIdToEdit = 0

    private var createdZoneId: Int = 0
    /**
     * These hold a pending new zone from onZoneCreated until the user confirms moving the last
     * controller. onMoveConfirmationClicked without an index reads them, so they must already be
     * set.
     */
    private lateinit var createZoneIcon: ZoneIcon
    private lateinit var createZoneName: String

    /**
     * Empty until load succeeds, and also when the configuration has no icon list.
     */
    private val zoneAvailableIcons: List<ZoneIcon>
        get() {
            return deviceListZones?.zoneConfiguration?.listAvailableIcons ?: emptyList()
        }

    /**
     * Zones are ordered by numeric id. Example: ids "1", "2" and "3", where "2" has no icon and
     * the controller sits in "3", give the list [1, 3] and selectedZoneIndex 1.
     */
    fun load() {
        view?.showLoading()

        // On failure the list is emptied and zone creation is disabled before the connection
        // message is shown.
        useCaseGetISRCControllersList.execute(
            onSuccess = { devicesList ->
                deviceListZones = devicesList

                val newZonesList = ArrayList<ISRCZoneListUIModel>()
                devicesList.listZones.sortedBy { it.zoneId.toIntOrZero() }.forEach { zone ->
                    val controllerFound =
                        zone.controllers.firstOrNull { it.sgtin == controller.sgtin }

                    // selectedZoneIndex is the position this zone takes in zonesList, which leaves
                    // out zones with no icon.
                    controllerFound?.let {
                        // Read before this zone is appended, so the current size is the index the
                        // zone is about to get.
                        selectedZoneIndex = newZonesList.size
                        if(zoneWasChanged){
                            // After a change the controller passed in may be out of date, so the
                            // copy found in the fresh data replaces it.
                            controller = it.toISRCControllersModel(false)
                        }
                    }

                    // Zones whose icon is null are left out of the list.
                    zone.zoneIcon?.let { icon ->
                        ISRCZoneListUIModel(
                            iconDrawableRes = zoneAndCircuitMapper.mapZoneIcons(icon).toIntOrZero(),
                            icon = icon,
                            name = zone.zoneName,
                            numberOfControllers = zone.controllers.size,
                            zoneId = zone.zoneId.toIntOrZero()
                        )
                    }?.let { newZonesList.add(it) }
                }

                zonesList = newZonesList
                val maxSupportedZones = deviceListZones?.zoneConfiguration?.maxSupportedZones ?: 0
                setupAddZoneButton(maxSupportedZones)
                view?.updateZones(zonesList.sortedBy { it.zoneId }, selectedZoneIndex)
                view?.hideLoading()
            },
            onError = {
                zonesList = listOf()
                view?.showError(it)
                view?.disableCreateZoneButton()
                view?.hideLoading()
                view?.showConnectionIssues()
            },
            params = UseCaseGetISRCControllersList.Parameters(gatewayId, systemType, ISRCPage.MOVE_CONTROLLER_ZONE_LIST)
        )
    }

    /**
     * position indexes zonesList as load built it. zoneIdToEdit is set in every case, but the
     * dialog opens only when the zone's icon matches a ZoneIcon entry.
     */
    fun onEditZoneClicked(position: Int) {
        val zone = zonesList[position]
        zoneIdToEdit = zone.zoneId
        ZoneIcon.entries.firstOrNull { it == zone.icon }?.run {
            view?.openCreateNewZoneDialog(
                zonesNames = zonesList.map { it.name },
                createISRCZoneType = CreateISRCZoneType.Edit(zone.name, icon = this),
                availableIcons = zoneAvailableIcons
            )
        }
    }

    /**
     * A non-null index comes from onZoneSelected's confirmation and moves to an existing zone.
     * Null means onZoneCreated asked, so the stored name and icon create the zone first.
     */
    fun onMoveConfirmationClicked(newZoneIndex: Int? = null) {
        if(newZoneIndex != null) {
            moveController(zoneId = zonesList[newZoneIndex].zoneId)
        } else {
            createZone(createZoneName, createZoneIcon)
        }
    }

    /**
     * Sends every current zone name and the gateway's available icons to the dialog.
     */
    fun onNewZoneClicked() {
        view?.openCreateNewZoneDialog(
            zonesNames = zonesList.map { it.name },
            createISRCZoneType = CreateISRCZoneType.Create,
            availableIcons = zoneAvailableIcons
        )
    }

    fun onZoneCreated(name: String, icon: ZoneIcon) {
        // Stored so that onMoveConfirmationClicked can still create the zone after the user
        // confirms.
        createZoneName = name
        createZoneIcon = icon
        // Moving the last controller out of its zone asks for confirmation first
        if(zonesList[selectedZoneIndex].numberOfControllers == 1) {
            view?.showMoveLastControllerDialog(controller.name)
        } else {
            createZone(name, icon)
        }
    }

    /**
     * Returns without a request when neither the name nor the icon changed. If zoneIdToEdit is not
     * in the list, the request is still sent.
     */
    fun onZoneEdited(name: String, icon: ZoneIcon) {
        zonesList.firstOrNull { it.zoneId == zoneIdToEdit }?.run {
            if (this.name == name && this.icon == icon) return
        }

        // Success reloads the list so that it shows the new name and icon.
        useCaseSetZoneInfo.execute(
            onComplete = {
                zoneWasChanged = true
                load()
            },
            onError = {
                view?.showError(it)
                view?.showFailureBanner()
            },
            params = gatewayId to Zone(zoneId = zoneIdToEdit, zoneIcon = icon, zoneName = name)
        )
    }

    /**
     * zoneId is a zone id, not a position, and choosing the current zone does nothing. When the
     * current zone holds only this controller, the view asks first and sends the target index back
     * through onMoveConfirmationClicked.
     */
    fun onZoneSelected(zoneId: Int) {
        if(zoneId == zonesList[selectedZoneIndex].zoneId) return

        val previouslySelectedZone = zonesList[selectedZoneIndex]
        val newSelectedZoneIndex = zonesList.indexOfFirst { it.zoneId == zoneId  }
        if(previouslySelectedZone.numberOfControllers == 1) {
            view?.showMoveLastControllerDialog(controller.name, newSelectedZoneIndex)
        } else {
            moveController(zoneId = zoneId)
        }
    }

    /**
     * The analytics event is registered before the request, so it is counted even when creation
     * fails. On success the returned id, parsed with toInt, becomes the target of the move.
     */
    fun createZone(name: String, icon: ZoneIcon) {
        useCaseAnalyticsEvents.registerAnalyticsEvent(ISRCCreateZoneEvent(gatewayId))
        useCaseCreateZone.execute(
            onSuccess = {
                createdZoneId = it.toInt()
                moveController(zoneId = it.toInt(), isNewZone = true)
            },
            onError = {
                view?.showError(it)
                view?.showFailureBanner()
            },
            params = Triple(gatewayId, icon, name)
        )
    }

    /**
     * Example: 4 listed zones with a maximum of 4 disable the button. A missing configuration
     * gives a maximum of 0, which disables it as well.
     */
    private fun setupAddZoneButton(maxSupportedZones: Int) {
        if (zonesList.size < maxSupportedZones) {
            view?.enableCreateZoneButton()
        } else {
            view?.disableCreateZoneButton()
        }
    }

    /**
     * Dagger builds the presenter through this interface, taking the per-screen values that the
     * injector cannot supply.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            systemType: SystemType,
            gatewayId: String,
            controller: ISRCControllerModel.Controller
        ): ISRCControllerChangeZonePresenter
    }

    /**
     * The index is looked up before the request. For a new zone it is -1 because that zone is not
     * yet in zonesList, so the full-screen loader is shown instead of the loader on a single zone.
     */
    private fun moveController(zoneId: Int, isNewZone: Boolean = false) {
        val newSelectedZoneIndex = zonesList.indexOfFirst { it.zoneId == zoneId }
        if(isNewZone) {
            view?.showLoading()
        } else {
            view?.startZoneLoading(newSelectedZoneIndex)
        }
        // The old zone's controller count is checked before selectedZoneIndex moves to the target,
        // because that count decides whether the list reloads. A failed move into a new zone still
        // reloads, since the zone was already created.
        useCaseMoveControllerToAnotherZone.execute(
            onComplete = {
                zoneWasChanged = true
                if(zonesList[selectedZoneIndex].numberOfControllers == 1) {
                    load()
                }
                selectedZoneIndex = newSelectedZoneIndex
                if(isNewZone) {
                    load()
                } else {
                    view?.stopZoneLoading(isError = false)
                }
            },
            onError = {
                if(isNewZone) { load() } else { view?.stopZoneLoading(isError = true) }
                view?.showError(it)
                view?.showFailureBanner()
            },
            params = ControllerInZoneIdentifier(
                gatewayId,
                zoneId,
                controller.deviceNum,
                controller.deviceOrderNumber,
                controller.sgtin
            )
        )
        // Registered outside the callbacks, so the event is recorded whatever the move's outcome.
        useCaseAnalyticsEvents.registerAnalyticsEvent(
            ISRCChangeThermostatZoneEvent(
                device = createAnalyticsDevice(gatewayId, systemType).toSharedDevice(),
                controllerType = controller.controllerType.toSharedISRCControllerType()
            )
        )
    }
}
