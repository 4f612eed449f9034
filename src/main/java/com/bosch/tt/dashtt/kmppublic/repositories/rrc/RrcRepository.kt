/*
 * Declares operations on one gateway, each keyed by its id, covering wizard steps, clock and time
 * zone, location, zones and heating-control strategy. Every function suspends, so callers need a
 * coroutine.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.rrc

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZoneItem
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

interface RrcRepository {
    /**
     * Unlike the time getters, this returns a nullable value, so callers must handle missing
     * commissioning data.
     */
    suspend fun getCommissioningInfo(gatewayId: String): RrcCommissioningInfo?
    suspend fun getWizardSteps(gatewayId: String): List<WizardSteps>?
    suspend fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>)
    suspend fun getCurrentTime(gatewayId: String): LocalDateTime
    /**
     * A LocalDateTime holds no zone, so the zone is passed alongside it to give the time meaning.
     */
    suspend fun setCurrentTime(
        gatewayId: String,
        currentTime: LocalDateTime,
        timeZone: TimeZone
    )

    suspend fun getTimeZone(gatewayId: String): TimeZone

    suspend fun setTimeZone(
        gatewayId: String,
        timeZone: TimeZone
    )
    suspend fun setLocationCoords(gatewayId: String, coords: Pair<String, String>)
    suspend fun getZonesList(gatewayId: String): List<ZoneItem>
    /**
     * This returns nothing, so any id the new zone receives is not handed back to the caller.
     */
    suspend fun createZone(gatewayId: String, zoneName: String, zoneIcon: ZonesIcons)
    suspend fun updateZone(
        gatewayId: String,
        zoneId: Int,
        zoneName: String,
        zoneIcon: ZonesIcons
    )
    suspend fun setHeatingControlStrat(
        gatewayId: String,
        circuitId: String, controlStrat: HeatingControlStrats
    )
}
