/*
 * Exposes VTAMapperImpl, a single object, as the VTAMapper that the provider component injects
 * into both the ConnectKey and Icom providers.
 */
package com.bosch.tt.dashtt.vtafeature.core.di.components

import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapper
import com.bosch.tt.dashtt.vtafeature.repositories.mappers.VTAMapperImpl

import me.tatarka.inject.annotations.Provides

interface VTAMappersComponent {
    @ApplicationScope
    @Provides
    fun provideVTAMapper(): VTAMapper = VTAMapperImpl
}
