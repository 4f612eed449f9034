/*
 * Holds the data shown on a VTA overview detail page: affected circuits, available price
 * indications, chart energy prices, current info, currency and energy unit. It fills the shared
 * detail-page contract through its overridden id, support status, country-mismatch and
 * tariff-expiry fields, which default to false where given.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.vta

import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTAEnergyPriceIndication
import com.bosch.tt.dashtt.kmppublic.repositories.vta.enums.VTASupportStatus
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit.VTAAffectedCircuit
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTAChartEnergyPrice
import com.bosch.tt.dashtt.kmppublic.repositories.vta.model.detail.VTACurrentInfo
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from all constructor properties, so each property type must
 * itself be parcelable. The mutable isVTAAllCircuitsOffOrOnHold also counts in the data class
 * equals and hashCode.
 */
@Parcelize
data class VTAOverviewDetailModel(
    override val id: DetailCardIdentifier,
    val affectedCircuits: List<VTAAffectedCircuit>,
    val availablePriceIndications: List<VTAEnergyPriceIndication>,
    val energyPrices: List<VTAChartEnergyPrice>,
    val currentInfo: VTACurrentInfo,
    val currency: String,
    val unit: UnitOfMeasure.Energy,
    var isVTAAllCircuitsOffOrOnHold: Boolean = false,
    override val featureSupportStatus: List<VTASupportStatus>,
    override val areCountriesMismatching: Boolean = false,
    override val isTariffExpired: Boolean = false
) : DetailPageModel, VTADetailPage
