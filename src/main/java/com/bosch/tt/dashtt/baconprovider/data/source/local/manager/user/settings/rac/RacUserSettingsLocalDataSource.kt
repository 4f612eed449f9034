package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.rac

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.UserSettingsLocalDataSource

/**
 * RAC variant; it adds no members of its own.
 */
interface RacUserSettingsLocalDataSource : UserSettingsLocalDataSource
