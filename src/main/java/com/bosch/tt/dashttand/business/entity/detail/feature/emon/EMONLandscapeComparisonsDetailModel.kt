package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import java.time.Year
import com.bosch.tt.dashttand.extension.isNullOrZero

/**
 * Keyed by heat source, then domain type, then year, down to monthly values.
 */
data class EMONLandscapeComparisonsDetailModel(
    val data: Map<EMONHeatSource, Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>>,
    val consumptionsUnit: UnitOfMeasure.Power,
    val systemDate: Long
)

/**
 *  Checks whether energy monitor data are empty,
 *  which is considered as equal to data unavailable.
 *
 *  @return [true] if [EMONMonthlyValue]s data are all zeros or nulls, else [false].
 */
internal fun EMONLandscapeComparisonsDetailModel.isAllDataZeroOrInvalid(heatSource: EMONHeatSource?): Boolean {
    // A heat source absent from data leaves nothing to check, so the result is true.
    data[heatSource]?.forEach { assetMap ->
        assetMap.value.forEach { monthlyValues ->
            monthlyValues.value.forEach {
                // Null and zero count alike; one non-zero value of any of the three kinds makes
                // the data non-empty.
                if (!it.consumedValue?.value.isNullOrZero() ||
                    !it.producedValue?.value.isNullOrZero() ||
                    !it.solarValue?.value.isNullOrZero()
                ) {
                    // forEach is inline, so this return leaves the whole function, not just the
                    // lambda.
                    return false
                }
            }
        }
    }
    return true
}

/**
 *  Checks whether energy monitor data are valid, which is considered as at least one non-null value in the data.
 *
 *  @return [true] if any [EMONMonthlyValue] holds a non-null value, else [false].
 */
internal fun EMONLandscapeComparisonsDetailModel.isDataValid(heatSource: EMONHeatSource?): Boolean {
    // A heat source absent from data yields false here.
    data[heatSource]?.forEach { assetMap ->
        assetMap.value.forEach { monthlyValues ->
            monthlyValues.value.forEach {
                // Only whether each value object exists is tested, so unlike the check above a
                // zero still counts as valid.
                if (it.producedValue != null || it.consumedValue != null || it.solarValue != null) return true
            }
        }
    }
    return false
}
