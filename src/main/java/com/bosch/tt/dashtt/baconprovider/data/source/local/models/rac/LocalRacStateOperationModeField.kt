/*
 * Wraps LocalRacState.operationMode as a mutable property reference, read and written through
 * untyped get and set.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.rac

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object LocalRacStateOperationModeField : MutablePropertyReference1Impl(
    LocalRacState::class.java,
    "operationMode",
    "getOperationMode()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as LocalRacState).operationMode
    /**
     * Null fails the non-null String cast and throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as LocalRacState).operationMode = value as String
    }
}
