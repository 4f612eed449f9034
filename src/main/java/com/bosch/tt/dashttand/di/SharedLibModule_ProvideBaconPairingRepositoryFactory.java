/*
 * Provides BaconPairingRepository with no inputs by delegating to SharedLibModule.INSTANCE. A
 * single shared factory instance comes back from create().
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.pairing.BaconPairingRepository;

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
public final class SharedLibModule_ProvideBaconPairingRepositoryFactory implements Factory<BaconPairingRepository> {
  @Override
  public BaconPairingRepository get() {
    return provideBaconPairingRepository();
  }

  public static SharedLibModule_ProvideBaconPairingRepositoryFactory create() {
    // Every create() call returns the same holder instance. That is enough because the factory has
    // no state that could differ between users.
    return InstanceHolder.instance();
  }

  public static BaconPairingRepository provideBaconPairingRepository() {
    // A null repository from the module is turned into an immediate NullPointerException, not
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(SharedLibModule.INSTANCE.provideBaconPairingRepository());
  }

  public static final class InstanceHolder {
    private static final SharedLibModule_ProvideBaconPairingRepositoryFactory INSTANCE = new SharedLibModule_ProvideBaconPairingRepositoryFactory();

    private InstanceHolder() {
    }

    public static SharedLibModule_ProvideBaconPairingRepositoryFactory instance() {
      return INSTANCE;
    }
  }
}
