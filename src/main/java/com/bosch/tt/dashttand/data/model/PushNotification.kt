package com.bosch.tt.dashttand.data.model

import com.bosch.tt.dashttand.data.provider.pointt.model.ErrorItem
import com.google.gson.annotations.SerializedName

/**
 * Data payload of a push message from the cloud (see PushNotificationService.onMessageReceived):
 * what kind of message it is (type, and key for status messages), the gateway it is about (uuid),
 * and for error messages the error item and its notification settings. Every field is null when
 * the payload lacks it.
 */
data class PushNotification(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("error")
    val error: ErrorItem? = null,
    @SerializedName("notification")
    val notification: PushNotificationDataModel? = null
)

/**
 * The message type; a missing or unknown type gives PushNotificationType.UNKNOWN.
 */
fun getTypeEnum(pushNotification: PushNotification): PushNotificationType =
    PushNotificationType(pushNotification.type.orEmpty())

/**
 * The status message key; a missing or unknown key gives PushNotificationKey.UNKNOWN.
 */
fun getKeyEnum(pushNotification: PushNotification): PushNotificationKey =
    PushNotificationKey(pushNotification.key.orEmpty())
