package com.bosch.tt.dashtt.kmppublic.repositories.common.model.detail

import android.os.Parcelable

/**
 * An operation mode shown on a detail page; toAnalytics gives the label reported to analytics.
 */
interface Mode : Parcelable {
    fun toAnalytics(): String
}
