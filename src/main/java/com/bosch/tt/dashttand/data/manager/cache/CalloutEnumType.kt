package com.bosch.tt.dashttand.data.manager.cache

/**
 * The base interface for all the enums used for the Callout module.
 */
interface CalloutEnumType {
    /**
     * Every constant of an implementing enum returns the same value.
     */
    val calloutType: CalloutType

    /**
     * This function will return the name of the enum.
     */
    val name: String
}
