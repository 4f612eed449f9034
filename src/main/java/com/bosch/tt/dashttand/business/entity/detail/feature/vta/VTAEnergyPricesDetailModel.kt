/*
 * Carries a VTA detail page's energy price sections together with its feature support statuses and
 * two warning flags, as an immutable model that serves both page interfaces.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.vta

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAEnergyPriceSection
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class VTAEnergyPricesDetailModel(override val id: DetailCardIdentifier,
                                      val energyPrices: List<VTAEnergyPriceSection>,
                                      override val areCountriesMismatching: Boolean = false,
                                      override val isTariffExpired: Boolean = false,
                                      override val featureSupportStatus: List<VTASupportStatus>) : DetailPageModel, VTADetailPage
