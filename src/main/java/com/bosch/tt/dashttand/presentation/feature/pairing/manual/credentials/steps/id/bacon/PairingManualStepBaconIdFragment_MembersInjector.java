/*
 * Sets the two injected fields of a PairingManualStepBaconIdFragment, its presenter and its
 * PairingTypeMapper, from a pair of Dagger providers held from construction. Callers build the
 * injector through create or the constructor, then call injectMembers for each fragment. That
 * method asks each provider for a value and hands it to the matching static setter, which writes
 * the field. The static setters can also be called alone to assign one field without any provider.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.bacon;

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
public final class PairingManualStepBaconIdFragment_MembersInjector implements MembersInjector<PairingManualStepBaconIdFragment> {
  // Asked once per injectMembers call, and the object it returns is stored on the fragment
  // unchanged.
  private final Provider<PairingManualStepBaconIdPresenter> stepBaconIdPresenterProvider;

  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public PairingManualStepBaconIdFragment_MembersInjector(
      Provider<PairingManualStepBaconIdPresenter> stepBaconIdPresenterProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.stepBaconIdPresenterProvider = stepBaconIdPresenterProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  public static MembersInjector<PairingManualStepBaconIdFragment> create(
      Provider<PairingManualStepBaconIdPresenter> stepBaconIdPresenterProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    return new PairingManualStepBaconIdFragment_MembersInjector(stepBaconIdPresenterProvider, pairingTypeMapperProvider);
  }

  @Override
  public void injectMembers(PairingManualStepBaconIdFragment instance) {
    // The presenter is requested and assigned before the mapper, so if the mapper provider throws,
    // the presenter field stays set and the mapper field is left untouched.
    injectStepBaconIdPresenter(instance, stepBaconIdPresenterProvider.get());
    injectPairingTypeMapper(instance, pairingTypeMapperProvider.get());
  }

  // Writes the field directly with no check, so passing null stores null.
  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.bacon.PairingManualStepBaconIdFragment.stepBaconIdPresenter")
  public static void injectStepBaconIdPresenter(PairingManualStepBaconIdFragment instance,
      PairingManualStepBaconIdPresenter stepBaconIdPresenter) {
    instance.stepBaconIdPresenter = stepBaconIdPresenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.manual.credentials.steps.id.bacon.PairingManualStepBaconIdFragment.pairingTypeMapper")
  public static void injectPairingTypeMapper(PairingManualStepBaconIdFragment instance,
      PairingTypeMapper pairingTypeMapper) {
    instance.pairingTypeMapper = pairingTypeMapper;
  }
}
