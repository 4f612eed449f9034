/*
 * Maps a CardType to the callout button, primary and secondary colors for its card. Each color is
 * read from a theme attribute through the activity context, so the active theme decides the actual
 * value. Each method groups the card types that share a color and sends every unlisted type to a
 * default attribute. The groups differ between methods, so adding a CardType means checking all
 * three.
 */
package com.bosch.tt.dashttand.presentation.base.color

import android.content.Context

import androidx.annotation.ColorInt

import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.enums.CardType
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

@ActivityScoped
class CardTypeColorProvider @Inject constructor(
    @ActivityContext private val context: Context
) {
    @ColorInt
    fun getCalloutsButtonColorInt(cardType: CardType): Int {
        // Only the heating and DHW groups get their own button color; for example, COOLING falls
        // to else and gets calloutsDefaultButtonColor.
        return when (cardType) {
            // SUMMER_MODE uses the heating circuit attributes in all three methods.
            CardType.HC, CardType.SUMMER_MODE -> {
                context.getThemedColorOrDefault(R.attr.hcCalloutsButtonColor)
            }
            CardType.DHW,
            CardType.DHW_CYLINDER,
            CardType.DHW_COMBI,
            CardType.DHW_BOILER -> {
                context.getThemedColorOrDefault(R.attr.dhwCalloutsButtonColor)
            }
            else -> {
                context.getThemedColorOrDefault(R.attr.calloutsDefaultButtonColor)
            }
        }
    }

    @ColorInt
    fun getCalloutsPrimaryColorInt(cardType: CardType): Int {
        // The when only chooses an attribute id, and a single themed lookup then resolves it.
        return context.getThemedColorOrDefault(
            when (cardType) {
                CardType.HC, CardType.SUMMER_MODE -> R.attr.hcCalloutsPrimaryColor

                CardType.COOLING -> R.attr.coolingCalloutsPrimaryColor

                CardType.DHW,
                CardType.DHW_CYLINDER,
                CardType.DHW_COMBI,
                CardType.DHW_BOILER -> R.attr.dhwCalloutsPrimaryColor

                CardType.SOLAR -> R.attr.calloutsSolarDefaultPrimaryColor

                CardType.VENTILATION -> R.attr.ventilationCalloutsPrimaryColor
                CardType.ZONE_COOLING -> R.attr.zoneCalloutsPrimaryColorCooling
                CardType.ZONE_HEATING -> R.attr.zoneCalloutsPrimaryColorHeating
                // Idle and off zones share one color; the zone types have their own color only in
                // this method.
                CardType.ZONE_IDLE, CardType.ZONE_OFF -> R.attr.zoneCalloutsPrimaryColorIdle
                else -> R.attr.calloutsDefaultPrimaryColor
            }
        )
    }

    @ColorInt
    fun getCalloutsSecondaryColorInt(cardType: CardType): Int {
        // Uses the same groups as the primary color except the zone types. For example,
        // ZONE_HEATING reaches else here and gets calloutsDefaultSecondaryColor.
        return when (cardType) {
            CardType.HC, CardType.SUMMER_MODE -> {
                context.getThemedColorOrDefault(R.attr.hcCalloutsSecondaryColor)
            }
            CardType.COOLING -> {
                context.getThemedColorOrDefault(R.attr.coolingCalloutsSecondaryColor)
            }
            CardType.DHW,
            CardType.DHW_CYLINDER,
            CardType.DHW_COMBI,
            CardType.DHW_BOILER -> {
                context.getThemedColorOrDefault(R.attr.dhwCalloutsSecondaryColor)
            }
            CardType.SOLAR -> {
                context.getThemedColorOrDefault(R.attr.calloutsSolarDefaultSecondaryColor)
            }
            CardType.VENTILATION -> {
                context.getThemedColorOrDefault(R.attr.ventilationCalloutsSecondaryColor)
            }
            else -> {
                context.getThemedColorOrDefault(R.attr.calloutsDefaultSecondaryColor)
            }
        }
    }
}
