package com.bosch.tt.dashtt.kmpcommons.core.serialization

import kotlinx.serialization.json.Json

/**
 * The shared layer's JSON format: unknown keys are skipped, and nulls or unknown enum values for
 * fields with defaults fall back to those defaults.
 */
val dashttJson: Json = Json {
    ignoreUnknownKeys = true
    coerceInputValues = true
}
