/*
 * Holds the limits of a switch program as read from JSON, annotated for both Gson and
 * kotlinx.serialization. It is open so that subclasses can extend it. Every field is nullable and
 * starts as null, so a key that is absent from the input stays null.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class BaseSwitchProgram : BaseType() {

    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("recordable")
    var recordable: Int? = null

    @SerializedName("maxNbOfSwitchPoints")
    var maxNbOfSwitchPoints: Int? = null

    @SerializedName("maxNbOfSwitchPointsPerDay")
    var maxNbOfSwitchPointsPerDay: Int? = null

    @SerializedName("switchPointTimeRaster")
    var switchPointTimeRaster: Float? = null

    @SerializedName("switchPointResolution")
    var switchPointResolution: Float? = null

    @SerializedName("switchPointMin")
    var switchPointMin: Float? = null

    @SerializedName("switchPointMax")
    var switchPointMax: Float? = null

    /**
     * Leaves out switchPointResolution, switchPointMin and switchPointMax, and prints some numbers
     * in quotes.
     */
    override fun toString(): String {
        return "BaseSwitchProgram(id='$id', type='$type', writeable=$writeable, recordable=$recordable, maxNbOfSwitchPoints=$maxNbOfSwitchPoints, maxNbOfSwitchPointsPerDay='$maxNbOfSwitchPointsPerDay', switchPointTimeRaster='$switchPointTimeRaster')"
    }
}
