/*
 * Reads one energy type's price settings from the model's energyTypes map: unit suffix, formatted
 * price, resolution, min and max bounds, and a zero check. When the lookup yields null, these give
 * an empty string, DEFAULT_RESOLUTION, null or false. The price text takes its decimal count from
 * that type's resolution, so getPriceFromModel depends on getResolutionFromModel.
 */
package com.bosch.tt.dashttand.presentation.extensions.hybrid

import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyPricesModel
import com.bosch.tt.dashttand.business.entity.detail.feature.hybrid.HybridEnergyType
import com.bosch.tt.dashttand.extension.getNumberOfDecimalPlacesFromResolution
import com.bosch.tt.dashttand.extension.isZero

private const val DEFAULT_RESOLUTION = 0.1f

fun HybridEnergyPricesModel.getSuffixFromModel(hybridEnergyType: HybridEnergyType) =
    energyTypes[hybridEnergyType]?.unitOfMeasure ?: ""

fun HybridEnergyPricesModel.getPriceFromModel(hybridEnergyType: HybridEnergyType) =
    energyTypes[hybridEnergyType]?.value?.getTextHintFromDecimalPlaces(
        getResolutionFromModel(hybridEnergyType).getNumberOfDecimalPlacesFromResolution()
    ) ?: ""

fun HybridEnergyPricesModel.getResolutionFromModel(hybridEnergyType: HybridEnergyType) =
    energyTypes[hybridEnergyType]?.resolution ?: DEFAULT_RESOLUTION

fun HybridEnergyPricesModel.getMinPriceValue(hybridEnergyType: HybridEnergyType) =
    energyTypes[hybridEnergyType]?.minValue

fun HybridEnergyPricesModel.getMaxPriceValue(hybridEnergyType: HybridEnergyType) =
    energyTypes[hybridEnergyType]?.maxValue

/**
 * Formats with the default locale, so the decimal separator follows the device, and rounds rather
 * than truncates, e.g. 0.256f with 2 places gives "0.26".
 */
private fun Float.getTextHintFromDecimalPlaces(decimal: Int): String = "%.${decimal}f".format(this)

/**
 * The == true comparison turns a missing entry or value into false.
 */
fun HybridEnergyPricesModel.isPriceFromModelZero(hybridEnergyType: HybridEnergyType) =
    energyTypes[hybridEnergyType]?.value?.toDouble()?.isZero() == true
