/*
 * Lets reflective code read and write the version property of a LocalOpenSourceLicensesComponent
 * passed as an untyped receiver.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object VersionProperty : MutablePropertyReference1Impl(
LocalOpenSourceLicensesComponent::class.java, "version", "getVersion()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalOpenSourceLicensesComponent).version
    }

    /**
     * The value must be a non-null String; anything else makes the cast throw and leaves version
     * unchanged.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalOpenSourceLicensesComponent).version = value as String
    }
}
