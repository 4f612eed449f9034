package com.bosch.tt.module.barcodescanner.camerax.model

/**
 * Turns frame brightness values into [Luminosity] changes: [listener] hears only when the light level changes,
 * below [LOW_LIGHT_THRESHOLD] being low light.
 */
class LuminosityModel(
    private val listener: (Luminosity) -> Unit
) {
    private var current: Luminosity? = null

    fun processLuminosity(averageBrightness: Double) {
        val luminosity = if (averageBrightness < LOW_LIGHT_THRESHOLD) Luminosity.LOW_LIGHT else Luminosity.ADEQUATE_LIGHT
        if (luminosity != current) {
            current = luminosity
            listener(luminosity)
        }
    }

    companion object {
        /** Average luma (0-255) below which the scene counts as low light. */
        const val LOW_LIGHT_THRESHOLD = 50.0
    }
}
