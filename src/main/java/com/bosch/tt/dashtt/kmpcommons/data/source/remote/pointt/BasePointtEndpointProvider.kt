/*
 * Builds gateway resource paths: path "x" with gateway "g1" becomes "gateways/g1/resource/x".
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt

@JvmName("basePointtUrl")
fun buildBasePointtUrl(path: String, gatewayId: String): String = path.buildBasePointtUrl(gatewayId)

fun String.buildBasePointtUrl(
    gatewayId: String
): String {
    return "gateways/$gatewayId/resource/$this"
}
