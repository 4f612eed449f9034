/*
 * Maps hybrid heating-system states and weather readings to presentation resources: drawable ids
 * and theme-attribute ids per operating system, an optional pressure warning icon, and enum
 * variants for a foreground and a background animation. Every member is a pure top-level extension
 * property or function with no shared state, so callers may use them in any order. The foreground
 * mapping picks one variant from three plain flags and two nullable flags. The weather mapping
 * pairs a day or night flag with a grouped weather status, and both mappings return null when no
 * case fits.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.hybrid.HybridPressureState
import com.bosch.tt.dashttand.business.entity.hybrid.HybridSystemsOperating
import com.bosch.tt.dashttand.business.entity.weather.WeatherStatus
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.model.HybridOverviewAnimationVariant
import com.bosch.tt.dashttand.presentation.feature.detail.hybrid.overview.model.HybridOverviewBackgroundAnimationVariant

/**
 * Each operating state maps to one drawable. UNKNOWN and NONE share the same icon, so the icon
 * alone cannot tell them apart. The when has no else branch, so adding a HybridSystemsOperating
 * constant will not compile until it is mapped here and in color below.
 */
@get:DrawableRes
val HybridSystemsOperating.icon: Int
    get() =
        when (this) {
            HybridSystemsOperating.BOILER -> R.drawable.ic_hybrid_boiler_operating
            HybridSystemsOperating.HEAT_PUMP -> R.drawable.ic_hybrid_hp_operating
            HybridSystemsOperating.BOTH -> R.drawable.ic_hybrid_both_operating
            HybridSystemsOperating.UNKNOWN,
            HybridSystemsOperating.NONE,
            -> R.drawable.ic_hybrid_none_operating
        }

/**
 * Returns null for OK, so callers should show no pressure icon in that case. The two fault levels
 * get separate drawables, with VERY_LOW taking the error signal and LOW taking the warning.
 */
@get:DrawableRes
val HybridPressureState.icon: Int?
    get() =
        when (this) {
            HybridPressureState.OK -> null
            HybridPressureState.LOW -> R.drawable.ic_warning
            HybridPressureState.VERY_LOW -> R.drawable.ic_error_signal
        }

/**
 * The value is a theme attribute id, not a color, so callers must resolve it against the current
 * theme before drawing. BOTH shares the heat pump attribute, so the boiler attribute appears only
 * when the boiler runs alone.
 */
@get:AttrRes
val HybridSystemsOperating.color: Int
    get() =
        when (this) {
            HybridSystemsOperating.BOILER -> R.attr.hybridBoilerWorking
            HybridSystemsOperating.HEAT_PUMP,
            HybridSystemsOperating.BOTH,
            -> R.attr.hybridHeatPumpWorking
            HybridSystemsOperating.UNKNOWN,
            HybridSystemsOperating.NONE,
            -> R.attr.hybridApplianceNotWorkingNavigationColor
        }

/**
 * ch and dhw are three-state: true, false, or null, and null is matched as its own case rather
 * than treated as false. Every branch fixes defrost, boiler, ch and dhw. Branches without defrost
 * also fix hp, while defrost branches ignore hp entirely. Checked branch by branch, no input
 * matches two branches, so reordering them does not change the result. Example: hp=true,
 * defrost=false, boiler=true, ch=true, dhw=null reaches S10_HP_BOILER_CH_NO_DHW. With defrost=true
 * and hp=false, the same other flags reach S19, since hp is not tested there.
 */
