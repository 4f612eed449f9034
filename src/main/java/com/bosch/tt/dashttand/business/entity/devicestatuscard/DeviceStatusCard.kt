/*
 * Holds the display state for one device status card: identity, image, loading and error state,
 * system and connectivity type, optional top and priority info, and its tiles.
 */
package com.bosch.tt.dashttand.business.entity.devicestatuscard

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.enums.ConnectivityType
import com.bosch.tt.dashttand.business.entity.errors.DeviceError

/**
 * Only hasErrors and connectivityType are read-only, and hasErrors defaults to false without being
 * computed from errorMessage or deviceError.
 */
data class DeviceStatusCard(
    var deviceId: String,
    var image: String,
    var name: String,
    var hasConfigurationButton: Boolean,
    var errorMessage: String,
    var deviceError: DeviceError? = null,
    var isLoading: Boolean,
    var systemType: SystemType,
    var topInfo: DeviceStatusTopInfo? = null,
    var priorityInfo: PriorityInfo? = null,
    var tilesList: List<DeviceStatusTile>,
    val hasErrors: Boolean = false,
    val connectivityType: ConnectivityType
)
