@file:JvmName("DeviceErrorDescriptionModelKt")

package com.bosch.tt.dashttand.presentation.feature.deviceerror.model

import com.bosch.tt.dashtt.kmppublic.core.ui.models.DeviceErrorDescriptionModel as SharedDeviceErrorDescriptionModel
import com.bosch.tt.dashttand.data.mapper.shared.toSharedDevice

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
