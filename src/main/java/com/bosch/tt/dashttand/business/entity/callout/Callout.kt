package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable

/**
 * A message shown on a card or detail page; lower priority values are shown first.
 */
sealed interface Callout : Parcelable {
    val priority: Int
}
