/*
 * Holds the integer keys that identify callout kinds in cached on-hold reasons.
 */
package com.bosch.tt.dashttand.data.manager.cache

internal object VTACalloutKeys {
    const val SETPOINT_CHANGED = 1
}
