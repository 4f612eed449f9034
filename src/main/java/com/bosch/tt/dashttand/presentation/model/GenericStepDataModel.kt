/*
 * Wraps a single step description string as a value with structural equality.
 */
package com.bosch.tt.dashttand.presentation.model

data class GenericStepDataModel(
        val description: String
)
