/*
 * Qualifier that separates the RrcRealm Realm and its Configuration from other Realm bindings.
 */
package com.bosch.tt.dashtt.kmpcore.core.di.components

import me.tatarka.inject.annotations.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
internal annotation class RrcRealm
