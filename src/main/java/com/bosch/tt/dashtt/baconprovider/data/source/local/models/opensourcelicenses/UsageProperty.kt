/*
 * Offers untyped get and set access to the usage property of LocalOpenSourceLicensesComponent
 * through a mutable property reference.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object UsageProperty : MutablePropertyReference1Impl(
LocalOpenSourceLicensesComponent::class.java, "usage", "getUsage()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalOpenSourceLicensesComponent).usage
    }

    /**
     * A null or non-String value makes the cast throw, so usage is never set to it.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalOpenSourceLicensesComponent).usage = value as String
    }
}
