/*
 * Dagger factory that builds an EMONExporterSharedRepository around the EMONExporterRepository
 * drawn from its single provider on each get(); create wraps a provider in a new factory, and
 * newInstance constructs the repository directly.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither a scope nor a qualifier is recorded, so every get() returns a new wrapper, each around
 * whatever the exporter provider returns at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EMONExporterSharedRepository_Factory implements Factory<EMONExporterSharedRepository> {
  private final Provider<EMONExporterRepository> exporterRepositoryProvider;

  public EMONExporterSharedRepository_Factory(
      Provider<EMONExporterRepository> exporterRepositoryProvider) {
    this.exporterRepositoryProvider = exporterRepositoryProvider;
  }

  @Override
  public EMONExporterSharedRepository get() {
    return newInstance(exporterRepositoryProvider.get());
  }

  public static EMONExporterSharedRepository_Factory create(
      Provider<EMONExporterRepository> exporterRepositoryProvider) {
    return new EMONExporterSharedRepository_Factory(exporterRepositoryProvider);
  }

  public static EMONExporterSharedRepository newInstance(EMONExporterRepository exporterRepository) {
    return new EMONExporterSharedRepository(exporterRepository);
  }
}
