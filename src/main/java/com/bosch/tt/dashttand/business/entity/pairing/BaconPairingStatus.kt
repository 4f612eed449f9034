/*
 * Outcome of pairing a device: a success carrying an automatic-updates flag, or one of four
 * failure kinds.
 */
package com.bosch.tt.dashttand.business.entity.pairing

sealed interface BaconPairingStatus {
    data class Success(val allowAutomaticUpdates: Boolean) : BaconPairingStatus

    /**
     * Nesting the failures under their own sealed interface lets callers handle all of them
     * together or each one separately.
     */
    sealed interface Failure : BaconPairingStatus {
        data object Generic : Failure

        data object Timeout : Failure

        data object Claim : Failure

        data object WrongDeviceType : Failure
    }
}
