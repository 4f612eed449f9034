/*
 * Builds the "What's new" content for release 3.3.0 as four pages, with each string resolved
 * through the provider's context on every call. The device sharing and ventilation schedule pages
 * list all four brands, while both temperature level pages leave out VULCANO. Each page names its
 * own SystemType classes: air conditioner series, ventilation variants, or heat pump and boiler
 * families.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew.versions

import com.bosch.tt.dashtt.kmppublic.core.models.app.config.Brand
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewModel
import com.bosch.tt.dashttand.presentation.feature.whatsNew.model.WhatsNewPageModel

/**
 * The device sharing page lists three air conditioner series. AeroSeries, which the 3.5.x and
 * 3.6.0 pages include, is absent here.
 */
fun WhatsNewVersionProvider.getThreeThreeZero() = with(context) {
    // The ventilation schedule page lists only the six WithVentilation classes under K30 and K40
    // Boiler, HeatPump and Hybrid. Both temperature level pages reuse
    // whats_new_temperature_levels.json and split the heating systems between them. The first
    // lists K30 and K40 HeatPump plus the EMS2 boiler and heat pump classes, with each EMS2
    // WithVentilation variant named as its own entry. The away page lists K30 and K40 Boiler and
    // Hybrid.
    WhatsNewModel(
        version = Version("3.3.0"),
        pages = listOf(
            WhatsNewPageModel(
                image = R.drawable.whats_new_air_conditioner,
                title = getString(R.string.whats_new_rac_device_sharing_title),
                description = getString(R.string.whats_new_rac_device_sharing_description),
                availableInTargets = listOf(
                    Brand.BOSCH,
                    Brand.BUDERUS,
                    Brand.VULCANO,
                    Brand.IVT
                ),
                associatedSystemTypes = listOf(
                    SystemType.AirConditioner.ClimateSeries::class,
                    SystemType.AirConditioner.LogacoolSeries::class,
                    SystemType.AirConditioner.LinecoolSeries::class
                )
            ),
            WhatsNewPageModel(
                image = R.drawable.whats_new_ventilation,
                title = getString(R.string.whats_new_ventilation_schedule_title),
                description = getString(R.string.whats_new_ventilation_schedule_description),
                availableInTargets = listOf(
                    Brand.BOSCH,
                    Brand.BUDERUS,
                    Brand.VULCANO,
                    Brand.IVT
                ),
                associatedSystemTypes = listOf(
                    SystemType.K30.Boiler.WithVentilation::class,
                    SystemType.K30.HeatPump.WithVentilation::class,
                    SystemType.K30.Hybrid.WithVentilation::class,
                    SystemType.K40.Boiler.WithVentilation::class,
                    SystemType.K40.HeatPump.WithVentilation::class,
                    SystemType.K40.Hybrid.WithVentilation::class
                )
            ),
            WhatsNewPageModel(
                animation = "whats_new_temperature_levels.json",
                title = getString(R.string.whats_new_temperature_levels_title),
                description = getString(R.string.whats_new_temperature_levels_description),
                availableInTargets = listOf(
                    Brand.BOSCH,
                    Brand.BUDERUS,
                    Brand.IVT
                ),
                associatedSystemTypes = listOf(
                    SystemType.K30.HeatPump::class,
                    SystemType.K40.HeatPump::class,
                    SystemType.Boiler.EMS2::class,
                    SystemType.Boiler.EMS2.WithVentilation::class,
                    SystemType.HeatPump.EMS2::class,
                    SystemType.HeatPump.EMS2.WithVentilation::class
                )
            ),
            WhatsNewPageModel(
                animation = "whats_new_temperature_levels.json",
                title = getString(R.string.whats_new_temperature_levels_away_title),
                description = getString(R.string.whats_new_temperature_levels_away_description),
                availableInTargets = listOf(
                    Brand.BOSCH,
                    Brand.BUDERUS,
                    Brand.IVT
                ),
                associatedSystemTypes = listOf(
                    SystemType.K30.Boiler::class,
                    SystemType.K30.Hybrid::class,
                    SystemType.K40.Boiler::class,
                    SystemType.K40.Hybrid::class
                )
            )
        )
    )
}
