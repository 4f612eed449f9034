package com.bosch.tt.module.barcodescanner.camerax.model

/**
 * How bright the camera sees the scene.
 */
enum class Luminosity {
    LOW_LIGHT,
    ADEQUATE_LIGHT
}
