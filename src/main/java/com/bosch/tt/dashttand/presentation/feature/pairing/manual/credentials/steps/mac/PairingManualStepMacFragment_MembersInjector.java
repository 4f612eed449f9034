/*
 * Fills the two fields of a PairingManualStepMacFragment, its presenter and a PairingTypeMapper,
 * from providers kept in final fields. injectMembers fetches one value from each provider and
 * routes it through the matching static setter. The same mapper type is also a constructor
 * argument of the presenter's factory. Whether the fragment and its presenter share one mapper
 * therefore depends on the providers passed in.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.mac;

import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper;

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
public final class PairingManualStepMacFragment_MembersInjector implements MembersInjector<PairingManualStepMacFragment> {
  // Source of the presenter written into the fragment's stepMacPresenter field, queried once per
  // injected fragment.
  private final Provider<PairingManualStepMacPresenter> stepMacPresenterProvider;

  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public PairingManualStepMacFragment_MembersInjector(
      Provider<PairingManualStepMacPresenter> stepMacPresenterProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.stepMacPresenterProvider = stepMacPresenterProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  public static MembersInjector<PairingManualStepMacFragment> create(
      Provider<PairingManualStepMacPresenter> stepMacPresenterProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    return new PairingManualStepMacFragment_MembersInjector(stepMacPresenterProvider, pairingTypeMapperProvider);
  }

  @Override
  public void injectMembers(PairingManualStepMacFragment instance) {
    // The presenter is set first, then the mapper, and each provider is called once per fragment
    // injected.
    injectStepMacPresenter(instance, stepMacPresenterProvider.get());
    injectPairingTypeMapper(instance, pairingTypeMapperProvider.get());
  }

  // Static, so a single field can be assigned without constructing an injector or any provider.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.mac.PairingManualStepMacFragment.stepMacPresenter")
  public static void injectStepMacPresenter(PairingManualStepMacFragment instance,
      PairingManualStepMacPresenter stepMacPresenter) {
    instance.stepMacPresenter = stepMacPresenter;
  }

  // Plain assignment with no check, so a null mapper is stored as given.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.mac.PairingManualStepMacFragment.pairingTypeMapper")
  public static void injectPairingTypeMapper(PairingManualStepMacFragment instance,
      PairingTypeMapper pairingTypeMapper) {
    instance.pairingTypeMapper = pairingTypeMapper;
  }
}
