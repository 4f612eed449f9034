package com.bosch.tt.dashttand.business.entity.detail.feature.wallbox.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Currency

/**
 * An amount of money in a currency; the currency may be unknown.
 */
@Parcelize
data class PriceInCurrency(
    var value: Float = 0f,
    var currency: Currency? = null
) : Parcelable
