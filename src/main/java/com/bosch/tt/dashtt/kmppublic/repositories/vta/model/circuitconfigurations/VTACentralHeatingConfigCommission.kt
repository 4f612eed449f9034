package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication

/**
 * A model class to get Commissioning States of Central Heating
 */
@Parcelize
data class VTACentralHeatingConfigCommission(
    @Deprecated(
        """
            Use
            'neutralPricePeriodSetpoint',
            'highPricePeriodSetpoint',
            'lowPricePeriodSetpoint'
            parameters instead.
            """
    )
    val priceIndication: VTAEnergyPriceIndication,

    @Deprecated(
        """
            Use
            'neutralPricePeriodSetpoint',
            'highPricePeriodSetpoint',
            'lowPricePeriodSetpoint'
            parameters instead.
            """
    )
    val setpoint: Float,

    val neutralPricePeriodSetpoint: Float,
    val highPricePeriodSetpoint: Float,
    val lowPricePeriodSetpoint: Float
) : Parcelable
