/*
 * Fills the two injectable fields of an EwiHMIStartStepOneFragment from Dagger providers. The
 * constructor, or the static create method, keeps one provider for the presenter and one for the
 * pairing type mapper. injectMembers later takes a value from each provider and passes it to a
 * static setter that writes the matching field. The static setters can also be called on their own
 * to set one field without going through the providers.
 */
package com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start;

import com.bosch.tt.dashttand.presentation.feature.pairing.scan.PairingTypeMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EwiHMIStartStepOneFragment_MembersInjector implements
    MembersInjector<EwiHMIStartStepOneFragment> {
  /**
   * Read once on every injectMembers call; whether get returns a shared or a fresh presenter
   * depends on the provider, not on this class.
   */
  private final Provider<EwiHMIStartStepOnePresenter> presenterProvider;

  private final Provider<PairingTypeMapper> pairingTypeMapperProvider;

  public EwiHMIStartStepOneFragment_MembersInjector(
      Provider<EwiHMIStartStepOnePresenter> presenterProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.pairingTypeMapperProvider = pairingTypeMapperProvider;
  }

  public static MembersInjector<EwiHMIStartStepOneFragment> create(
      Provider<EwiHMIStartStepOnePresenter> presenterProvider,
      Provider<PairingTypeMapper> pairingTypeMapperProvider) {
    return new EwiHMIStartStepOneFragment_MembersInjector(presenterProvider, pairingTypeMapperProvider);
  }

  @Override
  public void injectMembers(EwiHMIStartStepOneFragment instance) {
    // The presenter is set before the mapper, and each provider's get runs here at injection time
    // rather than when the injector is built.
    injectPresenter(instance, presenterProvider.get());
    injectPairingTypeMapper(instance, pairingTypeMapperProvider.get());
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start.EwiHMIStartStepOneFragment.presenter")
  public static void injectPresenter(
      EwiHMIStartStepOneFragment instance,
      EwiHMIStartStepOnePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.bosch.tt.dashttand.presentation.feature.pairing.ewi.hmi.start.EwiHMIStartStepOneFragment.pairingTypeMapper")
  public static void injectPairingTypeMapper(
      EwiHMIStartStepOneFragment instance,
      PairingTypeMapper pairingTypeMapper) {
    instance.pairingTypeMapper = pairingTypeMapper;
  }
}
