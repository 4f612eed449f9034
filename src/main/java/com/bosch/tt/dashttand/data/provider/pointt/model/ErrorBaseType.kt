/*
 * Models an error payload whose code, errorId and description are optional strings, each null
 * until parsing or a caller sets it.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.bosch.tt.dashttand.data.provider.pointt.model.bulk.Payload
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ErrorBaseType : Payload {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("errorId")
    var errorId: String? = null

    @SerializedName("description")
    var description: String? = null
}
