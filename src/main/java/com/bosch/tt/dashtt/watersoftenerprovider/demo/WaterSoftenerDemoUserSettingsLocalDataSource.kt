package com.bosch.tt.dashtt.watersoftenerprovider.demo

import com.bosch.tt.dashtt.watersoftenerprovider.data.local.WaterSoftenerUserSettingsLocalDataSource

/**
 * User settings store for demo Water Softeners; declares no members of its own.
 */
interface WaterSoftenerDemoUserSettingsLocalDataSource : WaterSoftenerUserSettingsLocalDataSource
