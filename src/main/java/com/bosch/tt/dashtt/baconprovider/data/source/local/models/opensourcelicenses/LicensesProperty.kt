/*
 * Gives reflective access to the licenses list of LocalOpenSourceLicensesComponent; reads return
 * the stored RealmList, and writes cast the incoming value through a generic helper so it fits the
 * property's element type.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.opensourcelicenses

import io.realm.kotlin.types.RealmList

import kotlin.jvm.internal.MutablePropertyReference1Impl

private object LicensesProperty : MutablePropertyReference1Impl(
LocalOpenSourceLicensesComponent::class.java, "licenses", "getLicenses()Lio/realm/kotlin/types/RealmList;", 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LocalOpenSourceLicensesComponent).licenses
    }

    /**
     * A value that is not a RealmList, or a null value, fails the cast and throws here, while a
     * wrong element type shows up only later, when an element is used.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalOpenSourceLicensesComponent).licenses = castRealmList(value)
    }
}

// Element type is taken from the assigned property; the list itself is unchecked.
@Suppress("UNCHECKED_CAST")
private fun <T> castRealmList(value: Any?): RealmList<T> = value as RealmList<T>
