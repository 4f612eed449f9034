package com.bosch.tt.dashttand.business.entity.callout

/**
 * The setpoint was changed to the given temperature by the tariff optimisation.
 */
interface CentralHeatingVTASetpointChangedCallout {
    val temperature: Float
}
