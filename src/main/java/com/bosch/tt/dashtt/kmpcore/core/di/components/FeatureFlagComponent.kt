/*
 * Binds FeatureFlagManager to FeatureFlagManagerImpl under ApplicationScope. The implementation is
 * built from the injected AppConfig and FeatureFlagConfigProvider.
 */
package com.bosch.tt.dashtt.kmpcore.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.feature.flag.FeatureFlagManagerImpl
import com.bosch.tt.dashtt.kmppublic.core.app.AppConfig
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagConfigProvider
import com.bosch.tt.dashtt.kmppublic.core.feature.flag.FeatureFlagManager
import me.tatarka.inject.annotations.Provides

interface FeatureFlagComponent {

    @Provides
    @ApplicationScope
    fun provideFeatureFlagManager(
        appConfig: AppConfig,
        featureFlagConfigProvider: FeatureFlagConfigProvider,
    ): FeatureFlagManager {
        // Named arguments keep the two dependencies matched to the right constructor parameters
        // even if their order changes.
        return FeatureFlagManagerImpl(
            appConfig = appConfig,
            featureFlagConfigProvider = featureFlagConfigProvider
        )
    }
}
