package com.bosch.tt.dashtt.kmppublic.core.models

/**
 * Wrapper for a [List] of items
 */
data class ListWrapper<T>(
    val items: List<T>,
)
