/*
 * Pairs an energy price indication with a central heating setpoint as a parcelable value.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

/**
 * Both fields are required, and setpoint is a plain Float with no range check.
 */
@Parcelize
data class VTAConnectKeyConfiguredCentralHeating(

    val priceIndication: VTAEnergyPriceIndication,
    val setpoint: Float

) : Parcelable
