/*
 * Turns JSON arrays of EMON demo data into nested, typed maps for two views: comparisons and
 * consumptions. Comparisons are nested as heat source, then domain type, then year, then a list of
 * monthly values. Consumptions are nested as energy type, then domain type, then date-range
 * string, then sample-rate data that maps each source type to its recording values. Each level is
 * read by its own private method, which loops over the array, turns the level's type string into
 * an enum or sealed type through a lookup helper, and hands the nested array to the next level
 * down. The object keeps no state between calls, so the two entry points can be called in any
 * order.
 */
package com.bosch.tt.dashttand.data.demo.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.UnitOfMeasure
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiency
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEfficiencyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONRecordingValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSampleRate
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper
import java.time.Year
import org.json.JSONArray
import org.json.JSONObject

internal object EMONValuesParseJSON {

    /**
     * Heat-source keys are unsorted, but each heat source's domain-type map is sorted; entries
     * whose heat source repeats replace the earlier one, because putAll overwrites existing keys.
     */
    fun getComparisonsExtendedValues(jsonArray: JSONArray): Map<EMONHeatSource, Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>> {

        return mutableMapOf<EMONHeatSource, Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>>().also { result ->
            for (index: Int in 0 until jsonArray.length()) {
                lateinit var heatSource: EMONHeatSource
                // The string must be one that getEMONHeatSource recognises; otherwise heatSource
                // is never assigned, and reading it two lines down throws
                // UninitializedPropertyAccessException.
                jsonArray.getJSONObject(index).optString("emonHeatSourceType").let { value ->
                    getEMONHeatSource(value)?.let { heatSource = it }
                }
                val domainTypeArray = jsonArray.getJSONObject(index).getJSONArray("emonHeatSourceTypeValue")
                // toSortedMap orders domain types by EMONDomainType's natural ordering, so the
                // order of the JSON does not decide the order callers see.
                result.putAll(mapOf(heatSource to getComparisonsDomainTypeMap(domainTypeArray, heatSource).toSortedMap()))
            }
        }
    }

    /**
     * After parsing, the PRODUCED entry is always set, even if no "produced" element was present;
     * in that case EMONMapper receives an empty produced map. The domain-type maps here are not
     * sorted, unlike the comparisons path.
     */
    fun getConsumptionsExtendedValues(jsonArray: JSONArray, systemType: SystemType): Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>> {

        return mutableMapOf<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>>().also { result ->
            for (index: Int in 0 until jsonArray.length()) {
                lateinit var energyType: EMONEnergyType
                // An energy type other than "produced" or "consumed" leaves energyType unassigned,
                // and the read below then throws.
                jsonArray.getJSONObject(index).optString("energyType").let { emonEnergyType ->
                    getEnergyType(emonEnergyType)?.let { energyType = it }
                }
                val domainTypeArray = jsonArray.getJSONObject(index).getJSONArray("energyTypeValues")
                // Consumed and produced entries are both kept at this point, because the apply
                // block below needs both before it rewrites PRODUCED.
                result.putAll(mapOf(energyType to getConsumptionsDomainTypeMap(domainTypeArray)))
            }
        }.apply {
            // The produced entry is replaced by values derived from both consumed and produced data
            this[EMONEnergyType.PRODUCED] = EMONMapper().getEnvironmentShareValuesByDomainType(
                consumed = this[EMONEnergyType.CONSUMED] ?: emptyMap(),
                produced = this[EMONEnergyType.PRODUCED] ?: emptyMap(),
                systemType = systemType,
            )
        }
    }

    /**
     * The heat source is passed down unchanged, because only the monthly level uses it, where it
     * picks the efficiency type when efficiency has to be computed.
     */
    private fun getComparisonsDomainTypeMap(
        domainTypeArray: JSONArray,
        emonHeatSource: EMONHeatSource,
    ): Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>> {

        return mutableMapOf<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>().also { result ->
            for (index: Int in 0 until domainTypeArray.length()) {
                lateinit var domainType: EMONDomainType
                // The same lookup rule applies: an unknown domain string leaves domainType
                // unassigned and throws on use.
                domainTypeArray.getJSONObject(index).optString("domainType").let { value ->
                    getDomainType(value)?.let { domainType = it }
                }
                val yearArray = domainTypeArray.getJSONObject(index).getJSONArray("domainTypeValue")
                result.putAll(mapOf(domainType to getComparisonsYearMap(yearArray, emonHeatSource)))
            }
        }
    }

