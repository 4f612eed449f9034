/*
 * Collects the parts of a device error push notification into one Bundle under fixed string keys
 * and reads them back as typed properties. The nested Builder fills its own Bundle, either with
 * one with* call per value or by copying a Bundle stored under "PushNotificationContent" in an
 * Intent. build() then wraps that Bundle. The device id and the three parcelable values are read
 * lazily, once, on first access, while the two boolean flags are read from the Bundle on every
 * access.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.pushnotification

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.errors.DeviceError
import com.bosch.tt.dashttand.presentation.feature.deviceerror.model.DeviceErrorDescriptionModel

/**
 * Wrapper on a [Bundle] object that represents the content of a device error Push Notification. <br>
 * Use the nested [Builder] class to create an instance of this class.
 */
class PushNotificationContentBundle private constructor(val content: Bundle = Bundle()) {

    /**
     * Null when the key is absent; the result is cached after the first read.
     */
    val deviceId: String? by lazy { content.getString("PushNotificationDeviceId") }

    val systemType: SystemType? by lazy {
        // Below API 33 the typed getParcelable overload does not exist, so the untyped call plus a
        // safe cast is used; a stored value of another type then yields null rather than an
        // exception.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            content.getParcelable<Parcelable>("PushNotificationSystemType") as? SystemType
        } else {
            content.getParcelable("PushNotificationSystemType", SystemType::class.java)
        }
    }

    val deviceError: DeviceError? by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            content.getParcelable<Parcelable>("PushNotificationError") as? DeviceError
        } else {
            content.getParcelable("PushNotificationError", DeviceError::class.java)
        }
    }

    val errorDescModel: DeviceErrorDescriptionModel? by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            content.getParcelable<Parcelable>("PushNotificationErrorDescModel") as? DeviceErrorDescriptionModel
        } else {
            content.getParcelable("PushNotificationErrorDescModel", DeviceErrorDescriptionModel::class.java)
        }
    }

    /**
     * A missing key reads as false, so only bundles built with withHybridReminder(), or copied
     * from one, report true.
     */
    val isHybridReminder get() = content.getBoolean("PushNotificationHybridReminder", false)

    val isGatewayRestart get() = content.getBoolean("PushNotificationGatewayRestart", false)

    fun isNotEmpty() = content.isEmpty.not()

    /**
     * The lazy values above are resolved here if they were not read before.
     */
    override fun toString() = """
        deviceId = $deviceId
        systemType = $systemType
        deviceError = $deviceError
        errorDescModel = $errorDescModel
        content = $content
        isHybridReminder = $isHybridReminder,
        content = ${content.keySet().map { it }}
    """.trimIndent()

    internal class Builder {

        private val contentBundle: Bundle = Bundle()

        fun withDeviceId(deviceId: String) = apply {
            contentBundle.putString("PushNotificationDeviceId", deviceId)
        }

        fun withErrorDescriptionModel(errorDescModel: DeviceErrorDescriptionModel) = apply {
            contentBundle.putParcelable("PushNotificationErrorDescModel", errorDescModel)
        }

        fun withDeviceError(deviceError: DeviceError) = apply {
            contentBundle.putParcelable("PushNotificationError", deviceError)
        }

        fun withHybridReminder() = apply {
            contentBundle.putBoolean("PushNotificationHybridReminder", true)
        }

        fun withGatewayRestart() = apply {
            contentBundle.putBoolean("PushNotificationGatewayRestart", true)
        }

        fun withSystemType(systemType: SystemType) = apply {
            contentBundle.putParcelable("PushNotificationSystemType", systemType)
        }

        // Does nothing when the extra is missing or null. Entries from the Intent overwrite
        // same-key values set by earlier with* calls, and later with* calls overwrite copied ones.
        fun fromIntent(intent: Intent) = apply {
            if (intent.hasExtra("PushNotificationContent")) {
                val bundle = intent.getBundleExtra("PushNotificationContent")
                if (bundle != null) {
                    contentBundle.putAll(bundle)
                }
            }
        }

        // The wrapper receives the builder's own Bundle, not a copy, so with* calls made after
        // build() still change its content, except for lazy values that were already read.
        fun build() = PushNotificationContentBundle(contentBundle)
    }
}
