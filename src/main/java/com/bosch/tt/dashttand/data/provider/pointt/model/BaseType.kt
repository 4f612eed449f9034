/*
 * Adds a nullable id and type, filled from JSON by Gson, on top of ErrorBaseType.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class BaseType : ErrorBaseType() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("type")
    var type: String? = null
}
