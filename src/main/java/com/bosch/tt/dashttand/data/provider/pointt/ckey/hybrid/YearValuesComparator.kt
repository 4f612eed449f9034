/*
 * Orders EMON year values by ascending year. A null element throws.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid

import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues

/**
 * Orders year values by ascending year.
 */
class YearValuesComparator<T> : Comparator<EMONYearValues> {
    override fun compare(o1: EMONYearValues?, o2: EMONYearValues?): Int {
        // compareValues places a null year before any non-null one.
        return compareValues(o1!!.year, o2!!.year)
    }
}
