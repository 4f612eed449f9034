/*
 * Dagger factory that assembles a BaconRepositoryImpl from six providers held in final fields.
 * get() resolves every provider once and passes the results, in constructor order, to newInstance.
 * create is the static way to build the factory, and newInstance builds the object from values
 * already resolved.
 */
package com.bosch.tt.dashttand.data;

import com.bosch.tt.dashtt.kmppublic.repositories.bacon.BaconRepository;
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.airpurifier.AirPurifierRepository;
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.managers.BaconMqttManager;
import com.bosch.tt.dashtt.kmppublic.repositories.bacon.rac.RacBaconRepository;
import com.bosch.tt.dashttand.business.provider.BooleanProvider;
import com.bosch.tt.dashttand.data.provider.pairing.bacon.BaconPairingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only; get() below still constructs a new
 * BaconRepositoryImpl each time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BaconRepositoryImpl_Factory implements Factory<BaconRepositoryImpl> {
  /**
   * The field name drops the usual Provider suffix but still holds a Provider; the same holds for
   * booleanProvider below, whose target type is itself named BooleanProvider.
   */
  private final Provider<BaconPairingProvider> baconPairingProvider;

  private final Provider<BaconRepository> baconRepositoryProvider;

  private final Provider<BaconMqttManager> baconMqttManagerProvider;

  private final Provider<AirPurifierRepository> airPurifierRepositoryProvider;

  private final Provider<BooleanProvider> booleanProvider;

  private final Provider<RacBaconRepository> racBaconRepositoryProvider;

  public BaconRepositoryImpl_Factory(Provider<BaconPairingProvider> baconPairingProvider,
      Provider<BaconRepository> baconRepositoryProvider,
      Provider<BaconMqttManager> baconMqttManagerProvider,
      Provider<AirPurifierRepository> airPurifierRepositoryProvider,
      Provider<BooleanProvider> booleanProvider,
      Provider<RacBaconRepository> racBaconRepositoryProvider) {
    this.baconPairingProvider = baconPairingProvider;
    this.baconRepositoryProvider = baconRepositoryProvider;
    this.baconMqttManagerProvider = baconMqttManagerProvider;
    this.airPurifierRepositoryProvider = airPurifierRepositoryProvider;
    this.booleanProvider = booleanProvider;
    this.racBaconRepositoryProvider = racBaconRepositoryProvider;
  }

  @Override
  public BaconRepositoryImpl get() {
    // All six types differ, so a misordered argument fails to compile rather than wiring the wrong
    // object. Each call asks every provider again, so the result is a new BaconRepositoryImpl and
    // the providers decide whether their values are shared.
    return newInstance(baconPairingProvider.get(), baconRepositoryProvider.get(), baconMqttManagerProvider.get(), airPurifierRepositoryProvider.get(), booleanProvider.get(), racBaconRepositoryProvider.get());
  }

  public static BaconRepositoryImpl_Factory create(
      Provider<BaconPairingProvider> baconPairingProvider,
      Provider<BaconRepository> baconRepositoryProvider,
      Provider<BaconMqttManager> baconMqttManagerProvider,
      Provider<AirPurifierRepository> airPurifierRepositoryProvider,
      Provider<BooleanProvider> booleanProvider,
      Provider<RacBaconRepository> racBaconRepositoryProvider) {
    // Returns a new factory on every call, holding the same provider references; nothing is cached
    // here.
    return new BaconRepositoryImpl_Factory(baconPairingProvider, baconRepositoryProvider, baconMqttManagerProvider, airPurifierRepositoryProvider, booleanProvider, racBaconRepositoryProvider);
  }

  public static BaconRepositoryImpl newInstance(BaconPairingProvider baconPairingProvider,
      BaconRepository baconRepository, BaconMqttManager baconMqttManager,
      AirPurifierRepository airPurifierRepository, BooleanProvider booleanProvider,
      RacBaconRepository racBaconRepository) {
    return new BaconRepositoryImpl(baconPairingProvider, baconRepository, baconMqttManager, airPurifierRepository, booleanProvider, racBaconRepository);
  }
}
