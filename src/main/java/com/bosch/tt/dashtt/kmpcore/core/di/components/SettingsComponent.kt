/*
 * Supplies the settings store and the installation token built on it. Settings() is the
 * multiplatform-settings no-argument factory, backed by the platform's default store. The token
 * receives the same scoped MultiplatformSettingsManager, so both read and write one store.
 */
package com.bosch.tt.dashtt.kmpcore.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcommons.core.settings.MultiplatformSettingsManager
import com.bosch.tt.dashtt.kmpcore.core.auth.UniqueInstallationToken
import com.bosch.tt.dashtt.kmpcore.core.settings.MultiplatformSettingsManagerImpl
import com.russhwolf.settings.Settings
import me.tatarka.inject.annotations.Provides

interface SettingsComponent {

    @ApplicationScope
    @Provides
    fun provideMultiplatformSettingsManager(): MultiplatformSettingsManager =
        MultiplatformSettingsManagerImpl(Settings())

    @ApplicationScope
    @Provides
    fun provideUniqueInstallationToken(
        manager: MultiplatformSettingsManager
    ): UniqueInstallationToken = UniqueInstallationToken(manager)
}
