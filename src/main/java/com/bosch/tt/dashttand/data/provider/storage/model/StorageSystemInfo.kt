package com.bosch.tt.dashttand.data.provider.storage.model

import com.bosch.tt.dashttand.data.provider.pointt.model.SystemInfo

/**
 * Holds the value of the system information object and the time
 * in which the system information object was updated.
 *
 * @property systemInfo containing last value of the system information object
 * @property lastUpdateTime containing the time when the system information object was updated
 */
data class StorageSystemInfo(val systemInfo: SystemInfo?, val lastUpdateTime: Long)
