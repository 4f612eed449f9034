/*
 * Picks the repeat-selection color for the schedule detail screen and exposes two fixed
 * temperature-level colors. getRepeatColorResByCardType checks the schedule feature type first and
 * only then the card type. The ISRC zone and heat/cool paths go through private helpers. These
 * helpers substitute themed attributes only when the injected build flavor string is "buderus" or
 * "ivt"; for any other flavor they return the caller's primary color id unchanged. The repeat path
 * returns color resource ids, while the temperature-level getters return resolved color values.
 */
package com.bosch.tt.dashttand.presentation.base.color

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.dashttand.business.entity.heatcool.SelectedHeatCoolTab
import com.bosch.tt.dashttand.presentation.model.ScheduleFeatureType
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import javax.inject.Named

@ActivityScoped
class ScheduleDetailColorProvider @Inject constructor(
    @ActivityContext private val context: Context,
    @Named("BuildFlavor") private val flavorApi: String
) {

    /**
     * The checks run in order. An active date on the heating tab gives the repeat-selected color,
     * an active date on any other tab gives the cooling index color, and false or null gives the
     * idle color. For example, isDateActive true with the cooling tab selected yields
     * isrcCoolingColorIndex1.
     */
    @ColorRes
    private fun getColorHCHeatCoolRes(
        @ColorRes primaryColorId: Int,
        isDateActive: Boolean?,
        selectedHeatCoolTab: SelectedHeatCoolTab
    ): Int {
        return if (listOf("buderus", "ivt").contains(flavorApi)) {
            context.getThemedColorIdOrDefault(
                when {
                    isDateActive == true && selectedHeatCoolTab == SelectedHeatCoolTab.HEATING -> {
                        R.attr.scheduleHcRepeatSelectedColor
                    }
                    isDateActive == true -> {
                        R.attr.isrcCoolingColorIndex1
                    }
                    else -> {
                        R.attr.isrcTimeProgramIdleModeColor
                    }
                }
            )
        } else {
            primaryColorId
        }
    }

    /**
     * Unlike the heat/cool helper, the ISRC zone case ignores date and tab state and uses the
     * heating-circuit repeat color for the two flavors.
     */
    @ColorRes
    private fun getRepeatColorISRCZoneRes(
        @ColorRes primaryColorId: Int
    ) = when (flavorApi) {
        "buderus", "ivt" -> context.getThemedColorIdOrDefault(R.attr.scheduleHcRepeatSelectedColor)
        else -> primaryColorId
    }

    @ColorRes
    fun getRepeatColorResByCardType(
        cardType: CardType,
        scheduleFeatureType: ScheduleFeatureType,
        @ColorRes primaryColor: Int
    ): Int {
        // Feature type wins over card type: an ISRC zone or heat/cool schedule never reaches the
        // card type switch, whatever its card type.
        return if (scheduleFeatureType is ScheduleFeatureType.ISRCZone) {
            getRepeatColorISRCZoneRes(primaryColor)
        } else if (scheduleFeatureType is ScheduleFeatureType.HCHeatCool) {
            // showIdleColors is negated into the active flag, so showIdleColors false means an
            // active date and true means idle colors.
            getColorHCHeatCoolRes(
                primaryColor,
                scheduleFeatureType.showIdleColors.not(),
                scheduleFeatureType.selectedHeatCoolTab
            )
        } else {
            // The when lists every CardType without an else, so adding a constant forces a choice
            // here.
            when (cardType) {
                CardType.DHW,
                CardType.DHW_COMBI,
                CardType.DHW_BOILER,
                CardType.DHW_CYLINDER,
                CardType.DHW_FRIWA,
                CardType.RRC_DHW -> {
                    context.getThemedColorIdOrDefault(R.attr.scheduleDhwRepeatSelectedColor)
                }
                CardType.HRV,
                CardType.UNKNOWN,
                CardType.EMMA,
                CardType.CONSUMPTION,
                CardType.WALLBOX,
                CardType.DETECTING,
                CardType.NO_BUS,
                CardType.UNSUPPORTED,
                CardType.COOLING,
                CardType.WATER_SOFTENER,
                CardType.SOLAR,
                CardType.ZONE_HEATING,
                CardType.ZONE_COOLING,
                CardType.ZONE_IDLE,
                CardType.ZONE_OFF,
                CardType.HYBRID,
                // TODO - Return correct resource or error message
                CardType.AIR_PURIFIER,
                CardType.VTA,
                CardType.RAC_EMON,
                CardType.POOL,
                CardType.HC_HEAT_COOL,
                CardType.RRC_CH -> {
                    // This branch throws NotImplementedError instead of returning a color. These
                    // card types only get a result through the ISRC zone or heat/cool feature type
                    // paths above.
                    throw NotImplementedError("Not yet implemented for that card type -> $cardType")
                }

                CardType.HC,
                CardType.SUMMER_MODE -> {
                    context.getThemedColorIdOrDefault(R.attr.scheduleHcRepeatSelectedColor)
                }

                CardType.RAC,
                CardType.VENTILATION -> {
                    context.getThemedColorIdOrDefault(R.attr.scheduleVentilationRepeatSelectedColor)
                }
            }
        }
    }

    @ColorInt
    fun getTemperatureLevelBackgroundColor(): Int {
        return context.getThemedColorOrDefault(R.attr.scheduleCreationTemperatureLevelBackgroundColor)
    }

    @ColorInt
    fun getTemperatureLevelIconUnselectedColor(): Int {
        return context.getThemedColorOrDefault(R.attr.scheduleCreationTemperatureLevelIconUnselectedColor)
    }
}
