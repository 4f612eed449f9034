/*
 * Narrows the card-preference storage contract to air purifiers without adding members.
 */
package com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.air.purifier

import com.bosch.tt.dashtt.baconprovider.data.source.local.manager.user.settings.UserSettingsLocalDataSource

interface AirPurifierUserSettingsLocalDataSource : UserSettingsLocalDataSource
