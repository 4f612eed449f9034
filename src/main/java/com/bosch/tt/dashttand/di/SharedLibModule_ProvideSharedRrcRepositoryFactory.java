/*
 * Supplies the RrcRepository binding to Dagger by calling SharedLibModule's provider method and
 * rejecting a null result. The factory needs no dependencies and keeps no state, so one shared
 * instance is reused through a lazily initialized nested holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.rrc.RrcRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedLibModule_ProvideSharedRrcRepositoryFactory implements Factory<RrcRepository> {
  /**
   * Nothing is cached here, so every call asks the module again.
   */
  @Override
  public RrcRepository get() {
    return provideSharedRrcRepository();
  }

  public static SharedLibModule_ProvideSharedRrcRepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * If the module returns null, Dagger's check throws a NullPointerException here, so injection
   * sites never receive null.
   */
  public static RrcRepository provideSharedRrcRepository() {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideSharedRrcRepository());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideSharedRrcRepositoryFactory INSTANCE = new SharedLibModule_ProvideSharedRrcRepositoryFactory();

    private InstanceHolder() {}

    public static SharedLibModule_ProvideSharedRrcRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
