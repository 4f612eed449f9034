package com.bosch.tt.dashtt.wddw2provider.demo

import com.bosch.tt.dashtt.wddw2provider.data.local.Wddw2UserSettingsLocalDataSource

/**
 * User settings store for demo Wddw2 devices; declares no members of its own.
 */
interface Wddw2DemoUserSettingsLocalDataSource : Wddw2UserSettingsLocalDataSource
