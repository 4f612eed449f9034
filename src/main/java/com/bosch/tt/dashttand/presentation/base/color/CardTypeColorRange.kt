/*
 * Maps a card type, or a heat/cool tab plus an idle flag, to an IntervalColors set for schedule
 * intervals. Each private colorsFor builder resolves a fixed list of colors from the activity's
 * theme or from color resources. It pairs them by position with an ascending list of upper bounds
 * and, in some builders, with text colors. combineLists then zips these lists into
 * IntervalColorArg entries. Nothing is cached, so every public call resolves all colors again, and
 * the two public methods can be called in any order.
 */
package com.bosch.tt.dashttand.presentation.base.color

import android.content.Context
import androidx.core.content.ContextCompat
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.extension.getThemedColorOrNull
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import com.bosch.tt.week.model.IntervalColorArg
import com.bosch.tt.week.model.IntervalColors
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import timber.log.Timber

/**
 * Activity-scoped through Hilt, so one instance is shared within an activity and colors resolve
 * against that activity's theme.
 */
@ActivityScoped
class CardTypeColorRange @Inject constructor(@ActivityContext private val context: Context) {

    /**
     * Five hot-water bands, each with a themed background and a themed text color. All three lists
     * must keep the same length, or combineLists returns an empty set.
     */
    private fun colorsForDHW(): IntervalColors {

        val colorList = listOf(
            getThemedColorOrDefault(context, R.attr.dhwColorIndex0),
            getThemedColorOrDefault(context, R.attr.dhwColorIndex1),
            getThemedColorOrDefault(context, R.attr.dhwColorIndex2),
            getThemedColorOrDefault(context, R.attr.dhwColorIndex3),
            getThemedColorOrDefault(context, R.attr.dhwColorIndex4),
        )

        // Bounds ascend and end in Int.MAX_VALUE, which no Int exceeds, so the last band has no
        // upper limit. For example, 13, 16, 19 and 22 give four bounded bands and one open band.
        val maxTemperatureList = listOf(13, 16, 19, 22, Int.MAX_VALUE)

        val textColorList = listOf(
            getThemedColorOrDefault(context, R.attr.dhwTextColorIndex0),
            getThemedColorOrDefault(context, R.attr.dhwTextColorIndex1),
            getThemedColorOrDefault(context, R.attr.dhwTextColorIndex2),
            getThemedColorOrDefault(context, R.attr.dhwTextColorIndex3),
            getThemedColorOrDefault(context, R.attr.dhwTextColorIndex4),
        )

        return combineLists(colorList, maxTemperatureList, textColorList)
    }

    /**
     * All five entries use the same fixed color, so the bands cannot be told apart by color. No
     * text colors are passed, so every entry's textColor is null.
     */
    private fun colorsForEMMA(): IntervalColors {

        val colorList = listOf(
            ContextCompat.getColor(context, R.color.boschDarkBlue),
            ContextCompat.getColor(context, R.color.boschDarkBlue),
            ContextCompat.getColor(context, R.color.boschDarkBlue),
            ContextCompat.getColor(context, R.color.boschDarkBlue),
            ContextCompat.getColor(context, R.color.boschDarkBlue),
        )

        val maxTemperatureList = listOf(13, 16, 19, 22, Int.MAX_VALUE)

        return combineLists(colorList, maxTemperatureList)
    }

    /**
     * Uses fixed color resources rather than theme attributes, so these colors do not change with
     * the theme. No text colors are passed, so textColor is null in each entry.
     */
    private fun colorsForHC(): IntervalColors {

        val colorList = listOf(
            ContextCompat.getColor(context, R.color.boschRedW25),
            ContextCompat.getColor(context, R.color.boschRed),
            ContextCompat.getColor(context, R.color.boschRedB25),
            ContextCompat.getColor(context, R.color.boschRedB50),
            ContextCompat.getColor(context, R.color.boschRedB75),

            )

        val maxTemperatureList = listOf(13, 16, 19, 22, Int.MAX_VALUE)

        return combineLists(colorList, maxTemperatureList)
    }

