/*
 * Picks the boiler, heat-pump or hybrid demo source according to the system type and forwards
 * every EMONValues getter to it. All three sources are constructed up front with the same
 * resourceProvider and systemType, though a given instance consults only one of them.
 * getSystemTypeEMONValues makes the choice again on every call. Each getter uses a safe call, so a
 * type that matches none of the three yields null instead of failing.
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

class EMONValuesImpl(
    override val resourceProvider: ResourceProvider,
    override val systemType: SystemType
) : EMONValues {

    /**
     * Created eagerly together with the other two; which one is used is decided later, on each
     * call.
     */
    private val boilerEMONValues: BoilerEMONValues = BoilerEMONValues(resourceProvider, systemType)
    private val heatPumpEMONValues: HeatPumpEMONValues = HeatPumpEMONValues(resourceProvider, systemType)
    private val hybridEMONValues: HybridEMONValues = HybridEMONValues(resourceProvider, systemType)

    private fun getSystemTypeEMONValues(): EMONValues? {
        // The checks run in the order boiler, heat pump, hybrid, so if a type answered true to
        // more than one check, the earlier branch wins; a type that matches none returns null.
        return if (systemType.isBoiler()) {
            boilerEMONValues
        } else if (systemType.isHeatPump()) {
            heatPumpEMONValues
        } else if (systemType.isHybrid()){
            hybridEMONValues
        }else
            null
    }

    /**
     * Returns null when no source matches; otherwise it passes the chosen source's result through
     * unchanged, as do the getters below.
     */
    override fun getPortraitComparisonsValues(): Map<EMONHeatSource, List<EMONYearValues>>? {
        return getSystemTypeEMONValues()?.getPortraitComparisonsValues()
    }

    override fun getPortraitConsumptionsValues(): Map<EMONEnergyType, Map<EMONTimeRange, Map<EMONSourceType, Double>>>? {
        return getSystemTypeEMONValues()?.getPortraitConsumptionsValues()
    }

    override fun getInformationValues(): Map<EMONInfoType, Double>? {
        return getSystemTypeEMONValues()?.getInformationValues()
    }

    override fun getEMONLandscapeComparisonsValues(): Map<EMONHeatSource, Map<EMONDomainType, Map<Year, List<EMONMonthlyValue>>>>? {
        return getSystemTypeEMONValues()?.getEMONLandscapeComparisonsValues()
    }

    override fun getEMONLandscapeConsumptionsValues(): Map<EMONEnergyType, Map<EMONDomainType, Map<String, EMONLandscapeConsumptionsData>>>? {
        return getSystemTypeEMONValues()?.getEMONLandscapeConsumptionsValues()
    }
}