    /**
     * Uses the same loop as the comparisons variant, but reads "domainTypeValues" (plural) and
     * passes the domain type down, because several source types are built with it.
     */
    private fun getConsumptionsDomainTypeMap(domainTypeArray: JSONArray): MutableMap<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>> {

        return mutableMapOf<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>().also { result ->
            for (index: Int in 0 until domainTypeArray.length()) {
                lateinit var domainType: EMONDomainType
                domainTypeArray.getJSONObject(index).optString("domainType").let { value ->
                    getDomainType(value)?.let { domainType = it }
                }
                val dateRangeArray = domainTypeArray.getJSONObject(index).getJSONArray("domainTypeValues")
                result.putAll(mapOf(domainType to getConsumptionsDateRange(dateRangeArray, domainType)))
            }
        }
    }

    /**
     * Each array element becomes one year key; a repeated year replaces the months read earlier
     * for that year.
     */
    private fun getComparisonsYearMap(yearArray: JSONArray, emonHeatSource: EMONHeatSource): Map<Year, List<EMONMonthlyValue>> {

        return mutableMapOf<Year, List<EMONMonthlyValue>>().also { result ->
            for (index: Int in 0 until yearArray.length()) {
                val year = yearArray.getJSONObject(index).optString("year")
                val monthlyValuesArray = yearArray.getJSONObject(index).getJSONArray("yearValue")
                // The year text must parse as an integer, for example "2023" becomes
                // Year.of(2023); an empty or missing "year" makes toInt throw
                // NumberFormatException.
                result.putAll(mapOf(Year.of(year.toInt()) to getComparisonsValuesList(monthlyValuesArray, emonHeatSource)))
            }
        }
    }

    /**
     * The date range is kept as the raw string from the JSON and is not parsed, so callers must
     * look it up with exactly that text.
     */
    private fun getConsumptionsDateRange(dateRangeArray: JSONArray, domainType: EMONDomainType): Map<String, EMONLandscapeConsumptionsData> {

        return mutableMapOf<String, EMONLandscapeConsumptionsData>().also { result ->
            for (index: Int in 0 until dateRangeArray.length()) {
                val dateRange = dateRangeArray.getJSONObject(index).optString("dateRange")
                val consumptionsArray = dateRangeArray.getJSONObject(index).getJSONArray("dateRangeValues")
                result.putAll(mapOf(dateRange to getEMONLandscapeConsumptionsData(consumptionsArray, domainType)))
            }
        }
    }

