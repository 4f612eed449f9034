package com.bosch.tt.dashtt.baconprovider.data.source.remote.model.meta

/**
 * Common part of the metadata that describes one value of a device.
 *
 * @property isReadOnly Flag specifies if value changes of this object are allowed.
 */
interface BaconTypeMeta {
    val isReadOnly: Boolean
}
