package com.bosch.tt.dashttand.business.entity.callout

import android.os.Parcelable

/**
 * Message shown on the air conditioner options page; the variants are in RacCalloutType.
 */
sealed interface RacOptionsCalloutType : Parcelable
