package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType

/**
 * A circuit domain (heating or hot water) VTA can be set up for.
 */
interface VTAConfigurableCircuitDomain : Parcelable {
    val domain: CircuitType
    val isConfigured: Boolean
}
