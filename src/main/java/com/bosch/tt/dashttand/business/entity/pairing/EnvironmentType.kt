package com.bosch.tt.dashttand.business.entity.pairing

/**
 * The environment in which a device being paired was first seen.
 */
enum class EnvironmentType
