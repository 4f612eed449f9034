package com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model

import kotlinx.serialization.Serializable

/**
 * Pointt query envelope; references are encoded polymorphically over the sealed [BaseType] hierarchy.
 */
@Serializable data class Query(val references: List<BaseType> = emptyList())
