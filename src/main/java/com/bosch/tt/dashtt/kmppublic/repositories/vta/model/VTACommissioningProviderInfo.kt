/*
 * Aggregates commissioning data (bidding area, grid company, price interval, tariff and circuit
 * domains) into one Parcelable object.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.vta.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConfigurableCircuitDomain

@Parcelize
data class VTACommissioningProviderInfo(
    val biddingAreaInfo: VTABiddingAreaInfo? = null,
    val gridCompanyInfo: VTAGridCompanyInfo? = null,
    val energyPriceIntervalInfo: VTAEnergyPriceIntervalInfo? = null,
    val tariffInfo: VTATariffInfo? = null,
    val circuitDomains: List<VTAConfigurableCircuitDomain> = listOf()
) : Parcelable
