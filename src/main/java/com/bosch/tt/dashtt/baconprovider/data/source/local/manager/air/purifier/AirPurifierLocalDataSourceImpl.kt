package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.air.purifier

/**
 * True at 0..5, or on dropping into a lower ten-step band, e.g. 31 to 30.
 */
internal fun shouldUnDismissAirPurifierFilterCapacityCallout(
    oldFilterCapacity: Int?,
    newFilterCapacity: Int?,
): Boolean = newFilterCapacity != null &&
    (
        newFilterCapacity in 0..5 ||
            oldFilterCapacity != null &&
            newFilterCapacity in 6..50 &&
            (newFilterCapacity - 1) / 10 < (oldFilterCapacity - 1) / 10
        )
