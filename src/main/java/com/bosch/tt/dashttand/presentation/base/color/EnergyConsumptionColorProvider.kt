/*
 * Turns theme color attributes for energy-consumption views into colors. Each method forwards one
 * attribute to a theme lookup bound to the injected activity context. Methods marked @ColorRes
 * return a color resource id that the caller still has to resolve, while those marked @ColorInt
 * return a ready color value. Attributes arrive either as integer attribute ids or as attribute
 * names, and the name-based methods go through a separate lookup extension. The methods share no
 * state besides the context and can be called in any order.
 */
package com.bosch.tt.dashttand.presentation.base.color

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SubDomainSourceType
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType
import com.bosch.tt.dashttand.extension.getThemedColorAttrOrDefault
import com.bosch.tt.dashttand.presentation.feature.detail.common.colorAttr
import com.bosch.tt.uilibrary.utils.getThemedColorIdOrDefault
import com.bosch.tt.uilibrary.utils.getThemedColorOrDefault
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class EnergyConsumptionColorProvider @Inject constructor(
        @ActivityContext private val context: Context,
) {

    /**
     * Returns a resource id, not a color, so it must go through a color lookup before it is drawn.
     */
    @ColorRes
    fun getOptionBarItemColorResId(): Int =
            getThemedColorIdOrDefault(
                    context = context,
                    attrResId = R.attr.consumptionOptionBarIconColor,
            )

    /**
     * Looks the attribute up by name. Unlike an R.attr id, a misspelled name is not caught at
     * compile time.
     */
    @ColorInt
    fun getLineHighlightColor(
            colorAttr: String,
    ): Int =
            context.getThemedColorAttrOrDefault(
                    attrResName = colorAttr,
            )

    @ColorInt
    fun getLineGenericSensorsDataColor(
            colorAttr: Int,
    ): Int =
            getThemedColorOrDefault(
                    context = context,
                    attrResId = colorAttr,
            )

    @ColorInt
    fun getLineRoomSensorsDataColor(
            colorAttr: String,
    ): Int =
            context.getThemedColorAttrOrDefault(
                    attrResName = colorAttr,
            )

    @ColorInt
    fun getBarSubDomainDataColor(
            colorAttr: Int,
    ): Int =
            getThemedColorOrDefault(
                    context = context,
                    attrResId = colorAttr,
            )

    /**
     * Like getOptionBarItemColorResId, this returns a resource id rather than a resolved color.
     */
    @ColorRes
    fun getSystemComponentTypeColorResId(
            systemComponentDomainType: SystemComponentDomainType,
    ): Int =
            getThemedColorIdOrDefault(
                    context = context,
                    attrResId = systemComponentDomainType.colorAttr,
            )

    @ColorInt
    fun getBarTextColor(
            colorAttr: Int,
    ): Int =
            getThemedColorOrDefault(
                    context = context,
                    attrResId = colorAttr,
            )

    /**
     * Unlike getSystemComponentTypeColorResId, this returns a resolved color value, despite the
     * ResId in its name.
     */
    @ColorInt
    fun getConsumptionSourceColorResId(
            subDomainSourceType: SubDomainSourceType,
    ): Int =
            getThemedColorOrDefault(
                    context = context,
                    attrResId = subDomainSourceType.colorAttr,
            )

} //End of the class
