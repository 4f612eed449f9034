/*
 * Gives get and set access to the nullable min field of one held IntegerType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

@Suppress("ClassName", "unused")
internal class IntegerTypeMinProperty(
    private val `receiver`: IntegerType
) {
    public fun get(): Int? = receiver.min

    public fun set(`value`: Int?) {
        receiver.min = value
    }
}
