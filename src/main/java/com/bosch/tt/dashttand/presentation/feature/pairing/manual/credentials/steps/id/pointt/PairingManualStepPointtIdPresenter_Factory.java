/*
 * Creates a PairingManualStepPointtIdPresenter on each get call, passing in the
 * UseCaseGetPairingPartNumber that the stored provider returns at that moment. The factory holds
 * only the provider. Unlike a shared singleton factory, each create call builds a new factory.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.pointt;

import com.bosch.tt.dashttand.business.usecase.UseCaseGetPairingPartNumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingManualStepPointtIdPresenter_Factory implements Factory<PairingManualStepPointtIdPresenter> {
  private final Provider<UseCaseGetPairingPartNumber> useCaseGetPairingPartNumberProvider;

  public PairingManualStepPointtIdPresenter_Factory(
      Provider<UseCaseGetPairingPartNumber> useCaseGetPairingPartNumberProvider) {
    this.useCaseGetPairingPartNumberProvider = useCaseGetPairingPartNumberProvider;
  }

  @Override
  public PairingManualStepPointtIdPresenter get() {
    // The use case is fetched here rather than at construction, so each presenter receives
    // whatever instance the provider yields at the time of the call.
    return newInstance(useCaseGetPairingPartNumberProvider.get());
  }

  public static PairingManualStepPointtIdPresenter_Factory create(
      Provider<UseCaseGetPairingPartNumber> useCaseGetPairingPartNumberProvider) {
    return new PairingManualStepPointtIdPresenter_Factory(useCaseGetPairingPartNumberProvider);
  }

  // Skips the provider and builds a presenter from a use case supplied by the caller.
  public static PairingManualStepPointtIdPresenter newInstance(
      UseCaseGetPairingPartNumber _useCaseGetPairingPartNumber) {
    return new PairingManualStepPointtIdPresenter(_useCaseGetPairingPartNumber);
  }
}
