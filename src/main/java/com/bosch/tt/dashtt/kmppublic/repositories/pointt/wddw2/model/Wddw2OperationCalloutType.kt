package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model

import android.os.Parcelable

/**
 * A callout shown on the water heater operation page.
 */
sealed interface Wddw2OperationCalloutType : Parcelable
