/*
 * Orders TemperatureLevelConfig items by their type's priority; a null type gives a null key,
 * which compareValues sorts before any non-null priority.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig

class HotWaterTemperatureLevelComparator<T> : Comparator<Any> {
    override fun compare(temperatureLevel: Any, currentTemperatureLevel: Any): Int {
        return compareValues(
                (temperatureLevel as TemperatureLevelConfig).type?.priority,
                (currentTemperatureLevel as TemperatureLevelConfig).type?.priority
        )
    }
}
