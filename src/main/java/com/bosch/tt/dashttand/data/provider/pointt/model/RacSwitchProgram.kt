/*
 * Adds a list of switch points, read from the "switchPoints" key, to the settings inherited from
 * BaseSwitchProgram.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

class RacSwitchProgram : BaseSwitchProgram() {

    /**
     * Stays null when the JSON has no "switchPoints" key.
     */
    @SerializedName("switchPoints")
    var switchPoints: List<RacSwitchPoint>? = null

    /**
     * Prints the inherited settings and the switch points on one line.
     */
    override fun toString(): String =
        "StringMap(id='${this.id}', type='${this.type}', writeable=${this.writeable}, " +
                "recordable=${this.recordable}, maxNbOfSwitchPoints=${this.maxNbOfSwitchPoints}, " +
                "maxNbOfSwitchPointsPerDay='${this.maxNbOfSwitchPointsPerDay}', " +
                "switchPointTimeRaster='${this.switchPointTimeRaster}', switchPoints='${switchPoints}')"
}
