/*
 * Defines the contract for demo energy-monitoring data: five getters for the portrait and
 * landscape comparison and consumption views and for the information figures, each of which may
 * return null. It also provides a default getJsonArray, which loads a named file through
 * resourceProvider and parses it. The JSONArray constructor throws JSONException when the text is
 * not a JSON array, so malformed data surfaces as an exception rather than as null.
 */
package com.bosch.tt.dashttand.data.demo.emon

import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONDomainType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONEnergyType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONHeatSource
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONInfoType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONLandscapeConsumptionsData
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONMonthlyValue
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONTimeRange
import com.bosch.tt.dashttand.business.entity.detail.feature.emon.EMONYearValues
import com.bosch.tt.dashttand.business.provider.ResourceProvider
import java.time.Year
import org.json.JSONArray

interface EMONValues {
    /**
     * Source of the JSON text read by getJsonArray; every implementation has to supply it.
     */
    val resourceProvider: ResourceProvider
    /**
     * Lets implementations shape their data by system type.
     */
    val systemType: SystemType

    /**
     * Nullable so that a dispatcher can report that there is no data for an unsupported system
     * type, as EMONValuesImpl does.
     */
    fun getPortraitComparisonsValues(): Map<EMONHeatSource, List<EMONYearValues>>?

    fun getPortraitConsumptionsValues(): Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double>>>?

    fun getInformationValues(): Map<EMONInfoType, Double>?

    fun getEMONLandscapeComparisonsValues(): Map<EMONHeatSource, Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>>?

    fun getEMONLandscapeConsumptionsValues(): Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>>?

    fun getJsonArray(filename: String): JSONArray = JSONArray(resourceProvider.getJsonForEMON(filename))
}
