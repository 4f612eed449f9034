/*
 * Property reference for the features set of LocalBaconHistoryExportProgress, letting generic code
 * read it or swap in a whole new set through get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.types.RealmSet

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FeaturesField : MutablePropertyReference1Impl(
    LocalBaconHistoryExportProgress::class.java, "features", "getFeatures()Lio/realm/kotlin/types/RealmSet;", 0,
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalBaconHistoryExportProgress).features

    /**
     * The cast checks only that value is a RealmSet; because of type erasure, a set with other
     * element types is stored without error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalBaconHistoryExportProgress).features = value as RealmSet<String>
    }
}
