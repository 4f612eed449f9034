/*
 * Pairs a min–max range with the theme colour attribute used to draw it.
 */
package com.bosch.tt.dashttand.presentation.feature.detail.ventilation.model

import androidx.annotation.AttrRes

data class QualityInterval(val min: Int, val max: Int, @AttrRes val color: Int)
