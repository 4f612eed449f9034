/*
 * Resolves BaconRepository for Dagger by calling the SharedLibModule singleton. The result is
 * null-checked, and one stateless factory instance is reused for all requests.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository;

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
public final class SharedLibModule_ProvideBaconRepositoryFactory implements Factory<BaconRepository> {
  @Override
  public BaconRepository get() {
    return provideBaconRepository();
  }

  public static SharedLibModule_ProvideBaconRepositoryFactory create() {
    return InstanceHolder.instance();
  }

  public static BaconRepository provideBaconRepository() {
    // get() runs this on each call. Nothing is memoised in the factory, so repeated requests
    // invoke the module method again.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideBaconRepository());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideBaconRepositoryFactory INSTANCE = new SharedLibModule_ProvideBaconRepositoryFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvideBaconRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
