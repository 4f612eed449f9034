/*
 * Appends the comfort level id to the override ids and drops nulls, so a failed Result adds
 * nothing: [a, b] plus a failure gives [a, b].
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

import io.reactivex.functions.BiFunction

internal class HotWaterTemperatureLevelsZip : BiFunction<Any, Any, Any> {
    override fun apply(temperatureLevelOverrideIds: Any, comfortLevelId: Any): Any {
        temperatureLevelOverrideIds as List<*>
        comfortLevelId as Result<*>
        return (temperatureLevelOverrideIds + comfortLevelId.getOrNull()).filterNotNull()
    }

}
