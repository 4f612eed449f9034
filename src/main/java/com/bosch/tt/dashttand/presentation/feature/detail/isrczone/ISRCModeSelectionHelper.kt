package com.bosch.tt.dashttand.presentation.feature.detail.isrczone

import com.bosch.tt.dashttand.business.entity.callout.Callout
import com.bosch.tt.dashttand.business.entity.callout.HCHeatCoolCallout
import com.bosch.tt.dashttand.business.entity.callout.ZoneCallout
import com.bosch.tt.dashttand.business.entity.detail.feature.zone.ZoneTemporaryRoomSetpoint
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.presentation.extensions.HeatCoolModeSelectionHelper

/**
 * Helper class for determining the idle and active status of a mode as well as deciding
 * which mode not active callout messages should be presented dependent on the modes and the
 * general function of the helper method is to adapt the information provided by ZoneCallouts
 *
 * */
object ISRCModeSelectionHelper : HeatCoolModeSelectionHelper {

    /**
     * Holds the cached callout of the zone currently handled. It keeps the last
     * TemporaryRoomSetpoint callout seen for that zone, so it can be re-added when a later callout
     * list lacks one. It is loaded from and stored back to the per-zone cache below.
     */
    private var temporaryRoomSetpointCallout: ZoneCallout.TemporaryRoomSetpoint? = null

    private val temporaryRoomSetpointCallouts =
        mutableMapOf<Pair<String, Int>, ZoneCallout.TemporaryRoomSetpoint>()

    /**
    If the user has selected a mode nad that mode is not active then we should add  mode not active callout
     */
    private fun addModeNotActiveCallout(
        currentHeatCoolStatus: CurrentHeatCoolStatus,
        selectedHeatCoolTab: SelectedHeatCoolTab,
        callouts: List<ZoneCallout>,
        applianceId: String,
        zoneNumber: Int,
    ): List<ZoneCallout> {
        // Drops any existing ModeNotActive or IdleMode first, so the list ends with exactly one
        // ModeNotActive callout.
        val calloutsWithoutModeNotActive = removeModeNotActiveCallout(callouts).toMutableList()
        val modeNotActiveCallout = ZoneCallout.ModeNotActive(
            currentHeatCoolStatus,
            selectedHeatCoolTab,
            applianceId,
            zoneNumber
        )
        calloutsWithoutModeNotActive.add(modeNotActiveCallout)

        if (calloutsWithoutModeNotActive.size > 1) {
            //TemporaryRoomSetpoint callout should be before mode not active callout
            calloutsWithoutModeNotActive.sortBy { it is ZoneCallout.ModeNotActive }
        }
        return calloutsWithoutModeNotActive
    }

    /**
     * Handle the isTemporaryRoomSetpoint callout
     * */
    private fun handleTemporaryRoomSetpointCallout(
        currentHeatCoolStatus: CurrentHeatCoolStatus,
        selectedHeatCoolTab: SelectedHeatCoolTab,
        callouts: List<ZoneCallout>,
        currentSetpoint: Float?,
        temporaryRoomSetpoint: ZoneTemporaryRoomSetpoint?
    ): List<ZoneCallout> {
        val newTempRsCallout = callouts.find { it is ZoneCallout.TemporaryRoomSetpoint }
        if (newTempRsCallout != null) {
            temporaryRoomSetpointCallout = newTempRsCallout as ZoneCallout.TemporaryRoomSetpoint
        }
        val calloutsWithoutTempRs = callouts.toMutableList()
        // Always removed here; it is re-added below only when every condition holds.
        calloutsWithoutTempRs.removeIf { it is ZoneCallout.TemporaryRoomSetpoint }
        val schedule = temporaryRoomSetpoint?.currentSchedule

        // Re-adds the cached callout only when the temporary setpoint is on, the selected tab is
        // active, and both setpoint and schedule are known.
        if (temporaryRoomSetpoint != null && temporaryRoomSetpoint.isTemporarySetpointOn &&
            !showIdleColors(selectedHeatCoolTab, currentHeatCoolStatus, false) &&
            currentSetpoint != null && schedule != null
        ) {
            temporaryRoomSetpointCallout?.let {
                calloutsWithoutTempRs.add(it)
                if (calloutsWithoutTempRs.size > 1) {
                    //Mode not active callout should be before TemporaryRoomSetpoint callout
                    calloutsWithoutTempRs.sortBy { callout -> callout is ZoneCallout.TemporaryRoomSetpoint }
                }
            }
        }
        return calloutsWithoutTempRs
    }


