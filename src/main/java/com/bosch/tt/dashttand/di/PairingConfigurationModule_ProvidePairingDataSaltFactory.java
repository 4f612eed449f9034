/*
 * Assembles a PairingDataSalt from five @Named String values: connect key, rac, wddw2, commodule
 * and watersoftener salts. get() pulls each value from its own provider and passes all five to
 * PairingConfigurationModule.providePairingDataSalt. The static method takes the same five
 * strings, so code that already has them can build the object without providers.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.model.PairingDataSalt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PairingConfigurationModule_ProvidePairingDataSaltFactory implements Factory<PairingDataSalt> {
  /**
   * All five fields have the same type, Provider<String>, and differ only by position. The
   * constructor, create() and the static method all take them in the same order, so swapping two
   * arguments still compiles but mixes up the salts.
   */
  private final Provider<String> connectKeySaltProvider;

  private final Provider<String> racSaltProvider;

  private final Provider<String> wddw2SaltProvider;

  private final Provider<String> commoduleSaltProvider;

  private final Provider<String> watersoftenerSaltProvider;

  public PairingConfigurationModule_ProvidePairingDataSaltFactory(
      Provider<String> connectKeySaltProvider, Provider<String> racSaltProvider,
      Provider<String> wddw2SaltProvider, Provider<String> commoduleSaltProvider,
      Provider<String> watersoftenerSaltProvider) {
    this.connectKeySaltProvider = connectKeySaltProvider;
    this.racSaltProvider = racSaltProvider;
    this.wddw2SaltProvider = wddw2SaltProvider;
    this.commoduleSaltProvider = commoduleSaltProvider;
    this.watersoftenerSaltProvider = watersoftenerSaltProvider;
  }

  @Override
  public PairingDataSalt get() {
    // Every call reads all five salts again, in field order, and builds a new PairingDataSalt.
    // Nothing is cached, and the binding carries no scope.
    return providePairingDataSalt(connectKeySaltProvider.get(), racSaltProvider.get(), wddw2SaltProvider.get(), commoduleSaltProvider.get(), watersoftenerSaltProvider.get());
  }

  public static PairingConfigurationModule_ProvidePairingDataSaltFactory create(
      Provider<String> connectKeySaltProvider, Provider<String> racSaltProvider,
      Provider<String> wddw2SaltProvider, Provider<String> commoduleSaltProvider,
      Provider<String> watersoftenerSaltProvider) {
    return new PairingConfigurationModule_ProvidePairingDataSaltFactory(connectKeySaltProvider, racSaltProvider, wddw2SaltProvider, commoduleSaltProvider, watersoftenerSaltProvider);
  }

  public static PairingDataSalt providePairingDataSalt(String connectKeySalt, String racSalt,
      String wddw2Salt, String commoduleSalt, String watersoftenerSalt) {
    // Only the module's result is checked here: a null PairingDataSalt throws a
    // NullPointerException, while the five input strings are passed through without any check in
    // this method.
    return Preconditions.checkNotNullFromProvides(PairingConfigurationModule.INSTANCE.providePairingDataSalt(connectKeySalt, racSalt, wddw2Salt, commoduleSalt, watersoftenerSalt));
  }
}
