package com.bosch.tt.dashttand.core

/**
 * Stores the system time of an event
 * @param systemTime represents system time in milliseconds
 */
data class SystemTime(val systemTime: Long = System.currentTimeMillis())
