package com.bosch.tt.dashttand.business.entity.detail.feature.recording

import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType

/**
 * Data class holding a single temperature recording value.
 */
data class TemperatureRecordingValue(override val value: Float,
                                     override val unit: String,
                                     override val isOnline: Boolean,
                                     override val subDomain: SubDomainSourceType,
                                     override val chartType: RecordingValue.ChartType,
                                     override val circuitNumber: String?) : RecordingValue()
