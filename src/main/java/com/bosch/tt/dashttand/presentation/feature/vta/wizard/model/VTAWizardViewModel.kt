/*
 * Holds the wizard's state as one parcelable value: read-only option lists loaded for the country,
 * plus mutable fields for the user's choices and related settings. Every field defaults to null or
 * an empty list, so an instance can exist before any data arrives and be filled in as the steps
 * progress.
 */
package com.bosch.tt.dashttand.presentation.feature.vta.wizard.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.repositories.common.model.phone.PhoneParameters
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingArea
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTABiddingAreaInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAEnergyPriceInterval
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAEnergyPriceIntervalInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAGridCompany
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.VTAGridCompanyInfo
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.circuitconfigurations.VTAConfigurableCircuitDomain
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary-constructor properties only. The var
 * fields can change in place, and equals and copy see their current values.
 */
@Parcelize
data class VTAWizardViewModel(
    val countryName: String? = null,
    val biddingAreasInfo: VTABiddingAreaInfo? = null,
    val gridCompaniesInfo: VTAGridCompanyInfo? = null,
    val priceIntervalsInfo: VTAEnergyPriceIntervalInfo? = null,
    var phoneParameters: PhoneParameters? = null,
    var tariffId: String? = null,
    var selectedBiddingArea: VTABiddingArea? = null,
    var selectedGridCompany: VTAGridCompany? = null,
    var selectedPriceInterval: VTAEnergyPriceInterval? = null,
    var circuitDomains: List<VTAConfigurableCircuitDomain> = emptyList()
) : Parcelable
