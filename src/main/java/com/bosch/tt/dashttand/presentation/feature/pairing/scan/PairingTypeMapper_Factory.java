/*
 * Creates PairingTypeMapper objects for Dagger from a feature flag manager and a string. get()
 * pulls one value from each provider and passes them to newInstance, which calls the mapper
 * constructor, while create just stores the providers. Each get() builds a new mapper. The
 * fragment and the presenter both take a mapper, and they share one instance only if the provider
 * they are given reuses it.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.scan;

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
public final class PairingTypeMapper_Factory implements Factory<PairingTypeMapper> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Its value goes to the mapper constructor as the second argument, brandName.
  private final Provider<String> brandNameProvider;

  public PairingTypeMapper_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<String> brandNameProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.brandNameProvider = brandNameProvider;
  }

  @Override
  public PairingTypeMapper get() {
    return newInstance(featureFlagManagerProvider.get(), brandNameProvider.get());
  }

  public static PairingTypeMapper_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<String> brandNameProvider) {
    return new PairingTypeMapper_Factory(featureFlagManagerProvider, brandNameProvider);
  }

  public static PairingTypeMapper newInstance(FeatureFlagManager featureFlagManager,
      String brandName) {
    return new PairingTypeMapper(featureFlagManager, brandName);
  }
}
