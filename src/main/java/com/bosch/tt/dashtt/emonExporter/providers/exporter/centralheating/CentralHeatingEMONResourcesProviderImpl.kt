/*
 * Builds the column layout of a central-heating energy export for a given system type, and
 * resolves its language-dependent text. Header strings come from a central-heating localizable,
 * and sample-rate labels from a second localizable; each is chosen by the provider's current
 * language. A gas-consumption item is dropped for heat pumps. The resource list tests the
 * SystemType.HeatPump type, while the header and key lists use isHeatPump.
 */
package com.bosch.tt.dashtt.emonExporter.providers.exporter.centralheating

import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.AvailableLocalizable
import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.centralheating.CentralHeatingLocalizable
import com.bosch.tt.dashtt.emonExporter.providers.exporter.localizables.labels.SampleRateLocalizable
import com.bosch.tt.dashtt.emonExporter.providers.models.EMONBulkResource
import com.bosch.tt.dashtt.emonExporter.providers.models.EMONKeys
import com.bosch.tt.dashtt.emonExporter.providers.models.EMONSampleRate
import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY
import com.bosch.tt.dashtt.kmppublic.core.ui.resources.LocalizedStringProvider
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.SystemType
import com.bosch.tt.dashtt.kmppublic.repositories.common.enums.isHeatPump
import me.tatarka.inject.annotations.Inject

/**
 * Each method looks up its localizable with localizableStringProvider.currentLanguage when it
 * runs, so a language change takes effect on the next call without rebuilding this object.
 */
class CentralHeatingEMONResourcesProviderImpl @Inject constructor(
    private val centralHeatingAvailableLocalizable: AvailableLocalizable<CentralHeatingLocalizable>,
    private val sampleRateAvailableLocalizable: AvailableLocalizable<SampleRateLocalizable>,
    private val localizableStringProvider: LocalizedStringProvider
) : CentralHeatingEMONResourcesProvider {

    /**
     * For a SystemType.HeatPump the takeIf yields null, which listOfNotNull drops, leaving four
     * resources instead of five.
     */
    override fun getDownloadDataResources(systemType: SystemType): List<EMONBulkResource> =
        listOfNotNull(
            EMONBulkResource.CentralHeating.GasConsumption.takeIf { systemType !is SystemType.HeatPump },
            EMONBulkResource.CentralHeating.ElectricityConsumption,
            EMONBulkResource.CentralHeating.HeatGenerated,
            EMONBulkResource.CentralHeating.Efficiency,
            EMONBulkResource.CentralHeating.OnOffCycle
        )

    /**
     * Returns two rows of equal length. The first is a grouping row: two String.EMPTY cells over
     * category and timestamp, then centralHeatingHeader once per data column. The second holds the
     * column names. When isHeatPump is false this gives 7 and 7 cells; for a heat pump one
     * grouping cell and the gas header are dropped, giving 6 and 6. The cast narrows the
     * Localizable result of getLocalizedString back to CentralHeatingLocalizable.
     */
    override fun getLocalizableHeader(systemType: SystemType): List<List<String>> =
        (centralHeatingAvailableLocalizable.getLocalizedString(localizableStringProvider.currentLanguage) as CentralHeatingLocalizable)
            .let { localizable ->
                listOf(
                    listOfNotNull(
                        String.EMPTY,
                        String.EMPTY,
                        localizable.centralHeatingHeader,
                        localizable.centralHeatingHeader,
                        localizable.centralHeatingHeader,
                        localizable.centralHeatingHeader,
                        localizable.centralHeatingHeader.takeIf { !systemType.isHeatPump },
                    ),
                    listOfNotNull(
                        localizable.categoryHeader,
                        localizable.timestampHeader,
                        localizable.gasConsumptionHeader.takeIf { !systemType.isHeatPump },
                        localizable.electricityConsumptionHeader,
                        localizable.heatGeneratedHeader,
                        localizable.onOffCyclesHeader,
                        localizable.getEfficiencyHeader(systemType)
                    )
                )
            }

    /**
     * The generic label is cast to EMONSampleRate, so an argument of any other type makes the cast
     * throw ClassCastException. Quarterly through Monthly map to localized names, while All and
     * SpecificPeriod get String.EMPTY.
     */
    override fun <T> getLocalizableLabel(label: T): String =
        (sampleRateAvailableLocalizable.getLocalizedString(localizableStringProvider.currentLanguage) as SampleRateLocalizable)
            .let { localizable ->
                when (label as EMONSampleRate) {
                    is EMONSampleRate.Quarterly -> localizable.quarterly
                    is EMONSampleRate.Hourly -> localizable.hourly
                    is EMONSampleRate.Daily -> localizable.daily
                    is EMONSampleRate.Weekly -> localizable.weekly
                    is EMONSampleRate.Monthly -> localizable.monthly
                    is EMONSampleRate.All, is EMONSampleRate.SpecificPeriod -> String.EMPTY
                }
            }

    /**
     * Keeps the declaration order of EMONKeysCentralHeating.entries, and removes GAS_CONSUMPTION
     * only when isHeatPump is true.
     */
    override fun getSortedKeys(systemType: SystemType): List<EMONKeys> =
        EMONKeysCentralHeating.entries.filterNot { systemType.isHeatPump && it == EMONKeysCentralHeating.GAS_CONSUMPTION }
}
