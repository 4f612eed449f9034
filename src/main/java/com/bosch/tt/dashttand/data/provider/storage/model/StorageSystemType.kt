package com.bosch.tt.dashttand.data.provider.storage.model

import com.bosch.tt.dashttand.business.entity.SystemType

/**
 * Holds the value of the system type and the time in which the system type
 * object was updated.
 *
 * @property isValueStored whether the value was already stored for this device
 * @property systemType containing the corresponding system type value
 * @property lastUpdateTime containing the time when the system type object was updated
 */
data class StorageSystemType(
        val isValueStored: Boolean,
        val systemType: SystemType,
        val lastUpdateTime: Long
)
