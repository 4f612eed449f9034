/*
 * Makes EMONExporterRepository available to Dagger by delegating to SharedLibModule.INSTANCE. No
 * inputs are required, so a lazily created singleton factory is reused.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.exporter.EMONExporterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedLibModule_ProvideEMONExporterRepositoryFactory implements Factory<EMONExporterRepository> {
  @Override
  public EMONExporterRepository get() {
    return provideEMONExporterRepository();
  }

  public static SharedLibModule_ProvideEMONExporterRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static EMONExporterRepository provideEMONExporterRepository() {
    // If the module hands back null, this throws NullPointerException right away, so consumers
    // never receive a null exporter repository.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideEMONExporterRepository());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideEMONExporterRepositoryFactory INSTANCE = new SharedLibModule_ProvideEMONExporterRepositoryFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvideEMONExporterRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
