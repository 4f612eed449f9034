package com.bosch.tt.dashtt.kmppublic.repositories.vta.enums

import android.os.Parcelable

/**
 * Why VTA holds a central heating circuit, shown as a callout.
 */
sealed interface VTACentralHeatingCalloutType : Parcelable
