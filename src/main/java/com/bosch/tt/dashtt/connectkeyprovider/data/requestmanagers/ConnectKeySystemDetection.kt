/*
 * Builds, for one device, the list of resource paths that describe its heating system: circuits,
 * system info, heat sources and the per-circuit types. Each candidate resource is asked through
 * resourceOrNullFor with a five-hour TimeToLive rule, and every candidate that answers null is
 * dropped. The fixed set comes first. The two DHW type paths follow, then the eight
 * heating-circuit type paths, each built from a prefix constant and an inclusive id range. The
 * getter keeps no cache, so each read re-evaluates all candidates against the device's current
 * state.
 */
package com.bosch.tt.dashtt.connectkeyprovider.data.requestmanagers

import com.bosch.tt.dashtt.connectkeyprovider.data.local.model.LocalConnectKey
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.ConnectKeyDhwCircuitResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.ConnectKeyHeatSourceResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.ConnectKeyHeatingCircuitResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.ConnectKeySystemResource
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.DhwCircuits
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.HeatingCircuits
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.SolarCircuits
import com.bosch.tt.dashtt.connectkeyprovider.data.remote.resources.base.ConnectKeyResourceRule

import kotlin.time.Duration.Companion.hours

/**
 * Builds one HeatingType per id from 1 to 8 inclusive, so eight candidates in all; for example, id
 * 3 gives circuitId "/heatingCircuits/hc3".
 */
private fun getChTypeResources(): List<ConnectKeyHeatingCircuitResource.HeatingType> =
    (HEATING_CIRCUIT_FIRST_ID..HEATING_CIRCUIT_LAST_ID).map {
        ConnectKeyHeatingCircuitResource.HeatingType(circuitId = "$HEATING_CIRCUIT_ID$it")
    }

/**
 * Same pattern for domestic hot water: ids 1 and 2 give the circuitIds "/dhwCircuits/dhw1" and
 * "/dhwCircuits/dhw2".
 */
private fun getDhwTypeResources(): List<ConnectKeyDhwCircuitResource.DhwType> = (DHW_CIRCUIT_FIRST_ID..DHW_CIRCUIT_LAST_ID).map {
    ConnectKeyDhwCircuitResource.DhwType(circuitId = "$DHW_CIRCUIT_ID$it")
}

/**
 * Both bounds of each range are inclusive because the lists are built with the .. operator, so
 * raising a LAST_ID by one adds one more circuit candidate.
 */
private const val HEATING_CIRCUIT_FIRST_ID = 1
private const val HEATING_CIRCUIT_LAST_ID = 8
private const val HEATING_CIRCUIT_ID = "/heatingCircuits/hc"
private const val DHW_CIRCUIT_FIRST_ID = 1
private const val DHW_CIRCUIT_LAST_ID = 2
private const val DHW_CIRCUIT_ID = "/dhwCircuits/dhw"

public val LocalConnectKey.systemDetection: List<String>
    get() {
        // listOfNotNull keeps the order written here and drops the null results, so this part can
        // be shorter than the fourteen candidates listed.
        val predefinedResources = listOfNotNull(
            DhwCircuits.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            HeatingCircuits.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            SolarCircuits.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeySystemResource.Country.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeySystemResource.Info.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeySystemResource.Bus.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeySystemResource.IsrcSupportStatus.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeySystemResource.SystemIsrcInstallationStatus.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeyHeatSourceResource.Info.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeyHeatSourceResource.Type(hsNumber = 1).resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeyHeatSourceResource.Type(hsNumber = 2).resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeyHeatSourceResource.HPType(hsNumber = 1).resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeyHeatSourceResource.Hybrid.OutdoorVariant.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
            ConnectKeyHeatSourceResource.Hybrid.OutdoorStatus.resourceOrNullFor(
                this,
                listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
            ),
        )

        // The concatenation order is fixed: predefined entries, then DHW types, then
        // heating-circuit types. The list + operator does not remove duplicates between the parts.
        return predefinedResources +
            getDhwTypeResources().mapNotNull {
                it.resourceOrNullFor(
                    this,
                    listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
                )
            } +
            getChTypeResources().mapNotNull {
                it.resourceOrNullFor(
                    this,
                    listOf(ConnectKeyResourceRule.TimeToLive(5.hours)),
                )
            }
    }
