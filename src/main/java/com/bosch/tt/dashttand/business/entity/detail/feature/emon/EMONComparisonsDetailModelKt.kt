package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import com.bosch.tt.dashttand.extension.isNullOrZero

/**
 * A null or unknown heat source gives an empty list, and all() on an empty list returns true.
 */
fun EMONComparisonsDetailModel.isAllDataZeroOrInvalid(currentHeatSource: EMONHeatSource?) = this.data[currentHeatSource].orEmpty()
    .all {
        it.producedValue.isNullOrZero() && it.consumedValue.isNullOrZero() && it.solarValue.isNullOrZero()
    }

/**
 * Empty data returns false.
 */
fun EMONComparisonsDetailModel.isDataValid(currentHeatSource: EMONHeatSource?) = this.data[currentHeatSource].orEmpty()
    .any {
        it.producedValue != null || it.consumedValue != null || it.solarValue != null
    }
