package com.bosch.tt.dashttand.presentation.extensions

/**
 * Screen class reported with analytics screen views: the simple class name of the screen
 * (activity, fragment or presenter) it is called on.
 */
fun Any.toScreenClassName(): String = this::class.java.simpleName
