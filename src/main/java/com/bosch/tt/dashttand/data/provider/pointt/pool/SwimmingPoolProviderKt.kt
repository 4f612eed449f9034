@file:JvmName("SwimmingPoolProviderKt")

package com.bosch.tt.dashttand.data.provider.pointt.pool

/**
 * Status strings sent by setPoolStatus and matched when reading pool status.
 */
const val POOL_STATUS_ON = "on"
const val POOL_STATUS_OFF = "off"
const val DEFAULT_SETPOINT_STEP = 0.5f
