/*
 * Carries a development environment name, defaulting to String.EMPTY when none is given.
 */
package com.bosch.tt.dashtt.kmppublic.data.source.remote.bacon.core

import com.bosch.tt.dashtt.kmppublic.core.extensions.EMPTY

data class BaconDevEnvironmentConfig(
    val devEnvName: String = String.EMPTY,
)
