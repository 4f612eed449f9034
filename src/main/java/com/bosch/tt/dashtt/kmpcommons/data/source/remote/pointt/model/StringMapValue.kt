/*
 * A serializable record of optional text and number fields, each left null when absent from
 * decoded input.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

/**
 * Because every field defaults to null, decoding still succeeds when any field is missing.
 */
@Serializable
data class StringMapValue(
    val key: String? = null,
    val value: String? = null,
    val validFrom: String? = null,
    val validTo: String? = null,
    val price: Float? = null,
    val indication: Float? = null,
    val status: String? = null
)
