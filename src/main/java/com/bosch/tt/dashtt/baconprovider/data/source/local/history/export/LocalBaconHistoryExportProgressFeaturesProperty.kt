/*
 * Gives read and write access to the features set of a LocalBaconHistoryExportProgress through a
 * mutable property reference bound to the receiver passed at construction.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import io.realm.kotlin.types.RealmSet
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalBaconHistoryExportProgressFeaturesProperty(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, LocalBaconHistoryExportProgress::class.java, "features", "getFeatures()Lio/realm/kotlin/types/RealmSet;", 0
) {
	override fun get(): Any? = (receiver as LocalBaconHistoryExportProgress).features
	/**
	 * Element types are erased at runtime, so only the RealmSet type is checked; the cast is
	 * non-null, so a null value throws.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun set(value: Any?) { (receiver as LocalBaconHistoryExportProgress).features = value as RealmSet<String> }
}
