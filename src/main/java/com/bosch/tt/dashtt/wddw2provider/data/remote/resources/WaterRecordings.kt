/*
 * Requests water recordings for one interval, with one instance per intervalType, interval and
 * date. The update passes the response to the stored water recordings and its status code to the
 * recordings status. Each of these steps is skipped when its target is null. Whether to request
 * the recordings is decided by device.shouldRecordingsBeLoaded, which receives the rules.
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
internal data class WaterRecordings(
    override val intervalType: Wddw2ConsumptionInterval,
    val interval: String,
    val currentDate: @RawValue LocalDate,
) : Wddw2RecordingsBaseResource() {
    /**
     * The interval string is appended to the query exactly as given.
     */
    override val path: String = "/recordings/dhwCircuits/dhw1/sensor/water?interval=$interval"
    override fun updateResourceWith(
        device: LocalWddw2,
        gatewayResponse: GatewayResponse?,
    ): LocalWddw2 {
        device.recordings?.waterRecordings?.let {
            it.updateRecordings(
                intervalType = intervalType,
                interval = interval,
                gatewayResponse = gatewayResponse,
            )
        }
        // This runs even when no recordings object exists, so the status can be set without stored
        // recordings.
        device.configs?.recordingsStatus?.let {
            it.updateStatus(
                intervalType = intervalType,
                interval = interval,
                statusCode = gatewayResponse?.status,
                currentDate = currentDate,
            )
        }
        return device
    }
    override fun resourceOrNullFor(
        device: LocalWddw2,
        rules: List<Wddw2ResourceRule>,
    ): String? {
        // When waterRecordings is null, the let yields null and orTrue supplies the flag. In that
        // case shouldRecordingsBeLoaded and the rules are not consulted.
        val resourcePathAvailable =
            device.recordings?.waterRecordings?.let {
                device.shouldRecordingsBeLoaded(
                    recordings = it,
                    intervalType = intervalType,
                    interval = interval,
                    rules = rules,
                )
            }.orTrue()
        return if (!resourcePathAvailable) null else path
    }
}
