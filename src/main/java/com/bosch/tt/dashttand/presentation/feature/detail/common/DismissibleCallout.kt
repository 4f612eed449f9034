package com.bosch.tt.dashttand.presentation.feature.detail.common

/**
 * Detail page whose callout the host can dismiss.
 */
interface DismissibleCallout {
    fun dismissCallout()
}
