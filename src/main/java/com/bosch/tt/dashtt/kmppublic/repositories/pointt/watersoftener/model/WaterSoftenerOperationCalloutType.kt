package com.bosch.tt.dashtt.kmppublic.repositories.pointt.watersoftener.model

import android.os.Parcelable

/**
 * A callout shown on the water softener operation page.
 */
sealed interface WaterSoftenerOperationCalloutType : Parcelable
