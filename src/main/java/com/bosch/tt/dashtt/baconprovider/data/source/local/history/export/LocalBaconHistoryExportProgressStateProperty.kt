/*
 * Exposes the state field of a LocalBaconHistoryExportProgress as a mutable property reference
 * bound to one receiver, with get and set acting on it.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.history.export

import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class LocalBaconHistoryExportProgressStateProperty(receiver: Any?) : MutablePropertyReference0Impl(
	receiver, LocalBaconHistoryExportProgress::class.java, "state", "getState()Ljava/lang/String;", 0
) {
	override fun get(): Any? = (receiver as LocalBaconHistoryExportProgress).state
	/**
	 * The cast is to non-null String, so passing null throws instead of clearing the field.
	 */
	override fun set(value: Any?) { (receiver as LocalBaconHistoryExportProgress).state = value as String }
}
