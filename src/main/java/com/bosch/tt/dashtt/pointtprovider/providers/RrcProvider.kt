/*
 * Extends PointtProvider with gateway-level operations for Rrc systems: the clock and time zone,
 * zones, commissioning wizard steps, location coordinates, heating control strategy and
 * commissioning info. Every added call is a suspend function keyed by a gatewayId string.
 */
package com.bosch.tt.dashtt.pointtprovider.providers

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZoneItem
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

/**
 * Public interface for the data sources that can access Rrc devices
 */
interface RrcProvider : PointtProvider {

    // Get current time
    suspend fun getCurrentTime(gatewayId: String): LocalDateTime

    // Set current time
    suspend fun setCurrentTime(
        gatewayId: String,
        time: LocalDateTime,
        timeZone: TimeZone
    )

    // Get Time Zone
    suspend fun getRrcTimeZone(gatewayId: String): TimeZone?

    //Set Time Zone
    suspend fun setTimeZone(gatewayId: String, timeZone: TimeZone)

    // Zones API
    suspend fun createZone(
        gatewayId: String,
        zoneName: String,
        zoneIcon: ZonesIcons
    )

    suspend fun getZonesList(gatewayId: String): List<ZoneItem>

    /**
     * Existing zones are addressed by an Int zoneId, while createZone takes only a name and an
     * icon.
     */
    suspend fun updateZone(
        gatewayId: String,
        zoneId: Int,
        zoneName: String,
        zoneIcon: ZonesIcons
    )

    suspend fun getWizardSteps(gatewayId: String): List<WizardSteps>

    suspend fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>)

    /**
     * Coordinates are passed as a list of strings rather than numbers.
     */
    suspend fun setLocationCoords(gatewayId: String, coords: List<String>)

    /**
     * The strategy is set for one circuitId within the gateway, not for the whole gateway.
     */
    suspend fun setHeatingControlStrat(gatewayId: String, circuitId: String, controlStrat: HeatingControlStrats)

    /**
     * The nullable result allows for a gateway with no commissioning info.
     */
    suspend fun getCommissioningInfo(gatewayId: String): RrcCommissioningInfo?
}
