/*
 * Holds a holiday-mode resource decoded from JSON: the BaseType fields plus integer writeable and
 * recordable flags and a list of holiday entries, usable wherever a Payload is expected.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.Payload
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class HolidayModeArray : BaseType(), Payload {
    @SerializedName("writeable")
    var writeable: Int? = null

    @SerializedName("recordable")
    var recordable: Int? = null

    @SerializedName("values")
    var values: List<HolidayModeValues>? = null
}
