/*
 * Holds, as a parcelable data value, the central heating setpoints offered for one energy price
 * indication, and the default among them.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

/**
 * Nothing here requires defaultSetpoint to be one of the setpoints, and the list may be empty.
 */
@Parcelize
data class VTACentralHeatingAvailableSetpoints(
    val priceIndication: VTAEnergyPriceIndication,
    val setpoints: List<Float>,
    val defaultSetpoint: Float
) : Parcelable
