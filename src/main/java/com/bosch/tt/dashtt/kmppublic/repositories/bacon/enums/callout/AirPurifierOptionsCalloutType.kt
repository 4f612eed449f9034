package com.bosch.tt.dashtt.kmppublic.repositories.bacon.enums.callout

import android.os.Parcelable

/**
 * A callout shown on the air purifier options page.
 */
sealed interface AirPurifierOptionsCalloutType : Parcelable
