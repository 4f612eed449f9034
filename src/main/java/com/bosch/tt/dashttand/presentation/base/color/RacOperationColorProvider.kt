/*
 * Turns air-conditioner operation modes, card colors and fixed UI states into colors. Each method
 * picks a theme attribute, either with a when over the mode or by a name string, and resolves it
 * through the injected activity context. Methods marked @ColorInt return a resolved color value;
 * those marked @ColorRes return a color resource id. The icon and text methods share private
 * attribute pickers, so the value and resource-id variants of each use the same attribute. The
 * class holds no state beyond the context and is scoped to one activity.
 */
package com.bosch.tt.dashttand.presentation.base.color

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.rac.mode.RacOperationMode
import com.bosch.tt.dashttand.business.entity.enums.CardColor
import com.bosch.tt.dashttand.presentation.extensions.mode.colorAttr
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.extension.getThemedColorIdAttrOrDefault

@ActivityScoped
class RacOperationColorProvider @Inject constructor(@ActivityContext private val context: Context) {
    @ColorInt
    fun getIconOnColor(mode: RacOperationMode? = null): Int {
        return context.getThemedColorOrDefault(getIconOnColorRes(mode))
    }

    @AttrRes
    private fun getIconOnColorRes(mode: RacOperationMode? = null): Int {
        return when (mode) {
            is RacOperationMode.FanOnly -> R.attr.racOnSelectedIconFanOnlyColor
            else -> R.attr.racOnSelectedIconDefaultColor
        }
    }

    @ColorRes
    fun getIconOnColorResId(mode: RacOperationMode? = null): Int {
        return context.getThemedColorIdOrDefault(getIconOnColorRes(mode))
    }

    @ColorInt
    fun getTextOnColor(mode: RacOperationMode? = null): Int {
        return context.getThemedColorOrDefault(getTextOnColorRes(mode))
    }

    @AttrRes
    private fun getTextOnColorRes(mode: RacOperationMode? = null): Int {
        return when (mode) {
            is RacOperationMode.FanOnly -> R.attr.racOnSelectedTextFanOnlyColor
            else -> R.attr.racOnSelectedTextDefaultColor
        }
    }

    @ColorRes
    fun getTextOnColorResId(mode: RacOperationMode? = null): Int {
        return context.getThemedColorIdOrDefault(getTextOnColorRes(mode))
    }

    @ColorInt
    fun getCalloutsButtonColorInt(mode: RacOperationMode): Int {
        // The when has no else branch, so it must cover every mode; a new mode will not compile
        // until it is mapped here. Off and Unknown share the card type primary color instead of a
        // mode-specific callout color.
        val colorAttrRes = when (mode) {
            is RacOperationMode.Auto -> R.attr.racCalloutsAutoModeButtonColor
            is RacOperationMode.Heat -> R.attr.racCalloutsHeatModeButtonColor
            is RacOperationMode.Cool -> R.attr.racCalloutsCoolModeButtonColor
            is RacOperationMode.Dry -> R.attr.racCalloutsDryModeButtonColor
            is RacOperationMode.FanOnly -> R.attr.racCalloutsFanOnlyModeButtonColor
            is RacOperationMode.Off, is RacOperationMode.Unknown -> R.attr.racCardTypePrimaryColor
        }

        return context.getThemedColorOrDefault(colorAttrRes)
    }

    @ColorInt
    fun getCalloutsPrimaryColorInt(mode: RacOperationMode): Int {
        // Follows the button mapping but uses the primary callout attributes; Off and Unknown
        // again fall back to the card type primary color.
        val colorAttrRes = when (mode) {
            is RacOperationMode.Auto -> R.attr.racCalloutsAutoModePrimaryColor
            is RacOperationMode.Heat -> R.attr.racCalloutsHeatModePrimaryColor
            is RacOperationMode.Cool -> R.attr.racCalloutsCoolModePrimaryColor
            is RacOperationMode.Dry -> R.attr.racCalloutsDryModePrimaryColor
            is RacOperationMode.FanOnly -> R.attr.racCalloutsFanOnlyModePrimaryColor
            is RacOperationMode.Off, is RacOperationMode.Unknown -> R.attr.racCardTypePrimaryColor
        }

        return context.getThemedColorOrDefault(colorAttrRes)
    }

