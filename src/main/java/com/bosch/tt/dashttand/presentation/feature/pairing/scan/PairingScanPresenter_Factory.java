/*
 * Builds PairingScanPresenter objects for Dagger from seven providers. They supply two use cases
 * for pairing data, the pairing type mapper, a string value, the feature flag manager and two
 * analytics use cases. create stores the providers, get() reads every provider once and passes the
 * results to newInstance, and newInstance calls the presenter constructor. The class keeps no
 * state besides the providers, so each get() produces a new presenter.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.scan;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsEvents;
import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetControllerPairingType;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetPairingPartNumber;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that javax.inject.Named appears among the qualifiers of this presenter's dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingScanPresenter_Factory implements Factory<PairingScanPresenter> {
  private final Provider<UseCaseGetPairingPartNumber> useCaseGetPairingPartNumberProvider;

  private final Provider<UseCaseGetControllerPairingType> useCaseGetControllerPairingTypeProvider;

  // Same mapper type that PairingScanFragment also receives through its own provider.
  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  // A bare String provider. The value it yields is passed to the presenter as flavorApi, and the
  // binding that feeds it decides what that value is.
  private final Provider<String> flavorApiProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  // Only stores the seven providers; no value is fetched until get().
  public PairingScanPresenter_Factory(
      Provider<UseCaseGetPairingPartNumber> useCaseGetPairingPartNumberProvider,
      Provider<UseCaseGetControllerPairingType> useCaseGetControllerPairingTypeProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider,
      Provider<String> flavorApiProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetPairingPartNumberProvider = useCaseGetPairingPartNumberProvider;
    this.useCaseGetControllerPairingTypeProvider = useCaseGetControllerPairingTypeProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
    this.flavorApiProvider = flavorApiProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.useCaseAnalyticsEventsProvider = useCaseAnalyticsEventsProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public PairingScanPresenter get() {
    // Provider values are read left to right in constructor order. The arguments are positional,
    // so moving a parameter in the presenter constructor needs the same move here and in
    // newInstance.
    return newInstance(useCaseGetPairingPartNumberProvider.get(), useCaseGetControllerPairingTypeProvider.get(), pairingTypeMapperProvider.get(), flavorApiProvider.get(), featureFlagManagerProvider.get(), useCaseAnalyticsEventsProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static PairingScanPresenter_Factory create(
      Provider<UseCaseGetPairingPartNumber> useCaseGetPairingPartNumberProvider,
      Provider<UseCaseGetControllerPairingType> useCaseGetControllerPairingTypeProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider,
      Provider<String> flavorApiProvider, Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<UseCaseAnalyticsEvents> useCaseAnalyticsEventsProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new PairingScanPresenter_Factory(useCaseGetPairingPartNumberProvider, useCaseGetControllerPairingTypeProvider, pairingTypeMapperProvider, flavorApiProvider, featureFlagManagerProvider, useCaseAnalyticsEventsProvider, useCaseAnalyticsScreenViewProvider);
  }

  // Builds a presenter directly from values already in hand, skipping the providers. The String
  // goes in fourth place, right after the mapper.
  public static PairingScanPresenter newInstance(
      UseCaseGetPairingPartNumber useCaseGetPairingPartNumber,
      UseCaseGetControllerPairingType useCaseGetControllerPairingType,
      PairingTypeMapper pairingTypeMapper, String flavorApi,
      FeatureFlagManager featureFlagManager, UseCaseAnalyticsEvents useCaseAnalyticsEvents,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new PairingScanPresenter(useCaseGetPairingPartNumber, useCaseGetControllerPairingType, pairingTypeMapper, flavorApi, featureFlagManager, useCaseAnalyticsEvents, useCaseAnalyticsScreenView);
  }
}
