package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName

/**
 * The gateway's zones/configuration resource: the icons zones may take and how many zones the
 * gateway supports, under "value".
 */
class ZoneConfigurationAPI : BaseType() {
    @SerializedName("value")
    var value: ConfigData? = null
}
