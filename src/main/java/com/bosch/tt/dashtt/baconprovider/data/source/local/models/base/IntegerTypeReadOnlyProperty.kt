/*
 * Gives get and set access to the nullable readOnly flag of one held IntegerType; null passes
 * through.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

@Suppress("ClassName", "unused")
internal class IntegerTypeReadOnlyProperty(
    private val `receiver`: IntegerType
) {
    public fun get(): Boolean? = receiver.readOnly

    public fun set(`value`: Boolean?) {
        receiver.readOnly = value
    }
}
