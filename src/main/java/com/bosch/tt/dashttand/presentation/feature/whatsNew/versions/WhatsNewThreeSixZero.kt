/*
 * Builds the "What's new" content for release 3.6.0: a single timers page that shows a drawable
 * image instead of an animation.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew.versions

import com.bosch.tt.dashtt.kmppublic.core.models.app.config.Brand
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewModel
import com.bosch.tt.dashttand.presentation.feature.whatsNew.model.WhatsNewPageModel

/**
 * The page lists all four brands but only four system types, the air conditioner series
 * ClimateSeries, LogacoolSeries, LinecoolSeries and AeroSeries. Its strings are resolved through
 * the provider's context on each call.
 */
fun WhatsNewVersionProvider.getThreeSixZero() = with(context) {
    WhatsNewModel(
        version = Version("3.6.0"),
        pages = listOf(
            WhatsNewPageModel(
                image = R.drawable.whats_new_timer,
                title = getString(R.string.whats_new_timers_title),
                description = getString(R.string.whats_new_timers_description),
                availableInTargets = listOf(
                    Brand.BOSCH,
                    Brand.BUDERUS,
                    Brand.VULCANO,
                    Brand.IVT
                ),
                associatedSystemTypes = listOf(
                    SystemType.AirConditioner.ClimateSeries::class,
                    SystemType.AirConditioner.LogacoolSeries::class,
                    SystemType.AirConditioner.LinecoolSeries::class,
                    SystemType.AirConditioner.AeroSeries::class
                )
            )
        )
    )
}
