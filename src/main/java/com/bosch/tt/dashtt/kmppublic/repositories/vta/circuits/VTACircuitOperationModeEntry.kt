package com.bosch.tt.dashtt.kmppublic.repositories.vta.circuits

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.Mode

/**
 * An operation mode of the circuit and whether it is supported and currently active.
 */
@Parcelize
data class VTACircuitOperationModeEntry(
    val mode: Mode,
    val isSupported: Boolean,
    val isActive: Boolean
) : Parcelable
