package com.bosch.tt.dashttand.business.entity.rfdevices

/**
 * Values a RF device type can take.
 */
enum class RFDeviceType {
    CR20RF
}
