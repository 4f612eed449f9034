/*
 * Supplies PointtRepository to Dagger by delegating to the SharedLibModule singleton. The factory
 * is stateless and shared through a lazily initialised holder.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.pointt.PointtRepository;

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
public final class SharedLibModule_ProvidePointtRepositoryFactory implements Factory<PointtRepository> {
  @Override
  public PointtRepository get() {
    return providePointtRepository();
  }

  public static SharedLibModule_ProvidePointtRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static PointtRepository providePointtRepository() {
    // Each call reaches the module again and is guarded so that a null result throws
    // NullPointerException instead of propagating.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.providePointtRepository());
  }

  public static final class InstanceHolder {
    /**
     * Built once when instance() is first called; every later create() returns this same object.
     */
    private static final SharedLibModule_ProvidePointtRepositoryFactory INSTANCE = new SharedLibModule_ProvidePointtRepositoryFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvidePointtRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
