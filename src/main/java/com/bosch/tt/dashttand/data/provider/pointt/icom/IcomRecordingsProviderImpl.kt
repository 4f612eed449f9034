/*
 * Loads recorded device data from DeviceDataSource for the solar, hot-water, heating and
 * total-consumption views, and turns each raw YRecording into a RecordingValue list through
 * EnergyConsumptionMapper. Each public method first asks ResourceProvider for time-frame strings:
 * offset 0 gives the current frame and offset 1 the previous one. It then starts one fetch per
 * quantity and per frame and joins the results with Single.zip. Each recording fetch falls back to
 * a default YRecording on error, so one failed series thins the result instead of failing the
 * whole Single. The SystemType picks which series are fetched, with boiler EMS2 and heat pump EMS2
 * taking their own branches.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.card.CardIdentifier
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.recording.RecordingValue
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper
import com.bosch.tt.dashttand.data.provider.pointt.model.YRecording
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function6
import io.reactivex.rxkotlin.Singles
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

/**
 * Holds no mutable state of its own across calls, only the three injected collaborators, so one
 * shared instance serves every caller.
 */
@Singleton
class IcomRecordingsProviderImpl @Inject constructor(
        private val dataSource: DeviceDataSource,
        private val resourceProvider: ResourceProvider,
        private val energyConsumptionMapper: EnergyConsumptionMapper
) : IcomRecordingsProvider {

    /**
     * Returns the solar-yield series for the card's device over the current frame of the chosen
     * sample rate, with no previous-frame comparison.
     */
    override fun getRecordingsForSolar(
            cardIdentifier: CardIdentifier,
            recordingSampleRate: RecordingSampleRate
    ): Single<List<RecordingValue>> {
        // Offset 0 selects the current frame. No previous frame is requested here, unlike
        // getRecordingsByTime.
        val timeFrame =
                resourceProvider.getTimeBySampleRate(recordingSampleRate, 0)

        // A failed fetch becomes a default YRecording, so the returned Single still emits whatever
        // the mapper makes of an empty recording instead of an error.
        val actualSolar =
                dataSource.getRecordingSolarCircuitSolarYield(cardIdentifier.deviceId, timeFrame)
                        .onErrorReturnItem(YRecording())

        return actualSolar.map {
            // A fresh YRecording stands in for the previous-frame data. The last flag is true only
            // for CURRENT_MONTH, so the mapper gets that distinction for solar alone. Every other
            // call in this class passes false.
            energyConsumptionMapper.mapYRecordingToRecordingValues(
                    it,
                    YRecording(),
                    SubDomainSourceType.SOLAR,
                    null,
                    recordingSampleRate,
                    cardIdentifier.systemType,
                    recordingSampleRate == RecordingSampleRate.CURRENT_MONTH)
        }
    }

    /**
     * Builds the DHW list in two stages: first the current and previous DHW temperature series,
     * then, for Boiler.EMS2 only, the DHW power series appended after them. Other system types get
     * the temperature values alone.
     */
    private fun getDHWRecordings(
            deviceId: String,
            recordingSampleRate: RecordingSampleRate,
            systemType: SystemType,
            intervalCurrentTimeFrame: String,
            intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {

        // The current and previous frames are fetched as separate Singles so zip can pair them.
        // Either one may fall back to an empty recording on its own.
        val actualTemperature = dataSource.getRecordingDhwActualTemperature(
                deviceId,
                intervalCurrentTimeFrame
        ).onErrorReturnItem(YRecording())

        val actualPreviousTemperature = dataSource.getRecordingDhwActualTemperature(
                deviceId,
                intervalPreviousTimeFrame
        ).onErrorReturnItem(YRecording())

        // Both frames must emit before mapping, and zip waits for both. Because each side has a
        // fallback, the zip itself fails only if the mapper throws.
        return Single.zip(actualTemperature, actualPreviousTemperature,
                BiFunction<YRecording, YRecording, List<RecordingValue>> { actualTemp, actualPrevTemp ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                            actualTemp,
                            actualPrevTemp,
                            SubDomainSourceType.ACTUAL_TEMPERATURE,
                            null,
                            recordingSampleRate,
                            systemType,
                            false).also {
                        Timber.d("[PointtIcomEms2Provider] - getDHWRecordings success")
                    }
                }).flatMap { firstVal ->
            when (systemType) {
                is SystemType.Boiler.EMS2 -> {
                    // Despite the reused variable names, this pair holds DHW power recordings, not
                    // temperatures.
                    val actualTemperature = dataSource.getRecordingActualDHWPower(
                            deviceId,
                            intervalCurrentTimeFrame
                    ).onErrorReturnItem(YRecording())

                    val actualPreviousTemperature = dataSource.getRecordingActualDHWPower(
                            deviceId,
                            intervalPreviousTimeFrame
                    ).onErrorReturnItem(YRecording())

                    // The power values are appended after firstVal, so the temperature entries
                    // always come first in the resulting DHW list.
                    Single.zip(actualTemperature, actualPreviousTemperature,
                            BiFunction<YRecording, YRecording, List<RecordingValue>> { actualTemp, actualPrevTemp ->
                                firstVal + energyConsumptionMapper.mapYRecordingToRecordingValues(
                                        actualTemp,
                                        actualPrevTemp,
                                        SubDomainSourceType.ACTUAL_POWER,
                                        null,
                                        recordingSampleRate,
                                        systemType,
                                        false)
                            })
                }
                else -> Single.just(firstVal)
            }
        }.doOnError { error -> Timber.e("[PointtIcomEms2Provider] - getDHWRecordings error: $error") }
    }

    /**
     * Only Boiler.EMS2 has a heating-circuit power series here. Every other system type gets an
     * immediate empty list, with no fetch made.
     */
    private fun getHCRecordings(
            deviceId: String,
            recordingSampleRate: RecordingSampleRate,
            systemType: SystemType,
            intervalCurrentTimeFrame: String,
            intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {
        return when (systemType) {
            is SystemType.Boiler.EMS2 -> {
                // The variable names say temperature, but this pair fetches CH power for the
                // current and previous frames.
                val actualTemperature = dataSource.getRecordingActualCHPower(
                        deviceId,
                        intervalCurrentTimeFrame
                ).onErrorReturnItem(YRecording())

                val actualPreviousTemperature = dataSource.getRecordingActualCHPower(
                        deviceId,
                        intervalPreviousTimeFrame
                ).onErrorReturnItem(YRecording())

                // Maps the pair under ACTUAL_POWER and logs success. The doOnError only logs; it
                // does not replace the error, and getRecordingsByTime supplies the fallback.
                Single.zip(actualTemperature, actualPreviousTemperature,
                        BiFunction<YRecording, YRecording, List<RecordingValue>> { actualTemp, actualPrevTemp ->
                            energyConsumptionMapper.mapYRecordingToRecordingValues(
                                    actualTemp,
                                    actualPrevTemp,
                                    SubDomainSourceType.ACTUAL_POWER,
                                    null,
                                    recordingSampleRate,
                                    systemType,
                                    false).also {
                                Timber.d("[PointtIcomEms2Provider] - getHCRecordings success")
                            }
                        }).doOnError { error -> Timber.e("[PointtIcomEms2Provider] - getHCRecordings error: $error") }
            }
            else -> Single.just(emptyList())
        }
    }

    /**
     * Fetches the room-temperature series for every heating circuit the device reports, then
     * merges all circuits' values into one list. Each circuit contributes the current and previous
     * frames mapped under ROOM_TEMPERATURE, tagged with its circuit id.
     */
    private fun getRecordingsRoomTemperature(
            deviceId: String,
            recordingSampleRate: RecordingSampleRate,
            systemType: SystemType,
            intervalCurrentTimeFrame: String,
            intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {
        // This list is created per call and filled as a side effect by the stream below. The final
        // result is this list itself, not what toList collects.
        val recordings: MutableList<RecordingValue> = mutableListOf()
        // The circuit list is flattened to its reference ids. Each id becomes the circuit number
        // passed to both room-temperature fetches and to the mapper. With no references, the
        // stream completes empty and the result is an empty list.
        return dataSource.getHeatingCircuitsList(deviceId).toFlowable()
                .flatMapIterable { it.references }
                .map { it.id }
                .flatMap { circuitNumber ->
                    val roomTemperature = dataSource.getRecordingHcRoomTemperature(
                            deviceId,
                            circuitNumber,
                            intervalCurrentTimeFrame
                    ).onErrorReturnItem(YRecording())

                    val previousRoomTemperature = dataSource.getRecordingHcRoomTemperature(
                            deviceId,
                            circuitNumber,
                            intervalPreviousTimeFrame
                    ).onErrorReturnItem(YRecording())

                    // Pairs the current and previous recordings of one circuit. flatMap merges the
                    // circuits' Flowables, so values are added in arrival order, which need not
                    // match the order of the references.
                    Singles.zip(roomTemperature, previousRoomTemperature)
                            .map {
                                energyConsumptionMapper.mapYRecordingToRecordingValues(
                                        it.first,
                                        it.second,
                                        SubDomainSourceType.ROOM_TEMPERATURE,
                                        circuitNumber,
                                        recordingSampleRate,
                                        systemType,
                                        false
                                )
                            }.toFlowable()
                }
                .map {
                    // Each emission adds one circuit's values and re-emits the same shared list.
                    // The per-emission return value is only a carrier.
                    recordings.addAll(it)
                    recordings
                }
                .onErrorReturn {
                    Timber.e("[PointtIcomEms2Provider] - getRecordingsRoomTemperature error")
                    recordings
                }
                .toList()
                .map {
                    // toList collects repeated references to the same list. Returning recordings
                    // directly yields one flat list of all circuits' values.
                    Timber.d("[PointtIcomEms2Provider] - getRecordingsRoomTemperature success")
                    recordings
                }
    }

    /**
     * Builds the TOTAL list from four paired series per frame. Heat pump EMS2 uses compressor and
     * electric-heater data, and every other type uses the boiler series.
     */
    private fun getTotalRecordings(
            deviceId: String,
            recordingSampleRate: RecordingSampleRate,
            systemType: SystemType,
            intervalCurrentTimeFrame: String,
            intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {
        return when (systemType) {
            is SystemType.HeatPump.EMS2 -> {
                // The same helper runs once per frame, giving two lists of (type, recording) pairs
                // in the same fixed order.
                Single.zip(getTotalRecordingsForHeatPump(deviceId, intervalCurrentTimeFrame),
                        getTotalRecordingsForHeatPump(deviceId, intervalPreviousTimeFrame),
                        BiFunction<List<Pair<SubDomainSourceType, YRecording>>, List<Pair<SubDomainSourceType, YRecording>>, List<RecordingValue>> { cur, prev ->
                            mutableListOf<RecordingValue>().also { list ->
                                cur.zip(prev).map {
                                    list.addAll(energyConsumptionMapper.mapYRecordingToRecordingValues(
                                            it.first.second,
                                            it.second.second,
                                            it.first.first,
                                            null,
                                            recordingSampleRate,
                                            systemType,
                                            false))
                                }
                            }.toList().also { Timber.d("[PointtIcomEms2Provider] - getDHWRecordings Heatpump success") }
                        }).doOnError { error -> Timber.e("[PointtIcomEms2Provider] - getDHWRecordings heatpump error: $error") }
            }
            else -> {
                // Every system type other than HeatPump.EMS2, not only Boiler.EMS2, takes this
                // boiler branch.
                Single.zip(getTotalRecordingsForBoiler(deviceId, intervalCurrentTimeFrame),
                        getTotalRecordingsForBoiler(deviceId, intervalPreviousTimeFrame),
                        BiFunction<List<Pair<SubDomainSourceType, YRecording>>, List<Pair<SubDomainSourceType, YRecording>>, List<RecordingValue>> { cur, prev ->
                            mutableListOf<RecordingValue>().also { list ->
                                cur.zip(prev).map {
                                    list.addAll(energyConsumptionMapper.mapYRecordingToRecordingValues(
                                            it.first.second,
                                            it.second.second,
                                            it.first.first,
                                            null,
                                            recordingSampleRate,
                                            systemType,
                                            false))
                                }
                            }.toList().also { Timber.d("[PointtIcomEms2Provider] - getDHWRecordings boiler success") }
                        }).doOnError { error -> Timber.e("[PointtIcomEms2Provider] - getTotalRecordings error: $error") }
            }
        }
    }

    /**
     * Returns four (type, recording) pairs for one frame in the order ACTUAL_POWER, ELECTRICITY,
     * SOLAR, COLLECTOR. getTotalRecordings depends on this order matching between its two calls.
     */
    private fun getTotalRecordingsForBoiler(
            deviceId: String,
            intervalTimeFrame: String
    ): Single<List<Pair<SubDomainSourceType, YRecording>>> {
        val actualPower = dataSource.getRecordingActualPower(
                deviceId,
                intervalTimeFrame
        ).onErrorReturnItem(YRecording())

        // The total consumed energy recording is labelled ELECTRICITY in the pair list below.
        val totalConsumedEnergy = dataSource.getRecordingTotalConsumedEnergy(
                deviceId,
                intervalTimeFrame
        ).onErrorReturnItem(YRecording())

        val solarYield = dataSource.getRecordingSolarCircuitSolarYield(
                deviceId,
                intervalTimeFrame
        ).onErrorReturnItem(YRecording())

        val collectorTemperature = dataSource.getRecordingSolarCircuitCollectorTemperature(
                deviceId,
                intervalTimeFrame
        ).onErrorReturnItem(YRecording())

        // The pair order is fixed by this listOf and not by which fetch finishes first. Any change
        // here must be matched in the positional zip of getTotalRecordings.
        return Single.zip(actualPower,
                totalConsumedEnergy,
                solarYield,
                collectorTemperature,
                Function4<YRecording, YRecording, YRecording, YRecording, List<Pair<SubDomainSourceType, YRecording>>> { actualPowerVal, totalConsumedEnergyVal, solarYieldVal, collectorTemperatureVal ->
                    listOf(
                            Pair(SubDomainSourceType.ACTUAL_POWER, actualPowerVal),
                            Pair(SubDomainSourceType.ELECTRICITY, totalConsumedEnergyVal),
                            Pair(SubDomainSourceType.SOLAR, solarYieldVal),
                            Pair(SubDomainSourceType.COLLECTOR, collectorTemperatureVal)
                    )
                })
    }

    /**
     * Heat pump counterpart of getTotalRecordingsForBoiler, returning pairs in the order
     * COMPRESSOR, EHEATER, SOLAR, COLLECTOR for one frame.
     */
    private fun getTotalRecordingsForHeatPump(
            deviceId: String,
            intervalTimeFrame: String
    ): Single<List<Pair<SubDomainSourceType, YRecording>>> {
        val compressor = dataSource.getRecordingHPCompressor(
                deviceId,
                intervalTimeFrame
        ).onErrorReturnItem(YRecording())

        // The device id is passed as the gateway id parameter of the data source.
        val ehs = dataSource.getRecordingHPEHeater(
                gatewayId = deviceId,
                timePeriod = intervalTimeFrame
        ).onErrorReturnItem(YRecording())

        val solarYield = dataSource.getRecordingSolarCircuitSolarYield(
                deviceId,
                intervalTimeFrame
        ).onErrorReturnItem(YRecording())

        val collectorTemperature = dataSource.getRecordingSolarCircuitCollectorTemperature(
                deviceId,
                intervalTimeFrame
        ).onErrorReturnItem(YRecording())

        // As in the boiler helper, the four fetches have independent fallbacks. The list order is
        // fixed here for the positional pairing done by the caller.
        return Single.zip(compressor,
                ehs,
                solarYield,
                collectorTemperature,
                Function4<YRecording, YRecording, YRecording, YRecording, List<Pair<SubDomainSourceType, YRecording>>> { t1, t2, t3, t4 ->
                    listOf(
                            Pair(SubDomainSourceType.COMPRESSOR, t1),
                            Pair(SubDomainSourceType.EHEATER, t2),
                            Pair(SubDomainSourceType.SOLAR, t3),
                            Pair(SubDomainSourceType.COLLECTOR, t4)
                    )
                })
    }

    /**
     * Produces the per-domain recordings for the device: TOTAL, DHW and CH. Each domain combines
     * current and previous frames of the chosen sample rate.
     */
    override fun getRecordingsByTime(
            deviceId: String,
            recordingSampleRate: RecordingSampleRate,
            systemType: SystemType
    ): Single<Map<SystemComponentDomainType, List<RecordingValue>>> {
        // The current and previous frame strings are computed once and shared by all six sources
        // below, so every series covers the same two frames.
        val intervalCurrentTimeFrame = resourceProvider
                .getTimeBySampleRate(recordingSampleRate, 0)

        val intervalPreviousTimeFrame = resourceProvider
                .getTimeBySampleRate(recordingSampleRate, 1)

        // getRecordingsRoomTemperature already recovers from most errors. This extra fallback
        // turns any remaining error into an empty list so the final zip still emits.
        val roomTemperature = getRecordingsRoomTemperature(
                deviceId,
                recordingSampleRate,
                systemType,
                intervalCurrentTimeFrame,
                intervalPreviousTimeFrame).onErrorReturnItem(emptyList())

        // The outdoor series is fetched here directly, not in a helper, because it feeds both the
        // TOTAL and the CH domains.
        val outdoorTemperature = dataSource.getRecordingOutdoorTemperature(
                deviceId,
                intervalCurrentTimeFrame
        ).onErrorReturnItem(YRecording())

        val outdoorPreviousTemperature = dataSource.getRecordingOutdoorTemperature(
                deviceId,
                intervalPreviousTimeFrame
        ).onErrorReturnItem(YRecording())

        // The DHW, HC and total helpers each get an empty-list fallback. A failure in one domain
        // therefore leaves that domain empty, not the whole map missing.
        val dhwRecordings = getDHWRecordings(
                deviceId,
                recordingSampleRate,
                systemType,
                intervalCurrentTimeFrame,
                intervalPreviousTimeFrame
        ).onErrorReturnItem(emptyList())

        val hcRecordings = getHCRecordings(
                deviceId,
                recordingSampleRate,
                systemType,
                intervalCurrentTimeFrame,
                intervalPreviousTimeFrame
        ).onErrorReturnItem(emptyList())

        val totalRecordings = getTotalRecordings(
                deviceId,
                recordingSampleRate,
                systemType,
                intervalCurrentTimeFrame,
                intervalPreviousTimeFrame
        ).onErrorReturnItem(emptyList())

        // Waits for all six sources. Since every source has a fallback, the combined Single fails
        // only if the mapper throws inside this function.
        return Single.zip(roomTemperature,
                outdoorTemperature,
                outdoorPreviousTemperature,
                dhwRecordings,
                hcRecordings,
                totalRecordings,
                Function6<List<RecordingValue>, YRecording, YRecording, List<RecordingValue>, List<RecordingValue>, List<RecordingValue>, Map<SystemComponentDomainType, List<RecordingValue>>> { roomTempVal, outdoorTempVal,
                                                                                                                                                                                               outdoorTempPreviousVal,
                                                                                                                                                                                               dhwVal,
                                                                                                                                                                                               hcVal,
                                                                                                                                                                                               totalVal ->
                    val outdoorRecording = energyConsumptionMapper.mapYRecordingToRecordingValues(
                            outdoorTempVal,
                            outdoorTempPreviousVal,
                            SubDomainSourceType.OUTDOOR,
                            null,
                            recordingSampleRate,
                            systemType,
                            false
                    )

                    // The same outdoor values appear in both TOTAL and CH. For CH, the order is
                    // power values, then room temperatures, then outdoor.
                    mapOf(Pair(SystemComponentDomainType.TOTAL, totalVal + outdoorRecording),
                            Pair(SystemComponentDomainType.DHW, dhwVal),
                            Pair(SystemComponentDomainType.CH, hcVal + roomTempVal + outdoorRecording)
                    )
                })
    }

    /**
     * Returns the solar share of the previous month as a rounded percentage. It returns 0 when
     * that month had no solar yield, and -1 when either mapped series is empty.
     */
    override fun getSolarUsedLastMonth(cardIdentifier: CardIdentifier): Single<Int> {
        // The checks below treat 0 as the first month, so the month number is zero-based.
        val currentMonthNumber = resourceProvider.getCurrentMonthOfYear()
        // In the first month the previous month lies in the previous year
        val sampleRate = when (currentMonthNumber) {
            // In the first month the needed month is December of last year, so the whole previous
            // year is requested instead of the current one.
            0 -> RecordingSampleRate.PREVIOUS_YEAR
            else -> {
                RecordingSampleRate.CURRENT_YEAR
            }
        }
        // Index of the previous month within the yearly series. For example, month 4 gives index
        // 3, and month 0 wraps to 11.
        val previousMonthIndex = when (currentMonthNumber) {
            0 -> 11
            else -> currentMonthNumber - 1
        }

        // Offset 0 is the current frame of the chosen yearly rate. The chosen rate alone decides
        // between this year and last year.
        val timeFrame = resourceProvider
                .getTimeBySampleRate(sampleRate, 0)

        // Only the two EMS2 system types are handled. Any other type throws when this method is
        // called, before a Single is returned, so the caller sees an exception rather than an
        // error emission.
        return when (cardIdentifier.systemType) {
            is SystemType.HeatPump.EMS2 -> {
                // Both series cover the whole year frame. The previous month is picked out of the
                // mapped lists by index below.
                val actualPower = dataSource.getRecordingActualPower(
                        cardIdentifier.deviceId,
                        timeFrame
                ).onErrorReturnItem(YRecording())

                val solarYield = dataSource.getRecordingSolarCircuitSolarYield(
                        cardIdentifier.deviceId,
                        timeFrame
                ).onErrorReturnItem(YRecording())

                // Default YRecordings stand in for the previous frame, since only one yearly frame
                // is fetched.
                Single.zip(actualPower,
                        solarYield,
                        BiFunction<YRecording, YRecording, Int> { actualPowerVal, solarYieldVal ->
                            val actualPowerMonthsValues =
                                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                                            actualPowerVal,
                                            YRecording(),
                                            SubDomainSourceType.ACTUAL_POWER,
                                            null,
                                            sampleRate,
                                            cardIdentifier.systemType,
                                            false)

                            val solarUsedThisMonths =
                                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                                            solarYieldVal,
                                            YRecording(),
                                            SubDomainSourceType.SOLAR,
                                            null,
                                            sampleRate,
                                            cardIdentifier.systemType,
                                            false)

                            // -1 marks that at least one series produced no values at all, which
                            // is distinct from a month with zero solar yield.
                            if (actualPowerMonthsValues.isNotEmpty() && solarUsedThisMonths.isNotEmpty()) {
                                // getOrNull returns null when the list is shorter than
                                // previousMonthIndex + 1, and the elvis turns that into 0.
                                val actualPowerUsedPreviousMonth =
                                        actualPowerMonthsValues.getOrNull(previousMonthIndex)?.value
                                                ?: 0f
                                val solarUsedPreviousMonth =
                                        solarUsedThisMonths.getOrNull(previousMonthIndex)?.value
                                                ?: 0f

                                // This check avoids 0/0 when both values are 0, which would give
                                // NaN, and roundToInt throws on NaN. Otherwise the share is solar
                                // / (power + solar). For example, solar 30 and power 90 give 100 ×
                                // 30 / 120 = 25.
                                if (solarUsedPreviousMonth == 0f) {
                                    0
                                } else {
                                    (100 * (solarUsedPreviousMonth / (actualPowerUsedPreviousMonth + solarUsedPreviousMonth))).roundToInt()
                                }
                            } else {
                                -1
                            }
                        })
            }

            is SystemType.Boiler.EMS2 -> {
                // The boiler branch also fetches total consumed energy, which adds a third term to
                // the denominator of the share.
                val actualPower = dataSource.getRecordingActualPower(
                        cardIdentifier.deviceId,
                        timeFrame
                ).onErrorReturnItem(YRecording())

                val solarYield = dataSource.getRecordingSolarCircuitSolarYield(
                        cardIdentifier.deviceId,
                        timeFrame
                ).onErrorReturnItem(YRecording())

                val totalConsumedEnergy = dataSource.getRecordingTotalConsumedEnergy(
                        cardIdentifier.deviceId,
                        timeFrame
                ).onErrorReturnItem(YRecording())

                // All three fetches must emit before the share is computed. Each falls back to a
                // default YRecording, so the zip itself fails only if the mapper throws.
                Single.zip(
                        actualPower,
                        solarYield,
                        totalConsumedEnergy,
                        Function3<YRecording, YRecording, YRecording, Int> { actualPowerVal, solarYieldVal, consumedEnergyVal ->
                            val actualPowerMonthsValues =
                                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                                            actualPowerVal,
                                            YRecording(),
                                            SubDomainSourceType.ACTUAL_POWER,
                                            null,
                                            sampleRate,
                                            cardIdentifier.systemType,
                                            false)

                            val solarUsedThisMonths =
                                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                                            solarYieldVal,
                                            YRecording(),
                                            SubDomainSourceType.SOLAR,
                                            null,
                                            sampleRate,
                                            cardIdentifier.systemType,
                                            false)

                            // Same empty-series and zero-solar rules as the heat pump branch. The
                            // energy series is not part of this emptiness check.
                            if (actualPowerMonthsValues.isNotEmpty() && solarUsedThisMonths.isNotEmpty()) {
                                val actualPowerUsedPreviousMonth =
                                        actualPowerMonthsValues.getOrNull(previousMonthIndex)?.value
                                                ?: 0f
                                val solarUsedPreviousMonth =
                                        solarUsedThisMonths.getOrNull(previousMonthIndex)?.value
                                                ?: 0f

                                // A zero solar value returns 0 before the energy series is mapped
                                // at all.
                                if (solarUsedPreviousMonth == 0f) {
                                    0
                                } else {
                                    // The consumed-energy series is mapped only when needed and
                                    // read at the same previous-month index, falling back to 0
                                    // when that entry is missing.
                                    val energyConsumedResponse = energyConsumptionMapper.mapYRecordingToRecordingValues(
                                            consumedEnergyVal,
                                            YRecording(),
                                            SubDomainSourceType.ELECTRICITY,
                                            null,
                                            sampleRate,
                                            cardIdentifier.systemType,
                                            false
                                    )

                                    // The share is solar / (power + energy + solar). For example,
                                    // solar 20, power 50 and energy 30 give 100 × 20 / 100 = 20.
                                    val totalConsumedEnergyPreviousMonth = energyConsumedResponse.getOrNull(previousMonthIndex)?.value
                                            ?: 0f
                                    (100 * (solarUsedPreviousMonth / (actualPowerUsedPreviousMonth + totalConsumedEnergyPreviousMonth + solarUsedPreviousMonth))).roundToInt()
                                }
                            } else {
                                -1
                            }
                        }
                )
            }

            else -> throw IllegalArgumentException()
        }
    }
}
