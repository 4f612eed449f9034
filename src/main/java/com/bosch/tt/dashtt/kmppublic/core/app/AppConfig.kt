/*
 * Gathers the host app's build facts into one read-only contract; every property is a val, so the
 * shared layer only reads what the host supplies.
 */
package com.bosch.tt.dashtt.kmppublic.core.app

import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.models.app.config.Brand
import com.bosch.tt.dashtt.kmppublic.core.models.app.config.BuildType
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version

/**
 * What the host app tells the shared layer about itself.
 */
interface AppConfig {
    val brand: Brand
    val environment: Environment
    val isDebug: Boolean
    val version: Version
    val buildType: BuildType
    val platform: Platform
}
