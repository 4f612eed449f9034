/*
 * Implements RrcRepository by handing each call to the injected RrcProvider. Only two methods
 * change anything on the way: getTimeZone turns a null time zone into an exception, and
 * setLocationCoords reshapes a coordinate pair into a two-element list.
 */
package com.bosch.tt.dashtt.rrcprovider.repositories

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcCommissioningInfo
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.HeatingControlStrats
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZoneItem
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.ZonesIcons
import com.bosch.tt.dashtt.pointtprovider.providers.RrcProvider

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

import me.tatarka.inject.annotations.Inject

/**
 * kotlin-inject builds this class through the annotated constructor and supplies RrcProvider from
 * the dependency graph.
 */
@Inject
class RrcRepositoryImpl(private val rrcProvider: RrcProvider) : RrcRepository {


    /**
     * Takes the icon as the ZonesIcons enum, the same type updateZone uses, and passes the name
     * and icon on unchanged.
     */
    override suspend fun createZone(gatewayId: String, zoneName: String, zoneIcon: ZonesIcons) {
        rrcProvider.createZone(gatewayId, zoneName, zoneIcon)
    }

    override suspend fun getCommissioningInfo(gatewayId: String): RrcCommissioningInfo? {
        return rrcProvider.getCommissioningInfo(gatewayId)
    }

    override suspend fun getCurrentTime(gatewayId: String): LocalDateTime {
        return rrcProvider.getCurrentTime(gatewayId)
    }

    override suspend fun getTimeZone(gatewayId: String): TimeZone {
        // The provider can return a null TimeZone but this method's contract is non-null, so the
        // !! throws a NullPointerException to the caller when no time zone is available.
        return rrcProvider.getRrcTimeZone(gatewayId)!!
    }

    override suspend fun getWizardSteps(gatewayId: String): List<WizardSteps> {
        return rrcProvider.getWizardSteps(gatewayId)
    }

    override suspend fun getZonesList(gatewayId: String): List<ZoneItem> {
        return rrcProvider.getZonesList(gatewayId)
    }

    override suspend fun setCurrentTime(
        gatewayId: String,
        currentTime: LocalDateTime,
        timeZone: TimeZone
    ) {
        rrcProvider.setCurrentTime(gatewayId, currentTime, timeZone)
    }

    override suspend fun setHeatingControlStrat(
        gatewayId: String,
        circuitId: String,
        controlStrat: HeatingControlStrats
    ) {
        rrcProvider.setHeatingControlStrat(gatewayId, circuitId, controlStrat)
    }

    override suspend fun setLocationCoords(gatewayId: String, coords: Pair<String, String>) {
        // Order matters: the pair's first element goes to index 0 and the second to index 1, e.g.
        // ("48.1", "11.5") becomes ["48.1", "11.5"]; the strings are neither parsed nor checked
        // here.
        rrcProvider.setLocationCoords(gatewayId, listOf(coords.first, coords.second))
    }

    override suspend fun setTimeZone(gatewayId: String, timeZone: TimeZone) {
        rrcProvider.setTimeZone(gatewayId, timeZone)
    }

    override suspend fun setWizardSteps(gatewayId: String, wizardSteps: List<WizardSteps>) {
        rrcProvider.setWizardSteps(gatewayId, wizardSteps)
    }

    override suspend fun updateZone(
        gatewayId: String,
        zoneId: Int,
        zoneName: String,
        zoneIcon: ZonesIcons
    ) {
        // zoneId selects the existing zone; both name and icon are sent on every update, even if
        // only one changed.
        rrcProvider.updateZone(gatewayId, zoneId, zoneName, zoneIcon)
    }

}
