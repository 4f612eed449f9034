/*
 * Shared string literals for a path separator, the temperature unit, yes/no and on/off labels, and
 * placeholder texts.
 */
package com.bosch.tt.dashtt.kmpcommons.core.constants

const val FORWARD_SLASH = "/"

const val TEMPERATURE_UNIT = "º"

const val YES_STR = "yes"

const val NO_STR = "no"

const val ON = "on"

const val OFF = "off"

const val NO_VALUE_LABEL = "- -"

const val NOT_IMPLEMENTED = "Not yet implemented"
