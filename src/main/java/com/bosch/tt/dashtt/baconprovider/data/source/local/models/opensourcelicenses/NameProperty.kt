/*
 * Gives reflective get and set access to the name property of LocalOpenSourceLicensesComponent by
 * casting the untyped receiver and value to concrete types.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object NameProperty : MutablePropertyReference1Impl(
LocalOpenSourceLicensesComponent::class.java, "name", "getName()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalOpenSourceLicensesComponent).name
    }

    /**
     * A null or non-String value fails the cast and throws before the property is assigned.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalOpenSourceLicensesComponent).name = value as String
    }
}