    @ColorInt
    fun getCalloutsSecondaryColorInt(mode: RacOperationMode): Int {
        // Off and Unknown fall back to the card type secondary color, as in the secondary fan
        // speed mapping below.
        val colorAttrRes = when (mode) {
            is RacOperationMode.Auto -> R.attr.racCalloutsAutoModeSecondaryColor
            is RacOperationMode.Heat -> R.attr.racCalloutsHeatModeSecondaryColor
            is RacOperationMode.Cool -> R.attr.racCalloutsCoolModeSecondaryColor
            is RacOperationMode.Dry -> R.attr.racCalloutsDryModeSecondaryColor
            is RacOperationMode.FanOnly -> R.attr.racCalloutsFanOnlyModeSecondaryColor
            is RacOperationMode.Off, is RacOperationMode.Unknown -> R.attr.racCardTypeSecondaryColor
        }

        return context.getThemedColorOrDefault(colorAttrRes)
    }

    /**
     * Looks up the attribute by the enum constant's name string, so each CardColor name must match
     * a theme attribute name. Renaming a constant changes which attribute is read.
     */
    @ColorInt
    fun getCardColorInt(cardColor: CardColor): Int =
        context.getThemedColorAttrOrDefault(cardColor.name)

    @ColorRes
    fun getCardColorResId(cardColor: CardColor): Int =
        context.getThemedColorIdAttrOrDefault(cardColor.name)

    @ColorRes
    fun getFanSpeedPrimaryColorResId(mode: RacOperationMode): Int {
        // Returns a resource id, not a color value. Off and Unknown map to the same card type
        // primary attribute used by the callout and operation bar pickers.
        val colorAttrRes = when (mode) {
            is RacOperationMode.Auto -> R.attr.racFanSpeedAutoModePrimaryColor
            is RacOperationMode.Heat -> R.attr.racFanSpeedHeatModePrimaryColor
            is RacOperationMode.Cool -> R.attr.racFanSpeedCoolModePrimaryColor
            is RacOperationMode.Dry -> R.attr.racFanSpeedDryModePrimaryColor
            is RacOperationMode.FanOnly -> R.attr.racFanSpeedFanOnlyModePrimaryColor
            is RacOperationMode.Off, is RacOperationMode.Unknown -> R.attr.racCardTypePrimaryColor
        }

        return context.getThemedColorIdOrDefault(colorAttrRes)
    }

    @ColorRes
    fun getFanSpeedSecondaryColorResId(mode: RacOperationMode): Int {
        val colorAttrRes = when (mode) {
            is RacOperationMode.Auto -> R.attr.racFanSpeedAutoModeSecondaryColor
            is RacOperationMode.Heat -> R.attr.racFanSpeedHeatModeSecondaryColor
            is RacOperationMode.Cool -> R.attr.racFanSpeedCoolModeSecondaryColor
            is RacOperationMode.Dry -> R.attr.racFanSpeedDryModeSecondaryColor
            is RacOperationMode.FanOnly -> R.attr.racFanSpeedFanOnlyModeSecondaryColor
            is RacOperationMode.Off, is RacOperationMode.Unknown -> R.attr.racCardTypeSecondaryColor
        }

        return context.getThemedColorIdOrDefault(colorAttrRes)
    }

    @ColorRes
    fun getIconOffColorResId(): Int =
        context.getThemedColorIdOrDefault(R.attr.racOffSelectedIconColor)

    /**
     * Reads the attribute by its string name, like getCardColorResId. getOffColor below uses the
     * same name, so the id and the value stay paired.
     */
    @ColorRes
    fun getOffColorResId(): Int =
        context.getThemedColorIdAttrOrDefault("dashboardCardOffColor")

    @ColorInt
    fun getOffColor(): Int =
        context.getThemedColorAttrOrDefault("dashboardCardOffColor")

    @ColorRes
    fun getOperationModeColorResId(mode: RacOperationMode): Int {
        // The attribute is chosen inline and resolved to a resource id; Off and Unknown use the
        // card type primary color as in the other pickers.
        return context.getThemedColorIdOrDefault(
            when (mode) {
                is RacOperationMode.Auto -> R.attr.racOperationBarAutoModePrimaryColor
                is RacOperationMode.Heat -> R.attr.racOperationBarHeatModePrimaryColor
                is RacOperationMode.Cool -> R.attr.racOperationBarCoolModePrimaryColor
                is RacOperationMode.Dry -> R.attr.racOperationBarDryModePrimaryColor
                is RacOperationMode.FanOnly -> R.attr.racOperationBarFanOnlyModePrimaryColor
                is RacOperationMode.Off, is RacOperationMode.Unknown -> R.attr.racCardTypePrimaryColor
            }
        )
    }

    @ColorInt
    fun getRacEmonSourceColorResId(subDomainSourceType: RacOperationMode): Int {
        return context.getThemedColorOrDefault(subDomainSourceType.colorAttr)
    }


    /**
     * Text counterpart of getIconOffColorResId for the off state, returned as a resource id.
     */
    @ColorRes
    fun getTextOffColorResId(): Int =
        context.getThemedColorIdOrDefault(R.attr.racOffSelectedTextColor)
}
