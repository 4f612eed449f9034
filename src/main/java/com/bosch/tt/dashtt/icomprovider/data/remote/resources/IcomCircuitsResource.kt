/*
 * Describes three circuit endpoints as objects, each pairing a request path with a circuit slot on
 * LocalIcom. A caller asks resourceOrNullFor whether to request the path, and gets it back only
 * when every rule accepts the value already stored in that slot. When a response arrives,
 * updateResourceWith puts a new LocalRefEnum built from the response status and payload into the
 * slot. It changes the passed device in place and returns that same instance.
 */
package com.bosch.tt.dashtt.icomprovider.data.remote.resources

import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomRemoteResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalRefEnum

object IcomCircuitsResource {

    /** Path:/dhwCircuits */
    @Parcelize
    data object Dhw : IcomRemoteResource() {

        override val path = "/dhwCircuits"

        /**
         * With an empty rules list, all() is true, so the path is always returned. One rule that
         * rejects the stored circuits value is enough to return null and leave the path out.
         */
        override fun resourceOrNullFor(
            device: LocalIcom,
            rules: List<IcomResourceRule>,
        ): String? =
            if (rules.all { it.verify(device.dhwCircuits?.circuits) }) path else null

        /**
         * When dhwCircuits is null the let block is skipped and the response is dropped, so the
         * container must already exist for any data to be kept.
         */
        override fun updateResourceWith(
            device: LocalIcom,
            gatewayResponse: GatewayResponse?,
        ): LocalIcom {

            // Update circuits
            device.dhwCircuits?.let { circuit ->

                circuit.circuits = LocalRefEnum().also {
                    // A fresh LocalRefEnum replaces the old one instead of being updated, so
                    // nothing from an earlier response survives in it.
                    it.statusCode = gatewayResponse?.status

                    it.setWith(gatewayResponse?.payload)
                }
            }

            // This is the same instance that came in, so callers holding the original reference
            // see the new circuits too.
            return device
        }
    }

    /** Path: /heatingCircuits */
    @Parcelize
    data object Heating : IcomRemoteResource() {

        override val path = "/heatingCircuits"

        /**
         * Same check as Dhw, but the rules see heatingCircuits?.circuits, which is null both when
         * heatingCircuits is missing and when its circuits are unset.
         */
        override fun resourceOrNullFor(
            device: LocalIcom,
            rules: List<IcomResourceRule>,
        ): String? =
            if (rules.all { it.verify(device.heatingCircuits?.circuits) }) path else null

        override fun updateResourceWith(
            device: LocalIcom,
            gatewayResponse: GatewayResponse?,
        ): LocalIcom {

            // Update circuits
            device.heatingCircuits?.let { circuit ->

                circuit.circuits = LocalRefEnum().also {
                    it.statusCode = gatewayResponse?.status

                    it.setWith(gatewayResponse?.payload)
                }
            }
            return device
        }
    }

    /** Path: /solarCircuits */
    @Parcelize
    data object Solar : IcomRemoteResource() {

        override val path = "/solarCircuits"

        override fun resourceOrNullFor(
            device: LocalIcom,
            rules: List<IcomResourceRule>,
        ): String? =
            if (rules.all { it.verify(device.solarCircuits?.circuits) }) path else null

        override fun updateResourceWith(
            device: LocalIcom,
            gatewayResponse: GatewayResponse?,
        ): LocalIcom {

            // Update circuits
            device.solarCircuits?.let { circuit ->

                circuit.circuits = LocalRefEnum().also {
                    it.statusCode = gatewayResponse?.status

                    it.setWith(gatewayResponse?.payload)
                }
            }
            return device
        }
    }
}
