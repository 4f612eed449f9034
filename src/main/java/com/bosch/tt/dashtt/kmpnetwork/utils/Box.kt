/*
 * Holds one mutable, nullable value of type T, empty unless one is given.
 */
package com.bosch.tt.dashtt.kmpnetwork.utils

data class Box<T>(var content: T? = null)
