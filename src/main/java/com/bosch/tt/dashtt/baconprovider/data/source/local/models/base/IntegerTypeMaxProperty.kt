/*
 * Gives get and set access to the nullable max field of one held IntegerType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

@Suppress("ClassName", "unused")
internal class IntegerTypeMaxProperty(
    private val `receiver`: IntegerType
) {
    public fun get(): Int? = receiver.max

    public fun set(`value`: Int?) {
        receiver.max = value
    }
}
