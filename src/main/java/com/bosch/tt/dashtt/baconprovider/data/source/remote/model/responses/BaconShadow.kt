/*
 * Serializable pair of desired and reported values of one type, each null when absent.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.responses

import kotlinx.serialization.Serializable

@Serializable
data class BaconShadow<T>(val desired: T? = null, val reported: T? = null)
