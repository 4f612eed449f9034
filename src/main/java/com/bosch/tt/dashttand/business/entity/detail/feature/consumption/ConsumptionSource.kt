/*
 * Pairs a source type with a consumption figure, stored as both value and rawValue.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.consumption

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsumptionSource(var type: SubDomainSourceType, var value: Float, var rawValue: Float) : Parcelable
