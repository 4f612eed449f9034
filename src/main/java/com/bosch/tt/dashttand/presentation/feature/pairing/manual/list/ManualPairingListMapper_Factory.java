/*
 * Produces ManualPairingListMapper objects from a String and a FeatureFlagManager. Each get call
 * reads both providers in order, the string first, and passes the two values to the two-argument
 * constructor.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.list;

import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManualPairingListMapper_Factory implements Factory<ManualPairingListMapper> {
  // Provider of the flavorApi string, which the mapper receives as its first constructor argument.
  private final Provider<String> flavorApiProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ManualPairingListMapper_Factory(Provider<String> flavorApiProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.flavorApiProvider = flavorApiProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ManualPairingListMapper get() {
    // Both dependencies are looked up on every call, so any change in what either provider returns
    // appears in the next mapper built.
    return newInstance(flavorApiProvider.get(), featureFlagManagerProvider.get());
  }

  public static ManualPairingListMapper_Factory create(Provider<String> flavorApiProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ManualPairingListMapper_Factory(flavorApiProvider, featureFlagManagerProvider);
  }

  public static ManualPairingListMapper newInstance(String flavorApi,
      FeatureFlagManager featureFlagManager) {
    return new ManualPairingListMapper(flavorApi, featureFlagManager);
  }
}
