/*
 * Describes one configuration entry: whether it is writeable, its switch-point limits and raster,
 * and the allowed operation modes. Every field is nullable, so a JSON key that is absent stays
 * null.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

class ConfigDataArray : BaseType() {

    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("maxNbOfSwitchPoints")
    var maxNbOfSwitchPoints: Int? = null

    @SerializedName("maxNbOfSwitchPointsPerDay")
    var maxNbOfSwitchPointsPerDay: Int? = null

    @SerializedName("switchPointTimeRaster")
    var switchPointTimeRaster: Int? = null

    @SerializedName("allowedValues")
    var allowedValues: List<OperationModeConfig>? = null

    /**
     * Also prints the id and type inherited from BaseType, each inside quotes. A null field prints
     * as the text null.
     */
    override fun toString(): String {
        return "ConfigDataArray(id='$id', type='$type', writeable=$writeable, " +
                "maxNbOfSwitchPoints=$maxNbOfSwitchPoints, " +
                "maxNbOfSwitchPointsPerDay='$maxNbOfSwitchPointsPerDay', " +
                "switchPointTimeRaster=$switchPointTimeRaster" +
                "allowedValues=$allowedValues)"
    }
}