    /**
     * Uses the same bounds as the heating variant; only the background and text theme attributes
     * differ.
     */
    private fun colorsForISRCCooling(): IntervalColors {

        val colorList = listOf(
            getThemedColorOrDefault(context, R.attr.isrcCoolingColorIndex0),
            getThemedColorOrDefault(context, R.attr.isrcCoolingColorIndex1),
            getThemedColorOrDefault(context, R.attr.isrcCoolingColorIndex2),
            getThemedColorOrDefault(context, R.attr.isrcCoolingColorIndex3),
            getThemedColorOrDefault(context, R.attr.isrcCoolingColorIndex4),
        )

        val maxTemperatureList = listOf(13, 16, 19, 22, Int.MAX_VALUE)

        val textColorList = listOf(
            getThemedColorOrDefault(context, R.attr.isrcCoolingTextColorIndex0),
            getThemedColorOrDefault(context, R.attr.isrcCoolingTextColorIndex1),
            getThemedColorOrDefault(context, R.attr.isrcCoolingTextColorIndex2),
            getThemedColorOrDefault(context, R.attr.isrcCoolingTextColorIndex3),
            getThemedColorOrDefault(context, R.attr.isrcCoolingTextColorIndex4),
        )

        return combineLists(colorList, maxTemperatureList, textColorList)
    }

    private fun colorsForISRCHeating(): IntervalColors {

        val colorList = listOf(
            getThemedColorOrDefault(context, R.attr.isrcHeatingColorIndex0),
            getThemedColorOrDefault(context, R.attr.isrcHeatingColorIndex1),
            getThemedColorOrDefault(context, R.attr.isrcHeatingColorIndex2),
            getThemedColorOrDefault(context, R.attr.isrcHeatingColorIndex3),
            getThemedColorOrDefault(context, R.attr.isrcHeatingColorIndex4),
        )

        val maxTemperatureList = listOf(13, 16, 19, 22, Int.MAX_VALUE)

        val textColorList = listOf(
            getThemedColorOrDefault(context, R.attr.isrcHeatingTextColorIndex0),
            getThemedColorOrDefault(context, R.attr.isrcHeatingTextColorIndex1),
            getThemedColorOrDefault(context, R.attr.isrcHeatingTextColorIndex2),
            getThemedColorOrDefault(context, R.attr.isrcHeatingTextColorIndex3),
            getThemedColorOrDefault(context, R.attr.isrcHeatingTextColorIndex4),
        )

        return combineLists(colorList, maxTemperatureList, textColorList)
    }

    /**
     * Builds a single band covering every value, because its only bound is Int.MAX_VALUE.
     */
    private fun colorsForISRCIdle(): IntervalColors {

        // Uses the theme's idle color when the lookup returns a value, and falls back to a fixed
        // color resource when it returns null.
        val colorList = context.getThemedColorOrNull(R.attr.isrcTimeProgramIdleModeColor)?.let {
            listOf(it)
        } ?: kotlin.run {
            listOf(ContextCompat.getColor(context, R.color.boschDarkGray))
        }

        val maxTemperatureList = listOf(Int.MAX_VALUE)
        val textColorList = listOf(getThemedColorOrDefault(context, R.attr.isrcInactiveTextColor))
        return combineLists(colorList, maxTemperatureList, textColorList)
    }

    /**
     * Same shape as colorsForHC, with a different fixed palette and no text colors.
     */
    private fun colorsForRAC(): IntervalColors {

        val colorList = listOf(
            ContextCompat.getColor(context, R.color.boschDarkBlueB75),
            ContextCompat.getColor(context, R.color.boschDarkBlueB50),
            ContextCompat.getColor(context, R.color.boschDarkBlueB25),
            ContextCompat.getColor(context, R.color.boschDarkBlue),
            ContextCompat.getColor(context, R.color.boschDarkBlueW25),

            )

        val maxTemperatureList = listOf(13, 16, 19, 22, Int.MAX_VALUE)

        return combineLists(colorList, maxTemperatureList)
    }

