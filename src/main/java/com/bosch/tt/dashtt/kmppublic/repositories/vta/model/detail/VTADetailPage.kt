package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail

import com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail.DetailPage
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus

/**
 * A page of the dynamic electricity tariff detail screen, with the feature's availability.
 */
interface VTADetailPage : DetailPage {
    val featureSupportStatus: List<VTASupportStatus>
    val areCountriesMismatching: Boolean
    val isTariffExpired: Boolean
}
