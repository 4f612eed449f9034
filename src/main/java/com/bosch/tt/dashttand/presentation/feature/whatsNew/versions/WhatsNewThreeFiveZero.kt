/*
 * Builds the "What's new" content for releases 3.5.0 and 3.5.1, which show the same four pages.
 * Both public extension functions on WhatsNewVersionProvider wrap the list from the private
 * getThreeFivePages helper in a WhatsNewModel with their own Version, so editing a page changes
 * both releases. The helper resolves titles and descriptions through the provider's context. The
 * animation file names come from the private constants further down.
 */
package com.bosch.tt.dashttand.presentation.feature.whatsNew.versions

import com.bosch.tt.dashtt.kmppublic.core.models.app.config.Brand
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.SystemType
import com.bosch.tt.dashttand.presentation.feature.whatsNew.WhatsNewModel
import com.bosch.tt.dashttand.presentation.feature.whatsNew.model.WhatsNewPageModel

fun WhatsNewVersionProvider.getThreeFiveOne() =
    WhatsNewModel(
        version = Version("3.5.1"),
        pages = getThreeFivePages()
    )

/**
 * Builds a new list on every call, and getString resolves each text from the provider's context at
 * that moment.
 */
private fun WhatsNewVersionProvider.getThreeFivePages() = with(context) {
    // The last two pages share one animation and one description but differ in title, brands and
    // system types. The BOSCH page also lists SystemType.AirPurifier, while the BUDERUS, IVT and
    // VULCANO page lists only the four air conditioner series.
    listOf(
        WhatsNewPageModel(
            animation = WHATS_NEW_DRAG_DROP_ANIMATION,
            title = getString(R.string.whats_new_drag_drop_title),
            description = getString(R.string.whats_new_drag_drop_description_android),
            availableInTargets = listOf(
                Brand.BOSCH,
                Brand.BUDERUS,
                Brand.VULCANO,
                Brand.IVT
            ),
            associatedSystemTypes = emptyList()
        ),
        WhatsNewPageModel(
            image = R.drawable.whats_new_link_filters,
            title = getString(R.string.whats_new_link_filters_title),
            description = getString(R.string.whats_new_link_filters_description),
            availableInTargets = listOf(Brand.BOSCH),
            associatedSystemTypes = listOf(
                SystemType.AirPurifier::class
            )
        ),
        WhatsNewPageModel(
            animation = MATTER_AC_AIRP_ANIMATION,
            title = getString(R.string.whats_new_matter_ac_airp_title),
            description = getString(R.string.whats_new_matter_ac_airp_description),
            availableInTargets = listOf(Brand.BOSCH),
            associatedSystemTypes = listOf(
                SystemType.AirConditioner.ClimateSeries::class,
                SystemType.AirConditioner.LogacoolSeries::class,
                SystemType.AirConditioner.LinecoolSeries::class,
                SystemType.AirConditioner.AeroSeries::class,
                SystemType.AirPurifier::class
            )
        ),
        WhatsNewPageModel(
            animation = MATTER_AC_AIRP_ANIMATION,
            title = getString(R.string.whats_new_matter_ac_title),
            description = getString(R.string.whats_new_matter_ac_airp_description),
            availableInTargets = listOf(
                Brand.BUDERUS,
                Brand.IVT,
                Brand.VULCANO
            ),
            associatedSystemTypes = listOf(
                SystemType.AirConditioner.ClimateSeries::class,
                SystemType.AirConditioner.LogacoolSeries::class,
                SystemType.AirConditioner.LinecoolSeries::class,
                SystemType.AirConditioner.AeroSeries::class
            )
        )
    )
}

/**
 * Animations are named by file name rather than by resource id. The second name is used by both
 * Matter pages, so changing it changes both.
 */
private const val WHATS_NEW_DRAG_DROP_ANIMATION = "whats_new_drag_drop_swipe.json"
private const val MATTER_AC_AIRP_ANIMATION = "matter_ac.json"

/**
 * Uses the same pages as 3.5.1 under version 3.5.0. Because getThreeFivePages is called again,
 * this model holds its own list instance.
 */
fun WhatsNewVersionProvider.getThreeFiveZero() =
    WhatsNewModel(
        version = Version("3.5.0"),
        pages = getThreeFivePages()
    )
