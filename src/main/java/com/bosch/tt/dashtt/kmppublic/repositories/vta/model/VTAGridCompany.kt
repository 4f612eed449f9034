/*
 * Parcelable grid company entry: name is required, and code is optional, defaulting to null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class VTAGridCompany(
    val name: String,
    val code: String? = null,
) : Parcelable