    /**
     * Each element of the array is one month, and the result list keeps the JSON order. Missing
     * value objects become null fields, except room and tank temperatures, which become empty
     * maps.
     */
    private fun getComparisonsValuesList(yearArray: JSONArray, emonHeatSource: EMONHeatSource): List<EMONMonthlyValue> {
        // Both maps are keyed by the month's position in the array, so the per-circuit values
        // collected in the loop are matched to the EMONMonthlyValue built in the same pass.
        val roomTemperatureMap = mutableMapOf<Int, Map<Int, EMONRecordingValue?>>()
        val tankTemperatureMap = mutableMapOf<Int, Map<Int, EMONRecordingValue?>>()
        return mutableListOf<EMONMonthlyValue>().also { result ->
            for (index: Int in 0 until yearArray.length()) {
                val efficiency = yearArray.getJSONObject(index).optJSONObject("efficiency")
                val producedValue = yearArray.getJSONObject(index).optJSONObject("producedValue")
                val consumedValue = yearArray.getJSONObject(index).optJSONObject("consumedValue")
                val solarGainsValue = yearArray.getJSONObject(index).optJSONObject("solarValue")
                val outdoorTemperatureValue = yearArray.getJSONObject(index).optJSONObject("outdoorTemperatureValue")
                val roomTemperatureValue = yearArray.getJSONObject(index).optJSONArray("roomTemperatureValue")
                val flowTemperatureValue = yearArray.getJSONObject(index).optJSONObject("flowTemperatureValue")
                val tankTemperatureValue = yearArray.getJSONObject(index).optJSONArray("tankTemperatureValue")

                if (roomTemperatureValue != null) {
                    roomTemperatureMap[index] = mutableMapOf<Int, EMONRecordingValue?>().also { roomList ->
                        for (i: Int in 0 until roomTemperatureValue.length()) {
                            // optInt returns 0 when "hcCircuit" is missing, so such entries all
                            // land on circuit 0, and the last one wins.
                            val hcCircuit = roomTemperatureValue.getJSONObject(i).optInt("hcCircuit")
                            val recordingValue = getEMONRecordingValue(roomTemperatureValue.getJSONObject(i), UnitOfMeasure.Temperature.Celsius)
                            roomList[hcCircuit] = recordingValue
                        }
                    }
                }

                if (tankTemperatureValue != null) {
                    tankTemperatureMap[index] = mutableMapOf<Int, EMONRecordingValue?>().also { roomList ->
                        for (i: Int in 0 until tankTemperatureValue.length()) {
                            // The tank entries work the same way, keyed by "dhwCircuit", with a
                            // default of 0.
                            val dhwCircuit = tankTemperatureValue.getJSONObject(i).optInt("dhwCircuit")
                            val recordingValue = getEMONRecordingValue(tankTemperatureValue.getJSONObject(i), UnitOfMeasure.Temperature.Celsius)
                            roomList[dhwCircuit] = recordingValue
                        }
                    }
                }

                result.add(
                    EMONMonthlyValue(
                        efficiency = getEMONEfficiency(efficiency, producedValue, consumedValue, emonHeatSource),
                        producedValue = getEMONRecordingValue(producedValue, UnitOfMeasure.Power.KWh),
                        consumedValue = getEMONRecordingValue(consumedValue, UnitOfMeasure.Power.KWh),
                        solarValue = getEMONRecordingValue(solarGainsValue, UnitOfMeasure.Power.KWh),
                        outdoorTemperatureValue = getEMONRecordingValue(outdoorTemperatureValue, UnitOfMeasure.Temperature.Celsius),
                        roomTemperatureValues = roomTemperatureMap[index]?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap() ?: emptyMap(),
                        flowTemperatureValue = getEMONRecordingValue(flowTemperatureValue, UnitOfMeasure.Temperature.Celsius),
                        dhwTemperatureValues = tankTemperatureMap[index]?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap() ?: emptyMap(),
                    ),
                )
            }
        }
    }

