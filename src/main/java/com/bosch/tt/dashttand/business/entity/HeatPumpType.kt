package com.bosch.tt.dashttand.business.entity

import com.google.gson.annotations.SerializedName

/**
 * Heat pump types.
 */
enum class HeatPumpType {

    /**
     *  Air to Water
     */
    @SerializedName("air_water")
    AIR_WATER,

    /**
     *  Liquid to Water
     */
    @SerializedName("liquid_water")
    LIQUID_WATER,

    /**
     *  Exhaust air to Water
     *  Indoor air heat source (air from heated space)
     */
    @SerializedName("exhaustAir_water")
    EXHAUST_AIR_WATER;
}
