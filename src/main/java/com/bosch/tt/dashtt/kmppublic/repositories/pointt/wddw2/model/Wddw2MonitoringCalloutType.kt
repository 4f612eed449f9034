package com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.model

import android.os.Parcelable

/**
 * A callout shown on the water heater monitoring page.
 */
sealed interface Wddw2MonitoringCalloutType : Parcelable
