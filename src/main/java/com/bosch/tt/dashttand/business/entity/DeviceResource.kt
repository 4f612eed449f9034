/*
 * Sealed hierarchy of device resource values, each paired with a Type object whose type parameter
 * names the resource class a request for it yields.
 */
package com.bosch.tt.dashttand.business.entity

import com.bosch.tt.dashttand.business.entity.rfdevices.RFDevices

sealed class DeviceResource {

    /**
     * The covariant type parameter ties a request's Type to its resource class, so
     * Params<DeviceResource.DateTime> accepts only Type.DateTime, while Params<DeviceResource>
     * accepts any Type.
     */
    data class Params<out DR : DeviceResource>(val deviceId: String, val type: Type<DR>)

    sealed class Type<out DR : DeviceResource> {
        data object DateTime : Type<DeviceResource.DateTime>()
        data object OpenWindowConfiguration :
            Type<DeviceResource.OpenWindowDetectionConfiguration>()

        data object RfDevicesData : Type<DeviceResource.RfDevicesData>()
    }

    /**
     * Module Resources
     */
    data class DateTime(val value: String) : DeviceResource()

    data class OpenWindowDetectionConfiguration(
        val value: Boolean
    ) : DeviceResource()

    @Suppress("MemberVisibilityCanBePrivate")
    data class RfDevicesData(val value: List<RFDevices>) : DeviceResource()
}
