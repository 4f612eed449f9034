package com.bosch.tt.dashttand.business.entity.devicestatuscard

import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridMode

/**
 * Information shown at the top of a device status card.
 */
sealed class DeviceStatusTopInfo {
    abstract val content: Content

    /**
     * The strategy the hybrid system currently follows.
     */
    data class CurrentStrategy(override val content: Content) : DeviceStatusTopInfo()

    sealed class Content {
        data class Strategy(val value: HybridMode) : Content()
    }
}