    /**
     * An explicit efficiency object takes priority and is never combined with the computed ratio.
     * If it exists but has no numeric value, the result is null, and no fallback is tried.
     */
    private fun getEMONEfficiency(value: JSONObject?, produced: JSONObject?, consumed: JSONObject?, sourceType: EMONHeatSource): EMONEfficiency? {

        return when (value) {
            null -> {
                getEMONEfficiencyFromValues(produced, consumed, sourceType)
            }

            else -> {
                val valueDouble = value.optDouble("value")
                when {
                    // optDouble gives NaN when "value" is missing or not a number, which is how an
                    // efficiency object with no usable value is detected.
                    valueDouble.isNaN() -> null
                    else -> {
                        // Any type string other than "cop", including a missing one, is treated as
                        // PERCENTAGE.
                        getEfficiencyType(value.optString("type")).let { type ->
                            EMONEfficiency(
                                value = valueDouble.toFloat(),
                                type = type,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Divides produced energy by consumed energy; for example, produced 12.0 and consumed 4.0 on a
     * heat pump give 3.0 with type COP.
     */
    private fun getEMONEfficiencyFromValues(produced: JSONObject?, consumed: JSONObject?, emonHeatSource: EMONHeatSource): EMONEfficiency? {
        var value: Double? = null
        if (produced != null && consumed != null) {
            val producedValue = produced.optDouble("value")
            val consumedValue = consumed.optDouble("value")
            // A zero on either side gives null rather than a zero ratio or a division by zero; the
            // value object must be present on both sides for any ratio to be computed.
            if (producedValue != 0.0 && consumedValue != 0.0) {
                value = producedValue / consumedValue
            }
        }
        return if (value != null) {
            EMONEfficiency(
                value = value.toFloat(),
                type = getEfficiencyTypeByHeatSource(emonHeatSource),
            )
        } else {
            null
        }
    }

    /**
     * Each pass replaces data, so only the last sample-rate entry in the array is returned. The
     * array must hold at least one entry, or data is still unassigned at the return.
     */
    private fun getEMONLandscapeConsumptionsData(sampleRateArray: JSONArray, domainType: EMONDomainType): EMONLandscapeConsumptionsData {
        lateinit var data: EMONLandscapeConsumptionsData

        for (index: Int in 0 until sampleRateArray.length()) {
            lateinit var sampleRate: EMONSampleRate
            // An unknown sample-rate string leaves sampleRate unassigned, so building the data
            // object below throws.
            sampleRateArray.getJSONObject(index).optString("sampleRate").let { value ->
                getSampleRate(value)?.let { sampleRate = it }
            }
            val sourceTypeArray = sampleRateArray.getJSONObject(index).getJSONArray("sampleRateValues")

            data = EMONLandscapeConsumptionsData(sampleRate, getConsumptionsSourceTypeMap(sourceTypeArray, domainType))
        }

        return data
    }

    /**
     * Each element names a source type; the circuit numbers are read for every element but matter
     * only for room and DHW temperature sources.
     */
    private fun getConsumptionsSourceTypeMap(sampleRateArray: JSONArray, domainType: EMONDomainType): Map<EMONSourceType, List<EMONRecordingValue>> {

        return mutableMapOf<EMONSourceType, List<EMONRecordingValue>>().also { result ->
            for (index: Int in 0 until sampleRateArray.length()) {
                val sourceTypeName = sampleRateArray.getJSONObject(index).optString("sourceType")
                // Both circuit numbers default to 0 when absent, so temperature sources without a
                // circuit field map to circuit 0.
                val heatingCircuit = sampleRateArray.getJSONObject(index).optInt("heatingCircuit")
                val dhwCircuit = sampleRateArray.getJSONObject(index).optInt("dhwCircuit")
                lateinit var sourceType: EMONSourceType
                getSourceType(sourceTypeName, domainType, heatingCircuit, dhwCircuit)?.let { sourceType = it }
                val sourceTypeArray = sampleRateArray.getJSONObject(index).getJSONArray("sourceTypeValues")
                // Two elements that resolve to the same source type, for example the same
                // room-temperature circuit, overwrite each other here.
                result.putAll(mapOf(sourceType to getConsumptionsValuesList(sourceTypeArray, sourceType)))
            }
        }
    }

    /**
     * The unit is resolved separately for each recording, because it depends on both the "unit"
     * text and whether the source measures temperature or power.
     */
    private fun getConsumptionsValuesList(sourceTypeArray: JSONArray, sourceType: EMONSourceType): List<EMONRecordingValue> {

        return mutableListOf<EMONRecordingValue>().also { result ->
            for (index: Int in 0 until sourceTypeArray.length()) {
                lateinit var unitOfMeasure: UnitOfMeasure
                sourceTypeArray.getJSONObject(index).optString("unit").let { unit ->
                    getUnitOfMeasure(unit, sourceType)?.let { unitOfMeasure = it }
                }

                // The recording object is taken straight from the array element, so value and
                // isValid are read from the same object as the unit.
                sourceTypeArray.getJSONObject(index)
                    .let { recordingValue -> getEMONRecordingValue(recordingValue, unitOfMeasure) }
                    .also { recordingValue ->
                        result.add(recordingValue ?: EMONRecordingValue(0.0, unitOfMeasure, true))
                    }
            }
        }
    }

    /**
     * Maps the JSON heat-source names to EMONHeatSource; any other text, including an empty
     * string, gives null.
     */
    private fun getEMONHeatSource(value: String): EMONHeatSource? {
        return when (value) {
            "heatPump" -> EMONHeatSource.HEAT_PUMP
            "boiler" -> EMONHeatSource.BOILER
            "ventilation" -> EMONHeatSource.VENTILATION
            else -> null
        }
    }

    /**
     * Shared by both the comparisons and consumptions paths to resolve domain names; unknown names
     * give null.
     */
    private fun getDomainType(value: String): EMONDomainType? {
        return when (value) {
            "centralHeating" -> EMONDomainType.CENTRAL_HEATING
            "hotWater" -> EMONDomainType.HOT_WATER
            "pool" -> EMONDomainType.POOL
            "total" -> EMONDomainType.TOTAL
            "cooling" -> EMONDomainType.COOLING
            "ventilation" -> EMONDomainType.VENTILATION
            else -> null
        }
    }

    private fun getEnergyType(value: String): EMONEnergyType? {
        return when (value) {
            "produced" -> EMONEnergyType.PRODUCED
            "consumed" -> EMONEnergyType.CONSUMED
            else -> null
        }
    }

    /**
     * Sample-rate names must match exactly, and case matters.
     */
    private fun getSampleRate(value: String): EMONSampleRate? {
        return when (value) {
            "hour" -> EMONSampleRate.Hour
            "day" -> EMONSampleRate.Day
            "month" -> EMONSampleRate.Month
            else -> null
        }
    }

    /**
     * Heating sources carry the domain type and temperature sources carry their circuit number,
     * while recovery, outdoor, flow and ventilation are single objects that need neither.
     */
    private fun getSourceType(
        sourceType: String,
        domainType: EMONDomainType,
        heatingCircuit: Int = 0,
        dhwCircuit: Int = 0,
    ): EMONSourceType? {
        return when (sourceType) {
            "compressor" -> EMONSourceType.Compressor(domainType)
            "boiler" -> EMONSourceType.Boiler(domainType)
            "heatPump" -> EMONSourceType.HeatPump(domainType)
            "recovery" -> EMONSourceType.HeatRecovery
            "outdoorTemperature" -> EMONSourceType.OutdoorTemperature
            "flowTemperature" -> EMONSourceType.FlowTemperature
            "roomTemperature" -> EMONSourceType.RoomTemperature(heatingCircuit)
            "dhwTemperature" -> EMONSourceType.DHWTemperature(dhwCircuit)
            "gas" -> EMONSourceType.Gas(domainType)
            "ventilation" -> EMONSourceType.Ventilation
            else -> null
        }
    }

    /**
     * The four temperature source types take a Temperature unit, and every other source takes a
     * Power unit; in both cases the unit is looked up through valueOf by the exact "unit" text.
     */
    private fun getUnitOfMeasure(unit: String, sourceType: EMONSourceType): UnitOfMeasure? {
        return when (sourceType) {
            is EMONSourceType.OutdoorTemperature,
            is EMONSourceType.RoomTemperature,
            is EMONSourceType.DHWTemperature,
            is EMONSourceType.FlowTemperature,
            -> UnitOfMeasure.Temperature.valueOf(unit)

            else -> UnitOfMeasure.Power.valueOf(unit)
        }
    }

    /**
     * A missing "value" becomes NaN and a missing "isValid" becomes false, so a present but empty
     * object still yields an invalid recording rather than null.
     */
    private fun getEMONRecordingValue(valueType: JSONObject?, unit: UnitOfMeasure): EMONRecordingValue? {
        return when (valueType) {
            null -> null
            else -> EMONRecordingValue(valueType.optDouble("value"), unit, valueType.optBoolean("isValid"))
        }
    }

    private fun getEfficiencyType(type: String): EMONEfficiencyType {
        return when (type) {
            "cop" -> EMONEfficiencyType.COP
            else -> EMONEfficiencyType.PERCENTAGE
        }
    }

    /**
     * Used only when efficiency is computed from produced and consumed values. The when covers
     * every EMONHeatSource, so adding a heat source means adding its efficiency type here.
     */
    private fun getEfficiencyTypeByHeatSource(emonHeatSource: EMONHeatSource): EMONEfficiencyType {
        return when (emonHeatSource) {
            EMONHeatSource.BOILER -> EMONEfficiencyType.PERCENTAGE
            EMONHeatSource.HEAT_PUMP, EMONHeatSource.VENTILATION -> EMONEfficiencyType.COP
        }
    }
}
