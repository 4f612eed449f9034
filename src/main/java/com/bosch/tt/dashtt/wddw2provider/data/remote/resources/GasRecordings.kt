/*
 * Describes one gas consumption recordings request for an interval type and interval string.
 * updateResourceWith merges the response into the device's gas recordings and recordings status.
 * resourceOrNullFor lets the device decide whether that interval still needs loading.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionInterval
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2RecordingsBaseResource
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

import kotlinx.datetime.LocalDate
import kotlinx.parcelize.RawValue

@Parcelize
data class GasRecordings(
    override val intervalType: Wddw2ConsumptionInterval,
    val interval: String,
    val currentDate: @RawValue LocalDate,
) : Wddw2RecordingsBaseResource() {

    /**
     * The interval is inserted into the query string verbatim, so each instance addresses exactly
     * one interval.
     */
    override val path: String = "/recordings/heatSources/hs1/sensor/gas?interval=$interval"

    /**
     * Recordings are updated before the status. Each step is skipped on its own when its container
     * is null, and the same device instance is returned.
     */
    override fun updateResourceWith(device: LocalWddw2, gatewayResponse: GatewayResponse?) =
        device.apply {
            recordings?.gasRecordings?.apply {
                updateRecordings(intervalType, interval, gatewayResponse)
            }

            configs?.recordingsStatus?.apply {
                updateStatus(intervalType, interval, gatewayResponse?.status, currentDate)
            }
        }

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? = takeIf {
        device.recordings?.gasRecordings?.let {
            device.shouldRecordingsBeLoaded(it, intervalType, interval, rules)
        }.orTrue()
    }?.path
}
