package com.bosch.tt.dashtt.kmppublic.core.ui.models.rac.bacon

/**
 * How a device is shared with another user.
 */
enum class DeviceSharingMethod {
    QRCODE,
    LINK
}
