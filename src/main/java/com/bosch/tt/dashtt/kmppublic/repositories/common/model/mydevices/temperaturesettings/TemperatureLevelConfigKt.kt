@file:JvmName("TemperatureLevelConfigKt")

package com.bosch.tt.dashtt.kmppublic.repositories.common.model.mydevices.temperaturesettings

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY

/**
 * The when covers both enums and null, so a new constant needs its own branch here. Labels differ
 * from value, e.g. HEATING gives "heating", not "comfort2".
 */
fun TemperatureLevelConfig.Type?.toAnalytics() =
    when (this) {
        TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.HEATING -> "heating"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.SETBACK -> "setback"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHeating.AWAY -> "away"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.HIGH -> "high"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.ECO -> "eco"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.LOW -> "low"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.OFF -> "off"
        TemperatureLevelConfig.TemperatureLevelConfigTypeHotWater.EXTRA_HOT_WATER -> "extra_hot_water"
        // A missing type maps to String.EMPTY instead of throwing.
        null -> String.EMPTY
    }
