/*
 * Parcelable wrapper holding one required identifier string, with no default value.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class VTATariffInfo(
    val identifier: String,
): Parcelable
