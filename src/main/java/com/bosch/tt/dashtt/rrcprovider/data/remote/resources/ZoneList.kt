/*
 * Decides whether the zone list resource is requested by splitting the rules into
 * RrcResourceRule.Empty rules and all others; updateResourceWith leaves the device untouched.
 */
package com.bosch.tt.dashtt.rrcprovider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.rrcprovider.data.local.model.LocalRrc
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcRemoteResource
import com.bosch.tt.dashtt.rrcprovider.data.remote.resources.base.RrcResourceRule

@Parcelize
data object ZoneList : RrcRemoteResource() {
    override val path: String
        get() = "/zones/list"

    override fun resourceOrNullFor(
        device: LocalRrc,
        rules: List<RrcResourceRule>
    ): String? {
        val emptyRules = rules.filter { rrcResourceRule ->
            rrcResourceRule is RrcResourceRule.Empty<*>
        }
        val nonEmptyRules = rules.filter { rrcResourceRule ->
            rrcResourceRule !is RrcResourceRule.Empty<*>
        }
        // check for empty rules
        if (emptyRules.isNotEmpty() && !emptyRules.all { rrcResourceRule ->
                rrcResourceRule.verifyList()
            }) {
            // Otherwise the device needs at least one zone, and every other rule must accept the
            // first zone only; for example one failing Empty rule, no other rules and two zones
            // gives the path, while zero zones gives null.
            if (device.rrcZones.isNotEmpty()) {
                if (nonEmptyRules.isEmpty()) return path
                if (nonEmptyRules.all { rrcResourceRule ->
                        rrcResourceRule.verify(
                            device.rrcZones.first()
                        )
                    }) {
                    return path
                }
            }
            return null
        }
        return path
    }

    override fun updateResourceWith(
        device: LocalRrc,
        gatewayResponse: GatewayResponse?
    ): LocalRrc {
        // remote resource not updated in local rrc node
        return device
    }
}
