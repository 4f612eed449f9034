package com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTACentralHeatingCalloutType
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuitState

/**
 * Contains detailed information about circuits
 * Contains the status VTAAffectedCircuitState for the specific circuit and an optional callout type (onHoldReason);
 * Additionally returns specific operation modes (VTACircuitOperationModeEntry) of the circuit if they are supported or not and are currently active or not.
 */
@Parcelize
data class VTACircuitDetailInfo(
    val status: VTAAffectedCircuitState,
    val onHoldReason: VTACentralHeatingCalloutType? = null,
    val operationModes: List<VTACircuitOperationModeEntry>
) : Parcelable