@Suppress("ComplexCondition", "CyclomaticComplexMethod", "CognitiveComplexMethod")
fun mapOptionsToAnimationVariant(
    hp: Boolean,
    defrost: Boolean,
    boiler: Boolean,
    ch: Boolean?,
    dhw: Boolean?,
): HybridOverviewAnimationVariant? {
    // Null results: any input with both ch and dhw null, and defrost with boiler where neither ch
    // nor dhw is true. For example, defrost=true, boiler=true, ch=false, dhw=false matches no
    // branch, whereas the same flags with boiler=false give S22. Without defrost, each of the four
    // hp and boiler pairings covers all eight ch and dhw combinations that are not both null.
    val variant =
        when {
            // S1
            hp &&
                !defrost &&
                boiler &&
                (ch == true && dhw == true)
            -> HybridOverviewAnimationVariant.S1_HP_BOILER_CH_DHW

            // S2
            hp && !defrost && boiler && ch == false && dhw == true
            -> HybridOverviewAnimationVariant.S2_HP_BOILER_DHW

            // S3
            hp &&
                !defrost &&
                boiler &&
                ch == true &&
                dhw == false
            -> HybridOverviewAnimationVariant.S3_HP_BOILER_CH

            // S4
            hp &&
                !defrost &&
                !boiler &&
                (ch == true && dhw == true)
            -> HybridOverviewAnimationVariant.S4_HP_CH_DHW

            // S5
            hp && !defrost && !boiler && ch == false && dhw == true
            -> HybridOverviewAnimationVariant.S5_HP_DHW

            // S6
            hp && !defrost && !boiler && ch == true && dhw == false
            -> HybridOverviewAnimationVariant.S6_HP_CH

            // S7
            !hp &&
                !defrost &&
                boiler &&
                (ch == true && dhw == true)
            -> HybridOverviewAnimationVariant.S7_BOILER_CH_DHW

            // S8
            !hp && !defrost && boiler && ch == false && dhw == true
            -> HybridOverviewAnimationVariant.S8_BOILER_DHW

            // S9
            !hp && !defrost && boiler && ch == true && dhw == false
            -> HybridOverviewAnimationVariant.S9_BOILER_CH

            // S10
            hp && !defrost && boiler && ch == true && dhw == null
            -> HybridOverviewAnimationVariant.S10_HP_BOILER_CH_NO_DHW

            // S11
            hp && !defrost && !boiler && ch == true && dhw == null
            -> HybridOverviewAnimationVariant.S11_HP_CH_NO_DHW

            // S12
            !hp && !defrost && boiler && ch == true && dhw == null
            -> HybridOverviewAnimationVariant.S12_BOILER_CH_NO_DHW

            // S13
            hp && !defrost && boiler && ch == null && dhw == true
            -> HybridOverviewAnimationVariant.S13_HP_BOILER_NO_CH_DHW

            // S14
            hp && !defrost && !boiler && ch == null && dhw == true
            -> HybridOverviewAnimationVariant.S14_HP_NO_CH_DHW

            // S15
            !hp && !defrost && boiler && ch == null && dhw == true
            -> HybridOverviewAnimationVariant.S15_BOILER_NO_CH_DHW

            // S16
            defrost &&
                boiler &&
                (ch == true && dhw == true)
            -> HybridOverviewAnimationVariant.S16_DEFROST_BOILER_CH_DHW

            // S17
            defrost && boiler && ch == false && dhw == true
            -> HybridOverviewAnimationVariant.S17_DEFROST_BOILER_DHW

            // S18
            defrost && boiler && ch == true && dhw == false
            -> HybridOverviewAnimationVariant.S18_DEFROST_BOILER_CH

            // S19
            defrost && boiler && ch == true && dhw == null
            -> HybridOverviewAnimationVariant.S19_DEFROST_BOILER_CH_NO_DHW

            // S20
            defrost && boiler && ch == null && dhw == true
            -> HybridOverviewAnimationVariant.S20_DEFROST_BOILER_NO_CH_DHW

            // S21
            !hp && !defrost && !boiler && (ch == false && dhw == false)
            -> HybridOverviewAnimationVariant.S21_NONE_NO_CH_NO_DHW

            // S22
            defrost && !boiler && (ch == false && dhw == false)
            -> HybridOverviewAnimationVariant.S22_DEFROST_BOILER_OFF_CH_DHW

            // S23
            !hp && !defrost && !boiler && (ch == true && dhw == true)
            -> HybridOverviewAnimationVariant.S23_NONE_CH_DHW

            // S24
            !hp && !defrost && !boiler && ch == false && dhw == true
            -> HybridOverviewAnimationVariant.S24_NONE_NO_CH_DHW

            // S25
            !hp && !defrost && !boiler && ch == true && dhw == false
            -> HybridOverviewAnimationVariant.S25_NONE_CH_NO_DHW

            // S26
            !hp && !defrost && !boiler && ch == null && dhw == false
            -> HybridOverviewAnimationVariant.S26_NONE_NO_DHW

            // S27
            !hp && !defrost && !boiler && ch == null && dhw == true
            -> HybridOverviewAnimationVariant.S27_NONE_DHW

            // S28
            defrost && !boiler && ch == null && dhw == false
            -> HybridOverviewAnimationVariant.S28_DEFROST_BOILER_OFF_NO_DHW

            // S29
            !hp && !defrost && !boiler && ch == false && dhw == null
            -> HybridOverviewAnimationVariant.S29_NONE_NO_CH

            // S30
            !hp && !defrost && !boiler && ch == true && dhw == null
            -> HybridOverviewAnimationVariant.S30_NONE_CH

            // S31
            defrost && !boiler && ch == false && dhw == null
            -> HybridOverviewAnimationVariant.S31_DEFROST_BOILER_OFF_NO_CH

            // S32
            hp && !defrost && boiler && ch == false && dhw == false
            -> HybridOverviewAnimationVariant.S32_HP_BOILER

            // S33
            hp && !defrost && !boiler && ch == false && dhw == false
            -> HybridOverviewAnimationVariant.S33_HP

            // S34
            !hp && !defrost && boiler && ch == false && dhw == false
            -> HybridOverviewAnimationVariant.S34_BOILER

            // S35
            hp && !defrost && boiler && ch == false && dhw == null
            -> HybridOverviewAnimationVariant.S35_BOTH_NO_CH

            // S36
            hp && !defrost && !boiler && ch == false && dhw == null
            -> HybridOverviewAnimationVariant.S36_HP_NO_CH

            // S37
            !hp && !defrost && boiler && ch == false && dhw == null
            -> HybridOverviewAnimationVariant.S37_BOILER_NO_CH

            // S38
            hp && !defrost && boiler && ch == null && dhw == false
            -> HybridOverviewAnimationVariant.S38_BOTH_NO_DHW

            // S39
            hp && !defrost && !boiler && ch == null && dhw == false
            -> HybridOverviewAnimationVariant.S39_HP_NO_DHW

            // S40
            !hp && !defrost && boiler && ch == null && dhw == false
            -> HybridOverviewAnimationVariant.S40_BOILER_NO_DHW

            // S41
            defrost && !boiler && (ch == true && dhw == true)
            -> HybridOverviewAnimationVariant.S41_DEFROST_CH_DHW

            // S42
            defrost && !boiler && ch == true && dhw == false
            -> HybridOverviewAnimationVariant.S42_DEFROST_CH_NO_DHW

            // S43
            defrost && !boiler && ch == false && dhw == true
            -> HybridOverviewAnimationVariant.S43_DEFROST_NO_CH_DHW

            // S44
            defrost && !boiler && ch == null && dhw == true
            -> HybridOverviewAnimationVariant.S44_DEFROST_DHW

            // S45
            defrost && !boiler && ch == true && dhw == null
            -> HybridOverviewAnimationVariant.S45_DEFROST_CH

            else -> null
        }

    // A null here reaches the caller unchanged. It is the only sign that the flag combination has
    // no animation variant.
    return variant
}

