package com.bosch.tt.dashtt.kmpcore.core.di.components

import me.tatarka.inject.annotations.Qualifier

/**
 * Qualifier used to supply the Bacon User Settings Realm for injection.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class BaconUserSettingsRealm
