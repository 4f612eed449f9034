package com.bosch.tt.dashttand.business.entity.detail.feature.vta

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus

/**
 * A page of the variable tariff feature, with the states that block it.
 */
interface VTADetailPage {
    val featureSupportStatus: List<VTASupportStatus>
    val areCountriesMismatching: Boolean
    val isTariffExpired: Boolean
}
