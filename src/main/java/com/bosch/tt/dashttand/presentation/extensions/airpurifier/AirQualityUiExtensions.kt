/*
 * Maps an air quality level to what the air purifier card draws: a quality icon, light ring
 * drawables, a name string, and card and callout colors from CardColor. UNKNOWN is handled two
 * ways: the icon and both colors fall back to the GOOD values, while the light ring drawables and
 * the name return null.
 */
package com.bosch.tt.dashttand.presentation.extensions.airpurifier

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.model.airpurifier.AirQuality
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardColor

@get:DrawableRes
val AirQuality.iconRes get() = when (this) {
    AirQuality.GOOD -> R.drawable.ic_airpurifier_quality_good
    AirQuality.OK -> R.drawable.ic_airpurifier_quality_ok
    AirQuality.POOR -> R.drawable.ic_airpurifier_quality_poor
    AirQuality.BAD -> R.drawable.ic_airpurifier_quality_bad
    // UNKNOWN reuses the GOOD icon, so this property has a drawable for every level.
    AirQuality.UNKNOWN -> R.drawable.ic_airpurifier_quality_good
}

/**
 * The result is a nullable Int because UNKNOWN yields null; callers have to handle a missing small
 * light ring.
 */
@get:DrawableRes
val AirQuality.smallLightRingIconRes get() = when (this) {
    AirQuality.GOOD -> R.drawable.small_air_purifier_light_ring_good
    AirQuality.OK -> R.drawable.small_air_purifier_light_ring_ok
    AirQuality.POOR -> R.drawable.small_air_purifier_light_ring_poor
    AirQuality.BAD -> R.drawable.small_air_purifier_light_ring_bad
    AirQuality.UNKNOWN -> null
}

@get:DrawableRes
val AirQuality.lightRingOnAnimationBackgroundRes get() = when (this) {
    AirQuality.GOOD -> R.drawable.air_purifier_light_ring_on_good
    AirQuality.OK -> R.drawable.air_purifier_light_ring_on_ok
    AirQuality.POOR -> R.drawable.air_purifier_light_ring_on_poor
    AirQuality.BAD -> R.drawable.air_purifier_light_ring_on_bad
    AirQuality.UNKNOWN -> null
}

/**
 * Null for UNKNOWN, so no quality name is available; each of the other four levels has its own
 * string.
 */
@get:StringRes
val AirQuality.nameRes get() = when (this) {
    AirQuality.GOOD -> R.string.air_purifier_air_quality_good
    AirQuality.OK -> R.string.air_purifier_air_quality_ok
    AirQuality.POOR -> R.string.air_purifier_air_quality_poor
    AirQuality.BAD -> R.string.air_purifier_air_quality_bad
    AirQuality.UNKNOWN -> null
}


/**
 * Card and callout colors both treat UNKNOWN as GOOD, in step with the icon fallback.
 */
val AirQuality.cardColor get() = when (this) {
    AirQuality.GOOD -> CardColor.airPurifierCardTypeGoodAirQualityColor
    AirQuality.OK -> CardColor.airPurifierCardTypeOKAirQualityColor
    AirQuality.POOR -> CardColor.airPurifierCardTypePoorAirQualityColor
    AirQuality.BAD -> CardColor.airPurifierCardTypeBadAirQualityColor
    AirQuality.UNKNOWN -> CardColor.airPurifierCardTypeGoodAirQualityColor
}

val AirQuality.calloutColor get() = when (this) {
    AirQuality.GOOD -> CardColor.airPurifierCardTypeGoodAirQualityCalloutColor
    AirQuality.OK -> CardColor.airPurifierCardTypeOKAirQualityCalloutColor
    AirQuality.POOR -> CardColor.airPurifierCardTypePoorAirQualityCalloutColor
    AirQuality.BAD -> CardColor.airPurifierCardTypeBadAirQualityCalloutColor
    AirQuality.UNKNOWN -> CardColor.airPurifierCardTypeGoodAirQualityCalloutColor
}
