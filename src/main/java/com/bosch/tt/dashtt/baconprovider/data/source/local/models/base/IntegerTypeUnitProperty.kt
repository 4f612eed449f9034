/*
 * Gives get and set access to the nullable unit string of one held IntegerType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

@Suppress("ClassName", "unused")
internal class IntegerTypeUnitProperty(
    private val `receiver`: IntegerType
) {
    public fun get(): String? = receiver.unit

    public fun set(`value`: String?) {
        receiver.unit = value
    }
}
