package com.bosch.tt.dashtt.kmppublic.core.ui.models.emon

/**
 * Marks the energy-monitoring values that are temperatures.
 */
interface Temperature
