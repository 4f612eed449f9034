/*
 * Fetches energy and sensor recordings for one heating device through DeviceDataSource, turns them
 * into RecordingValue lists with EnergyConsumptionMapper, and then either groups them by
 * SystemComponentDomainType or reduces them to a last-month solar percentage. Each fetching entry
 * point first asks ResourceProvider for the time-frame string of the chosen sample rate at offset
 * 0 and, on most paths, at offset 1. It then passes those strings down to small fetch helpers. The
 * helpers call a dataSource method, turn a failed remote call into an empty YRecording, and
 * request the offset-1 frame only for the three rolling rates LAST_24H_DAY, LAST_31D_MONTH and
 * LAST_365D_YEAR. The domain builders pick their sources from the card's SystemType and join the
 * mapped lists, and getRecordings zips everything into one map.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey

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
import io.reactivex.rxkotlin.Singles
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Provided as a singleton. Its only fields are the three constructor collaborators, so calls share
 * no mutable state. Branches exist for the K30 and K40 Boiler and HeatPump types, and also for the
 * Hybrid types in the last-month solar figure. A type that no branch matches makes the dispatching
 * methods throw IllegalArgumentException.
 */
@Singleton
class ConnectKeyRecordingsProviderImpl @Inject constructor(
    private val dataSource: DeviceDataSource,
    private val resourceProvider: ResourceProvider,
    private val energyConsumptionMapper: EnergyConsumptionMapper
) : ConnectKeyRecordingsProvider {
    /**
     * Returns last month's solar yield as a whole-number percentage of last month's consumption.
     * Months are zero-based here, with 0 for January. In May (4) it reads entry 3 of the
     * CURRENT_YEAR series; in January (0) it reads entry 11 of the PREVIOUS_YEAR series. So it
     * relies on each year series holding one entry per month in calendar order. The system type
     * decides which sources count as consumption.
     */
    override fun getSolarUsedLastMonth(cardIdentifier: CardIdentifier): Single<Int> {
        // Declared without a value and assigned exactly once in the if/else below, which lets it
        // stay a val.
        val recordingSampleRate: RecordingSampleRate

        val currentMonthOfYear = resourceProvider.getCurrentMonthOfYear()
        // Wraps around: 0 gives 11, and any other month m gives m - 1. The value is used only as a
        // list index into the mapped series.
        val previousMonthIndex = if (currentMonthOfYear == 0) 11 else currentMonthOfYear - 1

        // In January the previous month belongs to the previous year
        if (currentMonthOfYear == 0) {
            recordingSampleRate = RecordingSampleRate.PREVIOUS_YEAR
        } else {
            recordingSampleRate = RecordingSampleRate.CURRENT_YEAR
        }

        // Frame string for the selected year at offset 0. Both year rates chosen above are
        // calendar rates, so the fetch helpers below read only this frame.
        val intervalCurrentTimeFrame = resourceProvider.getTimeBySampleRate(
            recordingSampleRate,
            0
        )
        // Offset 1 asks ResourceProvider for the frame before the current one. It is passed along
        // so the helpers keep a single signature for every rate.
        val intervalPreviousTimeFrame = resourceProvider.getTimeBySampleRate(
            recordingSampleRate,
            1
        )

        // Chooses the formula by system type. An unmatched type throws IllegalArgumentException
        // synchronously rather than returning a failed Single, so the caller sees it at call time.
        when (cardIdentifier.systemType) {
            is SystemType.K30.Boiler, is SystemType.K40.Boiler -> {
                return getBoilerSolarUsedLastMonth(
                    cardIdentifier,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    previousMonthIndex
                )
            }
            is SystemType.K30.HeatPump, is SystemType.K40.HeatPump -> {
                return getHPSolarUsedLastMonth(
                    cardIdentifier,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    previousMonthIndex
                )
            }
            is SystemType.K30.Hybrid, is SystemType.K40.Hybrid -> {
                return getHybridSolarUsedLastMonth(
                    cardIdentifier,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    previousMonthIndex
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Boiler formula: solar divided by the sum of burner and electricity for the previous month.
     * It uses the four-argument burner and electricity overloads, which read device totals rather
     * than a per-domain endpoint. Example: solar 30, burner 100 and electricity 20 give 30 / 120 *
     * 100 = 25.
     */
    private fun getBoilerSolarUsedLastMonth(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        previousMonthIndex: Int
    ): Single<Int> {
        // The result is emitted only after all three zipped requests succeed. A failed remote call
        // inside each helper has already been replaced by an empty YRecording, so only a failure
        // outside those calls fails this Single.
        return Singles.zip(
            getRecordingsSolarValues(
                cardIdentifier,
                intervalCurrentTimeFrame,
                intervalPreviousTimeFrame,
                recordingSampleRate
            ),
            getRecordingsBurnerValues(
                cardIdentifier,
                intervalCurrentTimeFrame,
                intervalPreviousTimeFrame,
                recordingSampleRate
            ),
            getRecordingsElectricityValues(
                cardIdentifier,
                intervalCurrentTimeFrame,
                intervalPreviousTimeFrame,
                recordingSampleRate
            )
        ) { recordingsSolar, recordingsBurner, recordingsElectricity ->
            val solar = recordingsSolar.getOrNull(previousMonthIndex)?.value ?: 0f
            // A month missing from either series counts as 0, so a short or empty list lowers the
            // sum instead of failing. getOrNull covers any index past the end.
            val consumption = (recordingsBurner.getOrNull(previousMonthIndex)?.value ?: 0f) +
                (recordingsElectricity.getOrNull(previousMonthIndex)?.value ?: 0f)
            getSolarPercentage(consumption, solar)
        }
    }

    /**
     * Heat pump formula: solar divided by the TOTAL-domain output-produced value for the previous
     * month. Example: output produced 400 and solar 100 give 25.
     */
    private fun getHPSolarUsedLastMonth(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        previousMonthIndex: Int
    ): Single<Int> {
        // The domain is fixed to TOTAL, so the request carries the string "total" after the enum
        // name is lowercased.
        val outputProduced = getRecordingsOutputProducedValues(
            cardIdentifier,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SystemComponentDomainType.TOTAL
        )

        // Solar has no domain argument; it always reads the device-wide solar total.
        val solar = getRecordingsSolarValues(
            cardIdentifier,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate
        )

        return Singles.zip(
            outputProduced,
            solar
        ) { recordingsOutputProduced, recordingsSolar ->
            val solarValue = recordingsSolar.getOrNull(previousMonthIndex)?.value ?: 0f
            // A missing output-produced entry makes the consumption 0. getSolarPercentage then
            // returns 0 only when solar is also 0.
            val consumption = recordingsOutputProduced.getOrNull(previousMonthIndex)?.value ?: 0f
            getSolarPercentage(consumption, solarValue)
        }
    }

    /**
     * Hybrid formula: the denominator adds two TOTAL-domain output-produced series. One comes from
     * getRecordingsOutputProduced and is held in outputProduced_dc; the other comes from
     * getRecordingsHybridHPOutputProduced and is held in outputProduced_ac. Example: solar 50, ac
     * 150 and dc 50 give 50 / 200 * 100 = 25.
     */
    private fun getHybridSolarUsedLastMonth(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        previousMonthIndex: Int
    ): Single<Int> {
        val outputProduced_dc = getRecordingsOutputProducedValues(
            cardIdentifier,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SystemComponentDomainType.TOTAL
        )

        val outputProduced_ac = getRecordingsOutputProducedHybridHPValues(
            cardIdentifier,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SystemComponentDomainType.TOTAL
        )

        val solar = getRecordingsSolarValues(
            cardIdentifier,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate
        )

        // The zip order (solar, ac, dc) differs from the declaration order above. The lambda
        // parameters follow the zip order, so change both together when reordering.
        return Singles.zip(
            solar,
            outputProduced_ac,
            outputProduced_dc
        ) { recordingsSolar, recordingsOutputProducedAc, recordingsOutputProducedDc ->
            val solarValue = recordingsSolar.getOrNull(previousMonthIndex)?.value ?: 0f
            val consumption = (recordingsOutputProducedAc.getOrNull(previousMonthIndex)?.value ?: 0f) +
                (recordingsOutputProducedDc.getOrNull(previousMonthIndex)?.value ?: 0f)
            getSolarPercentage(consumption, solarValue)
        }
    }

    /**
     * Public entry for the domain map. All the work, including the time-frame lookup, happens in
     * getRecordings.
     */
    override fun getRecordingsByTime(
        detailIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<Map<SystemComponentDomainType, List<RecordingValue>>> =
        getRecordings(
            detailIdentifier,
            recordingSampleRate
        )

    /**
     * A fixed list of nine rates in day, month, year order. Only the three LAST_ entries make the
     * fetch helpers also request the previous frame; the other six load a single frame.
     */
    override fun getAvailableSampleRates(): List<RecordingSampleRate> {
        return listOf(
            RecordingSampleRate.CURRENT_DAY,
            RecordingSampleRate.PREVIOUS_DAY,
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.CURRENT_MONTH,
            RecordingSampleRate.PREVIOUS_MONTH,
            RecordingSampleRate.LAST_31D_MONTH,
            RecordingSampleRate.CURRENT_YEAR,
            RecordingSampleRate.PREVIOUS_YEAR,
            RecordingSampleRate.LAST_365D_YEAR
        )
    }

    /**
     * Loads the device-wide solar total for the current frame of whatever rate is given, and never
     * requests the previous frame. A failed call becomes an empty YRecording, so the Single still
     * succeeds with whatever the mapper builds from empty input.
     */
    override fun getRecordingsForSolar(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<List<RecordingValue>> {

        // Only offset 0 is needed, because the previous recording handed to the mapper below is
        // always an empty YRecording.
        val intervalCurrentTimeFrame = resourceProvider.getTimeBySampleRate(
            recordingSampleRate,
            0
        )
        return dataSource
            .getRecordingTotalSolar(cardIdentifier.deviceId, intervalCurrentTimeFrame)
            .onErrorReturnItem(YRecording())
            .map { actualSolar ->
                energyConsumptionMapper.mapYRecordingToRecordingValues(
                    actualSolar,
                    YRecording(),
                    SubDomainSourceType.SOLAR,
                    null,
                    recordingSampleRate,
                    cardIdentifier.systemType
                )
            }
    }

    /**
     * Pairs the flow-temperature series (first) with the outdoor-temperature series (second).
     * getRecordings appends both to the TOTAL list in that order. Neither series is tied to a
     * circuit or a domain.
     */
    private fun getRecordingsTotalSensorsValues(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String
    ):
        Single<Pair<List<RecordingValue>, List<RecordingValue>>> {
        return Singles.zip(
            getTotalFlowTemperature(
                cardIdentifier, recordingSampleRate, intervalCurrentTimeFrame, intervalPreviousTimeFrame
            ),
            getTotalOutdoorTemperature(
                cardIdentifier, recordingSampleRate, intervalCurrentTimeFrame, intervalPreviousTimeFrame
            )
        ) { flowTemperature, outdoorTemperature ->
            Pair(flowTemperature, outdoorTemperature)
        }
    }

    /**
     * Builds the five-entry domain map. All eight source Singles are created first and combined in
     * one zip, so the map is emitted only once each of them has succeeded. The five consumption
     * lists are wrapped with onErrorReturnItem(emptyList()), so a failed domain shows as an empty
     * list rather than failing the map. The three temperature sources handle errors inside their
     * own helpers.
     */
    private fun getRecordings(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate
    ): Single<Map<SystemComponentDomainType, List<RecordingValue>>> {

        // Offset 0 is the frame to display. Offset 1 is the frame before it, and the helpers load
        // it only for the rolling LAST_ rates.
        val intervalCurrentTimeFrame = resourceProvider.getTimeBySampleRate(
            recordingSampleRate,
            0
        )
        val intervalPreviousTimeFrame = resourceProvider.getTimeBySampleRate(
            recordingSampleRate,
            1
        )

        // One request goes out per heating circuit the device reports. These results are appended
        // to the CH entry, after the heating consumption.
        val recordingsHCRoomTemperature = getRecordingsHCRoomTemperature(
            cardIdentifier,
            recordingSampleRate,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame
        )

        val recordingsDhwActualTemperature = getRecordingsDhwActualTemperature(
            cardIdentifier,
            recordingSampleRate,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame
        )
        // Flow and outdoor temperatures end up at the tail of the TOTAL entry.
        val recordingsTotalSensorsValues = getRecordingsTotalSensorsValues(
            cardIdentifier,
            recordingSampleRate,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame
        )
        // getDHWRecordings and the calls below choose their branch when they are called. A system
        // type with no branch therefore throws here, before onErrorReturnItem is attached. The
        // wrapper only replaces errors that the returned Single emits later.
        val dhwValues = getDHWRecordings(
            cardIdentifier,
            recordingSampleRate,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame
        ).onErrorReturnItem(emptyList())

        val hcValues = getHCRecordings(
            cardIdentifier,
            recordingSampleRate,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame
        ).onErrorReturnItem(emptyList())

        val poolValues = getPoolRecordings(
            cardIdentifier,
            recordingSampleRate,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame
        ).onErrorReturnItem(emptyList())

        // Holds consumption only. The flow and outdoor temperatures are added in the zip below.
        val totalValues = getTotalRecordingsPowerValues(
            cardIdentifier,
            recordingSampleRate,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame
        ).onErrorReturnItem(emptyList())

        // Boilers get an empty cooling list from the builder itself, so this entry is empty for
        // them even without an error.
        val coolingValues = getCoolingRecordings(
            cardIdentifier,
            recordingSampleRate,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame
        ).onErrorReturnItem(emptyList())

        // Map contents: TOTAL is the power total followed by flow and outdoor temperatures. CH is
        // heating consumption followed by every circuit's room temperature. DHW is hot-water
        // consumption followed by every hot-water circuit's actual temperature. POOL and COOLING
        // hold consumption only. Lists are joined with +, so entries keep operand order and
        // duplicates are kept.
        return Singles.zip(
            recordingsHCRoomTemperature,
            recordingsDhwActualTemperature,
            recordingsTotalSensorsValues,
            dhwValues,
            hcValues,
            poolValues,
            totalValues,
            coolingValues
        ) { roomTemperature, dhwActualTemperature, totalSensors, dhw, hc, pool, total, cooling ->
            mapOf(
                SystemComponentDomainType.TOTAL to total + totalSensors.first + totalSensors.second,
                SystemComponentDomainType.CH to hc + roomTemperature,
                SystemComponentDomainType.DHW to dhw + dhwActualTemperature,
                SystemComponentDomainType.POOL to pool,
                SystemComponentDomainType.COOLING to cooling
            )
        }
    }

    /**
     * Cooling has a branch only for heat pumps. It returns compressor recordings followed by the
     * environment entries that calculateRecordingsEnvironment derives from output produced and
     * compressor, with an empty list in the e-heater position. Boilers get an immediate empty
     * list, and any other type throws when called.
     */
    private fun getCoolingRecordings(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {
        when (cardIdentifier.systemType) {
            is SystemType.K30.HeatPump, is SystemType.K40.HeatPump -> {
                val domainType = SystemComponentDomainType.COOLING

                val recordingsCompressor = getRecordingsCompressorValues(
                    cardIdentifier,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    domainType
                )
                val recordingsOutputProduced = getRecordingsOutputProducedValues(
                    cardIdentifier,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    domainType
                )

                // Timber logs success inside the combiner and errors through doOnError. doOnError
                // only observes, so the error still reaches getRecordings, where onErrorReturnItem
                // turns it into an empty list.
                return Singles.zip(
                    recordingsCompressor,
                    recordingsOutputProduced
                ) { recordingsCompressor, recordingsOutputProduced ->
                    Timber.d("[PointtConnectKeyProvider] - getCoolingRecordings success")
                    recordingsCompressor
                        .plus(
                            energyConsumptionMapper.calculateRecordingsEnvironment(
                                recordingsOutputProduced,
                                recordingsCompressor,
                                emptyList()
                            )
                        )
                }.doOnError { e -> Timber.e("[PointtConnectKeyProvider] - getCoolingRecordings error: $e") }
            }
            is SystemType.K30.Boiler, is SystemType.K40.Boiler -> {
                // Single.just emits at once without touching the data source.
                return Single.just(emptyList())
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Pool consumption for heat pumps, in this order: compressor, e-heater, then the derived
     * environment entries, all for the POOL domain. For heating and hot water the e-heater list
     * comes after the environment entries instead.
     */
    private fun getPoolRecordings(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {
        when (cardIdentifier.systemType) {
            is SystemType.K30.HeatPump, is SystemType.K40.HeatPump -> {
                val domainType = SystemComponentDomainType.POOL

                val recordingsCompressor =
                    getRecordingsCompressorValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )


                val recordingsEHeater =
                    getRecordingsEHeaterValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )

                val recordingsOutputProduced = getRecordingsOutputProducedValues(
                    cardIdentifier,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    domainType
                )

                // All three POOL-domain requests must complete before the combiner runs. Each has
                // already swallowed its own remote failure.
                return Singles.zip(
                    recordingsCompressor,
                    recordingsEHeater,
                    recordingsOutputProduced
                ) { recordingsCompressor, recordingsEHeater, recordingsOutputProduced ->
                    Timber.d("[PointtConnectKeyProvider] - getPoolRecordings success")
                    // The compressor and e-heater lists passed to calculateRecordingsEnvironment
                    // are the same values appended here, so the derived entries match the listed
                    // ones.
                    recordingsCompressor
                        .plus(recordingsEHeater)
                        .plus(
                            energyConsumptionMapper.calculateRecordingsEnvironment(
                                recordingsOutputProduced,
                                recordingsCompressor,
                                recordingsEHeater
                            )
                        )
                }.doOnError { e -> Timber.e("[PointtConnectKeyProvider] - getPoolRecordings error: $e") }
            }
            is SystemType.K30.Boiler, is SystemType.K40.Boiler -> {
                return Single.just(emptyList())
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Heating-circuit consumption. Heat pumps combine compressor, derived environment entries and
     * e-heater for the CH domain. Boilers combine the CH-domain burner and electricity series
     * through the five-argument overloads.
     */
    private fun getHCRecordings(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {
        when (cardIdentifier.systemType) {
            is SystemType.K30.HeatPump, is SystemType.K40.HeatPump -> {

                val domainType = SystemComponentDomainType.CH

                val recordingsCompressor =
                    getRecordingsCompressorValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )
                val recordingsEHeater =
                    getRecordingsEHeaterValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )
                val recordingsOutputProduced = getRecordingsOutputProducedValues(
                    cardIdentifier,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    domainType
                )

                return Singles.zip(
                    recordingsCompressor,
                    recordingsEHeater,
                    recordingsOutputProduced
                ) { recordingsCompressor, recordingsEHeater, recordingsOutputProduced ->
                    Timber.d("[PointtConnectKeyProvider] - getHCRecordings success")

                    // Result order: compressor, then the environment entries computed from output
                    // produced, compressor and e-heater, then e-heater.
                    recordingsCompressor
                        .plus(
                            energyConsumptionMapper.calculateRecordingsEnvironment(
                                recordingsOutputProduced,
                                recordingsCompressor,
                                recordingsEHeater
                            )
                        )
                        .plus(recordingsEHeater)
                }.doOnError { e -> Timber.e("[PointtConnectKeyProvider] - getHCRecordings error: $e") }
            }

            is SystemType.K30.Boiler, is SystemType.K40.Boiler -> {
                // The boiler path requests no output-produced series and computes no environment
                // entries. It has no doOnError, so a failure passes to getRecordings without a log
                // line here.
                val domainType = SystemComponentDomainType.CH

                val recordingsBurner =
                    getRecordingsBurnerValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )

                val recordingsElectricity =
                    getRecordingsElectricityValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )

                return Singles.zip(
                    recordingsBurner,
                    recordingsElectricity
                ) { recordingsBurner, recordingsElectricity ->
                    recordingsBurner.plus(recordingsElectricity)
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Hot-water consumption, built like the heating-circuit list but for the DHW domain. Heat
     * pumps give compressor, environment, then e-heater; boilers give burner, then electricity.
     */
    private fun getDHWRecordings(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {
        when (cardIdentifier.systemType) {
            is SystemType.K30.HeatPump, is SystemType.K40.HeatPump -> {
                val domainType = SystemComponentDomainType.DHW

                val recordingsCompressor =
                    getRecordingsCompressorValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )
                val recordingsEHeater =
                    getRecordingsEHeaterValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )

                val recordingsOutputProduced = getRecordingsOutputProducedValues(
                    cardIdentifier,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    domainType
                )

                return Singles.zip(
                    recordingsCompressor,
                    recordingsEHeater,
                    recordingsOutputProduced
                ) { recordingsCompressor, recordingsEHeater, recordingsOutputProduced ->
                    Timber.d("[PointtConnectKeyProvider] - getDhwRecordings success")
                    // The same order as the CH list, which keeps the two domains laid out alike
                    // for the mapper output.
                    recordingsCompressor
                        .plus(
                            energyConsumptionMapper.calculateRecordingsEnvironment(
                                recordingsOutputProduced,
                                recordingsCompressor,
                                recordingsEHeater
                            )
                        )
                        .plus(recordingsEHeater)
                }.doOnError { e -> Timber.e("[PointtConnectKeyProvider] - getDhwRecordings error: $e") }
            }
            is SystemType.K30.Boiler, is SystemType.K40.Boiler -> {
                // Uses the five-argument burner and electricity overloads, so the requests carry
                // the string "dhw".
                val domainType = SystemComponentDomainType.DHW

                val recordingsBurner =
                    getRecordingsBurnerValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )

                val recordingsElectricity =
                    getRecordingsElectricityValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )

                return Singles.zip(
                    recordingsBurner,
                    recordingsElectricity
                ) { recordingsBurner, recordingsElectricity ->
                    recordingsBurner.plus(recordingsElectricity)
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Total consumption. Heat pumps append the device-wide solar series after compressor,
     * environment and e-heater, all for the TOTAL domain. Boilers use the device-wide solar,
     * burner and electricity totals from the four-argument overloads, in that order.
     */
    private fun getTotalRecordingsPowerValues(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {
        when (cardIdentifier.systemType) {
            is SystemType.K30.HeatPump, is SystemType.K40.HeatPump -> {
                val domainType = SystemComponentDomainType.TOTAL

                val recordingsCompressor =
                    getRecordingsCompressorValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )
                val recordingsEHeater =
                    getRecordingsEHeaterValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate,
                        domainType
                    )
                val recordingsSolar =
                    getRecordingsSolarValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate
                    )

                val recordingsOutputProduced = getRecordingsOutputProducedValues(
                    cardIdentifier,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    domainType
                )

                // Solar is zipped in but not passed to calculateRecordingsEnvironment. Only output
                // produced, compressor and e-heater feed that calculation.
                return Singles.zip(
                    recordingsCompressor,
                    recordingsEHeater,
                    recordingsSolar,
                    recordingsOutputProduced
                ) { recordingsCompressor, recordingsEHeater, recordingsSolar, recordingsOutputProduced ->
                    Timber.d("[PointtConnectKeyProvider] - getTotalRecordings success")
                    recordingsCompressor
                        .plus(
                            energyConsumptionMapper.calculateRecordingsEnvironment(
                                recordingsOutputProduced,
                                recordingsCompressor,
                                recordingsEHeater
                            )
                        )
                        .plus(recordingsEHeater)
                        .plus(recordingsSolar)
                }.doOnError { e -> Timber.e("[PointtConnectKeyProvider] - getTotalRecordings error: $e") }
            }
            is SystemType.K30.Boiler, is SystemType.K40.Boiler -> {
                // These four-argument overloads take no domain, unlike the CH and DHW boiler
                // paths. TOTAL therefore comes from the device-total endpoints.
                val recordingsSolar =
                    getRecordingsSolarValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate
                    )
                val recordingsBurner =
                    getRecordingsBurnerValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate
                    )
                val recordingsElectricity =
                    getRecordingsElectricityValues(
                        cardIdentifier,
                        intervalCurrentTimeFrame,
                        intervalPreviousTimeFrame,
                        recordingSampleRate
                    )

                // Solar comes first here, whereas the heat pump branch appends it last.
                return Singles.zip(
                    recordingsSolar,
                    recordingsBurner,
                    recordingsElectricity
                ) { recordingsSolar, recordingsBurner, recordingsElectricity ->
                    recordingsSolar
                        .plus(recordingsBurner)
                        .plus(recordingsElectricity)
                }.doOnError { e -> Timber.e("[PointtConnectKeyProvider] - getTotalRecordings error: $e") }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Output-produced series for one domain. The enum name is lowercased with the default locale
     * before it is sent, so TOTAL is requested as "total" and CH as "ch".
     */
    private fun getRecordingsOutputProducedValues(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        systemComponentDomainType: SystemComponentDomainType
    ): Single<List<RecordingValue>> =
        performRecordingsRequestBySampleRateToPowerValuesWithDomainType(
            cardIdentifier,
            systemComponentDomainType.name.lowercase(Locale.getDefault()),
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SubDomainSourceType.OUTPUT_PRODUCED,
            dataSource::getRecordingsOutputProduced
        )

    /**
     * Same as getRecordingsOutputProducedValues but reads the hybrid heat pump endpoint. The
     * hybrid solar figure adds both series.
     */
    private fun getRecordingsOutputProducedHybridHPValues(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        systemComponentDomainType: SystemComponentDomainType
    ): Single<List<RecordingValue>> =
        performRecordingsRequestBySampleRateToPowerValuesWithDomainType(
            cardIdentifier,
            systemComponentDomainType.name.lowercase(Locale.getDefault()),
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SubDomainSourceType.OUTPUT_PRODUCED,
            dataSource::getRecordingsHybridHPOutputProduced
        )

    /**
     * Compressor series for one domain. The mapper tags its entries with
     * SubDomainSourceType.COMPRESSOR, and the heat pump builders use it both as a list and as
     * input to the environment calculation.
     */
    private fun getRecordingsCompressorValues(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        systemComponentDomainType: SystemComponentDomainType
    ): Single<List<RecordingValue>> =
        performRecordingsRequestBySampleRateToPowerValuesWithDomainType(
            cardIdentifier,
            systemComponentDomainType.name.lowercase(Locale.getDefault()),
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SubDomainSourceType.COMPRESSOR,
            dataSource::getRecordingsCompressor
        )


    /**
     * E-heater series for one domain, tagged EHEATER. calculateRecordingsEnvironment takes it as
     * its third argument.
     */
    private fun getRecordingsEHeaterValues(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        systemComponentDomainType: SystemComponentDomainType
    ): Single<List<RecordingValue>> =
        performRecordingsRequestBySampleRateToPowerValuesWithDomainType(
            cardIdentifier,
            systemComponentDomainType.name.lowercase(Locale.getDefault()),
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SubDomainSourceType.EHEATER,
            dataSource::getRecordingsEHeater
        )

    /**
     * Device-wide electricity total, independent of any domain. It is used by the boiler solar
     * figure and the boiler TOTAL list, and follows the same two-branch pattern as
     * performRecordingsRequestBySampleRate with getRecordingTotalElectricity as the remote call.
     */
    private fun getRecordingsElectricityValues(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate
    ): Single<List<RecordingValue>> {
        when (recordingSampleRate) {
            // Rolling rates: both frames are requested and zipped. Each failure becomes an empty
            // YRecording on its own, so one frame can carry data while the other is empty.
            RecordingSampleRate.LAST_365D_YEAR,
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.LAST_31D_MONTH -> {
                val actualElecRecording = dataSource
                    .getRecordingTotalElectricity(
                        cardIdentifier.deviceId,
                        intervalCurrentTimeFrame
                    )
                    .onErrorReturnItem(YRecording())
                val previousElecRecordings = dataSource
                    .getRecordingTotalElectricity(
                        cardIdentifier.deviceId,
                        intervalPreviousTimeFrame
                    )
                    .onErrorReturnItem(YRecording())
                return Singles.zip(
                    actualElecRecording,
                    previousElecRecordings
                ) { actualElectricity, previousElectricity ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualElectricity,
                        previousElectricity,
                        SubDomainSourceType.ELECTRICITY,
                        null,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    )
                }
            }
            else -> {
                // Calendar rates: only the current frame is fetched, and the mapper receives an
                // empty YRecording as the previous recording.
                val actualElecRecording = dataSource
                    .getRecordingTotalElectricity(
                        cardIdentifier.deviceId,
                        intervalCurrentTimeFrame
                    )
                    .onErrorReturnItem(YRecording())
                return actualElecRecording.map { actualElec ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualElec,
                        YRecording(),
                        SubDomainSourceType.ELECTRICITY,
                        null,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    )
                }
            }
        }
    }

    /**
     * Domain overload. This five-argument form calls the per-domain endpoint through the generic
     * helper, while the four-argument form above reads the device total.
     */
    private fun getRecordingsElectricityValues(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        systemComponentDomainType: SystemComponentDomainType
    ): Single<List<RecordingValue>> =
        performRecordingsRequestBySampleRateToPowerValuesWithDomainType(
            cardIdentifier,
            systemComponentDomainType.name.lowercase(Locale.getDefault()),
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SubDomainSourceType.ELECTRICITY,
            dataSource::getRecordingsElectricity
        )

    /**
     * Per-domain burner series tagged BURNER, used by the boiler CH and DHW lists.
     */
    private fun getRecordingsBurnerValues(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        systemComponentDomainType: SystemComponentDomainType
    ): Single<List<RecordingValue>> =
        performRecordingsRequestBySampleRateToPowerValuesWithDomainType(
            cardIdentifier,
            systemComponentDomainType.name.lowercase(Locale.getDefault()),
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SubDomainSourceType.BURNER,
            dataSource::getRecordingsBurner
        )

    /**
     * Device-wide burner total, used by the boiler solar figure and the boiler TOTAL list. Only
     * the rolling rates also load the previous frame.
     */
    private fun getRecordingsBurnerValues(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate
    ): Single<List<RecordingValue>> {
        when (recordingSampleRate) {
            RecordingSampleRate.LAST_365D_YEAR,
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.LAST_31D_MONTH -> {
                val actualBurRecording = dataSource
                    .getRecordingTotalBurner(cardIdentifier.deviceId, intervalCurrentTimeFrame)
                    .onErrorReturnItem(YRecording())
                val previousBurRecordings = dataSource
                    .getRecordingTotalBurner(cardIdentifier.deviceId, intervalPreviousTimeFrame)
                    .onErrorReturnItem(YRecording())
                return Singles.zip(
                    actualBurRecording,
                    previousBurRecordings
                ) { actualBurner, previousBurner ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualBurner,
                        previousBurner,
                        SubDomainSourceType.BURNER,
                        null,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    )
                }
            }
            else -> {
                val actualBurRecording = dataSource
                    .getRecordingTotalBurner(cardIdentifier.deviceId, intervalCurrentTimeFrame)
                    .onErrorReturnItem(YRecording())
                return actualBurRecording.map { actualBur ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualBur,
                        YRecording(),
                        SubDomainSourceType.BURNER,
                        null,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    )
                }
            }
        }
    }

    /**
     * Device-wide solar series. There is no per-domain solar overload, so every caller reads the
     * same total, including both TOTAL builders and all three solar percentages.
     */
    private fun getRecordingsSolarValues(
        cardIdentifier: CardIdentifier,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate
    ): Single<List<RecordingValue>> {
        when (recordingSampleRate) {
            RecordingSampleRate.LAST_365D_YEAR,
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.LAST_31D_MONTH -> {
                val actualSolarRecording = dataSource
                    .getRecordingTotalSolar(cardIdentifier.deviceId, intervalCurrentTimeFrame)
                    .onErrorReturnItem(YRecording())
                val previousSolarRecordings = dataSource
                    .getRecordingTotalSolar(cardIdentifier.deviceId, intervalPreviousTimeFrame)
                    .onErrorReturnItem(YRecording())
                // The mapper gets both frames here, with null as the circuit argument because
                // solar belongs to no circuit.
                return Singles.zip(
                    actualSolarRecording,
                    previousSolarRecordings
                ) { actualSolar, previousSolar ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualSolar,
                        previousSolar,
                        SubDomainSourceType.SOLAR,
                        null,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    )
                }
            }
            else -> {
                val actualSolarRecording = dataSource
                    .getRecordingTotalSolar(cardIdentifier.deviceId, intervalCurrentTimeFrame)
                    .onErrorReturnItem(YRecording())
                return actualSolarRecording.map { actualSolar ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualSolar,
                        YRecording(),
                        SubDomainSourceType.SOLAR,
                        null,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    )
                }
            }
        }
    }

    /**
     * Flow temperature for the whole device, tagged TEMPERATURE_FLOW.
     */
    private fun getTotalFlowTemperature(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> =
        performRecordingsRequestBySampleRate(
            cardIdentifier,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SubDomainSourceType.TEMPERATURE_FLOW,
            dataSource::getRecordingTotalFlowTemperature
        )

    /**
     * Outdoor temperature for the whole device, tagged OUTDOOR.
     */
    private fun getTotalOutdoorTemperature(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> =
        performRecordingsRequestBySampleRate(
            cardIdentifier,
            intervalCurrentTimeFrame,
            intervalPreviousTimeFrame,
            recordingSampleRate,
            SubDomainSourceType.OUTDOOR,
            dataSource::getRecordingOutdoorTemperature
        )

    /**
     * Loads the room temperature for every heating circuit the device lists. Each reference id is
     * sent as the circuit number in its own request, and each mapped list is appended to one
     * accumulator, which the Single finally emits. flatMap merges the circuit requests as they
     * finish, so circuit order in the result follows completion order rather than reference order.
     * With no circuits the result is an empty list.
     */
    private fun getRecordingsHCRoomTemperature(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {

        // Created once per method call and returned by the final map. Each intermediate emission
        // carries this same list, so the list that toList builds is ignored.
        val allHCRoomTemperatureRecordings = ArrayList<RecordingValue>()

        return dataSource.getHeatingCircuitsList(cardIdentifier.deviceId)
            .toFlowable()
            .flatMapIterable { it.references }
            .map { it.id }
            .flatMap {
                // The per-circuit requests replace their own remote failures with an empty
                // YRecording. Only a failure of the circuit list or of the mapper reaches
                // onErrorReturn below.
                performRecordingsRequestBySampleRateForExternalSensors(
                    cardIdentifier,
                    it,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    SubDomainSourceType.ROOM_TEMPERATURE,
                    dataSource::getRecordingTotalHCRoomTemperature
                ).toFlowable()
            }
            .map {
                // flatMap passes its results downstream one at a time, so two addAll calls never
                // run on this list concurrently.
                allHCRoomTemperatureRecordings.addAll(it)
                allHCRoomTemperatureRecordings
            }
            .onErrorReturn {
                // On error the entries collected so far are emitted and the stream completes. The
                // Single therefore succeeds with partial data, and getRecordings still builds its
                // map.
                Timber.e("[PointtConnectKeyProvider] - getRecordingsRoomTemperature error")
                allHCRoomTemperatureRecordings
            }
            .toList()
            .map {
                // Emitted once after the stream completes, including the empty case and the
                // partial case after an error.
                Timber.d("[PointtConnectKeyProvider] - getRecordingsRoomTemperature success")
                allHCRoomTemperatureRecordings
            }
    }

    /**
     * Same collection scheme as getRecordingsHCRoomTemperature, but over the hot-water circuit
     * list, tagged ACTUAL_TEMPERATURE and added to the DHW entry.
     */
    private fun getRecordingsDhwActualTemperature(
        cardIdentifier: CardIdentifier,
        recordingSampleRate: RecordingSampleRate,
        intervalCurrentTimeFrame: String,
        intervalPreviousTimeFrame: String
    ): Single<List<RecordingValue>> {
        val allDhwActualTemperatureRecordings = ArrayList<RecordingValue>()

        return dataSource.getDomesticHotWaterCircuitsList(cardIdentifier.deviceId)
            .toFlowable()
            .flatMapIterable { it.references }
            .map { it.id }
            .flatMap {
                performRecordingsRequestBySampleRateForExternalSensors(
                    cardIdentifier,
                    it,
                    intervalCurrentTimeFrame,
                    intervalPreviousTimeFrame,
                    recordingSampleRate,
                    SubDomainSourceType.ACTUAL_TEMPERATURE,
                    dataSource::getRecordingTotalDhwActualTemp
                ).toFlowable()
            }
            .map {
                // Appends in the order the merged circuit requests finish, not in reference order.
                allDhwActualTemperatureRecordings.addAll(it)
                allDhwActualTemperatureRecordings
            }
            .onErrorReturn {
                Timber.e("[PointtConnectKeyProvider] - getRecordingTotalDhwActualTemperature error")
                allDhwActualTemperatureRecordings
            }
            .toList()
            .map {
                Timber.d("[PointtConnectKeyProvider] - getRecordingTotalDhwActualTemperature success")
                allDhwActualTemperatureRecordings
            }
    }

    /**
     * Variant for circuit sensors. The circuit number goes to the remote call and to the mapper as
     * its fourth argument; the other helpers pass null there.
     */
    private fun performRecordingsRequestBySampleRateForExternalSensors(
        cardIdentifier: CardIdentifier,
        circuitNumber: String,
        currentTimeFrame: String,
        previousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        subDomainSourceType: SubDomainSourceType,
        remoteCall: (id: String, circuitNumber: String, timeFrame: String) -> Single<YRecording>
    ): Single<List<RecordingValue>> {
        when (recordingSampleRate) {
            RecordingSampleRate.LAST_365D_YEAR,
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.LAST_31D_MONTH -> {
                // Rolling rates request the same circuit for the current and the previous frame,
                // and each failure becomes an empty recording on its own.
                val actualRecording = remoteCall.invoke(
                    cardIdentifier.deviceId,
                    circuitNumber,
                    currentTimeFrame
                )
                    .onErrorReturnItem(YRecording())
                val previousRecordings = remoteCall.invoke(
                    cardIdentifier.deviceId,
                    circuitNumber,
                    previousTimeFrame
                )
                    .onErrorReturnItem(YRecording())
                return Singles.zip(
                    actualRecording,
                    previousRecordings
                ) { actualRooms, previousRooms ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualRooms,
                        previousRooms,
                        subDomainSourceType,
                        circuitNumber,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    ) }
            }
            else -> {
                val actualRecording = remoteCall.invoke(
                    cardIdentifier.deviceId,
                    circuitNumber,
                    currentTimeFrame
                )
                    .onErrorReturnItem(YRecording())
                // Calendar rates: one request per circuit, with an empty YRecording as the
                // previous recording.
                return actualRecording.map { actualRooms ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualRooms,
                        YRecording(),
                        subDomainSourceType,
                        circuitNumber,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    ) }
            }
        }
    }

    /**
     * Generic power helper. remoteCall receives the device id, the lowercased domain name and one
     * frame string, and is invoked twice for rolling rates and once otherwise.
     */
    private fun performRecordingsRequestBySampleRateToPowerValuesWithDomainType(
        cardIdentifier: CardIdentifier,
        domainType: String,
        currentTimeFrame: String,
        previousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        subDomainSourceType: SubDomainSourceType,
        remoteCall: (id: String, type: String, timeframe: String) -> Single<YRecording>
    ): Single<List<RecordingValue>> {
        when (recordingSampleRate) {
            RecordingSampleRate.LAST_365D_YEAR,
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.LAST_31D_MONTH -> {
                val actualRecording = remoteCall.invoke(
                    cardIdentifier.deviceId,
                    domainType,
                    currentTimeFrame
                )
                    .onErrorReturnItem(YRecording())
                val previousRecordings = remoteCall.invoke(
                    cardIdentifier.deviceId,
                    domainType,
                    previousTimeFrame
                )
                    .onErrorReturnItem(YRecording())
                // The zip waits for both frames. Neither can fail from the remote call, because
                // each already has onErrorReturnItem.
                return Singles.zip(
                    actualRecording,
                    previousRecordings
                ) { actualDomainType, previousDomainType ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualDomainType,
                        previousDomainType,
                        subDomainSourceType,
                        null,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    )
                }
            }
            else -> {
                val actualRecording = remoteCall.invoke(
                    cardIdentifier.deviceId,
                    domainType,
                    currentTimeFrame
                )
                    .onErrorReturnItem(YRecording())
                // The mapper receives an empty YRecording as the previous recording, so for
                // calendar rates only current-frame data is present.
                return actualRecording.map { actualDomainType ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualDomainType,
                        YRecording(),
                        subDomainSourceType,
                        null,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    )
                }
            }
        }
    }

    /**
     * Helper for device-wide sensor series that carry neither a domain nor a circuit. remoteCall
     * receives the device id and one frame string.
     */
    private fun performRecordingsRequestBySampleRate(
        cardIdentifier: CardIdentifier,
        currentTimeFrame: String,
        previousTimeFrame: String,
        recordingSampleRate: RecordingSampleRate,
        subDomainSourceType: SubDomainSourceType,
        remoteCall: (id: String, timeFrame: String) -> Single<YRecording>
    ): Single<List<RecordingValue>> {
        // Rolling sample rates also load the previous period for comparison
        when (recordingSampleRate) {
            RecordingSampleRate.LAST_365D_YEAR,
            RecordingSampleRate.LAST_24H_DAY,
            RecordingSampleRate.LAST_31D_MONTH -> {
                val actualRecording = remoteCall.invoke(cardIdentifier.deviceId, currentTimeFrame)
                    .onErrorReturnItem(YRecording())
                val previousRecordings = remoteCall.invoke(cardIdentifier.deviceId, previousTimeFrame)
                    .onErrorReturnItem(YRecording())
                return Singles.zip(
                    actualRecording,
                    previousRecordings
                ) { actualTemperatureFlow, previousTemperatureFlow ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualTemperatureFlow,
                        previousTemperatureFlow,
                        subDomainSourceType,
                        null,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    )
                }
            }
            else -> {
                val actualRecording = remoteCall.invoke(cardIdentifier.deviceId, currentTimeFrame)
                    .onErrorReturnItem(YRecording())
                return actualRecording.map { actualTemperatureFlow ->
                    energyConsumptionMapper.mapYRecordingToRecordingValues(
                        actualTemperatureFlow,
                        YRecording(),
                        subDomainSourceType,
                        null,
                        recordingSampleRate,
                        cardIdentifier.systemType
                    )
                }
            }
        }
    }

    /**
     * Rounds solar / consumption * 100 to the nearest integer, with halves rounding up. Zero solar
     * returns 0 before any division, even when consumption is 0 too. With solar above zero and
     * consumption 0, the division gives positive infinity, which roundToInt turns into
     * Int.MAX_VALUE. Examples: solar 45 and consumption 150 give 30; solar 60 and consumption 40
     * give 150, so results above 100 are possible.
     */
    fun getSolarPercentage(consumption: Float, solar: Float): Int {
        if (solar == 0f) return 0
        val percentage = solar / consumption * 100
        // Float division keeps the fraction until this point. For example, 1 / 8 * 100 is 12.5,
        // which rounds to 13.
        return percentage.roundToInt()
    }
}
