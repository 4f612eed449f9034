package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

/**
 * A set of different payload types the bulk is able to unwrap.
 */
@Serializable
sealed class BulkPayload
