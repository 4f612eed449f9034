/*
 * Holds one device error as an immutable value with field-wise equality; only smallDescription may
 * be null, and it defaults to null.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.common.model.device

import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.DeviceErrorType

data class DeviceError(
    val errorType: DeviceErrorType,
    val code: String,
    val title: String,
    val description: String,
    val active: Boolean,
    val timestamp: String,
    val smallDescription: String? = null,
    val showContactButton: Boolean
)
