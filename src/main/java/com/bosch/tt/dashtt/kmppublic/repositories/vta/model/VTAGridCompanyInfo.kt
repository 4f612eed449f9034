/*
 * Lists the available grid companies with an optional current one, null by default; skipping is
 * disallowed unless isSkipAllowed is set.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

@Parcelize
data class VTAGridCompanyInfo(
    val current: VTAGridCompany? = null,
    val availableList: List<VTAGridCompany>,
    val isSkipAllowed: Boolean = false,
) : Parcelable
