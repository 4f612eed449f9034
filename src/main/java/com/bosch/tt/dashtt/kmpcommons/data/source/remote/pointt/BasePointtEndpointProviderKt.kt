package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt

/**
 * Receiver is the resource path: "x".buildBasePointtUrl("g") gives "gateways/g/resource/x".
 */
fun String.buildBasePointtUrl(
    gatewayId: String
): String {
    return "gateways/$gatewayId/resource/$this"
}
