package com.bosch.tt.dashtt.kmpcommons.core.extensions

import kotlinx.coroutines.flow.Flow

/**
 * Allows to combine more than 5 flows.
 */
inline fun <reified T, R> Iterable<Flow<T>>.combine(crossinline transform: suspend (Array<T>) -> R): Flow<R> =
    kotlinx.coroutines.flow.combine(this, transform)
