/*
 * Holds the data for a ventilation detail page: supply temperature, current and available
 * operation modes, fan level with its allowed values, humidity and air quality readings with their
 * classifications, the schedule and the filter status. It also carries the away flag, holiday
 * period and info message that the implemented detail-page interfaces declare.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.ventilation

import com.bosch.tt.dashttand.business.entity.detail.DetailCardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.base.AwayAware
import com.bosch.tt.dashttand.business.entity.detail.base.DetailPageModel
import com.bosch.tt.dashttand.business.entity.detail.base.HolidayDataHolder
import com.bosch.tt.dashttand.business.entity.detail.base.InfoMessageHolder
import com.bosch.tt.dashttand.business.entity.detail.feature.schedule.Schedule
import com.bosch.tt.dashttand.business.entity.holiday.Holiday
import kotlinx.parcelize.Parcelize

@Parcelize
data class VentilationDetailModel(
	override var id: DetailCardIdentifier,
	var supplyTemperature: String,
	var currentOperationMode: VentilationMode?,
	var operationModeList: List<VentilationMode>,
	var fanLevel: Int?,
	var fanLevelAllowedValues: List<Int>,
	var relativeHumidity: Int?,
	var relativeHumidityQualityClassification: QualityClassification,
	var airQuality: Int?,
	var airQualityClassification: QualityClassification,
	override var isAway: Boolean,
	override var holidayModeData: Holiday.Period?,
	override var infoMessage: String,
	var currentSchedule: Schedule?,
	var filterStatus: VentilationFilterStatus
) : DetailPageModel, AwayAware, InfoMessageHolder, HolidayDataHolder
