package com.bosch.tt.dashttand.business.entity.devicestatuscard

/**
 * The picture shown on a device status card; imageName names the image resource.
 */
enum class DeviceStatusImage(val imageName: String) {
    DEFAULT("default"),
    HEATING("heating"),
    HYBRID("hybrid"),
    WATER_SOFTENER("water_softener")
}
