/*
 * Binds the public EMONExporterRepository interface to its implementation, which delegates to the
 * scoped EMONEnergyExporter from the provider component.
 */
package com.bosch.tt.dashtt.emonExporter.core.di.components

import com.bosch.tt.dashtt.emonExporter.providers.exporter.EMONEnergyExporter
import com.bosch.tt.dashtt.emonExporter.repositories.EMONExporterRepositoryImpl
import com.bosch.tt.dashtt.kmpcommons.core.di.annotations.ApplicationScope
import com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository
import me.tatarka.inject.annotations.Provides

interface EMONExporterRepositoryComponent {

    /**
     * Callers depend only on the repository interface, so the exporter wiring can change without
     * affecting them.
     */
    @ApplicationScope
    @Provides
    fun provideEMONExporterRepository(emonEnergyExporter: EMONEnergyExporter): EMONExporterRepository =
        EMONExporterRepositoryImpl(emonEnergyExporter)
}
