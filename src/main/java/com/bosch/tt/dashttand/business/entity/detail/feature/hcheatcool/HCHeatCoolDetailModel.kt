/*
 * Holds the state of a heat/cool detail page: the current temperature and its unit, optional
 * heating and cooling settings, cooling control, the current heat/cool status, a general error
 * flag, and the icon and colors for the card. It is parcelable and implements DetailPageModel, and
 * its properties are var, so holders can change them in place.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.hcheatcool

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.cooling.CoolingControl
import com.bosch.tt.dashttand.business.entity.heatcool.CurrentHeatCoolStatus
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardColorResource
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolCardIconResource
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so each property type must
 * itself be parcelable; only currentHeatCoolStatus, isGeneralError, icon and colors are non-null.
 */
@Parcelize
data class HCHeatCoolDetailModel(
    override val id: DetailCardIdentifier,

    // Data
    var currentTemperature: Float?,
    var currentTemperatureUnitOfMeasure: UnitOfMeasure.Temperature?,
    var heating: HCHeatCoolModel<HCHeatCoolMode.Heating>?,
    var cooling: HCHeatCoolModel<HCHeatCoolMode.Cooling>?,
    var coolingControl: CoolingControl?,
    var currentHeatCoolStatus: CurrentHeatCoolStatus,

    // Error
    var isGeneralError: Boolean,

    // UI
    var icon: HeatCoolCardIconResource,
    var colors: HeatCoolCardColorResource,

    ) : DetailPageModel
