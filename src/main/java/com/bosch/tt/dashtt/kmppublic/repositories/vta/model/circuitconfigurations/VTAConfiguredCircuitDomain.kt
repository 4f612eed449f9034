package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType

/**
 * A circuit domain VTA is set up for.
 */
sealed interface VTAConfiguredCircuitDomain : Parcelable {
    val domain: CircuitType
}
