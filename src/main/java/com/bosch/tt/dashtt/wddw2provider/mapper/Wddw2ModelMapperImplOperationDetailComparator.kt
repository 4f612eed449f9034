/*
 * Casts both arguments to Wddw2OperationSetpoint before compareValues orders their temperatures.
 * Because of the casts, it can only sort elements of that type, and none of them may be null.
 */
package com.bosch.tt.dashtt.wddw2provider.mapper

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.Wddw2OperationSetpoint

/** Orders operation setpoints by temperature, nulls first. */
class Wddw2ModelMapperImplOperationDetailComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues(
            (o1 as Wddw2OperationSetpoint).temperature,
            (o2 as Wddw2OperationSetpoint).temperature
        )
    }
}
