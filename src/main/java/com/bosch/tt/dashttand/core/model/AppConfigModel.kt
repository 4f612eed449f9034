/*
 * Supplies fixed build settings for the shared AppConfig interface: production environment,
 * release build, Android platform, debug off and a set version, each overridable through the
 * data-class constructor.
 */
package com.bosch.tt.dashttand.core.model

import com.bosch.tt.dashtt.kmppublic.core.Environment
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.app.Platform
import com.bosch.tt.dashtt.kmppublic.core.models.app.config.Brand
import com.bosch.tt.dashtt.kmppublic.core.models.app.config.BuildType
import com.bosch.tt.dashtt.kmppublic.core.models.feature.flag.Version

import javax.inject.Singleton

/**
 * The enum defaults are resolved by constant name whenever the class is built with them, and
 * valueOf throws IllegalArgumentException if no constant matches.
 */
@Singleton
data class AppConfigModel(
    override val brand: Brand = Brand.valueOf("bosch".uppercase()),
    override val environment: Environment = Environment.valueOf("PRODUCTION"),
    override val isDebug: Boolean = false,
    override val version: Version = Version("3.5.1"),
    override val buildType: BuildType = BuildType.valueOf("release".uppercase()),
    override val platform: Platform = Platform.ANDROID
) : AppConfig
