/*
 * Builds the list of temperature-settings entries shown in the UI from a TemperatureSettings, with
 * heating circuits first and hot-water domains after. Each entry carries its resource, a localized
 * title and a DomainType. Each source list is mapped on its own, and every element is dispatched
 * by subtype to the matching toTitle overload. That overload receives all siblings of the same
 * subtype, so a circuit number is appended only when that list holds more than one domain. The
 * injected context is used only for string lookups.
 */
package com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.mapper

import android.content.Context
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.centralheating.extractCircuitTypeAndNumberFrom
import com.bosch.tt.dashttand.business.entity.heatcool.HeatCoolSupport
import com.bosch.tt.dashttand.business.entity.temperaturesettings.DomainTemperatureLevel
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HeatingCircuitDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.HotWaterDomain
import com.bosch.tt.dashttand.business.entity.temperaturesettings.TemperatureSettings
import com.bosch.tt.dashttand.extension.SPACE
import com.bosch.tt.dashttand.extension.formatterArg
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.DomainType
import com.bosch.tt.dashttand.presentation.feature.myappliances.applianceinfo.temperaturesettings.model.TemperatureSettingsDomain
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Maps [TemperatureSettings] to a list of [TemperatureSettingsDomain] UI models
 */
class TemperatureSettingsMapper
@Inject
constructor(@ApplicationContext private val context: Context) {

    // Example: with two heating circuits whose id yields number 2, the circuit text becomes the
    // circuit label, a space and 2. With one circuit, or an id that yields no number, it is the
    // bare label.
    private fun toTitle(domain: HeatingCircuitDomain, domains: List<HeatingCircuitDomain>): String {
        // The circuit number is only shown when there is more than one heating circuit
        val circuitNumber =
            if (domains.size > 1) extractCircuitTypeAndNumberFrom(domain.resource.id)?.second else null
        val circuitNumberText =
            if (circuitNumber != null)
                "${context.getString(R.string.generic_circuit)}${String.SPACE}$circuitNumber"
            else context.getString(R.string.generic_circuit)

        val mode = when (domain.heatCoolSupport) {
            HeatCoolSupport.HEAT -> context.getString(R.string.generic_heating)
            HeatCoolSupport.COOL -> context.getString(R.string.generic_cooling)
            HeatCoolSupport.HEAT_AND_COOL ->
                "${context.getString(R.string.generic_heating)}/${context.getString(R.string.generic_cooling)}"
            null -> context.getString(R.string.generic_heating)
        }

        // The format string receives the circuit text first and the mode second.
        return context.getString(R.string.heating_system_modes_circuit_name_and_mode)
            .formatterArg(circuitNumberText, mode)
    }

    // Appends a space and the extracted number only for multiple hot-water domains with a parsable
    // id.
    private fun toTitle(domain: HotWaterDomain, domains: List<HotWaterDomain>): String {
        var title = context.getString(R.string.temperature_settings_hot_water_domain)
        if (domains.size > 1)
            extractCircuitTypeAndNumberFrom(domain.resource.id)?.let { title += " ${it.second}" }
        return title
    }

    private fun toDomainType(domain: HeatingCircuitDomain): DomainType =
        when (domain.heatCoolSupport) {
            HeatCoolSupport.HEAT -> DomainType.HEATING
            HeatCoolSupport.COOL -> DomainType.COOLING
            HeatCoolSupport.HEAT_AND_COOL -> DomainType.HEATING_AND_COOLING
            null -> DomainType.HEATING
        }

    // The sibling list is filtered from this same input list, so the count covers only one list at
    // a time, either hcDomains or dhwDomains.
    private fun toTemperatureSettingsDomains(
        domains: List<DomainTemperatureLevel>
    ): List<TemperatureSettingsDomain> =
        domains.map { domain ->
            val title: String
            val domainType: DomainType
            when (domain) {
                is HeatingCircuitDomain -> {
                    title = toTitle(
                        domain = domain,
                        domains = domains.filterIsInstance<HeatingCircuitDomain>()
                    )
                    domainType = toDomainType(domain)
                }

                is HotWaterDomain -> {
                    title = toTitle(
                        domain = domain,
                        domains = domains.filterIsInstance<HotWaterDomain>()
                    )
                    domainType = DomainType.DHW
                }
            }
            // The resource is passed through unchanged, and only the title and type are derived.
            TemperatureSettingsDomain(domain.resource, title = title, type = domainType)
        }


    // Empty source lists simply contribute no entries to the result.
    fun getCircuitListFromTemperatureSettings(
        temperatureSettings: TemperatureSettings
    ): List<TemperatureSettingsDomain> {
        return toTemperatureSettingsDomains(temperatureSettings.hcDomains) +
                toTemperatureSettingsDomains(temperatureSettings.dhwDomains)
    }
}
