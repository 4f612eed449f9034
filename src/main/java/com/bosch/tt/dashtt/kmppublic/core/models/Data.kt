package com.bosch.tt.dashtt.kmppublic.core.models

/**
 * Marks the shared layer's data models.
 */
interface Data
