/*
 * Models a switch program: it adds a nullable switch point list to the fields inherited from
 * BaseSwitchProgram and is marked as a bulk Payload.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.Payload
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class SwitchProgram : BaseSwitchProgram(), Payload {
    /**
     * Stays null until set or deserialized, so an absent list differs from an empty one.
     */
    @SerializedName(value = "switchPoints")
    var switchPoints: MutableList<SwitchPoint>? = null

    override fun toString(): String {
        // Quotes the text fields and the list, so a null list prints as 'null'.
        return "SwitchProgram(" +
                "id='" + id + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", writeable=" + writeable +
                ", recordable=" + recordable +
                ", maxNbOfSwitchPoints=" + maxNbOfSwitchPoints +
                ", maxNbOfSwitchPointsPerDay='" + maxNbOfSwitchPointsPerDay + '\''.toString() +
                ", switchPointTimeRaster='" + switchPointTimeRaster + '\''.toString() +
                ", switchPoints='" + switchPoints + '\''.toString() +
                ')'
    }
}
