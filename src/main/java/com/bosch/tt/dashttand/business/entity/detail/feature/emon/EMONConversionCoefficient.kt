/*
 * Wraps one conversion coefficient, which may be null.
 */
package com.bosch.tt.dashttand.business.entity.detail.feature.emon

data class EMONConversionCoefficient(val coefficient: Float?)
