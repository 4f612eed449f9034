/*
 * Wraps a float so that it serializes as an object with one key, value.
 */
package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.put

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class PutFloatModel(@SerialName("value") val float: Float)
