package com.bosch.tt.dashttand.business.entity.detail.feature.recording

import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import java.io.Serializable

/**
 * Data class holding recording values per domain type, the sample rates and the chart x axis values.
 */
data class RecordingModel(var sampleRate: RecordingSampleRate,
                          var allowedSampleRates: List<RecordingSampleRate>,
                          var recordingValues:
                          Map<SystemComponentDomainType, List<RecordingValue>>,
                          var chartXAxisValues: List<String>) : Serializable
