package com.bosch.tt.dashttand.presentation.feature.detail.energy.model

/**
 * Marks the power types that are temperature readings (drawn as lines, shown without a divider).
 */
interface Temperature
