/*
 * Pairs a resource id with its server and gateway status strings.
 */
package com.bosch.tt.dashtt.kmppublic.core.analytics.events.dev

data class ResourceStatus(val resourceId: String, val serverStatus: String, val gatewayStatus: String)
