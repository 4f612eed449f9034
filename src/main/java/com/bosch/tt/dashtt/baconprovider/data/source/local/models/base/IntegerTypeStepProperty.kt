/*
 * Gives get and set access to the nullable step field of one held IntegerType.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.models.base

@Suppress("ClassName", "unused")
internal class IntegerTypeStepProperty(
    private val `receiver`: IntegerType
) {
    public fun get(): Int? = receiver.step

    public fun set(`value`: Int?) {
        receiver.step = value
    }
}
