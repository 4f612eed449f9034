package com.bosch.tt.dashtt.kmppublic.core.models

/**
 * Wrapper for a [List] of items
 */
data class ListWrapper<T>(
    val items: List<T>,
)

/**
 * Wraps this list in a [ListWrapper].
 */
fun <T> List<T>.toListWrapper(): ListWrapper<T> = ListWrapper(this)
