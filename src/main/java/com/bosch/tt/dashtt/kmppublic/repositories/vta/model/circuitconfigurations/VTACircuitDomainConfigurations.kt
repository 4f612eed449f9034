/*
 * Carries a circuit domain's configured flag with its optional central heating and domestic hot
 * water configurations, as a parcelable value.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.CircuitType

/**
 * Here chConfig is a single object, not a list, and both configs stay null unless given.
 */
@Parcelize
data class VTACircuitDomainConfigurations(

    override val domain: CircuitType,
    override val isConfigured: Boolean,
    val chConfig: VTACentralHeatingDomainConfigurations? = null,
    val dhwConfig: VTADomesticHotWaterDomainConfigurations? = null

) : VTAConfigurableCircuitDomain, Parcelable
