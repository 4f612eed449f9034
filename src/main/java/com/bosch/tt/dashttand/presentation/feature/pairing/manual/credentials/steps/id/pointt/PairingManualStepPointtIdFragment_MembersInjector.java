/*
 * Assigns the presenter field of a PairingManualStepPointtIdFragment from one Dagger provider. The
 * provider is stored when the injector is built. Each injectMembers call then fetches a value from
 * it and passes that value to the static setter, which does the actual field write.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.pointt;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingManualStepPointtIdFragment_MembersInjector implements MembersInjector<PairingManualStepPointtIdFragment> {
  private final Provider<PairingManualStepPointtIdPresenter> stepPointtIdPresenterProvider;

  public PairingManualStepPointtIdFragment_MembersInjector(
      Provider<PairingManualStepPointtIdPresenter> stepPointtIdPresenterProvider) {
    this.stepPointtIdPresenterProvider = stepPointtIdPresenterProvider;
  }

  public static MembersInjector<PairingManualStepPointtIdFragment> create(
      Provider<PairingManualStepPointtIdPresenter> stepPointtIdPresenterProvider) {
    return new PairingManualStepPointtIdFragment_MembersInjector(stepPointtIdPresenterProvider);
  }

  @Override
  public void injectMembers(PairingManualStepPointtIdFragment instance) {
    // Makes exactly one provider lookup per call, so calling injectMembers again on the same
    // fragment overwrites the field with whatever the provider returns next.
    injectStepPointtIdPresenter(instance, stepPointtIdPresenterProvider.get());
  }

  // Static, so a caller can set the field to any presenter without building an injector.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.pointt.PairingManualStepPointtIdFragment.stepPointtIdPresenter")
  public static void injectStepPointtIdPresenter(PairingManualStepPointtIdFragment instance,
      PairingManualStepPointtIdPresenter stepPointtIdPresenter) {
    instance.stepPointtIdPresenter = stepPointtIdPresenter;
  }
}
