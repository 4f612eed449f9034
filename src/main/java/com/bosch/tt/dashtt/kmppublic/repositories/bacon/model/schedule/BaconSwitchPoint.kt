/*
 * Describes a switch point by integer begin and end values plus a power flag.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.schedule

interface BaconSwitchPoint {
    val begin: Int
    val end: Int
    val isPowerEnabled: Boolean
}
