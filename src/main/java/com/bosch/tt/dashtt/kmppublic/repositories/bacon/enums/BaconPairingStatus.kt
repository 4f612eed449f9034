/*
 * Models a pairing outcome as one success, which carries whether automatic updates are allowed, or
 * one of three failure kinds.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums

sealed interface BaconPairingStatus {
    data class Success(val allowAutomaticUpdates: Boolean) : BaconPairingStatus

    sealed interface Failure : BaconPairingStatus {
        data object Timeout : Failure
        data object WrongDeviceType : Failure
        data object Claim : Failure
    }
}
