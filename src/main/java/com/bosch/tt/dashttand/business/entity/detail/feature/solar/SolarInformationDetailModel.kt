package com.bosch.tt.dashttand.business.entity.detail.feature.solar

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.feature.dhw.DhwOperationMode
import kotlinx.parcelize.Parcelize

/**
 * Holds the information shown on the solar information detail page.
 *
 * @property co2SavingsLastMonthKg The amount of CO2 savings for the last month.
 * @property co2SavingsAccumulatedKg The accumulated amount of CO2 savings.
 * @property solarCollectorTemperatureCelsius The solar collector temperature (in °C).
 * @property pumpModulation The pump modulation.
 * @property operationModeDHW The DHW operation mode.
 * @property solarModuleId The solar module id.
 * @property firmware The firmware version.
 */

@Parcelize
data class SolarInformationDetailModel (
        override val id: DetailCardIdentifier,
        var co2SavingsLastMonthKg: String?,
        var co2SavingsAccumulatedKg: String?,
        var solarCollectorTemperatureCelsius: String?,
        var tankBottomTemperatureCelsius: String?,
        var tankMaximumTemperatureCelsius: String?,
        var pumpModulation: String?,
        var operationModeDHW: DhwOperationMode?,
        var tankSetpointCelsius: String?,
        var tankTemperatureCelsius: String?,
        var solarModuleId: String?,
        var firmware: String?
) : DetailPageModel
