package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.data.provider.pointt.model.FloatValue

import io.reactivex.functions.BiFunction

/**
 * zips the temperature and humidity float values [FloatValue]
 */
class TemperatureAndHumidityZipper : BiFunction<FloatValue, FloatValue, Pair<FloatValue, FloatValue>> {

    /**
     * zips the float values of temperature and humidity
     *
     * [t] according to zipping logic, this should always be the temperature
     *
     * [u] according to zipping logic, this should always be the relative humidity
     */
    override fun apply(t: FloatValue, u: FloatValue): Pair<FloatValue, FloatValue> {
        // The pair follows argument order, so the temperature source must be zipped first and
        // humidity second.
        return t to u
    }
}
