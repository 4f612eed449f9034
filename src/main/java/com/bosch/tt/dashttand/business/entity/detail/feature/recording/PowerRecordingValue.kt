/*
 * A power reading that fills in every abstract property of RecordingValue with its value, unit,
 * online state, subdomain source, chart type and a circuit number that may be null.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.recording

import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType

data class PowerRecordingValue(
    override val value: Float,
    override val unit: String,
    override val isOnline: Boolean,
    override val subDomain: SubDomainSourceType,
    override val chartType: RecordingValue.ChartType,
    override val circuitNumber: String?
) : RecordingValue()
