package com.bosch.tt.dashttand.data.provider.pointt.ckey.hybrid

import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue
import com.bosch.tt.dashttand.data.provider.pointt.model.SystemPressureValues
import io.reactivex.functions.BiFunction

/**
 * Zip function for the system pressure: pairs the pressure value with the system pressure values.
 */
class SystemPressureZip<T1, T2, R> : BiFunction<FloatValue, SystemPressureValues, Pair<FloatValue, SystemPressureValues>> {
    /**
     * Passes both values through unchanged so one subscriber receives them together; zip emits
     * only after each source has emitted.
     */
    override fun apply(t1: FloatValue, t2: SystemPressureValues): Pair<FloatValue, SystemPressureValues> {
        return Pair(t1, t2)
    }
}
