package com.bosch.tt.dashttand.data.provider.pointt.ckey

import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureLevelConfig

/**
 * Comparator that orders heating {@link TemperatureLevelConfig} entries by the priority of their type
 */
class HeatingTemperatureLevelComparator<T> : Comparator<Any> {
    /**
     * A config without a type, or whose type has no priority, compares as null and sorts first.
     */
    override fun compare(temperatureLevel: Any, currentTemperatureLevel: Any): Int {
        return compareValues(
                (temperatureLevel as TemperatureLevelConfig).type?.priority,
                (currentTemperatureLevel as TemperatureLevelConfig).type?.priority
        )
    }
}
