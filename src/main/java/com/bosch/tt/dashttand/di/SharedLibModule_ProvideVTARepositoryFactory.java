/*
 * Supplies the VTARepository binding by calling SharedLibModule's provider method and throwing a
 * NullPointerException on a null result. The factory takes no dependencies, so create() returns
 * one shared instance held in a lazily initialized nested class.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.vta.VTARepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedLibModule_ProvideVTARepositoryFactory implements Factory<VTARepository> {
  /**
   * Nothing is cached here; every call returns whatever the module method produces at that moment.
   */
  @Override
  public VTARepository get() {
    return provideVTARepository();
  }

  public static SharedLibModule_ProvideVTARepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static VTARepository provideVTARepository() {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideVTARepository());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideVTARepositoryFactory INSTANCE = new SharedLibModule_ProvideVTARepositoryFactory();

    private InstanceHolder() {}

    public static SharedLibModule_ProvideVTARepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
