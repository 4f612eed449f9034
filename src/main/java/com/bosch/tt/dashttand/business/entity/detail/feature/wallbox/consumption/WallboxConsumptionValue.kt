/*
 * Describes one entry in a WallboxConsumptionModel's value list: the energy consumed, its price
 * with currency, and the source type it came from.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.consumption

import android.os.Parcelable
import com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model.PriceInCurrency
import com.bosch.tt.dashttand.business.entity.enums.wallbox.consumption.WallboxConsumptionSourceType
import kotlinx.parcelize.Parcelize

@Parcelize
data class WallboxConsumptionValue(
    var energy: Float,
    var priceWithCurrency: PriceInCurrency,
    var sourceType: WallboxConsumptionSourceType
) : Parcelable
