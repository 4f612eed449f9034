/*
 * Reads and writes appliance on the LocalDeviceInformation bound as receiver; the name and JVM
 * getter signature given to the base class must match that property.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models

import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to LocalDeviceInformation.appliance, used by toString.
internal class LocalDeviceInformationToString5(owner: Any?) : MutablePropertyReference0Impl(owner, LocalDeviceInformation::class.java, "appliance", "getAppliance()Lcom/bosch/tt/dashtt/baconprovider/data/source/local/models/LocalApplianceInfo;", 0) {
    override fun get(): Any? {
        return (this.receiver as LocalDeviceInformation).appliance
    }

    /**
     * Null clears appliance; any value that is not a LocalApplianceInfo fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as LocalDeviceInformation).appliance = (value as LocalApplianceInfo?)
    }
}
