package com.bosch.tt.dashttand.business.entity.detail.feature.recording

import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType

/**
 * One recorded value of a sub domain, drawn as a bar or as a sensor line.
 */
abstract class RecordingValue {
    abstract val value: Float
    abstract val unit: String
    abstract val isOnline: Boolean
    abstract val subDomain: SubDomainSourceType
    abstract val chartType: ChartType
    abstract val circuitNumber: String?

    enum class ChartType {
        BAR,
        SENSOR
    }
}
