/*
 * Binds AnalyticsManager to AnalyticsManagerImpl for kotlin-inject, building it from the injected
 * FirebaseManager and AnalyticsStorageProvider. The ApplicationScope annotation puts the manager
 * in that scope rather than creating it per request.
 */
package com.bosch.tt.dashtt.kmpcore.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmpcore.core.analytics.manager.AnalyticsManagerImpl
import com.bosch.tt.dashtt.kmppublic.core.analytics.AnalyticsManager
import com.bosch.tt.dashtt.kmppublic.core.analytics.FirebaseManager
import com.bosch.tt.dashtt.kmppublic.core.storage.AnalyticsStorageProvider
import me.tatarka.inject.annotations.Provides

interface AnalyticsComponent {

    @Provides
    @ApplicationScope
    fun provideAnalyticsManager(
        firebaseManager: FirebaseManager,
        analyticsStorageProvider: AnalyticsStorageProvider
    ): AnalyticsManager = AnalyticsManagerImpl(firebaseManager, analyticsStorageProvider)
}
