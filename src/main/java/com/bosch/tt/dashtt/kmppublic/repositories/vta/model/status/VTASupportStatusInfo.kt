/*
 * Parcelable pairing of a support flag with the VTASupportStatus reasons attached to it, where
 * reasons defaults to an empty list.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.status

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus

@Parcelize
data class VTASupportStatusInfo(
    val isSupported: Boolean,
    val reasons: List<VTASupportStatus> = emptyList()
) : Parcelable
