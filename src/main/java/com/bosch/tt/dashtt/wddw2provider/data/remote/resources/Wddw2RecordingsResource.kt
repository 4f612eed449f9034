/*
 * Decides whether one recordings interval of a device should be fetched, and refreshes the cached
 * recordings and their load flags after a fetch. shouldRecordingsBeLoaded checks the cached entry
 * with every rule, then reads the device's recordings status list. updateRecordings swaps in the
 * entry built from the gateway response, and updateStatus sets that interval's shouldLoad flag,
 * which a later shouldRecordingsBeLoaded call reads.
 */
package com.bosch.tt.dashtt.wddw2provider.data.remote.resources

import com.bosch.tt.dashtt.kmpcommons.core.extensions.orTrue
import com.bosch.tt.dashtt.kmpcommons.data.source.remote.pointt.model.bulk.GatewayResponse
import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model.consumptions.Wddw2ConsumptionInterval
import com.bosch.tt.dashtt.pointtprovider.data.local.mappers.setWith
import com.bosch.tt.dashtt.pointtprovider.data.local.models.base.LocalYRecordings
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2
import com.bosch.tt.dashtt.wddw2provider.data.local.model.LocalWddw2RecordingsStatus
import com.bosch.tt.dashtt.wddw2provider.data.remote.resources.base.Wddw2ResourceRule

import io.realm.kotlin.types.RealmList

import kotlinx.datetime.LocalDate

private const val RECORDINGS = "/recordings/"

fun LocalWddw2.shouldRecordingsBeLoaded(
    recordings: RealmList<LocalYRecordings>,
    intervalType: Wddw2ConsumptionInterval,
    interval: String,
    rules: List<Wddw2ResourceRule>
): Boolean {
    // The first failing rule ends the check with false; a rule receives null when no cached entry
    // matches both interval and sample rate.
    rules.forEach { rule ->
        if (rule.verify(recordings.firstOrNull { it.interval == interval
                    && it.sampleRate == intervalType.name }).not()) {
            return false
        }
    }

    // any() on a non-null list never yields null, so orTrue only acts when configs or
    // recordingsStatus is null.
    return configs?.recordingsStatus?.any {
        it.interval == interval
                && it.intervalType == intervalType.name
                && it.shouldLoad.orTrue()
    }.orTrue()
}

fun RealmList<LocalYRecordings>.updateRecordings(
    intervalType: Wddw2ConsumptionInterval,
    interval: String,
    gatewayResponse: GatewayResponse?
): RealmList<LocalYRecordings> {

    // Removing every match before adding one leaves exactly one entry per interval and sample
    // rate, so the firstOrNull lookup finds the fresh entry.
    removeAll { it.interval == interval && it.sampleRate == intervalType.name }

    LocalYRecordings().apply {
        // A null response still adds an entry, with a null status code.
        statusCode = gatewayResponse?.status
        this.interval = interval
        sampleRate = intervalType.name

        setWith(gatewayResponse?.payload)
    }.let { newRecording ->
        add(newRecording)
    }

    // The receiver is changed in place and returned for chaining.
    return this
}

fun RealmList<LocalWddw2RecordingsStatus>.updateStatus(
    intervalType: Wddw2ConsumptionInterval,
    interval: String,
    statusCode: Int?,
    currentDate: LocalDate
): RealmList<LocalWddw2RecordingsStatus> {
    // indexOfFirst gives -1 when no status entry matches; nothing is then changed or created.
    indexOfFirst {
        it.interval == interval && it.intervalType == intervalType.name
    }.let { index ->
        if (index >= 0) {
            // A server error stops loading; otherwise only current or later intervals keep loading
            this[index].shouldLoad = if (statusCode == 500) {
                false
            } else {
                // Month example: an interval ending in 2023-12 scores 2023*12+12 = 24288 against
                // 2024*12+1 = 24289 for a January 2024 date, so it stops loading; text that is not
                // numeric makes toInt throw.
                when (intervalType) {
                    // LocalDate.parse expects an ISO date and throws otherwise; a day equal to
                    // currentDate keeps loading.
                    Wddw2ConsumptionInterval.P1H ->
                        LocalDate.parse(interval) >= currentDate
                    // The year is read from the first four characters and the month from the
                    // last two, so only the current or a later month keeps loading.
                    Wddw2ConsumptionInterval.P1D ->
                        interval.take(4).toInt() * 12 + interval.takeLast(2).toInt() >=
                            currentDate.year * 12 + currentDate.monthNumber
                    // A year interval is a plain number, so the current and later years keep
                    // loading and past years stop.
                    Wddw2ConsumptionInterval.P1M ->
                        interval.toInt() >= currentDate.year
                }
            }
        }
    }

    return this
}
