/*
 * Builds ManualPairingCredentialsPresenter objects from six dependencies, each held behind its own
 * provider. get asks every provider for a value in constructor order and passes the results to
 * newInstance, which calls the presenter constructor. create is the static route to building the
 * factory itself. The qualifier metadata lists javax.inject.Named, which records that at least one
 * constructor dependency is bound under a name and not by type alone.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials;

import com.bosch.tt.dashttand.business.usecase.UseCaseAnalyticsScreenView;
import com.bosch.tt.dashttand.business.usecase.UseCaseGetPairingPartNumber;
import com.bosch.tt.dashttand.core.featureflag.FeatureFlagManager;
import com.bosch.tt.dashttand.presentation.feature.pairing.manual.list.ManualPairingListMapper;
import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ManualPairingCredentialsPresenter_Factory implements Factory<ManualPairingCredentialsPresenter> {
  private final Provider<UseCaseGetPairingPartNumber> useCaseGetPairingPartNumberProvider;

  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  /**
   * A plain String dependency, passed unchanged to the presenter's flavorApi parameter; its value
   * comes entirely from the binding.
   */
  private final Provider<String> flavorApiProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<ManualPairingListMapper> manualPairingListMapperProvider;

  private final Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider;

  public ManualPairingCredentialsPresenter_Factory(
      Provider<UseCaseGetPairingPartNumber> useCaseGetPairingPartNumberProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider, Provider<String> flavorApiProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ManualPairingListMapper> manualPairingListMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    this.useCaseGetPairingPartNumberProvider = useCaseGetPairingPartNumberProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
    this.flavorApiProvider = flavorApiProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.manualPairingListMapperProvider = manualPairingListMapperProvider;
    this.useCaseAnalyticsScreenViewProvider = useCaseAnalyticsScreenViewProvider;
  }

  @Override
  public ManualPairingCredentialsPresenter get() {
    // Providers are called left to right in constructor order. If one throws, those before it have
    // already produced their values and no presenter is created.
    return newInstance(useCaseGetPairingPartNumberProvider.get(), pairingTypeMapperProvider.get(), flavorApiProvider.get(), featureFlagManagerProvider.get(), manualPairingListMapperProvider.get(), useCaseAnalyticsScreenViewProvider.get());
  }

  public static ManualPairingCredentialsPresenter_Factory create(
      Provider<UseCaseGetPairingPartNumber> useCaseGetPairingPartNumberProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider, Provider<String> flavorApiProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<ManualPairingListMapper> manualPairingListMapperProvider,
      Provider<UseCaseAnalyticsScreenView> useCaseAnalyticsScreenViewProvider) {
    return new ManualPairingCredentialsPresenter_Factory(useCaseGetPairingPartNumberProvider, pairingTypeMapperProvider, flavorApiProvider, featureFlagManagerProvider, manualPairingListMapperProvider, useCaseAnalyticsScreenViewProvider);
  }

  /**
   * Bypasses the providers: callers pass already-resolved values and get a presenter built
   * directly from them, in the same parameter order get uses.
   */
  public static ManualPairingCredentialsPresenter newInstance(
      UseCaseGetPairingPartNumber useCaseGetPairingPartNumber,
      PairingTypeMapper pairingTypeMapper, String flavorApi, FeatureFlagManager featureFlagManager,
      ManualPairingListMapper manualPairingListMapper,
      UseCaseAnalyticsScreenView useCaseAnalyticsScreenView) {
    return new ManualPairingCredentialsPresenter(useCaseGetPairingPartNumber, pairingTypeMapper, flavorApi, featureFlagManager, manualPairingListMapper, useCaseAnalyticsScreenView);
  }
}