    /**
     * The five attributes are mapped in order, so each position must line up with the bound at the
     * same index in maxTemperatureList.
     */
    private fun colorsForVentilation(): IntervalColors {

        val subLevels = listOf(
            R.attr.ventilationScheduleBackgroundColorFanLevel1,
            R.attr.ventilationScheduleBackgroundColorFanLevel2,
            R.attr.ventilationScheduleBackgroundColorFanLevel3,
            R.attr.ventilationScheduleBackgroundColorFanLevel4,
            R.attr.ventilationScheduleBackgroundColorDemand,
        ).map { getThemedColorOrDefault(context, it) }

        // Here the bounds are 1 to 4, matching the four fan-level attributes, and Int.MAX_VALUE
        // serves the last entry, demand. These values go into the maxTemperature slot although
        // they are not on the 13–22 scale that the other builders use.
        val maxTemperatureList = listOf(1, 2, 3, 4, Int.MAX_VALUE)

        return combineLists(colorList = subLevels, maxTemperatureList = maxTemperatureList)
    }

    /* Helper functions ************************************************************************** */
    private fun combineLists(
        colorList: List<Int>,
        maxTemperatureList: List<Int>,
        textColorList: List<Int>? = null,
    ): IntervalColors {

        // All lists must be aligned by index, and the optional text list must match as well when
        // it is given. For example, five colors, five bounds and four text colors log an error and
        // produce an empty set instead of throwing.
        if (colorList.size != maxTemperatureList.size || (textColorList != null && colorList.size != textColorList.size)) {
            Timber.e("Lists with different sizes: $maxTemperatureList, $colorList, $textColorList")
            return IntervalColors(mutableListOf())
        } else {

            return IntervalColors(
                colorList.indices.map {
                    IntervalColorArg(
                        color = colorList[it],
                        maxTemperature = maxTemperatureList[it],
                        textColor = textColorList?.getOrNull(it),
                    )
                }.toMutableList()
            )
        }
    } /* ************************************************************************************** */

    /** Get the intervalColors for ISRCCooling, ISRCHeating, ISRCIdle */
    fun getColorRangeAndTextColorFor(
        selectedHeatCoolTab: SelectedHeatCoolTab,
        showIdleColors: Boolean,
    ) = when {

        // The idle flag is checked first, so it takes priority over the selected tab.
        showIdleColors                                   -> colorsForISRCIdle()
        selectedHeatCoolTab == SelectedHeatCoolTab.HEATING -> colorsForISRCHeating()
        // When the idle flag is false, any tab value other than heating or cooling falls through
        // to null.
        selectedHeatCoolTab == SelectedHeatCoolTab.COOLING -> colorsForISRCCooling()

        else                                             -> null
    }

    /**
     * The when has no else branch, so the compiler requires every CardType to be listed. A new
     * CardType value will not compile until it gets a branch here.
     */
    fun getIntervalColorsFor(cardType: CardType): IntervalColors? = when (cardType) {

        CardType.DHW,
        CardType.DHW_COMBI,
        CardType.DHW_BOILER,
        CardType.DHW_CYLINDER,
        CardType.DHW_FRIWA,
        CardType.RRC_DHW,
                          -> colorsForDHW()


        CardType.HC,
        CardType.SUMMER_MODE,
        CardType.HC_HEAT_COOL,
                          -> colorsForHC()


        CardType.HRV,
        CardType.RAC,
                          -> colorsForRAC()

        CardType.EMMA -> colorsForEMMA()

        CardType.VENTILATION -> colorsForVentilation()

        // These types throw NotImplementedError, which is an Error rather than an Exception. A
        // catch of Exception around the call will therefore not intercept it.
        CardType.CONSUMPTION,
        CardType.UNSUPPORTED,
        CardType.DETECTING,
        CardType.NO_BUS,
        CardType.COOLING,
        CardType.WALLBOX,
        CardType.WATER_SOFTENER,
        CardType.SOLAR,
        CardType.ZONE_HEATING,
        CardType.ZONE_COOLING,
        CardType.ZONE_IDLE,
        CardType.ZONE_OFF,
        CardType.HYBRID,
        CardType.AIR_PURIFIER,
        CardType.VTA,
        CardType.RAC_EMON,
        CardType.POOL,
        CardType.RRC_CH,
                          -> throw NotImplementedError("Not yet implemented for that card type -> $cardType")

        // Only UNKNOWN returns null, so callers must handle both the null result and the error
        // thrown above.
        CardType.UNKNOWN -> null
    }
} // class
