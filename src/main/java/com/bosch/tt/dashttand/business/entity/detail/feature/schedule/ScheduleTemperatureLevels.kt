package com.bosch.tt.dashttand.business.entity.detail.feature.schedule

/**
 * This class contain all the schedule levels information and their settings
 */
data class ScheduleTemperatureLevels (
    var type : Type,
    var value : Float,
    var minValue : Float,
    var maxValue : Float,
    var step : Float,
    var supportsOff : Boolean
){
    /**
     * Each level carries its own string value, separate from the enum name.
     */
    enum class Type(val value: String) {
        COMFORT2("comfort2"),
        ECO("eco"),
        HIGH("high"),
        LOW("low"),
        OFF("off"),
        /**
         * Unlike the other entries, this value string differs from the lowercased constant name.
         */
        DHW_EXTRA("singleChargeSetpoint")
    }

}
