package com.bosch.tt.dashtt.kmpcommons.core.models

import java.util.Collections

/**
 * A mutable list that several coroutines may change at once.
 */
fun <T> concurrentMutableList(): MutableList<T> = Collections.synchronizedList(mutableListOf())