/**
 * The when is exhaustive over WeatherStatus with no else branch, so a new status will not compile
 * until it is placed in a group. Within every group but UNKNOWN, isDay only chooses between the
 * DAY_ and NIGHT_ form of the same weather.
 */
fun mapWeatherToBackgroundAnimationVariant(
    isDay: Boolean,
    weather: WeatherStatus,
): HybridOverviewBackgroundAnimationVariant? =
    when (weather) {
        // RAIN_THUNDER is grouped with plain rain, not with THUNDER, so it shows the rain
        // background.
        WeatherStatus.RAIN, WeatherStatus.RAIN_THUNDER ->
            if (isDay) {
                HybridOverviewBackgroundAnimationVariant.DAY_RAIN
            } else {
                HybridOverviewBackgroundAnimationVariant.NIGHT_RAIN
            }

        // Only the plain THUNDER status reaches the thunder backgrounds.
        WeatherStatus.THUNDER ->
            if (isDay) {
                HybridOverviewBackgroundAnimationVariant.DAY_THUNDER
            } else {
                HybridOverviewBackgroundAnimationVariant.NIGHT_THUNDER
            }

        // RAIN_SNOW falls in the snow group, so mixed precipitation shows snow rather than rain.
        WeatherStatus.SNOW, WeatherStatus.RAIN_SNOW ->
            if (isDay) {
                HybridOverviewBackgroundAnimationVariant.DAY_SNOW
            } else {
                HybridOverviewBackgroundAnimationVariant.NIGHT_SNOW
            }

        // CLEAR is the only status that maps to the clear backgrounds.
        WeatherStatus.CLEAR ->
            if (isDay) {
                HybridOverviewBackgroundAnimationVariant.DAY_CLEAR
            } else {
                HybridOverviewBackgroundAnimationVariant.NIGHT_CLEAR
            }

        // MIST has no background of its own and shares the cloud variants with CLOUD and CLOUDY.
        WeatherStatus.MIST, WeatherStatus.CLOUD, WeatherStatus.CLOUDY ->
            if (isDay) {
                HybridOverviewBackgroundAnimationVariant.DAY_CLOUD
            } else {
                HybridOverviewBackgroundAnimationVariant.NIGHT_CLOUD
            }

        // UNKNOWN gives null whatever isDay is, so callers must handle a missing background.
        WeatherStatus.UNKNOWN -> null
    }
