/*
 * Gson target for device identifiers read from JSON; each field keeps its String.EMPTY default
 * when its key is absent.
 */
package com.bosch.tt.dashttand.business.entity.pairing

import com.bosch.tt.dashttand.extension.EMPTY
import com.google.gson.annotations.SerializedName

class BaconJSON {
    @SerializedName("s/n")
    var serialNumber = String.EMPTY

    @SerializedName("mac")
    var mac = String.EMPTY

    /**
     * When reading, Gson accepts either "productType" or "deviceType" as the key for this field.
     */
    @SerializedName(value = "productType", alternate = ["deviceType"])
    var productType = String.EMPTY
}
