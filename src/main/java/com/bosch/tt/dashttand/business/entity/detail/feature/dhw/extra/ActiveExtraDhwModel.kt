/*
 * Serializable holder for the remaining time of an active extra DHW; a null time makes progress
 * report 100.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.dhw.extra

import java.io.Serializable

data class ActiveExtraDhwModel(val remainingTime: Int?) : Serializable
