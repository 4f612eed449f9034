/*
 * Orders enum values by their id; compareValues treats a null id as smaller than any non-null one.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.heatcool

import com.bosch.tt.dashttand.data.model.EnumValue

import kotlin.comparisons.compareValues

internal class ConnectKeyHeatCoolProviderGetHeatCoolCardsSortedBy :
    Comparator<@JvmSuppressWildcards EnumValue<*>> {
    override fun compare(o1: EnumValue<*>, o2: EnumValue<*>): Int {
        return compareValues(o1.id, o2.id)
    }
}
