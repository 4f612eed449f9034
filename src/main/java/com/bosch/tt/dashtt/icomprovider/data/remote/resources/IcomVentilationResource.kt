/*
 * Defines the zone-1 ventilation resources for operation mode and exhaust fan level.
 * resourceOrNullFor yields the path only when every rule accepts the value currently stored under
 * device.ventilation. updateResourceWith replaces that value with a new LocalStringValue built
 * from the response status and payload. It writes into the passed LocalIcom and returns it,
 * unchanged when ventilation is null.
 */
package com.bosch.tt.dashtt.icomprovider.data.remote.resources

import com.bosch.tt.dashtt.icomprovider.data.local.model.LocalIcom
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomRemoteResource
import com.bosch.tt.dashtt.icomprovider.data.remote.resources.base.IcomResourceRule
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalStringValue

object IcomVentilationResource {

    @Parcelize
    data object OperationMode : IcomRemoteResource() {
        override val path: String = "/ventilation/zone1/operationMode"

        override fun updateResourceWith(device: LocalIcom, gatewayResponse: GatewayResponse?): LocalIcom {
            device.ventilation?.apply {
                operationMode = LocalStringValue().apply {
                    // With a null gatewayResponse, both the status code and the payload passed to
                    // setWith are null.
                    statusCode = gatewayResponse?.status
                    this.setWith(gatewayResponse?.payload)
                }
            }
            return device
        }

        override fun resourceOrNullFor(device: LocalIcom, rules: List<IcomResourceRule>): String? =
            path.takeIf {
                // An empty rule list passes, and without a ventilation section each rule is
                // checked against null.
                rules.all { rule ->
                    rule.verify(device.ventilation?.operationMode)
                }
            }
    }

    @Parcelize
    data object ExhaustFanLevel : IcomRemoteResource() {
        override val path: String = "/ventilation/zone1/exhaustFanLevel"

        override fun updateResourceWith(device: LocalIcom, gatewayResponse: GatewayResponse?): LocalIcom {
            // As in OperationMode, the previous value object is discarded rather than updated.
            device.ventilation?.apply {
                exhaustFanLevel = LocalStringValue().apply {
                    statusCode = gatewayResponse?.status
                    this.setWith(gatewayResponse?.payload)
                }
            }
            return device
        }

        override fun resourceOrNullFor(device: LocalIcom, rules: List<IcomResourceRule>): String? =
            path.takeIf {
                rules.all { rule ->
                    rule.verify(device.ventilation?.exhaustFanLevel)
                }
            }
    }
}
