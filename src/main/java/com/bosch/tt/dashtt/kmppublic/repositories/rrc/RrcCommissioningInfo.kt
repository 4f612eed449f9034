/*
 * Bundles the commissioning wizard steps with an optional heating-control feature; both default to
 * empty or null, and the class is parcelable for Android.
 */
package com.bosch.tt.dashtt.kmppublic.repositories.rrc

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize
import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps

@Parcelize
data class RrcCommissioningInfo(
    val wizardSteps: List<WizardSteps> = emptyList(),
    val heatingControlStrat: HeatingControlFeature? = null
) : Parcelable
