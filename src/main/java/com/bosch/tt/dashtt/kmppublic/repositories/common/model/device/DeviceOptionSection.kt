package com.bosch.tt.dashtt.kmppublic.repositories.common.model.device

/**
 * The section of the appliance settings an option is listed in.
 */
enum class DeviceOptionSection {
    GENERAL,
    CONFIGURATIONS,
    DEVICE_MANAGEMENT
}
