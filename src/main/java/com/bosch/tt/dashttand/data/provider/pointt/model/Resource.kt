/*
 * Pairs a resource id with its uri, and Parcelize lets instances be passed between Android
 * components.
 */
package com.bosch.tt.dashttand.data.provider.pointt.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Resource(
  @SerializedName("id") val id: String,
  @SerializedName("uri") val uri: String,
) : Parcelable
