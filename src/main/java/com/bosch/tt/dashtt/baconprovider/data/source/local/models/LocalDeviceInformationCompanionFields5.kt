/*
 * A mutable property reference to the appliance property of LocalDeviceInformation. Both accessors
 * cast the receiver first and then read or assign appliance.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalDeviceInformationCompanionFields5 : MutablePropertyReference1Impl(
    LocalDeviceInformation::class.java,
    "appliance",
    "getAppliance()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/LocalApplianceInfo;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalDeviceInformation).appliance
    /**
     * The nullable cast accepts null to clear appliance. Any other type than LocalApplianceInfo
     * throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalDeviceInformation).appliance = value as LocalApplianceInfo?
    }
}
