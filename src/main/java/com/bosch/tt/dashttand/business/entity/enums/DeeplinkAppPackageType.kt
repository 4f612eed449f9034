package com.bosch.tt.dashttand.business.entity.enums

/**
 * The app package a deeplink was opened from. The repository keeps the last one to decide
 * whether the device list must be refreshed.
 */
enum class DeeplinkAppPackageType
