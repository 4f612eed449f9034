/*
 * Holds the texts, image and tint resource ids, flags and optional device, code and error type
 * that describe one device error. It is Parcelable so it can be passed between Android components,
 * and it converts to the shared model, mapping the device through toSharedDevice.
 */
package com.bosch.tt.dashttand.presentation.feature.deviceerror.model

import android.os.Parcelable
import com.bosch.tt.dashtt.kmppublic.core.ui.models.DeviceErrorDescriptionModel as SharedDeviceErrorDescriptionModel
import com.bosch.tt.dashttand.business.entity.Device
import com.bosch.tt.dashttand.business.entity.enums.DeviceErrorType
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice
import kotlinx.parcelize.Parcelize

/**
 * errorResolved and contactButton are the only mutable fields, so equals and hashCode of this data
 * class follow their current values.
 */
@Parcelize
data class DeviceErrorDescriptionModel(
    val title: String,
    val subtitle: String = "",
    val deviceName: String,
    val description: String,
    val smallDescription: String,
    val errorImage: Int,
    val tintColor: Int,
    var errorResolved: Boolean = false,
    var contactButton: Boolean = true,
    val device: Device? = null,
    val code: String? = null,
    val errorType: DeviceErrorType? = null
) : Parcelable

// The shared model carries no errorType.
fun DeviceErrorDescriptionModel.toSharedDeviceErrorDescriptionModel(): SharedDeviceErrorDescriptionModel =
    SharedDeviceErrorDescriptionModel(
        title = title,
        subtitle = subtitle,
        deviceName = deviceName,
        description = description,
        smallDescription = smallDescription,
        errorImage = errorImage,
        tintColor = tintColor,
        errorResolved = errorResolved,
        contactButton = contactButton,
        device = device?.toSharedDevice(),
        code = code,
    )
