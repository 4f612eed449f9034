/*
 * Gives each system component domain type its presentation values: one color attribute shared by
 * all types, an icon, a fixed identifier string and a localized name. All getters except colorAttr
 * are exhaustive whens, so a new enum constant must be added to each of them.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.common

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.bosch.tt.dashttand.R
import com.bosch.tt.dashttand.business.entity.detail.feature.consumption.SystemComponentDomainType

/**
 * Marks TOTAL as having no icon; since the constant is private, callers must compare iconRes with
 * -1 before loading a drawable.
 */
private const val NO_RES = -1
internal val SystemComponentDomainType.colorAttr
    @AttrRes get() = R.attr.consumptionSystemComponentTypePrimaryColor
internal val SystemComponentDomainType.iconRes
    @DrawableRes get() = when (this) {
        SystemComponentDomainType.TOTAL -> NO_RES
        SystemComponentDomainType.CH -> R.drawable.ic_central_heating
        SystemComponentDomainType.DHW -> R.drawable.ic_faucet
        SystemComponentDomainType.COOLING -> R.drawable.ic_asset_ice_radiator_off
        SystemComponentDomainType.POOL -> R.drawable.bosch_ic_energy_consumption_pool
    }

/**
 * Explicit string identifier of the domain type.
 */
internal val SystemComponentDomainType.identifierName
    get() = when (this) {
        // Plain strings independent of locale, e.g. CH yields "central_heating" whatever the UI
        // language.
        SystemComponentDomainType.TOTAL -> "all"
        SystemComponentDomainType.CH -> "central_heating"
        SystemComponentDomainType.DHW -> "domestic_hot_water"
        SystemComponentDomainType.COOLING -> "cooling"
        SystemComponentDomainType.POOL -> "pool"
    }
internal val SystemComponentDomainType.nameRes
    @StringRes get() = when (this) {
        SystemComponentDomainType.TOTAL -> R.string.energy_consumption_optionbar_all_text
        SystemComponentDomainType.CH -> R.string.energy_consumption_central_heating_option_title
        SystemComponentDomainType.DHW -> R.string.domestic_hot_water
        SystemComponentDomainType.COOLING -> R.string.energy_consumption_cooling_option_title
        SystemComponentDomainType.POOL -> R.string.energy_consumption_pool_option_title
    }
