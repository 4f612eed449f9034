package com.bosch.tt.dashttand.business.entity.detail.feature.emon

/**
 *  Domain model of the landscape of one consumption holding the sampleRate to display the label in the diagram and a
 *  list of recording values to display in the diagram.
 */
data class EMONLandscapeConsumptionsData(
    val sampleRate: EMONSampleRate,
    val sourceTypeData: Map<EMONSourceType, List<EMONRecordingValue>>
)
