/*
 * Exposes the homepage property of LocalOpenSourceLicensesComponent as a mutable property
 * reference that casts its untyped receiver on every access.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object HomepageProperty : MutablePropertyReference1Impl(
LocalOpenSourceLicensesComponent::class.java, "homepage", "getHomepage()Ljava/lang/String;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalOpenSourceLicensesComponent).homepage
    }

    /**
     * A receiver of another type or a value that is not a non-null String throws before any
     * assignment.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalOpenSourceLicensesComponent).homepage = value as String
    }
}
