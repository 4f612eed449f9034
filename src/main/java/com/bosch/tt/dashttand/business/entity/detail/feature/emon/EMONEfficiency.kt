package com.bosch.tt.dashttand.business.entity.detail.feature.emon

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a EMON-Efficiency.
 *
 * @property value the efficiency value
 * @property type the type of the efficiency
 */
@Parcelize
data class EMONEfficiency(val value: Float, val type: EMONEfficiencyType) : Parcelable
