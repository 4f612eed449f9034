/*
 * Supplies the Wddw2Repository binding by delegating to SharedLibModule and rejecting a null
 * result. The factory needs no dependencies, so create() reuses one instance from a nested holder
 * instead of allocating a new one on each call.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.wddw2.Wddw2Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedLibModule_ProvideWddw2RepositoryFactory implements Factory<Wddw2Repository> {
  /**
   * No caching happens at this level; each call reaches the module method and goes through the
   * same null check as the static path.
   */
  @Override
  public Wddw2Repository get() {
    return provideWddw2Repository();
  }

  public static SharedLibModule_ProvideWddw2RepositoryFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Wddw2Repository provideWddw2Repository() {
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideWddw2Repository());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideWddw2RepositoryFactory INSTANCE = new SharedLibModule_ProvideWddw2RepositoryFactory();

    private InstanceHolder() {}

    public static SharedLibModule_ProvideWddw2RepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
