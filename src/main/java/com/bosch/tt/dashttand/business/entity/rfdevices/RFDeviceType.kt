package com.bosch.tt.dashttand.business.entity.rfdevices

/**
 * Values of the rfdevice type.
 */
enum class RFDeviceType {
    CR20RF
}
