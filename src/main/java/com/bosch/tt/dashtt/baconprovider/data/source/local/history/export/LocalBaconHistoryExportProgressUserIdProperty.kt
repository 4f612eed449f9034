/*
 * Exposes userId of a LocalBaconHistoryExportProgress as a mutable property reference bound to one
 * receiver, reading and writing that object's field.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalBaconHistoryExportProgressUserIdProperty(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, LocalBaconHistoryExportProgress::class.java, "userId", "getUserId()Ljava/lang/String;", 0
) {
	override fun get(): Any? = (receiver as LocalBaconHistoryExportProgress).userId
	/**
	 * The cast is to non-null String, so a null value throws instead of being stored.
	 */
	override fun set(value: Any?) { (receiver as LocalBaconHistoryExportProgress).userId = value as String }
}
