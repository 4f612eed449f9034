/*
 * Holds one push notification payload as Gson reads it, with each JSON key bound to a field by
 * @SerializedName; the JSON key "class" is mapped to errorClass because class is a reserved word
 * in Kotlin.
 */
package com.bosch.tt.dashttand.data.model

import com.google.gson.annotations.SerializedName

data class PushNotificationDataModel(
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("notify")
    val notify: Boolean,
    @SerializedName("group")
    val group: String,
    @SerializedName("time")
    val time: Int,
    @SerializedName("event")
    val event: Int,
    @SerializedName("severity")
    val severity: Int,
    @SerializedName("class")
    val errorClass: String,
    @SerializedName("failureType")
    val failureType: String
)
