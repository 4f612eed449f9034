/*
 * Adds empty and single-space string constants as String companion extension properties.
 */
package com.bosch.tt.dashtt.kmppublic.core.extensions

val String.Companion.EMPTY get() = ""

val String.Companion.SPACE get() = " "
