/*
 * Holds the commissioning settings of one circuit domain as a parcelable value, so it can be
 * written to and restored from an Android Parcel.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType

/**
 * All three config fields default to null, so a caller may fill the single centralHeatingConfig,
 * the deprecated chConfig list, or neither; nothing here checks that they agree.
 */
@Parcelize
data class VTACircuitConfigCommission(

    override val domain: CircuitType,
    override val isConfigured: Boolean,
    @Deprecated(message = "Use 'centralHeatingConfig' parameter instead.",
        replaceWith = ReplaceWith("centralHeatingConfig"))
    val chConfig: List<VTACentralHeatingConfigCommission>? = null,
    val dhwConfig: List<VTADomesticHotWaterConfigCommission>? = null,
    val centralHeatingConfig: VTACentralHeatingConfigCommission? = null

) : VTAConfigurableCircuitDomain, Parcelable
