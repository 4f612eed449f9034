/*
 * Fetches electricity recordings for one interval, builds the path from the interval string, and
 * afterwards records both the data and a load status. resourceOrNullFor leaves the fetch decision
 * to the device's recordings check. updateResourceWith updates the recordings store and the
 * recordings status, keyed by the same interval.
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
internal data class ElectricityRecordings(
    override val intervalType: Wddw2ConsumptionInterval,
    val interval: String,
    val currentDate: @RawValue LocalDate,
) : Wddw2RecordingsBaseResource() {

    /**
     * The interval goes straight into the query; for example, interval "X" gives
     * "/recordings/heatSources/hs1/sensor/electricity?interval=X".
     */
    override val path: String = "/recordings/heatSources/hs1/sensor/electricity?interval=$interval"

    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? =
        path.takeIf {
            // If recordings or electricityRecordings is missing, the let yields null and orTrue
            // supplies the result. Otherwise shouldRecordingsBeLoaded decides, with the rules
            // passed along.
            device.recordings?.electricityRecordings?.let { electricityRecordings ->
                device.shouldRecordingsBeLoaded(electricityRecordings, intervalType, interval, rules)
            }.orTrue()
        }

    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 =
        device.apply {
            recordings?.apply {
                electricityRecordings?.updateRecordings(
                    intervalType,
                    interval,
                    gatewayResponse
                )
            }
            // Runs whether or not recordings exist, and stamps the status for this interval with
            // currentDate.
            configs?.recordingsStatus?.updateStatus(
                intervalType = intervalType,
                interval = interval,
                statusCode = gatewayResponse?.status,
                currentDate = currentDate
            )
        }
}