    //If the user has selected a mode nad that mode is active remove the mode not active callout
    private fun <C : Callout> removeModeNotActiveCallout(callouts: List<C>): List<C> {
        val calloutsWithoutModeNotActive = callouts.toMutableList()
        calloutsWithoutModeNotActive.removeIf {
            // Generic over Callout, so HCHeatCoolCallout.ModeNotActive is filtered out too.
            it is ZoneCallout.ModeNotActive || it is ZoneCallout.IdleMode ||
                    it is HCHeatCoolCallout.ModeNotActive
        }
        return calloutsWithoutModeNotActive
    }

    fun handleCallouts(
        gatewayMode: CurrentHeatCoolStatus,
        selectedHeatCoolTab: SelectedHeatCoolTab,
        callouts: List<ZoneCallout>,
        currentSetpoint: Float?,
        temporaryRoomSetpoint: ZoneTemporaryRoomSetpoint?,
        applianceId: String,
        zoneNumber: Int
    ): List<ZoneCallout> {
        val zoneKey = applianceId to zoneNumber
        temporaryRoomSetpointCallout = temporaryRoomSetpointCallouts[zoneKey]
        // Runs before the mode step, so any ModeNotActive callout added below ends up last.
        val calloutsFinal = handleTemporaryRoomSetpointCallout(
            gatewayMode,
            selectedHeatCoolTab,
            callouts,
            currentSetpoint,
            temporaryRoomSetpoint
        )
        temporaryRoomSetpointCallout?.let { temporaryRoomSetpointCallouts[zoneKey] = it }
        return when (gatewayMode) {
            CurrentHeatCoolStatus.HEATING -> {
                when (selectedHeatCoolTab) {
                    SelectedHeatCoolTab.COOLING -> addModeNotActiveCallout(
                        gatewayMode,
                        selectedHeatCoolTab,
                        calloutsFinal,
                        applianceId,
                        zoneNumber
                    )

                    else -> removeModeNotActiveCallout(calloutsFinal)
                }
            }

            CurrentHeatCoolStatus.COOLING -> {
                when (selectedHeatCoolTab) {
                    SelectedHeatCoolTab.HEATING -> addModeNotActiveCallout(
                        gatewayMode,
                        selectedHeatCoolTab,
                        calloutsFinal,
                        applianceId,
                        zoneNumber
                    )

                    else -> removeModeNotActiveCallout(calloutsFinal)
                }
            }

            // In IDLE a ModeNotActive callout is added whatever tab is selected.
            CurrentHeatCoolStatus.IDLE ->
                addModeNotActiveCallout(
                    gatewayMode,
                    selectedHeatCoolTab,
                    calloutsFinal,
                    applianceId,
                    zoneNumber
                )
        }
    }

    /**
     * True when the circuit operation mode is off, or when isNotActive reports the tab and status
     * as not active.
     */
    fun showIdleColors(
        selectedHeatCoolTab: SelectedHeatCoolTab?,
        currentHeatCoolStatus: CurrentHeatCoolStatus?,
        circuitOperationModeOff: Boolean
    ): Boolean {
        return circuitOperationModeOff || isNotActive(
            selectedHeatCoolTab,
            currentHeatCoolStatus
        )
    }
}
