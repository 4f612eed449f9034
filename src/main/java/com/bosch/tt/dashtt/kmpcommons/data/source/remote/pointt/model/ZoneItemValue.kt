/*
 * Carries one zone's optional values as a serializable BulkPayload subtype.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding accept input with any field absent.
 */
@Serializable
data class ZoneItemValue(
    var name: String? = null,
    var icon: String? = null,
    var id: Int? = null,
    var program: Int? = null,
    var temp: Float? = null,
    var status: String? = null,
    var functionIcons: String? = null,
) : BulkPayload()
