/*
 * Supplies demo energy-monitoring data for boiler systems by forwarding each EMONValues getter to
 * a matching getEMONBoiler function. Only the two comparison builders receive the system type; the
 * consumption and information builders take no arguments.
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

class BoilerEMONValues(
    override val resourceProvider: ResourceProvider,
    override val systemType: SystemType
) : EMONValues {

    override fun getPortraitComparisonsValues(): Map<EMONHeatSource, List<EMONYearValues>> =
        getEMONBoilerComparisonsValues(systemType)

    override fun getPortraitConsumptionsValues(): Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double>>> =
        getEMONBoilerConsumptionsValues()

    override fun getInformationValues(): Map<EMONInfoType, Double> = getEMONBoilerInformationValues()

    /**
     * Wraps the extended boiler comparisons in a map with the single key BOILER, so this landscape
     * view lists exactly one heat source. The portrait comparisons are returned as the builder
     * gives them.
     */
    override fun getEMONLandscapeComparisonsValues(): Map<EMONHeatSource, Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>> =
        mapOf(EMONHeatSource.BOILER to getEMONBoilerComparisonsExtendedValues(systemType))

    override fun getEMONLandscapeConsumptionsValues(): Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>> =
        getEMONBoilerConsumptionsExtendedValues()
}
