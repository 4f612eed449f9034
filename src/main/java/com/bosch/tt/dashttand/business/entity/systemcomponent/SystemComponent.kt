/*
 * A Parcelable component record whose nullable fields default to null and are read by Gson under
 * either a full key or a one-letter alternate.
 */
package com.bosch.tt.dashttand.business.entity.systemcomponent

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SystemComponent(

    @SerializedName(value = "componentType", alternate = ["c"])
    val componentType: SystemComponentType? = null,

    @SerializedName(value = "version", alternate = ["l"])
    val version: String? = null,

    @SerializedName(value = "token", alternate = ["m"])
    val token: String? = null

) : Parcelable
