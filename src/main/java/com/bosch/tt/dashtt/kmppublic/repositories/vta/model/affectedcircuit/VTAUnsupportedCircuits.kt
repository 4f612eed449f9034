package com.bosch.tt.dashtt.kmppublic.repositories.vta.model.affectedcircuit

import android.os.Parcelable

import com.bosch.tt.dashtt.kmppublic.core.parcelization.Parcelize

/**
 * Names of circuits whose operation modes or setpoints are not supported.
 */
@Parcelize
data class VTAUnsupportedCircuits(val operationModes: List<String> = emptyList(),
                                  val setpoints: List<String> = emptyList()): Parcelable
