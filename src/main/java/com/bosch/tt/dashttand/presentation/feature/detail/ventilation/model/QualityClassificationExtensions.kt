/*
 * Maps domain air-quality enums to presentation models made of Android resource ids. An
 * AirQualityType plus a reading becomes an AirQualityClassificationDetail, with each field picked
 * by its own `when`. A QualityClassification becomes either a header model or a small status icon.
 * The functions keep no state, and each `when` expression must cover every enum constant, so
 * adding a constant breaks compilation until every mapping handles it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model

import androidx.annotation.DrawableRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.AirQualityType
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.Co2
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.QualityClassification
import com.bosch.tt.dashttand.business.entity.detail.feature.ventilation.RelativeHumidity

/**
 * UNKNOWN yields 0, which is never a valid resource id, so callers must treat 0 as "no icon"
 * rather than load it.
 */
@get:DrawableRes
val QualityClassification.icon: Int
    get() = when (this) {
        QualityClassification.GREEN -> R.drawable.ic_success
        QualityClassification.ORANGE -> R.drawable.ic_warning
        QualityClassification.RED -> R.drawable.ic_error_signal
        QualityClassification.UNKNOWN -> 0
    }

/**
 * The CO2 bar's theme attributes run from green to red. This list is top-level and is reused by
 * the CO2 branch below, so reordering it reorders that bar.
 */
val colorListForCo2 = listOf(
        R.attr.stackedHorizontalBarGreenColor,
        R.attr.stackedHorizontalBarLightGreenColor,
        R.attr.stackedHorizontalBarYellowColor,
        R.attr.stackedHorizontalBarOrangeColor,
        R.attr.stackedHorizontalBarRedColor)

/**
 * The value passes through unchanged, and every other field depends only on the type. headerTitle
 * and detailTitle resolve to the same label for each type.
 */
fun AirQualityType.toAirQualityClassificationDetail(value: Int): AirQualityClassificationDetail {

    val headerTitle = when (this) {
        AirQualityType.HUMIDITY -> R.string.ventilation_air_quality_relative_humidity_label
        AirQualityType.CO2 -> R.string.ventilation_air_quality_co2_label
    }
    val detailTitle = when (this) {
        AirQualityType.HUMIDITY -> R.string.ventilation_air_quality_relative_humidity_label
        AirQualityType.CO2 -> R.string.ventilation_air_quality_co2_label
    }
    val description = when (this) {
        AirQualityType.HUMIDITY -> R.string.ventilation_air_quality_relative_humidity_description
        AirQualityType.CO2 -> R.string.ventilation_air_quality_co2_ppm_description
    }
    // Humidity has no unit label
    val unit = when (this) {
        // 0 is not a valid string id, so consumers have to read it as "no unit".
        AirQualityType.HUMIDITY -> 0
        AirQualityType.CO2 -> R.string.ventilation_air_quality_ppm_label
    }
    val colors = when (this) {
        // The humidity palette goes yellow, light green, green, light green, yellow, so both ends
        // of the bar share one colour.
        AirQualityType.HUMIDITY -> listOf(
                R.attr.stackedHorizontalBarYellowColor,
                R.attr.stackedHorizontalBarLightGreenColor,
                R.attr.stackedHorizontalBarGreenColor,
                R.attr.stackedHorizontalBarLightGreenColor,
                R.attr.stackedHorizontalBarYellowColor)
        AirQualityType.CO2 -> colorListForCo2
    }
    // Each legend list holds six values, taken from the entity enums in FIRST to LAST order, while
    // each colour list holds five.
    val legend = when (this) {
        AirQualityType.HUMIDITY -> listOf(RelativeHumidity.FIRST.value,
                RelativeHumidity.TWO.value,
                RelativeHumidity.THREE.value,
                RelativeHumidity.FOUR.value,
                RelativeHumidity.FIVE.value,
                RelativeHumidity.LAST.value)
        AirQualityType.CO2 -> listOf(Co2.FIRST.value,
                Co2.TWO.value,
                Co2.THREE.value,
                Co2.FOUR.value,
                Co2.FIVE.value,
                Co2.LAST.value)
    }
    // Humidity asks for the first and last legend values to be shown; CO2 hides them.
    val showFirstAndLastLegend = when (this) {
        AirQualityType.HUMIDITY -> true
        AirQualityType.CO2 -> false
    }

    // The arguments are positional and several are Int, so swapping two of them would still
    // compile.
    return AirQualityClassificationDetail(value,
            headerTitle,
            detailTitle,
            description,
            unit,
            colors,
            legend,
            showFirstAndLastLegend)
}


/**
 * UNKNOWN gets its own title, icon and colours here, unlike the icon property, which gives it 0.
 */
fun QualityClassification.toAirQualityClassificationHeader(): AirQualityClassificationHeader {
    return when (this) {
        QualityClassification.GREEN -> AirQualityClassificationHeader(R.string.ventilation_air_quality_healthy_air_title,
                R.drawable.ic_healthy_quality_air,
                R.attr.ventilationGreenColor,
                R.attr.airQualityMainIconGreenColor)
        QualityClassification.ORANGE -> AirQualityClassificationHeader(R.string.ventilation_air_quality_could_be_better_air_title,
                R.drawable.ic_neutral_quality_air,
                R.attr.ventilationOrangeColor,
                R.attr.airQualityMainIconOrangeColor)
        QualityClassification.RED -> AirQualityClassificationHeader(R.string.ventilation_air_quality_dangerous_air_title,
                R.drawable.ic_dangerous_quality_air,
                R.attr.ventilationRedColor,
                R.attr.airQualityMainIconRedColor)
        QualityClassification.UNKNOWN -> AirQualityClassificationHeader(R.string.ventilation_air_quality_unknown_state_title,
                R.drawable.ic_unknown_quality_air,
                R.attr.ventilationUnknownStatus,
                R.attr.ventilationUnknownStatusIconColor)
    }
}
