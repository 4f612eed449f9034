package com.bosch.tt.dashtt.baconprovider.data.source.remote.model

/**
 * Data that carries the time it was produced at, so the most recent of several items can be
 * picked.
 *
 * @property timestamp The time of the data, or null when the device sent none.
 */
interface Timestamped {
    val timestamp: Long?
}
