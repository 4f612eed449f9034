package com.bosch.tt.dashtt.kmpcore.core.di.components

import me.tatarka.inject.annotations.Qualifier

/**
 * Qualifier used to supply the Wddw2 Realm for injection.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class Wddw2Realm
