package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import java.time.Year

/**
 * Keyed by heat source, then domain type, then year, down to monthly values.
 */
data class EMONLandscapeComparisonsDetailModel(
    val data: Map<EMONHeatSource, Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>>,
    val consumptionsUnit: UnitOfMeasure.Power,
    val systemDate: Long
)
