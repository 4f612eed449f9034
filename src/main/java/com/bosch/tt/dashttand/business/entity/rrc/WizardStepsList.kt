/*
 * Wraps an ordered list of wizard steps so the whole list can be passed through a Parcel as one
 * value.
 */
package com.bosch.tt.dashttand.business.entity.rrc

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.enums.WizardSteps

import kotlinx.parcelize.Parcelize

@Parcelize
data class WizardStepsList(
	val steps: List<WizardSteps>
):Parcelable
